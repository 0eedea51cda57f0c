/*
 * Builds one App Inventor screen with three reward buttons. Each button has its own TinyDB store,
 * Clock and AdMob interstitial, and the screen also holds shared labels, images, arrangements and
 * a WebViewer. Startup runs through $define: it calls run(), which records every component,
 * handler and event, and then replays those records to construct components, apply their property
 * initializers and call callInitialize on each. A button click stores the current time in
 * milliseconds, disables the button, starts its clock and loads an ad. That clock's Timer
 * re-enables the button once 86,400,000 ms (one day) have passed, while Test$Initialize restores
 * the disabled state at launch for any button whose time is still stored. Incoming events reach
 * the handlers through dispatchEvent, which finds handler objects by name in form$Mnenvironment.
 */
package com.mirero.Gospel_Undiluted;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Test extends Form implements Runnable {
    /**
     * Every component, property, method and event name used below is a symbol assigned once in the
     * static block. The runtime finds components and properties by these symbols. $define also
     * sets the Java field whose name equals a component symbol, so the symbol text must match the
     * field name exactly (REWARD_1 is "Reward_1" for the field Reward_1).
     */
    static final SimpleSymbol FORM_NAME;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol PROP_ACCENT_COLOR;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol TYPE_NUMBER;
    static final SimpleSymbol PROP_APP_NAME;
    static final SimpleSymbol TYPE_TEXT;
    static final SimpleSymbol PROP_BACKGROUND_COLOR;
    static final IntNum FORM_BACKGROUND_COLOR;
    static final SimpleSymbol PROP_THEME;
    static final SimpleSymbol PROP_TITLE;
    static final SimpleSymbol PROP_TITLE_VISIBLE;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol WEB_VIEWER1;
    static final SimpleSymbol METHOD_GO_TO_URL;
    /**
     * The *_TYPES lists each give one type symbol per argument of the runtime call they go with.
     * For example, INIT_GET_VALUE1_TYPES is (text any) for GetValue(tag, default), and
     * INIT_GO_TO_URL_TYPES is (text) for GoToUrl(url). If a call gains or loses an argument, its
     * list has to change length with it.
     */
    static final PairWithPosition INIT_GO_TO_URL_TYPES;
    static final SimpleSymbol TINY_DB1;
    static final SimpleSymbol METHOD_GET_VALUE;
    static final PairWithPosition INIT_GET_VALUE1_TYPES;
    static final PairWithPosition INIT_IS_EMPTY1_TYPES;
    static final PairWithPosition INIT_NOT1_TYPES;
    static final SimpleSymbol REWARD_1;
    static final SimpleSymbol PROP_ENABLED;
    static final SimpleSymbol CLOCK1;
    static final SimpleSymbol PROP_TIMER_ENABLED;
    static final SimpleSymbol TINY_DB2;
    static final PairWithPosition INIT_GET_VALUE2_TYPES;
    static final PairWithPosition INIT_IS_EMPTY2_TYPES;
    static final PairWithPosition INIT_NOT2_TYPES;
    static final SimpleSymbol REWARD_2;
    static final SimpleSymbol CLOCK2;
    static final SimpleSymbol TINY_DB3;
    static final PairWithPosition INIT_GET_VALUE3_TYPES;
    static final PairWithPosition INIT_IS_EMPTY3_TYPES;
    static final PairWithPosition INIT_NOT3_TYPES;
    static final SimpleSymbol REWARD_3;
    static final SimpleSymbol CLOCK3;
    static final SimpleSymbol TEST_INITIALIZE_HANDLER;
    static final SimpleSymbol EVENT_INITIALIZE;
    static final FString LABEL5_TYPE_REPL;
    static final SimpleSymbol LABEL5;
    static final IntNum LABEL5_BACKGROUND_COLOR;
    static final SimpleSymbol PROP_FONT_BOLD;
    static final SimpleSymbol PROP_FONT_SIZE;
    static final IntNum LABEL5_FONT_SIZE;
    static final SimpleSymbol PROP_TEXT;
    static final SimpleSymbol PROP_TEXT_ALIGNMENT;
    static final IntNum TEXT_ALIGNMENT_CENTER;
    static final SimpleSymbol PROP_TEXT_COLOR;
    static final IntNum LABEL5_TEXT_COLOR;
    static final SimpleSymbol PROP_WIDTH;
    static final IntNum LENGTH_FILL_PARENT;
    static final FString LABEL5_TYPE;
    static final FString IMAGE4_TYPE_REPL;
    static final SimpleSymbol IMAGE4;
    static final SimpleSymbol PROP_HEIGHT;
    static final IntNum IMAGE4_HEIGHT;
    static final FString IMAGE4_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1;
    static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR;
    static final FString VERTICAL_ARRANGEMENT1_TYPE;
    static final FString IMAGE1_TYPE_REPL;
    static final SimpleSymbol IMAGE1;
    static final IntNum IMAGE1_HEIGHT;
    static final FString IMAGE1_TYPE;
    static final FString LABEL1_TYPE_REPL;
    static final SimpleSymbol LABEL1;
    static final IntNum ICON_FONT_SIZE;
    static final SimpleSymbol PROP_FONT_TYPEFACE_IMPORT;
    static final FString LABEL1_TYPE;
    static final FString REWARD_1_TYPE_REPL;
    static final IntNum REWARD_BUTTON_FONT_SIZE;
    static final FString REWARD_1_TYPE;
    static final SimpleSymbol METHOD_STORE_VALUE;
    static final SimpleSymbol METHOD_GET_MILLIS;
    static final SimpleSymbol METHOD_NOW;
    static final PairWithPosition CLICK1_GET_MILLIS_TYPES;
    static final PairWithPosition CLICK1_STORE_VALUE_TYPES;
    static final SimpleSymbol AD_MOB_INTERSTITIAL1;
    static final SimpleSymbol METHOD_LOAD_AD;
    static final PairWithPosition CLICK1_GO_TO_URL_TYPES;
    static final SimpleSymbol LABEL6;
    static final SimpleSymbol PROP_VISIBLE;
    static final SimpleSymbol REWARD_1_CLICK_HANDLER;
    static final SimpleSymbol EVENT_CLICK;
    static final FString IMAGE5_TYPE_REPL;
    static final SimpleSymbol IMAGE5;
    static final IntNum IMAGE5_HEIGHT;
    static final FString IMAGE5_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final FString VERTICAL_ARRANGEMENT2_TYPE_REPL;
    static final SimpleSymbol VERTICAL_ARRANGEMENT2;
    static final IntNum VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR;
    static final FString VERTICAL_ARRANGEMENT2_TYPE;
    static final FString IMAGE2_TYPE_REPL;
    static final SimpleSymbol IMAGE2;
    static final IntNum IMAGE2_HEIGHT;
    static final FString IMAGE2_TYPE;
    static final FString LABEL4_TYPE_REPL;
    static final SimpleSymbol LABEL4;
    static final FString LABEL4_TYPE;
    static final FString REWARD_2_TYPE_REPL;
    static final FString REWARD_2_TYPE;
    static final PairWithPosition CLICK2_GET_MILLIS_TYPES;
    static final PairWithPosition CLICK2_STORE_VALUE_TYPES;
    static final SimpleSymbol AD_MOB_INTERSTITIAL2;
    static final PairWithPosition CLICK2_GO_TO_URL_TYPES;
    static final SimpleSymbol REWARD_2_CLICK_HANDLER;
    static final FString IMAGE6_TYPE_REPL;
    static final SimpleSymbol IMAGE6;
    static final IntNum IMAGE6_HEIGHT;
    static final FString IMAGE6_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
    static final IntNum HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final FString VERTICAL_ARRANGEMENT3_TYPE_REPL;
    static final SimpleSymbol VERTICAL_ARRANGEMENT3;
    static final IntNum VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR;
    static final FString VERTICAL_ARRANGEMENT3_TYPE;
    static final FString IMAGE3_TYPE_REPL;
    static final SimpleSymbol IMAGE3;
    static final IntNum IMAGE3_HEIGHT;
    static final FString IMAGE3_TYPE;
    static final FString LABEL3_TYPE_REPL;
    static final SimpleSymbol LABEL3;
    static final FString LABEL3_TYPE;
    static final FString REWARD_3_TYPE_REPL;
    static final FString REWARD_3_TYPE;
    static final PairWithPosition CLICK3_GET_MILLIS_TYPES;
    static final PairWithPosition CLICK3_STORE_VALUE_TYPES;
    static final SimpleSymbol AD_MOB_INTERSTITIAL3;
    static final PairWithPosition CLICK3_GO_TO_URL_TYPES;
    static final SimpleSymbol REWARD_3_CLICK_HANDLER;
    static final FString LABEL6_TYPE_REPL;
    static final IntNum LABEL6_BACKGROUND_COLOR;
    static final IntNum LABEL6_FONT_SIZE;
    static final FString LABEL6_TYPE;
    static final FString WEB_VIEWER1_TYPE_REPL;
    static final FString WEB_VIEWER1_TYPE;
    static final FString CLOCK1_TYPE_REPL;
    static final SimpleSymbol PROP_TIMER_ALWAYS_FIRES;
    static final FString CLOCK1_TYPE;
    static final PairWithPosition TIMER1_GET_MILLIS_TYPES;
    static final PairWithPosition TIMER1_GET_VALUE_TYPES;
    static final IntNum TIMER1_WAIT_MILLIS;
    static final PairWithPosition TIMER1_ADD_TYPES;
    static final PairWithPosition TIMER1_COMPARE_TYPES;
    static final SimpleSymbol METHOD_CLEAR_TAG;
    static final PairWithPosition TIMER1_CLEAR_TAG_TYPES;
    static final SimpleSymbol CLOCK1_TIMER_HANDLER;
    static final SimpleSymbol EVENT_TIMER;
    static final FString TINY_DB1_TYPE_REPL;
    static final FString TINY_DB1_TYPE;
    static final FString TINY_DB2_TYPE_REPL;
    static final FString TINY_DB2_TYPE;
    static final FString CLOCK2_TYPE_REPL;
    static final FString CLOCK2_TYPE;
    static final PairWithPosition TIMER2_GET_MILLIS_TYPES;
    static final PairWithPosition TIMER2_GET_VALUE_TYPES;
    static final IntNum TIMER2_WAIT_MILLIS;
    static final PairWithPosition TIMER2_ADD_TYPES;
    static final PairWithPosition TIMER2_COMPARE_TYPES;
    static final PairWithPosition TIMER2_CLEAR_TAG_TYPES;
    static final SimpleSymbol CLOCK2_TIMER_HANDLER;
    static final FString AD_MOB_INTERSTITIAL1_TYPE_REPL;
    static final SimpleSymbol PROP_AD_UNIT_ID;
    static final SimpleSymbol PROP_TEST_MODE;
    static final FString AD_MOB_INTERSTITIAL1_TYPE;
    static final FString AD_MOB_INTERSTITIAL2_TYPE_REPL;
    static final FString AD_MOB_INTERSTITIAL2_TYPE;
    static final FString AD_MOB_INTERSTITIAL3_TYPE_REPL;
    static final FString AD_MOB_INTERSTITIAL3_TYPE;
    static final FString TINY_DB3_TYPE_REPL;
    static final FString TINY_DB3_TYPE;
    static final FString CLOCK3_TYPE_REPL;
    static final FString CLOCK3_TYPE;
    static final PairWithPosition TIMER3_GET_MILLIS_TYPES;
    static final PairWithPosition TIMER3_GET_VALUE_TYPES;
    static final IntNum TIMER3_WAIT_MILLIS;
    static final PairWithPosition TIMER3_ADD_TYPES;
    static final PairWithPosition TIMER3_COMPARE_TYPES;
    static final PairWithPosition TIMER3_CLEAR_TAG_TYPES;
    static final SimpleSymbol CLOCK3_TIMER_HANDLER;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol TYPE_ANY;
    static final SimpleSymbol TYPE_INSTANT_IN_TIME;
    /**
     * These static ModuleMethod slots stay null at class load and are filled only by the
     * constructor, so each new Test instance overwrites them. run() passes them as initializer
     * thunks: the *ReplInitializer variant goes to addComponentWithinRepl when the REPL flag is
     * set, and the plain variant goes to addToComponents otherwise.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesInitializer = null;
    static ModuleMethod label5ReplInitializer = null;
    static ModuleMethod label5Initializer = null;
    static ModuleMethod image4ReplInitializer = null;
    static ModuleMethod image4Initializer = null;
    static ModuleMethod horizontalArrangement1ReplInitializer = null;
    static ModuleMethod horizontalArrangement1Initializer = null;
    static ModuleMethod verticalArrangement1ReplInitializer = null;
    static ModuleMethod verticalArrangement1Initializer = null;
    static ModuleMethod image1ReplInitializer = null;
    static ModuleMethod image1Initializer = null;
    static ModuleMethod label1ReplInitializer = null;
    static ModuleMethod label1Initializer = null;
    static ModuleMethod reward1ReplInitializer = null;
    static ModuleMethod reward1Initializer = null;
    static ModuleMethod image5ReplInitializer = null;
    static ModuleMethod image5Initializer = null;
    static ModuleMethod horizontalArrangement2ReplInitializer = null;
    static ModuleMethod horizontalArrangement2Initializer = null;
    static ModuleMethod verticalArrangement2ReplInitializer = null;
    static ModuleMethod verticalArrangement2Initializer = null;
    static ModuleMethod image2ReplInitializer = null;
    static ModuleMethod image2Initializer = null;
    static ModuleMethod label4ReplInitializer = null;
    static ModuleMethod label4Initializer = null;
    static ModuleMethod reward2ReplInitializer = null;
    static ModuleMethod reward2Initializer = null;
    static ModuleMethod image6ReplInitializer = null;
    static ModuleMethod image6Initializer = null;
    static ModuleMethod horizontalArrangement3ReplInitializer = null;
    static ModuleMethod horizontalArrangement3Initializer = null;
    static ModuleMethod verticalArrangement3ReplInitializer = null;
    static ModuleMethod verticalArrangement3Initializer = null;
    static ModuleMethod image3ReplInitializer = null;
    static ModuleMethod image3Initializer = null;
    static ModuleMethod label3ReplInitializer = null;
    static ModuleMethod label3Initializer = null;
    static ModuleMethod reward3ReplInitializer = null;
    static ModuleMethod reward3Initializer = null;
    static ModuleMethod label6ReplInitializer = null;
    static ModuleMethod label6Initializer = null;
    static ModuleMethod clock1ReplInitializer = null;
    static ModuleMethod clock1Initializer = null;
    static ModuleMethod clock2ReplInitializer = null;
    static ModuleMethod clock2Initializer = null;
    static ModuleMethod adMob1ReplInitializer = null;
    static ModuleMethod adMob1Initializer = null;
    static ModuleMethod adMob2ReplInitializer = null;
    static ModuleMethod adMob2Initializer = null;
    static ModuleMethod adMob3ReplInitializer = null;
    static ModuleMethod adMob3Initializer = null;
    static ModuleMethod clock3ReplInitializer = null;
    static ModuleMethod clock3Initializer = null;
    /**
     * run() sets this to null, and $define assigns the instance only after run() returns, so any
     * code that reads it while run() is still queuing sees null.
     */
    public static Test Test;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run() sets each one to null before queuing its entry, and $define later
     * stores the constructed object through SlotSet using the component's name symbol. A field is
     * therefore non-null only after $define's creation loop has reached that component.
     */
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public ThunkableAdMobInterstitial AdMob_Interstitial2;
    public ThunkableAdMobInterstitial AdMob_Interstitial3;
    public Clock Clock1;
    public Clock Clock2;
    public Clock Clock3;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public Image Image1;
    public Image Image2;
    public Image Image3;
    public Image Image4;
    public Image Image5;
    public Image Image6;
    public Label Label1;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Button Reward_1;
    public Button Reward_2;
    public Button Reward_3;
    public TinyDB Tiny_DB1;
    public TinyDB Tiny_DB2;
    public TinyDB Tiny_DB3;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    public VerticalArrangement Vertical_Arrangement3;
    public WebViewer Web_Viewer1;
    /**
     * The four pending lists grow by consing at the front, so each one runs newest-first. $define
     * reverses components$Mnto$Mncreate, global$Mnvars$Mnto$Mncreate and
     * form$Mndo$Mnafter$Mncreation to restore the order they were queued in. It walks
     * events$Mnto$Mnregister as-is, so events register in reverse order of declaration.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps handler names, component names and the form's own name (FORM_NAME) to their objects.
     * dispatchEvent and lookupHandler resolve everything through this map.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables by symbol. The only one this form creates is THE_NULL_VALUE, which
     * $define binds.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * The handler fields (Test$Initialize, Reward_n$Click, Clockn$Timer) are bound into
     * form$Mnenvironment by run() under their handler symbols, and lookupHandler later finds them
     * under those symbols. The other fields wrap this class's own methods as callable Scheme
     * procedures.
     */
    public final ModuleMethod $define;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;
    public final ModuleMethod Clock3$Timer;
    public final ModuleMethod Reward_1$Click;
    public final ModuleMethod Reward_2$Click;
    public final ModuleMethod Reward_3$Click;
    public final ModuleMethod Test$Initialize;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod onCreate;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;

    static {
        // Each name goes through readResolve, which returns the single shared SimpleSymbol for
        // that text, so two uses of the same name compare identical. Order inside this block
        // matters: TYPE_ANY, TYPE_TEXT, TYPE_NUMBER, TYPE_INSTANT_IN_TIME and TYPE_BOOLEAN are
        // assigned before the type lists that embed them. A list moved above its type symbol would
        // capture null.
        try {
            TYPE_INSTANT_IN_TIME = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            CLOCK3_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each type list is a PairWithPosition: its car is a type symbol and its tail is
            // either LList.Empty or another such pair. The file name and integer passed alongside
            // only record a source position for the pair.
            TIMER3_CLEAR_TAG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1217170);
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // (number number) lists match the two operands of the >= comparison and the + addition
            // in Clock3$Timer. Both operands must be coercible to numbers for the cooldown test to
            // run.
            TIMER3_COMPARE_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1216950),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1216942);
            TIMER3_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1216926),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1216918);
            // 86400000 = 24 × 60 × 60 × 1000, the number of milliseconds in one day. Clock3$Timer
            // adds this to the stored click time to get the moment Reward_3 unlocks again.
            TIMER3_WAIT_MILLIS = IntNum.make(86400000);
            // (text any) fits GetValue(tag, default). The default slot is typed any because
            // Clock3$Timer passes a Clock instant there rather than text.
            TIMER3_GET_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1216900),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1216894);
            // GetMillis takes a single InstantInTime, which in every handler here is the value
            // just returned by Now on the same clock.
            TIMER3_GET_MILLIS_TYPES = PairWithPosition.make(TYPE_INSTANT_IN_TIME, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1216691);
            // Each *_TYPE / *_TYPE_REPL pair holds the same fully qualified class name. The plain
            // one is queued for $define, which hands it to Invoke.make to construct the component.
            // The REPL one goes to addComponentWithinRepl.
            CLOCK3_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            TINY_DB3_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            AD_MOB_INTERSTITIAL3_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            AD_MOB_INTERSTITIAL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            AD_MOB_INTERSTITIAL2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            AD_MOB_INTERSTITIAL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            AD_MOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            PROP_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            PROP_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            AD_MOB_INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            CLOCK2_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            TIMER2_CLEAR_TAG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1041042);
            TIMER2_COMPARE_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1040822),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1040814);
            TIMER2_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1040798),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1040790);
            // Same one-day wait as TIMER3_WAIT_MILLIS. The three waits are separate constants, so
            // changing one button's cooldown means editing only that button's value.
            TIMER2_WAIT_MILLIS = IntNum.make(86400000);
            TIMER2_GET_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1040772),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1040766);
            TIMER2_GET_MILLIS_TYPES = PairWithPosition.make(TYPE_INSTANT_IN_TIME, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    1040563);
            CLOCK2_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            TINY_DB2_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            EVENT_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            TIMER1_CLEAR_TAG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    955026);
            METHOD_CLEAR_TAG = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
            TIMER1_COMPARE_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    954806),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    954798);
            TIMER1_ADD_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    954782),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    954774);
            // Clock1$Timer adds this wait to LastClicked1. A click stored at 5,000 ms therefore
            // unlocks at 86,405,000 ms.
            TIMER1_WAIT_MILLIS = IntNum.make(86400000);
            TIMER1_GET_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    954756),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    954750);
            TIMER1_GET_MILLIS_TYPES = PairWithPosition.make(TYPE_INSTANT_IN_TIME, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    954547);
            CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            PROP_TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            WEB_VIEWER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL6_FONT_SIZE = IntNum.make(17);
            LABEL6_BACKGROUND_COLOR = IntNum.make(new int[]{-1, 0});
            LABEL6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            REWARD_3_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Reward_3$Click").readResolve();
            CLICK3_GO_TO_URL_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    819751);
            AD_MOB_INTERSTITIAL3 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial3").readResolve();
            CLICK3_STORE_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    819437),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    819431);
            CLICK3_GET_MILLIS_TYPES = PairWithPosition.make(TYPE_INSTANT_IN_TIME, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    819412);
            REWARD_3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            REWARD_3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE3_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE3_HEIGHT = IntNum.make(-1001);
            IMAGE3 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            IMAGE3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            VERTICAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR = IntNum.make(new int[]{-11751600, 0});
            VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
            VERTICAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR = IntNum.make(new int[]{-11751600, 0});
            HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE6_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE6_HEIGHT = IntNum.make(-1001);
            IMAGE6 = (SimpleSymbol) new SimpleSymbol("Image6").readResolve();
            IMAGE6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            REWARD_2_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Reward_2$Click").readResolve();
            CLICK2_GO_TO_URL_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    598567);
            AD_MOB_INTERSTITIAL2 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
            CLICK2_STORE_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    598253),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    598247);
            CLICK2_GET_MILLIS_TYPES = PairWithPosition.make(TYPE_INSTANT_IN_TIME, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    598228);
            REWARD_2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            REWARD_2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE2_HEIGHT = IntNum.make(-1001);
            IMAGE2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            IMAGE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(new int[]{-11751600, 0});
            VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            VERTICAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(new int[]{-11751600, 0});
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE5_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE5_HEIGHT = IntNum.make(-1001);
            IMAGE5 = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
            IMAGE5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            EVENT_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            REWARD_1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Reward_1$Click").readResolve();
            PROP_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            CLICK1_GO_TO_URL_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    377383);
            METHOD_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            AD_MOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            CLICK1_STORE_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    377069),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    377063);
            CLICK1_GET_MILLIS_TYPES = PairWithPosition.make(TYPE_INSTANT_IN_TIME, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    377044);
            METHOD_NOW = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            METHOD_GET_MILLIS = (SimpleSymbol) new SimpleSymbol("GetMillis").readResolve();
            METHOD_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            REWARD_1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Shared by all three reward buttons, so changing it resizes every reward button's
            // text at once.
            REWARD_BUTTON_FONT_SIZE = IntNum.make(25);
            REWARD_1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            PROP_FONT_TYPEFACE_IMPORT = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
            // Shared by Label1, Label4 and Label3, the three icon labels placed next to the reward
            // buttons.
            ICON_FONT_SIZE = IntNum.make(30);
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE1_HEIGHT = IntNum.make(-1001);
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(new int[]{-11751600, 0});
            VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(new int[]{-11751600, 0});
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE4_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE4_HEIGHT = IntNum.make(-1001);
            PROP_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            IMAGE4 = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
            IMAGE4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // Width value used on Label5, Label6, the horizontal arrangements and the reward
            // buttons so they stretch across their container.
            LENGTH_FILL_PARENT = IntNum.make(-2);
            PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            LABEL5_TEXT_COLOR = IntNum.make(new int[]{-12303292, 0});
            PROP_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            // TextAlignment value used by Label5 and Label6.
            TEXT_ALIGNMENT_CENTER = IntNum.make(1);
            PROP_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL5_FONT_SIZE = IntNum.make(20);
            PROP_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            PROP_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL5_BACKGROUND_COLOR = IntNum.make(new int[]{-1, 0});
            LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            EVENT_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            TEST_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Test$Initialize").readResolve();
            CLOCK3 = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
            REWARD_3 = (SimpleSymbol) new SimpleSymbol("Reward_3").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            INIT_NOT3_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    78934);
            INIT_IS_EMPTY3_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    78907);
            INIT_GET_VALUE3_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    78899),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    78893);
            TINY_DB3 = (SimpleSymbol) new SimpleSymbol("Tiny_DB3").readResolve();
            CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            REWARD_2 = (SimpleSymbol) new SimpleSymbol("Reward_2").readResolve();
            INIT_NOT2_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    78555);
            INIT_IS_EMPTY2_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    78528);
            INIT_GET_VALUE2_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    78520),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    78514);
            TINY_DB2 = (SimpleSymbol) new SimpleSymbol("Tiny_DB2").readResolve();
            PROP_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            PROP_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            REWARD_1 = (SimpleSymbol) new SimpleSymbol("Reward_1").readResolve();
            INIT_NOT1_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    78176);
            INIT_IS_EMPTY1_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    78149);
            INIT_GET_VALUE1_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    78141),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    78135);
            METHOD_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            TINY_DB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            INIT_GO_TO_URL_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/appmaker/Reward_App/Test.yail",
                    77935);
            METHOD_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            PROP_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            PROP_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            PROP_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            FORM_BACKGROUND_COLOR = IntNum.make(new int[]{-15858088, 0});
            PROP_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            PROP_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(16777215);
            PROP_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // $define binds this name in global$Mnvar$Mnenvironment to the value returned by
            // nullValueThunk.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // processException reads this member from an exception through GetNamedPart to obtain
            // its message.
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The screen's name. It is the container of every top-level component, the key under
            // which $define binds the form itself, and the base of both environment names: "Test"
            // for form$Mnenvironment and "Test-global-vars" for global$Mnvar$Mnenvironment.
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Test").readResolve();
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave the static initializer without a throws
            // clause. Any failure here stops class initialization, and the class cannot then be
            // used.
            throw rethrow(thrown);
        }
    }

    /**
     * Registers the module and creates one frame whose $main points back to this instance. Every
     * callable is then wrapped in a ModuleMethod bound to that frame with its own index. The last
     * argument packs the minimum and maximum argument counts as min | max << 12: 4097 means
     * exactly one, 8194 exactly two, 8193 one or two (matching both lookupInFormEnvironment
     * overloads), 16388 exactly four, and 0 none.
     */
    public Test() {
        ModuleInfo.register(this);
        Test$frame frame = new Test$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
        // The initializer and null-value thunks get a null name because they are reached only
        // through the fields holding them. run() and $define never bind them into an environment.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7730477385626372075.scm:622");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formPropertiesInitializer = new ModuleMethod(frame, 20, null, 0);
        // Each event handler's ModuleMethod is named with the same symbol run() later binds it
        // under, such as TEST_INITIALIZE_HANDLER, so the name seen in errors matches the
        // environment key.
        this.Test$Initialize = new ModuleMethod(frame, 21, TEST_INITIALIZE_HANDLER, 0);
        label5ReplInitializer = new ModuleMethod(frame, 22, null, 0);
        label5Initializer = new ModuleMethod(frame, 23, null, 0);
        image4ReplInitializer = new ModuleMethod(frame, 24, null, 0);
        image4Initializer = new ModuleMethod(frame, 25, null, 0);
        horizontalArrangement1ReplInitializer = new ModuleMethod(frame, 26, null, 0);
        horizontalArrangement1Initializer = new ModuleMethod(frame, 27, null, 0);
        verticalArrangement1ReplInitializer = new ModuleMethod(frame, 28, null, 0);
        verticalArrangement1Initializer = new ModuleMethod(frame, 29, null, 0);
        image1ReplInitializer = new ModuleMethod(frame, 30, null, 0);
        image1Initializer = new ModuleMethod(frame, 31, null, 0);
        label1ReplInitializer = new ModuleMethod(frame, 32, null, 0);
        label1Initializer = new ModuleMethod(frame, 33, null, 0);
        reward1ReplInitializer = new ModuleMethod(frame, 34, null, 0);
        reward1Initializer = new ModuleMethod(frame, 35, null, 0);
        this.Reward_1$Click = new ModuleMethod(frame, 36, REWARD_1_CLICK_HANDLER, 0);
        image5ReplInitializer = new ModuleMethod(frame, 37, null, 0);
        image5Initializer = new ModuleMethod(frame, 38, null, 0);
        horizontalArrangement2ReplInitializer = new ModuleMethod(frame, 39, null, 0);
        horizontalArrangement2Initializer = new ModuleMethod(frame, 40, null, 0);
        verticalArrangement2ReplInitializer = new ModuleMethod(frame, 41, null, 0);
        verticalArrangement2Initializer = new ModuleMethod(frame, 42, null, 0);
        image2ReplInitializer = new ModuleMethod(frame, 43, null, 0);
        image2Initializer = new ModuleMethod(frame, 44, null, 0);
        label4ReplInitializer = new ModuleMethod(frame, 45, null, 0);
        label4Initializer = new ModuleMethod(frame, 46, null, 0);
        reward2ReplInitializer = new ModuleMethod(frame, 47, null, 0);
        reward2Initializer = new ModuleMethod(frame, 48, null, 0);
        this.Reward_2$Click = new ModuleMethod(frame, 49, REWARD_2_CLICK_HANDLER, 0);
        image6ReplInitializer = new ModuleMethod(frame, 50, null, 0);
        image6Initializer = new ModuleMethod(frame, 51, null, 0);
        horizontalArrangement3ReplInitializer = new ModuleMethod(frame, 52, null, 0);
        horizontalArrangement3Initializer = new ModuleMethod(frame, 53, null, 0);
        verticalArrangement3ReplInitializer = new ModuleMethod(frame, 54, null, 0);
        verticalArrangement3Initializer = new ModuleMethod(frame, 55, null, 0);
        image3ReplInitializer = new ModuleMethod(frame, 56, null, 0);
        image3Initializer = new ModuleMethod(frame, 57, null, 0);
        label3ReplInitializer = new ModuleMethod(frame, 58, null, 0);
        label3Initializer = new ModuleMethod(frame, 59, null, 0);
        reward3ReplInitializer = new ModuleMethod(frame, 60, null, 0);
        reward3Initializer = new ModuleMethod(frame, 61, null, 0);
        this.Reward_3$Click = new ModuleMethod(frame, 62, REWARD_3_CLICK_HANDLER, 0);
        label6ReplInitializer = new ModuleMethod(frame, 63, null, 0);
        label6Initializer = new ModuleMethod(frame, 64, null, 0);
        clock1ReplInitializer = new ModuleMethod(frame, 65, null, 0);
        clock1Initializer = new ModuleMethod(frame, 66, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 67, CLOCK1_TIMER_HANDLER, 0);
        clock2ReplInitializer = new ModuleMethod(frame, 68, null, 0);
        clock2Initializer = new ModuleMethod(frame, 69, null, 0);
        this.Clock2$Timer = new ModuleMethod(frame, 70, CLOCK2_TIMER_HANDLER, 0);
        adMob1ReplInitializer = new ModuleMethod(frame, 71, null, 0);
        adMob1Initializer = new ModuleMethod(frame, 72, null, 0);
        adMob2ReplInitializer = new ModuleMethod(frame, 73, null, 0);
        adMob2Initializer = new ModuleMethod(frame, 74, null, 0);
        adMob3ReplInitializer = new ModuleMethod(frame, 75, null, 0);
        adMob3Initializer = new ModuleMethod(frame, 76, null, 0);
        clock3ReplInitializer = new ModuleMethod(frame, 77, null, 0);
        clock3Initializer = new ModuleMethod(frame, 78, null, 0);
        this.Clock3$Timer = new ModuleMethod(frame, 79, CLOCK3_TIMER_HANDLER, 0);
    }

    /**
     * Every step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is not FALSE, components,
     * properties, handlers and events go straight to the runtime, and results are written to
     * $result. Otherwise each item is queued in this instance's lists for $define to replay. The
     * order of steps is the declaration order that $define later reproduces, so a container must
     * be queued before anything placed inside it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // When entered through run(), this consumer is the VoidConsumer installed there, so the
        // values written into it are discarded.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environment takes the form's name as its name. The global environment name is built
        // by appending "-global-vars", giving "Test-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString string = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        Test = null;
        form$Mnname$Mnsymbol = FORM_NAME;
        // All four lists are reset to LList.Empty, so another call to run() starts fresh instead
        // of appending to entries from an earlier call.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL branch sets the six form properties immediately. The other branch wraps
        // formPropertiesInitializer in a Promise queued on form$Mndo$Mnafter$Mncreation, and
        // $define forces that Promise before any component is constructed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_APP_NAME, "RewardApp", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_THEME, "Classic", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_TITLE, "Test", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesInitializer));
        }
        // Binds the handler under "Test$Initialize", the same name lookupHandler builds for
        // component "Test" and event "Initialize". That shared name is how dispatchEvent reaches
        // Test$Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TEST_INITIALIZE_HANDLER, Test$Initialize);
        } else {
            addToFormEnvironment(TEST_INITIALIZE_HANDLER, Test$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Test",
                    "Initialize");
        } else {
            addToEvents(FORM_NAME, EVENT_INITIALIZE);
        }
        // Label5, followed by Image4, sits directly in the form, so FORM_NAME is its container.
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL5_TYPE_REPL, LABEL5, label5ReplInitializer), $result);
        } else {
            addToComponents(FORM_NAME, LABEL5_TYPE, LABEL5, label5Initializer);
        }
        Image4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE4_TYPE_REPL, IMAGE4, image4ReplInitializer), $result);
        } else {
            addToComponents(FORM_NAME, IMAGE4_TYPE, IMAGE4, image4Initializer);
        }
        // First reward group: Horizontal_Arrangement1 in the form, Vertical_Arrangement1 inside it
        // holding Image1 and Label1, and Reward_1 beside the vertical arrangement. $define looks
        // each container up in form$Mnenvironment when creating a child, and an unqueued container
        // would come back as Boolean.FALSE.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT1_TYPE_REPL,
                    HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInitializer), $result);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1,
                    horizontalArrangement1Initializer);
        }
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT1_TYPE_REPL,
                    VERTICAL_ARRANGEMENT1, verticalArrangement1ReplInitializer), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1,
                    verticalArrangement1Initializer);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, IMAGE1_TYPE_REPL, IMAGE1,
                    image1ReplInitializer), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, IMAGE1_TYPE, IMAGE1, image1Initializer);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL1_TYPE_REPL, LABEL1,
                    label1ReplInitializer), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL1_TYPE, LABEL1, label1Initializer);
        }
        Reward_1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, REWARD_1_TYPE_REPL, REWARD_1,
                    reward1ReplInitializer), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, REWARD_1_TYPE, REWARD_1, reward1Initializer);
        }
        // The handler and its Click registration are queued right after Reward_1. Both outer
        // groups repeat this pattern for Reward_2 and Reward_3.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(REWARD_1_CLICK_HANDLER, Reward_1$Click);
        } else {
            addToFormEnvironment(REWARD_1_CLICK_HANDLER, Reward_1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reward_1",
                    "Click");
        } else {
            addToEvents(REWARD_1, EVENT_CLICK);
        }
        // Second group, built the same way: Image5 in the form, then Horizontal_Arrangement2
        // holding Vertical_Arrangement2 (Image2 and Label4) and Reward_2.
        Image5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE5_TYPE_REPL, IMAGE5, image5ReplInitializer), $result);
        } else {
            addToComponents(FORM_NAME, IMAGE5_TYPE, IMAGE5, image5Initializer);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT2_TYPE_REPL,
                    HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInitializer), $result);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2,
                    horizontalArrangement2Initializer);
        }
        Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, VERTICAL_ARRANGEMENT2_TYPE_REPL,
                    VERTICAL_ARRANGEMENT2, verticalArrangement2ReplInitializer), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2,
                    verticalArrangement2Initializer);
        }
        Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, IMAGE2_TYPE_REPL, IMAGE2,
                    image2ReplInitializer), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2, IMAGE2_TYPE, IMAGE2, image2Initializer);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, LABEL4_TYPE_REPL, LABEL4,
                    label4ReplInitializer), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2, LABEL4_TYPE, LABEL4, label4Initializer);
        }
        Reward_2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, REWARD_2_TYPE_REPL, REWARD_2,
                    reward2ReplInitializer), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, REWARD_2_TYPE, REWARD_2, reward2Initializer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(REWARD_2_CLICK_HANDLER, Reward_2$Click);
        } else {
            addToFormEnvironment(REWARD_2_CLICK_HANDLER, Reward_2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reward_2",
                    "Click");
        } else {
            addToEvents(REWARD_2, EVENT_CLICK);
        }
        // Third group: Image6 in the form, then Horizontal_Arrangement3 holding
        // Vertical_Arrangement3 (Image3 and Label3) and Reward_3.
        Image6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE6_TYPE_REPL, IMAGE6, image6ReplInitializer), $result);
        } else {
            addToComponents(FORM_NAME, IMAGE6_TYPE, IMAGE6, image6Initializer);
        }
        Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT3_TYPE_REPL,
                    HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplInitializer), $result);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3,
                    horizontalArrangement3Initializer);
        }
        Vertical_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, VERTICAL_ARRANGEMENT3_TYPE_REPL,
                    VERTICAL_ARRANGEMENT3, verticalArrangement3ReplInitializer), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3, VERTICAL_ARRANGEMENT3_TYPE, VERTICAL_ARRANGEMENT3,
                    verticalArrangement3Initializer);
        }
        Image3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, IMAGE3_TYPE_REPL, IMAGE3,
                    image3ReplInitializer), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT3, IMAGE3_TYPE, IMAGE3, image3Initializer);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LABEL3_TYPE_REPL, LABEL3,
                    label3ReplInitializer), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT3, LABEL3_TYPE, LABEL3, label3Initializer);
        }
        Reward_3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, REWARD_3_TYPE_REPL, REWARD_3,
                    reward3ReplInitializer), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3, REWARD_3_TYPE, REWARD_3, reward3Initializer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(REWARD_3_CLICK_HANDLER, Reward_3$Click);
        } else {
            addToFormEnvironment(REWARD_3_CLICK_HANDLER, Reward_3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reward_3",
                    "Click");
        } else {
            addToEvents(REWARD_3, EVENT_CLICK);
        }
        // Label6 is a top-level label whose initializer hides it; Reward_1$Click is the one place
        // that makes it visible.
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL6_TYPE_REPL, LABEL6, label6ReplInitializer), $result);
        } else {
            addToComponents(FORM_NAME, LABEL6_TYPE, LABEL6, label6Initializer);
        }
        // Queued with Boolean.FALSE in place of an initializer thunk. $define's initializer loop
        // skips FALSE, so Web_Viewer1 keeps its default properties. Tiny_DB1, Tiny_DB2 and
        // Tiny_DB3 are queued the same way.
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER1_TYPE_REPL, WEB_VIEWER1, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, WEB_VIEWER1_TYPE, WEB_VIEWER1, Boolean.FALSE);
        }
        // Clock1's initializer leaves its timer off, and its Timer handler is bound and registered
        // right after the clock is queued.
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK1_TYPE_REPL, CLOCK1, clock1ReplInitializer), $result);
        } else {
            addToComponents(FORM_NAME, CLOCK1_TYPE, CLOCK1, clock1Initializer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_HANDLER, Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER_HANDLER, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(CLOCK1, EVENT_TIMER);
        }
        // Tiny_DB1 holds only the LastClicked1 tag. Each button keeps its click time in its own
        // store under its own tag.
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINY_DB1_TYPE_REPL, TINY_DB1, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
        }
        Tiny_DB2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINY_DB2_TYPE_REPL, TINY_DB2, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, TINY_DB2_TYPE, TINY_DB2, Boolean.FALSE);
        }
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK2_TYPE_REPL, CLOCK2, clock2ReplInitializer), $result);
        } else {
            addToComponents(FORM_NAME, CLOCK2_TYPE, CLOCK2, clock2Initializer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK2_TIMER_HANDLER, Clock2$Timer);
        } else {
            addToFormEnvironment(CLOCK2_TIMER_HANDLER, Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
                    "Timer");
        } else {
            addToEvents(CLOCK2, EVENT_TIMER);
        }
        // The three interstitials are top-level and non-visible. Reward_1, Reward_2 and Reward_3
        // each call LoadAd on their own interstitial.
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AD_MOB_INTERSTITIAL1_TYPE_REPL,
                    AD_MOB_INTERSTITIAL1, adMob1ReplInitializer), $result);
        } else {
            addToComponents(FORM_NAME, AD_MOB_INTERSTITIAL1_TYPE, AD_MOB_INTERSTITIAL1, adMob1Initializer);
        }
        AdMob_Interstitial2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AD_MOB_INTERSTITIAL2_TYPE_REPL,
                    AD_MOB_INTERSTITIAL2, adMob2ReplInitializer), $result);
        } else {
            addToComponents(FORM_NAME, AD_MOB_INTERSTITIAL2_TYPE, AD_MOB_INTERSTITIAL2, adMob2Initializer);
        }
        AdMob_Interstitial3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AD_MOB_INTERSTITIAL3_TYPE_REPL,
                    AD_MOB_INTERSTITIAL3, adMob3ReplInitializer), $result);
        } else {
            addToComponents(FORM_NAME, AD_MOB_INTERSTITIAL3_TYPE, AD_MOB_INTERSTITIAL3, adMob3Initializer);
        }
        Tiny_DB3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINY_DB3_TYPE_REPL, TINY_DB3, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, TINY_DB3_TYPE, TINY_DB3, Boolean.FALSE);
        }
        Clock3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK3_TYPE_REPL, CLOCK3, clock3ReplInitializer), $result);
        } else {
            addToComponents(FORM_NAME, CLOCK3_TYPE, CLOCK3, clock3Initializer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK3_TIMER_HANDLER, Clock3$Timer);
        } else {
            addToFormEnvironment(CLOCK3_TIMER_HANDLER, Clock3$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3",
                    "Timer");
        } else {
            addToEvents(CLOCK3, EVENT_TIMER);
        }
        // Runs after every component, handler and event has been either queued or handed to the
        // runtime.
        runtime.initRuntime();
    }

    /**
     * Applies the same six form settings as the REPL branch of run() and returns the result of the
     * last one. It runs only when $define forces the Promise that wraps formPropertiesInitializer.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_APP_NAME, "RewardApp", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_THEME, "Classic", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_TITLE, "Test", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    // Keeps each reward button disabled while its last click is still stored.
    public Object Test$Initialize() throws Throwable {
        runtime.setThisForm();
        // The WebViewer is sent to its start page before any stored click times are checked.
        runtime.callComponentMethod(WEB_VIEWER1, METHOD_GO_TO_URL, LList.list1("https://rewards.example/4030-2/"),
                INIT_GO_TO_URL_TYPES);
        // GetValue defaults to "". A button never clicked, or whose tag was cleared, gives "" →
        // empty true → not false, and it stays enabled. A stored time such as 1000000 gives
        // not-empty → true, so the button is disabled and its clock started.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(TINY_DB1, METHOD_GET_VALUE, LList.list2("LastClicked1", ""),
                INIT_GET_VALUE1_TYPES)), INIT_IS_EMPTY1_TYPES, "is text empty?")), INIT_NOT1_TYPES, "not") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(REWARD_1, PROP_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
            // Starting the timer is what lets Clock1$Timer re-enable the button in this session.
            // Without it the button would stay disabled, and the tag would never be cleared, so
            // every later launch would disable it again.
            runtime.setAndCoerceProperty$Ex(CLOCK1, PROP_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(TINY_DB2, METHOD_GET_VALUE, LList.list2("LastClicked2", ""),
                INIT_GET_VALUE2_TYPES)), INIT_IS_EMPTY2_TYPES, "is text empty?")), INIT_NOT2_TYPES, "not") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(REWARD_2, PROP_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(CLOCK2, PROP_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
        }
        // Only the third check's outcome is returned. The first two checks act through their
        // property changes alone.
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(TINY_DB3, METHOD_GET_VALUE, LList.list2("LastClicked3", ""),
                INIT_GET_VALUE3_TYPES)), INIT_IS_EMPTY3_TYPES, "is text empty?")), INIT_NOT3_TYPES, "not") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(REWARD_3, PROP_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
            result = runtime.setAndCoerceProperty$Ex(CLOCK3, PROP_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
        } else {
            // Values.empty stands for "no result" when Reward_3 has no stored click.
            result = Values.empty;
        }
        return result;
    }

    /**
     * initLabel5Repl and initLabel5 set identical properties: one runs through
     * addComponentWithinRepl, the other through $define's initializer loop. Every pair of *Repl /
     * plain initializers below works this way, so a property change must be made in both.
     */
    static Object initLabel5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL5, PROP_BACKGROUND_COLOR, LABEL5_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL5, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL5, PROP_FONT_SIZE, LABEL5_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL5, PROP_TEXT, "Watch Advideo (do not skip) to earn 40 coins", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL5, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL5, PROP_TEXT_COLOR, LABEL5_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL5, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initLabel5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL5, PROP_BACKGROUND_COLOR, LABEL5_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL5, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL5, PROP_FONT_SIZE, LABEL5_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL5, PROP_TEXT, "Watch Advideo (do not skip) to earn 40 coins", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL5, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL5, PROP_TEXT_COLOR, LABEL5_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL5, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Each image initializer sets only the image's Height to its own IMAGEn_HEIGHT constant.
     */
    static Object initImage4Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE4, PROP_HEIGHT, IMAGE4_HEIGHT, TYPE_NUMBER);
    }

    static Object initImage4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE4, PROP_HEIGHT, IMAGE4_HEIGHT, TYPE_NUMBER);
    }

    /**
     * Arrangement initializers set a background colour and, for horizontal arrangements, a
     * parent-filling width so the reward button row spans the screen.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, PROP_BACKGROUND_COLOR,
                HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, PROP_BACKGROUND_COLOR,
                HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initVerticalArrangement1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, PROP_BACKGROUND_COLOR,
                VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
    }

    static Object initVerticalArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, PROP_BACKGROUND_COLOR,
                VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
    }

    static Object initImage1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PROP_HEIGHT, IMAGE1_HEIGHT, TYPE_NUMBER);
    }

    static Object initImage1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PROP_HEIGHT, IMAGE1_HEIGHT, TYPE_NUMBER);
    }

    /**
     * "movie_filter" is not meant as literal text. It is shown in the imported
     * MaterialIcons-Regular.ttf face, which renders it as an icon. Label4 and Label3 use the same
     * three settings.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, PROP_FONT_SIZE, ICON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, PROP_FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1, PROP_TEXT, "movie_filter", TYPE_TEXT);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, PROP_FONT_SIZE, ICON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, PROP_FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1, PROP_TEXT, "movie_filter", TYPE_TEXT);
    }

    /**
     * Reward_1 gets the shared button font size, its caption and a parent-filling width. Its
     * enabled state is decided later, by Test$Initialize and the Click/Timer handlers.
     */
    static Object initReward1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(REWARD_1, PROP_FONT_SIZE, REWARD_BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(REWARD_1, PROP_TEXT, "Reward  AdVideo 1", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(REWARD_1, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initReward1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(REWARD_1, PROP_FONT_SIZE, REWARD_BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(REWARD_1, PROP_TEXT, "Reward  AdVideo 1", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(REWARD_1, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    public Object Reward_1$Click() throws Throwable {
        runtime.setThisForm();
        // The stored value is Clock1.GetMillis(Clock1.Now()), a millisecond count saved under
        // LastClicked1. Clock1$Timer adds one day to this value, and Test$Initialize treats any
        // non-empty value as a cooldown still in progress.
        runtime.callComponentMethod(TINY_DB1, METHOD_STORE_VALUE,
                LList.list2("LastClicked1",
                runtime.callComponentMethod(CLOCK1, METHOD_GET_MILLIS,
                LList.list1(runtime.callComponentMethod(CLOCK1, METHOD_NOW, LList.Empty, LList.Empty)),
                CLICK1_GET_MILLIS_TYPES)), CLICK1_STORE_VALUE_TYPES);
        // The button is disabled and its timer started before LoadAd and navigation. If either of
        // those later calls throws, the cooldown is already stored and running.
        runtime.setAndCoerceProperty$Ex(REWARD_1, PROP_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(CLOCK1, PROP_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
        // LoadAd takes no arguments, so both the argument list and its type list are LList.Empty.
        runtime.callComponentMethod(AD_MOB_INTERSTITIAL1, METHOD_LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(WEB_VIEWER1, METHOD_GO_TO_URL, LList.list1("https://rewards.example/congratulations/"),
                CLICK1_GO_TO_URL_TYPES);
        // The handler's result is the result of this last property set. Reward_2$Click and
        // Reward_3$Click do not change Label6.
        return runtime.setAndCoerceProperty$Ex(LABEL6, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    }

    static Object initImage5Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE5, PROP_HEIGHT, IMAGE5_HEIGHT, TYPE_NUMBER);
    }

    static Object initImage5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE5, PROP_HEIGHT, IMAGE5_HEIGHT, TYPE_NUMBER);
    }

    static Object initHorizontalArrangement2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, PROP_BACKGROUND_COLOR,
                HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, PROP_BACKGROUND_COLOR,
                HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initVerticalArrangement2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, PROP_BACKGROUND_COLOR,
                VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR, TYPE_NUMBER);
    }

    static Object initVerticalArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, PROP_BACKGROUND_COLOR,
                VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR, TYPE_NUMBER);
    }

    static Object initImage2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE2, PROP_HEIGHT, IMAGE2_HEIGHT, TYPE_NUMBER);
    }

    static Object initImage2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE2, PROP_HEIGHT, IMAGE2_HEIGHT, TYPE_NUMBER);
    }

    static Object initLabel4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4, PROP_FONT_SIZE, ICON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL4, PROP_FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL4, PROP_TEXT, "movie_filter", TYPE_TEXT);
    }

    static Object initLabel4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4, PROP_FONT_SIZE, ICON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL4, PROP_FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL4, PROP_TEXT, "movie_filter", TYPE_TEXT);
    }

    static Object initReward2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(REWARD_2, PROP_FONT_SIZE, REWARD_BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(REWARD_2, PROP_TEXT, "Reward AdVideo 2", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(REWARD_2, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initReward2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(REWARD_2, PROP_FONT_SIZE, REWARD_BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(REWARD_2, PROP_TEXT, "Reward AdVideo 2", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(REWARD_2, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Mirrors Reward_1$Click using Tiny_DB2, LastClicked2, Clock2 and AdMob_Interstitial2. It
     * leaves Label6 untouched and returns the result of GoToUrl.
     */
    public Object Reward_2$Click() throws Throwable {
        runtime.setThisForm();
        // The millisecond click time is stored under LastClicked2. Clock2$Timer and
        // Test$Initialize read this same tag, so all three must keep the same spelling.
        runtime.callComponentMethod(TINY_DB2, METHOD_STORE_VALUE,
                LList.list2("LastClicked2",
                runtime.callComponentMethod(CLOCK2, METHOD_GET_MILLIS,
                LList.list1(runtime.callComponentMethod(CLOCK2, METHOD_NOW, LList.Empty, LList.Empty)),
                CLICK2_GET_MILLIS_TYPES)), CLICK2_STORE_VALUE_TYPES);
        runtime.setAndCoerceProperty$Ex(REWARD_2, PROP_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(CLOCK2, PROP_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.callComponentMethod(AD_MOB_INTERSTITIAL2, METHOD_LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(WEB_VIEWER1, METHOD_GO_TO_URL,
                LList.list1("https://rewards.example/congratulations/"), CLICK2_GO_TO_URL_TYPES);
    }

    static Object initImage6Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE6, PROP_HEIGHT, IMAGE6_HEIGHT, TYPE_NUMBER);
    }

    static Object initImage6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE6, PROP_HEIGHT, IMAGE6_HEIGHT, TYPE_NUMBER);
    }

    static Object initHorizontalArrangement3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, PROP_BACKGROUND_COLOR,
                HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initHorizontalArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, PROP_BACKGROUND_COLOR,
                HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initVerticalArrangement3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, PROP_BACKGROUND_COLOR,
                VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR, TYPE_NUMBER);
    }

    static Object initVerticalArrangement3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, PROP_BACKGROUND_COLOR,
                VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR, TYPE_NUMBER);
    }

    static Object initImage3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE3, PROP_HEIGHT, IMAGE3_HEIGHT, TYPE_NUMBER);
    }

    static Object initImage3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE3, PROP_HEIGHT, IMAGE3_HEIGHT, TYPE_NUMBER);
    }

    static Object initLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, PROP_FONT_SIZE, ICON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL3, PROP_FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL3, PROP_TEXT, "movie_filter", TYPE_TEXT);
    }

    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, PROP_FONT_SIZE, ICON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL3, PROP_FONT_TYPEFACE_IMPORT, "MaterialIcons-Regular.ttf", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL3, PROP_TEXT, "movie_filter", TYPE_TEXT);
    }

    static Object initReward3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(REWARD_3, PROP_FONT_SIZE, REWARD_BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(REWARD_3, PROP_TEXT, " Reward AdVideo 3", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(REWARD_3, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initReward3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(REWARD_3, PROP_FONT_SIZE, REWARD_BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(REWARD_3, PROP_TEXT, " Reward AdVideo 3", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(REWARD_3, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Mirrors Reward_1$Click using Tiny_DB3, LastClicked3, Clock3 and AdMob_Interstitial3, and
     * returns the result of GoToUrl.
     */
    public Object Reward_3$Click() throws Throwable {
        runtime.setThisForm();
        // The millisecond click time is stored under LastClicked3. This is the value Clock3$Timer
        // later compares against, after adding one day.
        runtime.callComponentMethod(TINY_DB3, METHOD_STORE_VALUE,
                LList.list2("LastClicked3",
                runtime.callComponentMethod(CLOCK3, METHOD_GET_MILLIS,
                LList.list1(runtime.callComponentMethod(CLOCK3, METHOD_NOW, LList.Empty, LList.Empty)),
                CLICK3_GET_MILLIS_TYPES)), CLICK3_STORE_VALUE_TYPES);
        runtime.setAndCoerceProperty$Ex(REWARD_3, PROP_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(CLOCK3, PROP_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.callComponentMethod(AD_MOB_INTERSTITIAL3, METHOD_LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(WEB_VIEWER1, METHOD_GO_TO_URL,
                LList.list1("https://rewards.example/congratulations/"), CLICK3_GO_TO_URL_TYPES);
    }

    /**
     * Label6 starts with Visible false, so its waiting notice appears only after Reward_1$Click
     * sets Visible true.
     */
    static Object initLabel6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL6, PROP_BACKGROUND_COLOR, LABEL6_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL6, PROP_FONT_SIZE, LABEL6_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL6, PROP_TEXT,
                "Please wait until the ad is fully loaded before clicking next ads", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL6, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL6, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(LABEL6, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object initLabel6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL6, PROP_BACKGROUND_COLOR, LABEL6_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL6, PROP_FONT_SIZE, LABEL6_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL6, PROP_TEXT,
                "Please wait until the ad is fully loaded before clicking next ads", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL6, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL6, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(LABEL6, PROP_WIDTH, LENGTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * TimerAlwaysFires false and TimerEnabled false, so Clock1 fires only after Reward_1$Click or
     * Test$Initialize switches it on.
     */
    static Object initClock1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1, PROP_TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, PROP_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object initClock1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1, PROP_TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, PROP_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    // Re-enables the first reward button once a day has passed since its last click.
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        Object result;
        // The test is now >= stored + 86400000. With LastClicked1 = 1,000,000 the threshold is
        // 87,400,000: a tick at 87,399,999 changes nothing, while one at 87,400,000 unlocks.
        // Clock1.Now() is GetValue's default, used only when the tag is absent.
        if (runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.callComponentMethod(CLOCK1, METHOD_GET_MILLIS,
                LList.list1(runtime.callComponentMethod(CLOCK1, METHOD_NOW, LList.Empty, LList.Empty)),
                TIMER1_GET_MILLIS_TYPES),
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.callComponentMethod(TINY_DB1, METHOD_GET_VALUE,
                LList.list2("LastClicked1", runtime.callComponentMethod(CLOCK1, METHOD_NOW, LList.Empty, LList.Empty)),
                TIMER1_GET_VALUE_TYPES), TIMER1_WAIT_MILLIS), TIMER1_ADD_TYPES, "+")), TIMER1_COMPARE_TYPES,
                ">=") != Boolean.FALSE) {
            // The timer is stopped first, then the button re-enabled, then the tag cleared.
            // Clearing the tag is what makes the next Test$Initialize read "" and leave Reward_1
            // enabled at launch.
            runtime.setAndCoerceProperty$Ex(CLOCK1, PROP_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(REWARD_1, PROP_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
            result = runtime.callComponentMethod(TINY_DB1, METHOD_CLEAR_TAG, LList.list1("LastClicked1"),
                    TIMER1_CLEAR_TAG_TYPES);
        } else {
            // Not yet due: the timer stays enabled and the same comparison runs again on the next
            // tick.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Same settings as Clock1: Clock2 stays idle until Reward_2$Click or Test$Initialize enables
     * it.
     */
    static Object initClock2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK2, PROP_TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK2, PROP_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object initClock2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK2, PROP_TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK2, PROP_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    // Re-enables the second reward button once a day has passed since its last click.
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        Object result;
        // Same test as Clock1$Timer, using Clock2, Tiny_DB2 and LastClicked2. The three cooldowns
        // are fully independent, so one button can unlock while the others are still waiting.
        if (runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.callComponentMethod(CLOCK2, METHOD_GET_MILLIS,
                LList.list1(runtime.callComponentMethod(CLOCK2, METHOD_NOW, LList.Empty, LList.Empty)),
                TIMER2_GET_MILLIS_TYPES),
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.callComponentMethod(TINY_DB2, METHOD_GET_VALUE,
                LList.list2("LastClicked2", runtime.callComponentMethod(CLOCK2, METHOD_NOW, LList.Empty, LList.Empty)),
                TIMER2_GET_VALUE_TYPES), TIMER2_WAIT_MILLIS), TIMER2_ADD_TYPES, "+")), TIMER2_COMPARE_TYPES,
                ">=") != Boolean.FALSE) {
            // Stops Clock2, re-enables Reward_2 and clears LastClicked2, so the next launch leaves
            // Reward_2 enabled.
            runtime.setAndCoerceProperty$Ex(CLOCK2, PROP_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(REWARD_2, PROP_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
            result = runtime.callComponentMethod(TINY_DB2, METHOD_CLEAR_TAG, LList.list1("LastClicked2"),
                    TIMER2_CLEAR_TAG_TYPES);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Each interstitial initializer sets the ad unit ID first and then TestMode false, and returns
     * the result of the TestMode set.
     */
    static Object initAdMob1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, PROP_AD_UNIT_ID, "YOUR_AD_UNIT_ID_1", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, PROP_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object initAdMob1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, PROP_AD_UNIT_ID, "YOUR_AD_UNIT_ID_1", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, PROP_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object initAdMob2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL2, PROP_AD_UNIT_ID, "YOUR_AD_UNIT_ID_1", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL2, PROP_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object initAdMob2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL2, PROP_AD_UNIT_ID, "YOUR_AD_UNIT_ID_1", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL2, PROP_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object initAdMob3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL3, PROP_AD_UNIT_ID, "YOUR_AD_UNIT_ID_2", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL3, PROP_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object initAdMob3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL3, PROP_AD_UNIT_ID, "YOUR_AD_UNIT_ID_2", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL3, PROP_TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Same settings as Clock1: Clock3 stays idle until Reward_3$Click or Test$Initialize enables
     * it.
     */
    static Object initClock3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK3, PROP_TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK3, PROP_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object initClock3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK3, PROP_TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK3, PROP_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    // Re-enables the third reward button once a day has passed since its last click.
    public Object Clock3$Timer() throws Throwable {
        runtime.setThisForm();
        Object result;
        // Same test as Clock1$Timer, using Clock3, Tiny_DB3 and LastClicked3. Each tick makes two
        // Now calls, one for the comparison and one for GetValue's default.
        if (runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.callComponentMethod(CLOCK3, METHOD_GET_MILLIS,
                LList.list1(runtime.callComponentMethod(CLOCK3, METHOD_NOW, LList.Empty, LList.Empty)),
                TIMER3_GET_MILLIS_TYPES),
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.callComponentMethod(TINY_DB3, METHOD_GET_VALUE,
                LList.list2("LastClicked3", runtime.callComponentMethod(CLOCK3, METHOD_NOW, LList.Empty, LList.Empty)),
                TIMER3_GET_VALUE_TYPES), TIMER3_WAIT_MILLIS), TIMER3_ADD_TYPES, "+")), TIMER3_COMPARE_TYPES,
                ">=") != Boolean.FALSE) {
            // Stops Clock3, re-enables Reward_3 and clears LastClicked3, so the next launch leaves
            // Reward_3 enabled.
            runtime.setAndCoerceProperty$Ex(CLOCK3, PROP_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(REWARD_3, PROP_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
            result = runtime.callComponentMethod(TINY_DB3, METHOD_CLEAR_TAG, LList.list1("LastClicked3"),
                    TIMER3_CLEAR_TAG_TYPES);
        } else {
            result = Values.empty;
        }
        return result;
    }

    public String getSimpleName(Object object) {
        // Returns the class's simple name, for example "Button" for a Button component.
        // dispatchGenericEvent builds handler names from it.
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // The classic-mode flag is set before super.onCreate, so it is already in place when the
        // base class's creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // Environment.put replaces any earlier binding for the same name. run() uses this for
        // handlers, and $define uses it for the form and every component.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the binding for name, or defaultValue when the name is unbound or the environment
     * does not exist yet. Callers test the one-argument form against Boolean.FALSE. A name that is
     * really bound to false therefore looks the same as a missing one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
                ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Expects form$Mnenvironment to have been created by run(). dispatchEvent calls this first
        // for each incoming event.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // Used by $define for THE_NULL_VALUE. Like the form environment, a second put under the
        // same name replaces the first value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Each entry is a (component . event) pair consed at the front. $define registers from the
        // front, so the last event queued (Clock3 Timer) registers first and the form's Initialize
        // registers last.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Each entry is a four-element list (container type name initThunk). $define reads these
        // back with car, cadr, caddr and cadddr in that order.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        // Each entry is (var valueThunk). $define reverses the list and applies each thunk exactly
        // once to get the value it binds.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // $define reverses this list before forcing, so thunks run in the order they were queued.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // RetValManager.sendError receives the error's string form, or null when the error is
        // null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // The message comes from applying the exception's getMessage through GetNamedPart. The
            // alert title is the YailRuntimeError's own error type, or "Runtime Error" for any
            // other exception, and the button reads "End Application". Any failure while building
            // the alert is rethrown unchecked.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // There are three outcomes. If the name is unbound, delegation is removed and the method
        // returns false. If the name is bound to a different object, it returns false. If the name
        // is bound to this same object, the handler runs and the method returns true unless the
        // handler throws.
        boolean handled = true;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: the event is handled only if componentObject is exactly the
            // object bound under its registered name, not just another component with an equal
            // name.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Object[] arguments become a Scheme list that is applied to the handler.
                    // Every handler bound in run() is a ModuleMethod taking no arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isForm = this == componentObject;
                    // For any component other than the form, or any form event other than
                    // PermissionNeeded, PermissionDenied is raised with the permission the
                    // exception names. Only a PermissionNeeded event on the form itself goes to
                    // processException instead. Both paths report the event as not handled.
                    if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown to the user through
                    // processException, and the event counts as not handled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // Unbound names have their delegation removed, so later events for that component and
            // event name are not routed here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // Builds "any$" + class simple name + "$" + event name, so a Clock's Timer looks for
        // any$Clock$Timer. run() binds no name starting with any$, so for this form the lookup
        // returns FALSE and nothing runs.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // A generic handler receives the component first, then notAlreadyHandled as a
                // Scheme boolean, then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // The same PermissionNeeded rule as in dispatchEvent.
                boolean isForm = this == componentObject;
                if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                // Other failures are logged, printed and shown through processException. Unlike
                // dispatchEvent, this method returns nothing to report them.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The full event name has to equal a bound handler symbol: Reward_1 with Click must
        // produce Reward_1$Click. If no handler is bound under that name, the one-argument lookup
        // returns Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // This is the no-argument Runnable run() below, which routes into run(CallContext)
                // with output discarded.
                run();
            } catch (Exception exception) {
                // An Exception escaping run() is logged and shown, and setup then continues with
                // whatever run() managed to queue before the failure.
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Test = this;
            // The form is bound under FORM_NAME before any component is constructed, so a
            // top-level component's container lookup returns this form rather than FALSE.
            addToFormEnvironment(FORM_NAME, this);
            Pair eventPair;
            // Walks events$Mnto$Mnregister front to back without reversing, so events register in
            // reverse order of declaration.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by three loops (creation, initializers and
                // callInitialize), so all three follow declaration order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued only now, after run(), and it is the only global variable this form
                // creates.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Pair thunkPair;
                // The after-creation thunks are forced in queue order. Here the only one is the
                // form-properties Promise, so the form's colours, theme and title are set before
                // any component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by componentType, with the container
                    // object as its argument. For Vertical_Arrangement1 that container is the
                    // Horizontal_Arrangement1 object created earlier in this same loop.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Sets the Java field whose name matches the component symbol, so the name
                    // symbol must spell an existing public field exactly.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the new component makes it available as the container for later
                    // entries and to dispatchEvent's identity check.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varPair;
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varValue = varPair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is applied once here, and the resulting value is what gets bound;
                    // the thunk is not stored.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair initPair;
                // Initializers run only after every component exists. Entries queued with
                // Boolean.FALSE (Web_Viewer1 and the three TinyDBs) are skipped.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Each component is read back from its field by name and passed to
                    // callInitialize, in declaration order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError from any loop above stops the remaining steps and is shown
                // through processException. Other Throwables reach the outer catch and are
                // rethrown.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Joins the names of the given symbols into one symbol: Clock1 and $Timer give
        // Clock1$Timer. Strings are collected in reverse and restored by reverseInPlace before
        // string-append. An argument that is not a Symbol throws WrongType.
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Consing onto the front builds the strings in reverse order, which is why
            // reverseInPlace runs before they are appended.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        // Returns null as a plain value.
        return null;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // The one-argument form uses Boolean.FALSE as the default. dispatchGenericEvent tests its
        // result against FALSE, and lookupHandler returns it unchanged.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Saves the caller's consumer and swaps in VoidConsumer, so values run(CallContext) writes
        // are discarded. Any Throwable is caught and handed, with the saved consumer, to
        // ModuleBody.runCleanup.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
