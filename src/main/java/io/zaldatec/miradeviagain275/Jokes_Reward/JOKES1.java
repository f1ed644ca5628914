/*
 * Builds one App Inventor screen: a top banner, a scrolling column of three labels, a hidden
 * column holding one more label, a hidden button, another label, a second banner, two interstitial
 * ad components and a clock. The constructor creates the Kawa ModuleMethods, then $define calls
 * run(), which either applies each setting straight to a live REPL or, in a packaged app, queues
 * components, handlers, event names and property thunks in the form's lists and environments.
 * $define then drains those queues in a fixed order: register events, build components inside
 * their containers, bind globals, apply form properties, apply component properties, and call each
 * component's Initialize. When the screen runs, its Initialize event loads both banners, the
 * Clock's Timer handler turns the timer off and reveals the button, and a click opens the JOKES2
 * screen. Events come in through dispatchEvent, which finds the handler bound in the form
 * environment under a name of the form Component$Event.
 */
package io.zaldatec.miradeviagain275.Jokes_Reward;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularStartAppBanner;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
 * $define fills the public component fields by name through SlotSet, so each field name must match
 * its component symbol exactly, e.g. the field Label4 for the symbol Label4.
 */
public class JOKES1 extends Form implements Runnable {
    /**
     * Static handle to this screen: run() sets it to null, and $define sets it to this only after
     * run() has finished queuing, so it is null while registration is still under way.
     */
    public static JOKES1 JOKES1;
    public Boolean debugForm;
    public AdMobInterstitial AdMob_Interstitial1;
    public Button Button1;
    public Clock Clock1;
    public MakeroidFBInterstitialAd Facebook_Interstitial1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public KodularStartAppBanner StartApp_Banner1;
    public KodularStartAppBanner StartApp_Banner2;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    /**
     * Pending four-element lists (container, type, name, init thunk); addToComponents prepends, so
     * the newest entry comes first, and $define reverses the list to get back the order run()
     * used.
     */
    public LList componentsToCreate;
    /**
     * Pairs of (component . event) queued by addToEvents, newest first; $define hands each pair to
     * EventDispatcher without reversing the list.
     */
    public LList eventsToRegister;
    /**
     * Promises queued by addToFormDoAfterCreation; $define forces them in registration order,
     * after the components and globals exist and before any component property thunk runs.
     */
    public LList formDoAfterCreation;
    /**
     * Maps symbols to values: the form itself under JOKES1, each component under its own name, and
     * each event handler under names such as Button1$Click or Clock1$Timer.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * Holds global variable values; run() names it by appending "-global-vars" to the form name,
     * so for this form the name is JOKES1-global-vars.
     */
    public Environment globalVarEnvironment;
    /**
     * Pairs of (name value-thunk); $define adds *the-null-value* here and then calls each thunk to
     * get the value it binds.
     */
    public LList globalVarsToCreate;
    /**
     * Interned names for the procedures the constructor creates; readResolve in the static block
     * returns the shared interned symbol, so identity checks against these names match symbols
     * made elsewhere with the same text.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol GET_SIMPLE_NAME_SYM;
    /**
     * Symbols name component properties, events and components; the FString constants hold fully
     * qualified class names that $define hands to Invoke.make to build each component.
     */
    static final SimpleSymbol TIMER;
    static final SimpleSymbol CLOCK1_TIMER_HANDLER;
    static final SimpleSymbol TIMER_ENABLED;
    /**
     * Every component has two equal class-name strings: the *_CLASS_TYPE one goes to
     * addToComponents on the queued path and the *_CLASS one goes to addComponentWithinRepl on the
     * REPL path.
     */
    static final FString CLOCK_CLASS_TYPE;
    /**
     * Used as Clock1's TimerInterval, which the Clock reads in milliseconds, so 5000 is five
     * seconds between Timer events.
     */
    static final IntNum TIMER_INTERVAL_VALUE;
    static final SimpleSymbol TIMER_INTERVAL;
    static final SimpleSymbol CLOCK1_NAME;
    static final FString CLOCK_CLASS;
    static final FString ADMOB_CLASS_TYPE;
    static final SimpleSymbol AD_UNIT_ID;
    static final SimpleSymbol ADMOB_INTERSTITIAL1_NAME;
    static final FString ADMOB_CLASS;
    static final FString FB_CLASS_TYPE;
    static final SimpleSymbol PLACEMENT_ID;
    static final SimpleSymbol FB_INTERSTITIAL1_NAME;
    static final FString FB_CLASS;
    static final FString BANNER2_CLASS_TYPE;
    static final FString BANNER2_CLASS;
    static final FString LABEL_CLASS_TYPE;
    static final IntNum INT_NEG_1002;
    static final SimpleSymbol LABEL2_NAME;
    static final FString LABEL_CLASS;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK_HANDLER;
    static final SimpleSymbol TEXT_TYPE;
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final FString BUTTON_CLASS_TYPE;
    static final IntNum INT_1;
    static final SimpleSymbol SHAPE;
    static final IntNum BUTTON_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON1_NAME;
    static final FString BUTTON_CLASS;
    static final FString LABEL1_CLASS_TYPE;
    static final SimpleSymbol LABEL1_NAME;
    static final FString LABEL1_CLASS;
    static final FString VERTICAL_ARRANGEMENT_CLASS_TYPE;
    static final SimpleSymbol VISIBLE;
    static final IntNum INT_NEG_1090;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_NAME;
    static final FString VERTICAL_ARRANGEMENT_CLASS;
    static final FString LABEL3_CLASS_TYPE;
    static final SimpleSymbol LABEL3_NAME;
    static final FString LABEL3_CLASS;
    static final FString LABEL5_CLASS_TYPE;
    static final SimpleSymbol LABEL5_NAME;
    static final FString LABEL5_CLASS;
    static final FString LABEL4_CLASS_TYPE;
    static final SimpleSymbol TEXT;
    static final IntNum INT_20;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol LABEL4_NAME;
    static final FString LABEL4_CLASS;
    static final FString VSA_CLASS_TYPE;
    static final IntNum INT_NEG_1095;
    static final SimpleSymbol WIDTH;
    static final IntNum INT_NEG_2;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol VSA1_NAME;
    static final FString VSA_CLASS;
    static final FString BANNER1_CLASS_TYPE;
    static final FString BANNER1_CLASS;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER_NAME;
    static final SimpleSymbol STARTAPP_BANNER2_NAME;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol STARTAPP_BANNER1_NAME;
    static final SimpleSymbol TITLE;
    static final IntNum FORM_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final IntNum INT_2;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum INT_3;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    /**
     * Global name that $define binds in the global-variable environment to the value returned by
     * nullValueThunk.
     */
    static final SimpleSymbol NULL_VALUE;
    /**
     * Name of the method processException looks up on a caught exception and then calls to get the
     * message text for the error dialog.
     */
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    /**
     * These static thunks are created in the constructor and read by run(): the Repl variants go
     * to addComponentWithinRepl and the others are queued for $define, so run() must follow
     * construction or null thunks would be queued.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod setFormPropertiesThunk = null;
    static ModuleMethod setBanner1ReplThunk = null;
    static ModuleMethod setBanner1Thunk = null;
    static ModuleMethod setVsa1ReplThunk = null;
    static ModuleMethod setVsa1Thunk = null;
    static ModuleMethod setLabel4ReplThunk = null;
    static ModuleMethod setLabel4Thunk = null;
    static ModuleMethod setLabel5ReplThunk = null;
    static ModuleMethod setLabel5Thunk = null;
    static ModuleMethod setLabel3ReplThunk = null;
    static ModuleMethod setLabel3Thunk = null;
    static ModuleMethod setVerticalArrangement1ReplThunk = null;
    static ModuleMethod setVerticalArrangement1Thunk = null;
    static ModuleMethod setLabel1ReplThunk = null;
    static ModuleMethod setLabel1Thunk = null;
    static ModuleMethod setButton1ReplThunk = null;
    static ModuleMethod setButton1Thunk = null;
    static ModuleMethod setLabel2ReplThunk = null;
    static ModuleMethod setLabel2Thunk = null;
    static ModuleMethod setBanner2ReplThunk = null;
    static ModuleMethod setBanner2Thunk = null;
    static ModuleMethod setFbInterstitial1ReplThunk = null;
    static ModuleMethod setFbInterstitial1Thunk = null;
    static ModuleMethod setAdMobInterstitial1ReplThunk = null;
    static ModuleMethod setAdMobInterstitial1Thunk = null;
    static ModuleMethod setClock1ReplThunk = null;
    static ModuleMethod setClock1Thunk = null;
    /**
     * Per-instance procedures for this form's methods; the last argument of each ModuleMethod
     * packs the arity as max*4096+min, e.g. 8193 = 2*4096+1 means one or two arguments, 4097
     * exactly one, and 0 none.
     */
    public final ModuleMethod getSimpleNameMethod;
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod sendErrorMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod dispatchGenericEventMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod defineMethod;
    public final ModuleMethod initializeMethod;
    public final ModuleMethod button1ClickMethod;
    public final ModuleMethod clock1TimerMethod;

