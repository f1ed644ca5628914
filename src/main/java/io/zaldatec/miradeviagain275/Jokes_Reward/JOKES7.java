/*
 * Defines one App Inventor screen that shows several labels inside a vertical scroll area, two
 * banner components, two interstitial components, a clock and a button that stays hidden until the
 * clock fires. Setup runs in one of two modes, chosen by the runtime flag
 * $Stthis$Mnis$Mnthe$Mnrepl$St. When the flag is not FALSE, run(CallContext) sets properties, adds
 * components and registers events at once through the runtime. Otherwise it only queues that work,
 * and $define drains the queues in a fixed order: events, component objects, global variables,
 * deferred form properties, init thunks, then Initialize calls. Afterwards dispatchEvent and
 * dispatchGenericEvent find handlers by symbol in formEnvironment and send failures to
 * processException.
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
 * A subclass of Form that includes the layouts and components for this
 * YoungAndroid project.
 */
public class JOKES7 extends Form implements Runnable {
    /**
     * Holds this form once $define has run; run(CallContext) sets it to null first, so it stays
     * null while setup is still queuing work.
     */
    public static JOKES7 JOKES7;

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
    public Label Label6;
    public KodularStartAppBanner StartApp_Banner1;
    public KodularStartAppBanner StartApp_Banner2;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;

    /**
     * Queue of (container type name init-thunk) lists, built newest first by addToComponents and
     * reversed in $define before use.
     */
    public LList componentsToCreate;
    /**
     * Queue of (component . event) pairs from addToEvents. $define walks it without reversing, so
     * registration goes newest first: Clock1 Timer, then Button1 Click, then JOKES7 Initialize.
     */
    public LList eventsToRegister;
    /**
     * Maps symbols to component objects and event handler methods; dispatchEvent, lookupHandler
     * and the container lookup in $define all read it. It is null until run(CallContext) creates
     * it.
     */
    public Environment formEnvironment;
    /**
     * Promises that $define forces after global variables are set; in the queued mode it carries
     * the form property setter.
     */
    public LList formDoAfterCreation;
    /**
     * Holds global variable values, filled by addToGlobalVarEnvironment from the
     * globalVarsToCreate queue.
     */
    public Environment globalVarEnvironment;
    public LList globalVarsToCreate;
    public Symbol formNameSymbol;
    /**
     * Callable handles for this form's procedures; each pairs a symbol, or no name, with a number
     * inside the one JOKES7$frame made in the constructor.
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
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod $define;
    public final ModuleMethod JOKES7$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Clock1$Timer;
    /**
     * Thunks handed to the runtime or queued for $define. They are static yet assigned by the
     * constructor, so each new JOKES7 replaces them with handles on its own frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod setFormPropertiesThunk = null;
    static ModuleMethod initStartAppBanner1ReplThunk = null;
    static ModuleMethod initStartAppBanner1Thunk = null;
    static ModuleMethod initVerticalScrollArrangement1ReplThunk = null;
    static ModuleMethod initVerticalScrollArrangement1Thunk = null;
    static ModuleMethod initLabel1ReplThunk = null;
    static ModuleMethod initLabel1Thunk = null;
    static ModuleMethod initLabel3ReplThunk = null;
    static ModuleMethod initLabel3Thunk = null;
    static ModuleMethod initLabel4ReplThunk = null;
    static ModuleMethod initLabel4Thunk = null;
    static ModuleMethod initLabel5ReplThunk = null;
    static ModuleMethod initLabel5Thunk = null;
    static ModuleMethod initLabel6ReplThunk = null;
    static ModuleMethod initLabel6Thunk = null;
    static ModuleMethod initButton1ReplThunk = null;
    static ModuleMethod initButton1Thunk = null;
    static ModuleMethod initLabel2ReplThunk = null;
    static ModuleMethod initLabel2Thunk = null;
    static ModuleMethod initStartAppBanner2ReplThunk = null;
    static ModuleMethod initStartAppBanner2Thunk = null;
    static ModuleMethod initFacebookInterstitial1ReplThunk = null;
    static ModuleMethod initFacebookInterstitial1Thunk = null;
    static ModuleMethod initAdMobInterstitial1ReplThunk = null;
    static ModuleMethod initAdMobInterstitial1Thunk = null;
    static ModuleMethod initClock1ReplThunk = null;
    static ModuleMethod initClock1Thunk = null;
    /**
     * Symbols naming procedures, components, properties, events and value types; the runtime and
     * the form environment use them as keys.
     */
    static final SimpleSymbol lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    static final SimpleSymbol dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
    static final SimpleSymbol dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
    static final SimpleSymbol sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
    static final SimpleSymbol addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
    static final SimpleSymbol addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
    static final SimpleSymbol addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
    static final SimpleSymbol addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
    static final SimpleSymbol isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
    static final SimpleSymbol lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
    static final SimpleSymbol addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
    static final SimpleSymbol androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
    static final SimpleSymbol getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
    static final SimpleSymbol timerEventSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
    static final SimpleSymbol clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
    static final SimpleSymbol timerEnabledProperty = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
    /**
     * Class names come in pairs with equal text: each ...ClassName string goes to addToComponents
     * on the queued path, and each ...ClassRepl string goes to runtime.addComponentWithinRepl.
     */
    static final FString clock1ClassName = new FString("com.google.appinventor.components.runtime.Clock");
    
