/*
 * Builds an App Inventor screen that lists one teacher's eight lessons for the current day from
 * two CSV tables fetched over HTTP. run declares the globals, procedures, components and event
 * bindings. In a live REPL session it applies each one at once; otherwise it queues them, and
 * $define later replays the queues in a fixed order. At Initialize the screen reads the teacher
 * code and server prefix from TinyDB, fills the title labels and starts both downloads. Each
 * GotText handler stores its parsed table in a global and calls p$showLessons, which filters
 * today's rows and writes one line per lesson into Label1 to Label8.
 */
package valvadex.ai_vsdanilov15102011.LiceySchedule;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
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
 * Screen showing a teacher's lessons for today, built from base.csv and the substitutions in
 * ovr.csv. Same declaration scheme as ScreenTeacherLogin: queued outside the REPL, applied at once
 * inside it.
 */
public class ScreenTeacherSchedule extends Form implements Runnable {
   /**
    * Cleared to null at the start of run and set to this instance by $define once run has
    * finished, so it refers to the screen only after the declarations have been issued.
    */
   public static ScreenTeacherSchedule ScreenTeacherSchedule;
   // Procedure triples: REPL body, twin body, thunk returning the twin.
   static ModuleMethod nullValueThunk, todayRepl, todayProc, todayThunk, weekdayRepl, weekdayProc,
         weekdayThunk, codeThunk, serverThunk, baseRowsThunk, ovrRowsThunk, todayBaseRowsThunk,
         todayOvrRowsThunk, screenPropertiesThunk, lessonTextRepl, lessonTextProc, lessonTextThunk,
         showLessonsRepl, showLessonsProc, showLessonsThunk, fetchRepl, fetchProc, fetchThunk, todayBaseRepl,
         todayBaseProc, todayBaseThunk, todayOvrRepl, todayOvrProc, todayOvrThunk, showTitleRepl,
         showTitleProc, showTitleThunk;
   // Component property thunks: Repl one, queued one.
   static ModuleMethod image1ReplThunk, image1Thunk, verticalArrangement1ReplThunk, verticalArrangement1Thunk,
         labelCodeReplThunk, labelCodeThunk, labelDateReplThunk, labelDateThunk, labelSpace1ReplThunk,
         labelSpace1Thunk, label1ReplThunk, label1Thunk, label2ReplThunk, label2Thunk, label3ReplThunk,
         label3Thunk, label4ReplThunk, label4Thunk, label5ReplThunk, label5Thunk, label6ReplThunk,
         label6Thunk, label7ReplThunk, label7Thunk, label8ReplThunk, label8Thunk, webTeacherBaseReplThunk,
         webTeacherBaseThunk, clock1ReplThunk, clock1Thunk, labelStatusReplThunk, labelStatusThunk,
         webTeacherOvrReplThunk, webTeacherOvrThunk;
   /**
    * Interned symbols for component, property, event and global names; the P_ symbols name
    * procedure globals and the G_ symbols name data globals that the procedures look up by name in
    * the current form at call time.
    */
   static final SimpleSymbol SCREEN_TEACHER_SCHEDULE, GET_MESSAGE, THE_NULL_VALUE, TYPE_BOOLEAN, TYPE_TEXT,
         TYPE_NUMBER, TYPE_ANY, TYPE_LIST, TYPE_INSTANT, ACTION_BAR, APP_NAME, BACKGROUND_IMAGE,
         PRIMARY_COLOR_DARK, SCREEN_ORIENTATION, SHOW_LISTS_AS_JSON, SIZING, TITLE, PICTURE,
         ALIGN_HORIZONTAL, BACKGROUND_COLOR, WIDTH, HEIGHT, FONT_BOLD, FONT_SIZE,
         FONT_TYPEFACE, TEXT_ALIGNMENT, TEXT_COLOR, TEXT, TIMEOUT, TIMER_ENABLED, URL,
         GET_VALUE, NOW, FORMAT_DATE, WEEKDAY, GET, IMAGE1, VERTICAL_ARRANGEMENT1,
         LABEL_CODE, LABEL_DATE, LABEL_SPACE1, LABEL1, LABEL2, LABEL3, LABEL4, LABEL5,
         LABEL6, LABEL7, LABEL8, WEB_TEACHER_BASE, CLOCK1, LABEL_STATUS, WEB_TEACHER_OVR,
         TINY_DB1, INITIALIZE, SCREEN_TEACHER_SCHEDULE_INITIALIZE, GOT_TEXT, WEB_TEACHER_BASE_GOT_TEXT,
         WEB_TEACHER_OVR_GOT_TEXT, P_TODAY, P_WEEKDAY, P_LESSON_TEXT, P_SHOW_LESSONS, P_FETCH,
         P_TODAY_BASE, P_TODAY_OVR, P_SHOW_TITLE, G_CODE, G_SERVER, G_BASE_ROWS, G_OVR_ROWS,
         G_TODAY_BASE, G_TODAY_OVR, GET_SIMPLE_NAME, ANDROID_LOG_FORM, ADD_TO_FORM_ENVIRONMENT,
         LOOKUP_IN_FORM_ENVIRONMENT, IS_BOUND_IN_FORM_ENVIRONMENT, ADD_TO_GLOBAL_VAR_ENVIRONMENT,
         ADD_TO_EVENTS, ADD_TO_COMPONENTS, ADD_TO_GLOBAL_VARS, ADD_TO_FORM_DO_AFTER_CREATION, SEND_ERROR,
         DISPATCH_EVENT, DISPATCH_GENERIC_EVENT, LOOKUP_HANDLER;
   /**
    * Fully qualified class names stored with each queued component; $define hands them to
    * Invoke.make, which builds the component by reflection with its container as the constructor
    * argument.
    */
   static final FString IMAGE_TYPE, VERTICAL_ARRANGEMENT_TYPE, LABEL_TYPE, WEB_TYPE, CLOCK_TYPE,
         TINY_DB_TYPE;
   /**
    * Numeric property values as Kawa integers. The colours built from an int array are two-word
    * little-endian numbers with a zero high word, which keeps them positive: {-1, 0} is
    * 4294967295, all 32 low bits set.
    */
   static final IntNum PRIMARY_COLOR_DARK_VALUE, COLOR_WHITE, COLOR_AMBER, COLOR_NONE, WIDTH_FILL_PARENT, INT_1, INT_2,
         INT_3, INT_4, INT_5, INT_6, INT_7, INT_8, INT_16, INT_18, INT_22, INT_200,
         INT_10000;
   /**
    * Coercion type lists passed with primitive and component calls, one entry per argument:
    * TYPES_LIST_NUMBER covers the list and index given to select list item, and TYPES_TEXT7 covers
    * the seven pieces joined in p$lessonText.
    */
   static final LList TYPES_TEXT_ANY, TYPES_INSTANT_TEXT, TYPES_INSTANT, TYPES_ANY_ANY, TYPES_TEXT_TEXT,
         TYPES_TEXT7, TYPES_LIST_NUMBER, TYPES_LIST_ANY, TYPES_TEXT;
   public Boolean $Stdebug$Mnform$St;
   /**
    * $define fills each component field through SlotSet by the component's name, so each field
    * name must match the symbol passed to addToComponents exactly, or storing the new object
    * fails.
    */
   public Image Image1;
   public VerticalArrangement VerticalArrangement1;
   public Label LabelCode, LabelDate, LabelSpace1, Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8;
   public Web WebTeacherBase;
   public Clock Clock1;
   public Label LabelStatus;
   public Web WebTeacherOvr;
   public TinyDB TinyDB1;
   /**
    * Queued (container type name init-thunk) lists, newest first; $define reverses the list once
    * so components are built in declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queued (component . event) pairs, newest first; $define walks this list as stored, without
    * reversing it.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises that $define forces before any component exists; run queues only the
    * screen-properties promise here.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the screen, its components and its event-handler procedures; dispatchEvent
    * runs a handler only when the component's name is bound here to the very object that raised
    * the event.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the values of the queued globals; run names it after the screen with -global-vars
    * appended.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Queued (symbol thunk) pairs, newest first; $define reverses the list and binds each symbol to
    * its thunk's result.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure wrappers around the Java methods below; each one calls into
    * ScreenTeacherSchedule$frame, which picks the method by the selector number given in the
    * constructor.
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
    * Handler procedures bound in the form environment under their full event names, the same
    * symbols that lookupHandler builds when an event arrives.
    */
   public final ModuleMethod ScreenTeacherSchedule$Initialize;
   public final ModuleMethod WebTeacherBase$GotText;
   public final ModuleMethod WebTeacherOvr$GotText;

