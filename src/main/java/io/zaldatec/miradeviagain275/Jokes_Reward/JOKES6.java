/*
 * Builds one screen of an App Inventor app: a form holding two StartApp banners, a scrolling
 * column of five labels, a hidden button, a second label sized by height, two interstitial ad
 * components and a clock. $define drives setup. It calls run(), which either applies everything at
 * once when the runtime's REPL flag is set or queues components, events and form properties into
 * the LList fields. $define then drains those queues to construct components, apply their property
 * thunks and hand each one to callInitialize. At run time EventDispatcher calls dispatchEvent,
 * which finds the handler stored in formEnvironment under names such as Button1$Click. The
 * handlers load both banners on Initialize, reveal the button when Clock1 fires and open screen
 * JOKES7 when the button is clicked.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The main class for the top-level form of this application.
 */
public class JOKES6 extends Form implements Runnable {
  /**
   * $define sets this to the current instance once run() has returned or its exception has been
   * alerted. run(CallContext) clears it to null at its start, so it stays null while the queues
   * are being filled.
   */
  public static JOKES6 JOKES6;
  /**
   * Zero-argument ModuleMethods built by the constructor. They are static, so every new JOKES6
   * overwrites them, and run(CallContext) reads them, which means a constructor must have run
   * first. The ...Props ones are queued as component init thunks and the ...ReplProps ones go to
   * addComponentWithinRepl. formSetup is wrapped in a Promise, and nullThunk supplies the
   * *the-null-value* global.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod formSetup = null;
  static ModuleMethod startApp1ReplProps = null;
  static ModuleMethod startApp1Props = null;
  static ModuleMethod verticalScrollReplProps = null;
  static ModuleMethod verticalScrollProps = null;
  static ModuleMethod label1ReplProps = null;
  static ModuleMethod label1Props = null;
  static ModuleMethod label3ReplProps = null;
  static ModuleMethod label3Props = null;
  static ModuleMethod label4ReplProps = null;
  static ModuleMethod label4Props = null;
  static ModuleMethod label5ReplProps = null;
  static ModuleMethod label5Props = null;
  static ModuleMethod label6ReplProps = null;
  static ModuleMethod label6Props = null;
  static ModuleMethod button1ReplProps = null;
  static ModuleMethod button1Props = null;
  static ModuleMethod label2ReplProps = null;
  static ModuleMethod label2Props = null;
  static ModuleMethod startApp2ReplProps = null;
  static ModuleMethod startApp2Props = null;
  static ModuleMethod facebookReplProps = null;
  static ModuleMethod facebookProps = null;
  static ModuleMethod admobReplProps = null;
  static ModuleMethod admobProps = null;
  static ModuleMethod clock1ReplProps = null;
  static ModuleMethod clock1Props = null;
  /**
   * Symbols and property values used by the runtime calls below; the static block fills all of
   * them before any instance exists.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol CLOCK1_TIMER_HANDLER;
  static final SimpleSymbol TIMER_ENABLED;
  /**
   * Each component type appears twice as identical FStrings: the plain copy is queued into
   * componentsToCreate and the _REPL copy is passed to addComponentWithinRepl.
   */
  static final FString CLOCK1_TYPE;
  static final IntNum CLOCK1_TIMER_INTERVAL;
  static final SimpleSymbol TIMER_INTERVAL;
  static final SimpleSymbol CLOCK1;
  static final FString CLOCK1_TYPE_REPL;
  static final FString ADMOB_INTERSTITIAL_TYPE;
  static final SimpleSymbol AD_UNIT_ID;
  static final SimpleSymbol ADMOB_INTERSTITIAL;
  static final FString ADMOB_INTERSTITIAL_TYPE_REPL;
  static final FString FACEBOOK_INTERSTITIAL_TYPE;
  static final SimpleSymbol PLACEMENT_ID;
  static final SimpleSymbol FACEBOOK_INTERSTITIAL;
  static final FString FACEBOOK_INTERSTITIAL_TYPE_REPL;
  static final FString START_APP_BANNER2_TYPE;
  static final FString START_APP_BANNER2_TYPE_REPL;
  static final FString LABEL2_TYPE;
  static final IntNum LABEL2_HEIGHT;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK_HANDLER;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * One-element list (text) giving the argument type for the single screen name that Button1$Click
   * passes to the open another screen primitive.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final FString BUTTON1_TYPE;
  static final SimpleSymbol VISIBLE;
  static final IntNum BUTTON1_SHAPE;
  static final SimpleSymbol SHAPE;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_TYPE_REPL;
  static final FString LABEL6_TYPE;
  static final IntNum LABEL6_TEXT_COLOR;
  static final SimpleSymbol LABEL6;
  static final FString LABEL6_TYPE_REPL;
  static final FString LABEL5_TYPE;
  static final SimpleSymbol LABEL5;
  static final FString LABEL5_TYPE_REPL;
  static final FString LABEL4_TYPE;
  static final IntNum LABEL4_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol LABEL4;
  static final FString LABEL4_TYPE_REPL;
  static final FString LABEL3_TYPE;
  static final SimpleSymbol LABEL3;
  static final FString LABEL3_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol TEXT;
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_TYPE_REPL;
  static final FString SCROLL_ARRANGEMENT_TYPE;
  static final IntNum SCROLL_ARRANGEMENT_WIDTH;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol SCROLL_ARRANGEMENT;
  static final FString SCROLL_ARRANGEMENT_TYPE_REPL;
  static final FString START_APP_BANNER1_TYPE;
  static final FString START_APP_BANNER1_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol INITIALIZE_HANDLER;
  static final SimpleSymbol START_APP_BANNER2;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol START_APP_BANNER1;
  static final SimpleSymbol TITLE;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  public Boolean debugForm;
  /**
   * Each component field is set to null in run(CallContext) and filled by name through SlotSet in
   * $define, so every field name must equal its component symbol, e.g. field Label1 for symbol
   * Label1.
   */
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
   * Setup queues filled by run(CallContext) in non-REPL mode. Each add* method conses onto the
   * head, so every list holds entries in reverse call order until $define reverses it;
   * eventsToRegister is the one list drained without reversing.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * formEnvironment maps component names, the form name and handler names such as Clock1$Timer to
   * their objects. globalVarEnvironment holds the form's globals, which $define fills with
   * *the-null-value*.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * ModuleMethod wrappers that the constructor builds around helpers and handlers.
   * JOKES6$Initialize, Button1$Click and Clock1$Timer are the values run(CallContext) binds under
   * the handler symbols that dispatchEvent later looks up.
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
  public final ModuleMethod JOKES6$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Clock1$Timer;