    /**
     * Clock1's TimerInterval. Clock counts it in milliseconds, so Clock1$Timer first fires 5000
     * ms, or 5 s, after the clock starts.
     */
    static final IntNum timerIntervalValue = IntNum.make(5000);
    static final SimpleSymbol timerIntervalProperty = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
    static final SimpleSymbol clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
    static final FString clock1ClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
    static final FString adMobClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
    static final SimpleSymbol adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
    static final SimpleSymbol adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
    static final FString adMobClassRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
    static final FString facebookClassName = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
    static final SimpleSymbol placementIdProperty = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
    static final SimpleSymbol facebookInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
    static final FString facebookClassRepl = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
    static final FString startApp2ClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
    static final FString startApp2ClassRepl = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
    static final FString label2ClassName = new FString("com.google.appinventor.components.runtime.Label");

    /**
     * Label2's Height value, set by both of its init thunks.
     */
    static final IntNum label2HeightValue = IntNum.make(-1002);

    static final SimpleSymbol label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
    static final FString label2ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol clickEventSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    static final SimpleSymbol button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
    static final SimpleSymbol textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    /**
     * One-element argument type list (text) for the open-another-screen call in Button1$Click; the
     * extra arguments attach a file name and position to the list.
     */
    static final PairWithPosition openScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1565695620150_0.28966020574483176-0/youngandroidproject/../src/io/zaldatec/sampleuser/Jokes_Reward/JOKES7.yail", 462924);
    static final FString button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
    static final SimpleSymbol visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();

    static final IntNum shapeValue = IntNum.make(1);
    static final SimpleSymbol shapeProperty = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
    /**
     * Button1's BackgroundColor, built as a two-word IntNum and set through the number type.
     */
    static final IntNum buttonBackgroundColorValue = IntNum.make(new int[]{-1565085, 0});

    static final SimpleSymbol button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
    static final FString button1ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
    static final FString label6ClassName = new FString("com.google.appinventor.components.runtime.Label");
    static final IntNum label6TextColorValue = IntNum.make(new int[]{-11751600, 0});

    static final SimpleSymbol label6Symbol = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
    static final FString label6ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
    static final FString label5ClassName = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol label5Symbol = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
    static final FString label5ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
    static final FString label4ClassName = new FString("com.google.appinventor.components.runtime.Label");

    static final IntNum label4TextColorValue = IntNum.make(new int[]{-6543440, 0});

    static final SimpleSymbol textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
    static final SimpleSymbol label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
    static final FString label4ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
    static final FString label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
    static final FString label3ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
    static final FString label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();

    /**
     * FontSize 20, shared by Label1, Label3 to Label6 and Button1.
     */
    static final IntNum fontSizeValue = IntNum.make(20);

    static final SimpleSymbol fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
    static final SimpleSymbol booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    static final SimpleSymbol fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
    static final SimpleSymbol label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
    static final FString label1ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
    static final FString verticalScrollClassName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");

    /**
     * This Width and the Height below are set on Vertical_Scroll_Arrangement1 by both of its init
     * thunks.
     */
    static final IntNum widthValue = IntNum.make(-1095);

    static final SimpleSymbol widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();

    static final IntNum heightValue = IntNum.make(-2);

    static final SimpleSymbol heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
    static final SimpleSymbol verticalScrollArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
    static final FString verticalScrollClassRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
    static final FString startApp1ClassName = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
    static final FString startApp1ClassRepl = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
    static final SimpleSymbol initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    static final SimpleSymbol initializeSymbol = (SimpleSymbol) new SimpleSymbol("JOKES7$Initialize").readResolve();
    static final SimpleSymbol startApp2Symbol = (SimpleSymbol) new SimpleSymbol("StartApp_Banner2").readResolve();
    static final SimpleSymbol loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
    static final SimpleSymbol startApp1Symbol = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
    static final SimpleSymbol titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();

    /**
     * Form-level values read by setFormProperties and by the immediate branch of run(CallContext).
     */
    static final IntNum backgroundColorValue = IntNum.make(new int[]{-16537101, 0});

    static final SimpleSymbol backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
    static final SimpleSymbol appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    static final SimpleSymbol appIdProperty = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();

    static final IntNum alignVerticalValue = IntNum.make(2);

    static final SimpleSymbol alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
    static final SimpleSymbol numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();

    static final IntNum alignHorizontalValue = IntNum.make(3);

    static final SimpleSymbol alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
    static final SimpleSymbol nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
    static final SimpleSymbol getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    /**
     * The form's own symbol. It names the form environment, the container of every top-level
     * component and the source of the Initialize event.
     */
    static final SimpleSymbol formSymbol = (SimpleSymbol) new SimpleSymbol("JOKES7").readResolve();

