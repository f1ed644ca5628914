/*
 * Builds one app screen that shows several bold text labels inside a vertical scroll arrangement,
 * two StartApp banners, a Facebook and an AdMob interstitial, a clock and a hidden button that
 * opens the screen named JOKES5. run() describes the screen: when the runtime's REPL flag is set
 * it applies properties, components and handlers to the live form at once, otherwise it queues
 * them in this object's lists. $define then runs run(), registers the queued events, creates each
 * queued component inside its container, evaluates global variables, forces the delayed form
 * properties, applies each component's property thunk and finally calls each component's
 * Initialize. Events come back through dispatchEvent, which finds handlers by their
 * Component$Event name in formEnvironment.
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
 * As a Form, one instance is the screen itself; as a Runnable, run() evaluates the screen
 * description with output discarded, and $define drives the rest of startup from the lists that
 * run() fills.
 */
public class JOKES4 extends Form implements Runnable {
  /**
   * Static handle to the live screen: run() clears it, and $define sets it to this only after
   * run() has returned, so it is null while the description is being evaluated.
   */
  public static JOKES4 JOKES4;
  /**
   * Zero-argument thunks, each assigned in the constructor, so a second construction replaces them
   * for every instance; each component has a Repl variant passed to addComponentWithinRepl and a
   * plain variant queued by addToComponents, and in this class each pair sets identical
   * properties.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setLabel3Thunk = null;
  static ModuleMethod setLabel4ReplThunk = null;
  static ModuleMethod setLabel4Thunk = null;
  static ModuleMethod setLabel5ReplThunk = null;
  static ModuleMethod setLabel5Thunk = null;
  static ModuleMethod setLabel6ReplThunk = null;
  static ModuleMethod setLabel6Thunk = null;
  static ModuleMethod setButton1ReplThunk = null;
  static ModuleMethod setButton1Thunk = null;
  static ModuleMethod setLabel2ReplThunk = null;
  static ModuleMethod setFormPropertiesThunk = null;
  static ModuleMethod setLabel2Thunk = null;
  static ModuleMethod setBanner2ReplThunk = null;
  static ModuleMethod setBanner2Thunk = null;
  static ModuleMethod setFbInterstitial1ReplThunk = null;
  static ModuleMethod setFbInterstitial1Thunk = null;
  static ModuleMethod setAdMobInterstitial1ReplThunk = null;
  static ModuleMethod setAdMobInterstitial1Thunk = null;
  static ModuleMethod setClock1ReplThunk = null;
  static ModuleMethod setClock1Thunk = null;
  static ModuleMethod setBanner1ReplThunk = null;
  static ModuleMethod setBanner1Thunk = null;
  static ModuleMethod setVsa1ReplThunk = null;
  static ModuleMethod setVsa1Thunk = null;
  static ModuleMethod setLabel1ReplThunk = null;
  static ModuleMethod setLabel1Thunk = null;
  static ModuleMethod setLabel3ReplThunk = null;
  /**
   * Interned Kawa symbols naming runtime procedures, components, properties, events and coercion
   * types; the environments and runtime calls look components and handlers up by these names.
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
  static final FString CLOCK1_TYPE;
  /**
   * Value set as Clock1's TimerInterval; Clock1$Timer runs once this interval has passed after the
   * clock starts.
   */
  static final IntNum INT_5000;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  static final SimpleSymbol SYM_CLOCK1;
  static final FString CLOCK1_REPL_TYPE;
  static final FString ADMOB_INTERSTITIAL1_TYPE;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
  static final FString ADMOB_INTERSTITIAL1_REPL_TYPE;
  static final FString FACEBOOK_INTERSTITIAL1_TYPE;
  static final SimpleSymbol SYM_PLACEMENT_ID;
  static final SimpleSymbol SYM_FACEBOOK_INTERSTITIAL1;
  static final FString FACEBOOK_INTERSTITIAL1_REPL_TYPE;
  static final FString STARTAPP_BANNER2_TYPE;
  static final FString STARTAPP_BANNER2_REPL_TYPE;
  static final FString LABEL2_TYPE;
  static final IntNum INT_MINUS_1002;
  static final SimpleSymbol SYM_LABEL2;
  static final FString LABEL2_REPL_TYPE;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * One-element type list (text) telling callYailPrimitive how to coerce the single argument of
   * the open-another-screen call in Button1$Click.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final FString BUTTON1_TYPE;
  static final SimpleSymbol SYM_VISIBLE;
  static final IntNum INT_1;
  static final SimpleSymbol SYM_SHAPE;
  /**
   * Colors are stored as two-word IntNums so that the bits of the first word are read as an
   * unsigned value; see the note in the static block.
   */
  static final IntNum COLOR_BUTTON1_BACKGROUND;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString BUTTON1_REPL_TYPE;
  static final FString LABEL6_TYPE;
  static final IntNum COLOR_LABEL6_TEXT;
  static final SimpleSymbol SYM_LABEL6;
  static final FString LABEL6_REPL_TYPE;
  static final FString LABEL5_TYPE;
  static final SimpleSymbol SYM_LABEL5;
  static final FString LABEL5_REPL_TYPE;
  static final FString LABEL4_TYPE;
  static final IntNum COLOR_LABEL4_TEXT;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_LABEL4;
  static final FString LABEL4_REPL_TYPE;
  static final FString LABEL3_TYPE;
  static final SimpleSymbol SYM_LABEL3;
  static final FString LABEL3_REPL_TYPE;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol SYM_TEXT;
  static final IntNum INT_20;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_LABEL1;
  static final FString LABEL1_REPL_TYPE;
  static final FString VERTICAL_SCROLL_ARRANGEMENT1_TYPE;
  static final IntNum INT_MINUS_1095;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum INT_MINUS_2;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_VERTICAL_SCROLL_ARRANGEMENT1;
  static final FString VERTICAL_SCROLL_ARRANGEMENT1_REPL_TYPE;
  static final FString STARTAPP_BANNER1_TYPE;
  static final FString STARTAPP_BANNER1_REPL_TYPE;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_JOKES4_INITIALIZE;
  static final SimpleSymbol SYM_STARTAPP_BANNER2;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_STARTAPP_BANNER1;
  static final SimpleSymbol SYM_TITLE;
  static final IntNum COLOR_FORM_BACKGROUND;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  static final IntNum INT_2;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum INT_3;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_JOKES4;
  /**
   * Set to Boolean.FALSE at the start of run(); nothing else in this class reads it.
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
   * Each entry is a four-element list (container symbol, component class name, component symbol,
   * property thunk), prepended by addToComponents, so the list is newest first until $define
   * reverses it.
   */
  public LList componentsToCreate;
  /**
   * Each entry is a pair (component symbol . event symbol), prepended by addToEvents; $define
   * walks it without reversing, so registration runs in the reverse of queuing order.
   */
  public LList eventsToRegister;
  /**
   * Holds Promises that $define forces after components and global variables exist; in this class
   * only the form-properties thunk is queued here, and only outside the REPL.
   */
  public LList formDoAfterCreation;
  /**
   * Maps symbols to live objects: the form under JOKES4, every created component under its own
   * name and every event handler under names such as Button1$Click; dispatchEvent depends on all
   * three kinds of binding.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  /**
   * Receives the values of queued global variables; in this class the only one is
   * *the-null-value*, queued by $define.
   */
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * ModuleMethod wrappers for the helper methods below, built in the constructor so that Scheme
   * code can call them by symbol name.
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
  public final ModuleMethod JOKES4$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Clock1$Timer;

