/*
 * Builds and runs one App Inventor screen around a web viewer. Outside the REPL, the module body
 * run(CallContext) only queues the form's properties, components, event registrations and handler
 * bindings. $define then drains those queues in a fixed order: events, after-creation thunks,
 * component creation, global variables, designer properties, initialization. In the REPL each step
 * is instead applied at once through runtime. The handlers load a start page, go back or close the
 * screen on the back button, show an ad banner on each clock tick and size a progress bar (Label1
 * inside Horizontal_Arrangement1) from the extended viewer's progress; Scheme reaches them through
 * ModuleMethod objects dispatched by REWARDS$frame.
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

/**
 * The `REWARDS` class represents a screen with a WebView that displays the Rewards section of a website.
 * It extends the `Form` class, which is a top-level container for other components.
 */
public class REWARDS extends Form implements Runnable {
    /**
     * The current instance of the `REWARDS` screen.
     */
    public static REWARDS REWARDS;

    /**
     * Symbols for component names, property and method names, event and handler names and coercion
     * types, all assigned in the static block. The component-name symbols double as field names:
     * $define stores each created component with SlotSet into the field whose name is the symbol's
     * text.
     */
    static final SimpleSymbol ADMOB_BANNER1_NAME;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol AD_UNIT_ID;
    static final SimpleSymbol ANY;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol BACKGROUND_COLOR_PROP;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol CLOCK1_NAME;
    static final SimpleSymbol COMPONENT;
    static final SimpleSymbol CURRENT_URL;
    static final SimpleSymbol FORM_NAME;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol LABEL1_NAME;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
    static final SimpleSymbol REWARDS_INITIALIZE;
    static final SimpleSymbol REWARDS_BACK_PRESSED;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol TIMER_ENABLED;
    static final SimpleSymbol TIMER_ALWAYS_FIRES;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol THEME;
    static final SimpleSymbol TIMER_INTERVAL;
    static final SimpleSymbol TIMER;
    static final SimpleSymbol CLOCK1_TIMER;
    static final SimpleSymbol TITLE;
    /**
     * `EXTENDED_WEB_VIEWER1_NAME` names the extended WebView component.
     */
    static final SimpleSymbol EXTENDED_WEB_VIEWER1_NAME;
    static final SimpleSymbol GO_TO_URL;
    static final SimpleSymbol GO_BACK;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol ACCENT_COLOR;
    static final SimpleSymbol ZOOM_DISPLAY;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol WEB_VIEWER;
    static final SimpleSymbol WEB_VIEWER1_NAME;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol CAN_GO_BACK;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol WIDTH_PERCENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    /**
     * Fully qualified class names used to create components. Each class has one string for the
     * queued path and one for the REPL path in run, and $define passes the queued one to
     * Invoke.make.
     */
    static final FString ADMOB_BANNER_CLASS;
    static final FString ADMOB_BANNER_CLASS_REPL;
    static final FString EXTENDED_WEB_VIEWER_CLASS;
    static final FString EXTENDED_WEB_VIEWER_CLASS_REPL;
    static final FString CLOCK_CLASS;
    static final FString CLOCK_CLASS_REPL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
    static final FString LABEL_CLASS;
    static final FString LABEL_CLASS_REPL;
    static final FString WEB_VIEWER_CLASS;
    static final FString WEB_VIEWER_CLASS_REPL;
    /**
     * Numeric property values. FULL_PROGRESS (100) is the progress at which the bar is hidden, and
     * TIMER_INTERVAL_VALUE (30000) is Clock1's interval.
     */
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final IntNum FULL_PROGRESS;
    static final IntNum TIMER_INTERVAL_VALUE;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final IntNum COLOR_NONE;
    static final IntNum LENGTH_FILL_PARENT;
    static final IntNum LENGTH_TWO_PERCENT;
    /**
     * Argument type lists with source positions, passed beside the argument lists to
     * runtime.callComponentMethod and callYailPrimitive. Each holds one type per argument, so
     * EQUAL_ARGS_POS and PROGRESS_COMPARE_POS have two entries for their two operands and the
     * others have one.
     */
    static final PairWithPosition EQUAL_ARGS_POS;
    static final PairWithPosition BOOLEAN_TYPE_POS;
    static final PairWithPosition PROGRESS_COMPARE_POS;
    static final PairWithPosition URL_TEXT_POS;
    static final SimpleSymbol PROGRESS_SYMBOL;
    static final SimpleSymbol EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED;
    static final SimpleSymbol ON_PROGRESS_CHANGED;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * Procedure objects over this form's methods, built in the constructor. Each wraps the shared
     * frame with a selector, and the form environment stores the handler ones so that event
     * dispatch can apply them.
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
    /**
     * Handler of the screen's Initialize event.
     */
    public final ModuleMethod REWARDS$Initialize;
    /**
     * Handler of the screen's BackPressed event.
     */
    public final ModuleMethod REWARDS$BackPressed;
    /**
     * Handler of Clock1's Timer event.
     */
    public final ModuleMethod Clock1$Timer;
    /**
     * Handler of ExtendedWebViewer1's OnProgressChanged event.
     */
    public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;
    /**
     * Thunk that yields the initial value of *the-null-value*.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Thunk that sets the form's designer properties after creation.
     */
    static ModuleMethod formInitThunk;

