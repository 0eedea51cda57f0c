/*
 * Defines a screen that loads a fixed start page into a web viewer, shows a bar while pages load,
 * turns on a timer that reveals a banner and loads an ad into it, and maps the back key onto the
 * viewer's history. Startup begins in $define. It calls run, which fills queues of event
 * registrations, component descriptors, global variables and deferred form setters. $define then
 * registers those events, creates each component inside its container, applies the initializers
 * and fires each component's Initialize. Handlers, components and the screen itself share one form
 * environment keyed by symbol, which dispatchEvent and dispatchGenericEvent read to route runtime
 * events to the handler methods. The procedure objects built in the constructor reach these
 * methods through MessagesFrame by selector number.
 */
package com.mirero.Gospel_Undiluted;

import android.os.Bundle;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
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

public class MESSAGES extends Form implements Runnable {
    /**
     * Static handle to the live screen: run sets it to null and $define sets it to this once run
     * returns, so it stays null while the queues are being built.
     */
    public static MESSAGES MESSAGES;
    /**
     * Procedure objects for the zero-argument init routines, assigned in the constructor with
     * selectors 18, 20 and 23 to 32; being static, each newly constructed screen replaces them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod initAdMobBannerThunk = null;
    static ModuleMethod initClockReplThunk = null;
    static ModuleMethod initClockThunk = null;
    static ModuleMethod setFormPropertiesThunk = null;
    static ModuleMethod initHorizontalArrangementReplThunk = null;
    static ModuleMethod initHorizontalArrangementThunk = null;
    static ModuleMethod initLabelReplThunk = null;
    static ModuleMethod initLabelThunk = null;
    static ModuleMethod initWebViewerReplThunk = null;
    static ModuleMethod initWebViewerThunk = null;
    static ModuleMethod initAdMobBannerReplThunk = null;
    /**
     * Interned symbols and constants that serve as component names, property names, type tags and
     * property values in calls to the runtime.
     */
    static final SimpleSymbol SYM_Any;
    static final SimpleSymbol SYM_LookupHandler;
    static final SimpleSymbol SYM_DispatchGenericEvent;
    static final SimpleSymbol SYM_DispatchEvent;
    static final SimpleSymbol SYM_SendError;
    static final SimpleSymbol SYM_AddToFormDoAfterCreation;
    static final SimpleSymbol SYM_AddToGlobalVars;
    static final SimpleSymbol SYM_AddToComponents;
    static final SimpleSymbol SYM_AddToEvents;
    static final SimpleSymbol SYM_AddToGlobalVarEnvironment;
    static final SimpleSymbol SYM_IsBoundInFormEnvironment;
    static final SimpleSymbol SYM_LookupInFormEnvironment;
    static final SimpleSymbol SYM_AddToFormEnvironment;
    static final SimpleSymbol SYM_AndroidLogForm;
    static final SimpleSymbol SYM_GetSimpleName;
    static final SimpleSymbol SYM_OnProgressChanged;
    static final SimpleSymbol SYM_ExtendedWebViewer1$OnProgressChanged;
    static final SimpleSymbol SYM_WidthPercent;
    static final SimpleSymbol SYM_Number;
    /**
     * Argument type list (number number) handed to callYailPrimitive so both operands of the >=
     * test in OnProgressChanged are coerced to numbers.
     */
    static final PairWithPosition TYPES_NumGEq;
    /**
     * Threshold for OnProgressChanged: a progress value at or above it counts as a finished load.
     */
    static final IntNum VALUE_FullProgress;
    static final SimpleSymbol SYM_progress;
    static final FString TYPE_ExtendedWebViewer;
    static final FString REPL_TYPE_ExtendedWebViewer;
    static final SimpleSymbol SYM_Timer;
    static final SimpleSymbol SYM_Clock1$Timer;
    static final SimpleSymbol SYM_LoadAd;
    static final FString TYPE_Clock;
    static final IntNum VALUE_TimerInterval;
    static final SimpleSymbol SYM_TimerInterval;
    static final SimpleSymbol SYM_TimerAlwaysFires;
    static final FString REPL_TYPE_Clock;
    static final FString TYPE_AdMobBanner;
    static final SimpleSymbol SYM_Visible;
    static final SimpleSymbol SYM_TestMode;
    static final SimpleSymbol SYM_AdUnitID;
    static final SimpleSymbol SYM_AdMob_Banner1;
    static final FString REPL_TYPE_AdMobBanner;
    static final FString TYPE_WebViewer;
    static final SimpleSymbol SYM_ZoomDisplay;
    static final FString REPL_TYPE_WebViewer;
    static final FString TYPE_Label;
    static final IntNum VALUE_LabelBackgroundColor;
    static final SimpleSymbol SYM_Label1;
    static final FString REPL_TYPE_Label;
    static final FString TYPE_HorizontalArrangement;
    static final IntNum VALUE_FillParent;
    static final SimpleSymbol SYM_Width;
    static final IntNum VALUE_ArrangementHeight;
    static final SimpleSymbol SYM_Height;
    static final IntNum VALUE_BackgroundColor;
    static final SimpleSymbol SYM_BackgroundColor;
    static final IntNum VALUE_AlignHorizontal;
    static final SimpleSymbol SYM_AlignHorizontal;
    static final SimpleSymbol SYM_Horizontal_Arrangement1;
    static final FString REPL_TYPE_HorizontalArrangement;
    static final SimpleSymbol SYM_BackPressed;
    static final SimpleSymbol SYM_MESSAGES$BackPressed;
    static final SimpleSymbol SYM_GoBack;
    static final SimpleSymbol SYM_Boolean;
    /**
     * Type lists for BackPressed: (boolean) for the not call and (any any) for the equality test
     * against the start page.
     */
    static final PairWithPosition TYPES_Not;
    static final PairWithPosition TYPES_Equal;
    static final SimpleSymbol SYM_CurrentUrl;
    static final SimpleSymbol SYM_CanGoBack;
    static final SimpleSymbol SYM_Initialize;
    static final SimpleSymbol SYM_MESSAGES$Initialize;
    static final SimpleSymbol SYM_Component;
    static final SimpleSymbol SYM_WebViewer;
    static final SimpleSymbol SYM_ExtendedWebViewer1;
    static final SimpleSymbol SYM_TimerEnabled;
    static final SimpleSymbol SYM_Clock1;
    static final SimpleSymbol SYM_Text;
    /**
     * Single-argument type list (text) that coerces the URL passed to GoToUrl.
     */
    static final PairWithPosition TYPES_GoToUrl;
    static final SimpleSymbol SYM_GoToUrl;
    static final SimpleSymbol SYM_Web_Viewer1;
    static final SimpleSymbol SYM_TitleVisible;
    static final SimpleSymbol SYM_Title;
    static final SimpleSymbol SYM_Theme;
    static final SimpleSymbol SYM_AppName;
    static final IntNum VALUE_AccentColor;
    static final SimpleSymbol SYM_AccentColor;
    static final SimpleSymbol SYM_TheNullValue;
    static final SimpleSymbol SYM_GetMessage;
    static final SimpleSymbol SYM_Messages;
    /**
     * Debug flag, reset to false at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobBanner AdMob_Banner1;
    public Clock Clock1;
    public ExtendedWebViewer ExtendedWebViewer1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public WebViewer Web_Viewer1;
    /**
     * Setup queues filled by run through the add-to helpers; each new entry is consed onto the
     * front, so $define reverses them to process entries in the order they were added.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment maps component names, handler names and the screen's own name to
     * objects; the global-variable environment holds globals such as *the-null-value*.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers for the screen's methods, created in the constructor, each with the
     * selector that MessagesFrame switches on.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod MESSAGES$Initialize;
    public final ModuleMethod MESSAGES$BackPressed;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;

    static {
        // Each symbol passes through readResolve, which returns the shared interned symbol of that
        // name, so these symbols compare by identity with symbols the runtime makes for the same
        // names.
        try {
            SYM_Any = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_AddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_AddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_AddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_AddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_AddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_AddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_AndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SYM_OnProgressChanged = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
            SYM_ExtendedWebViewer1$OnProgressChanged = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
            SYM_WidthPercent = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
            SYM_Number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Builds the two-element type list (number number); the path string and number
            // attached to each pair are position data.
            TYPES_NumGEq = PairWithPosition.make(SYM_Number,
                    PairWithPosition.make(SYM_Number, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/mirero/Gospel_Undiluted/MESSAGES.yail",
                    344157),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/mirero/Gospel_Undiluted/MESSAGES.yail",
                    344149);
            // IntNum constants are built once here and shared by every use in property setters and
            // comparisons.
            VALUE_FullProgress = IntNum.make(100);
            SYM_progress = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
            TYPE_ExtendedWebViewer = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            REPL_TYPE_ExtendedWebViewer = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            SYM_Timer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_Clock1$Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            SYM_LoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            TYPE_Clock = new FString("com.google.appinventor.components.runtime.Clock");
            VALUE_TimerInterval = IntNum.make(40000);
            SYM_TimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            SYM_TimerAlwaysFires = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            REPL_TYPE_Clock = new FString("com.google.appinventor.components.runtime.Clock");
            TYPE_AdMobBanner = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_Visible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_TestMode = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            SYM_AdUnitID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            SYM_AdMob_Banner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            REPL_TYPE_AdMobBanner = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TYPE_WebViewer = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_ZoomDisplay = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            REPL_TYPE_WebViewer = new FString("com.google.appinventor.components.runtime.WebViewer");
            TYPE_Label = new FString("com.google.appinventor.components.runtime.Label");
            // The label colour is built from a two-element int word array rather than a single
            // int.
            int[] colorWords = new int[2];
            colorWords[0] = -10011977;
            VALUE_LabelBackgroundColor = IntNum.make(colorWords);
            SYM_Label1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            REPL_TYPE_Label = new FString("com.google.appinventor.components.runtime.Label");
            TYPE_HorizontalArrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VALUE_FillParent = IntNum.make(-2);
            SYM_Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            VALUE_ArrangementHeight = IntNum.make(-1002);
            SYM_Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VALUE_BackgroundColor = IntNum.make(16777215);
            SYM_BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            VALUE_AlignHorizontal = IntNum.make(1);
            SYM_AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_Horizontal_Arrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            REPL_TYPE_HorizontalArrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_BackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_MESSAGES$BackPressed = (SimpleSymbol) new SimpleSymbol("MESSAGES$BackPressed").readResolve();
            SYM_GoBack = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            SYM_Boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // One-element list (boolean) used as the argument type of the not primitive in
            // BackPressed.
            TYPES_Not = PairWithPosition.make(SYM_Boolean, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/mirero/Gospel_Undiluted/MESSAGES.yail",
                    82218);
            TYPES_Equal = PairWithPosition.make(SYM_Any,
                    PairWithPosition.make(SYM_Any, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/mirero/Gospel_Undiluted/MESSAGES.yail",
                    82206),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/mirero/Gospel_Undiluted/MESSAGES.yail",
                    82201);
            SYM_CurrentUrl = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            SYM_CanGoBack = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            SYM_Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_MESSAGES$Initialize = (SimpleSymbol) new SimpleSymbol("MESSAGES$Initialize").readResolve();
            SYM_Component = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            SYM_WebViewer = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            SYM_ExtendedWebViewer1 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            SYM_TimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            SYM_Clock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            SYM_Text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-element list (text) used when calling GoToUrl on Web_Viewer1.
            TYPES_GoToUrl = PairWithPosition.make(SYM_Text, LList.Empty,
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/mirero/Gospel_Undiluted/MESSAGES.yail",
                    73841);
            SYM_GoToUrl = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            SYM_Web_Viewer1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            SYM_TitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_Theme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SYM_AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            VALUE_AccentColor = IntNum.make(16777215);
            SYM_AccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            SYM_TheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_Messages = (SimpleSymbol) new SimpleSymbol("MESSAGES").readResolve();
        } catch (Throwable thrown) {
            // rethrowUnchecked rethrows the original Throwable unchanged instead of wrapping it in
            // a new exception type.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the screen's setup. Each step tests whether the runtime is in REPL mode: in that mode
     * the property, handler, event or component goes straight to the runtime; otherwise it is
     * queued on this screen for $define to apply. Only the REPL branches write results to the
     * consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, and the global-variable
        // environment after the same name with -global-vars appended, giving MESSAGES-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_Messages));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_Messages), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        MESSAGES = null;
        this.form$Mnname$Mnsymbol = SYM_Messages;
        // All four queues start empty, so calling run again discards anything queued earlier.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_Messages, SYM_AccentColor, VALUE_AccentColor, SYM_Number);
            runtime.setAndCoerceProperty$Ex(SYM_Messages, SYM_AppName, "ChurchApp", SYM_Text);
            runtime.setAndCoerceProperty$Ex(SYM_Messages, SYM_Theme, "Classic", SYM_Text);
            runtime.setAndCoerceProperty$Ex(SYM_Messages, SYM_Title, "MESSAGES", SYM_Text);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_Messages, SYM_TitleVisible, Boolean.FALSE, SYM_Boolean), $result);
        } else {
            // Outside the REPL the form setters are wrapped in a Promise over
            // setFormPropertiesThunk; $define forces it only after the screen is bound in the form
            // environment, because the setters address the screen by its name.
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under MESSAGES$Initialize so that dispatchEvent can find it
            // through lookupHandler; registering the event comes next, and that order is kept for
            // every handler below.
            runtime.addToCurrentFormEnvironment(SYM_MESSAGES$Initialize, this.MESSAGES$Initialize);
        } else {
            addToFormEnvironment(SYM_MESSAGES$Initialize, this.MESSAGES$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MESSAGES", "Initialize");
        } else {
            addToEvents(SYM_Messages, SYM_Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_MESSAGES$BackPressed, this.MESSAGES$BackPressed);
        } else {
            addToFormEnvironment(SYM_MESSAGES$BackPressed, this.MESSAGES$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MESSAGES", "BackPressed");
        } else {
            addToEvents(SYM_Messages, SYM_BackPressed);
        }
        // Each component field is cleared before its descriptor is queued; $define later stores
        // the created object into the field whose name matches the component symbol.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_Messages, REPL_TYPE_HorizontalArrangement, SYM_Horizontal_Arrangement1, initHorizontalArrangementReplThunk), $result);
        } else {
            addToComponents(SYM_Messages, TYPE_HorizontalArrangement, SYM_Horizontal_Arrangement1, initHorizontalArrangementThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1's container is Horizontal_Arrangement1, not the screen, so the arrangement
            // has to be queued first: $define creates components in queue order and looks each
            // container up in the form environment.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_Horizontal_Arrangement1, REPL_TYPE_Label, SYM_Label1, initLabelReplThunk), $result);
        } else {
            addToComponents(SYM_Horizontal_Arrangement1, TYPE_Label, SYM_Label1, initLabelThunk);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_Messages, REPL_TYPE_WebViewer, SYM_Web_Viewer1, initWebViewerReplThunk), $result);
        } else {
            addToComponents(SYM_Messages, TYPE_WebViewer, SYM_Web_Viewer1, initWebViewerThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner, the clock and the extended viewer are all placed directly on the screen.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_Messages, REPL_TYPE_AdMobBanner, SYM_AdMob_Banner1, initAdMobBannerReplThunk), $result);
        } else {
            addToComponents(SYM_Messages, TYPE_AdMobBanner, SYM_AdMob_Banner1, initAdMobBannerThunk);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_Messages, REPL_TYPE_Clock, SYM_Clock1, initClockReplThunk), $result);
        } else {
            addToComponents(SYM_Messages, TYPE_Clock, SYM_Clock1, initClockThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1's Timer handler is bound and its event registered right after the clock is
            // queued.
            runtime.addToCurrentFormEnvironment(SYM_Clock1$Timer, this.Clock1$Timer);
        } else {
            addToFormEnvironment(SYM_Clock1$Timer, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(SYM_Clock1, SYM_Timer);
        }
        this.ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ExtendedWebViewer1 is queued with #f in place of an init thunk, so $define's
            // initializer pass skips it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_Messages, REPL_TYPE_ExtendedWebViewer, SYM_ExtendedWebViewer1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_Messages, TYPE_ExtendedWebViewer, SYM_ExtendedWebViewer1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ExtendedWebViewer1$OnProgressChanged, this.ExtendedWebViewer1$OnProgressChanged);
        } else {
            addToFormEnvironment(SYM_ExtendedWebViewer1$OnProgressChanged, this.ExtendedWebViewer1$OnProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // OnProgressChanged is the last event registered; its handler takes one argument,
            // unlike the other three handlers.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnProgressChanged");
        } else {
            addToEvents(SYM_ExtendedWebViewer1, SYM_OnProgressChanged);
        }
        runtime.initRuntime();
    }

    /**
     * Sets the screen's accent colour, app name, theme, title and title visibility, the same five
     * settings run applies directly in REPL mode; returns the result of the last setter.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Messages, SYM_AccentColor, VALUE_AccentColor, SYM_Number);
        runtime.setAndCoerceProperty$Ex(SYM_Messages, SYM_AppName, "ChurchApp", SYM_Text);
        runtime.setAndCoerceProperty$Ex(SYM_Messages, SYM_Theme, "Classic", SYM_Text);
        runtime.setAndCoerceProperty$Ex(SYM_Messages, SYM_Title, "MESSAGES", SYM_Text);
        return runtime.setAndCoerceProperty$Ex(SYM_Messages, SYM_TitleVisible, Boolean.FALSE, SYM_Boolean);
    }

    /**
     * Initialize handler: sends Web_Viewer1 to the start page, enables the clock timer, and stores
     * the Web_Viewer1 object, looked up from the current form environment, in ExtendedWebViewer1's
     * WebViewer property, coerced as a component.
     */
    public Object MESSAGES$Initialize() throws Throwable {
        // setThisForm makes this screen the runtime's current form before any component is
        // addressed by name; every handler starts with it.
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_Web_Viewer1, SYM_GoToUrl, LList.list1("https://ministry.example/messages/"), TYPES_GoToUrl);
        runtime.setAndCoerceProperty$Ex(SYM_Clock1, SYM_TimerEnabled, Boolean.TRUE, SYM_Boolean);
        return runtime.setAndCoerceProperty$Ex(SYM_ExtendedWebViewer1, SYM_WebViewer, runtime.lookupInCurrentFormEnvironment(SYM_Web_Viewer1), SYM_Component);
    }

    /**
     * Three outcomes: the viewer can go back and is off the start page, so it goes back; it can go
     * back but is on the start page, so the screen closes; it cannot go back, so the handler
     * returns an empty value and does nothing else.
     */
    public Object MESSAGES$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Any result other than Boolean.FALSE counts as true in the test below.
        Object canGoBack = runtime.callComponentMethod(SYM_Web_Viewer1, SYM_CanGoBack, LList.Empty, LList.Empty);
        if (canGoBack != Boolean.FALSE) {
            // go back inside the viewer unless it is already on the start page
            Object notOnStartPage = runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(SYM_Web_Viewer1, SYM_CurrentUrl), "https://ministry.example/messages/"), TYPES_Equal, "=")), TYPES_Not, "not");
            // notOnStartPage is not(equal?(CurrentUrl, start URL)); when CurrentUrl equals the
            // start URL, for example after navigating back to it, the value is #f and the screen
            // closes instead of going back.
            if (notOnStartPage != Boolean.FALSE) {
                return runtime.callComponentMethod(SYM_Web_Viewer1, SYM_GoBack, LList.Empty, LList.Empty);
            } else {
                // close-screen is reached only when the viewer still has history but already shows
                // the start page.
                return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
            }
        } else {
            return Values.empty;
        }
    }

    /**
     * REPL-mode initializer for Horizontal_Arrangement1; its body matches
     * initHorizontalArrangement, which $define runs outside the REPL, and the last setter's result
     * is returned.
     */
    static Object initHorizontalArrangementRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_AlignHorizontal, VALUE_AlignHorizontal, SYM_Number);
        runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_BackgroundColor, VALUE_BackgroundColor, SYM_Number);
        // Height takes VALUE_ArrangementHeight and Width takes VALUE_FillParent; OnProgressChanged
        // later toggles this arrangement's visibility.
        runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_Height, VALUE_ArrangementHeight, SYM_Number);
        return runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_Width, VALUE_FillParent, SYM_Number);
    }

    static Object initHorizontalArrangement() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_AlignHorizontal, VALUE_AlignHorizontal, SYM_Number);
        runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_BackgroundColor, VALUE_BackgroundColor, SYM_Number);
        runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_Height, VALUE_ArrangementHeight, SYM_Number);
        return runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_Width, VALUE_FillParent, SYM_Number);
    }

    /**
     * REPL-mode initializer for Label1, setting its background colour and height; its width is set
     * later by OnProgressChanged through WidthPercent.
     */
    static Object initLabelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_BackgroundColor, VALUE_LabelBackgroundColor, SYM_Number);
        return runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_Height, VALUE_FillParent, SYM_Number);
    }

    /**
     * Non-REPL twin of initLabelRepl with identical property settings.
     */
    static Object initLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_BackgroundColor, VALUE_LabelBackgroundColor, SYM_Number);
        return runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_Height, VALUE_FillParent, SYM_Number);
    }

    /**
     * REPL-mode initializer for Web_Viewer1: Height and Width both take VALUE_FillParent and
     * ZoomDisplay is turned off.
     */
    static Object initWebViewerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Web_Viewer1, SYM_Height, VALUE_FillParent, SYM_Number);
        runtime.setAndCoerceProperty$Ex(SYM_Web_Viewer1, SYM_Width, VALUE_FillParent, SYM_Number);
        return runtime.setAndCoerceProperty$Ex(SYM_Web_Viewer1, SYM_ZoomDisplay, Boolean.FALSE, SYM_Boolean);
    }

    /**
     * Non-REPL twin of initWebViewerRepl with identical settings.
     */
    static Object initWebViewer() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Web_Viewer1, SYM_Height, VALUE_FillParent, SYM_Number);
        runtime.setAndCoerceProperty$Ex(SYM_Web_Viewer1, SYM_Width, VALUE_FillParent, SYM_Number);
        return runtime.setAndCoerceProperty$Ex(SYM_Web_Viewer1, SYM_ZoomDisplay, Boolean.FALSE, SYM_Boolean);
    }

    /**
     * REPL-mode banner setup: the ad unit ID is set, test mode is off, and the banner starts
     * invisible until Clock1$Timer shows it.
     */
    static Object initAdMobBannerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AdMob_Banner1, SYM_AdUnitID, "ca-app-pub-0000000000000000/0000000000", SYM_Text);
        runtime.setAndCoerceProperty$Ex(SYM_AdMob_Banner1, SYM_TestMode, Boolean.FALSE, SYM_Boolean);
        return runtime.setAndCoerceProperty$Ex(SYM_AdMob_Banner1, SYM_Visible, Boolean.FALSE, SYM_Boolean);
    }

    /**
     * Non-REPL twin of initAdMobBannerRepl with identical settings.
     */
    static Object initAdMobBanner() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AdMob_Banner1, SYM_AdUnitID, "ca-app-pub-0000000000000000/0000000000", SYM_Text);
        runtime.setAndCoerceProperty$Ex(SYM_AdMob_Banner1, SYM_TestMode, Boolean.FALSE, SYM_Boolean);
        return runtime.setAndCoerceProperty$Ex(SYM_AdMob_Banner1, SYM_Visible, Boolean.FALSE, SYM_Boolean);
    }

    /**
     * REPL-mode clock setup: TimerAlwaysFires off, the timer disabled until Initialize enables it,
     * and an interval of 40000.
     */
    static Object initClockRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Clock1, SYM_TimerAlwaysFires, Boolean.FALSE, SYM_Boolean);
        runtime.setAndCoerceProperty$Ex(SYM_Clock1, SYM_TimerEnabled, Boolean.FALSE, SYM_Boolean);
        return runtime.setAndCoerceProperty$Ex(SYM_Clock1, SYM_TimerInterval, VALUE_TimerInterval, SYM_Number);
    }

    /**
     * Non-REPL twin of initClockRepl with identical settings.
     */
    static Object initClock() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_Clock1, SYM_TimerAlwaysFires, Boolean.FALSE, SYM_Boolean);
        runtime.setAndCoerceProperty$Ex(SYM_Clock1, SYM_TimerEnabled, Boolean.FALSE, SYM_Boolean);
        return runtime.setAndCoerceProperty$Ex(SYM_Clock1, SYM_TimerInterval, VALUE_TimerInterval, SYM_Number);
    }

    /**
     * Timer handler: on each tick it makes the banner visible and asks it to load another ad; the
     * timer is never disabled here, so this repeats every interval once Initialize has enabled it.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_AdMob_Banner1, SYM_Visible, Boolean.TRUE, SYM_Boolean);
        return runtime.callComponentMethod(SYM_AdMob_Banner1, SYM_LoadAd, LList.Empty, LList.Empty);
    }

    /**
     * Progress handler that receives one value, sanitized first, and compares it with 100. For
     * example, progress 100 passes >= 100 and hides both the arrangement and Label1, while
     * progress 40 shows them and sets Label1's WidthPercent to 40.
     */
    public Object ExtendedWebViewer1$OnProgressChanged(Object progress) throws Throwable {
        Object sanitizedProgress = runtime.sanitizeComponentData(progress);
        runtime.setThisForm();
        // hide the loading bar once the page is fully loaded, otherwise stretch it to the progress
        Object finished = runtime.callYailPrimitive(Scheme.numGEq, LList.list2(sanitizedProgress instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_progress), " is not bound in the current context"), "Unbound Variable") : sanitizedProgress, VALUE_FullProgress), TYPES_NumGEq, ">=");
        if (finished != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_Visible, Boolean.FALSE, SYM_Boolean);
            return runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_Visible, Boolean.FALSE, SYM_Boolean);
        } else {
            runtime.setAndCoerceProperty$Ex(SYM_Horizontal_Arrangement1, SYM_Visible, Boolean.TRUE, SYM_Boolean);
            runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_Visible, Boolean.TRUE, SYM_Boolean);
            return runtime.setAndCoerceProperty$Ex(SYM_Label1, SYM_WidthPercent, sanitizedProgress instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_progress), " is not bound in the current context"), "Unbound Variable") : sanitizedProgress, SYM_Number);
        }
    }

    /**
     * Returns the simple class name of the component's runtime class, such as Clock;
     * dispatchGenericEvent uses it to build any$ handler names, and a null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to object, replacing any earlier binding of that name; $define uses it for the
     * screen itself and for each created component.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound;
     * the one-argument overload passes #f as the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so run must have
     * created it before any call.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same replace-on-rebind rule as addToFormEnvironment, applied to the global-variable
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues a (component . event) pair; $define walks the list and registers each pair for
     * delegation.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues the four-element descriptor (container type name init-thunk); $define reads those
     * positions with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable value-thunk) list; $define calls each thunk and binds the result in the
     * global-variable environment.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or promise that $define forces before any component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager; a null error sends null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message by calling its getMessage method through Kawa, then shows an
     * alert titled with the YailRuntimeError's error type, or "Runtime Error" for any other
     * exception, with "End Application" as the last argument.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The identity check stops an object that merely shares a registered name from
            // reaching that name's handler.
            if (lookupInFormEnvironment(componentSymbol) != componentObject) {
                return false;
            }
            // The handler is found under the full event name, for example Clock1$Timer for
            // Clock1's Timer event as bound in run.
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isForm = this == componentObject;
                // the form's own PermissionNeeded event must not raise PermissionDenied again
                if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
                // A permission failure always reports false, whichever of the two branches above
                // ran.
                return false;
            } catch (Throwable th) {
                // Any other failure is logged, printed and shown through processException, and the
                // event is reported as not handled.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
        // Reached only when the component name is unbound in the form environment.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The component and the flag are consed in front of the event arguments, so the
                // handler's first two parameters are always these two.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                // The same PermissionNeeded rule as in dispatchEvent.
                boolean isForm = this == componentObject;
                if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks up that symbol,
     * returning #f when it is unbound; null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown through processException, and startup continues
                // with whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Binding the screen under its own name lets components whose container is MESSAGES
            // find it, and lets the deferred form setters address it.
            MESSAGES = this;
            addToFormEnvironment(SYM_Messages, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                // The (component . event) pair is split into strings for the dispatcher; a null
                // part is passed as null.
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Reversing restores queue order, so Horizontal_Arrangement1 comes before Label1
                // and the arrangement is bound before Label1 looks up its container.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                addToGlobalVars(SYM_TheNullValue, nullValueThunk);
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    // misc.force evaluates each queued Promise, here running setFormProperties
                    // before any component exists.
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // create every component inside its container
                Object descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The init thunk read here is discarded; only name, type and container matter
                    // in the creation pass.
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        // A container that is not a Symbol raises WrongType naming
                        // lookup-in-form-environment.
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string, passing the
                    // container object as its constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the field whose name matches the component symbol,
                    // for example the Clock1 field for Clock1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component here makes it available as a container for later
                    // descriptors and for the identity check in dispatchEvent.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                // With the queues shown, the only entry is *the-null-value*, whose thunk
                // nullValueThunk yields null.
                Object varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValuePairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValuePairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValuePairs);
                    }
                    Object varValue = pair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The value thunk is called now, after all components exist, and its result is
                    // bound under the variable's symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    varValuePairs = pair.getCdr();
                }
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose thunk is #f, as for ExtendedWebViewer1, is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Each component object is read back from its field and passed to
                    // callInitialize, in queue order, after every initializer has run.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; symbols a, b and c give abc. A
     * non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Names are consed onto the front, so the list is reversed in place before
            // string-append to keep argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        // The joined string is interned, so equal names yield the same symbol.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for *the-null-value*, bound by $define.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and wraps each callable member in a ModuleMethod tied to one shared
     * MessagesFrame. The selector number is what MessagesFrame switches on, and the last argument
     * is the ModuleMethod numArgs value.
     */
    public MESSAGES() {
        ModuleInfo.register(this);
        MessagesFrame frame = new MessagesFrame();
        // $main must be set before any ModuleMethod runs, since the instance-method selectors go
        // through it.
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GetSimpleName, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_AndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_AddToFormEnvironment, 8194);
        // lookup-in-form-environment uses selector 5 for both its one- and two-argument forms;
        // MessagesFrame handles 5 in match1 and apply1 as well as match2 and apply2.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_AddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_AddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_AddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_AddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_AddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SendError, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DispatchEvent, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DispatchGenericEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LookupHandler, 8194);
        // Static thunks built with a null name are reassigned on every construction, so they
        // always point at the latest frame.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7730477385626372075.scm:622");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        this.MESSAGES$Initialize = new ModuleMethod(frame, 21, SYM_MESSAGES$Initialize, 0);
        this.MESSAGES$BackPressed = new ModuleMethod(frame, 22, SYM_MESSAGES$BackPressed, 0);
        initHorizontalArrangementReplThunk = new ModuleMethod(frame, 23, null, 0);
        initHorizontalArrangementThunk = new ModuleMethod(frame, 24, null, 0);
        initLabelReplThunk = new ModuleMethod(frame, 25, null, 0);
        initLabelThunk = new ModuleMethod(frame, 26, null, 0);
        initWebViewerReplThunk = new ModuleMethod(frame, 27, null, 0);
        initWebViewerThunk = new ModuleMethod(frame, 28, null, 0);
        initAdMobBannerReplThunk = new ModuleMethod(frame, 29, null, 0);
        initAdMobBannerThunk = new ModuleMethod(frame, 30, null, 0);
        initClockReplThunk = new ModuleMethod(frame, 31, null, 0);
        initClockThunk = new ModuleMethod(frame, 32, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 33, SYM_Clock1$Timer, 0);
        // The progress handler is the only event handler built as a one-argument procedure.
        this.ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame, 34, SYM_ExtendedWebViewer1$OnProgressChanged, 4097);
    }

    /**
     * One-argument lookup that returns #f for an unbound name; dispatchEvent, dispatchGenericEvent
     * and lookupHandler rely on that #f.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Throws the given Throwable as it is; the unchecked cast lets checked exceptions pass through
     * methods that do not declare them, and the RuntimeException return type lets callers write
     * throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