  static {
    try {
      // readResolve returns the interned SimpleSymbol for the name, so every reference to, for
      // example, "Label1" is the same object, which is what the environment lookups and symbol
      // comparisons need.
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
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      INT_5000 = IntNum.make(5000);
      SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CLOCK1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      ADMOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      ADMOB_INTERSTITIAL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      FACEBOOK_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      SYM_PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      SYM_FACEBOOK_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
      FACEBOOK_INTERSTITIAL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      STARTAPP_BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      STARTAPP_BANNER2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      INT_MINUS_1002 = IntNum.make(-1002);
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Builds the list (text) with a source position attached; only the element matters to the
      // call in Button1$Click.
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1565695620150_0.28966020574483176-0/youngandroidproject/../src/io/zaldatec/sampleuser/Jokes_Reward/JOKES4.yail",
          462925);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      INT_1 = IntNum.make(1);
      SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      // IntNum.make takes the words with the least significant first; the trailing zero word makes
      // the number non-negative, so a negative first word becomes a large positive value with the
      // same 32 low bits rather than a negative number.
      COLOR_BUTTON1_BACKGROUND = IntNum.make(new int[] {-1565085, 0});
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_LABEL6_TEXT = IntNum.make(new int[] {-1, 0});
      SYM_LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      LABEL6_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      LABEL5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_LABEL4_TEXT = IntNum.make(new int[] {-834762, 0});
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      INT_20 = IntNum.make(20);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_SCROLL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      INT_MINUS_1095 = IntNum.make(-1095);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      INT_MINUS_2 = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      VERTICAL_SCROLL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      STARTAPP_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      STARTAPP_BANNER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_JOKES4_INITIALIZE = (SimpleSymbol) new SimpleSymbol("JOKES4$Initialize").readResolve();
      SYM_STARTAPP_BANNER2 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner2").readResolve();
      SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SYM_STARTAPP_BANNER1 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      COLOR_FORM_BACKGROUND = IntNum.make(new int[] {-16537101, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      INT_2 = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      INT_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_JOKES4 = (SimpleSymbol) new SimpleSymbol("JOKES4").readResolve();
    } catch (Throwable error) {
      // A symbol or IntNum construction failure leaves the class unusable, so it is rethrown
      // unchanged instead of being wrapped.
      throw rethrow(error);
    }
  }

  /**
   * Evaluates the screen description and writes any REPL-mode results to the context's consumer,
   * which is the discarding VoidConsumer when called through run(); it must run before $define
   * uses the lists and environments it sets up.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    runtime.$instance.run();
    debugForm = Boolean.FALSE;
    // Names the environments after the form symbol, for example "JOKES4" for components and
    // handlers and "JOKES4-global-vars" for global variables, giving each screen its own pair.
    formEnvironment = Environment.make(misc.symbol$To$String(SYM_JOKES4));
    FString globalName = strings.stringAppend(new Object[] {misc.symbol$To$String(SYM_JOKES4), "-global-vars"});
    globalVarEnvironment = Environment.make(globalName == null ? null : globalName.toString());
    // Cleared here and reassigned by $define after this method returns, so code running during the
    // description never sees a half-built screen through this field.
    JOKES4 = null;
    formNameSymbol = SYM_JOKES4;
    // All four queues start empty, so a repeated run() replaces earlier entries instead of
    // appending to them.
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // With the REPL flag set the properties go straight onto the live form; otherwise the same six
    // settings are wrapped in setFormPropertiesThunk and deferred until $define forces them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_JOKES4, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_JOKES4, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_JOKES4, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_JOKES4, SYM_APP_NAME, "Jokes_Reward", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_JOKES4, SYM_BACKGROUND_COLOR, COLOR_FORM_BACKGROUND, SYM_NUMBER);
      // Only the last setter's result goes to the consumer, matching the single value the thunk
      // version returns.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_JOKES4, SYM_TITLE, "JOKES4", SYM_TEXT_TYPE), result);
    } else {
      // The Promise delays the setters until $define forces it, after all components exist and the
      // global variables have been evaluated.
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler must be bound under JOKES4$Initialize before any Initialize event arrives,
      // since dispatchEvent looks the handler up by that name.
      runtime.addToCurrentFormEnvironment(SYM_JOKES4_INITIALIZE, JOKES4$Initialize);
    } else {
      addToFormEnvironment(SYM_JOKES4_INITIALIZE, JOKES4$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "JOKES4",
          "Initialize");
    } else {
      // Queues (JOKES4 . Initialize), which $define hands to
      // EventDispatcher.registerEventForDelegation once this instance is bound under JOKES4.
      addToEvents(SYM_JOKES4, SYM_INITIALIZE);
    }
    StartApp_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is created at once inside the named container and its Repl thunk
      // is applied; otherwise the entry waits in componentsToCreate for $define.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES4, STARTAPP_BANNER1_REPL_TYPE, SYM_STARTAPP_BANNER1, setBanner1ReplThunk), result);
    } else {
      addToComponents(SYM_JOKES4, STARTAPP_BANNER1_TYPE, SYM_STARTAPP_BANNER1, setBanner1Thunk);
    }
    // The scroll arrangement is queued before Label1, Label3, Label4, Label5 and Label6 so that,
    // after $define reverses the list, it exists in formEnvironment when those labels look up
    // their container.
    Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES4, VERTICAL_SCROLL_ARRANGEMENT1_REPL_TYPE, SYM_VERTICAL_SCROLL_ARRANGEMENT1, setVsa1ReplThunk), result);
    } else {
      addToComponents(SYM_JOKES4, VERTICAL_SCROLL_ARRANGEMENT1_TYPE, SYM_VERTICAL_SCROLL_ARRANGEMENT1, setVsa1Thunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container argument is the scroll arrangement's symbol, which $define resolves through
      // formEnvironment to the created arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, LABEL1_REPL_TYPE, SYM_LABEL1, setLabel1ReplThunk), result);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, LABEL1_TYPE, SYM_LABEL1, setLabel1Thunk);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, LABEL3_REPL_TYPE, SYM_LABEL3, setLabel3ReplThunk), result);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, LABEL3_TYPE, SYM_LABEL3, setLabel3Thunk);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, LABEL4_REPL_TYPE, SYM_LABEL4, setLabel4ReplThunk), result);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, LABEL4_TYPE, SYM_LABEL4, setLabel4Thunk);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, LABEL5_REPL_TYPE, SYM_LABEL5, setLabel5ReplThunk), result);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, LABEL5_TYPE, SYM_LABEL5, setLabel5Thunk);
    }
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, LABEL6_REPL_TYPE, SYM_LABEL6, setLabel6ReplThunk), result);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, LABEL6_TYPE, SYM_LABEL6, setLabel6Thunk);
    }
    // Button1, Label2, the banners, interstitials and clock take the form itself as container, so
    // they sit beside the scroll arrangement rather than inside it.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES4, BUTTON1_REPL_TYPE, SYM_BUTTON1, setButton1ReplThunk), result);
    } else {
      addToComponents(SYM_JOKES4, BUTTON1_TYPE, SYM_BUTTON1, setButton1Thunk);
    }
    // Binds the click handler under Button1$Click, the name lookupHandler builds from "Button1"
    // and "Click".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES4, LABEL2_REPL_TYPE, SYM_LABEL2, setLabel2ReplThunk), result);
    } else {
      addToComponents(SYM_JOKES4, LABEL2_TYPE, SYM_LABEL2, setLabel2Thunk);
    }
    StartApp_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES4, STARTAPP_BANNER2_REPL_TYPE, SYM_STARTAPP_BANNER2, setBanner2ReplThunk), result);
    } else {
      addToComponents(SYM_JOKES4, STARTAPP_BANNER2_TYPE, SYM_STARTAPP_BANNER2, setBanner2Thunk);
    }
    Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES4, FACEBOOK_INTERSTITIAL1_REPL_TYPE, SYM_FACEBOOK_INTERSTITIAL1, setFbInterstitial1ReplThunk), result);
    } else {
      addToComponents(SYM_JOKES4, FACEBOOK_INTERSTITIAL1_TYPE, SYM_FACEBOOK_INTERSTITIAL1, setFbInterstitial1Thunk);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES4, ADMOB_INTERSTITIAL1_REPL_TYPE, SYM_ADMOB_INTERSTITIAL1, setAdMobInterstitial1ReplThunk), result);
    } else {
      addToComponents(SYM_JOKES4, ADMOB_INTERSTITIAL1_TYPE, SYM_ADMOB_INTERSTITIAL1, setAdMobInterstitial1Thunk);
    }
    // Clock1 is queued last; its Timer handler later changes Button1, which is queued earlier, so
    // both exist by the time the timer can fire.
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JOKES4, CLOCK1_REPL_TYPE, SYM_CLOCK1, setClock1ReplThunk), result);
    } else {
      addToComponents(SYM_JOKES4, CLOCK1_TYPE, SYM_CLOCK1, setClock1Thunk);
    }
    // Same two-step pattern as for Button1: bind the handler under Clock1$Timer, then register or
    // queue the (Clock1 . Timer) event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    }
    // Hands control back to the runtime after all descriptions are queued or applied.
    runtime.initRuntime();
  }

  /**
   * Deferred form of the six form-level settings applied directly in the REPL branch of run();
   * alignments and background color are coerced as numbers, the identifiers and title as text.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_JOKES4, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_JOKES4, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_JOKES4, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_JOKES4, SYM_APP_NAME, "Jokes_Reward", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_JOKES4, SYM_BACKGROUND_COLOR, COLOR_FORM_BACKGROUND, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_JOKES4, SYM_TITLE, "JOKES4", SYM_TEXT_TYPE);
  }

  /**
   * Initialize handler for the screen: it selects this form as the runtime's current form and then
   * asks both banners to load an ad; the banner AppId values are applied earlier by $define,
   * before Initialize is called.
   */
  public Object JOKES4$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_STARTAPP_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_STARTAPP_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Sets the banner's AppId, coerced as text; the Repl and plain versions are identical so both
   * build paths give the same result.
   */
  static Object setBanner1ReplProperties() {
    return runtime.setAndCoerceProperty$Ex(SYM_STARTAPP_BANNER1, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT_TYPE);
  }

  static Object setBanner1Properties() {
    return runtime.setAndCoerceProperty$Ex(SYM_STARTAPP_BANNER1, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT_TYPE);
  }

  /**
   * Height is applied before Width; both are coerced as numbers, and the returned value is that of
   * the Width setter.
   */
  static Object setVsa1ReplProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_1095, SYM_NUMBER);
  }

  static Object setVsa1Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_1095, SYM_NUMBER);
  }

  /**
   * Bold, size 20 and a fixed multi-line text; the text is a Java string of Unicode escapes and
   * the \n escapes split it into lines.
   */
  static Object setLabel1ReplProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT,
        "\u092a\u0924\u094d\u0928\u0940\u0903 \u0905\u092a\u0928\u0947 \u092a\u0941\u0930\u093e\u0928\u0947 \u0915\u092a\u0921\u093c\u0947 \u0921\u094b\u0928\u0947\u091f \u0915\u0930\u0942\u0902 \u0915\u094d\u092f\u093e? \ud83d\ude31\ud83e\udd75\ud83d\ude30\n\n\u092a\u0924\u093f\u0903 \u0921\u094b\u0928\u0947\u091f \u0915\u094d\u092f\u093e \u0915\u0930\u0928\u093e, \u092b\u0947\u0902\u0915 \u0926\u0947...\n\n\u092a\u0924\u094d\u0928\u0940\u0903 \u0928\u0939\u0940\u0902 \u091c\u0940, \u0926\u0941\u0928\u093f\u092f\u093e \u092e\u0947\u0902 \u092c\u0939\u0941\u0924 \u0938\u0940 \u0917\u0930\u0940\u092c, \u092d\u0942\u0916\u0940 \u092a\u094d\u092f\u093e\u0938\u0940 \u0914\u0930\u0924\u0947 \u0939\u0948\u0902, \u0915\u094b\u0908 \u092d\u0940 \u092a\u0939\u0928 \u0932\u0947\u0917\u0940\u0964  \ud83e\udd7a\ud83e\udd2a\ud83e\udd20\n\n\u092a\u0924\u093f\u0903 \u0924\u0947\u0930\u0947 \u0928\u093e\u092a \u0915\u0947 \u0915\u092a\u0921\u093c\u0947 \u091c\u093f\u0938\u0915\u094b \u0906\u090f\u0902\u0917\u0947 \u0935\u094b \u092d\u0942\u0916\u0940 \u092a\u094d\u092f\u093e\u0938\u0940 \u0925\u094b\u0921\u093c\u0940 \u0939\u0940 \u0939\u094b\u0917\u0940...",
        SYM_TEXT_TYPE);
  }

  static Object setLabel1Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT,
        "\u092a\u0924\u094d\u0928\u0940\u0903 \u0905\u092a\u0928\u0947 \u092a\u0941\u0930\u093e\u0928\u0947 \u0915\u092a\u0921\u093c\u0947 \u0921\u094b\u0928\u0947\u091f \u0915\u0930\u0942\u0902 \u0915\u094d\u092f\u093e? \ud83d\ude31\ud83e\udd75\ud83d\ude30\n\n\u092a\u0924\u093f\u0903 \u0921\u094b\u0928\u0947\u091f \u0915\u094d\u092f\u093e \u0915\u0930\u0928\u093e, \u092b\u0947\u0902\u0915 \u0926\u0947...\n\n\u092a\u0924\u094d\u0928\u0940\u0903 \u0928\u0939\u0940\u0902 \u091c\u0940, \u0926\u0941\u0928\u093f\u092f\u093e \u092e\u0947\u0902 \u092c\u0939\u0941\u0924 \u0938\u0940 \u0917\u0930\u0940\u092c, \u092d\u0942\u0916\u0940 \u092a\u094d\u092f\u093e\u0938\u0940 \u0914\u0930\u0924\u0947 \u0939\u0948\u0902, \u0915\u094b\u0908 \u092d\u0940 \u092a\u0939\u0928 \u0932\u0947\u0917\u0940\u0964  \ud83e\udd7a\ud83e\udd2a\ud83e\udd20\n\n\u092a\u0924\u093f\u0903 \u0924\u0947\u0930\u0947 \u0928\u093e\u092a \u0915\u0947 \u0915\u092a\u0921\u093c\u0947 \u091c\u093f\u0938\u0915\u094b \u0906\u090f\u0902\u0917\u0947 \u0935\u094b \u092d\u0942\u0916\u0940 \u092a\u094d\u092f\u093e\u0938\u0940 \u0925\u094b\u0921\u093c\u0940 \u0939\u0940 \u0939\u094b\u0917\u0940...",
        SYM_TEXT_TYPE);
  }

  /**
   * Label3 and Label5 carry the same bold, size 20 divider of equals signs between the longer
   * labels.
   */
  static Object setLabel3ReplProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "==========", SYM_TEXT_TYPE);
  }

  static Object setLabel3Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "==========", SYM_TEXT_TYPE);
  }

  /**
   * Label4 is set up like Label1 but also receives a text color after its text.
   */
  static Object setLabel4ReplProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT,
        "\u091f\u0940\u091a\u0930: \u092c\u0924\u093e\u0913 \u092c\u091a\u094d\u091a\u094b, \u0935\u093e\u0938\u094d\u0915\u094b\u0921\u093f\u0917\u093e\u092e\u093e \u092d\u093e\u0930\u0924 \u0915\u092c \u0906\u092f\u093e \u0925\u093e\u0964\n\u091a\u093f\u0902\u091f\u0942: \u091c\u0940 \u0938\u0930\u094d\u0926\u093f\u092f\u094b\u0902 \u092e\u0947\u0902 \u0906\u092f\u093e \u0925\u093e\u0964\n\u091f\u0940\u091a\u0930: \u092c\u0941\u0926\u094d\u0927\u0942 \u0939\u094b \u0915\u094d\u092f\u093e? \u0924\u0941\u092e\u094d\u0939\u0947\u0902 \u0915\u093f\u0938\u0928\u0947 \u0915\u0939\u093e \u0915\u093f \u0935\u0939 \u0938\u0930\u094d\u0926\u093f\u092f\u094b\u0902 \u092e\u0947\u0902 \u0906\u092f\u093e \u0925\u093e?\n\u091a\u093f\u0902\u091f\u0942: \u092e\u0948\u0902\u0928\u0947 \u0915\u093f\u0924\u093e\u092c \u092e\u0947\u0902 \u092b\u094b\u091f\u094b \u0926\u0947\u0916\u0940 \u0925\u0940, \u0909\u0938\u0928\u0947 \u0915\u094b\u091f \u092a\u0939\u0928 \u0930\u0916\u093e \u0925\u093e\u0964 ",
        SYM_TEXT_TYPE);
    // The color is applied last, so the value returned by the thunk is the TextColor setter's
    // result.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_COLOR, COLOR_LABEL4_TEXT, SYM_NUMBER);
  }

  static Object setLabel4Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT,
        "\u091f\u0940\u091a\u0930: \u092c\u0924\u093e\u0913 \u092c\u091a\u094d\u091a\u094b, \u0935\u093e\u0938\u094d\u0915\u094b\u0921\u093f\u0917\u093e\u092e\u093e \u092d\u093e\u0930\u0924 \u0915\u092c \u0906\u092f\u093e \u0925\u093e\u0964\n\u091a\u093f\u0902\u091f\u0942: \u091c\u0940 \u0938\u0930\u094d\u0926\u093f\u092f\u094b\u0902 \u092e\u0947\u0902 \u0906\u092f\u093e \u0925\u093e\u0964\n\u091f\u0940\u091a\u0930: \u092c\u0941\u0926\u094d\u0927\u0942 \u0939\u094b \u0915\u094d\u092f\u093e? \u0924\u0941\u092e\u094d\u0939\u0947\u0902 \u0915\u093f\u0938\u0928\u0947 \u0915\u0939\u093e \u0915\u093f \u0935\u0939 \u0938\u0930\u094d\u0926\u093f\u092f\u094b\u0902 \u092e\u0947\u0902 \u0906\u092f\u093e \u0925\u093e?\n\u091a\u093f\u0902\u091f\u0942: \u092e\u0948\u0902\u0928\u0947 \u0915\u093f\u0924\u093e\u092c \u092e\u0947\u0902 \u092b\u094b\u091f\u094b \u0926\u0947\u0916\u0940 \u0925\u0940, \u0909\u0938\u0928\u0947 \u0915\u094b\u091f \u092a\u0939\u0928 \u0930\u0916\u093e \u0925\u093e\u0964 ",
        SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_COLOR, COLOR_LABEL4_TEXT, SYM_NUMBER);
  }

  static Object setLabel5ReplProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "==========", SYM_TEXT_TYPE);
  }

  static Object setLabel5Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "==========", SYM_TEXT_TYPE);
  }

  /**
   * Label6 follows Label4's pattern with its own text and text color.
   */
  static Object setLabel6ReplProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_TEXT,
        "\u092a\u093f\u0924\u093e\u091c\u0940 \u0921\u093e\u0902\u091f\u0924\u0947 \u0939\u0941\u090f \u0905\u092a\u0928\u0947 \u092c\u0947\u091f\u0947 \u0938\u0947 \u092c\u094b\u0932\u0947: \u0930\u093e\u091c\u0942 \u0924\u0941\u092e\u094d\u0939\u0947\u0902 \u092b\u0942\u0932 \u0924\u094b\u0921\u093c \u0932\u093e\u0928\u0947 \u0915\u094b \u0915\u0939\u093e \u0925\u093e \u0914\u0930 \u0924\u0941\u092e \u092a\u0942\u0930\u0940 \u0921\u093e\u0932\u0940 \u0924\u094b\u0921\u093c \u0932\u093e\u090f, \u091c\u0932\u094d\u0926\u0940 \u092c\u094b\u0932\u094b \u0915\u094d\u092f\u094b\u0902? \n\u0930\u093e\u091c\u0942: \u092a\u093f\u0924\u093e\u091c\u0940, \u0935\u0939\u093e\u0902 \u0932\u093f\u0916\u093e \u0925\u093e \u0915\u093f \u092b\u0942\u0932 \u0924\u094b\u0921\u093c\u0928\u093e \u092e\u0928\u093e \u0939\u0948, \u0907\u0938\u0932\u093f\u090f \u092e\u0948\u0902 \u0921\u093e\u0932\u0940 \u0938\u0939\u093f\u0924 \u0924\u094b\u0921\u093c \u0932\u093e\u092f\u093e\u0964 ",
        SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_TEXT_COLOR, COLOR_LABEL6_TEXT, SYM_NUMBER);
  }

  static Object setLabel6Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_TEXT,
        "\u092a\u093f\u0924\u093e\u091c\u0940 \u0921\u093e\u0902\u091f\u0924\u0947 \u0939\u0941\u090f \u0905\u092a\u0928\u0947 \u092c\u0947\u091f\u0947 \u0938\u0947 \u092c\u094b\u0932\u0947: \u0930\u093e\u091c\u0942 \u0924\u0941\u092e\u094d\u0939\u0947\u0902 \u092b\u0942\u0932 \u0924\u094b\u0921\u093c \u0932\u093e\u0928\u0947 \u0915\u094b \u0915\u0939\u093e \u0925\u093e \u0914\u0930 \u0924\u0941\u092e \u092a\u0942\u0930\u0940 \u0921\u093e\u0932\u0940 \u0924\u094b\u0921\u093c \u0932\u093e\u090f, \u091c\u0932\u094d\u0926\u0940 \u092c\u094b\u0932\u094b \u0915\u094d\u092f\u094b\u0902? \n\u0930\u093e\u091c\u0942: \u092a\u093f\u0924\u093e\u091c\u0940, \u0935\u0939\u093e\u0902 \u0932\u093f\u0916\u093e \u0925\u093e \u0915\u093f \u092b\u0942\u0932 \u0924\u094b\u0921\u093c\u0928\u093e \u092e\u0928\u093e \u0939\u0948, \u0907\u0938\u0932\u093f\u090f \u092e\u0948\u0902 \u0921\u093e\u0932\u0940 \u0938\u0939\u093f\u0924 \u0924\u094b\u0921\u093c \u0932\u093e\u092f\u093e\u0964 ",
        SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_TEXT_COLOR, COLOR_LABEL6_TEXT, SYM_NUMBER);
  }

  /**
   * The button starts with Visible false, so the user cannot press it until Clock1$Timer makes it
   * visible.
   */
  static Object setButton1ReplProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, COLOR_BUTTON1_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Read Next Jokes", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object setButton1Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, COLOR_BUTTON1_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_SHAPE, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Read Next Jokes", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Click handler bound under Button1$Click; it makes this the current form before calling the
   * runtime primitive.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // The single argument, "JOKES5", is coerced as text according to OPEN_SCREEN_ARG_TYPES; the
    // last argument is the primitive's display name.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("JOKES5"), OPEN_SCREEN_ARG_TYPES,
        "open another screen");
  }

  /**
   * Label2 gets only a Height, coerced as a number, and no text.
   */
  static Object setLabel2ReplProperties() {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, INT_MINUS_1002, SYM_NUMBER);
  }

  static Object setLabel2Properties() {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HEIGHT, INT_MINUS_1002, SYM_NUMBER);
  }

  /**
   * Second banner, configured the same way as StartApp_Banner1; JOKES4$Initialize loads both.
   */
  static Object setBanner2ReplProperties() {
    return runtime.setAndCoerceProperty$Ex(SYM_STARTAPP_BANNER2, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT_TYPE);
  }

  static Object setBanner2Properties() {
    return runtime.setAndCoerceProperty$Ex(SYM_STARTAPP_BANNER2, SYM_APP_ID, "YOUR_STARTAPP_APP_ID", SYM_TEXT_TYPE);
  }

  /**
   * Only the PlacementID is set; no code in this class shows or loads this interstitial.
   */
  static Object setFbInterstitial1ReplProperties() {
    return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_INTERSTITIAL1, SYM_PLACEMENT_ID, "YOUR_FACEBOOK_PLACEMENT_ID", SYM_TEXT_TYPE);
  }

  static Object setFbInterstitial1Properties() {
    return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_INTERSTITIAL1, SYM_PLACEMENT_ID, "YOUR_FACEBOOK_PLACEMENT_ID", SYM_TEXT_TYPE);
  }

  /**
   * Only the AdUnitID is set; as with the Facebook interstitial, this class never calls a method
   * on it.
   */
  static Object setAdMobInterstitial1ReplProperties() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", SYM_TEXT_TYPE);
  }

  static Object setAdMobInterstitial1Properties() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", SYM_TEXT_TYPE);
  }

  /**
   * Sets the interval after which Clock1$Timer runs.
   */
  static Object setClock1ReplProperties() {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, INT_5000, SYM_NUMBER);
  }

  static Object setClock1Properties() {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, INT_5000, SYM_NUMBER);
  }

  /**
   * Timer handler bound under Clock1$Timer: after the first interval it turns the timer off and
   * makes Button1 visible.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    // Disabling the timer first makes the handler fire once; without it the button would be set
    // visible again every interval.
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * Returns the runtime class's simple name, for example "Button" for a Button component;
   * dispatchGenericEvent uses it to build any$ handler names.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Takes one message and has an empty body, so the logging calls throughout this class have no
   * effect beyond computing their argument.
   */
  public void androidLogForm(Object message) {}

  /**
   * Environment.put replaces any earlier binding with the same name, so re-adding a name such as
   * Label1 points it at the newest object.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[] {"Adding ~A to env ~A with value ~A", name, formEnvironment, object}));
    formEnvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when formEnvironment is still null, before run(), and when the name
   * is unbound; the one-argument overload passes Boolean.FALSE as the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment != null && formEnvironment.isBound(name) ? formEnvironment.get(name)
        : defaultValue;
  }

  /**
   * Requires formEnvironment to be set by run(); unlike the two-argument lookup, this method does
   * not check it for null first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.isBound(name);
  }

  /**
   * Same replace-on-put rule as addToFormEnvironment, applied to the separate global-variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[] {"Adding ~A to env ~A with value ~A", name, globalVarEnvironment, object}));
    globalVarEnvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair, for example (Button1 . Click), so the newest entry sits
   * at the head of eventsToRegister.
   */
  public void addToEvents(Object componentName, Object eventName) {
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }

  /**
   * The order of the four elements matters: $define reads the container with car, the class name
   * with cadr, the component name with caddr and the thunk with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        componentsToCreate);
  }

  /**
   * Stores (variable valueThunk); the thunk is applied with no arguments by $define, and its
   * result becomes the variable's value.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), globalVarsToCreate);
  }

  /**
   * Prepends the thunk; $define reverses the list, so thunks are forced in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }

  /**
   * Converts the error to its string form, passing null through, before handing it to
   * RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any exception object: the message comes from its getMessage,
   * and the title is the YailRuntimeError's error type or else "Runtime Error".
   */
  public void processException(Object ex) {
    try {
      // getMessage is looked up by name and applied with no arguments, so this works for any
      // object that has such a method, not only Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * Returns true only when a bound handler ran without throwing; a stale component, an unknown
   * name or a failing handler each yield false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // Converting the string to a symbol gives the same interned symbol the components were bound
    // under, for example Button1.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The identity check rejects events from an object that is no longer the one bound under
      // this name, for example after the name was rebound to a newer component.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        // Resolves to the handler bound under the full event name, such as Clock1$Timer for
        // ("Clock1", "Timer"); an unbound name yields Boolean.FALSE.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list, so a handler with no parameters, like
          // Button1$Click, is applied to the empty list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A failing PermissionNeeded handler of the form itself is reported as an error
          // Equivalent to "this is the form and eventName equals PermissionNeeded". Every other
          // permission failure goes to PermissionDenied with the permission that was needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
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
      // A component name that is not bound in this form has its delegation removed, so later
      // events with the same names are not routed here again.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Offers an event to a handler for every component of a type, named any$<simple class
   * name>$<event>; for a Button's Click the name is any$Button$Click.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // run() binds no any$ names, so for this screen the lookup returns the Boolean.FALSE default
    // unless such a handler was added to the environment elsewhere.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(
        strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // Boolean.FALSE is the not-found default of the one-argument lookup, so only a bound handler
    // is applied.
    if (handler != Boolean.FALSE) {
      try {
        // Handler arguments are the component, then notAlreadyHandled as a Scheme boolean, then
        // the event's own arguments; for example (button #t) for an event with no arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Both names are converted to strings, null staying null, before
   * EventDispatcher.makeFullEventName joins them; the result is turned into a symbol and looked up
   * with Boolean.FALSE as the default.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Startup driver: the order of its steps is required, since containers, the form binding and the
   * delayed properties must exist before the steps that use them.
   */
  @Override
  public void $define() {
    try {
      // Kawa's default language must be Scheme before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the description is reported but not rethrown, so startup continues
        // with whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run(), which cleared it at its start.
      JOKES4 = this;
      // Binding the form under JOKES4 must precede the component loop, because the components
      // whose container is the form look it up by that name.
      addToFormEnvironment(SYM_JOKES4, this);
      // Registers each queued (component . event) pair with this form as the event handler.
      for (Object rest = eventsToRegister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // componentsToCreate is built by prepending, so reversing it restores the order
        // run() queued them in. That order puts each container before its children, e.g.
        // Vertical_Scroll_Arrangement1 before Label1.
        LList components = lists.reverse(componentsToCreate);
        // Queued here rather than in run(), so *the-null-value* is evaluated with the other global
        // variables after every component has been created.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        // Create every component inside its container and bind it to its field
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Containers are resolved through formEnvironment; a container not yet created would
          // resolve to Boolean.FALSE, which is why the reversed queue order matters.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component from its class name string with the container as the single
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name equals the component symbol, for
          // example Label1, so each queued name needs a matching field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Evaluates each global variable's thunk in queue order and binds the result under the
        // variable's name.
        for (Object rest = lists.reverse(globalVarsToCreate); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          Object varInfo = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
        }
        // Forces each queued Promise; outside the REPL this is where the form's alignment,
        // background color and title are applied.
        for (Object rest = lists.reverse(formDoAfterCreation); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Apply the designer properties of every component
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A thunk of Boolean.FALSE means no properties to set; every entry queued in this class
          // has a real thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Runs after all properties are set, so each component's Initialize sees its final
        // designer values.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError during creation is shown in an alert and the remaining startup steps
        // are skipped; any other Throwable reaches the outer catch.
        processException(exception);
      }
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * Joins the names of several symbols into one interned symbol; for example the symbols Button1
   * and Click give Button1Click, with no separator.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Each argument must be a Symbol or the cast fails, and that failure is rethrown unchanged
        // by the catch below.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      // The names were collected newest first, so reversing restores argument order before
      // string-append joins them.
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * Zero-argument procedure whose result is null; it needs no state from the form.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Registers this module and builds the frame whose numbered ModuleMethods route calls back to
   * this instance; every wrapper and thunk must exist before run() queues them.
   */
  public JOKES4() {
    ModuleInfo.register(this);
    JOKES4$frame frame = new JOKES4$frame();
    frame.$main = this;
    // The last argument packs the arity as (max << 12) | min, so 4097 is (1 << 12) | 1 for exactly
    // one argument and 8194 is exactly two.
    getSimpleNameMethod = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    androidLogFormMethod = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    addToFormEnvironmentMethod = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 is (2 << 12) | 1, allowing one or two arguments, which matches the optional default of
    // the form-environment lookup.
    lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    addToEventsMethod = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    addToComponentsMethod = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    addToGlobalVarsMethod = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    sendErrorMethod = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookupHandlerMethod = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    // This nameless thunk becomes nullValueThunk, the value thunk $define queues for *the-null-value*.
    // The source-location property is only descriptive metadata.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4449019860474132340.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    // Thunks are built with no name and arity 0, since $define and the runtime only ever apply
    // them with no arguments.
    setFormPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    JOKES4$Initialize = new ModuleMethod(frame, 20, SYM_JOKES4_INITIALIZE, 0);
    setBanner1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    setBanner1Thunk = new ModuleMethod(frame, 22, null, 0);
    setVsa1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    setVsa1Thunk = new ModuleMethod(frame, 24, null, 0);
    setLabel1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    setLabel1Thunk = new ModuleMethod(frame, 26, null, 0);
    setLabel3ReplThunk = new ModuleMethod(frame, 27, null, 0);
    setLabel3Thunk = new ModuleMethod(frame, 28, null, 0);
    setLabel4ReplThunk = new ModuleMethod(frame, 29, null, 0);
    setLabel4Thunk = new ModuleMethod(frame, 30, null, 0);
    setLabel5ReplThunk = new ModuleMethod(frame, 31, null, 0);
    setLabel5Thunk = new ModuleMethod(frame, 32, null, 0);
    setLabel6ReplThunk = new ModuleMethod(frame, 33, null, 0);
    setLabel6Thunk = new ModuleMethod(frame, 34, null, 0);
    setButton1ReplThunk = new ModuleMethod(frame, 35, null, 0);
    setButton1Thunk = new ModuleMethod(frame, 36, null, 0);
    Button1$Click = new ModuleMethod(frame, 37, SYM_BUTTON1_CLICK, 0);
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
    Clock1$Timer = new ModuleMethod(frame, 48, SYM_CLOCK1_TIMER, 0);
  }

  /**
   * One-argument lookup used by dispatch and $define; Boolean.FALSE signals an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Output is sent to VoidConsumer while the description runs, and the caller's consumer is kept
    // to be restored afterwards.
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    // Passes both the outcome of run(context) and the saved consumer to Kawa's cleanup, which
    // restores the consumer and deals with any error that was caught.
    ModuleBody.runCleanup(context, error, savedConsumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of erasure the cast to T is never checked at run time, so checked exceptions
    // propagate unchanged; the RuntimeException return type lets callers write throw rethrow(e)
    // where the compiler needs a throw.
    throw (T) thrown;
  }
}
