/*
 * Defines an App Inventor screen where a teacher enters a numeric code, using two labels, a
 * numbers-only text box, a button and a TinyDB store. On Initialize, the text box is filled from
 * the value stored under the tag teacherCode. On a button click, an empty entry puts a prompt in
 * the second label; any other entry is stored under that tag and the ScreenTeacherSchedule screen
 * is opened. Startup goes through $define, which calls run to either apply each item at once when
 * the runtime reports it is the REPL, or queue it in lists. $define then builds the components by
 * reflection, runs their property thunks and calls their Initialize, and incoming events are
 * matched to handlers by name through the form environment.
 */
package valvadex.ai_vsdanilov15102011.LiceySchedule;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.mapping.Procedure;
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
import kawa.standard.throw_name;

/**
 * One instance serves as both the Android screen and the Kawa module. The ModuleMethod fields
 * below are the procedures other code calls, and each is routed by its selector through
 * ScreenTeacherLogin$frame back to this instance.
 */
public class ScreenTeacherLogin extends Form implements Runnable {
   /**
    * Cleared to null at the start of run and set to this instance by $define once run has
    * returned, so it is null while run is in progress.
    */
   public static ScreenTeacherLogin ScreenTeacherLogin;
   /**
    * These thunk fields are static but are assigned in the constructor, so each new screen
    * instance replaces the ModuleMethods that run and $define later read. Each one wraps a
    * zero-argument selector of the frame.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod screenPropertiesThunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod textBoxReplThunk = null;
   static ModuleMethod textBoxThunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod button1Thunk = null;
   static ModuleMethod label2ReplThunk = null;
   static final SimpleSymbol TYPE_ANY;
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
   static final FString TINY_DB1_TYPE;
   static final FString TINY_DB1_TYPE_REPL;
   static final FString LABEL2_TYPE;
   static final IntNum LABEL2_FONT_SIZE;
   static final FString LABEL2_TYPE_REPL;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol BUTTON1_CLICK;
   static final SimpleSymbol TYPE_TEXT;
   /**
    * Argument type lists for callYailPrimitive and callComponentMethod, with one symbol per
    * argument. OPEN_SCREEN_TYPES is (text) for the screen name. STORE_VALUE_TYPES and
    * GET_VALUE_TYPES are (text any) for a tag and a value. TEXT_COMPARE_TYPES is (text text) for
    * the two strings being compared.
    */
   static final PairWithPosition OPEN_SCREEN_TYPES;
   static final PairWithPosition STORE_VALUE_TYPES;
   static final SimpleSymbol STORE_VALUE;
   static final SimpleSymbol LABEL2;
   static final PairWithPosition TEXT_COMPARE_TYPES;
   static final FString BUTTON1_TYPE;
   static final IntNum BUTTON1_TEXT_COLOR;
   static final IntNum BUTTON1_BACKGROUND_COLOR;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final SimpleSymbol BUTTON1;
   static final FString BUTTON1_TYPE_REPL;
   static final FString TEXT_BOX_TEACHER_CODE_TYPE;
   static final IntNum TEXT_BOX_TEACHER_CODE_TEXT_COLOR;
   static final SimpleSymbol NUMBERS_ONLY;
   static final FString TEXT_BOX_TEACHER_CODE_TYPE_REPL;
   static final FString LABEL1_TYPE;
   static final IntNum WIDTH_FILL_PARENT;
   static final SimpleSymbol WIDTH;
   static final IntNum LABEL1_TEXT_COLOR;
   static final SimpleSymbol TEXT_COLOR;
   static final IntNum TEXT_ALIGNMENT_CENTER;
   static final SimpleSymbol TEXT_ALIGNMENT;
   static final SimpleSymbol FONT_TYPEFACE;
   static final IntNum FONT_SIZE_22;
   static final SimpleSymbol FONT_SIZE;
   static final SimpleSymbol FONT_BOLD;
   static final SimpleSymbol LABEL1;
   static final FString LABEL1_TYPE_REPL;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol SCREEN_TEACHER_LOGIN_INITIALIZE;
   static final PairWithPosition GET_VALUE_TYPES;
   static final SimpleSymbol GET_VALUE;
   static final SimpleSymbol TINY_DB1;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol TEXT_BOX_TEACHER_CODE;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol SIZING;
   static final SimpleSymbol SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SCREEN_ORIENTATION;
   static final SimpleSymbol TYPE_NUMBER;
   static final IntNum PRIMARY_COLOR_DARK_VALUE;
   static final SimpleSymbol PRIMARY_COLOR_DARK;
   static final SimpleSymbol BACKGROUND_IMAGE;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol TYPE_BOOLEAN;
   static final SimpleSymbol ACTION_BAR;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol SCREEN_TEACHER_LOGIN;
   public Boolean $Stdebug$Mnform$St;
   public Button Button1;
   public Label Label1;
   public Label Label2;
   public TextBox TextBoxTeacherCode;
   public TinyDB TinyDB1;
   /**
    * The four lists below are filled by the addTo methods, each of which puts the new entry at the
    * front. They therefore hold entries newest first until $define walks them.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to objects: the screen under its own name, each created component under its
    * component name, and the event handlers under names such as Button1$Click. It is created by
    * run, and lookupInFormEnvironment returns its fallback while it is still null.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Public procedure objects, each pairing a selector number with a name. The numbers must match
    * the cases in ScreenTeacherLogin$frame, which performs the actual call.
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
   public final ModuleMethod ScreenTeacherLogin$Initialize;
   public final ModuleMethod Button1$Click;

   static {
      // Builds the shared constants once, when the class loads. Each readResolve call returns the
      // interned symbol for its name, and any failure is rethrown unchecked through rethrow$.
      try {
         TYPE_ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
         TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
         LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL2_FONT_SIZE = IntNum.make(25);
         LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         BUTTON1_CLICK = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         TYPE_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
               "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_exampleuser/LiceySchedule/ScreenTeacherLogin.yail",
               303530);
         STORE_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_exampleuser/LiceySchedule/ScreenTeacherLogin.yail",
               303438),
               "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_exampleuser/LiceySchedule/ScreenTeacherLogin.yail",
               303432);
         STORE_VALUE = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
         LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         TEXT_COMPARE_TYPES = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_TEXT, LList.Empty,
               "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_exampleuser/LiceySchedule/ScreenTeacherLogin.yail",
               303215),
               "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_exampleuser/LiceySchedule/ScreenTeacherLogin.yail",
               303209);
         BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
         BUTTON1_BACKGROUND_COLOR = IntNum.make(16777215);
         BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         BUTTON1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         TEXT_BOX_TEACHER_CODE_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
         TEXT_BOX_TEACHER_CODE_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
         NUMBERS_ONLY = (SimpleSymbol)(new SimpleSymbol("NumbersOnly")).readResolve();
         TEXT_BOX_TEACHER_CODE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         WIDTH_FILL_PARENT = IntNum.make(-2);
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         LABEL1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
         TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         TEXT_ALIGNMENT_CENTER = IntNum.make(1);
         TEXT_ALIGNMENT = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         FONT_TYPEFACE = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
         FONT_SIZE_22 = IntNum.make(22);
         FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         SCREEN_TEACHER_LOGIN_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("ScreenTeacherLogin$Initialize")).readResolve();
         GET_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_exampleuser/LiceySchedule/ScreenTeacherLogin.yail",
               86161),
               "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_exampleuser/LiceySchedule/ScreenTeacherLogin.yail",
               86155);
         GET_VALUE = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         TINY_DB1 = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
         TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         TEXT_BOX_TEACHER_CODE = (SimpleSymbol)(new SimpleSymbol("TextBoxTeacherCode")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         SHOW_LISTS_AS_JSON = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         TYPE_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-12627531, 0});
         PRIMARY_COLOR_DARK = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         TYPE_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SCREEN_TEACHER_LOGIN = (SimpleSymbol)(new SimpleSymbol("ScreenTeacherLogin")).readResolve();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Returns the simple name of the argument's runtime class, for example Button for a Button
    * component. dispatchGenericEvent uses it to build handler names. A null argument throws
    * NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Registers the module, builds one frame and links it back to this instance, then creates every
    * ModuleMethod with the selector the frame switches on. Procedures that other code calls by
    * name get a symbol or string name. The property thunks get null names and are stored in the
    * static fields.
    */
   public ScreenTeacherLogin() {
      ModuleInfo.register(this);
      ScreenTeacherLogin$frame frame = new ScreenTeacherLogin$frame();
      frame.screen = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
      // Selector 18 returns null, and $define binds *the-null-value* in the global variable
      // environment to the result of calling this thunk.
      ModuleMethod nullThunk = new ModuleMethod(frame, 18, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime16608624731427332016.scm:639");
      nullValueThunk = nullThunk;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      screenPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
      this.ScreenTeacherLogin$Initialize = new ModuleMethod(frame, 21, SCREEN_TEACHER_LOGIN_INITIALIZE, 0);
      // Selector 22 runs setLabel1PropertiesRepl and 23 runs setLabel1Properties; the text box,
      // button and Label2 pairs follow the same pattern. Each pair has identical bodies, so a
      // change to one must be repeated in the other.
      label1ReplThunk = new ModuleMethod(frame, 22, null, 0);
      label1Thunk = new ModuleMethod(frame, 23, null, 0);
      textBoxReplThunk = new ModuleMethod(frame, 24, null, 0);
      textBoxThunk = new ModuleMethod(frame, 25, null, 0);
      button1ReplThunk = new ModuleMethod(frame, 26, null, 0);
      button1Thunk = new ModuleMethod(frame, 27, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 28, BUTTON1_CLICK, 0);
      label2ReplThunk = new ModuleMethod(frame, 29, null, 0);
      label2Thunk = new ModuleMethod(frame, 30, null, 0);
   }

   /**
    * Prepares the screen description without building any widget. It resets the environments and
    * the four queues, then checks the runtime flag for each item. In the REPL, the property,
    * handler or component is handed to the runtime at once; otherwise it is queued for $define.
    * Queue order matters: components are queued as Label1, TextBoxTeacherCode, Button1, Label2,
    * TinyDB1, and $define creates them in that order.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Runs the shared runtime module before any runtime variable below is read.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the screen symbol, and the global variable environment
      // gets that name plus -global-vars, giving ScreenTeacherLogin and
      // ScreenTeacherLogin-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_TEACHER_LOGIN));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_TEACHER_LOGIN), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      ScreenTeacherLogin = null;
      this.form$Mnname$Mnsymbol = SCREEN_TEACHER_LOGIN;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Any value of the REPL flag other than Boolean.FALSE takes the immediate branch, and every
      // section below repeats the same test.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, APP_NAME, "LiceySchedule", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, BACKGROUND_IMAGE, "3.png", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
         runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, SCREEN_ORIENTATION, "unspecified", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, SIZING, "Responsive", TYPE_TEXT);
         // Only the REPL branches write results to the consumer. When started through run(), that
         // consumer is a VoidConsumer, so the values are dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, TITLE, "ScreenTeacherLogin", TYPE_TEXT), $result);
      } else {
         // Outside the REPL, the screen properties are wrapped in a Promise on the after-creation
         // queue, and $define forces it before any component is made.
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN_TEACHER_LOGIN_INITIALIZE, this.ScreenTeacherLogin$Initialize);
      } else {
         // Binds the handler procedure in the form environment, where lookupHandler later searches
         // for handlers by name.
         this.addToFormEnvironment(SCREEN_TEACHER_LOGIN_INITIALIZE, this.ScreenTeacherLogin$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ScreenTeacherLogin", "Initialize");
      } else {
         // Queued as a (component . event) pair, which $define later registers with
         // EventDispatcher for delegation to this screen.
         this.addToEvents(SCREEN_TEACHER_LOGIN, INITIALIZE);
      }

      // The field stays null until $define creates the Label and stores it here by name through
      // SlotSet.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL, the runtime adds the component itself and receives the Repl variant of the
         // property thunk. Otherwise a four-part entry of container, type, name and thunk is
         // queued.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_TEACHER_LOGIN, LABEL1_TYPE_REPL, LABEL1, label1ReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_TEACHER_LOGIN, LABEL1_TYPE, LABEL1, label1Thunk);
      }

      this.TextBoxTeacherCode = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_TEACHER_LOGIN, TEXT_BOX_TEACHER_CODE_TYPE_REPL, TEXT_BOX_TEACHER_CODE, textBoxReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_TEACHER_LOGIN, TEXT_BOX_TEACHER_CODE_TYPE, TEXT_BOX_TEACHER_CODE, textBoxThunk);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_TEACHER_LOGIN, BUTTON1_TYPE_REPL, BUTTON1, button1ReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_TEACHER_LOGIN, BUTTON1_TYPE, BUTTON1, button1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      } else {
         this.addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(BUTTON1, CLICK);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_TEACHER_LOGIN, LABEL2_TYPE_REPL, LABEL2, label2ReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_TEACHER_LOGIN, LABEL2_TYPE, LABEL2, label2Thunk);
      }

      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // TinyDB1 is given Boolean.FALSE instead of a thunk, so $define skips the property step
         // for it.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_TEACHER_LOGIN, TINY_DB1_TYPE_REPL, TINY_DB1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SCREEN_TEACHER_LOGIN, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
      }

      // Called last, after every item has been either applied or queued.
      runtime.initRuntime();
   }

   /**
    * Applies the same eight screen settings as the REPL branch of run, in the same order, and
    * returns the result of the last one. The two copies must be kept equal.
    */
   static Object setScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, APP_NAME, "LiceySchedule", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, BACKGROUND_IMAGE, "3.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, SCREEN_ORIENTATION, "unspecified", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, SIZING, "Responsive", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_LOGIN, TITLE, "ScreenTeacherLogin", TYPE_TEXT);
   }