    /**
     * Thunk with the designer properties of "Horizontal_Arrangement1", used in the REPL.
     */
    static ModuleMethod horizontalArrangementInitReplThunk;
    /**
     * Thunk with the designer properties of "Horizontal_Arrangement1".
     */
    static ModuleMethod horizontalArrangementInitThunk;
    /**
     * Thunk with the designer properties of "Label1", used in the REPL.
     */
    static ModuleMethod label1InitReplThunk;
    /**
     * Thunk with the designer properties of "Label1".
     */
    static ModuleMethod label1InitThunk;
    /**
     * Thunk with the designer properties of "Web_Viewer1", used in the REPL.
     */
    static ModuleMethod webViewerInitReplThunk;
    /**
     * Thunk with the designer properties of "Web_Viewer1".
     */
    static ModuleMethod webViewerInitThunk;
    /**
     * Thunk with the designer properties of "AdMob_Banner1", used in the REPL.
     */
    static ModuleMethod adMobInitReplThunk;
    /**
     * Thunk with the designer properties of "AdMob_Banner1".
     */
    static ModuleMethod adMobInitThunk;
    /**
     * Thunk with the designer properties of "Clock1", used in the REPL.
     */
    static ModuleMethod clock1InitReplThunk;
    /**
     * Thunk with the designer properties of "Clock1".
     */
    static ModuleMethod clock1InitThunk;