    /**
     * All handles built here share one JOKES7$frame whose $main field refers to this form.
     * ModuleInfo.register(this) records this module instance with Kawa before any handle is made.
     */
    public JOKES7() {
        ModuleInfo.register(this);
        JOKES7$frame closureEnv;
        (closureEnv = new JOKES7$frame()).$main = this;
        getSimpleNameMethod = new ModuleMethod(closureEnv, 1, getSimpleNameSymbol, 4097);
        androidLogFormMethod = new ModuleMethod(closureEnv, 2, androidLogFormSymbol, 4097);
        addToFormEnvironmentMethod = new ModuleMethod(closureEnv, 3, addToFormEnvironmentSymbol, 8194);
        lookupInFormEnvironmentMethod = new ModuleMethod(closureEnv, 4, lookupInFormEnvironmentSymbol, 8193);
        isBoundInFormEnvironmentMethod = new ModuleMethod(closureEnv, 6, isBoundInFormEnvironmentSymbol, 4097);
        addToGlobalVarEnvironmentMethod = new ModuleMethod(closureEnv, 7, addToGlobalVarEnvironmentSymbol, 8194);
        addToEventsMethod = new ModuleMethod(closureEnv, 8, addToEventsSymbol, 8194);
        addToComponentsMethod = new ModuleMethod(closureEnv, 9, addToComponentsSymbol, 16388);
        addToGlobalVarsMethod = new ModuleMethod(closureEnv, 10, addToGlobalVarsSymbol, 8194);
        addToFormDoAfterCreationMethod = new ModuleMethod(closureEnv, 11, addToFormDoAfterCreationSymbol, 4097);
        sendErrorMethod = new ModuleMethod(closureEnv, 12, sendErrorSymbol, 4097);
        processExceptionMethod = new ModuleMethod(closureEnv, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(closureEnv, 14, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(closureEnv, 15, dispatchGenericEventSymbol, 16388);
        lookupHandlerMethod = new ModuleMethod(closureEnv, 16, lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod(closureEnv, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4449019860474132340.scm:615");
        $define = new ModuleMethod(closureEnv, 18, "$define", 0);
        setFormPropertiesThunk = new ModuleMethod(closureEnv, 19, null, 0);
        JOKES7$Initialize = new ModuleMethod(closureEnv, 20, initializeSymbol, 0);
        initStartAppBanner1ReplThunk = new ModuleMethod(closureEnv, 21, null, 0);
        initStartAppBanner1Thunk = new ModuleMethod(closureEnv, 22, null, 0);
        initVerticalScrollArrangement1ReplThunk = new ModuleMethod(closureEnv, 23, null, 0);
        initVerticalScrollArrangement1Thunk = new ModuleMethod(closureEnv, 24, null, 0);
        initLabel1ReplThunk = new ModuleMethod(closureEnv, 25, null, 0);
        initLabel1Thunk = new ModuleMethod(closureEnv, 26, null, 0);
        initLabel3ReplThunk = new ModuleMethod(closureEnv, 27, null, 0);
        initLabel3Thunk = new ModuleMethod(closureEnv, 28, null, 0);
        initLabel4ReplThunk = new ModuleMethod(closureEnv, 29, null, 0);
        initLabel4Thunk = new ModuleMethod(closureEnv, 30, null, 0);
        initLabel5ReplThunk = new ModuleMethod(closureEnv, 31, null, 0);
        initLabel5Thunk = new ModuleMethod(closureEnv, 32, null, 0);
        initLabel6ReplThunk = new ModuleMethod(closureEnv, 33, null, 0);
        initLabel6Thunk = new ModuleMethod(closureEnv, 34, null, 0);
        initButton1ReplThunk = new ModuleMethod(closureEnv, 35, null, 0);
        initButton1Thunk = new ModuleMethod(closureEnv, 36, null, 0);
        Button1$Click = new ModuleMethod(closureEnv, 37, button1ClickSymbol, 0);
        initLabel2ReplThunk = new ModuleMethod(closureEnv, 38, null, 0);
        initLabel2Thunk = new ModuleMethod(closureEnv, 39, null, 0);
        initStartAppBanner2ReplThunk = new ModuleMethod(closureEnv, 40, null, 0);
        initStartAppBanner2Thunk = new ModuleMethod(closureEnv, 41, null, 0);
        initFacebookInterstitial1ReplThunk = new ModuleMethod(closureEnv, 42, null, 0);
        initFacebookInterstitial1Thunk = new ModuleMethod(closureEnv, 43, null, 0);
        initAdMobInterstitial1ReplThunk = new ModuleMethod(closureEnv, 44, null, 0);
        initAdMobInterstitial1Thunk = new ModuleMethod(closureEnv, 45, null, 0);
        initClock1ReplThunk = new ModuleMethod(closureEnv, 46, null, 0);
        initClock1Thunk = new ModuleMethod(closureEnv, 47, null, 0);
        Clock1$Timer = new ModuleMethod(closureEnv, 48, clock1TimerSymbol, 0);
    }

    /**
     * Runnable entry called by $define. It swaps the context's consumer for VoidConsumer so values
     * written by run(CallContext) are dropped. It then hands the saved consumer and any caught
     * throwable to ModuleBody.runCleanup, which restores the consumer and deals with the error.
     */
    @Override
    public void run() {
        Throwable error;
        CallContext callContext;
        callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        try {
            run(callContext);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(callContext, error, consumer);
    }

    /**
     * Describes the whole screen once. Each component or event goes through an if on
     * $Stthis$Mnis$Mnthe$Mnrepl$St: when that flag is not FALSE the work is done now through
     * runtime calls, otherwise it is queued. Order matters, because $define replays the component
     * queue in exactly this order.
     */
    public final void run(CallContext $ctx) {
        runtime.$instance.run();
        debugForm = Boolean.FALSE;
        // The environment is named from the form symbol's text, so here it is JOKES7.
        formEnvironment = Environment.make(misc.symbol$To$String(formSymbol));
        // Appends -global-vars to the form symbol's text, giving JOKES7-global-vars; the null test
        // only guards the toString call.
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(formSymbol), "-global-vars"});
        globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());

        // Cleared here and set to this only in $define, after run returns.
        JOKES7 = null;
        formNameSymbol = formSymbol;
        // The four queues restart empty on every run, so a repeated run does not keep entries from
        // the previous one.
        eventsToRegister = LList.Empty;
        componentsToCreate = LList.Empty;
        globalVarsToCreate = LList.Empty;
        formDoAfterCreation = LList.Empty;

        runtime.$instance.run();

        // In the immediate mode the form properties are set now. In the queued mode
        // setFormProperties is wrapped in a Promise and runs only when $define forces it, after
        // the component objects exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProperty, alignHorizontalValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, alignVerticalProperty, alignVerticalValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appIdProperty, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "Jokes_Reward", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorProperty, backgroundColorValue, numberType);
            // Only the Title result is written to the consumer; when reached through run() that
            // consumer is VoidConsumer, so the value is dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "JOKES7", textType), $ctx.consumer);
        } else {
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under JOKES7$Initialize, the key that lookupHandler
            // later builds from the form name and the event name.
            runtime.addToCurrentFormEnvironment(initializeSymbol, JOKES7$Initialize);
        } else {
           addToFormEnvironment(initializeSymbol, JOKES7$Initialize);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the immediate mode the event is registered on the runtime's current form at once;
            // otherwise addToEvents queues it for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "JOKES7", "Initialize");
        } else {
            addToEvents(formSymbol, initializeEventSymbol);
        }

        // Each component field is reset to null before it is added; in the queued mode it stays
        // null until $define creates the object and stores it with SlotSet.
        StartApp_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, startApp1ClassRepl, startApp1Symbol, initStartAppBanner1ReplThunk), $ctx.consumer);
        } else {
            // Queued entry: form symbol as container, class name string, component symbol and the
            // non-Repl init thunk.
            addToComponents(formSymbol, startApp1ClassName, startApp1Symbol, initStartAppBanner1Thunk);
        }

        // Vertical_Scroll_Arrangement1 must be added before the labels below, which name it as
        // their container.
        Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalScrollClassRepl, verticalScrollArrangement1Symbol, initVerticalScrollArrangement1ReplThunk), $ctx.consumer);
        } else {
            addToComponents(formSymbol, verticalScrollClassName, verticalScrollArrangement1Symbol, initVerticalScrollArrangement1Thunk);
        }
        // Label1 and Label3 to Label6 use Vertical_Scroll_Arrangement1 as their container;
        // Button1, Label2 and the later components use the form itself.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, label1ClassRepl, label1Symbol, initLabel1ReplThunk), $ctx.consumer);
        } else {
            addToComponents(verticalScrollArrangement1Symbol, label1ClassName, label1Symbol, initLabel1Thunk);
        }

        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, label3ClassRepl, label3Symbol, initLabel3ReplThunk), $ctx.consumer);
        } else {
            addToComponents(verticalScrollArrangement1Symbol, label3ClassName, label3Symbol, initLabel3Thunk);
        }

        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, label4ClassRepl, label4Symbol, initLabel4ReplThunk), $ctx.consumer);
        } else {
            addToComponents(verticalScrollArrangement1Symbol, label4ClassName, label4Symbol, initLabel4Thunk);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, label5ClassRepl, label5Symbol, initLabel5ReplThunk), $ctx.consumer);
        } else {
            addToComponents(verticalScrollArrangement1Symbol, label5ClassName, label5Symbol, initLabel5Thunk);
        }

        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, label6ClassRepl, label6Symbol, initLabel6ReplThunk), $ctx.consumer);
        } else {
            addToComponents(verticalScrollArrangement1Symbol, label6ClassName, label6Symbol, initLabel6Thunk);
        }

        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, button1ClassRepl, button1Symbol, initButton1ReplThunk), $ctx.consumer);
        } else {
            addToComponents(formSymbol, button1ClassName, button1Symbol, initButton1Thunk);
        }

        // Binding the handler under Button1$Click and registering the Click event are separate
        // steps, and dispatchEvent needs both: the registration to receive the event and the
        // binding to find the handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
        } else {
           addToFormEnvironment(button1ClickSymbol, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Symbol, clickEventSymbol);
        }

        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label2ClassRepl, label2Symbol, initLabel2ReplThunk), $ctx.consumer);
        } else {
            addToComponents(formSymbol, label2ClassName, label2Symbol, initLabel2Thunk);
        }
        StartApp_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, startApp2ClassRepl, startApp2Symbol, initStartAppBanner2ReplThunk), $ctx.consumer);
        } else {
            addToComponents(formSymbol, startApp2ClassName, startApp2Symbol, initStartAppBanner2Thunk);
        }
        Facebook_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, facebookClassRepl, facebookInterstitial1Symbol, initFacebookInterstitial1ReplThunk), $ctx.consumer);
        } else {
            addToComponents(formSymbol, facebookClassName, facebookInterstitial1Symbol, initFacebookInterstitial1Thunk);
        }
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, adMobClassRepl, adMobInterstitial1Symbol, initAdMobInterstitial1ReplThunk), $ctx.consumer);
        } else {
            addToComponents(formSymbol, adMobClassName, adMobInterstitial1Symbol, initAdMobInterstitial1Thunk);
        }

        // Clock1 and its Timer handler come last; that handler is what later reveals Button1.
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
           
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clock1ClassRepl, clock1Symbol, initClock1ReplThunk), $ctx.consumer);
        } else {
            addToComponents(formSymbol, clock1ClassName, clock1Symbol, initClock1Thunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerSymbol, Clock1$Timer);
        } else {
           addToFormEnvironment(clock1TimerSymbol, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Symbol, timerEventSymbol);
        }
        // Called once every component and event has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Same six property sets as the immediate branch of run(CallContext). It returns the result of
     * the last one, the Title set, which becomes the value of the Promise that wraps it.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, alignVerticalProperty, alignVerticalValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appIdProperty, "YOUR_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "Jokes_Reward", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorProperty, backgroundColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "JOKES7", textType);
    }

    /**
     * Form Initialize handler: after setThisForm it asks StartApp_Banner1 and then
     * StartApp_Banner2 to run LoadAd with no arguments, and returns the second call's result.
     */
    public Object JOKES7$Initialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(startApp1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(startApp2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Every component has two init thunks with identical bodies: the ...Repl one goes to
     * runtime.addComponentWithinRepl and the other is queued for $define. A property change made
     * in only one of them shows up in only one mode.
     */
    static Object initStartAppBanner1Repl() {
        return runtime.setAndCoerceProperty$Ex(startApp1Symbol, appIdProperty, "YOUR_STARTAPP_APP_ID", textType);
    }

    static Object initStartAppBanner1() {
        return runtime.setAndCoerceProperty$Ex(startApp1Symbol, appIdProperty, "YOUR_STARTAPP_APP_ID", textType);
    }

    /**
     * Sets Height before Width on Vertical_Scroll_Arrangement1.
     */
    static Object initVerticalScrollArrangement1Repl() {
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, heightProperty, heightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, widthProperty, widthValue, numberType);
    }

    static Object initVerticalScrollArrangement1() {
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, heightProperty, heightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, widthProperty, widthValue, numberType);
    }

    /**
     * Makes Label1 bold at font size 20, then sets its text to a fixed literal.
     */
    static Object initLabel1Repl() {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeProperty, fontSizeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textProperty,
                "\u092a\u0924\u094d\u0928\u0940: \u0939\u092e \u0926\u094b\u0928\u094b\u0902 \u092e\u0947\u0902\u00a0\u0938\u0947 \u0938\u0941\u0902\u0926\u0930 \u0915\u094c\u0928 \u0939\u0948?\n\u092a\u0924\u093f: \u092e\u0948\u0902 \ud83d\ude4e\ud83d\ude45\ud83e\udd26\n\u092a\u0924\u094d\u0928\u0940:\u0915\u0948\u0938\u0947?\n\u092a\u0924\u093f: \u0924\u0941\u092e \u092c\u094d\u092f\u0942\u091f\u0940 \u092a\u093e\u0930\u094d\u0932\u0930 \u0915\u094d\u092f\u094b\u0902 \u091c\u093e\u0924\u0940 \u0939\u094b...\u00a0\ud83d\ude40\ud83d\ude3b\ud83e\uddd0\n\u0935\u094b \u0924\u094b \u092d\u0917\u0935\u093e\u0928 \u0915\u093e \u0936\u0941\u0915\u094d\u0930 \u0939\u0948 \u0915\u093f \u092a\u0924\u093f \u0905\u0915\u094d\u0938\u0930 \u0938\u0941\u0902\u0926\u0930 \u0939\u0940 \u0939\u094b\u0924\u0947 \u0939\u0948\u0902,\n\u0935\u0930\u0928\u093e \u0926\u094b-\u0926\u094b \u0932\u094b\u0917\u094b\u0902 \u0915\u093e \u092c\u094d\u092f\u0942\u091f\u0940 \u092a\u093e\u0930\u094d\u0932\u0930 \u091c\u093e\u0928\u093e \u0915\u093f\u0924\u0928\u093e \u092d\u093e\u0930\u0940 \u092a\u0921\u093c\u0924\u093e\u00a0",
                textType);
    }

    static Object initLabel1() {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeProperty, fontSizeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textProperty,
                "\u092a\u0924\u094d\u0928\u0940: \u0939\u092e \u0926\u094b\u0928\u094b\u0902 \u092e\u0947\u0902\u00a0\u0938\u0947 \u0938\u0941\u0902\u0926\u0930 \u0915\u094c\u0928 \u0939\u0948?\n\u092a\u0924\u093f: \u092e\u0948\u0902 \ud83d\ude4e\ud83d\ude45\ud83e\udd26\n\u092a\u0924\u094d\u0928\u0940:\u0915\u0948\u0938\u0947?\n\u092a\u0924\u093f: \u0924\u0941\u092e \u092c\u094d\u092f\u0942\u091f\u0940 \u092a\u093e\u0930\u094d\u0932\u0930 \u0915\u094d\u092f\u094b\u0902 \u091c\u093e\u0924\u0940 \u0939\u094b...\u00a0\ud83d\ude40\ud83d\ude3b\ud83e\uddd0\n\u0935\u094b \u0924\u094b \u092d\u0917\u0935\u093e\u0928 \u0915\u093e \u0936\u0941\u0915\u094d\u0930 \u0939\u0948 \u0915\u093f \u092a\u0924\u093f \u0905\u0915\u094d\u0938\u0930 \u0938\u0941\u0902\u0926\u0930 \u0939\u0940 \u0939\u094b\u0924\u0947 \u0939\u0948\u0902,\n\u0935\u0930\u0928\u093e \u0926\u094b-\u0926\u094b \u0932\u094b\u0917\u094b\u0902 \u0915\u093e \u092c\u094d\u092f\u0942\u091f\u0940 \u092a\u093e\u0930\u094d\u0932\u0930 \u091c\u093e\u0928\u093e \u0915\u093f\u0924\u0928\u093e \u092d\u093e\u0930\u0940 \u092a\u0921\u093c\u0924\u093e\u00a0",
                textType);
    }

    /**
     * Label3 and Label5 get the same bold, size-20 style, with a row of = signs as their text.
     */
    static Object initLabel3Repl() {
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeProperty, fontSizeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textProperty, "===========", textType);
    }

    static Object initLabel3() {
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeProperty, fontSizeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textProperty, "===========", textType);
    }

    /**
     * Label4 is styled like Label1 but also gets a TextColor, which is set after its text.
     */
    static Object initLabel4Repl() {
        runtime.setAndCoerceProperty$Ex(label4Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label4Symbol, fontSizeProperty, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(label4Symbol, textProperty,
                "\u0906\u091c\u0915\u0932 \u0915\u0947 \u092c\u091a\u094d\u091a\u0947 \u0915\u092e \u0928\u0902\u092c\u0930 \u0932\u093e\u0928\u0947 \u092a\u0930 \u091c\u093e\u0928 \u0926\u0947\u0928\u0947 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u0938\u094b\u091a\u0928\u0947 \u0932\u0917\u0924\u0947 \u0939\u0948\u0902.... \n. \n. \n. \n\u090f\u0915 \u0939\u092e\u093e\u0930\u093e \u091f\u093e\u0907\u092e \u0925\u093e\u0964 \u091c\u092c \u0939\u092e\u093e\u0930\u0947 \u0928\u0902\u092c\u0930 \u0926\u0947\u0916\u0915\u0930 \u092e\u093e\u0938\u094d\u091f\u0930\u0938\u093e\u0939\u092c \u0915\u0940 \u0907\u091a\u094d\u091b\u093e \u091c\u093e\u0928 \u0926\u0947\u0928\u0947 \u0915\u0940 \u0939\u094b\u0924\u0940 \u0925\u0940\u0964",
                textType);
        return runtime.setAndCoerceProperty$Ex(label4Symbol, textColorProperty, label4TextColorValue, numberType);
    }

    static Object initLabel4() {
        runtime.setAndCoerceProperty$Ex(label4Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label4Symbol, fontSizeProperty, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(label4Symbol, textProperty,
                "\u0906\u091c\u0915\u0932 \u0915\u0947 \u092c\u091a\u094d\u091a\u0947 \u0915\u092e \u0928\u0902\u092c\u0930 \u0932\u093e\u0928\u0947 \u092a\u0930 \u091c\u093e\u0928 \u0926\u0947\u0928\u0947 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u0938\u094b\u091a\u0928\u0947 \u0932\u0917\u0924\u0947 \u0939\u0948\u0902.... \n. \n. \n. \n\u090f\u0915 \u0939\u092e\u093e\u0930\u093e \u091f\u093e\u0907\u092e \u0925\u093e\u0964 \u091c\u092c \u0939\u092e\u093e\u0930\u0947 \u0928\u0902\u092c\u0930 \u0926\u0947\u0916\u0915\u0930 \u092e\u093e\u0938\u094d\u091f\u0930\u0938\u093e\u0939\u092c \u0915\u0940 \u0907\u091a\u094d\u091b\u093e \u091c\u093e\u0928 \u0926\u0947\u0928\u0947 \u0915\u0940 \u0939\u094b\u0924\u0940 \u0925\u0940\u0964",
                textType);
        return runtime.setAndCoerceProperty$Ex(label4Symbol, textColorProperty, label4TextColorValue, numberType);
    }

    static Object initLabel5Repl() {
        runtime.setAndCoerceProperty$Ex(label5Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label5Symbol, fontSizeProperty, fontSizeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label5Symbol, textProperty, "============", textType);
    }

    static Object initLabel5() {
        runtime.setAndCoerceProperty$Ex(label5Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label5Symbol, fontSizeProperty, fontSizeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label5Symbol, textProperty, "============", textType);
    }

    /**
     * Label6 follows the Label4 pattern, with its own text and its own TextColor value.
     */
    static Object initLabel6Repl() {
        runtime.setAndCoerceProperty$Ex(label6Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label6Symbol, fontSizeProperty, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(label6Symbol, textProperty,
                "\u092a\u0924\u094d\u0928\u0940 \u0924\u0948\u092f\u093e\u0930 \u0939\u094b\u0915\u0930 \u0905\u092a\u0928\u0947 \u092a\u0924\u093f \u0938\u0947 \u092a\u0942\u091b\u0924\u0940 \u0939\u0948: \u0915\u0948\u0938\u0940 \u0932\u0917 \u0930\u0939\u0940 \u0939\u0942\u0902 \u092e\u0948\u0902? \n\u092a\u0924\u093f: \u0915\u0938\u092e \u0938\u0947 \u0926\u093f\u0932 \u0924\u094b \u0915\u0930 \u0930\u0939\u093e \u0939\u0948 \u0915\u093f \u0924\u0941\u091d\u0947 \u092a\u093e\u0915\u093f\u0938\u094d\u0924\u093e\u0928 \u092b\u0947\u0902\u0915 \u0906\u090a\u0902\n\u092a\u0924\u094d\u0928\u0940: \u0915\u094d\u092f\u093e \u092e\u0924\u0932\u092c? \n\u092a\u0924\u093f: \u092c\u092e \u0932\u0917 \u0930\u0939\u0940 \u0939\u0948 \u092c\u092e ",
                textType);
        return runtime.setAndCoerceProperty$Ex(label6Symbol, textColorProperty, label6TextColorValue, numberType);
    }

    static Object initLabel6() {
        runtime.setAndCoerceProperty$Ex(label6Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label6Symbol, fontSizeProperty, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(label6Symbol, textProperty,
                "\u092a\u0924\u094d\u0928\u0940 \u0924\u0948\u092f\u093e\u0930 \u0939\u094b\u0915\u0930 \u0905\u092a\u0928\u0947 \u092a\u0924\u093f \u0938\u0947 \u092a\u0942\u091b\u0924\u0940 \u0939\u0948: \u0915\u0948\u0938\u0940 \u0932\u0917 \u0930\u0939\u0940 \u0939\u0942\u0902 \u092e\u0948\u0902? \n\u092a\u0924\u093f: \u0915\u0938\u092e \u0938\u0947 \u0926\u093f\u0932 \u0924\u094b \u0915\u0930 \u0930\u0939\u093e \u0939\u0948 \u0915\u093f \u0924\u0941\u091d\u0947 \u092a\u093e\u0915\u093f\u0938\u094d\u0924\u093e\u0928 \u092b\u0947\u0902\u0915 \u0906\u090a\u0902\n\u092a\u0924\u094d\u0928\u0940: \u0915\u094d\u092f\u093e \u092e\u0924\u0932\u092c? \n\u092a\u0924\u093f: \u092c\u092e \u0932\u0917 \u0930\u0939\u0940 \u0939\u0948 \u092c\u092e ",
                textType);
        return runtime.setAndCoerceProperty$Ex(label6Symbol, textColorProperty, label6TextColorValue, numberType);
    }

    /**
     * Button1 starts with Visible set to FALSE; only Clock1$Timer sets it back to TRUE, so the
     * button cannot be clicked before the first timer tick.
     */
    static Object initButton1Repl() {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorProperty, buttonBackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeProperty, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, shapeProperty, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textProperty, "Hindi Jokes Reward", textType);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, visibleProperty, Boolean.FALSE, booleanType);
    }

    static Object initButton1() {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorProperty, buttonBackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeProperty, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, shapeProperty, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textProperty, "Hindi Jokes Reward", textType);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, visibleProperty, Boolean.FALSE, booleanType);
    }

        /**
         * Click handler: setThisForm runs first, then the primitive's result is returned as the
         * handler's value.
         */
        public Object Button1$Click()  throws Throwable{
            
            runtime.setThisForm();

           // This opens the screen named by the literal. openScreenArgTypes gives the
           // argument types of that call, here (text).
           return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                   LList.list1("PAYTM"),
                   openScreenArgTypes,
                   "open another screen");
        }

    /**
     * Label2 gets only a Height; no text is set on it here.
     */
    static Object initLabel2Repl() {
        return runtime.setAndCoerceProperty$Ex(label2Symbol, heightProperty, label2HeightValue, numberType);
    }

    static Object initLabel2() {
        return runtime.setAndCoerceProperty$Ex(label2Symbol, heightProperty, label2HeightValue, numberType);
    }

    /**
     * Gives StartApp_Banner2 the same AppId literal as StartApp_Banner1; JOKES7$Initialize then
     * loads ads on both.
     */
    static Object initStartAppBanner2Repl() {
        return runtime.setAndCoerceProperty$Ex(startApp2Symbol, appIdProperty, "YOUR_STARTAPP_APP_ID", textType);
    }

    static Object initStartAppBanner2() {
        return runtime.setAndCoerceProperty$Ex(startApp2Symbol, appIdProperty, "YOUR_STARTAPP_APP_ID", textType);
    }

    /**
     * Facebook_Interstitial1 gets only its PlacementID here, just as AdMob_Interstitial1 gets only
     * its AdUnitID below.
     */
    static Object initFacebookInterstitial1Repl() {
        return runtime.setAndCoerceProperty$Ex(facebookInterstitial1Symbol, placementIdProperty, "YOUR_FACEBOOK_PLACEMENT_ID", textType);
    }

    static Object initFacebookInterstitial1() {
        return runtime.setAndCoerceProperty$Ex(facebookInterstitial1Symbol, placementIdProperty, "YOUR_FACEBOOK_PLACEMENT_ID", textType);
    }

    static Object initAdMobInterstitial1Repl() {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdProperty, "YOUR_ADMOB_AD_UNIT_ID", textType);
    }

    static Object initAdMobInterstitial1() {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdProperty, "YOUR_ADMOB_AD_UNIT_ID", textType);
    }

    /**
     * Only TimerInterval is set here; Clock1$Timer is what later turns TimerEnabled off.
     */
    static Object initClock1Repl() {
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalProperty, timerIntervalValue, numberType);
    }

    static Object initClock1() {
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalProperty, timerIntervalValue, numberType);
    }

        /**
         * Timer handler: on the first tick, 5000 ms after the clock starts, it sets TimerEnabled
         * to FALSE so no further ticks arrive, then makes Button1 visible. It returns the result
         * of the Visible set.
         */
        public Object Clock1$Timer(){
            runtime.setThisForm();

            runtime.setAndCoerceProperty$Ex(clock1Symbol,timerEnabledProperty,Boolean.FALSE,booleanType);

            // In this form's code, this is the only step that makes Button1, and so its Click
            // handler, reachable.
            return runtime.setAndCoerceProperty$Ex(button1Symbol,visibleProperty,Boolean.TRUE,booleanType);
        }

    /**
     * Returns the simple name of the object's Java class, for example Button for a Button
     * component; dispatchGenericEvent builds handler keys from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line through androidLogForm first, then stores the binding; putting a name
     * that is already bound replaces its value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.formEnvironment, value}));
        this.formEnvironment.put(name, value);
    }

    /**
     * Returns defaultValue when formEnvironment is still null, as before run(CallContext), or when
     * name is unbound; a bound name returns its value even if that value is itself FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (this.formEnvironment != null && this.formEnvironment.isBound(name)) {
            return this.formEnvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * Uses FALSE as the not-found value, so callers such as dispatchGenericEvent test for
     * Boolean.FALSE; a name bound to FALSE looks the same as an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // There is no null guard here, unlike the two-argument lookup. It requires run() to have
        // made formEnvironment first.
        return this.formEnvironment.isBound(symbol);
    }

    /**
     * Same pattern as addToFormEnvironment but on globalVarEnvironment, which run(CallContext)
     * must have created first.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value}));
        this.globalVarEnvironment.put(name, value);
    }

    /**
     * Conses a (component . event) pair onto the head of eventsToRegister, so the list runs newest
     * first; duplicates are kept.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Prepends a four-item list that $define reads back by position: car is the container symbol,
     * cadr the class name, caddr the field and symbol name, and cadddr the init thunk.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
        this.componentsToCreate = lists.cons(LList.list4(container, componentType, componentName, init), this.componentsToCreate);
    }

    /**
     * Prepends a (name thunk) pair; $define reverses the list and stores each thunk's result in
     * globalVarEnvironment.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), this.globalVarsToCreate);
    }

    /**
     * Prepends the promise; $define reverses the list, so promises are forced in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object promise) {
        this.formDoAfterCreation = lists.cons(promise, this.formDoAfterCreation);
    }

    /**
     * Sends the error's text through RetValManager; a null error is sent as null rather than
     * throwing.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches getMessage as a named part of ex and applies it with no arguments, then shows a
     * RuntimeErrorAlert on this form. The title is the YailRuntimeError's error type, or Runtime
     * Error for any other throwable, and the button reads End Application. Anything thrown on the
     * way is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the handler for one component event. Example: a click on Button1 gives the symbol
     * Button1, which $define bound to the Button1 object. If that is the same object,
     * lookupHandler fetches the value under Button1$Click and applies it to args. Returns true
     * only when the handler finishes without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The name is bound to a different object than the one raising the event, so the event
            // is not handled here.
            if (lookupInFormEnvironment(componentSymbol) != component) {
                return false;
            }
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException permissionException) {
                // For a permission failure, the exception goes to processException when the form
                // itself raised PermissionNeeded; otherwise PermissionDenied gets the missing
                // permission. Either way the event counts as not handled.
                permissionException.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
                return false;
            } catch (Throwable error) {
                androidLogForm(error.getMessage());
                error.printStackTrace();
                processException(error);
                return false;
            }
        }
        // Reached only when the component name is unbound; unregistering stops further delegation
        // of this component and event pair to this form.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Calls the handler keyed any$ plus the component's simple name, then $ and the event name,
     * for example any$Button$Click for a Button's Click. It receives the component, then
     * notAlreadyHandled as a Boolean, then the event args. With no such handler nothing happens;
     * failures are handled as in dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Symbol symbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(symbol);
        if (handler != Boolean.FALSE) {
            try {
                // The argument list is built right to left: args become a list, the flag is consed
                // in front of it, then the component.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable error) {
                androidLogForm(error.getMessage());
                error.printStackTrace();
                processException(error);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
     * symbol; run(CallContext) stores handlers under keys such as Button1$Click and Clock1$Timer.
     * Returns FALSE when none is bound; null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen by running setup and then draining the queues it filled. An Exception from
     * run is shown and setup carries on. A YailRuntimeError in the queue passes is shown and stops
     * the remaining passes, and any other throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // From here on this form is reachable through the static field.
            JOKES7 = this;
            // Binds the form under its own symbol before any component is made, because every
            // top-level component names the form symbol as its container, and the creation loop
            // looks that container up here.
            addToFormEnvironment(formSymbol, this);
            // Registers each queued (component . event) pair with EventDispatcher, newest first.
            Object rest = this.eventsToRegister;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                // Names are turned into strings, with null staying null, before registration.
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                rest = pair.getCdr();
            }
            try {
                // componentsToCreate was built by consing onto its head, so reversing it
                // restores declaration order. Containers are declared before their children
                // (Vertical_Scroll_Arrangement1 before Label1 to Label6), so each container is
                // already in the form environment when a child looks it up. This one reversed list
                // also drives the init and Initialize passes below, so all three passes visit
                // components in the same order.
                LList components = lists.reverse(this.componentsToCreate);
                // Queues the *the-null-value* global; it is the only entry the global variable
                // pass below sees.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                rest = components;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = pair.getCar();
                    // Reads the name, the type and the container by position from the four-item
                    // entry.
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
                    // Resolves the container symbol to the object bound earlier, either the form
                    // itself or Vertical_Scroll_Arrangement1.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by componentType and
                    // passes the container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the field whose name matches the component symbol, so
                    // field names such as Label1 must match the symbols used in run(CallContext).
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Also binds the object in formEnvironment, where dispatchEvent compares it
                    // with the component raising an event.
                    addToFormEnvironment(componentSymbol, componentObject);
                    rest = pair.getCdr();
                }
                rest = lists.reverse(this.globalVarsToCreate);
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varInfo = pair.getCar();
                    Object var = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Calls each thunk with no arguments and stores its result under its name.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    rest = pair.getCdr();
                }
                // Forces the queued promises; in the queued mode this runs setFormProperties after
                // every component object exists but before any component init thunk.
                rest = lists.reverse(this.formDoAfterCreation);
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(pair.getCar());
                    rest = pair.getCdr();
                }
                // Runs each component's init thunk in declaration order, setting properties such
                // as text, colours and Clock1's interval; a FALSE thunk is skipped.
                rest = components;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    rest = pair.getCdr();
                }
                // Last pass: reads each component back from its field with SlotGet and passes it
                // to callInitialize, so this runs only after every component's properties are set.
                rest = components;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
            } catch (YailRuntimeError yailRuntimeError) {
                // Only YailRuntimeError is caught here; other throwables reach the outer catch and
                // are rethrown.
                processException(yailRuntimeError);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins symbol names into one symbol. Example: for the symbols foo and bar, the loop builds
     * ("bar" "foo"), reverseInPlace turns that into ("foo" "bar"), string-append gives foobar, and
     * the result is the symbol foobar. A non-symbol argument throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList symbols = LList.makeList(args, 0);
            LList symbolNames = LList.Empty;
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
                symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
            }
            // reverseInPlace restores argument order, since the loop consed each name onto the
            // front.
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
            CharSequence sequence;
            try {
                sequence = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static Object returnNull() {
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets call sites be written as throw statements that
        // Java accepts as ending the method.
        throw (T) thrown;
    }
}