  static {
    try {
      // readResolve hands back the interned symbol for each name, so these constants are the same
      // objects that symbol lookups by name produce elsewhere in the runtime.
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock1's TimerInterval. App Inventor clocks count it in milliseconds, so Button1 appears
      // about five seconds after the timer starts.
      CLOCK1_TIMER_INTERVAL = IntNum.make(5000);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_INTERSTITIAL = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      ADMOB_INTERSTITIAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      FACEBOOK_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      FACEBOOK_INTERSTITIAL = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
      FACEBOOK_INTERSTITIAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      START_APP_BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      START_APP_BANNER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_HEIGHT = IntNum.make(-1002);
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1565695620150_0.28966020574483176-0/youngandroidproject/../src/io/zaldatec/sampleuser/Jokes_Reward/JOKES6.yail",
          462925);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      BUTTON1_SHAPE = IntNum.make(1);
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      // Two words keep the color an unsigned value
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] { -1565085, 0 });
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL6_TEXT_COLOR = IntNum.make(new int[] { -834762, 0 });
      LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      LABEL6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      LABEL5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4_TEXT_COLOR = IntNum.make(new int[] { -7617974, 0 });
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_SIZE_VALUE = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SCROLL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      SCROLL_ARRANGEMENT_WIDTH = IntNum.make(-1095);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SCROLL_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      SCROLL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      START_APP_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      START_APP_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("JOKES6$Initialize").readResolve();
      START_APP_BANNER2 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner2").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      START_APP_BANNER1 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      FORM_BACKGROUND_COLOR = IntNum.make(new int[] { -16537101, 0 });
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("JOKES6").readResolve();
    } catch (Throwable thrown) {
      // rethrow lets any throwable from the static block leave without a checked-exception
      // declaration; the JVM then reports that the class failed to initialize.
      throw rethrow(thrown);
    }
  }

  /**
   * Resets the form's environments and queues, then walks the designer layout in a fixed order:
   * form properties, the Initialize handler, then each component followed by its handlers. Each
   * step tests the runtime's REPL flag. When the flag is set, the work is applied at once against
   * the live form and results are written to the context's consumer. When it is clear, the work is
   * only recorded for $define. The non-REPL order matters because $define creates components in
   * that same order, so the container Vertical_Scroll_Arrangement1 must be queued before the
   * labels placed in it.
   */
  public final void run(CallContext context) {
    // When entered through run(), this is the VoidConsumer that run() installed, so the
    // writeValues calls in the REPL branches write into it.
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // Both environments are named from FORM_NAME: JOKES6 and JOKES6-global-vars.
    this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME), "-global-vars" });
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    JOKES6 = null;
    this.formNameSymbol = FORM_NAME;
    // Emptying the queues makes a repeated run start fresh instead of appending to the entries of
    // an earlier run.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL branch the form properties are set now. Otherwise formSetup is wrapped in a
    // Promise that $define forces only after every component is constructed, so form properties
    // land after construction but before any component's own props thunk runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Jokes_Reward", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "JOKES6", TEXT_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(formSetup));
    }
    // Binding the handler under JOKES6$Initialize is what lets dispatchEvent find it; the (JOKES6
    // . Initialize) pair below asks EventDispatcher to route that event to this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.JOKES6$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER, this.JOKES6$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "JOKES6",
          "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // Every component follows the same steps: clear its field, then either add it live or queue
    // the list (container type name thunk). The first argument is the container, and FORM_NAME
    // places the component directly on the screen.
    this.StartApp_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, START_APP_BANNER1_TYPE_REPL, START_APP_BANNER1,
          startApp1ReplProps), result);
    } else {
      addToComponents(FORM_NAME, START_APP_BANNER1_TYPE, START_APP_BANNER1, startApp1Props);
    }
    this.Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SCROLL_ARRANGEMENT_TYPE_REPL, SCROLL_ARRANGEMENT,
          verticalScrollReplProps), result);
    } else {
      addToComponents(FORM_NAME, SCROLL_ARRANGEMENT_TYPE, SCROLL_ARRANGEMENT, verticalScrollProps);
    }
    // Label1, Label3, Label4, Label5 and Label6 use SCROLL_ARRANGEMENT as their container. $define
    // resolves that symbol in formEnvironment, which works only because the arrangement is queued,
    // and therefore created, before them.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, LABEL1_TYPE_REPL, LABEL1, label1ReplProps),
          result);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, LABEL1_TYPE, LABEL1, label1Props);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, LABEL3_TYPE_REPL, LABEL3, label3ReplProps),
          result);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, LABEL3_TYPE, LABEL3, label3Props);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, LABEL4_TYPE_REPL, LABEL4, label4ReplProps),
          result);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, LABEL4_TYPE, LABEL4, label4Props);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, LABEL5_TYPE_REPL, LABEL5, label5ReplProps),
          result);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, LABEL5_TYPE, LABEL5, label5Props);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCROLL_ARRANGEMENT, LABEL6_TYPE_REPL, LABEL6, label6ReplProps),
          result);
    } else {
      addToComponents(SCROLL_ARRANGEMENT, LABEL6_TYPE, LABEL6, label6Props);
    }
    // Button1 sits on the form below the scroll area, not inside it. Its props hide it until
    // Clock1$Timer shows it.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON1_TYPE_REPL, BUTTON1, button1ReplProps), result);
    } else {
      addToComponents(FORM_NAME, BUTTON1_TYPE, BUTTON1, button1Props);
    }
    // The click handler is bound right after its component, under Button1$Click, which is the full
    // event name lookupHandler builds from Button1 and Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK_HANDLER, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL2_TYPE_REPL, LABEL2, label2ReplProps), result);
    } else {
      addToComponents(FORM_NAME, LABEL2_TYPE, LABEL2, label2Props);
    }
    this.StartApp_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, START_APP_BANNER2_TYPE_REPL, START_APP_BANNER2,
          startApp2ReplProps), result);
    } else {
      addToComponents(FORM_NAME, START_APP_BANNER2_TYPE, START_APP_BANNER2, startApp2Props);
    }
    this.Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, FACEBOOK_INTERSTITIAL_TYPE_REPL,
          FACEBOOK_INTERSTITIAL, facebookReplProps), result);
    } else {
      addToComponents(FORM_NAME, FACEBOOK_INTERSTITIAL_TYPE, FACEBOOK_INTERSTITIAL, facebookProps);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_INTERSTITIAL_TYPE_REPL, ADMOB_INTERSTITIAL,
          admobReplProps), result);
    } else {
      addToComponents(FORM_NAME, ADMOB_INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL, admobProps);
    }
    // Clock1 is queued last, so $define constructs, configures and initializes it after every
    // visible component, and Button1 already exists when its Timer handler fires.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK1_TYPE_REPL, CLOCK1, clock1ReplProps), result);
    } else {
      addToComponents(FORM_NAME, CLOCK1_TYPE, CLOCK1, clock1Props);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    }
    runtime.initRuntime();
  }

  /**
   * Sets the same six form properties as the REPL branch at the top of run(CallContext) and
   * returns the result of the last one, Title.
   */
  static Object formSetupBody() {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Jokes_Reward", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "JOKES6", TEXT_TYPE);
  }

  /**
   * Handler bound under JOKES6$Initialize. setThisForm makes this form the target of the
   * symbol-based component calls, then LoadAd is called on both StartApp banners with no
   * arguments. Only the second call's result is returned.
   */
  public Object JOKES6$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(START_APP_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(START_APP_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * The REPL and non-REPL props bodies come in identical pairs, one for each branch of
   * run(CallContext). A property change must be made in both, or the two modes will set up the
   * screen differently.
   */
  static Object startApp1ReplPropsBody() {
    return runtime.setAndCoerceProperty$Ex(START_APP_BANNER1, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
  }

  static Object startApp1PropsBody() {
    return runtime.setAndCoerceProperty$Ex(START_APP_BANNER1, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
  }

  /**
   * Height takes FILL_PARENT, so the scroll area takes its parent's full height. Width takes
   * SCROLL_ARRANGEMENT_WIDTH.
   */
  static Object verticalScrollReplPropsBody() {
    runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT, WIDTH, SCROLL_ARRANGEMENT_WIDTH, NUMBER_TYPE);
  }

  static Object verticalScrollPropsBody() {
    runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCROLL_ARRANGEMENT, WIDTH, SCROLL_ARRANGEMENT_WIDTH, NUMBER_TYPE);
  }

  /**
   * Label1 holds the first block of text. The \n escapes in the string split it into several
   * lines, and bold with FONT_SIZE_VALUE (20) matches the other labels.
   */
  static Object label1ReplPropsBody() {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT,
        "\u0936\u0930\u093e\u092c\u0940 \u092e\u0930\u0928\u0947 \u0939\u0940 \u0935\u093e\u0932\u093e \u0925\u093e \u0915\u093f \u0909\u0938\u0915\u0947 \u0938\u093e\u092e\u0928\u0947\u00a0\n\u092d\u0917\u0935\u093e\u0928 \u0936\u093f\u0935 \u092a\u094d\u0930\u0915\u091f \u0939\u0941\u090f\u0964\n\ud83e\uddde\ud83e\uddde\n\u0936\u093f\u0935 \u091c\u0940 - \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u0915\u094b\u0908 \u0905\u0902\u0924\u093f\u092e \u0907\u091a\u094d\u091b\u093e \u0939\u0948\u00a0\n\u0924\u094b \u092c\u0924\u093e\u0913\u0964\n\ud83d\udd25\ud83d\udd25 \ud83d\udd25\n\u0936\u0930\u093e\u092c\u0940 - \u092a\u094d\u0930\u092d\u0941 \u0905\u0917\u0932\u0947 \u091c\u0928\u094d\u092e \u092e\u0947\u0902 \u0926\u093e\u0902\u0924 \u091a\u093e\u0939\u0947 \u090f\u0915 \u0939\u0940 \u0926\u0947\u0928\u093e,\u00a0\n\u092a\u0930 \u0932\u0940\u0935\u0930 \u092a\u0942\u0930\u0947 32 \u0926\u0947\u0928\u093e...!!!",
        TEXT_TYPE);
  }

  static Object label1PropsBody() {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT,
        "\u0936\u0930\u093e\u092c\u0940 \u092e\u0930\u0928\u0947 \u0939\u0940 \u0935\u093e\u0932\u093e \u0925\u093e \u0915\u093f \u0909\u0938\u0915\u0947 \u0938\u093e\u092e\u0928\u0947\u00a0\n\u092d\u0917\u0935\u093e\u0928 \u0936\u093f\u0935 \u092a\u094d\u0930\u0915\u091f \u0939\u0941\u090f\u0964\n\ud83e\uddde\ud83e\uddde\n\u0936\u093f\u0935 \u091c\u0940 - \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u0915\u094b\u0908 \u0905\u0902\u0924\u093f\u092e \u0907\u091a\u094d\u091b\u093e \u0939\u0948\u00a0\n\u0924\u094b \u092c\u0924\u093e\u0913\u0964\n\ud83d\udd25\ud83d\udd25 \ud83d\udd25\n\u0936\u0930\u093e\u092c\u0940 - \u092a\u094d\u0930\u092d\u0941 \u0905\u0917\u0932\u0947 \u091c\u0928\u094d\u092e \u092e\u0947\u0902 \u0926\u093e\u0902\u0924 \u091a\u093e\u0939\u0947 \u090f\u0915 \u0939\u0940 \u0926\u0947\u0928\u093e,\u00a0\n\u092a\u0930 \u0932\u0940\u0935\u0930 \u092a\u0942\u0930\u0947 32 \u0926\u0947\u0928\u093e...!!!",
        TEXT_TYPE);
  }

  /**
   * Label3 and Label5 each hold a row of equals signs, and they sit between Label1, Label4 and
   * Label6 in the scroll area.
   */
  static Object label3ReplPropsBody() {
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "===========", TEXT_TYPE);
  }

  static Object label3PropsBody() {
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "===========", TEXT_TYPE);
  }

  /**
   * TextColor is set after Text, and the result of that last call is the thunk's value. Label1 is
   * never given a TextColor.
   */
  static Object label4ReplPropsBody() {
    runtime.setAndCoerceProperty$Ex(LABEL4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4, TEXT,
        "\u091f\u0940\u091a\u0930\u0903 15 \u092b\u0932\u094b\u0902 \u0915\u0947 \u0928\u093e\u092e \u092c\u0924\u093e\u0913...\n\n\u0938\u094b\u0928\u0942\u0903 \u0906\u092e, \u0915\u0947\u0932\u093e, \u0905\u092e\u0930\u0942\u0926...\n\n\u091f\u0940\u091a\u0930\u0903 \u0936\u093e\u092c\u093e\u0936, 12 \u0914\u0930 \u092b\u0932\u094b\u0902 \u0915\u0947 \u0928\u093e\u092e \u092c\u0924\u093e\u0913...\n\n\u0938\u094b\u0928\u0942\u0903 \u090f\u0915 \u0926\u0930\u094d\u091c\u0928 \u0915\u0947\u0932\u0947...",
        TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, LABEL4_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object label4PropsBody() {
    runtime.setAndCoerceProperty$Ex(LABEL4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4, TEXT,
        "\u091f\u0940\u091a\u0930\u0903 15 \u092b\u0932\u094b\u0902 \u0915\u0947 \u0928\u093e\u092e \u092c\u0924\u093e\u0913...\n\n\u0938\u094b\u0928\u0942\u0903 \u0906\u092e, \u0915\u0947\u0932\u093e, \u0905\u092e\u0930\u0942\u0926...\n\n\u091f\u0940\u091a\u0930\u0903 \u0936\u093e\u092c\u093e\u0936, 12 \u0914\u0930 \u092b\u0932\u094b\u0902 \u0915\u0947 \u0928\u093e\u092e \u092c\u0924\u093e\u0913...\n\n\u0938\u094b\u0928\u0942\u0903 \u090f\u0915 \u0926\u0930\u094d\u091c\u0928 \u0915\u0947\u0932\u0947...",
        TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, LABEL4_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object label5ReplPropsBody() {
    runtime.setAndCoerceProperty$Ex(LABEL5, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL5, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "===========", TEXT_TYPE);
  }

  static Object label5PropsBody() {
    runtime.setAndCoerceProperty$Ex(LABEL5, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL5, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "===========", TEXT_TYPE);
  }

  /**
   * Same steps as Label4, with its own text and LABEL6_TEXT_COLOR.
   */
  static Object label6ReplPropsBody() {
    runtime.setAndCoerceProperty$Ex(LABEL6, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL6, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL6, TEXT,
        "\u091f\u0940\u091a\u0930\u0903 \u090f\u0915 \u0924\u0930\u092b \u092a\u0948\u0938\u093e \u0914\u0930 \u0926\u0942\u0938\u0930\u0940 \u0924\u0930\u092b \u0905\u0915\u0932 \u0930\u0939\u0947\u0917\u0940 \u0924\u094b \u0915\u094d\u092f\u093e \u091a\u0941\u0928\u094b\u0917\u0947?\n\n\u091f\u0940\u091f\u0942\u0903 \u092a\u0948\u0938\u093e\n\n\u091f\u0940\u091a\u0930\u0903 \u0917\u0932\u0924, \u092e\u0948\u0902 \u0905\u0915\u0932 \u091a\u0941\u0928\u0924\u0940\n\n\u091f\u0940\u091f\u0942\u0903 \u0906\u092a \u0938\u0939\u0940 \u0915\u0939 \u0930\u0939\u0947 \u0939\u094b\u0964 \u091c\u093f\u0938\u0915\u0947 \u092a\u093e\u0938 \u091c\u093f\u0938 \u091a\u0940\u091c \u0915\u0940 \u0915\u092e\u0940 \u0939\u094b\u0924\u0940 \u0939\u0948 \u0935\u094b \u0935\u0939\u0940 \u091a\u0941\u0928\u0924\u093e \u0939\u0948...\n\n\u0909\u0938\u0915\u0947 \u092c\u093e\u0926 \u091f\u0940\u091f\u0942 \u0926\u094b \u0918\u0902\u091f\u0947 \u0924\u0915 \u092e\u0941\u0930\u094d\u0917\u093e \u092c\u0928\u093e \u0930\u0939\u093e...",
        TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_COLOR, LABEL6_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object label6PropsBody() {
    runtime.setAndCoerceProperty$Ex(LABEL6, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL6, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL6, TEXT,
        "\u091f\u0940\u091a\u0930\u0903 \u090f\u0915 \u0924\u0930\u092b \u092a\u0948\u0938\u093e \u0914\u0930 \u0926\u0942\u0938\u0930\u0940 \u0924\u0930\u092b \u0905\u0915\u0932 \u0930\u0939\u0947\u0917\u0940 \u0924\u094b \u0915\u094d\u092f\u093e \u091a\u0941\u0928\u094b\u0917\u0947?\n\n\u091f\u0940\u091f\u0942\u0903 \u092a\u0948\u0938\u093e\n\n\u091f\u0940\u091a\u0930\u0903 \u0917\u0932\u0924, \u092e\u0948\u0902 \u0905\u0915\u0932 \u091a\u0941\u0928\u0924\u0940\n\n\u091f\u0940\u091f\u0942\u0903 \u0906\u092a \u0938\u0939\u0940 \u0915\u0939 \u0930\u0939\u0947 \u0939\u094b\u0964 \u091c\u093f\u0938\u0915\u0947 \u092a\u093e\u0938 \u091c\u093f\u0938 \u091a\u0940\u091c \u0915\u0940 \u0915\u092e\u0940 \u0939\u094b\u0924\u0940 \u0939\u0948 \u0935\u094b \u0935\u0939\u0940 \u091a\u0941\u0928\u0924\u093e \u0939\u0948...\n\n\u0909\u0938\u0915\u0947 \u092c\u093e\u0926 \u091f\u0940\u091f\u0942 \u0926\u094b \u0918\u0902\u091f\u0947 \u0924\u0915 \u092e\u0941\u0930\u094d\u0917\u093e \u092c\u0928\u093e \u0930\u0939\u093e...",
        TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_COLOR, LABEL6_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * The last call sets Visible to false, so the button stays hidden until Clock1$Timer sets it to
   * true. It shares FONT_SIZE_VALUE with the labels and takes BUTTON1_SHAPE as its Shape.
   */
  static Object button1ReplPropsBody() {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, BUTTON1_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Read Next Jokes", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object button1PropsBody() {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, BUTTON1_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Read Next Jokes", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Runs on each click once the button is visible. It calls the open another screen primitive with
   * the single text argument JOKES7, which is checked against OPEN_SCREEN_ARG_TYPES.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("JOKES7"), OPEN_SCREEN_ARG_TYPES,
        "open another screen");
  }

  /**
   * Label2 is given only a Height and no text; it is placed on the form after Button1.
   */
  static Object label2ReplPropsBody() {
    return runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT, NUMBER_TYPE);
  }

  static Object label2PropsBody() {
    return runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT, NUMBER_TYPE);
  }

  /**
   * The second banner gets the same AppId string as the first, and Initialize loads both.
   */
  static Object startApp2ReplPropsBody() {
    return runtime.setAndCoerceProperty$Ex(START_APP_BANNER2, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
  }

  static Object startApp2PropsBody() {
    return runtime.setAndCoerceProperty$Ex(START_APP_BANNER2, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
  }

  /**
   * Facebook_Interstitial1 only receives its PlacementID.
   */
  static Object facebookReplPropsBody() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL, PLACEMENT_ID, "YOUR_FACEBOOK_PLACEMENT_ID", TEXT_TYPE);
  }

  static Object facebookPropsBody() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL, PLACEMENT_ID, "YOUR_FACEBOOK_PLACEMENT_ID", TEXT_TYPE);
  }

  /**
   * AdMob_Interstitial1 only receives its AdUnitID.
   */
  static Object admobReplPropsBody() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
  }

  static Object admobPropsBody() {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Only TimerInterval is set here, and TimerEnabled is not touched until the Timer handler turns
   * it off.
   */
  static Object clock1ReplPropsBody() {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, NUMBER_TYPE);
  }

  static Object clock1PropsBody() {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, NUMBER_TYPE);
  }

  /**
   * Fires after the 5000 interval. Turning TimerEnabled off first makes the timer one-shot, so
   * Button1 is made visible once rather than on every tick. For example, about 5000 ms after the
   * timer starts the button appears and the clock stops.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Supplies the type part of dispatchGenericEvent's any$<type>$<event> names; for a Button
   * component it returns Button. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    // Logging is a no-op in this form.
  }

  /**
   * Puts or replaces the binding after passing a ~A-formatted message to androidLogForm.
   * run(CallContext) calls it for handlers, and $define calls it for the form and each created
   * component, so a later put under the same name overwrites the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value }));
    this.formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // A missing environment is tolerated, because lookups can arrive before run(CallContext) has
    // made it; an unbound name also yields defaultValue.
    if (this.formEnvironment == null)
        return defaultValue;
    if (this.formEnvironment.isBound(name))
        return this.formEnvironment.get(name);
    return defaultValue;
  }

  /**
   * Needs formEnvironment already made by run(), unlike lookupInFormEnvironment, which
   * tolerates null.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for globals; $define calls it with each queued global name
   * and the value of applying that global's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value }));
    this.globalVarEnvironment.put(name, value);
  }

  /**
   * Queues (component . event) pairs. For example, run() adds (JOKES6 . Initialize), then (Button1
   * . Click), then (Clock1 . Timer). Consing at the head leaves Clock1 first, and $define
   * registers them in that reversed order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Queues a four-element list (container type name thunk). $define reads it with car, cadr, caddr
   * and cadddr, so the position order here must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        this.componentsToCreate);
  }

  /**
   * Queues (var thunk). The thunk is applied in $define, not here, so its value is computed after
   * every component exists.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  /**
   * Queues a thunk or Promise that $define forces after components are constructed, in the order
   * it was queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the message by calling getMessage through Kawa's named-part lookup. It then shows a
   * RuntimeErrorAlert titled with the YailRuntimeError's error type, or Runtime Error for other
   * throwables, with an End Application button. Any throwable raised during this is rethrown
   * unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Routes one component event to its handler and returns true only if the handler ran without
   * throwing. If the name is not bound in formEnvironment, the delegation is dropped with
   * unregisterEventForDelegation. If the name is bound to a different object than the sender, the
   * event is ignored. Otherwise the handler is found by full event name and applied to the event's
   * args as a list. For example, a click on Button1 finds Button1 bound to that same Button, looks
   * up Button1$Click and applies it.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled;
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison: only the exact object stored under the name passes, so an event from
      // an object that is no longer bound under that name is not handled.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself is shown as an error alert through
          // processException. Every other permission failure goes to PermissionDenied with the
          // permission named in the exception.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Looks for a handler named any$<simple class name>$<event>, e.g. any$Button$Click for Button1's
   * click, and calls it with (component notAlreadyHandled . args). lookupInFormEnvironment returns
   * Boolean.FALSE when nothing is bound, and that skips the call. Nothing in this class binds an
   * any$ name, so generic events do nothing unless such a binding is added. Exceptions are handled
   * as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName; for example, Button1 and
   * Click give Button1$Click, the symbol run(CallContext) bound the handler under. Returns
   * Boolean.FALSE if that name is unbound, and null parts are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the whole setup in a fixed order. run() queues everything, the form binds itself under
   * JOKES6 and queued events are registered. Components are then constructed in declaration order,
   * globals are created, queued form setup is forced, each component's props thunk runs, and each
   * component goes to callInitialize. A failure inside run() is alerted and setup continues with
   * whatever was queued. A YailRuntimeError in the later steps is alerted and ends all the
   * remaining steps.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception problem) {
        androidLogForm(problem.getMessage());
        processException(problem);
      }
      JOKES6 = this;
      // The form must be bound under its own name before components are built, because components
      // with FORM_NAME as container look it up here.
      addToFormEnvironment(FORM_NAME, this);
      Object rest = this.eventsToRegister;
      // Registers each queued (component . event) pair with EventDispatcher for this form, so
      // those events come back through dispatchEvent.
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try {
        // Reversing restores run()'s order: StartApp_Banner1, Vertical_Scroll_Arrangement1,
        // Label1, Label3, Label4, Label5, Label6, Button1, Label2, StartApp_Banner2,
        // Facebook_Interstitial1, AdMob_Interstitial1, Clock1. The two later passes reuse this
        // same list.
        LList components = lists.reverse(this.componentsToCreate);
        // run() queues no globals, so this is the only entry in globalVarsToCreate when it is
        // drained below.
        addToGlobalVars(THE_NULL_VALUE, nullThunk);
        rest = components;
        while (rest != LList.Empty) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Resolves the container symbol (FORM_NAME or Vertical_Scroll_Arrangement1) through
          // formEnvironment, which is why a container must come earlier in the list than its
          // children.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the component reflectively from its class name, with the
          // container as the constructor argument, e.g. a new Label given the arrangement.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the public field of the same name and binds it in
          // formEnvironment, so both this.Label1 and symbol lookups reach it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          rest = pair.getCdr();
        }
        rest = lists.reverse(this.globalVarsToCreate);
        while (rest != LList.Empty) {
          Pair pair = (Pair) rest;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Applies each global's thunk and binds the result; the value of *the-null-value* comes
          // from applying nullThunk.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        // Forces queued entries in queue order. In non-REPL mode the one entry is the formSetup
        // Promise, so the form's alignment, colors and title are applied here, after all
        // components exist.
        rest = lists.reverse(this.formDoAfterCreation);
        while (rest != LList.Empty) {
          Pair pair = (Pair) rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Second pass over the same components: each props thunk sets its component's designer
        // properties, and a Boolean.FALSE thunk is skipped.
        rest = components;
        while (rest != LList.Empty) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
          rest = pair.getCdr();
        }
        // Third pass, after every component is configured: each component is read back from its
        // field and handed to callInitialize.
        rest = components;
        while (rest != LList.Empty) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of several symbols into one interned symbol. Names are collected
   * head-first into a reversed list, reverseInPlace restores their order, and string-append joins
   * them. For example, the symbols Button1, $ and Click give Button1$Click. An argument that is
   * not a Symbol fails the cast, and that failure is rethrown.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static Object nullThunkBody() {
    return null;
  }

  /**
   * Registers the module and creates one frame whose $main is this instance. It then wraps each
   * helper, handler and props body in a ModuleMethod with its own index. Handler wrappers carry
   * their handler symbol as name, while props thunks carry none. Because the static thunk fields
   * are assigned here, run(CallContext) sees them only after a construction.
   */
  public JOKES6() {
    ModuleInfo.register(this);
    JOKES6$frame frame = new JOKES6$frame();
    frame.$main = this;
    this.getSimpleNameMethod = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.androidLogFormMethod = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    this.addToComponentsMethod = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.sendErrorMethod = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
    nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime4449019860474132340.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formSetup = new ModuleMethod(frame, 19, null, 0);
    this.JOKES6$Initialize = new ModuleMethod(frame, 20, INITIALIZE_HANDLER, 0);
    startApp1ReplProps = new ModuleMethod(frame, 21, null, 0);
    startApp1Props = new ModuleMethod(frame, 22, null, 0);
    verticalScrollReplProps = new ModuleMethod(frame, 23, null, 0);
    verticalScrollProps = new ModuleMethod(frame, 24, null, 0);
    label1ReplProps = new ModuleMethod(frame, 25, null, 0);
    label1Props = new ModuleMethod(frame, 26, null, 0);
    label3ReplProps = new ModuleMethod(frame, 27, null, 0);
    label3Props = new ModuleMethod(frame, 28, null, 0);
    label4ReplProps = new ModuleMethod(frame, 29, null, 0);
    label4Props = new ModuleMethod(frame, 30, null, 0);
    label5ReplProps = new ModuleMethod(frame, 31, null, 0);
    label5Props = new ModuleMethod(frame, 32, null, 0);
    label6ReplProps = new ModuleMethod(frame, 33, null, 0);
    label6Props = new ModuleMethod(frame, 34, null, 0);
    button1ReplProps = new ModuleMethod(frame, 35, null, 0);
    button1Props = new ModuleMethod(frame, 36, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 37, BUTTON1_CLICK_HANDLER, 0);
    label2ReplProps = new ModuleMethod(frame, 38, null, 0);
    label2Props = new ModuleMethod(frame, 39, null, 0);
    startApp2ReplProps = new ModuleMethod(frame, 40, null, 0);
    startApp2Props = new ModuleMethod(frame, 41, null, 0);
    facebookReplProps = new ModuleMethod(frame, 42, null, 0);
    facebookProps = new ModuleMethod(frame, 43, null, 0);
    admobReplProps = new ModuleMethod(frame, 44, null, 0);
    admobProps = new ModuleMethod(frame, 45, null, 0);
    clock1ReplProps = new ModuleMethod(frame, 46, null, 0);
    clock1Props = new ModuleMethod(frame, 47, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 48, CLOCK1_TIMER_HANDLER, 0);
  }

  /**
   * One-argument lookup used by the dispatch code; it returns Boolean.FALSE for unbound names,
   * which dispatchGenericEvent tests against.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Entry point that $define calls. It swaps the call context's consumer for VoidConsumer, so
   * values written during setup are discarded, then runs run(CallContext). It hands the saved
   * consumer and any caught throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(callContext);
      error = null;
    } catch (Throwable throwable) {
      error = throwable;
    }
    ModuleBody.runCleanup(callContext, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The declared RuntimeException return lets callers write throw rethrow(t), so the compiler
    // sees the path end; the unchecked cast to T means the throwable is thrown as is, without
    // wrapping.
    throw (T) thrown;
  }
}