    static {
        // Any failure while building the constants is rethrown unchecked, so class initialisation
        // fails outright instead of leaving some constants null.
        try {
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK_CLASS_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            TIMER_INTERVAL_VALUE = IntNum.make(5000);
            TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            CLOCK1_NAME = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            ADMOB_CLASS_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_INTERSTITIAL1_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            ADMOB_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            FB_CLASS_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
            FB_INTERSTITIAL1_NAME = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
            FB_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            BANNER2_CLASS_TYPE = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            BANNER2_CLASS = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            LABEL_CLASS_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            INT_NEG_1002 = IntNum.make(-1002);
            LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1565695620150_0.28966020574483176-0/youngandroidproject/../src/io/zaldatec/exampleuser/Jokes_Reward/JOKES1.yail",
                    446541);
            BUTTON_CLASS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            INT_1 = IntNum.make(1);
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            // two words: the color is the unsigned 32-bit ARGB value
            BUTTON_BACKGROUND_COLOR = IntNum.make(new int[]{-1565085, 0});
            BUTTON1_NAME = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL1_CLASS_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT_CLASS_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            INT_NEG_1090 = IntNum.make(-1090);
            VERTICAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            LABEL3_CLASS_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_NAME = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5_CLASS_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5_NAME = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL5_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4_CLASS_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            INT_20 = IntNum.make(20);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL4_NAME = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            VSA_CLASS_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            INT_NEG_1095 = IntNum.make(-1095);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_NEG_2 = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VSA1_NAME = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            VSA_CLASS = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            BANNER1_CLASS_TYPE = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("JOKES1$Initialize").readResolve();
            STARTAPP_BANNER2_NAME = (SimpleSymbol) new SimpleSymbol("StartApp_Banner2").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            STARTAPP_BANNER1_NAME = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            // As with the button colour, a zero high word keeps the value positive: 2^32 −
            // 16537101 = 4278430195.
            FORM_BACKGROUND_COLOR = IntNum.make(new int[]{-16537101, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            INT_2 = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            INT_3 = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("JOKES1").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Registers the form properties, components and event handlers, either directly in the REPL
     * or queued for {@link #$define()}.
     */
    public final void run(CallContext context) {
        // Values from the REPL path are written to this consumer; the no-argument run() swaps in a
        // VoidConsumer first, so on that path they are discarded.
        Consumer result = context.consumer;
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        // Each run() makes fresh environments, so handlers and components bound by an earlier run
        // are not visible in the new ones.
        this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        this.globalVarEnvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_NAME), "-global-vars"}).toString());
        // Cleared here so the static handle stays null until $define has finished run() and
        // assigns this instance.
        JOKES1 = null;
        this.formNameSymbol = FORM_NAME;
        // All four queues restart empty, so a second run() does not replay entries queued by an
        // earlier one.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // A value other than FALSE means a live REPL is attached: the six form properties are
        // applied at once and the Title result is written out; otherwise they are deferred in a
        // Promise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Jokes_Reward", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "JOKES1", TEXT_TYPE), result);
        } else {
            // The Promise delays setFormPropertiesThunk until $define forces it, which happens
            // after every component has been constructed and bound.
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        // The handler goes in under JOKES1$Initialize, the same name lookupHandler builds from the
        // strings JOKES1 and Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_NAME, this.initializeMethod);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER_NAME, this.initializeMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registering with EventDispatcher sends the form's Initialize event to dispatchEvent
            // on the current form, which then finds the handler bound just above.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "JOKES1", "Initialize");
        } else {
            addToEvents(FORM_NAME, INITIALIZE);
        }
        // Each component field is reset to null before the component is queued; on the queued path
        // $define later stores the real object into it with SlotSet.
        this.StartApp_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The first banner is the first component added, so on the queued path it is also the
            // first constructed, configured and initialised.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BANNER1_CLASS, STARTAPP_BANNER1_NAME, setBanner1ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, BANNER1_CLASS_TYPE, STARTAPP_BANNER1_NAME, setBanner1Thunk);
        }
        this.Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The scroll arrangement must be queued before Label4, Label5 and Label3, because
            // $define looks each child's container up by name while walking the list in this
            // order.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VSA_CLASS, VSA1_NAME, setVsa1ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, VSA_CLASS_TYPE, VSA1_NAME, setVsa1Thunk);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label4's container is VSA1_NAME rather than the form, so it is built inside the
            // scroll arrangement, followed there by Label5 and Label3.
            Values.writeValues(runtime.addComponentWithinRepl(VSA1_NAME, LABEL4_CLASS, LABEL4_NAME, setLabel4ReplThunk), result);
        } else {
            addToComponents(VSA1_NAME, LABEL4_CLASS_TYPE, LABEL4_NAME, setLabel4Thunk);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VSA1_NAME, LABEL5_CLASS, LABEL5_NAME, setLabel5ReplThunk), result);
        } else {
            addToComponents(VSA1_NAME, LABEL5_CLASS_TYPE, LABEL5_NAME, setLabel5Thunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VSA1_NAME, LABEL3_CLASS, LABEL3_NAME, setLabel3ReplThunk), result);
        } else {
            addToComponents(VSA1_NAME, LABEL3_CLASS_TYPE, LABEL3_NAME, setLabel3Thunk);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical_Arrangement1 ends its setup with Visible set to FALSE, so it and Label1
            // inside it start out hidden.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1_NAME, setVerticalArrangement1ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT_CLASS_TYPE, VERTICAL_ARRANGEMENT1_NAME, setVerticalArrangement1Thunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, LABEL1_CLASS, LABEL1_NAME, setLabel1ReplThunk), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_NAME, LABEL1_CLASS_TYPE, LABEL1_NAME, setLabel1Thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1 is set up with Visible FALSE; within this class only clock1Timer sets it
            // back to TRUE.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS, BUTTON1_NAME, setButton1ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, BUTTON_CLASS_TYPE, BUTTON1_NAME, setButton1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Bound under Button1$Click, the name lookupHandler produces when dispatchEvent
            // receives Button1's Click.
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, this.button1ClickMethod);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_HANDLER, this.button1ClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1_NAME, CLICK);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS, LABEL2_NAME, setLabel2ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, LABEL_CLASS_TYPE, LABEL2_NAME, setLabel2Thunk);
        }
        this.StartApp_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BANNER2_CLASS, STARTAPP_BANNER2_NAME, setBanner2ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, BANNER2_CLASS_TYPE, STARTAPP_BANNER2_NAME, setBanner2Thunk);
        }
        this.Facebook_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, FB_CLASS, FB_INTERSTITIAL1_NAME, setFbInterstitial1ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, FB_CLASS_TYPE, FB_INTERSTITIAL1_NAME, setFbInterstitial1Thunk);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_CLASS, ADMOB_INTERSTITIAL1_NAME, setAdMobInterstitial1ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, ADMOB_CLASS_TYPE, ADMOB_INTERSTITIAL1_NAME, setAdMobInterstitial1Thunk);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 is the last component queued; its Timer handler is bound and its event
            // registered right after it.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK_CLASS, CLOCK1_NAME, setClock1ReplThunk), result);
        } else {
            addToComponents(FORM_NAME, CLOCK_CLASS_TYPE, CLOCK1_NAME, setClock1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_HANDLER, this.clock1TimerMethod);
        } else {
            addToFormEnvironment(CLOCK1_TIMER_HANDLER, this.clock1TimerMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(CLOCK1_NAME, TIMER);
        }
        // Called once every component, handler and event has been either applied to the REPL or
        // queued for $define.
        runtime.initRuntime();
    }

    /**
     * Same six settings as the REPL branch of run(), in the same order; reached through
     * setFormPropertiesThunk, which $define forces after the components exist. Returns the result
     * of setting Title.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Jokes_Reward", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "JOKES1", TEXT_TYPE);
    }

    /**
     * Handler for the form's Initialize event, bound as JOKES1$Initialize. setThisForm runs first
     * so the runtime resolves the banner names against this form; then LoadAd is called on both
     * banners with empty argument and type lists, and the second call's result is returned.
     */
    public Object initialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(STARTAPP_BANNER1_NAME, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(STARTAPP_BANNER2_NAME, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * REPL-path setter for the first banner's AppId, passed to addComponentWithinRepl so it runs
     * as that component is added.
     */
    static Object setBanner1ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(STARTAPP_BANNER1_NAME, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
    }

    /**
     * Queued-path setter for the first banner; $define calls it only after every component and the
     * form properties are in place.
     */
    static Object setBanner1Properties() {
        return runtime.setAndCoerceProperty$Ex(STARTAPP_BANNER1_NAME, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
    }

    /**
     * Sets the scroll arrangement's Height from INT_NEG_2 and then its Width from INT_NEG_1095,
     * both coerced as numbers.
     */
    static Object setVsa1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(VSA1_NAME, HEIGHT, INT_NEG_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VSA1_NAME, WIDTH, INT_NEG_1095, NUMBER_TYPE);
    }

    /**
     * Queued twin of setVsa1ReplProperties with the same two settings in the same order.
     */
    static Object setVsa1Properties() {
        runtime.setAndCoerceProperty$Ex(VSA1_NAME, HEIGHT, INT_NEG_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VSA1_NAME, WIDTH, INT_NEG_1095, NUMBER_TYPE);
    }

    /**
     * FontBold and FontSize are set before the long multi-line Text; the value returned is the
     * result of the Text assignment.
     */
    static Object setLabel4ReplProperties() {
        runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_SIZE, INT_20, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT, "\u090f\u0915 \u0935\u0915\u0940\u0932 \u0928\u0947 \u0928\u092f\u093e \u0911\u092b\u093f\u0938 \u0916\u094b\u0932\u093e, \u0926\u0942\u0938\u0930\u0947 \u0939\u0940 \u0926\u093f\u0928 \u092a\u0939\u0932\u093e \u0915\u094d\u0932\u093e\u0907\u0902\u091f \u0906\u0924\u093e \u0926\u093f\u0916\u093e\u0908 \u0926\u093f\u092f\u093e..\n\n\u091c\u0948\u0938\u0947 \u0939\u0940 \u0915\u094d\u0932\u093e\u0907\u0902\u091f \u0911\u092b\u093f\u0938 \u092e\u0947\u0902 \u0918\u0941\u0938\u0928\u0947 \u0932\u0917\u093e! \u0935\u0915\u0940\u0932 \u091f\u0947\u0932\u0940\u092b\u094b\u0928 \u0909\u0920\u093e\u0915\u0930 \u0915\u094d\u0932\u093e\u0907\u0902\u091f \u0915\u094b \u0936\u094b\u0911\u092b \u0915\u0930\u0924\u0947 \u0939\u0941\u090f \u092c\u094b\u0932\u093e- \u0926\u0947\u0916\u094b \u0930\u093e\u092f \u092c\u0939\u093e\u0926\u0941\u0930 \u0924\u0941\u092e \u0928\u093e\u0915\u0942 \u091c\u0940 \u0938\u0947 \u0915\u0939\u094b \u0915\u093f \u0935\u0939 \u0915\u0947\u0938 \u091c\u0940\u0924 \u0917\u090f \u0939\u0948\u0902...\n\n\u092b\u093f\u0930 \u0906\u090f \u0939\u0941\u090f \u0935\u094d\u092f\u0915\u094d\u0924\u093f \u0915\u0940 \u0913\u0930 \u0926\u0947\u0916\u0915\u0930 \u092c\u094b\u0932\u093e- \u091c\u0940 \u0915\u0939\u093f\u090f \u092e\u0948\u0902 \u0906\u092a\u0915\u0940 \u0915\u094d\u092f\u093e \u0938\u0947\u0935\u093e \u0915\u0930 \u0938\u0915\u0924\u093e \u0939\u0942\u0902... \ud83d\ude0e\ud83d\ude0d\ud83d\ude18\n\u0935\u094d\u092f\u0915\u094d\u0924\u093f \u0939\u093f\u091a\u0915\u093f\u091a\u093e\u0924\u0947 \u0939\u0941\u090f \u092c\u094b\u0932\u093e- \u092e\u0947\u0930\u0940 \u0938\u0947\u0935\u093e \u0928\u0939\u0940\u0902?\n\u092e\u0948\u0902 \u0924\u094b \u0916\u093e\u0932\u0940 \u0906\u092a\u0915\u093e \u091f\u0947\u0932\u0940\u092b\u094b\u0928 \u0920\u0940\u0915 \u0915\u0930\u0928\u0947 \u0906\u092f\u093e \u0925\u093e...\ud83e\udd29\ud83d\ude2a\ud83d\ude44\ud83d\ude1c", TEXT_TYPE);
    }

    /**
     * Queued twin of setLabel4ReplProperties, applying the same bold flag, size 20 and text.
     */
    static Object setLabel4Properties() {
        runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_SIZE, INT_20, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT, "\u090f\u0915 \u0935\u0915\u0940\u0932 \u0928\u0947 \u0928\u092f\u093e \u0911\u092b\u093f\u0938 \u0916\u094b\u0932\u093e, \u0926\u0942\u0938\u0930\u0947 \u0939\u0940 \u0926\u093f\u0928 \u092a\u0939\u0932\u093e \u0915\u094d\u0932\u093e\u0907\u0902\u091f \u0906\u0924\u093e \u0926\u093f\u0916\u093e\u0908 \u0926\u093f\u092f\u093e..\n\n\u091c\u0948\u0938\u0947 \u0939\u0940 \u0915\u094d\u0932\u093e\u0907\u0902\u091f \u0911\u092b\u093f\u0938 \u092e\u0947\u0902 \u0918\u0941\u0938\u0928\u0947 \u0932\u0917\u093e! \u0935\u0915\u0940\u0932 \u091f\u0947\u0932\u0940\u092b\u094b\u0928 \u0909\u0920\u093e\u0915\u0930 \u0915\u094d\u0932\u093e\u0907\u0902\u091f \u0915\u094b \u0936\u094b\u0911\u092b \u0915\u0930\u0924\u0947 \u0939\u0941\u090f \u092c\u094b\u0932\u093e- \u0926\u0947\u0916\u094b \u0930\u093e\u092f \u092c\u0939\u093e\u0926\u0941\u0930 \u0924\u0941\u092e \u0928\u093e\u0915\u0942 \u091c\u0940 \u0938\u0947 \u0915\u0939\u094b \u0915\u093f \u0935\u0939 \u0915\u0947\u0938 \u091c\u0940\u0924 \u0917\u090f \u0939\u0948\u0902...\n\n\u092b\u093f\u0930 \u0906\u090f \u0939\u0941\u090f \u0935\u094d\u092f\u0915\u094d\u0924\u093f \u0915\u0940 \u0913\u0930 \u0926\u0947\u0916\u0915\u0930 \u092c\u094b\u0932\u093e- \u091c\u0940 \u0915\u0939\u093f\u090f \u092e\u0948\u0902 \u0906\u092a\u0915\u0940 \u0915\u094d\u092f\u093e \u0938\u0947\u0935\u093e \u0915\u0930 \u0938\u0915\u0924\u093e \u0939\u0942\u0902... \ud83d\ude0e\ud83d\ude0d\ud83d\ude18\n\u0935\u094d\u092f\u0915\u094d\u0924\u093f \u0939\u093f\u091a\u0915\u093f\u091a\u093e\u0924\u0947 \u0939\u0941\u090f \u092c\u094b\u0932\u093e- \u092e\u0947\u0930\u0940 \u0938\u0947\u0935\u093e \u0928\u0939\u0940\u0902?\n\u092e\u0948\u0902 \u0924\u094b \u0916\u093e\u0932\u0940 \u0906\u092a\u0915\u093e \u091f\u0947\u0932\u0940\u092b\u094b\u0928 \u0920\u0940\u0915 \u0915\u0930\u0928\u0947 \u0906\u092f\u093e \u0925\u093e...\ud83e\udd29\ud83d\ude2a\ud83d\ude44\ud83d\ude1c", TEXT_TYPE);
    }

    /**
     * Label5 shows a row of '=' characters; because it was queued between Label4 and Label3, it
     * sits between those two texts in the scroll arrangement.
     */
    static Object setLabel5ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(LABEL5_NAME, TEXT, "========================", TEXT_TYPE);
    }

    /**
     * Queued twin of setLabel5ReplProperties with the same separator text.
     */
    static Object setLabel5Properties() {
        return runtime.setAndCoerceProperty$Ex(LABEL5_NAME, TEXT, "========================", TEXT_TYPE);
    }

    /**
     * Same bold, size-20 pattern as Label4, followed by this label's own multi-line Text.
     */
    static Object setLabel3ReplProperties() {
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_SIZE, INT_20, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT, "\u092a\u092a\u094d\u092a\u0942 \u091c\u093f\u0938 \u092c\u0938 \u0915\u093e \u0921\u094d\u0930\u093e\u0907\u0935\u0930 \u0925\u093e, \u0935\u094b \u092c\u0938 \u0928\u0926\u0940 \u092e\u0947\u0902 \u0917\u093f\u0930 \u0917\u0908...\n\n\u0930\u093f\u092a\u094b\u0930\u094d\u091f\u0930- \u092c\u0938 \u0928\u0926\u0940 \u092e\u0947\u0902 \u0915\u0948\u0938\u0947 \u0917\u093f\u0930 \u0917\u0908? \ud83e\udd70\ud83d\ude3b\ud83d\ude40\ud83e\udd26\n\n\u092a\u092a\u094d\u092a\u0942- \u092e\u0941\u091d\u0947 \u0915\u0941\u091b \u0928\u0939\u0940\u0902 \u092a\u0924\u093e \u0938\u093e\u0939\u092c...\n\n\u0930\u093f\u092a\u094b\u0930\u094d\u091f\u0930- \u092f\u093e\u0926 \u0915\u0930\u0915\u0947 \u092c\u0924\u093e\u0913 \u0939\u0941\u0906 \u0915\u094d\u092f\u093e \u0925\u093e? \ud83d\ude32\ud83d\ude1c\ud83e\udd29\n\n\u092a\u092a\u094d\u092a\u0942- \u091c\u0940, \u0909\u0938 \u0926\u093f\u0928 \u0915\u0902\u0921\u0915\u094d\u091f\u0930 \u0928\u0939\u0940\u0902 \u0906\u092f\u093e \u0925\u093e \u0914\u0930 \u091c\u092c \u092c\u0938 \u0928\u0926\u0940 \u092e\u0947\u0902 \u0917\u093f\u0930\u0940 \u0909\u0938 \u0935\u0915\u094d\u0924 \u092e\u0947\u0902 \u092a\u0940\u091b\u0947 \u0935\u093e\u0932\u0947 \u092f\u093e\u0924\u094d\u0930\u093f\u092f\u094b\u0902 \u0938\u0947 \u0915\u093f\u0930\u093e\u092f\u093e \u0932\u0947\u0928\u0947 \u091a\u0932\u093e \u0917\u092f\u093e \u0925\u093e\u0964 \ud83d\udd25\ud83d\udd25 \ud83d\udd25", TEXT_TYPE);
    }

    /**
     * Queued twin of setLabel3ReplProperties with the same three settings.
     */
    static Object setLabel3Properties() {
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_SIZE, INT_20, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT, "\u092a\u092a\u094d\u092a\u0942 \u091c\u093f\u0938 \u092c\u0938 \u0915\u093e \u0921\u094d\u0930\u093e\u0907\u0935\u0930 \u0925\u093e, \u0935\u094b \u092c\u0938 \u0928\u0926\u0940 \u092e\u0947\u0902 \u0917\u093f\u0930 \u0917\u0908...\n\n\u0930\u093f\u092a\u094b\u0930\u094d\u091f\u0930- \u092c\u0938 \u0928\u0926\u0940 \u092e\u0947\u0902 \u0915\u0948\u0938\u0947 \u0917\u093f\u0930 \u0917\u0908? \ud83e\udd70\ud83d\ude3b\ud83d\ude40\ud83e\udd26\n\n\u092a\u092a\u094d\u092a\u0942- \u092e\u0941\u091d\u0947 \u0915\u0941\u091b \u0928\u0939\u0940\u0902 \u092a\u0924\u093e \u0938\u093e\u0939\u092c...\n\n\u0930\u093f\u092a\u094b\u0930\u094d\u091f\u0930- \u092f\u093e\u0926 \u0915\u0930\u0915\u0947 \u092c\u0924\u093e\u0913 \u0939\u0941\u0906 \u0915\u094d\u092f\u093e \u0925\u093e? \ud83d\ude32\ud83d\ude1c\ud83e\udd29\n\n\u092a\u092a\u094d\u092a\u0942- \u091c\u0940, \u0909\u0938 \u0926\u093f\u0928 \u0915\u0902\u0921\u0915\u094d\u091f\u0930 \u0928\u0939\u0940\u0902 \u0906\u092f\u093e \u0925\u093e \u0914\u0930 \u091c\u092c \u092c\u0938 \u0928\u0926\u0940 \u092e\u0947\u0902 \u0917\u093f\u0930\u0940 \u0909\u0938 \u0935\u0915\u094d\u0924 \u092e\u0947\u0902 \u092a\u0940\u091b\u0947 \u0935\u093e\u0932\u0947 \u092f\u093e\u0924\u094d\u0930\u093f\u092f\u094b\u0902 \u0938\u0947 \u0915\u093f\u0930\u093e\u092f\u093e \u0932\u0947\u0928\u0947 \u091a\u0932\u093e \u0917\u092f\u093e \u0925\u093e\u0964 \ud83d\udd25\ud83d\udd25 \ud83d\udd25", TEXT_TYPE);
    }

    /**
     * Aligns children with the same AlignHorizontal 3 and AlignVertical 2 values the form uses,
     * sets Height and Width, and sets Visible FALSE last, so the arrangement starts hidden.
     */
    static Object setVerticalArrangement1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT, INT_NEG_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH, INT_NEG_1090, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Queued twin of setVerticalArrangement1ReplProperties with the same five settings in the same
     * order.
     */
    static Object setVerticalArrangement1Properties() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT, INT_NEG_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH, INT_NEG_1090, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Bold, size 20 and a multi-line Text for Label1, which shows only while its hidden parent
     * arrangement is made visible.
     */
    static Object setLabel1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, INT_20, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "\u092a\u092a\u094d\u092a\u0942 \u091c\u093f\u0938 \u092c\u0938 \u0915\u093e \u0921\u094d\u0930\u093e\u0907\u0935\u0930 \u0925\u093e, \u0935\u094b \u092c\u0938 \u0928\u0926\u0940 \u092e\u0947\u0902 \u0917\u093f\u0930 \u0917\u0908...\n\n\u0930\u093f\u092a\u094b\u0930\u094d\u091f\u0930- \u092c\u0938 \u0928\u0926\u0940 \u092e\u0947\u0902 \u0915\u0948\u0938\u0947 \u0917\u093f\u0930 \u0917\u0908?\n\n\u092a\u092a\u094d\u092a\u0942- \u092e\u0941\u091d\u0947 \u0915\u0941\u091b \u0928\u0939\u0940\u0902 \u092a\u0924\u093e \u0938\u093e\u0939\u092c...\n\n\u0930\u093f\u092a\u094b\u0930\u094d\u091f\u0930- \u092f\u093e\u0926 \u0915\u0930\u0915\u0947 \u092c\u0924\u093e\u0913 \u0939\u0941\u0906 \u0915\u094d\u092f\u093e \u0925\u093e?\n\n\u092a\u092a\u094d\u092a\u0942- \u091c\u0940, \u0909\u0938 \u0926\u093f\u0928 \u0915\u0902\u0921\u0915\u094d\u091f\u0930 \u0928\u0939\u0940\u0902 \u0906\u092f\u093e \u0925\u093e \u0914\u0930 \u091c\u092c \u092c\u0938 \u0928\u0926\u0940 \u092e\u0947\u0902 \u0917\u093f\u0930\u0940 \u0909\u0938 \u0935\u0915\u094d\u0924 \u092e\u0947\u0902 \u092a\u0940\u091b\u0947 \u0935\u093e\u0932\u0947 \u092f\u093e\u0924\u094d\u0930\u093f\u092f\u094b\u0902 \u0938\u0947 \u0915\u093f\u0930\u093e\u092f\u093e \u0932\u0947\u0928\u0947 \u091a\u0932\u093e \u0917\u092f\u093e \u0925\u093e\u0964 \ud83d\ude02\ud83e\udd23\ud83d\ude05", TEXT_TYPE);
    }

    /**
     * Queued twin of setLabel1ReplProperties with the same three settings.
     */
    static Object setLabel1Properties() {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, INT_20, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "\u092a\u092a\u094d\u092a\u0942 \u091c\u093f\u0938 \u092c\u0938 \u0915\u093e \u0921\u094d\u0930\u093e\u0907\u0935\u0930 \u0925\u093e, \u0935\u094b \u092c\u0938 \u0928\u0926\u0940 \u092e\u0947\u0902 \u0917\u093f\u0930 \u0917\u0908...\n\n\u0930\u093f\u092a\u094b\u0930\u094d\u091f\u0930- \u092c\u0938 \u0928\u0926\u0940 \u092e\u0947\u0902 \u0915\u0948\u0938\u0947 \u0917\u093f\u0930 \u0917\u0908?\n\n\u092a\u092a\u094d\u092a\u0942- \u092e\u0941\u091d\u0947 \u0915\u0941\u091b \u0928\u0939\u0940\u0902 \u092a\u0924\u093e \u0938\u093e\u0939\u092c...\n\n\u0930\u093f\u092a\u094b\u0930\u094d\u091f\u0930- \u092f\u093e\u0926 \u0915\u0930\u0915\u0947 \u092c\u0924\u093e\u0913 \u0939\u0941\u0906 \u0915\u094d\u092f\u093e \u0925\u093e?\n\n\u092a\u092a\u094d\u092a\u0942- \u091c\u0940, \u0909\u0938 \u0926\u093f\u0928 \u0915\u0902\u0921\u0915\u094d\u091f\u0930 \u0928\u0939\u0940\u0902 \u0906\u092f\u093e \u0925\u093e \u0914\u0930 \u091c\u092c \u092c\u0938 \u0928\u0926\u0940 \u092e\u0947\u0902 \u0917\u093f\u0930\u0940 \u0909\u0938 \u0935\u0915\u094d\u0924 \u092e\u0947\u0902 \u092a\u0940\u091b\u0947 \u0935\u093e\u0932\u0947 \u092f\u093e\u0924\u094d\u0930\u093f\u092f\u094b\u0902 \u0938\u0947 \u0915\u093f\u0930\u093e\u092f\u093e \u0932\u0947\u0928\u0947 \u091a\u0932\u093e \u0917\u092f\u093e \u0925\u093e\u0964 \ud83d\ude02\ud83e\udd23\ud83d\ude05", TEXT_TYPE);
    }

    /**
     * Styles the button with a colour, bold size-20 text, Shape 1 and a caption, and sets Visible
     * FALSE last so it stays hidden until clock1Timer shows it.
     */
    static Object setButton1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE, INT_20, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT, "Read Next Jokes", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Queued twin of setButton1ReplProperties with the same six settings in the same order.
     */
    static Object setButton1Properties() {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE, INT_20, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT, "Read Next Jokes", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Runs on Button1's Click, which the user can reach once clock1Timer has made the button
     * visible; setThisForm comes first so the screen switch is made from this form.
     */
    public Object button1Click() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named JOKES2. OPEN_SCREEN_ARG_TYPES is the list of the argument types,
        // (text), with its source position.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("JOKES2"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

    /**
     * Sets only Label2's Height, using INT_NEG_1002; the label has no text set here.
     */
    static Object setLabel2ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HEIGHT, INT_NEG_1002, NUMBER_TYPE);
    }

    /**
     * Queued twin of setLabel2ReplProperties.
     */
    static Object setLabel2Properties() {
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HEIGHT, INT_NEG_1002, NUMBER_TYPE);
    }

    /**
     * REPL-path setter for the second banner's AppId, matching the first banner's value.
     */
    static Object setBanner2ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(STARTAPP_BANNER2_NAME, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
    }

    /**
     * Queued twin of setBanner2ReplProperties.
     */
    static Object setBanner2Properties() {
        return runtime.setAndCoerceProperty$Ex(STARTAPP_BANNER2_NAME, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
    }

    /**
     * REPL-path setter for the first interstitial's PlacementID text property.
     */
    static Object setFbInterstitial1ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(FB_INTERSTITIAL1_NAME, PLACEMENT_ID, "YOUR_FACEBOOK_PLACEMENT_ID", TEXT_TYPE);
    }

    /**
     * Queued twin of setFbInterstitial1ReplProperties.
     */
    static Object setFbInterstitial1Properties() {
        return runtime.setAndCoerceProperty$Ex(FB_INTERSTITIAL1_NAME, PLACEMENT_ID, "YOUR_FACEBOOK_PLACEMENT_ID", TEXT_TYPE);
    }

    /**
     * REPL-path setter for the second interstitial's AdUnitID text property.
     */
    static Object setAdMobInterstitial1ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
    }

    /**
     * Queued twin of setAdMobInterstitial1ReplProperties.
     */
    static Object setAdMobInterstitial1Properties() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
    }

    /**
     * TimerInterval 5000 means the Clock's first Timer event comes about five seconds after it
     * starts counting.
     */
    static Object setClock1ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER_TYPE);
    }

    /**
     * Queued twin of setClock1ReplProperties.
     */
    static Object setClock1Properties() {
        return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER_TYPE);
    }

    /**
     * Timer handler, bound as Clock1$Timer: TimerEnabled is turned off first so the event does not
     * repeat every 5000 ms, then Button1 is made visible; the result of the Visible assignment is
     * returned.
     */
    public Object clock1Timer() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Returns the class name without its package, e.g. "Button" for a Button component; a null
     * argument throws NullPointerException from getClass().
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Has an empty body, so calls here have no effect beyond evaluating their arguments.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Builds a log line with ~A directives and then binds the value; used for components, handlers
     * and the form itself under its own name.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.formEnvironment, value}));
        this.formEnvironment.put(name, value);
    }

    /**
     * Returns the bound value, or the given default when the symbol is unbound or the environment
     * has not been created; the one-argument overload passes Boolean.FALSE as that default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object value) {
        Environment env = this.formEnvironment;
        return env != null && env.isBound(symbol) ? this.formEnvironment.get(symbol) : value;
    }

    /**
     * Unlike lookupInFormEnvironment it does not check for a null environment, so it must be
     * called only after run() has created one.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.formEnvironment.isBound(symbol);
    }

    /**
     * Same log-then-bind pattern as addToFormEnvironment, but into the global-variable
     * environment; $define calls it with each global's computed value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value}));
        this.globalVarEnvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so the list ends up newest first, e.g. (Clock1 . Timer)
     * ahead of (Button1 . Click).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Prepends the four-element list; $define later reads the container with car, the type with
     * cadr, the name with caddr and the init thunk with cadddr.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        this.componentsToCreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.componentsToCreate);
    }

    /**
     * Prepends a two-element (name thunk) list; $define reverses the list and calls each thunk to
     * get the value it binds.
     */
    public void addToGlobalVars(Object var, Object val_thunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, val_thunk), this.globalVarsToCreate);
    }

    /**
     * Prepends the promise; $define reverses the list so the promises are forced in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * A null error is passed on as null instead of calling toString on it.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Turns any caught throwable into the runtime's error dialog; failures while doing so are
     * rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            // getNamedPart(ex, getMessage) yields that method bound to ex, and applyToArgs with no
            // arguments calls it, giving the message or null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // A YailRuntimeError supplies its own error type as the dialog title; every other
            // throwable is titled Runtime Error, and End Application is the button text.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns true only when a handler was found and ran without throwing; every other path
     * returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // A component name with no binding means nothing is registered for it here, so the code
        // falls through and stops delegating that event to this form.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: the event must come from the object currently bound under that name,
            // so an event from a component no longer bound there returns false without running a
            // handler.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // For componentName Button1 and eventName Click this looks up the symbol
                // Button1$Click that run() bound.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list applied to the handler; this form's
                    // handlers take no arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException ex) {
                    ex.printStackTrace();
                    // A PermissionNeeded event raised by the form itself goes to the error dialog;
                    // any other permission failure goes to PermissionDenied with the permission
                    // the exception names.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(ex);
                    } else {
                        PermissionDenied(component, eventName, ex.getPermissionNeeded());
                    }
                    return false;
                } catch (Throwable ex2) {
                    androidLogForm(ex2.getMessage());
                    ex2.printStackTrace();
                    processException(ex2);
                    return false;
                }
            }
            return false;
        }
        // Drops the delegation for this component and event, so later events of the same kind are
        // no longer routed to this form.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds a name such as any$Button$Click for a Button component's Click event, using
        // getSimpleName for the class part.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        // An unbound name yields Boolean.FALSE from the one-argument lookup, which the next line
        // treats as having no handler.
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then TRUE or FALSE for notAlreadyHandled,
                // then the event's own arguments, in that order.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException ex) {
                ex.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(ex);
                } else {
                    PermissionDenied(component, eventName, ex.getPermissionNeeded());
                }
            } catch (Throwable ex2) {
                androidLogForm(ex2.getMessage());
                ex2.printStackTrace();
                processException(ex2);
            }
        }
    }

    /**
     * Combines the two names into the full event name, expected to be for example Button1$Click,
     * then looks it up; null parts are passed on as null, and an unbound name returns FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Failures inside run() are reported through processException without stopping
                // $define, which then works with whatever was queued before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The static handle is set only after run() has filled the queues, just before those
            // queues are drained.
            JOKES1 = this;
            // Binding the form under JOKES1 lets every component whose container is FORM_NAME find
            // this form as its parent in the creation loop below.
            addToFormEnvironment(FORM_NAME, this);
            Object events = this.eventsToRegister;
            // Walks the event pairs newest first, so Clock1's Timer is registered before Button1's
            // Click and the form's Initialize.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                events = pair.getCdr();
                Object event = pair.getCar();
                Object componentName = lists.car.apply1(event);
                Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores run() order, so every container is created before the
                // components placed in it.
                LList lstComponents = lists.reverse(componentsToCreate);
                // The only global this form queues; it is added here, after run(), so the global
                // loop below binds *the-null-value*.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                Object rest = lstComponents;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    rest = pair.getCdr();
                    Object component = pair.getCar();
                    Object component_name = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    Object component_type = lists.cadr.apply1(component);
                    Object container_name = lists.car.apply1(component);
                    Symbol component_container_name;
                    try {
                        component_container_name = (Symbol) container_name;
                    } catch (ClassCastException cce) {
                        throw new WrongType(cce, "lookup-in-form-environment", 0, container_name);
                    }
                    // The container is found by name; for Label4 it is the scroll arrangement
                    // constructed earlier in this same loop.
                    Object component_container = lookupInFormEnvironment(component_container_name);
                    // Invoke.make constructs the class named by component_type, passing the
                    // container object as the constructor argument.
                    Object component_object = Invoke.make.apply2(component_type, component_container);
                    // Stores the new object in the public field named by the component symbol,
                    // e.g. the field Label4, which is why field names must match component names.
                    SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
                    Symbol component_name_symbol;
                    try {
                        component_name_symbol = (Symbol) component_name;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "add-to-form-environment", 0, component_name);
                    }
                    // Binding by name makes the new component available as a container for later
                    // entries and as the object dispatchEvent compares against.
                    addToFormEnvironment(component_name_symbol, component_object);
                }
                // Globals are bound after every component exists, in the order they were queued.
                rest = lists.reverse(globalVarsToCreate);
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    rest = pair.getCdr();
                    Object global = pair.getCar();
                    Object var_name = lists.car.apply1(global);
                    Object val_thunk = lists.cadr.apply1(global);
                    Symbol var;
                    try {
                        var = (Symbol) var_name;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "add-to-global-var-environment", 0, var_name);
                    }
                    // Each value thunk is called now and its result bound; here *the-null-value*
                    // gets whatever nullValueThunk returns.
                    addToGlobalVarEnvironment(var, Scheme.applyToArgs.apply1(val_thunk));
                }
                // Forcing each promise runs setFormProperties, so the form's alignment, ids,
                // colour and title are applied after all components and globals exist.
                rest = lists.reverse(formDoAfterCreation);
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    rest = pair.getCdr();
                    misc.force(pair.getCar());
                }
                // Second pass in creation order: each component's property thunk runs only now,
                // once all components and the form's own properties are in place; a FALSE thunk is
                // skipped.
                rest = lstComponents;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    rest = pair.getCdr();
                    Object component = pair.getCar();
                    lists.caddr.apply1(component);
                    Object init_thunk = lists.cadddr.apply1(component);
                    if (init_thunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init_thunk);
                    }
                }
                // Third pass calls callInitialize on each component field, again in creation
                // order, after every property has been set.
                rest = lstComponents;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    rest = pair.getCdr();
                    Object component = pair.getCar();
                    Object component_name = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    callInitialize(SlotGet.field.apply2(this, component_name));
                }
            } catch (YailRuntimeError ere) {
                processException(ere);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol, e.g. Button1, $ and Click give
     * Button1$Click; an argument that is not a symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList symbols = LList.makeList(args, 0);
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
                } catch (ClassCastException cce) {
                    throw new WrongType(cce, "symbol->string", 1, car);
                }
                // Names are prepended and the list is then reversed in place before appending, so
                // the result keeps the argument order.
                list = Pair.make(misc.symbol$To$String(symbol), list);
            }
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
            CharSequence sequence;
            try {
                sequence = (CharSequence) appended;
            } catch (ClassCastException cce2) {
                throw new WrongType(cce2, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Builds the procedures for this instance; every ModuleMethod must exist before run() reads
     * them, and the static thunk fields are reassigned by each construction.
     */
    public JOKES1() {
        ModuleInfo.register(this);
        // The frame receives each ModuleMethod's selector number and performs the matching call;
        // $main links it back to this form.
        JOKES1$frame frame = new JOKES1$frame();
        frame.$main = this;
        getSimpleNameMethod = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
        androidLogFormMethod = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYM, 4097);
        addToFormEnvironmentMethod = new ModuleMethod(frame, 3, ADD_TO_FORM_ENV_SYM, 8194);
        lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENV_SYM, 8193);
        isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENV_SYM, 4097);
        addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
        addToEventsMethod = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYM, 8194);
        addToComponentsMethod = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYM, 16388);
        addToGlobalVarsMethod = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYM, 8194);
        addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        sendErrorMethod = new ModuleMethod(frame, 12, SEND_ERROR_SYM, 4097);
        processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEventMethod = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYM, 16388);
        dispatchGenericEventMethod = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYM, 16388);
        lookupHandlerMethod = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYM, 8194);
        // Zero-argument procedure that $define queues as the value thunk for *the-null-value*; it
        // also carries a source-location property.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4449019860474132340.scm:615");
        defineMethod = new ModuleMethod(frame, 18, "$define", 0);
        // Delayed by run() inside a Promise on the queued path and forced by $define once the
        // components exist.
        setFormPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        initializeMethod = new ModuleMethod(frame, 20, INITIALIZE_HANDLER_NAME, 0);
        setBanner1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        setBanner1Thunk = new ModuleMethod(frame, 22, null, 0);
        setVsa1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        setVsa1Thunk = new ModuleMethod(frame, 24, null, 0);
        setLabel4ReplThunk = new ModuleMethod(frame, 25, null, 0);
        setLabel4Thunk = new ModuleMethod(frame, 26, null, 0);
        setLabel5ReplThunk = new ModuleMethod(frame, 27, null, 0);
        setLabel5Thunk = new ModuleMethod(frame, 28, null, 0);
        setLabel3ReplThunk = new ModuleMethod(frame, 29, null, 0);
        setLabel3Thunk = new ModuleMethod(frame, 30, null, 0);
        setVerticalArrangement1ReplThunk = new ModuleMethod(frame, 31, null, 0);
        setVerticalArrangement1Thunk = new ModuleMethod(frame, 32, null, 0);
        setLabel1ReplThunk = new ModuleMethod(frame, 33, null, 0);
        setLabel1Thunk = new ModuleMethod(frame, 34, null, 0);
        setButton1ReplThunk = new ModuleMethod(frame, 35, null, 0);
        setButton1Thunk = new ModuleMethod(frame, 36, null, 0);
        // Bound in run() under Button1$Click, so it takes no arguments and is found by
        // lookupHandler.
        button1ClickMethod = new ModuleMethod(frame, 37, BUTTON1_CLICK_HANDLER, 0);
        setLabel2ReplThunk = new ModuleMethod(frame, 38, null, 0);
        setLabel2Thunk = new ModuleMethod(frame, 39, null, 0);
        setBanner2ReplThunk = new ModuleMethod(frame, 40, null, 0);
        setBanner2Thunk = new ModuleMethod(frame, 41, null, 0);
        setFbInterstitial1ReplThunk = new ModuleMethod(frame, 42, null, 0);
        setFbInterstitial1Thunk = new ModuleMethod(frame, 43, null, 0);
        setAdMobInterstitial1ReplThunk = new ModuleMethod(frame, 44, null, 0);
        setAdMobInterstitial1Thunk = new ModuleMethod(frame, 45, null, 0);
        setClock1ReplThunk = new ModuleMethod(frame, 46, null, 0);
        setClock1Thunk = new ModuleMethod(frame, 47, null, 0);
        // Bound in run() under Clock1$Timer; like the other handlers it takes no arguments.
        clock1TimerMethod = new ModuleMethod(frame, 48, CLOCK1_TIMER_HANDLER, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Entry point used by $define: it runs run(CallContext) with output suppressed and funnels any
     * throwable into runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Values written during run(context) go to VoidConsumer and are discarded; the original
        // consumer is kept so runCleanup can restore it.
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        // runCleanup receives the saved consumer and the throwable caught from run(context), or
        // null when run(context) completed.
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
