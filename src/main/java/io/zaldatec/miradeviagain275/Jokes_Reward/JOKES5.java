/*
 * Builds one App Inventor screen with bold text labels inside a vertical scroll arrangement, two
 * StartApp banners, a Facebook and an AdMob interstitial, a hidden button and a clock.
 * run(CallContext) declares the form's properties, components and event handlers. In the REPL it
 * applies them at once; otherwise it only queues them in four LList fields. $define then empties
 * those queues in a fixed order: bind the form, register events, create components, set global
 * variables, apply form properties, apply component properties, and finally call Initialize on
 * each component. At runtime the Initialize handler loads both banners, Clock1's first tick
 * reveals Button1, and a Click opens the screen named JOKES6.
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
 * Form subclass that is also Runnable. run() evaluates the screen's declarations, and the $define
 * override builds the live screen from what run left queued, so run must finish before $define's
 * creation loops start.
 */
public class JOKES5 extends Form implements Runnable {
  /**
   * Points at the live screen instance. It is null from the start of run() until $define assigns
   * it, which happens only after run() has returned.
   */
  public static JOKES5 JOKES5;
  /**
   * Zero-argument ModuleMethod whose body is nullValue(). $define queues it as the value thunk for
   * *the-null-value*, so that global ends up bound to null.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Zero-argument ModuleMethod for setFormProperties. Outside the REPL it is wrapped in a Promise
   * and forced only after every component exists.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Each component has a pair of thunks that set identical properties: the ReplInit one goes to
   * addComponentWithinRepl, and the Init one is stored in componentsToCreate and run during
   * $define's property phase.
   */
  static ModuleMethod banner1ReplInit = null;
  static ModuleMethod banner1Init = null;
  static ModuleMethod verticalScrollReplInit = null;
  static ModuleMethod verticalScrollInit = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label3ReplInit = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod label4ReplInit = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod label5ReplInit = null;
  static ModuleMethod label5Init = null;
  static ModuleMethod label6ReplInit = null;
  static ModuleMethod label6Init = null;
  static ModuleMethod button1ReplInit = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod banner2ReplInit = null;
  static ModuleMethod banner2Init = null;
  static ModuleMethod facebookReplInit = null;
  static ModuleMethod facebookInit = null;
  static ModuleMethod adMobReplInit = null;
  static ModuleMethod adMobInit = null;
  static ModuleMethod clock1ReplInit = null;
  static ModuleMethod clock1Init = null;
  /**
   * Interned symbols. They serve as keys in formEnvironment and globalVarEnvironment and as the
   * component, property and method names passed to the runtime helpers.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  static final SimpleSymbol SYM_TIMER_ENABLED;
  /**
   * Fully qualified class names as FStrings. Invoke.make uses them to construct each component, so
   * a wrong name fails only when $define reaches that component.
   */
  static final FString TYPE_CLOCK1;
  /**
   * Clock1's TimerInterval, which the Clock component reads in milliseconds. The Timer handler
   * therefore first runs about 5000 ms after the clock starts.
   */
  static final IntNum CLOCK1_TIMER_INTERVAL;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  static final SimpleSymbol SYM_CLOCK1;
  static final FString TYPE_CLOCK1_REPL;
  static final FString TYPE_ADMOB;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
  static final FString TYPE_ADMOB_REPL;
  static final FString TYPE_FACEBOOK;
  static final SimpleSymbol SYM_PLACEMENT_ID;
  static final SimpleSymbol SYM_FACEBOOK_INTERSTITIAL1;
  static final FString TYPE_FACEBOOK_REPL;
  static final FString TYPE_BANNER2;
  static final FString TYPE_BANNER2_REPL;
  static final FString TYPE_LABEL2;
  static final IntNum LABEL2_HEIGHT;
  static final SimpleSymbol SYM_LABEL2;
  static final FString TYPE_LABEL2_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * One-element type list (text) that tells callYailPrimitive how to coerce the single argument of
   * open another screen. The position value is only source-location data for error reports.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final FString TYPE_BUTTON1;
  static final SimpleSymbol SYM_VISIBLE;
  static final IntNum BUTTON1_SHAPE;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString TYPE_BUTTON1_REPL;
  static final FString TYPE_LABEL6;
  static final IntNum LABEL6_TEXT_COLOR;
  static final SimpleSymbol SYM_LABEL6;
  static final FString TYPE_LABEL6_REPL;
  static final FString TYPE_LABEL5;
  static final SimpleSymbol SYM_LABEL5;
  static final FString TYPE_LABEL5_REPL;
  static final FString TYPE_LABEL4;
  static final IntNum LABEL4_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_LABEL4;
  static final FString TYPE_LABEL4_REPL;
  static final FString TYPE_LABEL3;
  static final SimpleSymbol SYM_LABEL3;
  static final FString TYPE_LABEL3_REPL;
  static final FString TYPE_LABEL1;
  static final SimpleSymbol SYM_TEXT;
  /**
   * One size shared by all five labels and Button1, so changing it restyles all of them together.
   */
  static final IntNum FONT_SIZE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_LABEL1;
  static final FString TYPE_LABEL1_REPL;
  static final FString TYPE_SCROLL;
  static final IntNum SCROLL_WIDTH;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum SCROLL_HEIGHT;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_VERTICAL_SCROLL_ARRANGEMENT1;
  static final FString TYPE_SCROLL_REPL;
  static final FString TYPE_BANNER1;
  static final FString TYPE_BANNER1_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_JOKES5_INITIALIZE;
  static final SimpleSymbol SYM_START_APP_BANNER2;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_START_APP_BANNER1;
  static final SimpleSymbol SYM_TITLE;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_JOKES5;
  /**
   * Reset to FALSE on every run().
   */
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
   * Each entry is a four-element list (container type name init-thunk), newest first because
   * addToComponents conses onto the front.
   */
  public LList componentsToCreate;
  /**
   * Entries are (component . event) pairs, also newest first. $define walks the list as it stands,
   * so events are registered in reverse order of declaration.
   */
  public LList eventsToRegister;
  /**
   * Thunks or Promises forced after component creation but before the component init thunks run.
   */
  public LList formDoAfterCreation;
  /**
   * Maps the form symbol, each component name and each handler name such as Button1$Click to its
   * object. dispatchEvent and lookupHandler read it, so a handler that is not bound here never
   * runs.
   */
  public Environment formEnvironment;
  /**
   * Symbol naming this form. run() sets it to JOKES5, the same key $define uses to bind the
   * instance.
   */
  public Symbol formNameSymbol;
  /**
   * Holds global variables, named JOKES5-global-vars.
   */
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * ModuleMethod wrappers around the same-named methods below, so Scheme-level code can call them
   * as procedures through the frame.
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
  /**
   * Event handler ModuleMethods. run() binds each one in formEnvironment under its full event
   * name, which is how lookupHandler finds it.
   */
  public final ModuleMethod JOKES5$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Clock1$Timer;