   static {
      // A failure while building the constants is rethrown as is through rethrow$ instead of being
      // wrapped in a checked-exception wrapper.
      try {
         // readResolve returns the shared symbol for the name, so later == tests against symbols
         // that the runtime builds from the same text succeed.
         SCREEN_TEACHER_SCHEDULE = (SimpleSymbol)(new SimpleSymbol("ScreenTeacherSchedule")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         TYPE_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         TYPE_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         TYPE_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         TYPE_ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         TYPE_LIST = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         TYPE_INSTANT = (SimpleSymbol)(new SimpleSymbol("InstantInTime")).readResolve();
         ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         PRIMARY_COLOR_DARK = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         SHOW_LISTS_AS_JSON = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         FONT_TYPEFACE = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
         TEXT_ALIGNMENT = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         TIMEOUT = (SimpleSymbol)(new SimpleSymbol("Timeout")).readResolve();
         TIMER_ENABLED = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         URL = (SimpleSymbol)(new SimpleSymbol("Url")).readResolve();
         GET_VALUE = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         NOW = (SimpleSymbol)(new SimpleSymbol("Now")).readResolve();
         FORMAT_DATE = (SimpleSymbol)(new SimpleSymbol("FormatDate")).readResolve();
         WEEKDAY = (SimpleSymbol)(new SimpleSymbol("Weekday")).readResolve();
         GET = (SimpleSymbol)(new SimpleSymbol("Get")).readResolve();
         IMAGE1 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         VERTICAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
         LABEL_CODE = (SimpleSymbol)(new SimpleSymbol("LabelCode")).readResolve();
         LABEL_DATE = (SimpleSymbol)(new SimpleSymbol("LabelDate")).readResolve();
         LABEL_SPACE1 = (SimpleSymbol)(new SimpleSymbol("LabelSpace1")).readResolve();
         LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         LABEL3 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         LABEL4 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
         LABEL5 = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
         LABEL6 = (SimpleSymbol)(new SimpleSymbol("Label6")).readResolve();
         LABEL7 = (SimpleSymbol)(new SimpleSymbol("Label7")).readResolve();
         LABEL8 = (SimpleSymbol)(new SimpleSymbol("Label8")).readResolve();
         WEB_TEACHER_BASE = (SimpleSymbol)(new SimpleSymbol("WebTeacherBase")).readResolve();
         CLOCK1 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         LABEL_STATUS = (SimpleSymbol)(new SimpleSymbol("LabelStatus")).readResolve();
         WEB_TEACHER_OVR = (SimpleSymbol)(new SimpleSymbol("WebTeacherOvr")).readResolve();
         TINY_DB1 = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         SCREEN_TEACHER_SCHEDULE_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("ScreenTeacherSchedule$Initialize")).readResolve();
         GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("GotText")).readResolve();
         WEB_TEACHER_BASE_GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("WebTeacherBase$GotText")).readResolve();
         WEB_TEACHER_OVR_GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("WebTeacherOvr$GotText")).readResolve();
         P_TODAY = (SimpleSymbol)(new SimpleSymbol("p$today")).readResolve();
         P_WEEKDAY = (SimpleSymbol)(new SimpleSymbol("p$weekday")).readResolve();
         P_LESSON_TEXT = (SimpleSymbol)(new SimpleSymbol("p$lessonText")).readResolve();
         P_SHOW_LESSONS = (SimpleSymbol)(new SimpleSymbol("p$showLessons")).readResolve();
         P_FETCH = (SimpleSymbol)(new SimpleSymbol("p$fetch")).readResolve();
         P_TODAY_BASE = (SimpleSymbol)(new SimpleSymbol("p$todayBase")).readResolve();
         P_TODAY_OVR = (SimpleSymbol)(new SimpleSymbol("p$todayOvr")).readResolve();
         P_SHOW_TITLE = (SimpleSymbol)(new SimpleSymbol("p$showTitle")).readResolve();
         G_CODE = (SimpleSymbol)(new SimpleSymbol("g$code")).readResolve();
         G_SERVER = (SimpleSymbol)(new SimpleSymbol("g$server")).readResolve();
         G_BASE_ROWS = (SimpleSymbol)(new SimpleSymbol("g$baseRows")).readResolve();
         G_OVR_ROWS = (SimpleSymbol)(new SimpleSymbol("g$ovrRows")).readResolve();
         G_TODAY_BASE = (SimpleSymbol)(new SimpleSymbol("g$todayBase")).readResolve();
         G_TODAY_OVR = (SimpleSymbol)(new SimpleSymbol("g$todayOvr")).readResolve();
         GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
         VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
         CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
         TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
         PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-12627531, 0});
         COLOR_WHITE = IntNum.make(new int[]{-1, 0});
         COLOR_AMBER = IntNum.make(new int[]{-16121, 0});
         COLOR_NONE = IntNum.make(16777215);
         WIDTH_FILL_PARENT = IntNum.make(-2);
         INT_1 = IntNum.make(1);
         INT_2 = IntNum.make(2);
         INT_3 = IntNum.make(3);
         INT_4 = IntNum.make(4);
         INT_5 = IntNum.make(5);
         INT_6 = IntNum.make(6);
         INT_7 = IntNum.make(7);
         INT_8 = IntNum.make(8);
         INT_16 = IntNum.make(16);
         INT_18 = IntNum.make(18);
         INT_22 = IntNum.make(22);
         INT_200 = IntNum.make(200);
         INT_10000 = IntNum.make(10000);
         TYPES_TEXT_ANY = LList.list2(TYPE_TEXT, TYPE_ANY);
         TYPES_INSTANT_TEXT = LList.list2(TYPE_INSTANT, TYPE_TEXT);
         TYPES_INSTANT = LList.list1(TYPE_INSTANT);
         TYPES_ANY_ANY = LList.list2(TYPE_ANY, TYPE_ANY);
         TYPES_TEXT_TEXT = LList.list2(TYPE_TEXT, TYPE_TEXT);
         // makeList copies the array from index 0 into a proper list of seven text types, one for
         // each piece of the join in p$lessonText.
         TYPES_TEXT7 = LList.makeList(new Object[]{TYPE_TEXT, TYPE_TEXT, TYPE_TEXT, TYPE_TEXT,
               TYPE_TEXT, TYPE_TEXT, TYPE_TEXT}, 0);
         TYPES_LIST_NUMBER = LList.list2(TYPE_LIST, TYPE_NUMBER);
         TYPES_LIST_ANY = LList.list2(TYPE_LIST, TYPE_ANY);
         TYPES_TEXT = LList.list1(TYPE_TEXT);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Returns the class's short name, so a Web component yields Web; dispatchGenericEvent builds
    * any$ handler names from it.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Registers the module with Kawa and points every procedure wrapper at one shared frame, whose
    * $main back reference lets the selector cases reach this instance's methods.
    */
   public ScreenTeacherSchedule() {
      ModuleInfo.register(this);
      ScreenTeacherSchedule$frame frame = new ScreenTeacherSchedule$frame();
      frame.$main = this;
      // Selectors pair with the cases of ScreenTeacherSchedule$frame; arity = max*4096 + min.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 73, GET_SIMPLE_NAME, 4097);
      this.onCreate = new ModuleMethod(frame, 74, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 75, ANDROID_LOG_FORM, 4097);
      // Worked arities from the rule above: 8194 is 2*4096+2, so exactly two arguments; 8193 at
      // lookup-in-form-environment is two at most and one at least, matching the optional default;
      // 16388 is exactly four, as the dispatchers and GotText handlers need.
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 76, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 77, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 79, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 80, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 81, ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 82, ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 83, ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 84, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 85, SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 86, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 87, DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 88, DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 89, LOOKUP_HANDLER, 8194);
      // A zero-argument thunk with no name; $define queues it as the value thunk for
      // *the-null-value* after every declared global.
      ModuleMethod nullThunk = new ModuleMethod(frame, 90, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime16608624731427332016.scm:639");
      nullValueThunk = nullThunk;
      this.$define = new ModuleMethod(frame, 91, "$define", 0);
      // From here the procedures come in groups of three consecutive selectors, REPL body, twin
      // and init thunk, in the same order in which run declares the globals.
      todayRepl = new ModuleMethod(frame, 92, null, 0);
      todayProc = new ModuleMethod(frame, 93, null, 0);
      todayThunk = new ModuleMethod(frame, 94, null, 0);
      weekdayRepl = new ModuleMethod(frame, 95, null, 0);
      weekdayProc = new ModuleMethod(frame, 96, null, 0);
      weekdayThunk = new ModuleMethod(frame, 97, null, 0);
      codeThunk = new ModuleMethod(frame, 98, null, 0);
      serverThunk = new ModuleMethod(frame, 99, null, 0);
      baseRowsThunk = new ModuleMethod(frame, 100, null, 0);
      ovrRowsThunk = new ModuleMethod(frame, 101, null, 0);
      todayBaseRowsThunk = new ModuleMethod(frame, 102, null, 0);
      todayOvrRowsThunk = new ModuleMethod(frame, 103, null, 0);
      screenPropertiesThunk = new ModuleMethod(frame, 104, null, 0);
      // The lesson-text procedures have arity 4097, exactly one argument (the lesson number n);
      // the other procedure wrappers here take none.
      lessonTextRepl = new ModuleMethod(frame, 105, null, 4097);
      lessonTextProc = new ModuleMethod(frame, 106, null, 4097);
      lessonTextThunk = new ModuleMethod(frame, 107, null, 0);
      showLessonsRepl = new ModuleMethod(frame, 108, null, 0);
      showLessonsProc = new ModuleMethod(frame, 109, null, 0);
      showLessonsThunk = new ModuleMethod(frame, 110, null, 0);
      fetchRepl = new ModuleMethod(frame, 111, null, 0);
      fetchProc = new ModuleMethod(frame, 112, null, 0);
      fetchThunk = new ModuleMethod(frame, 113, null, 0);
      todayBaseRepl = new ModuleMethod(frame, 114, null, 0);
      todayBaseProc = new ModuleMethod(frame, 115, null, 0);
      todayBaseThunk = new ModuleMethod(frame, 116, null, 0);
      todayOvrRepl = new ModuleMethod(frame, 117, null, 0);
      todayOvrProc = new ModuleMethod(frame, 118, null, 0);
      todayOvrThunk = new ModuleMethod(frame, 119, null, 0);
      showTitleRepl = new ModuleMethod(frame, 120, null, 0);
      showTitleProc = new ModuleMethod(frame, 121, null, 0);
      showTitleThunk = new ModuleMethod(frame, 122, null, 0);
      // Zero-argument handler; the dispatcher calls it when the screen raises Initialize.
      this.ScreenTeacherSchedule$Initialize = new ModuleMethod(frame, 123, SCREEN_TEACHER_SCHEDULE_INITIALIZE, 0);
      // Each component gets a pair of property thunks: run hands the REPL one to
      // addComponentWithinRepl in a live session, while the other is stored in the component queue
      // and run by $define after the globals exist.
      image1ReplThunk = new ModuleMethod(frame, 124, null, 0);
      image1Thunk = new ModuleMethod(frame, 125, null, 0);
      verticalArrangement1ReplThunk = new ModuleMethod(frame, 126, null, 0);
      verticalArrangement1Thunk = new ModuleMethod(frame, 127, null, 0);
      labelCodeReplThunk = new ModuleMethod(frame, 128, null, 0);
      labelCodeThunk = new ModuleMethod(frame, 129, null, 0);
      labelDateReplThunk = new ModuleMethod(frame, 130, null, 0);
      labelDateThunk = new ModuleMethod(frame, 131, null, 0);
      labelSpace1ReplThunk = new ModuleMethod(frame, 132, null, 0);
      labelSpace1Thunk = new ModuleMethod(frame, 133, null, 0);
      label1ReplThunk = new ModuleMethod(frame, 134, null, 0);
      label1Thunk = new ModuleMethod(frame, 135, null, 0);
      label2ReplThunk = new ModuleMethod(frame, 136, null, 0);
      label2Thunk = new ModuleMethod(frame, 137, null, 0);
      label3ReplThunk = new ModuleMethod(frame, 138, null, 0);
      label3Thunk = new ModuleMethod(frame, 139, null, 0);
      label4ReplThunk = new ModuleMethod(frame, 140, null, 0);
      label4Thunk = new ModuleMethod(frame, 141, null, 0);
      label5ReplThunk = new ModuleMethod(frame, 142, null, 0);
      label5Thunk = new ModuleMethod(frame, 143, null, 0);
      label6ReplThunk = new ModuleMethod(frame, 144, null, 0);
      label6Thunk = new ModuleMethod(frame, 145, null, 0);
      label7ReplThunk = new ModuleMethod(frame, 146, null, 0);
      label7Thunk = new ModuleMethod(frame, 147, null, 0);
      label8ReplThunk = new ModuleMethod(frame, 148, null, 0);
      label8Thunk = new ModuleMethod(frame, 149, null, 0);
      webTeacherBaseReplThunk = new ModuleMethod(frame, 150, null, 0);
      webTeacherBaseThunk = new ModuleMethod(frame, 151, null, 0);
      // Arity 16388 takes the four GotText arguments in order: url, response code, response type
      // and content.
      this.WebTeacherBase$GotText = new ModuleMethod(frame, 152, WEB_TEACHER_BASE_GOT_TEXT, 16388);
      clock1ReplThunk = new ModuleMethod(frame, 153, null, 0);
      clock1Thunk = new ModuleMethod(frame, 154, null, 0);
      labelStatusReplThunk = new ModuleMethod(frame, 155, null, 0);
      labelStatusThunk = new ModuleMethod(frame, 156, null, 0);
      webTeacherOvrReplThunk = new ModuleMethod(frame, 157, null, 0);
      webTeacherOvrThunk = new ModuleMethod(frame, 158, null, 0);
      this.WebTeacherOvr$GotText = new ModuleMethod(frame, 159, WEB_TEACHER_OVR_GOT_TEXT, 16388);
   }

   /**
    * Issues every declaration of the screen. Each block tests the REPL flag: any value other than
    * FALSE sends the declaration straight to the runtime's current form and writes its result to
    * the consumer; FALSE queues it for $define. The queues are replayed in declaration order, so
    * moving a block changes when it takes effect.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_TEACHER_SCHEDULE));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_TEACHER_SCHEDULE), "-global-vars");
      // The global environment's name is the screen name joined with -global-vars, giving
      // ScreenTeacherSchedule-global-vars.
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      ScreenTeacherSchedule = null;
      this.form$Mnname$Mnsymbol = SCREEN_TEACHER_SCHEDULE;
      // All four queues start empty, so running again rebuilds them rather than adding to lists
      // from an earlier run.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In REPL mode p$today is bound to its REPL body directly; otherwise a thunk is queued whose
      // result, the twin procedure, $define binds later.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_TODAY, todayRepl), $result);
      } else {
         this.addToGlobalVars(P_TODAY, todayThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_WEEKDAY, weekdayRepl), $result);
      } else {
         this.addToGlobalVars(P_WEEKDAY, weekdayThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL branch binds the empty string directly, the same value codeInit returns in
         // queued mode; Initialize later overwrites it from TinyDB.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_CODE, ""), $result);
      } else {
         this.addToGlobalVars(G_CODE, codeThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SERVER, ""), $result);
      } else {
         this.addToGlobalVars(G_SERVER, serverThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Each row table starts as an empty YAIL list, so the filters and p$lessonText can
         // iterate over it before any download has arrived.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_BASE_ROWS,
               runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
      } else {
         this.addToGlobalVars(G_BASE_ROWS, baseRowsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_OVR_ROWS,
               runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
      } else {
         this.addToGlobalVars(G_OVR_ROWS, ovrRowsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_TODAY_BASE,
               runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
      } else {
         this.addToGlobalVars(G_TODAY_BASE, todayBaseRowsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_TODAY_OVR,
               runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
      } else {
         this.addToGlobalVars(G_TODAY_OVR, todayOvrRowsThunk);
      }

      // Screen properties are set one by one in a live session, and only the Title result is
      // written back; in queued mode the whole set waits in a Promise.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
         runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, APP_NAME, "LiceySchedule", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, BACKGROUND_IMAGE, "3.png", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
         runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, SIZING, "Responsive", TYPE_TEXT);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, TITLE, "ScreenTeacherSchedule", TYPE_TEXT), $result);
      } else {
         // The Promise delays configureScreenTeacherSchedule until $define forces it, which
         // happens before any component is constructed.
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_LESSON_TEXT, lessonTextRepl), $result);
      } else {
         this.addToGlobalVars(P_LESSON_TEXT, lessonTextThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_SHOW_LESSONS, showLessonsRepl), $result);
      } else {
         this.addToGlobalVars(P_SHOW_LESSONS, showLessonsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_FETCH, fetchRepl), $result);
      } else {
         this.addToGlobalVars(P_FETCH, fetchThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_TODAY_BASE, todayBaseRepl), $result);
      } else {
         this.addToGlobalVars(P_TODAY_BASE, todayBaseThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_TODAY_OVR, todayOvrRepl), $result);
      } else {
         this.addToGlobalVars(P_TODAY_OVR, todayOvrThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_SHOW_TITLE, showTitleRepl), $result);
      } else {
         this.addToGlobalVars(P_SHOW_TITLE, showTitleThunk);
      }

      // The Initialize handler is bound under the full name ScreenTeacherSchedule$Initialize, the
      // symbol lookupHandler builds from the screen name and the event name.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN_TEACHER_SCHEDULE_INITIALIZE, this.ScreenTeacherSchedule$Initialize);
      } else {
         this.addToFormEnvironment(SCREEN_TEACHER_SCHEDULE_INITIALIZE, this.ScreenTeacherSchedule$Initialize);
      }

      // Registration makes EventDispatcher route the screen's Initialize to dispatchEvent; in
      // queued mode the pair is registered by $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ScreenTeacherSchedule", "Initialize");
      } else {
         this.addToEvents(SCREEN_TEACHER_SCHEDULE, INITIALIZE);
      }

      // The field stays null until $define constructs the component and stores it by name.
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_TEACHER_SCHEDULE, IMAGE_TYPE, IMAGE1, image1ReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_TEACHER_SCHEDULE, IMAGE_TYPE, IMAGE1, image1Thunk);
      }

      // VerticalArrangement1 is declared before the labels it contains, because $define creates
      // components in declaration order and looks up each container by name when it builds the
      // child.
      this.VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_TEACHER_SCHEDULE, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1,
               verticalArrangement1ReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_TEACHER_SCHEDULE, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk);
      }

      // Children of VerticalArrangement1 up to Label8, then LabelStatus.
      this.LabelCode = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_CODE, labelCodeReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_CODE, labelCodeThunk);
      }

      this.LabelDate = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_DATE, labelDateReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_DATE, labelDateThunk);
      }

      this.LabelSpace1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_SPACE1, labelSpace1ReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_SPACE1, labelSpace1Thunk);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL1, label1ReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL1, label1Thunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL2, label2ReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL2, label2Thunk);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL3, label3ReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL3, label3Thunk);
      }

      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL4, label4ReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL4, label4Thunk);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL5, label5ReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL5, label5Thunk);
      }

      this.Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL6, label6ReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL6, label6Thunk);
      }

      this.Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL7, label7ReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL7, label7Thunk);
      }

      this.Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL8, label8ReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL8, label8Thunk);
      }

      // The two Web components hang directly off the screen; fetch sets their Url and starts their
      // requests.
      this.WebTeacherBase = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_TEACHER_SCHEDULE, WEB_TYPE, WEB_TEACHER_BASE, webTeacherBaseReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_TEACHER_SCHEDULE, WEB_TYPE, WEB_TEACHER_BASE, webTeacherBaseThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler symbol matches what lookupHandler builds from WebTeacherBase and GotText,
         // so renaming the component means renaming this symbol too.
         runtime.addToCurrentFormEnvironment(WEB_TEACHER_BASE_GOT_TEXT, this.WebTeacherBase$GotText);
      } else {
         this.addToFormEnvironment(WEB_TEACHER_BASE_GOT_TEXT, this.WebTeacherBase$GotText);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "WebTeacherBase", "GotText");
      } else {
         this.addToEvents(WEB_TEACHER_BASE, GOT_TEXT);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_TEACHER_SCHEDULE, CLOCK_TYPE, CLOCK1, clock1ReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_TEACHER_SCHEDULE, CLOCK_TYPE, CLOCK1, clock1Thunk);
      }

      // LabelStatus is declared after Clock1 but still goes into VerticalArrangement1, which
      // exists by then, so it becomes the last child, below Label8.
      this.LabelStatus = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_STATUS, labelStatusReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_STATUS, labelStatusThunk);
      }

      this.WebTeacherOvr = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_TEACHER_SCHEDULE, WEB_TYPE, WEB_TEACHER_OVR, webTeacherOvrReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_TEACHER_SCHEDULE, WEB_TYPE, WEB_TEACHER_OVR, webTeacherOvrThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(WEB_TEACHER_OVR_GOT_TEXT, this.WebTeacherOvr$GotText);
      } else {
         this.addToFormEnvironment(WEB_TEACHER_OVR_GOT_TEXT, this.WebTeacherOvr$GotText);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "WebTeacherOvr", "GotText");
      } else {
         this.addToEvents(WEB_TEACHER_OVR, GOT_TEXT);
      }

      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // TinyDB1 gets FALSE instead of a property thunk, and the property pass in $define skips
         // entries whose thunk is FALSE.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_TEACHER_SCHEDULE, TINY_DB_TYPE, TINY_DB1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SCREEN_TEACHER_SCHEDULE, TINY_DB_TYPE, TINY_DB1, Boolean.FALSE);
      }

      runtime.initRuntime();
   }

   /**
    * Supplies the value that $define binds to *the-null-value*.
    */
   static Object nullValue() {
      return null;
   }

   // p$today: Clock1.FormatDate(Clock1.Now(), "dd.MM.yyyy").
   static Object todayRepl() throws Throwable {
      // Clock1.Now is evaluated first and then formatted with the dd.MM.yyyy pattern, which gives
      // a two-digit day and month with leading zeros; p$todayOvr compares ovr.csv's first column
      // to this exact text.
      return runtime.callComponentMethod(CLOCK1, FORMAT_DATE,
            LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "dd.MM.yyyy"),
            TYPES_INSTANT_TEXT);
   }

   /**
    * Same computation as the REPL body; this twin is the one bound to p$today in queued mode.
    */
   static Object today() throws Throwable {
      return runtime.callComponentMethod(CLOCK1, FORMAT_DATE,
            LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "dd.MM.yyyy"),
            TYPES_INSTANT_TEXT);
   }

   /**
    * The thunk returns the procedure object itself, not a date, so the global p$today holds a
    * procedure that callers run with applyToArgs.
    */
   static Object todayInit() {
      return todayProc;
   }

   // p$weekday: 1 Sunday ... 7 Saturday.
   static Object weekdayRepl() throws Throwable {
      // Weekday of the current instant; p$todayBase compares base.csv's second field to this
      // number.
      return runtime.callComponentMethod(CLOCK1, WEEKDAY,
            LList.list1(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty)), TYPES_INSTANT);
   }

   static Object weekday() throws Throwable {
      return runtime.callComponentMethod(CLOCK1, WEEKDAY,
            LList.list1(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty)), TYPES_INSTANT);
   }

   static Object weekdayInit() {
      return weekdayProc;
   }

   /**
    * Start values for g$code and g$server in queued mode; Initialize replaces both from TinyDB
    * before it starts any fetch.
    */
   static Object codeInit() {
      return "";
   }

   static Object serverInit() {
      return "";
   }

   /**
    * Each call makes a fresh empty YAIL list, so each of the four row globals starts with its own
    * list object.
    */
   static Object baseRowsInit() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   static Object ovrRowsInit() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   static Object todayBaseRowsInit() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   static Object todayOvrRowsInit() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   /**
    * Runs when the screen-properties Promise is forced; the result of the last setter becomes the
    * promise's value.
    */
   static Object configureScreenTeacherSchedule() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, APP_NAME, "LiceySchedule", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, BACKGROUND_IMAGE, "3.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, SIZING, "Responsive", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SCREEN_TEACHER_SCHEDULE, TITLE, "ScreenTeacherSchedule", TYPE_TEXT);
   }

   // p$lessonText(n): today's substitution for this teacher, else a base lesson no substitution
   // replaces, else "n. —". Row fields: ovr 1 date 2 class 3 lesson 4 subject 5 room 6 teacher;
   // base 1 class 2 weekday 3 lesson 4 subject 5 room 6 teacher.
   static Object lessonTextRepl(Object n) throws Throwable {
      // Reads g$code and the already filtered g$todayOvr once per call. p$showLessons refreshes
      // both filtered globals before it calls this, so the result reflects the tables as they
      // stood at the last redraw.
      Object code = runtime.lookupGlobalVarInCurrentFormEnvironment(G_CODE, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object todayOvr = runtime.lookupGlobalVarInCurrentFormEnvironment(G_TODAY_OVR, runtime.$Stthe$Mnnull$Mnvalue$St);
      // First pass: the first substitution row whose lesson field equals n and whose teacher field
      // equals the code wins, and later matches are ignored. yail-equal? compares numerically when
      // both sides read as numbers, so the CSV text 3 matches n = 3.
      for (Object rest = runtime.yailListContents(todayOvr); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         // select list item raises a runtime error when a row has fewer fields than the index, so
         // a short row stops the whole redraw; dispatchEvent then reports it through
         // processException.
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_3), TYPES_LIST_NUMBER, "select list item"),
               n), TYPES_ANY_ANY, "=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_6), TYPES_LIST_NUMBER, "select list item"),
               code), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
            // Seven pieces joined: for a substitution row with class 7A, subject Maths and room
            // 12, n = 3 gives 3. 7A, Maths, then the room prefix and 12.
            return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[]{n, ". ",
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_2), TYPES_LIST_NUMBER, "select list item"), ", ",
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_4), TYPES_LIST_NUMBER, "select list item"), ", каб. ",
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_5), TYPES_LIST_NUMBER, "select list item")}, 0), TYPES_TEXT7, "join");
         }
      }

      // Second pass: base rows for today's weekday whose lesson field is n and whose teacher field
      // is this code.
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TODAY_BASE, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_3), TYPES_LIST_NUMBER, "select list item"),
               n), TYPES_ANY_ANY, "=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_6), TYPES_LIST_NUMBER, "select list item"),
               code), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
            // A base lesson counts as replaced when any substitution row today names the same
            // class (ovr field 2 against base field 1) and the same lesson, whatever teacher that
            // row names, so a lesson handed to someone else drops out of this teacher's list.
            Object replaced = Boolean.FALSE;
            // The inner scan has no early exit; it reads every substitution row even after a
            // match.
            for (Object ovrRest = runtime.yailListContents(todayOvr); ovrRest != LList.Empty; ovrRest = ((Pair)ovrRest).getCdr()) {
               Object ovr = ((Pair)ovrRest).getCar();
               if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(ovr, INT_2), TYPES_LIST_NUMBER, "select list item"),
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_1), TYPES_LIST_NUMBER, "select list item")), TYPES_ANY_ANY, "=") != Boolean.FALSE
                     && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(ovr, INT_3), TYPES_LIST_NUMBER, "select list item"),
                     n), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
                  replaced = Boolean.TRUE;
               }
            }

            // Only an unreplaced base row is shown; a replaced one lets the outer loop go on to
            // the next base row with the same lesson number.
            if (replaced == Boolean.FALSE) {
               return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[]{n, ". ",
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_1), TYPES_LIST_NUMBER, "select list item"), ", ",
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_4), TYPES_LIST_NUMBER, "select list item"), ", каб. ",
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_5), TYPES_LIST_NUMBER, "select list item")}, 0), TYPES_TEXT7, "join");
            }
         }
      }

      // Reached when neither pass returns: n = 5 gives 5. —. With an empty code the teacher test
      // matches only rows whose teacher field is empty text.
      return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(n, ". —"), TYPES_TEXT_TEXT, "join");
   }

   /**
    * Same two-pass rule as lessonTextRepl: a matching substitution first, then an unreplaced base
    * lesson, then the dash line.
    */
   static Object lessonText(Object n) throws Throwable {
      Object code = runtime.lookupGlobalVarInCurrentFormEnvironment(G_CODE, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object todayOvr = runtime.lookupGlobalVarInCurrentFormEnvironment(G_TODAY_OVR, runtime.$Stthe$Mnnull$Mnvalue$St);
      for (Object rest = runtime.yailListContents(todayOvr); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_3), TYPES_LIST_NUMBER, "select list item"),
               n), TYPES_ANY_ANY, "=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_6), TYPES_LIST_NUMBER, "select list item"),
               code), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[]{n, ". ",
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_2), TYPES_LIST_NUMBER, "select list item"), ", ",
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_4), TYPES_LIST_NUMBER, "select list item"), ", каб. ",
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_5), TYPES_LIST_NUMBER, "select list item")}, 0), TYPES_TEXT7, "join");
         }
      }

      // As in the REPL body, the base pass sees only rows kept by p$todayBase, so a lesson in
      // base.csv for another weekday never reaches this loop.
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TODAY_BASE, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_3), TYPES_LIST_NUMBER, "select list item"),
               n), TYPES_ANY_ANY, "=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_6), TYPES_LIST_NUMBER, "select list item"),
               code), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
            Object replaced = Boolean.FALSE;
            for (Object ovrRest = runtime.yailListContents(todayOvr); ovrRest != LList.Empty; ovrRest = ((Pair)ovrRest).getCdr()) {
               Object ovr = ((Pair)ovrRest).getCar();
               if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(ovr, INT_2), TYPES_LIST_NUMBER, "select list item"),
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_1), TYPES_LIST_NUMBER, "select list item")), TYPES_ANY_ANY, "=") != Boolean.FALSE
                     && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(ovr, INT_3), TYPES_LIST_NUMBER, "select list item"),
                     n), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
                  replaced = Boolean.TRUE;
               }
            }

            // Returns the base lesson text only when no substitution row today names the same
            // class and lesson number.
            if (replaced == Boolean.FALSE) {
               return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[]{n, ". ",
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_1), TYPES_LIST_NUMBER, "select list item"), ", ",
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_4), TYPES_LIST_NUMBER, "select list item"), ", каб. ",
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_5), TYPES_LIST_NUMBER, "select list item")}, 0), TYPES_TEXT7, "join");
            }
         }
      }

      return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(n, ". —"), TYPES_TEXT_TEXT, "join");
   }

   /**
    * The init thunk returns the one-argument procedure, later called as p$lessonText with the
    * lesson number.
    */
   static Object lessonTextInit() {
      return lessonTextProc;
   }

   // p$showLessons: today's rows, then Label1..Label8.
   static Object showLessonsRepl() throws Throwable {
      // Recomputes g$todayBase and g$todayOvr before drawing, because p$lessonText reads those
      // globals instead of taking them as arguments. Both GotText handlers call this, so the first
      // file to arrive is drawn against the other table's current rows, which are still empty on
      // first load, and the second arrival redraws with both.
      runtime.addGlobalVarToCurrentFormEnvironment(G_TODAY_BASE,
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_TODAY_BASE, runtime.$Stthe$Mnnull$Mnvalue$St)));
      runtime.addGlobalVarToCurrentFormEnvironment(G_TODAY_OVR,
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_TODAY_OVR, runtime.$Stthe$Mnnull$Mnvalue$St)));
      // p$lessonText is looked up once and applied to the numbers 1 through 8; rows for lesson
      // numbers outside 1 to 8 are never shown.
      Object lessonText = runtime.lookupGlobalVarInCurrentFormEnvironment(P_LESSON_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_1), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_2), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_3), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_4), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_5), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_6), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL7, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_7), TYPE_TEXT);
      // The last label's setter result is returned as the procedure's value.
      return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_8), TYPE_TEXT);
   }

   /**
    * Twin of the REPL body, bound to p$showLessons in queued mode; it refreshes the same two
    * globals before filling the same eight labels.
    */
   static Object showLessons() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(G_TODAY_BASE,
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_TODAY_BASE, runtime.$Stthe$Mnnull$Mnvalue$St)));
      runtime.addGlobalVarToCurrentFormEnvironment(G_TODAY_OVR,
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_TODAY_OVR, runtime.$Stthe$Mnnull$Mnvalue$St)));
      Object lessonText = runtime.lookupGlobalVarInCurrentFormEnvironment(P_LESSON_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_1), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_2), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_3), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_4), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_5), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_6), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL7, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_7), TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT, Scheme.applyToArgs.apply2(lessonText, INT_8), TYPE_TEXT);
   }

   /**
    * The init thunk returns the zero-argument redraw procedure that both GotText handlers call.
    */
   static Object showLessonsInit() {
      return showLessonsProc;
   }

   // p$fetch: both files from g$server; the answers arrive in the GotText handlers.
   static Object fetchRepl() throws Throwable {
      // Url is the server prefix with the file name appended and no separator, so the prefix must
      // end with a slash: host/path/ yields host/path/base.csv, while host/path yields
      // host/pathbase.csv.
      runtime.setAndCoerceProperty$Ex(WEB_TEACHER_BASE, URL, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVER, runtime.$Stthe$Mnnull$Mnvalue$St), "base.csv"),
            TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(WEB_TEACHER_OVR, URL, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVER, runtime.$Stthe$Mnnull$Mnvalue$St), "ovr.csv"),
            TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
      // Web.Get returns before the response arrives; both requests are in flight at once and their
      // answers reach the two GotText handlers in either order.
      runtime.callComponentMethod(WEB_TEACHER_BASE, GET, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(WEB_TEACHER_OVR, GET, LList.Empty, LList.Empty);
   }

   /**
    * Twin of fetchRepl; it builds the same two URLs from g$server and starts both requests without
    * waiting for either.
    */
   static Object fetch() throws Throwable {
      runtime.setAndCoerceProperty$Ex(WEB_TEACHER_BASE, URL, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVER, runtime.$Stthe$Mnnull$Mnvalue$St), "base.csv"),
            TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(WEB_TEACHER_OVR, URL, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVER, runtime.$Stthe$Mnnull$Mnvalue$St), "ovr.csv"),
            TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
      runtime.callComponentMethod(WEB_TEACHER_BASE, GET, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(WEB_TEACHER_OVR, GET, LList.Empty, LList.Empty);
   }

   static Object fetchInit() {
      return fetchProc;
   }

   // p$todayBase: the rows of g$baseRows for today's weekday.
   static Object todayBaseRepl() throws Throwable {
      // Builds a new list on each call and appends matching rows in file order; g$baseRows itself
      // is never changed here.
      Object result = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(G_BASE_ROWS, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         // p$weekday is called again for every row. yail-equal? lets the text 4 match Weekday 4,
         // which is Wednesday when Sunday counts as 1; a header row whose second field is not a
         // number never matches.
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                     LList.list2(row, INT_2), TYPES_LIST_NUMBER, "select list item"),
                     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_WEEKDAY, runtime.$Stthe$Mnnull$Mnvalue$St))),
                     TYPES_ANY_ANY, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(result, row), TYPES_LIST_ANY, "add items to list");
         }
      }

      return result;
   }

   static Object todayBase() throws Throwable {
      // Twin of todayBaseRepl with the same weekday filter over g$baseRows.
      Object result = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(G_BASE_ROWS, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                     LList.list2(row, INT_2), TYPES_LIST_NUMBER, "select list item"),
                     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_WEEKDAY, runtime.$Stthe$Mnnull$Mnvalue$St))),
                     TYPES_ANY_ANY, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(result, row), TYPES_LIST_ANY, "add items to list");
         }
      }

      return result;
   }

   static Object todayBaseInit() {
      return todayBaseProc;
   }

   // p$todayOvr: the rows of g$ovrRows dated today.
   static Object todayOvrRepl() throws Throwable {
      // Keeps ovr.csv rows dated today and returns them as a new list, leaving g$ovrRows
      // unchanged.
      Object result = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(G_OVR_ROWS, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         // Uses text= rather than yail-equal?, so the date must match character for character: a
         // date written without leading zeros never equals the dd.MM.yyyy form.
         if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                     LList.list2(row, INT_1), TYPES_LIST_NUMBER, "select list item"),
                     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_TODAY, runtime.$Stthe$Mnnull$Mnvalue$St))),
                     TYPES_TEXT_TEXT, "text=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(result, row), TYPES_LIST_ANY, "add items to list");
         }
      }

      return result;
   }

   static Object todayOvr() throws Throwable {
      // Twin of todayOvrRepl; the same text comparison against p$today decides which rows are
      // kept.
      Object result = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(G_OVR_ROWS, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                     LList.list2(row, INT_1), TYPES_LIST_NUMBER, "select list item"),
                     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_TODAY, runtime.$Stthe$Mnnull$Mnvalue$St))),
                     TYPES_TEXT_TEXT, "text=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(result, row), TYPES_LIST_ANY, "add items to list");
         }
      }

      return result;
   }

   static Object todayOvrInit() {
      return todayOvrProc;
   }

   // p$showTitle: the teacher's code and today's date.
   static Object showTitleRepl() throws Throwable {
      // LabelCode shows the fixed prefix followed by g$code; with an empty code only the prefix
      // remains.
      runtime.setAndCoerceProperty$Ex(LABEL_CODE, TEXT, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Учитель: ", runtime.lookupGlobalVarInCurrentFormEnvironment(G_CODE, runtime.$Stthe$Mnnull$Mnvalue$St)),
            TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
      // LabelDate gets the dd.MM.yyyy text from p$today.
      return runtime.setAndCoerceProperty$Ex(LABEL_DATE, TEXT,
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_TODAY, runtime.$Stthe$Mnnull$Mnvalue$St)), TYPE_TEXT);
   }

   /**
    * Twin of showTitleRepl, bound to p$showTitle in queued mode.
    */
   static Object showTitle() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_CODE, TEXT, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Учитель: ", runtime.lookupGlobalVarInCurrentFormEnvironment(G_CODE, runtime.$Stthe$Mnnull$Mnvalue$St)),
            TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL_DATE, TEXT,
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_TODAY, runtime.$Stthe$Mnnull$Mnvalue$St)), TYPE_TEXT);
   }

   static Object showTitleInit() {
      return showTitleProc;
   }

   /**
    * Reads the code stored by ScreenTeacherLogin and the server address, then loads the files.
    */
   public Object ScreenTeacherSchedule$Initialize() throws Throwable {
      // setThisForm makes this screen the runtime's current form, which the global lookups and
      // property setters below resolve names against.
      runtime.setThisForm();
      // Missing keys fall back to the defaults given in the call: an empty teacher code and a
      // built-in server prefix.
      runtime.addGlobalVarToCurrentFormEnvironment(G_CODE,
            runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("teacherCode", ""), TYPES_TEXT_ANY));
      runtime.addGlobalVarToCurrentFormEnvironment(G_SERVER,
            runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("server", "http://localhost:8080/"), TYPES_TEXT_ANY));
      // The title is drawn first and then the downloads start; the lesson labels keep their
      // configured text until a GotText handler runs p$showLessons.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_TITLE, runtime.$Stthe$Mnnull$Mnvalue$St));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_FETCH, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   static Object configureImage1Repl() throws Throwable {
      // Picture names a packaged image asset by file name.
      return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "12.png", TYPE_TEXT);
   }

   static Object configureImage1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "12.png", TYPE_TEXT);
   }

   static Object configureVerticalArrangement1Repl() throws Throwable {
      // The arrangement fills the screen width; its children are LabelCode through Label8 and then
      // LabelStatus, in declaration order.
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureVerticalArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabelCodeRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_CODE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(LABEL_CODE, FONT_SIZE, INT_22, TYPE_NUMBER);
      // FontTypeface names a font asset file; this label is the only one set bold and at size 22,
      // which sets it apart as the heading.
      runtime.setAndCoerceProperty$Ex(LABEL_CODE, FONT_TYPEFACE, "TTNeorisTrialDemiBold.ttf", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL_CODE, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_CODE, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL_CODE, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabelCode() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_CODE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(LABEL_CODE, FONT_SIZE, INT_22, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_CODE, FONT_TYPEFACE, "TTNeorisTrialDemiBold.ttf", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL_CODE, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_CODE, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL_CODE, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabelDateRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_DATE, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_DATE, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_DATE, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL_DATE, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabelDate() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_DATE, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_DATE, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_DATE, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL_DATE, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabelSpace1Repl() throws Throwable {
      // LabelSpace1 holds no text; its fixed height of 8 separates the title lines from the lesson
      // lines.
      runtime.setAndCoerceProperty$Ex(LABEL_SPACE1, HEIGHT, INT_8, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL_SPACE1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabelSpace1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_SPACE1, HEIGHT, INT_8, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL_SPACE1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Label1 to Label8 share one style, size 18, white text and full width, and get their text only
    * from p$showLessons.
    */
   static Object configureLabel1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabel1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabel2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabel2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabel3Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabel3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabel4Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL4, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabel4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL4, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabel5Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL5, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL5, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabel5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL5, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL5, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabel6Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL6, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL6, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabel6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL6, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL6, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabel7Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL7, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL7, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL7, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabel7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL7, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL7, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL7, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabel8Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL8, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL8, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL8, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabel8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL8, FONT_SIZE, INT_18, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL8, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL8, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureWebTeacherBaseRepl() throws Throwable {
      // The Web component's Timeout is in milliseconds, so a request slower than 10000 ms ends
      // with a TimedOut event instead of GotText; no TimedOut handler is declared here, so
      // LabelStatus is left as it is.
      return runtime.setAndCoerceProperty$Ex(WEB_TEACHER_BASE, TIMEOUT, INT_10000, TYPE_NUMBER);
   }

   static Object configureWebTeacherBase() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(WEB_TEACHER_BASE, TIMEOUT, INT_10000, TYPE_NUMBER);
   }

   /**
    * base.csv arrived: keep its rows and redraw, or show the failing response code.
    */
   public Object WebTeacherBase$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
      // setThisForm makes this screen the current form for the lookups below, and
      // sanitizeComponentData turns the raw Java event arguments into YAIL values before the
      // blocks use them.
      runtime.setThisForm();
      url = runtime.sanitizeComponentData(url);
      responseCode = runtime.sanitizeComponentData(responseCode);
      responseType = runtime.sanitizeComponentData(responseType);
      responseContent = runtime.sanitizeComponentData(responseContent);
      // Only code 200 counts as success; any other code, for example 404, leaves g$baseRows as it
      // was and shows the prefix followed by 404 in LabelStatus.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, INT_200), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
         // list from csv table turns each CSV line into a list of field strings, so the fields are
         // addressed 1 to 6 in the order given in the p$lessonText comment. A later success does
         // not clear an error text already shown in LabelStatus.
         runtime.addGlobalVarToCurrentFormEnvironment(G_BASE_ROWS, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable,
               LList.list1(responseContent), TYPES_TEXT, "list from csv table"));
         return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_LESSONS, runtime.$Stthe$Mnnull$Mnvalue$St));
      } else {
         return runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT, runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list2("Ошибка загрузки расписания: код ", responseCode), TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
      }
   }

   static Object configureClock1Repl() throws Throwable {
      // Clock1 only serves Now, FormatDate and Weekday; with its timer off it raises no Timer
      // events.
      return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
   }

   static Object configureClock1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
   }

   static Object configureLabelStatusRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_STATUS, FONT_SIZE, INT_16, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
      // LabelStatus uses its own text colour and a smaller size 16, so error messages stand apart
      // from the white lesson lines.
      runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT_COLOR, COLOR_AMBER, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL_STATUS, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabelStatus() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_STATUS, FONT_SIZE, INT_16, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT_COLOR, COLOR_AMBER, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL_STATUS, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureWebTeacherOvrRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(WEB_TEACHER_OVR, TIMEOUT, INT_10000, TYPE_NUMBER);
   }

   static Object configureWebTeacherOvr() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(WEB_TEACHER_OVR, TIMEOUT, INT_10000, TYPE_NUMBER);
   }

   /**
    * ovr.csv arrived: keep its rows and redraw, or show the failing response code.
    */
   public Object WebTeacherOvr$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
      // Mirrors WebTeacherBase$GotText for ovr.csv; its error text uses a different prefix, so the
      // two failures can be told apart in LabelStatus.
      runtime.setThisForm();
      url = runtime.sanitizeComponentData(url);
      responseCode = runtime.sanitizeComponentData(responseCode);
      responseType = runtime.sanitizeComponentData(responseType);
      responseContent = runtime.sanitizeComponentData(responseContent);
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, INT_200), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(G_OVR_ROWS, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable,
               LList.list1(responseContent), TYPES_TEXT, "list from csv table"));
         return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_LESSONS, runtime.$Stthe$Mnnull$Mnvalue$St));
      } else {
         return runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT, runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list2("Ошибка загрузки замен: код ", responseCode), TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Called before super.onCreate, so the non-classic setting is already in place when the base
      // Form starts setting up the screen.
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(savedInstanceState);
   }

   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object that) {
      // The log text is formatted before every binding; the put that follows overwrites any
      // earlier value bound to the same symbol.
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, that));
      this.form$Mnenvironment.put(name, that);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // A form environment that does not exist yet yields the default instead of failing on null.
      boolean hasEnvironment = this.form$Mnenvironment != null;
      if (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) {
         return this.form$Mnenvironment.get(name);
      } else {
         return defaultValue;
      }
   }

   /**
    * Requires form-environment to exist, which run ensures by creating it first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object that) {
      // Global values live in their own environment, separate from components and handlers, so a
      // global and a component can share a name without clashing.
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, that));
      this.global$Mnvar$Mnenvironment.put(name, that);
   }

   public void addToEvents(Object component, Object eventName) {
      // Prepends a (component . event) pair, so the newest pair is first.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      // The init thunk may be FALSE, as for TinyDB1; $define then skips the property step for that
      // component.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      // Stores the thunk unevaluated; $define calls it later, after every component exists.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Prepends, so $define reverses the list to force the promises in the order they were
      // queued.
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * For an Error the message is its toString; for anything else getMessage is called by name
    * through GetNamedPart. A YailRuntimeError supplies its own alert title, and any other
    * exception gets Runtime Error.
    */
   public Object processException(Object exception) {
      try {
         Procedure applyToArgs = Scheme.applyToArgs;
         String message;
         if (exception instanceof Error) {
            message = exception.toString();
         } else {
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

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      try {
         // The event runs only when the component's name is bound and bound to this very instance;
         // a name bound to some other object leaves the event unhandled but still registered.
         SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
         boolean handled = false;
         if (this.isBoundInFormEnvironment(registeredObject)) {
            if (this.lookupInFormEnvironment(registeredObject) == component) {
               // lookupHandler builds the full name with EventDispatcher.makeFullEventName,
               // matching symbols such as WebTeacherBase$GotText bound in run.
               Object handler = this.lookupHandler(componentName, eventName);
               try {
                  // The args array becomes a Scheme list, so GotText receives url, code, type and
                  // content in that order.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution exception) {
                  // A StopBlocksExecution counts as handled only when throwName yields a value
                  // other than FALSE.
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     handled = true;
                  }
               } catch (PermissionException exception) {
                  exception.printStackTrace();
                  boolean fromThisForm = this == component;
                  // Only a PermissionNeeded event raised by the screen itself is reported as an
                  // exception; any other case goes to PermissionDenied with the permission that
                  // was missing.
                  if (fromThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : fromThisForm) {
                     this.processException(exception);
                  } else {
                     this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
                  }
               } catch (Throwable e) {
                  // Any other failure, such as a select list item error from a short CSV row, is
                  // logged and shown through processException, and the event is reported as
                  // unhandled.
                  this.androidLogForm(e.getMessage());
                  e.printStackTrace();
                  this.processException(e);
               }
            }
         } else {
            // A component name that is not bound in the form environment is unregistered, so
            // events for that name stop being delegated to this screen.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         }

         return handled;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // For a Web component raising GotText the handler name becomes any$Web$GotText.
      String simpleName = this.getSimpleName(component);
      Object[] nameParts = new Object[]{"any$", simpleName, "$", eventName};
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // The one-argument lookup returns FALSE when the name is unbound, and run declares no any$
      // handlers, so queued mode makes no call here.
      if (handler != Boolean.FALSE) {
         try {
            // A generic handler receives the component, the notAlreadyHandled flag as a Scheme
            // boolean, and then the event's own arguments.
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
    * Returns FALSE when nothing is bound under the full event name.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName != null ? eventName.toString() : null)));
   }

   /**
    * Runs the declarations, then replays the queues in a fixed order: event registration,
    * screen-property promises, component construction, globals, component property thunks, and
    * finally each component's Initialize. An Exception thrown by run is shown but the replay still
    * goes ahead; a YailRuntimeError during the replay is shown and skips the remaining steps.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            // The no-argument run discards REPL output and delegates to run(CallContext).
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Set only after run, because run clears it at the start.
         ScreenTeacherSchedule = this;
         // Binds the screen under its own name, which is the container symbol that top-level
         // components such as Image1 and the Web components look up.
         this.addToFormEnvironment(SCREEN_TEACHER_SCHEDULE, this);

         Pair eventPair;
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
            // Names are converted to strings before registration, so the symbols queued by
            // addToEvents become the text names EventDispatcher keys on.
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
         }

         try {
            // Reversed once and reused by all three component passes, so each of them walks the
            // components in declaration order.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued last, so *the-null-value* is bound after every global declared in run.
            this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

            Pair thunkPair;
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               // Forcing runs configureScreenTeacherSchedule, so screen properties are in place
               // before any child component is constructed.
               misc.force(thunkPair.getCar());
            }

            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = componentPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               // The init thunk is read and discarded in this pass; it runs in a later pass, once
               // the globals exist.
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container must already be bound; a container declared after its child would
               // look up as FALSE and construction would fail.
               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make calls the component class's constructor with the container, which
               // attaches the new component to it.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
               // Stores the object in the public field named like the component, for example
               // WebTeacherBase, which is why the field names must match.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }

               // Binding the object under its name is what lets dispatchEvent's identity check
               // pass for this component.
               this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }

            Pair varPair;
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

               // Each thunk runs in declaration order; for procedures the thunk returns the twin
               // (todayInit returns todayProc), so the global holds a procedure, not a computed
               // value.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            Pair initPair;
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = initPair.getCar();
               lists.caddr.apply1(component$Mninfo);
               // Property thunks run only now, after every component and global exists.
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair callPair;
            for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
               try {
                  callPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = callPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               // Initialize is called on each component last, after every component has its
               // properties set.
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
         } catch (YailRuntimeError exception) {
            // A YailRuntimeError from any replay step is shown through processException, and the
            // steps after it are skipped.
            this.processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Defaults to FALSE, the not-found marker that dispatchGenericEvent and lookupHandler depend
    * on.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      // Swaps in a VoidConsumer so the values that the REPL branches write go nowhere, then hands
      // the caught failure and the saved consumer to ModuleBody.runCleanup.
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
    * Throws any Throwable without declaring it: T is erased, so the cast is unchecked and the
    * original exception escapes unchanged, while the RuntimeException return type lets callers
    * write throw rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