   /**
    * After runtime.setThisForm, reads TinyDB1's value under the tag teacherCode and puts it into
    * the text box as text. The second GetValue argument is the fallback used when the tag is
    * absent. Example: after a click has stored 4512, the next Initialize shows 4512.
    */
   public Object ScreenTeacherLogin$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(TEXT_BOX_TEACHER_CODE, TEXT,
            runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("teacherCode", ""), GET_VALUE_TYPES), TYPE_TEXT);
   }

   /**
    * Sets seven properties of the component registered as Label1 and returns the result of the
    * last one. Outside the REPL, $define runs it only after the creation loop has bound every
    * component name.
    */
   static Object setLabel1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_22, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, "TTNeorisTrialDemiBold.ttf", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Введите код учителя", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Same steps as setLabel1Properties. The REPL path passes this variant to
    * addComponentWithinRepl.
    */
   static Object setLabel1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_22, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, "TTNeorisTrialDemiBold.ttf", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Введите код учителя", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Configures the field whose Text property both Initialize and Button1$Click read or write. The
    * click handler still tests its value for emptiness.
    */
   static Object setTextBoxProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_TEACHER_CODE, NUMBERS_ONLY, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_TEACHER_CODE, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_TEACHER_CODE, TEXT_COLOR, TEXT_BOX_TEACHER_CODE_TEXT_COLOR, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(TEXT_BOX_TEACHER_CODE, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object setTextBoxPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_TEACHER_CODE, NUMBERS_ONLY, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_TEACHER_CODE, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_TEACHER_CODE, TEXT_COLOR, TEXT_BOX_TEACHER_CODE_TEXT_COLOR, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(TEXT_BOX_TEACHER_CODE, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Sets seven properties of Button1, including its caption, and returns the result of the last
    * one. setButton1PropertiesRepl must stay identical.
    */
   static Object setButton1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_22, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE, "TTNeorisTrialDemiBold.ttf", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Войти", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object setButton1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_22, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_TYPEFACE, "TTNeorisTrialDemiBold.ttf", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Войти", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Reads the text box twice: once for the empty test and again for the value to store. Example:
    * with 4512 entered, text= against the empty string is false, so 4512 is stored under
    * teacherCode and ScreenTeacherSchedule is requested. With nothing entered, Label2 gets the
    * prompt and nothing is stored.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      Object result;
      // An empty code only shows a message; otherwise the code is stored and the schedule screen opens.
      if (runtime.callYailPrimitive(strings.string$Eq$Qu,
            LList.list2(runtime.get$Mnproperty.apply2(TEXT_BOX_TEACHER_CODE, TEXT), ""), TEXT_COMPARE_TYPES, "text=") != Boolean.FALSE) {
         result = runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Введите код учителя", TYPE_TEXT);
      } else {
         runtime.callComponentMethod(TINY_DB1, STORE_VALUE,
               LList.list2("teacherCode", runtime.get$Mnproperty.apply2(TEXT_BOX_TEACHER_CODE, TEXT)), STORE_VALUE_TYPES);
         result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenTeacherSchedule"), OPEN_SCREEN_TYPES,
               "open another screen");
      }

      return result;
   }

   /**
    * Label2 gets only size, alignment and width here. Its text is set later by Button1$Click when
    * the entry is empty.
    */
   static Object setLabel2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL2_FONT_SIZE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object setLabel2PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL2_FONT_SIZE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Turns classic mode off before the base Form's onCreate runs.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(savedInstanceState);
   }

   /**
    * Has an empty body, so the messages that the environment setters and error paths format are
    * discarded after being built.
    */
   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object that) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, that));
      this.form$Mnenvironment.put(name, that);
   }

   /**
    * Returns the bound value, or defaultValue when the environment has not been created yet or the
    * name is unbound. The conditional keeps isBound from being called on a null environment,
    * because when hasEnvironment is false the test itself evaluates to false.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean hasEnvironment = this.form$Mnenvironment != null;
      if (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) {
         return this.form$Mnenvironment.get(name);
      } else {
         return defaultValue;
      }
   }

   /**
    * Unlike the lookup, this calls isBound directly and expects run to have created the
    * environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment but for the global variable environment, which $define fills
    * from the queued global variables.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object that) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, that));
      this.global$Mnvar$Mnenvironment.put(name, that);
   }

   /**
    * Prepends a (component . event) pair. $define walks this list without reversing it, so
    * registration runs in reverse order of queueing: Button1 Click first, then the screen's
    * Initialize.
    */
   public void addToEvents(Object component, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element list of container, type, name and init thunk, which $define reads
    * with car, cadr, caddr and cadddr.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (var thunk) list. $define later calls the thunk and binds its result under var.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk or promise. $define reverses the list and forces each entry, so they run in
    * the order queued.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's text to RetValManager, or null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Builds a message and shows a runtime error alert on this screen. For an Error the message is
    * its toString; for anything else it is the result of calling getMessage. The title is the
    * YailRuntimeError's error type, or Runtime Error for any other exception, and the button reads
    * End Application. Any throwable raised here is rethrown unchecked.
    */
   public Object processException(Object exception) {
      try {
         Procedure applyToArgs = Scheme.applyToArgs;
         String message;
         if (exception instanceof Error) {
            message = exception.toString();
         } else {
            // Calls the exception's getMessage through Kawa's named-part lookup.
            Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            message = result == null ? null : result.toString();
         }

         RuntimeErrorAlert.alert(this, false, message,
               exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error",
               "End Application");
         return applyToArgs.apply1(Values.empty);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Delivers an event to its handler and reports whether it was handled. If the component name is
    * no longer bound, delegation for that component and event is cancelled and false is returned.
    * If the name is bound to a different object, nothing runs and false is returned. Otherwise the
    * handler receives the event arguments as a list; a normal return counts as handled, and the
    * catch branches below decide the other outcomes.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      try {
         SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
         boolean handled = false;
         if (this.isBoundInFormEnvironment(registeredObject)) {
            // Only handle the event if the registered name still refers to this component.
            if (this.lookupInFormEnvironment(registeredObject) == component) {
               Object handler = this.lookupHandler(componentName, eventName);
               try {
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution exception) {
                  // A StopBlocksExecution counts as handled only when throw_name applied to it
                  // returns a value other than Boolean.FALSE.
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     handled = true;
                  }
               } catch (PermissionException exception) {
                  exception.printStackTrace();
                  // The exception goes to processException only for this screen's own
                  // PermissionNeeded event. For any other component or event, the screen's
                  // PermissionDenied is called with the permission named by the exception.
                  boolean fromThisForm = this == component;
                  if (fromThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : fromThisForm) {
                     this.processException(exception);
                  } else {
                     this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
                  }
               } catch (Throwable e) {
                  // Any other failure is logged, printed and shown through processException, and
                  // handled stays false.
                  this.androidLogForm(e.getMessage());
                  e.printStackTrace();
                  this.processException(e);
               }
            }
         } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         }

         return handled;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Runs a handler shared by every component of one class. The handler name joins any$, the
    * component's simple class name, $ and the event name, so a Button raising Click looks up
    * any$Button$Click. When no such name is bound, the lookup gives Boolean.FALSE and nothing
    * runs. The handler receives the component, the notAlreadyHandled flag as a Boolean, and then
    * the event arguments.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      String simpleName = this.getSimpleName(component);
      Object[] nameParts = new Object[]{"any$", simpleName, "$", eventName};
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            // A StopBlocksExecution from the handler is ignored. Permission errors and other
            // failures follow the same paths as in dispatchEvent.
            Scheme.apply.apply2(handler,
                  lists.cons(component,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution exception) {
         } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean fromThisForm = this == component;
            if (fromThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : fromThisForm) {
               this.processException(exception);
            } else {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
         }
      }
   }

   /**
    * Converts the component and event names to strings, with null staying null, and builds the
    * full event name with EventDispatcher.makeFullEventName. It then looks up that symbol, giving
    * Boolean.FALSE when no handler is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName != null ? eventName.toString() : null)));
   }

   // Joins the names of the given symbols into one symbol.
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      // Example: the symbols foo and bar are collected in reverse order, reversed back, appended
      // to foobar and returned as the symbol foobar. An element that is not a Symbol raises
      // WrongType, as does a list that ends in anything but the empty list.
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      Object names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      // reverseInPlace restores the argument order, because Pair.make built the name list
      // backwards.
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Brings the screen to life in a fixed order. It runs the description, publishes the screen,
    * registers events, forces the after-creation promises, creates components, binds globals,
    * applies component properties and then calls each component's Initialize. Each step depends on
    * the ones before it; for example, the property thunks need the components created and bound
    * first.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default Kawa language before any of the module's code runs.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception from run is logged and shown, and setup continues with whatever run
            // managed to queue.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         ScreenTeacherLogin = this;
         // Binding the screen under its own name lets the creation loop find it as the container
         // for every component queued with ScreenTeacherLogin as its container.
         this.addToFormEnvironment(SCREEN_TEACHER_LOGIN, this);

         Pair eventPair;
         // Registers each queued (component . event) pair with EventDispatcher for delegation to
         // this screen.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            String eventNameText = eventName == null ? null : eventName.toString();
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
         }

         try {
            // The component list is reversed once into creation order and reused by the three
            // loops below, so all of them visit components in queue order.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // *the-null-value* is queued here, so it is bound together with any other queued
            // global variables after the components exist.
            this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

            Pair thunkPair;
            // Forces every after-creation promise in queue order. Outside the REPL, this is where
            // setScreenProperties runs, before any component exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            // Create every component and register it under its name.
            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = componentPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the component by reflection from its class-name string, passing the
               // container looked up above. For example, Label1 becomes a Label whose container is
               // this screen.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
               // Stores the object in the field whose name equals the component name, so every
               // component name must match a field of this class, such as Label1 or TinyDB1.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }

               this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }

            Pair varPair;
            // Calls each global variable's thunk and binds the result under the variable's symbol;
            // for example, *the-null-value* is bound to null.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object var$Mnval = varPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            Pair initPair;
            // Applies the property thunks now that every component is bound, skipping TinyDB1's
            // Boolean.FALSE entry.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = initPair.getCar();
               lists.caddr.apply1(component$Mninfo);
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair callPair;
            // Finally passes each component, fetched back from its field, to callInitialize.
            for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
               try {
                  callPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = callPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
         } catch (YailRuntimeError exception) {
            // A YailRuntimeError in any step from the promises onward is shown through
            // processException, and the steps after it are skipped.
            this.processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The one-argument form uses Boolean.FALSE as the fallback, which is why callers compare lookup
    * results with Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Body of selector 18, the value thunk for *the-null-value*.
    */
   static Object returnNull() {
      return null;
   }

   /**
    * Runs run(CallContext) with the context consumer replaced by VoidConsumer, so values written
    * by the REPL branches are discarded. The saved consumer and any throwable are then handed to
    * ModuleBody.runCleanup rather than being thrown here.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Throws any Throwable without a throws clause, because the unchecked cast to T is erased at
    * runtime and so checked exceptions pass through too. The RuntimeException return type only
    * lets callers write throw rethrow$(e); the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