    /**
     * Symbol of this form's name, set to FORM_NAME in the module body.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Maps symbols to components, handlers and the form itself. It is created anew in
     * run(CallContext). lookupInFormEnvironment tolerates it being null, but
     * isBoundInFormEnvironment and the add methods do not.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variable values. $define fills it from global$Mnvars$Mnto$Mncreate by calling
     * each queued thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Component fields stay null until $define creates the objects and writes them here by name.
     * The module body sets each one back to null before queuing it.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public ExtendedWebViewer ExtendedWebViewer1;
    public WebViewer Web_Viewer1;
    public Clock Clock1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Work queues filled by the add methods during the module body. Each add prepends, so the
     * newest entry comes first. $define reverses the component, global-variable and after-creation
     * lists before using them, but walks events$Mnto$Mnregister as stored.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Module body: sets up the form's environments and queues (or, in the REPL, applies)
     * its properties, components and event handlers.
     */
    public void run(CallContext $ctx) throws Throwable {
        // Consumer of the calling context. The REPL path writes results to it, while the queued
        // path writes nothing.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module first, so that its globals, such as
        // $Stthis$Mnis$Mnthe$Mnrepl$St, are set before this body reads them.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from FORM_NAME, giving REWARDS and REWARDS-global-vars.
        // Creating them here means every run starts with empty environments.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars").toString());
        // Cleared while the body runs; $define sets it to this only after run returns.
        REWARDS = null;
        form$Mnname$Mnsymbol = FORM_NAME;
        // The queues restart empty so that a second run does not replay entries from the first.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every step that follows has two branches. When this is not the REPL, the step is queued
        // for $define; otherwise it is applied to the current form at once.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The form properties are wrapped in a Promise so that $define can force them once,
            // after the events are registered and before any component is created.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        } else {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, COLOR_NONE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "RewardsPortal", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "Classic", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "REWARDS", TEXT_TYPE);
            // Only the result of the last property assignment is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The handler procedure is bound under the symbol REWARDS$Initialize, the name that
            // dispatchEvent later finds through lookupHandler.
            addToFormEnvironment(REWARDS_INITIALIZE, REWARDS$Initialize);
        } else {
            runtime.addToCurrentFormEnvironment(REWARDS_INITIALIZE, REWARDS$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(FORM_NAME, INITIALIZE);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "REWARDS", "Initialize");
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(REWARDS_BACK_PRESSED, REWARDS$BackPressed);
        } else {
            runtime.addToCurrentFormEnvironment(REWARDS_BACK_PRESSED, REWARDS$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(FORM_NAME, BACK_PRESSED);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "REWARDS", "BackPressed");
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangementInitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangementInitReplThunk), $result);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Label1's container is Horizontal_Arrangement1, so the arrangement must be queued
            // first. $define creates components in queued order and looks the container up in the
            // form environment, where an unbound name would yield Boolean.FALSE instead.
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, LABEL_CLASS, LABEL1_NAME, label1InitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, LABEL_CLASS_REPL, LABEL1_NAME, label1InitReplThunk), $result);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(FORM_NAME, WEB_VIEWER_CLASS, WEB_VIEWER1_NAME, webViewerInitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_CLASS_REPL, WEB_VIEWER1_NAME, webViewerInitReplThunk), $result);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(FORM_NAME, ADMOB_BANNER_CLASS, ADMOB_BANNER1_NAME, adMobInitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_CLASS_REPL, ADMOB_BANNER1_NAME, adMobInitReplThunk), $result);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(FORM_NAME, CLOCK_CLASS, CLOCK1_NAME, clock1InitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK_CLASS_REPL, CLOCK1_NAME, clock1InitReplThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The Clock1 handler and event registration follow Clock1's queuing, but this order
            // does not matter: $define registers events before it creates any component.
            addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        } else {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(CLOCK1_NAME, TIMER);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        }
        ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // ExtendedWebViewer1 has no designer properties. Boolean.FALSE in the init-thunk slot
            // makes $define's initializer loop skip it.
            addToComponents(FORM_NAME, EXTENDED_WEB_VIEWER_CLASS, EXTENDED_WEB_VIEWER1_NAME, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, EXTENDED_WEB_VIEWER_CLASS_REPL, EXTENDED_WEB_VIEWER1_NAME, Boolean.FALSE), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED, ExtendedWebViewer1$OnProgressChanged);
        } else {
            runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED, ExtendedWebViewer1$OnProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(EXTENDED_WEB_VIEWER1_NAME, ON_PROGRESS_CHANGED);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnProgressChanged");
        }
        // Called last, after every step above has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Sets the form's designer properties.
     * @return `Object` - the result of the last property assignment
     */
    static Object formInit() throws Throwable {
        // Makes the same five assignments as the REPL branch at the top of run, so the two must be
        // changed together. It runs when $define forces the Promise queued in run.
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, COLOR_NONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "RewardsPortal", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "Classic", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "REWARDS", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Handles the screen's Initialize event: loads the rewards page, starts the ad timer
     * and attaches the extended viewer to Web_Viewer1.
     * @return `Object` - the result of the last property assignment
     */
    public Object REWARDS$Initialize() throws Throwable {
        // Makes this form the runtime's current form before the component calls below, which name
        // components by symbol.
        runtime.setThisForm();
        // Loads the start page. BackPressed compares CurrentUrl against this same text, so both
        // must change together.
        runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1("https://rewards-portal.example/rewards/"), URL_TEXT_POS);
        // Clock1 is built with its timer off (clock1Init), so turning it on here makes the first
        // Timer event arrive one interval after startup.
        runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        // Gives the extended viewer the Web_Viewer1 object from the form environment as its
        // WebViewer. This relies on Web_Viewer1 already being bound in that environment.
        return runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1_NAME, WEB_VIEWER, runtime.lookupInCurrentFormEnvironment(WEB_VIEWER1_NAME), COMPONENT);
    }

    /**
     * Handles the screen's BackPressed event: when the viewer can go back, it goes back,
     * or closes the screen if the start page is shown.
     * @return `Object` - the result of the chosen action
    */
    public Object REWARDS$BackPressed() throws Throwable {
        runtime.setThisForm();
        // When the viewer has no history, the handler does nothing and returns Values.empty.
        if (runtime.callComponentMethod(WEB_VIEWER1_NAME, CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE)
        {
            // With history, the choice depends on the page. If CurrentUrl differs from the start
            // page, the viewer goes back one page; if it equals the start page, the screen closes
            // even though history exists. For example, after following a link away and returning
            // to the start page by another link, back closes the screen.
            return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(WEB_VIEWER1_NAME, CURRENT_URL), "https://rewards-portal.example/rewards/"), EQUAL_ARGS_POS, "=")), BOOLEAN_TYPE_POS, "not") != Boolean.FALSE ? runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_BACK, LList.Empty, LList.Empty) : runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        } else {
            return Values.empty;
        }
    }

    /**
     * Sets the designer properties of Horizontal_Arrangement1 in the REPL.
     * @return `Object` - the result of the last property assignment
     */
    static Object horizontalArrangementInitRepl() throws Throwable {
        // The REPL and queued versions of each initializer set identical properties, so edit both
        // of a pair together. This arrangement is the container of the progress label Label1.
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, HEIGHT, LENGTH_TWO_PERCENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets the designer properties of Horizontal_Arrangement1.
     * @return `Object` - the result of the last property assignment
     */
    static Object horizontalArrangementInit() throws Throwable {
        // Queued version of the same three settings, run by $define's initializer loop once all
        // components exist.
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, HEIGHT, LENGTH_TWO_PERCENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets the designer properties of Label1 in the REPL.
     * @return `Object` - the result of the last property assignment
     */
    static Object label1InitRepl() throws Throwable {
        // Label1 fills the arrangement's height. Its width is left to OnProgressChanged, which
        // sets WidthPercent from the load progress.
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets the designer properties of Label1.
     * @return `Object` - the result of the last property assignment
     */
    static Object label1Init() throws Throwable {
        // Queued counterpart of label1InitRepl; the width stays unset until the first progress
        // event.
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets the designer properties of Web_Viewer1 in the REPL.
     * @return `Object` - the result of the last property assignment
     */
    static Object webViewerInitRepl() throws Throwable {
        // Web_Viewer1 fills the screen in both directions with ZoomDisplay off. Its page is loaded
        // in REWARDS$Initialize.
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sets the designer properties of Web_Viewer1.
     * @return `Object` - the result of the last property assignment
     */
    static Object webViewerInit() throws Throwable {
        // Queued counterpart of webViewerInitRepl, run by $define after Web_Viewer1 is created.
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT, LENGTH_FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sets the designer properties of AdMob_Banner1 in the REPL.
     * @return `Object` - the result of the last property assignment
     */
    static Object adMobInitRepl() throws Throwable {
        // The banner starts hidden with TestMode off; Clock1$Timer makes it visible and loads an
        // ad.
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sets the designer properties of AdMob_Banner1.
     * @return `Object` - the result of the last property assignment
     */
    static Object adMobInit() throws Throwable {
        // Queued counterpart of adMobInitRepl. Visible is false here, so no banner shows before
        // the first timer tick.
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sets the designer properties of Clock1 in the REPL.
     * @return `Object` - the result of the last property assignment
     */
    static Object clock1InitRepl() throws Throwable {
        // The timer starts disabled and is enabled by REWARDS$Initialize; TimerAlwaysFires is set
        // to false.
        runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER_TYPE);
    }

    /**
     * Sets the designer properties of Clock1.
     * @return `Object` - the result of the last property assignment
     */
    static Object clock1Init() throws Throwable {
        // Queued counterpart of clock1InitRepl, run before the screen's Initialize handler can
        // enable the timer.
        runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER_TYPE);
    }

    /**
     * Handles Clock1's Timer event: shows the banner and loads an ad.
     * @return `Object` - the result of loading the ad
     */
    public Object Clock1$Timer() throws Throwable {
        // Runs on every tick. The timer is never turned off here, so the banner is shown again and
        // LoadAd is called again each interval.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.callComponentMethod(ADMOB_BANNER1_NAME, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Handles ExtendedWebViewer1's OnProgressChanged event: hides the progress bar once loading
     * reaches 100, otherwise shows it with Label1's width set to the progress percentage.
     * @param progress - the loading progress of the web view
     * @return `Object` - the result of the last property assignment
     */
    public Object ExtendedWebViewer1$OnProgressChanged(Object progress) throws Throwable {
        // The raw event value is first converted by sanitizeComponentData, and the comparison and
        // width below use the converted value.
        progress = runtime.sanitizeComponentData(progress);
        runtime.setThisForm();
        // If progress is a java.lang.Package object, an Unbound Variable runtime error naming
        // $progress is signalled in place of the value. Otherwise progress is compared with
        // FULL_PROGRESS, and 100 or more hides the bar. For example, 100 hides it, while 40 shows
        // it with a width of 40 percent.
        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(progress instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PROGRESS_SYMBOL), " is not bound in the current context"), "Unbound Variable") : progress, FULL_PROGRESS), PROGRESS_COMPARE_POS, ">=") != Boolean.FALSE) {
            // Label1 is hidden before its container; the else branch shows the container first.
            runtime.setAndCoerceProperty$Ex(LABEL1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
            return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        } else {
            runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(LABEL1_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
            // Applies the same Package check as above. The value then becomes Label1's
            // WidthPercent, so the label grows with the progress inside the full-width
            // arrangement.
            return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH_PERCENT, progress instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(PROGRESS_SYMBOL), " is not bound in the current context"), "Unbound Variable") : progress, NUMBER_TYPE);
        }
    }

    /**
     * The one-argument lookup uses Boolean.FALSE as the default, which dispatchGenericEvent tests
     * for to mean that no handler is bound.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Returns the simple class name of the given object.
     * @param object - the object to get the simple name of
     * @return `String` - the simple name of the object's class
     */
    public String getSimpleName(Object object) {
        // Returns the class's simple name, for example Clock for a Clock component.
        // dispatchGenericEvent builds handler symbols from it.
        return object.getClass().getSimpleName();
    }

    /**
     * Switches to classic mode before the form is created.
     * @param icicle - the saved instance state
     */
    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is set before super.onCreate runs, so it is already in effect while the
        // base Form sets itself up.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so every log message passed here, including the strings formatted by the
     * add methods, is discarded.
     */
    public void androidLogForm(Object message) { }

    public void addToFormEnvironment(Symbol symbol, Object object) {
        // The log string is built even though androidLogForm drops it. form$Mnenvironment must not
        // be null here, so this works only after run has created it.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
        form$Mnenvironment.put(symbol, object);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Null-safe: before run creates the environment, or for an unbound symbol, the default
        // comes back. For example, looking up Label1 with the default Boolean.FALSE returns FALSE
        // until $define binds the label.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike the lookup, this dereferences form$Mnenvironment directly and throws
        // NullPointerException if run has not yet created it.
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        // Does the same logging and binding as addToFormEnvironment, but for the global-variable
        // environment.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Queues the pair (component . event); $define registers each pair with EventDispatcher.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Queues a four-element list that $define reads back with car, cadr, caddr and cadddr:
        // container name, class name, component name, and the init thunk or Boolean.FALSE.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        // Queues (variable thunk); $define applies the thunk and binds the result in the
        // global-variable environment.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Queues a thunk or Promise. $define reverses the list and forces each one, so they run in
        // the order they were added.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null, and anything else as its toString.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls the exception's getMessage through a named-part lookup, so any object with
            // that method works. A null message stays null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            String messageText = message == null ? null : message.toString();
            // A YailRuntimeError supplies its own error type; anything else is labelled Runtime
            // Error.
            String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
            // Shows the error dialog on this form, with the error type and End Application as the
            // remaining texts.
            RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
        } catch (Throwable e) {
            // Failures inside the reporting itself are rethrown unchecked rather than wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Events arrive with the name the component was registered under, turned into the symbol
        // used as the environment key.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means this form no longer holds the component. The delegation for this
        // name and event is removed, and false reports the event as unhandled.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // The bound object must be the very component that fired. If another object now holds the
        // name, the event is ignored.
        if (lookupInFormEnvironment(componentSymbol) != componentObject) {
            return false;
        }
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
            // The argument array becomes a Scheme list and the handler is applied to it. true is
            // returned only when the handler finishes without throwing.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        } catch (PermissionException exception) {
            exception.printStackTrace();
            // The form's own PermissionNeeded event is reported as an error instead of a denial.
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(exception);
            } else {
                // Other permission failures fire the form's PermissionDenied event with the
                // component, the event name and the permission that was needed.
                PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
            return false;
        } catch (Throwable exception) {
            // Any other error is logged (which discards it), printed, and shown to the user
            // through processException; the event counts as unhandled.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are keyed by class, not by instance. For example, a Clock component
        // firing Timer is looked up as any$Clock$Timer.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // Boolean.FALSE, the lookup default, means that no generic handler exists, and the event
        // is dropped silently.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the notAlreadyHandled flag as a
                // Boolean, then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                // Errors are reported the same way as in dispatchEvent, but nothing is returned to
                // the caller.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the two names, passing a null name as null, and looks it
        // up with the Boolean.FALSE default. run binds the handlers under symbols such as
        // Clock1$Timer and REWARDS$Initialize.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    static {
        try {

            // Symbols used as the Scheme procedure names of the frame's ModuleMethods and in its
            // WrongType reports.
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();

            // Each class name fills two separate FString objects, one for the queued path and one
            // for the REPL path.
            String className = "com.ghostfox.moliata.ExtendedWebViewer";
            EXTENDED_WEB_VIEWER_CLASS_REPL = new FString(className);
            EXTENDED_WEB_VIEWER_CLASS = new FString(className);

            className = "com.google.appinventor.components.runtime.ThunkableAdMobBanner";
            ADMOB_BANNER_CLASS_REPL = new FString(className);
            ADMOB_BANNER_CLASS = new FString(className);

            className = "com.google.appinventor.components.runtime.Clock";
            CLOCK_CLASS_REPL = new FString(className);
            CLOCK_CLASS = new FString(className);

            className = "com.google.appinventor.components.runtime.HorizontalArrangement";
            HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString(className);
            HORIZONTAL_ARRANGEMENT_CLASS = new FString(className);

            className = "com.google.appinventor.components.runtime.Label";
            LABEL_CLASS_REPL = new FString(className);
            LABEL_CLASS = new FString(className);

            className = "com.google.appinventor.components.runtime.WebViewer";
            WEB_VIEWER_CLASS = new FString(className);
            WEB_VIEWER_CLASS_REPL = new FString(className);

            // Component names. Each text must equal the matching field name, since $define reads
            // and writes those fields by this name.
            HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            EXTENDED_WEB_VIEWER1_NAME = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            WEB_VIEWER1_NAME = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            ADMOB_BANNER1_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            CLOCK1_NAME = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();

            WEB_VIEWER = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();

            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();

            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();

            // Handler names, as run binds them in the form environment.
            REWARDS_INITIALIZE = (SimpleSymbol) new SimpleSymbol("REWARDS$Initialize").readResolve();

            REWARDS_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("REWARDS$BackPressed").readResolve();
            TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            WIDTH_PERCENT = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();

            // Appears only in the Unbound Variable message built by OnProgressChanged.
            PROGRESS_SYMBOL = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
            ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();

            EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();

            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();

            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("REWARDS").readResolve();

            // The progress threshold is used with >=, so exactly 100 already counts as finished.
            FULL_PROGRESS = IntNum.make(100);
            ALIGN_HORIZONTAL_VALUE = IntNum.make(1);
            // Clock1's TimerInterval, set by both clock initializers.
            TIMER_INTERVAL_VALUE = IntNum.make(30000);
            // Two words, so the color is read as the unsigned value of -10011977.
            int[] colorWords = new int[2];
            colorWords[0] = -10011977;
            BACKGROUND_COLOR_VALUE = IntNum.make(colorWords);

            LENGTH_FILL_PARENT = IntNum.make(-2);

            LENGTH_TWO_PERCENT = IntNum.make(-1002);
            COLOR_NONE = IntNum.make(16777215);

            CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();

            // Type lists with attached source positions, one entry per argument of the call that
            // uses them.
            URL_TEXT_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/sampleuser/SampleApp/REWARDS.yail", 73840);
            BOOLEAN_TYPE_POS = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/sampleuser/SampleApp/REWARDS.yail", 82217);
            // The inner pair, at 82205, holds the second argument's type and the outer one, at
            // 82200, the first's.
            EQUAL_ARGS_POS = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty, "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/sampleuser/SampleApp/REWARDS.yail", 82205),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/sampleuser/SampleApp/REWARDS.yail", 82200);
            PROGRESS_COMPARE_POS = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/sampleuser/SampleApp/REWARDS.yail", 335965),
                    "/tmp/1590915757684_0.5001880377366722-0/youngandroidproject/../src/com/sampleuser/SampleApp/REWARDS.yail", 335957);
        } catch (Throwable e) {
            // Any failure while building the constants is rethrown unchecked, so class
            // initialization fails.
            throw rethrow(e);
        }
    }

    /**
     * Registers the module and creates the procedure objects of this form.
     */
    public REWARDS() {
        // Registers this instance as a module before any procedure object is made.
        ModuleInfo.register(this);
        REWARDS$frame frame = new REWARDS$frame();
        // The frame must know its form before any ModuleMethod below can be called through it.
        frame.form = this;
        // Selectors must match the case labels in REWARDS$frame. The last argument follows the
        // arity the frame handles for each selector: 4097 for apply1 cases, 8194 for apply2, 16388
        // for apply4 and 0 for apply0. Selector 5, which both apply1 and apply2 accept, gets 8193.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
        // The thunk fields are static, so each new REWARDS rebinds them to its own frame; a thunk
        // queued earlier keeps the object it was given.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7730477385626372075.scm:622");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        formInitThunk = new ModuleMethod(frame, 20, null, 0);
        REWARDS$Initialize = new ModuleMethod(frame, 21, REWARDS_INITIALIZE, 0);
        REWARDS$BackPressed = new ModuleMethod(frame, 22, REWARDS_BACK_PRESSED, 0);

        horizontalArrangementInitReplThunk = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangementInitThunk = new ModuleMethod(frame, 24, null, 0);
        label1InitReplThunk = new ModuleMethod(frame, 25, null, 0);
        label1InitThunk = new ModuleMethod(frame, 26, null, 0);
        webViewerInitReplThunk = new ModuleMethod(frame, 27, null, 0);
        webViewerInitThunk = new ModuleMethod(frame, 28, null, 0);
        adMobInitReplThunk = new ModuleMethod(frame, 29, null, 0);
        adMobInitThunk = new ModuleMethod(frame, 30, null, 0);
        clock1InitReplThunk = new ModuleMethod(frame, 31, null, 0);
        clock1InitThunk = new ModuleMethod(frame, 32, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 33, CLOCK1_TIMER, 0);
        // This is the only handler with a parameter, so it gets the one-argument value 4097 and
        // selector 34 in apply1.
        ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame, 34, EXTENDED_WEB_VIEWER1_ON_PROGRESS_CHANGED, 4097);
    }

    /**
     * Defines the form: runs the module body, registers the events, creates the components,
     * sets the global variables and runs the component initializers.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Errors thrown by the module body are reported with processException, and the
                // definition carries on with whatever was queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static REWARDS field points at this form only once the body has run.
            REWARDS = this;

            // The form is bound under its own name before creation, because components whose
            // container is FORM_NAME look their container up here.
            addToFormEnvironment(FORM_NAME, this);
            // Events are registered first, newest-queued first, before any component exists.
            Object remaining = events$Mnto$Mnregister;
            while (remaining != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) remaining;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "arg0", -2, remaining);
                }
                remaining = pair.getCdr();
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed into queued order: Horizontal_Arrangement1, Label1, Web_Viewer1,
                // AdMob_Banner1, Clock1, ExtendedWebViewer1.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // The null value is queued after everything run added, so it is defined last.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                // After-creation thunks, here the form's property Promise, are forced before the
                // first component is created.
                remaining = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "arg0", -2, remaining);
                    }
                    remaining = pair.getCdr();
                    misc.force(pair.getCar());
                }
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "arg0", -2, remaining);
                    }
                    remaining = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound, which the queued order guarantees for
                    // Label1 inside Horizontal_Arrangement1.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Creates the component from its class name, with the container as the
                    // constructor argument, then stores it in the field of the same name and binds
                    // it in the form environment.
                    Object component = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                // Global variables are defined after every component exists, in queued order.
                remaining = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "arg0", -2, remaining);
                    }
                    remaining = pair.getCdr();
                    Object varValue = pair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Designer-property thunks run only once all components exist, and Boolean.FALSE
                // entries are skipped.
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "arg0", -2, remaining);
                    }
                    remaining = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Last pass: each component, read back from its field, gets callInitialize after
                // every component's properties are set.
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "arg0", -2, remaining);
                    }
                    remaining = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError from the passes above is reported and stops the remaining
                // steps; any other error is rethrown by the outer catch.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates the names of the given symbols into a new symbol.
     * @param args - the symbols to append
     * @return `SimpleSymbol` - the appended symbol
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        // Example: the symbols Clock1 and $Timer give Clock1$Timer. The names are collected in
        // reverse onto stringsList, and reverseInPlace restores their order before string-append.
        // A non-symbol argument throws WrongType.
        LList symbols = LList.makeList(args, 0);
        LList stringsList = LList.Empty;
        Object remainingSymbols = symbols;
        while (remainingSymbols != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remainingSymbols;
            } catch (ClassCastException exception) {
                throw new WrongType(exception, "arg0", -2, remainingSymbols);
            }
            remainingSymbols = pair.getCdr();
            Object currentSymbol = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) currentSymbol;
            } catch (ClassCastException exception) {
                throw new WrongType(exception, "symbol->string", 1, currentSymbol);
            }
            stringsList = Pair.make(misc.symbol$To$String(symbol), stringsList);
        }
        Object stringResult = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringsList));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) stringResult;
        } catch (ClassCastException exception) {
            throw new WrongType(exception, "string->symbol", 1, stringResult);
        }
        return misc.string$To$Symbol(charSequence);
    }

    /**
     * Initial value of *the-null-value*.
     * @return `Object` - null
     */
    static Object nullValue() {
        // Thunk body for *the-null-value*; $define binds its null result in the global-variable
        // environment.
        return null;
    }

    @Override
    public void run() {
        // Runs the module body with its results discarded: the current consumer is swapped for
        // VoidConsumer, and runCleanup receives the saved consumer and any error thrown.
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
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is, checked or
        // not. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