  static {
    try {
      // readResolve returns the interned symbol for the name, so these constants are the same
      // objects that misc.string$To$Symbol produces later for the same text, and environment
      // lookups match.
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
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      TYPE_CLOCK1 = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_TIMER_INTERVAL = IntNum.make(5000);
      SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      TYPE_CLOCK1_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      TYPE_ADMOB = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      TYPE_ADMOB_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      TYPE_FACEBOOK = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      SYM_PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      SYM_FACEBOOK_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
      TYPE_FACEBOOK_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      TYPE_BANNER2 = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      TYPE_BANNER2_REPL = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      TYPE_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_HEIGHT = IntNum.make(-1002);
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      TYPE_LABEL2_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1565695620150_0.28966020574483176-0/youngandroidproject/../src/io/zaldatec/exampleuser/Jokes_Reward/JOKES5.yail",
          462925);
      TYPE_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      BUTTON1_SHAPE = IntNum.make(1);
      SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] {-1565085, 0});
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      TYPE_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_LABEL6 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL6_TEXT_COLOR = IntNum.make(new int[] {-11751600, 0});
      SYM_LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      TYPE_LABEL6_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LABEL5 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      TYPE_LABEL5_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LABEL4 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4_TEXT_COLOR = IntNum.make(new int[] {-71109, 0});
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      TYPE_LABEL4_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LABEL3 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      TYPE_LABEL3_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_SIZE = IntNum.make(20);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      TYPE_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_SCROLL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      SCROLL_WIDTH = IntNum.make(-1095);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SCROLL_HEIGHT = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      TYPE_SCROLL_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      TYPE_BANNER1 = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      TYPE_BANNER1_REPL = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_JOKES5_INITIALIZE = (SimpleSymbol) new SimpleSymbol("JOKES5$Initialize").readResolve();
      SYM_START_APP_BANNER2 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner2").readResolve();
      SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SYM_START_APP_BANNER1 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      FORM_BACKGROUND_COLOR = IntNum.make(new int[] {-16537101, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_JOKES5 = (SimpleSymbol) new SimpleSymbol("JOKES5").readResolve();
    } catch (Throwable undeclared) {
      // Sneaky rethrow: a failure in the static initializer propagates as itself, not wrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * ModuleInfo.register comes first, before the ModuleMethods are built. Each ModuleMethod pairs
   * the frame with a selector number, a name and an arity code.
   */
  public JOKES5() {
    ModuleInfo.register(this);
    JOKES5Frame frame = new JOKES5Frame();
    frame.main = this;
    // The arity code packs minimum plus maximum times 4096. 4097 = 1 + 1·4096, so exactly one
    // argument.
    this.getSimpleNameMethod = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.androidLogFormMethod = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 = 1 + 2·4096, one or two arguments, which matches the two lookupInFormEnvironment
    // overloads.
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    // 16388 = 4 + 4·4096, exactly four arguments, as addToComponents, dispatchEvent and
    // dispatchGenericEvent take.
    this.addToComponentsMethod = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.sendErrorMethod = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    // Anonymous zero-argument thunk. It is stored in the static field, so each new instance
    // replaces the one the previous instance built.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4449019860474132340.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    // The handler is named with the same symbol under which run() binds it in the form
    // environment.
    this.JOKES5$Initialize = new ModuleMethod(frame, 20, SYM_JOKES5_INITIALIZE, 0);
    banner1ReplInit = new ModuleMethod(frame, 21, null, 0);
    banner1Init = new ModuleMethod(frame, 22, null, 0);
    verticalScrollReplInit = new ModuleMethod(frame, 23, null, 0);
    verticalScrollInit = new ModuleMethod(frame, 24, null, 0);
    label1ReplInit = new ModuleMethod(frame, 25, null, 0);
    label1Init = new ModuleMethod(frame, 26, null, 0);
    label3ReplInit = new ModuleMethod(frame, 27, null, 0);
    label3Init = new ModuleMethod(frame, 28, null, 0);
    label4ReplInit = new ModuleMethod(frame, 29, null, 0);
    label4Init = new ModuleMethod(frame, 30, null, 0);
    label5ReplInit = new ModuleMethod(frame, 31, null, 0);
    label5Init = new ModuleMethod(frame, 32, null, 0);
    label6ReplInit = new ModuleMethod(frame, 33, null, 0);
    label6Init = new ModuleMethod(frame, 34, null, 0);
    button1ReplInit = new ModuleMethod(frame, 35, null, 0);
    button1Init = new ModuleMethod(frame, 36, null, 0);
    // Handlers carry arity 0 because neither Click nor Timer passes arguments to its body here.
    this.Button1$Click = new ModuleMethod(frame, 37, SYM_BUTTON1_CLICK, 0);
    label2ReplInit = new ModuleMethod(frame, 38, null, 0);
    label2Init = new ModuleMethod(frame, 39, null, 0);
    banner2ReplInit = new ModuleMethod(frame, 40, null, 0);
    banner2Init = new ModuleMethod(frame, 41, null, 0);
    facebookReplInit = new ModuleMethod(frame, 42, null, 0);
    facebookInit = new ModuleMethod(frame, 43, null, 0);
    adMobReplInit = new ModuleMethod(frame, 44, null, 0);
    adMobInit = new ModuleMethod(frame, 45, null, 0);
    clock1ReplInit = new ModuleMethod(frame, 46, null, 0);
    clock1Init = new ModuleMethod(frame, 47, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 48, SYM_CLOCK1_TIMER, 0);
  }

  // Declares the screen's properties, components and event handlers; in the REPL they are applied at once.
  public final void run(CallContext context) {
    // Values produced in the REPL branches are written to this consumer. When called through
    // run(), it has been swapped for VoidConsumer, so they are discarded.
    Consumer result = context.consumer;
    runtime.$instance.run();
    // The next lines reset every piece of per-screen state. Running the declarations again starts
    // from empty environments and empty queues, not adding to old ones.
    this.debugForm = Boolean.FALSE;
    // The environment is named after the form symbol, so its name is JOKES5.
    this.formEnvironment = Environment.make(misc.symbol$To$String(SYM_JOKES5));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(SYM_JOKES5), "-global-vars"});
    // stringAppend gives an FString. It is converted to String, and a null result yields a null
    // name instead of a NullPointerException.
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only in $define, after run() has finished.
    JOKES5 = null;
    this.formNameSymbol = SYM_JOKES5;
    // All four queues start as LList.Empty. $define's loops stop on that same sentinel.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // Scheme truth test: any value other than Boolean.FALSE, not only TRUE, selects the REPL
    // branch. The same test repeats before every declaration below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the form properties are applied at once, in the same order setFormProperties
      // uses.
      runtime.setAndCoerceProperty$Ex(SYM_JOKES5, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_JOKES5, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_JOKES5, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_JOKES5, SYM_APP_NAME, "Jokes_Reward", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_JOKES5, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      // Only the Title result is written to the consumer, matching setFormProperties, which also
      // returns only that result.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_JOKES5, SYM_TITLE, "JOKES5", SYM_TEXT_TYPE), result);
    } else {
      // Deferred as a Promise so the form properties are set after all components exist. $define
      // forces it with misc.force.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the handler goes into the current form's environment. Otherwise it goes into
      // this instance's formEnvironment, which lookupHandler reads.
      runtime.addToCurrentFormEnvironment(SYM_JOKES5_INITIALIZE, this.JOKES5$Initialize);
    } else {
      addToFormEnvironment(SYM_JOKES5_INITIALIZE, this.JOKES5$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers delegation with the runtime's current form at once. Outside the REPL,
      // $define registers the queued pair after run() returns.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "JOKES5", "Initialize");
    } else {
      addToEvents(SYM_JOKES5, SYM_INITIALIZE);
    }
    // Each component field is cleared before declaration. Outside the REPL, $define fills it later
    // through set-field using the component's symbol, so the field name must equal that symbol's
    // text.
    this.StartApp_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Container, type, name and init thunk go in that order. The container is the form symbol,
      // so this banner sits directly on the screen.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES5, TYPE_BANNER1_REPL, SYM_START_APP_BANNER1, banner1ReplInit), result);
    } else {
      addToComponents(SYM_JOKES5, TYPE_BANNER1, SYM_START_APP_BANNER1, banner1Init);
    }
    this.Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The scroll arrangement must be declared before the labels below, because their container
      // lookup in $define needs it already bound.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES5, TYPE_SCROLL_REPL, SYM_VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollReplInit), result);
    } else {
      addToComponents(SYM_JOKES5, TYPE_SCROLL, SYM_VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollInit);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 through Label6 use the scroll arrangement's symbol as their container, so they are
      // created inside it rather than on the form.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, TYPE_LABEL1_REPL, SYM_LABEL1, label1ReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, TYPE_LABEL1, SYM_LABEL1, label1Init);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, TYPE_LABEL3_REPL, SYM_LABEL3, label3ReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, TYPE_LABEL3, SYM_LABEL3, label3Init);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, TYPE_LABEL4_REPL, SYM_LABEL4, label4ReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, TYPE_LABEL4, SYM_LABEL4, label4Init);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, TYPE_LABEL5_REPL, SYM_LABEL5, label5ReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, TYPE_LABEL5, SYM_LABEL5, label5Init);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, TYPE_LABEL6_REPL, SYM_LABEL6, label6ReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, TYPE_LABEL6, SYM_LABEL6, label6Init);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 returns to the form as container, so it sits below the scroll arrangement and not
      // inside it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES5, TYPE_BUTTON1_REPL, SYM_BUTTON1, button1ReplInit), result);
    } else {
      addToComponents(SYM_JOKES5, TYPE_BUTTON1, SYM_BUTTON1, button1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Click handler is bound under Button1$Click, the full event name lookupHandler builds
      // from "Button1" and "Click".
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label2 is declared at form level after Button1.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES5, TYPE_LABEL2_REPL, SYM_LABEL2, label2ReplInit), result);
    } else {
      addToComponents(SYM_JOKES5, TYPE_LABEL2, SYM_LABEL2, label2Init);
    }
    this.StartApp_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The second banner follows Label2 at form level. JOKES5$Initialize loads ads in both
      // banners.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES5, TYPE_BANNER2_REPL, SYM_START_APP_BANNER2, banner2ReplInit), result);
    } else {
      addToComponents(SYM_JOKES5, TYPE_BANNER2, SYM_START_APP_BANNER2, banner2Init);
    }
    this.Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The interstitials are created and configured, but no handler in this screen calls a method
      // on them.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES5, TYPE_FACEBOOK_REPL, SYM_FACEBOOK_INTERSTITIAL1, facebookReplInit), result);
    } else {
      addToComponents(SYM_JOKES5, TYPE_FACEBOOK, SYM_FACEBOOK_INTERSTITIAL1, facebookInit);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES5, TYPE_ADMOB_REPL, SYM_ADMOB_INTERSTITIAL1, adMobReplInit), result);
    } else {
      addToComponents(SYM_JOKES5, TYPE_ADMOB, SYM_ADMOB_INTERSTITIAL1, adMobInit);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1 is declared last. Its Timer handler needs Button1, which by then is created ahead
      // of it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES5, TYPE_CLOCK1_REPL, SYM_CLOCK1, clock1ReplInit), result);
    } else {
      addToComponents(SYM_JOKES5, TYPE_CLOCK1, SYM_CLOCK1, clock1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Timer delegation pairs the component name "Clock1" with event "Timer". dispatchEvent
      // rebuilds Clock1$Timer from these strings.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    }
    // Called at the end of every run(), in both REPL and non-REPL mode.
    runtime.initRuntime();
  }

  /**
   * Body of formPropertiesThunk. It applies the same six settings as the REPL branch of run() and
   * returns only the Title result.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_JOKES5, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_JOKES5, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_JOKES5, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_JOKES5, SYM_APP_NAME, "Jokes_Reward", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_JOKES5, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_JOKES5, SYM_TITLE, "JOKES5", SYM_TEXT_TYPE);
  }

  /**
   * setThisForm comes first, so the component symbols below resolve against this screen.
   */
  public Object JOKES5$Initialize() {
    runtime.setThisForm();
    // LoadAd takes no arguments, so both the argument list and the type list are empty. Banner1 is
    // asked before Banner2.
    runtime.callComponentMethod(SYM_START_APP_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_START_APP_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Gives Banner1 its AppId as text in the REPL. The non-REPL twin below sets the same value.
   */
  static Object setBanner1ReplProperties() {
    return runtime.setAndCoerceProperty$Ex(SYM_START_APP_BANNER1, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT_TYPE);
  }

  /**
   * Init thunk for Banner1 that $define runs after the form properties are applied.
   */
  static Object setBanner1Properties() {
    return runtime.setAndCoerceProperty$Ex(SYM_START_APP_BANNER1, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT_TYPE);
  }

  /**
   * Height is set before Width. Both values are numbers the runtime coerces with the number type.
   */
  static Object setVerticalScrollReplProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_HEIGHT, SCROLL_HEIGHT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_WIDTH, SCROLL_WIDTH, SYM_NUMBER_TYPE);
  }

  /**
   * Init thunk that gives the scroll arrangement the same size as its REPL twin.
   */
  static Object setVerticalScrollProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_HEIGHT, SCROLL_HEIGHT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_WIDTH, SCROLL_WIDTH, SYM_NUMBER_TYPE);
  }

  /**
   * REPL property thunk for Label1, applied as soon as Label1 is created. Font settings come
   * before the text, and each value is coerced to the named type.
   */
  static Object setLabel1ReplProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT,
        "\u092a\u0924\u093f \u0905\u092a\u0928\u0940 \u092a\u0924\u094d\u0928\u0940 \u0938\u0947- \u092e\u0947\u0930\u0940 \u0936\u0930\u094d\u091f \u0915\u094b \u0909\u0932\u094d\u091f\u0940 \u0915\u0930\u0915\u0947 \u092a\u094d\u0930\u0947\u0938 \u0915\u0930\u0928\u093e\u0964\n\u092a\u0924\u094d\u0928\u0940- \u0920\u0940\u0915 \u0939\u0948\n\u0915\u0941\u091b \u0926\u0947\u0930 \u092c\u093e\u0926\n\u092a\u0924\u093f- \u092e\u0947\u0930\u0940 \u0936\u0930\u094d\u091f \u0915\u094b \u092a\u094d\u0930\u0947\u0938 \u0915\u0930 \u0926\u093f\u092f\u093e \u0915\u094d\u092f\u093e? \ud83d\ude3b\ud83e\uddd1\ud83d\ude2c\ud83d\ude32\n\u092a\u0924\u094d\u0928\u0940- \u0928\u0939\u0940\u0902 \u0905\u092d\u0940 \u0928\u0939\u0940\u0902..\n\u092a\u0924\u093f- \u0915\u094d\u092f\u094b\u0902?\n\u092a\u0924\u094d\u0928\u0940- \u0905\u092d\u0940 \u092e\u0941\u091d\u0947 \u0909\u0932\u094d\u091f\u0940\u00a0\u0939\u0940 \u0928\u0939\u0940\u0902 \u0906 \u0930\u0939\u0940 \u0924\u094b \u0909\u0932\u094d\u091f\u0940 \u0915\u0930\u0915\u0947 \u0915\u0948\u0938\u0947 \u092a\u094d\u0930\u0947\u0938 \u0915\u0930\u0942\u0902\u0964\n\u092a\u0924\u093f \u092c\u0947\u0939\u094b\u0936",
        SYM_TEXT_TYPE);
  }

  /**
   * Init thunk that $define runs for Label1. It must set the same three properties as the REPL
   * thunk above, or the screen looks different in the REPL.
   */
  static Object setLabel1Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT,
        "\u092a\u0924\u093f \u0905\u092a\u0928\u0940 \u092a\u0924\u094d\u0928\u0940 \u0938\u0947- \u092e\u0947\u0930\u0940 \u0936\u0930\u094d\u091f \u0915\u094b \u0909\u0932\u094d\u091f\u0940 \u0915\u0930\u0915\u0947 \u092a\u094d\u0930\u0947\u0938 \u0915\u0930\u0928\u093e\u0964\n\u092a\u0924\u094d\u0928\u0940- \u0920\u0940\u0915 \u0939\u0948\n\u0915\u0941\u091b \u0926\u0947\u0930 \u092c\u093e\u0926\n\u092a\u0924\u093f- \u092e\u0947\u0930\u0940 \u0936\u0930\u094d\u091f \u0915\u094b \u092a\u094d\u0930\u0947\u0938 \u0915\u0930 \u0926\u093f\u092f\u093e \u0915\u094d\u092f\u093e? \ud83d\ude3b\ud83e\uddd1\ud83d\ude2c\ud83d\ude32\n\u092a\u0924\u094d\u0928\u0940- \u0928\u0939\u0940\u0902 \u0905\u092d\u0940 \u0928\u0939\u0940\u0902..\n\u092a\u0924\u093f- \u0915\u094d\u092f\u094b\u0902?\n\u092a\u0924\u094d\u0928\u0940- \u0905\u092d\u0940 \u092e\u0941\u091d\u0947 \u0909\u0932\u094d\u091f\u0940\u00a0\u0939\u0940 \u0928\u0939\u0940\u0902 \u0906 \u0930\u0939\u0940 \u0924\u094b \u0909\u0932\u094d\u091f\u0940 \u0915\u0930\u0915\u0947 \u0915\u0948\u0938\u0947 \u092a\u094d\u0930\u0947\u0938 \u0915\u0930\u0942\u0902\u0964\n\u092a\u0924\u093f \u092c\u0947\u0939\u094b\u0936",
        SYM_TEXT_TYPE);
  }

  /**
   * Label3 is a bold separator of ten = characters, placed between Label1 and Label4 inside the
   * scroll arrangement.
   */
  static Object setLabel3ReplProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "==========", SYM_TEXT_TYPE);
  }

  /**
   * Init thunk counterpart of the Label3 separator.
   */
  static Object setLabel3Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "==========", SYM_TEXT_TYPE);
  }

  /**
   * Label4 gets bold, size, text and then TextColor. Only the last setter's result is returned.
   */
  static Object setLabel4ReplProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_SIZE, FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT,
        "\u092a\u093f\u0924\u093e\u091c\u0940 \u0921\u093e\u0902\u091f\u0924\u0947 \u0939\u0941\u090f \u0905\u092a\u0928\u0947 \u092c\u0947\u091f\u0947 \u0938\u0947 \u092c\u094b\u0932\u0947: \u0930\u093e\u091c\u0942 \u0924\u0941\u092e\u094d\u0939\u0947\u0902 \u092b\u0942\u0932 \u0924\u094b\u0921\u093c \u0932\u093e\u0928\u0947 \u0915\u094b \u0915\u0939\u093e \u0925\u093e \u0914\u0930 \u0924\u0941\u092e \u092a\u0942\u0930\u0940 \u0921\u093e\u0932\u0940 \u0924\u094b\u0921\u093c \u0932\u093e\u090f, \u091c\u0932\u094d\u0926\u0940 \u092c\u094b\u0932\u094b \u0915\u094d\u092f\u094b\u0902? \n\u0930\u093e\u091c\u0942: \u092a\u093f\u0924\u093e\u091c\u0940, \u0935\u0939\u093e\u0902 \u0932\u093f\u0916\u093e \u0925\u093e \u0915\u093f \u092b\u0942\u0932 \u0924\u094b\u0921\u093c\u0928\u093e \u092e\u0928\u093e \u0939\u0948, \u0907\u0938\u0932\u093f\u090f \u092e\u0948\u0902 \u0921\u093e\u0932\u0940 \u0938\u0939\u093f\u0924 \u0924\u094b\u0921\u093c \u0932\u093e\u092f\u093e\u0964 ",
        SYM_TEXT_TYPE);
    // The colour is built from a two-word IntNum and coerced to a number when set.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_COLOR, LABEL4_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Init thunk for Label4. It keeps the same four settings in the same order as the REPL version.
   */
  static Object setLabel4Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_SIZE, FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT,
        "\u092a\u093f\u0924\u093e\u091c\u0940 \u0921\u093e\u0902\u091f\u0924\u0947 \u0939\u0941\u090f \u0905\u092a\u0928\u0947 \u092c\u0947\u091f\u0947 \u0938\u0947 \u092c\u094b\u0932\u0947: \u0930\u093e\u091c\u0942 \u0924\u0941\u092e\u094d\u0939\u0947\u0902 \u092b\u0942\u0932 \u0924\u094b\u0921\u093c \u0932\u093e\u0928\u0947 \u0915\u094b \u0915\u0939\u093e \u0925\u093e \u0914\u0930 \u0924\u0941\u092e \u092a\u0942\u0930\u0940 \u0921\u093e\u0932\u0940 \u0924\u094b\u0921\u093c \u0932\u093e\u090f, \u091c\u0932\u094d\u0926\u0940 \u092c\u094b\u0932\u094b \u0915\u094d\u092f\u094b\u0902? \n\u0930\u093e\u091c\u0942: \u092a\u093f\u0924\u093e\u091c\u0940, \u0935\u0939\u093e\u0902 \u0932\u093f\u0916\u093e \u0925\u093e \u0915\u093f \u092b\u0942\u0932 \u0924\u094b\u0921\u093c\u0928\u093e \u092e\u0928\u093e \u0939\u0948, \u0907\u0938\u0932\u093f\u090f \u092e\u0948\u0902 \u0921\u093e\u0932\u0940 \u0938\u0939\u093f\u0924 \u0924\u094b\u0921\u093c \u0932\u093e\u092f\u093e\u0964 ",
        SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_COLOR, LABEL4_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Label5 is a separator of eleven = characters, one more than Label3.
   */
  static Object setLabel5ReplProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_SIZE, FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "===========", SYM_TEXT_TYPE);
  }

  /**
   * Init thunk counterpart of the Label5 separator.
   */
  static Object setLabel5Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_SIZE, FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "===========", SYM_TEXT_TYPE);
  }

  /**
   * Label6 gets the same bold and size as the other labels, then its text, then its own text
   * colour.
   */
  static Object setLabel6ReplProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_FONT_SIZE, FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_TEXT,
        "\u0932\u0921\u093c\u0915\u0940 \u0935\u093e\u0932\u0947: \u0939\u092e\u0947\u0902 \u0910\u0938\u093e \u0932\u0921\u093c\u0915\u093e \u091a\u093e\u0939\u093f\u090f \u091c\u094b,\n\u0915\u0941\u091b \u0916\u093e\u0924\u093e \u092a\u0940\u0924\u093e \u0928\u093e \u0939\u094b...\n\u0914\u0930 \u0915\u0941\u091b \u0917\u0932\u0924 \u0915\u093e\u092e \u0928\u093e \u0915\u0930\u0924\u093e \u0939\u094b\u0964\u0964\n\u092a\u0902\u0921\u093f\u0924 \u091c\u0940: \u092b\u093f\u0930 \u0924\u094b \u0906\u092a\u0915\u094b \u0910\u0938\u093e \u0932\u0921\u093c\u0915\u093e,\n\u0905\u0938\u094d\u092a\u0924\u093e\u0932 \u0915\u0947 ICU \u0935\u093e\u0930\u094d\u0921 \u092e\u0947\u0902 \u092e\u093f\u0932\u0947\u0917\u093e\u0964\u0964",
        SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_TEXT_COLOR, LABEL6_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Init thunk for Label6. Its colour constant differs from Label4's.
   */
  static Object setLabel6Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_FONT_SIZE, FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_TEXT,
        "\u0932\u0921\u093c\u0915\u0940 \u0935\u093e\u0932\u0947: \u0939\u092e\u0947\u0902 \u0910\u0938\u093e \u0932\u0921\u093c\u0915\u093e \u091a\u093e\u0939\u093f\u090f \u091c\u094b,\n\u0915\u0941\u091b \u0916\u093e\u0924\u093e \u092a\u0940\u0924\u093e \u0928\u093e \u0939\u094b...\n\u0914\u0930 \u0915\u0941\u091b \u0917\u0932\u0924 \u0915\u093e\u092e \u0928\u093e \u0915\u0930\u0924\u093e \u0939\u094b\u0964\u0964\n\u092a\u0902\u0921\u093f\u0924 \u091c\u0940: \u092b\u093f\u0930 \u0924\u094b \u0906\u092a\u0915\u094b \u0910\u0938\u093e \u0932\u0921\u093c\u0915\u093e,\n\u0905\u0938\u094d\u092a\u0924\u093e\u0932 \u0915\u0947 ICU \u0935\u093e\u0930\u094d\u0921 \u092e\u0947\u0902 \u092e\u093f\u0932\u0947\u0917\u093e\u0964\u0964",
        SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_TEXT_COLOR, LABEL6_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Button1 ends up invisible. Visible is the last property set, and only Clock1$Timer turns it
   * back on.
   */
  static Object setButton1ReplProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, BUTTON1_SHAPE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Read Next Jokes", SYM_TEXT_TYPE);
    // With Visible false the button cannot be clicked, so Button1$Click cannot run until the timer
    // has fired.
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Init thunk counterpart. Changing Visible here alone would make the REPL and the built app
   * behave differently.
   */
  static Object setButton1Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, BUTTON1_SHAPE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Read Next Jokes", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Runs when dispatchEvent finds it under Button1$Click. It calls setThisForm so the primitive
   * runs against this screen.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // The screen name is one text argument, coerced by OPEN_SCREEN_ARG_TYPES. The last string is
    // the name reported if the primitive fails.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("JOKES6"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Label2 has no text. Only its Height is set, to the number LABEL2_HEIGHT.
   */
  static Object setLabel2ReplProperties() {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, LABEL2_HEIGHT, SYM_NUMBER_TYPE);
  }

  /**
   * Init thunk counterpart of the Label2 height setting.
   */
  static Object setLabel2Properties() {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, LABEL2_HEIGHT, SYM_NUMBER_TYPE);
  }

  /**
   * Banner2 takes the same AppId text as Banner1.
   */
  static Object setBanner2ReplProperties() {
    return runtime.setAndCoerceProperty$Ex(SYM_START_APP_BANNER2, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT_TYPE);
  }

  /**
   * Init thunk counterpart of the Banner2 AppId setting.
   */
  static Object setBanner2Properties() {
    return runtime.setAndCoerceProperty$Ex(SYM_START_APP_BANNER2, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT_TYPE);
  }

  /**
   * The Facebook interstitial is given a PlacementID and nothing else.
   */
  static Object setFacebookReplProperties() {
    return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_INTERSTITIAL1, SYM_PLACEMENT_ID, "YOUR_FACEBOOK_PLACEMENT_ID", SYM_TEXT_TYPE);
  }

  /**
   * Init thunk counterpart of the PlacementID setting.
   */
  static Object setFacebookProperties() {
    return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_INTERSTITIAL1, SYM_PLACEMENT_ID, "YOUR_FACEBOOK_PLACEMENT_ID", SYM_TEXT_TYPE);
  }

  /**
   * The AdMob interstitial is given an AdUnitID and nothing else.
   */
  static Object setAdMobReplProperties() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", SYM_TEXT_TYPE);
  }

  /**
   * Init thunk counterpart of the AdUnitID setting.
   */
  static Object setAdMobProperties() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", SYM_TEXT_TYPE);
  }

  /**
   * Sets only TimerInterval. Whether the timer is enabled is left to the Clock component's own
   * setting until the handler below changes it.
   */
  static Object setClock1ReplProperties() {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, SYM_NUMBER_TYPE);
  }

  /**
   * Init thunk counterpart. It keeps the same 5000 interval.
   */
  static Object setClock1Properties() {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, SYM_NUMBER_TYPE);
  }

  /**
   * The handler fires once in effect: the first tick disables the timer, so later intervals do not
   * fire again. Roughly 5000 ms after start, Button1 becomes visible.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    // Disabling the timer comes before showing the button, so even if showing fails the timer has
    // already stopped.
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Class simple name used to build generic event names. For a Button instance it yields "Button",
   * and a null argument throws NullPointerException.
   */
  public String getSimpleName(final Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(final Object message) {}

  /**
   * Logs a ~A-formatted message, then binds or rebinds the name. A second put for the same symbol
   * replaces the earlier value.
   */
  public void addToFormEnvironment(final Symbol name, final Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.formEnvironment, value}));
    this.formEnvironment.put(name, value);
  }

  /**
   * Falls back to defaultValue when the environment is still null or the name is unbound. For
   * example, Button1$Click before run() gives defaultValue.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    return (this.formEnvironment != null && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it needs run() to have created
   * formEnvironment first.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  /**
   * Same logging as addToFormEnvironment, but the binding goes to the global variable environment.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value}));
    this.globalVarEnvironment.put(name, value);
  }

  public void addToEvents(final Object component, final Object event) {
    // After the three calls in run(), the list is ((Clock1 . Timer) (Button1 . Click) (JOKES5 .
    // Initialize)), the reverse of declaration order.
    this.eventsToRegister = lists.cons(lists.cons(component, event), this.eventsToRegister);
  }

  public void addToComponents(final Object container, final Object type, final Object componentName, final Object init) {
    // Prepends, so $define must reverse the list to create containers before their children.
    this.componentsToCreate = lists.cons(LList.list4(container, type, componentName, init), this.componentsToCreate);
  }

  /**
   * Stores (name thunk). The thunk is applied later, not here.
   */
  public void addToGlobalVars(final Object name, final Object thunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(name, thunk), this.globalVarsToCreate);
  }

  /**
   * Prepends. $define reverses the list so thunks run in the order they were queued.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Forwards the error's string form to RetValManager. A null error is sent as null, not "null".
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on the exception reflectively, then shows an alert. The
   * title is the YailRuntimeError's type when available and "Runtime Error" otherwise, with a
   * button labelled "End Application".
   */
  public void processException(final Object ex) {
    try {
      // getNamedPart yields the bound getMessage method, and applyToArgs calls it with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    // The string is interned to a symbol, so "Button1" yields the same object as SYM_BUTTON1 and
    // matches the key $define bound.
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // The name must map to this exact component object. An event from another object registered
      // under the same name falls through and returns false.
      if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
        // For ("Button1", "Click") this finds the ModuleMethod bound under Button1$Click.
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event's args array becomes a Scheme list and is applied to the handler. true
          // reports that the event was handled.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (final PermissionException e) {
          e.printStackTrace();
          // A PermissionNeeded failure raised by the form itself is shown as an error alert. Any
          // other component's failure goes to Form's PermissionDenied with the permission named in
          // the exception.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(e);
          }
          else {
            this.PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          }
          return false;
        }
        catch (final Throwable ex) {
          // Other failures are logged, printed and shown through processException. The event is
          // still reported as not handled.
          this.androidLogForm(ex.getMessage());
          ex.printStackTrace();
          this.processException(ex);
          return false;
        }
      }
    }
    else {
      // The name has no binding, so delegation for this component and event is removed and later
      // events of that kind stop coming here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    return false;
  }

  @Override
  public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    // Builds a symbol such as any$Button$Click from the component's class simple name and the
    // event name. lookupInFormEnvironment returns FALSE when nothing is bound.
    final Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", this.getSimpleName(componentObject), "$", eventName})));
    // FALSE means no generic handler, so the event is dropped quietly. No generic handler is bound
    // anywhere in this screen.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then a boolean for notAlreadyHandled, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (final PermissionException e) {
        e.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(e);
        }
        else {
          this.PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        }
      }
      catch (final Throwable ex) {
        this.androidLogForm(ex.getMessage());
        ex.printStackTrace();
        this.processException(ex);
      }
    }
  }

  /**
   * makeFullEventName joins the two names; for example "Clock1" and "Timer" become Clock1$Timer,
   * the key run() binds. Null names are passed on as null.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run() evaluates any declaration.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported but does not stop $define, so the screen is still built
        // from whatever was queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The form must be bound under JOKES5 before the creation loop, because top-level components
      // look up their container by that symbol.
      JOKES5 = this;
      addToFormEnvironment(SYM_JOKES5, this);
      // Walks the (component . event) pairs and registers each with EventDispatcher using their
      // string forms, so dispatchEvent receives them.
      for (Object events = this.eventsToRegister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order. For example, Vertical_Scroll_Arrangement1 is
        // created before Label1, which looks it up as its container.
        LList components = lists.reverse(this.componentsToCreate);
        // Added after run(), so this null binding is the only global variable this screen queues.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        // Create each component inside its container and bind it to its field and name.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol must already be bound: the form was bound above, and the scroll
          // arrangement was bound earlier in this same loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component class named by the type string, passing the container to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the public field whose name equals the symbol, such as Button1, so the field and
          // the symbol must stay spelled alike.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding the new component under its name makes it findable as a later container and by
          // dispatchEvent's identity check.
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Each (name thunk) entry is evaluated now, and the thunk's result becomes the variable's
        // value.
        for (Object rest = lists.reverse(this.globalVarsToCreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Forcing runs each queued Promise once. Here that applies the form properties, after
          // all components exist.
          misc.force(((Pair) rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // An init thunk of FALSE is skipped. Each thunk queued here is a ModuleMethod, so all of
          // them run.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass over the same list: every component's Initialize comes only after every
        // component's properties have been set.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The component is read back from its field, so a component whose field was never set
          // would pass null here.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins symbol names into one interned symbol; for example, symbols a and b give ab. An element
   * that is not a Symbol fails the cast and is rethrown.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Prepending builds the name list backwards, so it is reversed in place before the strings
        // are appended.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      Object symbolName = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence) symbolName);
    }
    catch (final Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Body of nullValueThunk. Its null result becomes the value of *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * One-argument form that uses FALSE as the default. Callers test the result against
   * Boolean.FALSE, not null.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    final CallContext context = CallContext.getInstance();
    final Consumer consumer = context.consumer;
    // The caller's consumer is saved and VoidConsumer installed, so values written by the REPL
    // branches go nowhere.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    }
    catch (final Throwable thrown) {
      error = thrown;
    }
    // The saved consumer and any error from run(context) go to runCleanup, which finishes the call
    // using both.
    ModuleBody.runCleanup(context, error, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
