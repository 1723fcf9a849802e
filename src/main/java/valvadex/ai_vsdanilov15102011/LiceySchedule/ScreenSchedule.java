/*
 * Builds an App Inventor screen whose labels list eight lessons for one class, combining two CSV
 * tables fetched over HTTP with a fixed table of bell times. run(CallContext) only queues globals,
 * components, screen properties and event names, and $define then creates them in a fixed order:
 * screen properties, components, global values, component properties, and finally each component's
 * Initialize call. After that, control arrives only through events. ScreenSchedule$Initialize
 * reads the saved class and server and starts p$fetch, each GotText handler replaces its row list
 * and redraws Label1..Label8 through p$showLessons, Clock1$Timer redraws the current-lesson mark
 * through p$showNow, and ClockRefresh$Timer repeats p$fetch. The p$ globals hold procedures that
 * callers look up and apply, and they share state only through the g$ globals, so g$server must be
 * set before p$fetch runs; both row lists are read afresh on every redraw.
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
 * A class's schedule for today: the base timetable from base.csv with the substitutions from
 * ovr.csv, the current lesson highlighted every second and both files fetched again every five
 * minutes. Declarations work as in ScreenTeacherLogin: queued by run(CallContext), built by $define.
 */
public class ScreenSchedule extends Form implements Runnable {
   /**
    * Points at the live screen only once $define has run the declarations: run(CallContext) resets
    * it to null first, and $define assigns this right after run returns, before any component is
    * created. Code that runs while declarations are being queued therefore cannot reach the
    * instance through this field.
    */
   public static ScreenSchedule ScreenSchedule;
   // Thunks and procedure values, reassigned by each constructor call.
   static ModuleMethod nullValueThunk = null;
   /**
    * Each p$ procedure comes as a trio. The Repl method is bound directly as the global's value
    * when the REPL flag is set. The Thunk method is queued with addToGlobalVars in compiled mode.
    * The Proc method is the procedure value that the matching Init method (todayInit, weekdayInit
    * and so on) returns. The Repl bodies and the plain bodies below run the same blocks.
    */
   static ModuleMethod todayRepl = null;
   static ModuleMethod todayProc = null;
   static ModuleMethod todayThunk = null;
   static ModuleMethod weekdayRepl = null;
   static ModuleMethod weekdayProc = null;
   static ModuleMethod weekdayThunk = null;
   static ModuleMethod classThunk = null;
   static ModuleMethod serverThunk = null;
   static ModuleMethod baseRowsThunk = null;
   static ModuleMethod ovrRowsThunk = null;
   static ModuleMethod bellTimesThunk = null;
   static ModuleMethod lessonLabelsThunk = null;
   static ModuleMethod screenPropertiesThunk = null;
   static ModuleMethod lessonTextRepl = null;
   static ModuleMethod lessonTextProc = null;
   static ModuleMethod lessonTextThunk = null;
   static ModuleMethod showLessonsRepl = null;
   static ModuleMethod showLessonsProc = null;
   static ModuleMethod showLessonsThunk = null;
   static ModuleMethod fetchRepl = null;
   static ModuleMethod fetchProc = null;
   static ModuleMethod fetchThunk = null;
   static ModuleMethod nowTimeRepl = null;
   static ModuleMethod nowTimeProc = null;
   static ModuleMethod nowTimeThunk = null;
   static ModuleMethod nowLessonRepl = null;
   static ModuleMethod nowLessonProc = null;
   static ModuleMethod nowLessonThunk = null;
   static ModuleMethod clearMarksRepl = null;
   static ModuleMethod clearMarksProc = null;
   static ModuleMethod clearMarksThunk = null;
   static ModuleMethod showNowRepl = null;
   static ModuleMethod showNowProc = null;
   static ModuleMethod showNowThunk = null;
   /**
    * Components come in pairs. The ReplThunk goes to addComponentWithinRepl when the REPL flag is
    * set. The Thunk is queued with addToComponents as the fourth item of the component's entry,
    * and $define applies it only after every component and global exists.
    */
   static ModuleMethod image1ReplThunk = null;
   static ModuleMethod image1Thunk = null;
   static ModuleMethod verticalArrangement1ReplThunk = null;
   static ModuleMethod verticalArrangement1Thunk = null;
   static ModuleMethod labelClassReplThunk = null;
   static ModuleMethod labelClassThunk = null;
   static ModuleMethod labelDateReplThunk = null;
   static ModuleMethod labelDateThunk = null;
   static ModuleMethod labelNowReplThunk = null;
   static ModuleMethod labelNowThunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod label2ReplThunk = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod label3ReplThunk = null;
   static ModuleMethod label3Thunk = null;
   static ModuleMethod label4ReplThunk = null;
   static ModuleMethod label4Thunk = null;
   static ModuleMethod clock1ReplThunk = null;
   static ModuleMethod clock1Thunk = null;
   static ModuleMethod label5ReplThunk = null;
   static ModuleMethod label5Thunk = null;
   static ModuleMethod label6ReplThunk = null;
   static ModuleMethod label6Thunk = null;
   static ModuleMethod webBaseReplThunk = null;
   static ModuleMethod webBaseThunk = null;
   static ModuleMethod label7ReplThunk = null;
   static ModuleMethod label7Thunk = null;
   static ModuleMethod label8ReplThunk = null;
   static ModuleMethod label8Thunk = null;
   static ModuleMethod webOvrReplThunk = null;
   static ModuleMethod webOvrThunk = null;
   static ModuleMethod labelStatusReplThunk = null;
   static ModuleMethod labelStatusThunk = null;
   static ModuleMethod clockRefreshReplThunk = null;
   static ModuleMethod clockRefreshThunk = null;
   // Symbols: the screen, plumbing names, types, properties, methods, events, components, globals.
   static final SimpleSymbol SCREEN_SCHEDULE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_SIMPLE_NAME;
   static final SimpleSymbol ANDROID_LOG_FORM;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_EVENTS;
   static final SimpleSymbol ADD_TO_COMPONENTS;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol DISPATCH_EVENT;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol LOOKUP_HANDLER;
   static final SimpleSymbol TYPE_ANY;
   static final SimpleSymbol TYPE_TEXT;
   static final SimpleSymbol TYPE_NUMBER;
   static final SimpleSymbol TYPE_BOOLEAN;
   static final SimpleSymbol TYPE_LIST;
   static final SimpleSymbol TYPE_INSTANT;
   static final SimpleSymbol ACTION_BAR;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol BACKGROUND_IMAGE;
   static final SimpleSymbol PRIMARY_COLOR_DARK;
   static final SimpleSymbol SCREEN_ORIENTATION;
   static final SimpleSymbol SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SIZING;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol PICTURE;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final SimpleSymbol WIDTH;
   static final SimpleSymbol FONT_BOLD;
   static final SimpleSymbol FONT_SIZE;
   static final SimpleSymbol FONT_TYPEFACE;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol TEXT_ALIGNMENT;
   static final SimpleSymbol TEXT_COLOR;
   static final SimpleSymbol TIMER_INTERVAL;
   static final SimpleSymbol TIMEOUT;
   static final SimpleSymbol URL;
   static final SimpleSymbol NOW;
   static final SimpleSymbol FORMAT_DATE;
   static final SimpleSymbol WEEKDAY;
   static final SimpleSymbol GET_VALUE;
   static final SimpleSymbol GET;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol TIMER;
   static final SimpleSymbol GOT_TEXT;
   static final SimpleSymbol SCREEN_SCHEDULE_INITIALIZE;
   static final SimpleSymbol CLOCK1_TIMER;
   static final SimpleSymbol WEB_BASE_GOT_TEXT;
   static final SimpleSymbol WEB_OVR_GOT_TEXT;
   static final SimpleSymbol CLOCK_REFRESH_TIMER;
   static final SimpleSymbol IMAGE1;
   static final SimpleSymbol VERTICAL_ARRANGEMENT1;
   static final SimpleSymbol LABEL_CLASS;
   static final SimpleSymbol LABEL_DATE;
   static final SimpleSymbol LABEL_NOW;
   static final SimpleSymbol LABEL1;
   static final SimpleSymbol LABEL2;
   static final SimpleSymbol LABEL3;
   static final SimpleSymbol LABEL4;
   static final SimpleSymbol LABEL5;
   static final SimpleSymbol LABEL6;
   static final SimpleSymbol LABEL7;
   static final SimpleSymbol LABEL8;
   static final SimpleSymbol LABEL_STATUS;
   static final SimpleSymbol CLOCK1;
   static final SimpleSymbol CLOCK_REFRESH;
   static final SimpleSymbol WEB_BASE;
   static final SimpleSymbol WEB_OVR;
   static final SimpleSymbol TINY_DB1;
   /**
    * p$ names hold procedures and g$ names hold data. Both are stored as globals and read back
    * with lookupGlobalVarInCurrentFormEnvironment, so renaming a symbol here means renaming it at
    * every lookup in this file.
    */
   static final SimpleSymbol P_TODAY;
   static final SimpleSymbol P_WEEKDAY;
   static final SimpleSymbol G_CLASS;
   static final SimpleSymbol G_SERVER;
   static final SimpleSymbol G_BASE_ROWS;
   static final SimpleSymbol G_OVR_ROWS;
   static final SimpleSymbol G_BELL_TIMES;
   static final SimpleSymbol G_LESSON_LABELS;
   static final SimpleSymbol P_LESSON_TEXT;
   static final SimpleSymbol P_SHOW_LESSONS;
   static final SimpleSymbol P_FETCH;
   static final SimpleSymbol P_NOW_TIME;
   static final SimpleSymbol P_NOW_LESSON;
   static final SimpleSymbol P_CLEAR_MARKS;
   static final SimpleSymbol P_SHOW_NOW;
   /**
    * Fully qualified class names that $define passes to Invoke.make to build each component. A
    * name that does not resolve to a class fails only when $define reaches that entry, not when
    * run(CallContext) queues it.
    */
   static final FString IMAGE_TYPE;
   static final FString VERTICAL_ARRANGEMENT_TYPE;
   static final FString LABEL_TYPE;
   static final FString CLOCK_TYPE;
   static final FString WEB_TYPE;
   static final FString TINY_DB_TYPE;
   /**
    * INT_0 is also the no-lesson result of p$nowLesson. INT_1 to INT_5 serve as 1-based column
    * numbers for select list item: column 1 is the first CSV field.
    */
   static final IntNum INT_0;
   static final IntNum INT_1;
   static final IntNum INT_2;
   static final IntNum INT_3;
   static final IntNum INT_4;
   static final IntNum INT_5;
   static final IntNum INT_16;
   static final IntNum INT_18;
   static final IntNum INT_20;
   static final IntNum INT_22;
   static final IntNum INT_200;
   static final IntNum INT_1000;
   static final IntNum INT_10000;
   /**
    * Timer and timeout values are in milliseconds. 300000 / 1000 / 60 = 5 minutes between
    * ClockRefresh ticks, INT_10000 is a 10-second Web timeout, and INT_1000 gives Clock1 a
    * one-second tick.
    */
   static final IntNum INT_300000;
   static final IntNum WIDTH_FILL_PARENT;
   static final IntNum PRIMARY_COLOR_DARK_VALUE;
   static final IntNum COLOR_WHITE;
   static final IntNum COLOR_NONE;
   static final IntNum COLOR_MARK;
   static final IntNum COLOR_AMBER;
   // Argument-type lists for callComponentMethod and callYailPrimitive.
   static final LList TYPES_TEXT;
   static final LList TYPES_TEXT_TEXT;
   static final LList TYPES_TEXT_ANY;
   static final LList TYPES_ANY_ANY;
   static final LList TYPES_LIST_NUMBER;
   static final LList TYPES_INSTANT;
   static final LList TYPES_INSTANT_TEXT;
   /**
    * Each type list must be exactly as long as the argument list it describes. TYPES_TEXT5 matches
    * the five-part join in p$lessonText, and TYPES_ANY8 matches the eight-element bell and label
    * lists.
    */
   static final LList TYPES_TEXT5;
   static final LList TYPES_ANY8;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields start null and are filled by $define through SlotSet using the component
    * symbol's text, so each field name must equal its component name exactly. They are public so
    * that SlotSet and SlotGet can reach them by name.
    */
   public Image Image1;
   public VerticalArrangement VerticalArrangement1;
   public Label LabelClass;
   public Label LabelDate;
   public Label LabelNow;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public Label Label6;
   public Label Label7;
   public Label Label8;
   public Label LabelStatus;
   public Clock Clock1;
   public Clock ClockRefresh;
   public Web WebBase;
   public Web WebOvr;
   public TinyDB TinyDB1;
   /**
    * Queues built by the addTo methods. Every new entry goes on the front, so each list holds
    * declarations newest first. $define reverses the component, global and after-creation lists
    * before walking them, but walks the event list as it stands.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to component objects, event-handler methods and the screen itself. dispatchEvent
    * checks bindings here and lookupHandler finds handlers here. Keys must be the interned symbols
    * created in the static block.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Receives each queued global's value in $define, through addToGlobalVarEnvironment.
    * run(CallContext) names it by appending "-global-vars" to the screen symbol's text.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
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
    * The four event-handler procedures are bound in the form environment by run(CallContext) under
    * their full event names, such as Clock1$Timer, which is how lookupHandler finds them.
    */
   public final ModuleMethod ScreenSchedule$Initialize;
   public final ModuleMethod Clock1$Timer;
   public final ModuleMethod WebBase$GotText;
   public final ModuleMethod WebOvr$GotText;
   public final ModuleMethod ClockRefresh$Timer;

   static {
      // Each SimpleSymbol passes through readResolve, which yields Kawa's interned instance, so
      // one name always gives one symbol object. The environment bindings made in run(CallContext)
      // and the lookups in dispatchEvent therefore agree.
      try {
         SCREEN_SCHEDULE = (SimpleSymbol)(new SimpleSymbol("ScreenSchedule")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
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
         TYPE_ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         TYPE_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         TYPE_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         TYPE_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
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
         FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         FONT_TYPEFACE = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
         TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         TEXT_ALIGNMENT = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         TIMER_INTERVAL = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
         TIMEOUT = (SimpleSymbol)(new SimpleSymbol("Timeout")).readResolve();
         URL = (SimpleSymbol)(new SimpleSymbol("Url")).readResolve();
         NOW = (SimpleSymbol)(new SimpleSymbol("Now")).readResolve();
         FORMAT_DATE = (SimpleSymbol)(new SimpleSymbol("FormatDate")).readResolve();
         WEEKDAY = (SimpleSymbol)(new SimpleSymbol("Weekday")).readResolve();
         GET_VALUE = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         GET = (SimpleSymbol)(new SimpleSymbol("Get")).readResolve();
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         TIMER = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("GotText")).readResolve();
         // Handler symbols use the Component$Event form that EventDispatcher.makeFullEventName
         // produces in lookupHandler. If a component or event name is changed on one side only,
         // the handler is no longer found and the event does nothing.
         SCREEN_SCHEDULE_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("ScreenSchedule$Initialize")).readResolve();
         CLOCK1_TIMER = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         WEB_BASE_GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("WebBase$GotText")).readResolve();
         WEB_OVR_GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("WebOvr$GotText")).readResolve();
         CLOCK_REFRESH_TIMER = (SimpleSymbol)(new SimpleSymbol("ClockRefresh$Timer")).readResolve();
         IMAGE1 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         VERTICAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
         LABEL_CLASS = (SimpleSymbol)(new SimpleSymbol("LabelClass")).readResolve();
         LABEL_DATE = (SimpleSymbol)(new SimpleSymbol("LabelDate")).readResolve();
         LABEL_NOW = (SimpleSymbol)(new SimpleSymbol("LabelNow")).readResolve();
         LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         LABEL3 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         LABEL4 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
         LABEL5 = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
         LABEL6 = (SimpleSymbol)(new SimpleSymbol("Label6")).readResolve();
         LABEL7 = (SimpleSymbol)(new SimpleSymbol("Label7")).readResolve();
         LABEL8 = (SimpleSymbol)(new SimpleSymbol("Label8")).readResolve();
         LABEL_STATUS = (SimpleSymbol)(new SimpleSymbol("LabelStatus")).readResolve();
         CLOCK1 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         CLOCK_REFRESH = (SimpleSymbol)(new SimpleSymbol("ClockRefresh")).readResolve();
         WEB_BASE = (SimpleSymbol)(new SimpleSymbol("WebBase")).readResolve();
         WEB_OVR = (SimpleSymbol)(new SimpleSymbol("WebOvr")).readResolve();
         TINY_DB1 = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
         P_TODAY = (SimpleSymbol)(new SimpleSymbol("p$today")).readResolve();
         P_WEEKDAY = (SimpleSymbol)(new SimpleSymbol("p$weekday")).readResolve();
         G_CLASS = (SimpleSymbol)(new SimpleSymbol("g$class")).readResolve();
         G_SERVER = (SimpleSymbol)(new SimpleSymbol("g$server")).readResolve();
         G_BASE_ROWS = (SimpleSymbol)(new SimpleSymbol("g$baseRows")).readResolve();
         G_OVR_ROWS = (SimpleSymbol)(new SimpleSymbol("g$ovrRows")).readResolve();
         G_BELL_TIMES = (SimpleSymbol)(new SimpleSymbol("g$bellTimes")).readResolve();
         G_LESSON_LABELS = (SimpleSymbol)(new SimpleSymbol("g$lessonLabels")).readResolve();
         P_LESSON_TEXT = (SimpleSymbol)(new SimpleSymbol("p$lessonText")).readResolve();
         P_SHOW_LESSONS = (SimpleSymbol)(new SimpleSymbol("p$showLessons")).readResolve();
         P_FETCH = (SimpleSymbol)(new SimpleSymbol("p$fetch")).readResolve();
         P_NOW_TIME = (SimpleSymbol)(new SimpleSymbol("p$nowTime")).readResolve();
         P_NOW_LESSON = (SimpleSymbol)(new SimpleSymbol("p$nowLesson")).readResolve();
         P_CLEAR_MARKS = (SimpleSymbol)(new SimpleSymbol("p$clearMarks")).readResolve();
         P_SHOW_NOW = (SimpleSymbol)(new SimpleSymbol("p$showNow")).readResolve();
         IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
         VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
         WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
         TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
         INT_0 = IntNum.make(0);
         INT_1 = IntNum.make(1);
         INT_2 = IntNum.make(2);
         INT_3 = IntNum.make(3);
         INT_4 = IntNum.make(4);
         INT_5 = IntNum.make(5);
         INT_16 = IntNum.make(16);
         INT_18 = IntNum.make(18);
         INT_20 = IntNum.make(20);
         INT_22 = IntNum.make(22);
         INT_200 = IntNum.make(200);
         INT_1000 = IntNum.make(1000);
         INT_10000 = IntNum.make(10000);
         INT_300000 = IntNum.make(300000);
         WIDTH_FILL_PARENT = IntNum.make(-2);
         PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-12627531, 0});
         COLOR_WHITE = IntNum.make(new int[]{-1, 0});
         // App Inventor's "none" colour: fully transparent.
         COLOR_NONE = IntNum.make(16777215);
         COLOR_MARK = IntNum.make(new int[]{-16746133, 0});
         COLOR_AMBER = IntNum.make(new int[]{-16121, 0});
         TYPES_TEXT = LList.list1(TYPE_TEXT);
         TYPES_TEXT_TEXT = LList.list2(TYPE_TEXT, TYPE_TEXT);
         TYPES_TEXT_ANY = LList.list2(TYPE_TEXT, TYPE_ANY);
         TYPES_ANY_ANY = LList.list2(TYPE_ANY, TYPE_ANY);
         TYPES_LIST_NUMBER = LList.list2(TYPE_LIST, TYPE_NUMBER);
         TYPES_INSTANT = LList.list1(TYPE_INSTANT);
         TYPES_INSTANT_TEXT = LList.list2(TYPE_INSTANT, TYPE_TEXT);
         TYPES_TEXT5 = LList.makeList(new Object[]{TYPE_TEXT, TYPE_TEXT, TYPE_TEXT, TYPE_TEXT, TYPE_TEXT}, 0);
         TYPES_ANY8 = LList.makeList(new Object[]{TYPE_ANY, TYPE_ANY, TYPE_ANY, TYPE_ANY,
               TYPE_ANY, TYPE_ANY, TYPE_ANY, TYPE_ANY}, 0);
      } catch (Throwable undeclared$) {
         // rethrow$ throws the original Throwable unwrapped and never returns. The throw keyword
         // makes this branch end abruptly, so Java's definite-assignment rules accept the static
         // finals as assigned.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Gives the runtime class's short name, for example Label for a Label component.
    * dispatchGenericEvent builds handler names such as any$Label$ followed by the event name from
    * it. A null component raises NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Only creates the procedure objects; no component, global or event binding exists until
    * $define runs. ModuleInfo.register records this instance with Kawa's module registry first.
    */
   public ScreenSchedule() {
      ModuleInfo.register(this);
      ScreenSchedule$frame frame = new ScreenSchedule$frame();
      // Gives the frame this screen instance, so the procedure objects created below, which all
      // share this frame, act on this screen.
      frame.$main = this;
      // Selectors must match ScreenSchedule$frame; arity = maximum*4096 + minimum.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 73, GET_SIMPLE_NAME, 4097);
      this.onCreate = new ModuleMethod(frame, 74, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 75, ANDROID_LOG_FORM, 4097);
      // Worked arities under the rule above. 8194 = 2*4096 + 2 means exactly two arguments. 8193 =
      // 2*4096 + 1 allows one or two, matching the two lookupInFormEnvironment overloads. 16388 =
      // 4*4096 + 4 means exactly four, as add-to-components, dispatchEvent and the GotText
      // handlers take.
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
      // nullValueThunk is later queued by $define as the value thunk of *the-null-value*, after
      // all declared globals.
      ModuleMethod nullThunk = new ModuleMethod(frame, 90, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime16608624731427332016.scm:639");
      nullValueThunk = nullThunk;
      this.$define = new ModuleMethod(frame, 91, "$define", 0);
      todayRepl = new ModuleMethod(frame, 92, null, 0);
      todayProc = new ModuleMethod(frame, 93, null, 0);
      todayThunk = new ModuleMethod(frame, 94, null, 0);
      weekdayRepl = new ModuleMethod(frame, 95, null, 0);
      weekdayProc = new ModuleMethod(frame, 96, null, 0);
      weekdayThunk = new ModuleMethod(frame, 97, null, 0);
      classThunk = new ModuleMethod(frame, 98, null, 0);
      serverThunk = new ModuleMethod(frame, 99, null, 0);
      baseRowsThunk = new ModuleMethod(frame, 100, null, 0);
      ovrRowsThunk = new ModuleMethod(frame, 101, null, 0);
      bellTimesThunk = new ModuleMethod(frame, 102, null, 0);
      lessonLabelsThunk = new ModuleMethod(frame, 103, null, 0);
      screenPropertiesThunk = new ModuleMethod(frame, 104, null, 0);
      // Only the p$lessonText methods take an argument: 4097 = 1*4096 + 1 is exactly one, the
      // lesson number n. Every other p$ procedure takes none (arity 0).
      lessonTextRepl = new ModuleMethod(frame, 105, null, 4097);
      lessonTextProc = new ModuleMethod(frame, 106, null, 4097);
      lessonTextThunk = new ModuleMethod(frame, 107, null, 0);
      showLessonsRepl = new ModuleMethod(frame, 108, null, 0);
      showLessonsProc = new ModuleMethod(frame, 109, null, 0);
      showLessonsThunk = new ModuleMethod(frame, 110, null, 0);
      fetchRepl = new ModuleMethod(frame, 111, null, 0);
      fetchProc = new ModuleMethod(frame, 112, null, 0);
      fetchThunk = new ModuleMethod(frame, 113, null, 0);
      nowTimeRepl = new ModuleMethod(frame, 114, null, 0);
      nowTimeProc = new ModuleMethod(frame, 115, null, 0);
      nowTimeThunk = new ModuleMethod(frame, 116, null, 0);
      nowLessonRepl = new ModuleMethod(frame, 117, null, 0);
      nowLessonProc = new ModuleMethod(frame, 118, null, 0);
      nowLessonThunk = new ModuleMethod(frame, 119, null, 0);
      clearMarksRepl = new ModuleMethod(frame, 120, null, 0);
      clearMarksProc = new ModuleMethod(frame, 121, null, 0);
      clearMarksThunk = new ModuleMethod(frame, 122, null, 0);
      showNowRepl = new ModuleMethod(frame, 123, null, 0);
      showNowProc = new ModuleMethod(frame, 124, null, 0);
      showNowThunk = new ModuleMethod(frame, 125, null, 0);
      this.ScreenSchedule$Initialize = new ModuleMethod(frame, 126, SCREEN_SCHEDULE_INITIALIZE, 0);
      image1ReplThunk = new ModuleMethod(frame, 127, null, 0);
      image1Thunk = new ModuleMethod(frame, 128, null, 0);
      verticalArrangement1ReplThunk = new ModuleMethod(frame, 129, null, 0);
      verticalArrangement1Thunk = new ModuleMethod(frame, 130, null, 0);
      labelClassReplThunk = new ModuleMethod(frame, 131, null, 0);
      labelClassThunk = new ModuleMethod(frame, 132, null, 0);
      labelDateReplThunk = new ModuleMethod(frame, 133, null, 0);
      labelDateThunk = new ModuleMethod(frame, 134, null, 0);
      labelNowReplThunk = new ModuleMethod(frame, 135, null, 0);
      labelNowThunk = new ModuleMethod(frame, 136, null, 0);
      label1ReplThunk = new ModuleMethod(frame, 137, null, 0);
      label1Thunk = new ModuleMethod(frame, 138, null, 0);
      label2ReplThunk = new ModuleMethod(frame, 139, null, 0);
      label2Thunk = new ModuleMethod(frame, 140, null, 0);
      label3ReplThunk = new ModuleMethod(frame, 141, null, 0);
      label3Thunk = new ModuleMethod(frame, 142, null, 0);
      label4ReplThunk = new ModuleMethod(frame, 143, null, 0);
      label4Thunk = new ModuleMethod(frame, 144, null, 0);
      clock1ReplThunk = new ModuleMethod(frame, 145, null, 0);
      clock1Thunk = new ModuleMethod(frame, 146, null, 0);
      this.Clock1$Timer = new ModuleMethod(frame, 147, CLOCK1_TIMER, 0);
      label5ReplThunk = new ModuleMethod(frame, 148, null, 0);
      label5Thunk = new ModuleMethod(frame, 149, null, 0);
      label6ReplThunk = new ModuleMethod(frame, 150, null, 0);
      label6Thunk = new ModuleMethod(frame, 151, null, 0);
      webBaseReplThunk = new ModuleMethod(frame, 152, null, 0);
      webBaseThunk = new ModuleMethod(frame, 153, null, 0);
      // Registered with exactly four arguments so that dispatchEvent can pass a GotText event's
      // argument array (url, responseCode, responseType, responseContent) straight through.
      this.WebBase$GotText = new ModuleMethod(frame, 154, WEB_BASE_GOT_TEXT, 16388);
      label7ReplThunk = new ModuleMethod(frame, 155, null, 0);
      label7Thunk = new ModuleMethod(frame, 156, null, 0);
      label8ReplThunk = new ModuleMethod(frame, 157, null, 0);
      label8Thunk = new ModuleMethod(frame, 158, null, 0);
      webOvrReplThunk = new ModuleMethod(frame, 159, null, 0);
      webOvrThunk = new ModuleMethod(frame, 160, null, 0);
      this.WebOvr$GotText = new ModuleMethod(frame, 161, WEB_OVR_GOT_TEXT, 16388);
      labelStatusReplThunk = new ModuleMethod(frame, 162, null, 0);
      labelStatusThunk = new ModuleMethod(frame, 163, null, 0);
      clockRefreshReplThunk = new ModuleMethod(frame, 164, null, 0);
      clockRefreshThunk = new ModuleMethod(frame, 165, null, 0);
      this.ClockRefresh$Timer = new ModuleMethod(frame, 166, CLOCK_REFRESH_TIMER, 0);
   }

   /**
    * Queues every declaration in compiled mode. When the REPL flag is set, the same steps run at
    * once against the live form and their results are written to $result. The order of the queued
    * entries fixes the creation order in $define, so containers must be declared before their
    * children, and globals that read components only work because $define creates globals after
    * components.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_SCHEDULE));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_SCHEDULE), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared before anything is queued; $define assigns it only after this method returns.
      ScreenSchedule = null;
      this.form$Mnname$Mnsymbol = SCREEN_SCHEDULE;
      // All four queues start empty here, and the addTo methods cons onto their fronts, so nothing
      // from an earlier run of this method is carried into the new lists.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL branch the Repl method object itself becomes the global's value. Otherwise
      // todayThunk is queued, and $define later applies it and stores its result. Either way,
      // p$today holds a procedure that callers apply, not a date.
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

      // g$class and g$server start as empty text. ScreenSchedule$Initialize overwrites both from
      // TinyDB1 before the first fetch, so an empty server is only seen if code reads g$server
      // before that handler runs.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_CLASS, ""), $result);
      } else {
         this.addToGlobalVars(G_CLASS, classThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SERVER, ""), $result);
      } else {
         this.addToGlobalVars(G_SERVER, serverThunk);
      }

      // Both row lists start empty, so until a CSV arrives p$lessonText finds no row and every
      // lesson label reads like "3. —".
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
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

      // The two list globals below take their value from the same code as their thunks.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The bell list must keep eight pairs in lesson order: p$nowLesson loops i = 1..8 and
         // selects item i, so a shorter list makes select list item fail once i passes its length.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_BELL_TIMES, bellTimesInit()), $result);
      } else {
         this.addToGlobalVars(G_BELL_TIMES, bellTimesThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In compiled mode the queued thunk runs in $define after every component has been
         // created, so the eight lookups return label objects rather than the #f default of an
         // unbound name.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_LESSON_LABELS, lessonLabelsInit()), $result);
      } else {
         this.addToGlobalVars(G_LESSON_LABELS, lessonLabelsThunk);
      }

      // The nine screen settings are wrapped in a Promise that $define forces before any component
      // is created; the REPL branch sets the same nine at once. configureScreenSchedule repeats
      // these nine settings, so a change here belongs there too.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
         runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, APP_NAME, "LiceySchedule", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, BACKGROUND_IMAGE, "3.png", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
         runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, SIZING, "Responsive", TYPE_TEXT);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, TITLE, "ScreenSchedule", TYPE_TEXT), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      // p$lessonText must hold a one-argument procedure. p$showLessons, p$showNow and both GotText
      // paths look it up by this name and apply it to a lesson number.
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

      // p$fetch is the only code that sets the two Web URLs. ScreenSchedule$Initialize calls it
      // once and ClockRefresh$Timer calls it on every tick.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_FETCH, fetchRepl), $result);
      } else {
         this.addToGlobalVars(P_FETCH, fetchThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_NOW_TIME, nowTimeRepl), $result);
      } else {
         this.addToGlobalVars(P_NOW_TIME, nowTimeThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_NOW_LESSON, nowLessonRepl), $result);
      } else {
         this.addToGlobalVars(P_NOW_LESSON, nowLessonThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_CLEAR_MARKS, clearMarksRepl), $result);
      } else {
         this.addToGlobalVars(P_CLEAR_MARKS, clearMarksThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_SHOW_NOW, showNowRepl), $result);
      } else {
         this.addToGlobalVars(P_SHOW_NOW, showNowThunk);
      }

      // The handler method is bound under ScreenSchedule$Initialize so that lookupHandler can
      // build that same name from the component "ScreenSchedule" and event "Initialize" and find
      // it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN_SCHEDULE_INITIALIZE, this.ScreenSchedule$Initialize);
      } else {
         this.addToFormEnvironment(SCREEN_SCHEDULE_INITIALIZE, this.ScreenSchedule$Initialize);
      }

      // Only the component and event names are queued here. $define registers them with
      // EventDispatcher after this method returns, once the screen instance has been published.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ScreenSchedule", "Initialize");
      } else {
         this.addToEvents(SCREEN_SCHEDULE, INITIALIZE);
      }

      // Each component field is nulled before its entry is queued; $define assigns the new object
      // once it exists. Until then, any code reading the field sees null.
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SCHEDULE, IMAGE_TYPE, IMAGE1, image1ReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_SCHEDULE, IMAGE_TYPE, IMAGE1, image1Thunk);
      }

      this.VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // VerticalArrangement1 is queued before any label because $define looks up each child's
         // container in the form environment while creating the child. Declared later, the
         // arrangement would not yet be bound and the lookup would return #f instead of a parent.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SCHEDULE, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1,
               verticalArrangement1ReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_SCHEDULE, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk);
      }

      this.LabelClass = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The labels inside VerticalArrangement1 are created in this order: class, date, current
         // lesson, Label1 to Label4, Label5 and Label6, Label7 and Label8, then the status line.
         // The Clock and Web entries between them sit on the screen, not in the arrangement.
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_CLASS, labelClassReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_CLASS, labelClassThunk);
      }

      this.LabelDate = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_DATE, labelDateReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_DATE, labelDateThunk);
      }

      this.LabelNow = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_NOW, labelNowReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_NOW, labelNowThunk);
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

      // Clock1, ClockRefresh, the two Web components and TinyDB1 are created with the screen as
      // container and are non-visible components, so they do not appear among the labels.
      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SCHEDULE, CLOCK_TYPE, CLOCK1, clock1ReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_SCHEDULE, CLOCK_TYPE, CLOCK1, clock1Thunk);
      }

      // Each handler binding and its event entry follow the component they belong to. The order of
      // the event queue does not pick the handler, because lookupHandler finds it by its full
      // name.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
      } else {
         this.addToFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         this.addToEvents(CLOCK1, TIMER);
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

      this.WebBase = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SCHEDULE, WEB_TYPE, WEB_BASE, webBaseReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_SCHEDULE, WEB_TYPE, WEB_BASE, webBaseThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(WEB_BASE_GOT_TEXT, this.WebBase$GotText);
      } else {
         this.addToFormEnvironment(WEB_BASE_GOT_TEXT, this.WebBase$GotText);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "WebBase", "GotText");
      } else {
         this.addToEvents(WEB_BASE, GOT_TEXT);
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

      this.WebOvr = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SCHEDULE, WEB_TYPE, WEB_OVR, webOvrReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_SCHEDULE, WEB_TYPE, WEB_OVR, webOvrThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(WEB_OVR_GOT_TEXT, this.WebOvr$GotText);
      } else {
         this.addToFormEnvironment(WEB_OVR_GOT_TEXT, this.WebOvr$GotText);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "WebOvr", "GotText");
      } else {
         this.addToEvents(WEB_OVR, GOT_TEXT);
      }

      this.LabelStatus = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_STATUS, labelStatusReplThunk), $result);
      } else {
         this.addToComponents(VERTICAL_ARRANGEMENT1, LABEL_TYPE, LABEL_STATUS, labelStatusThunk);
      }

      this.ClockRefresh = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SCHEDULE, CLOCK_TYPE, CLOCK_REFRESH, clockRefreshReplThunk), $result);
      } else {
         this.addToComponents(SCREEN_SCHEDULE, CLOCK_TYPE, CLOCK_REFRESH, clockRefreshThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CLOCK_REFRESH_TIMER, this.ClockRefresh$Timer);
      } else {
         this.addToFormEnvironment(CLOCK_REFRESH_TIMER, this.ClockRefresh$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ClockRefresh", "Timer");
      } else {
         this.addToEvents(CLOCK_REFRESH, TIMER);
      }

      // TinyDB1 is queued with #f instead of an init thunk because no properties are set on it;
      // the property loop in $define skips #f entries, and the Initialize loop still calls it.
      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN_SCHEDULE, TINY_DB_TYPE, TINY_DB1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SCREEN_SCHEDULE, TINY_DB_TYPE, TINY_DB1, Boolean.FALSE);
      }

      // initRuntime runs only after every declaration above has been queued or applied.
      runtime.initRuntime();
   }

   static Object nullValue() {
      return null;
   }

   // p$today: today as dd.MM.yyyy.
   static Object todayInit() {
      // Returns the procedure object, not a date. The global holds todayProc and each use applies
      // it, so the date is read afresh on every call rather than fixed when the screen is built.
      return todayProc;
   }

   /**
    * Same steps as today(); bound directly as p$today when the REPL flag is set.
    */
   static Object todayRepl() throws Throwable {
      return runtime.callComponentMethod(CLOCK1, FORMAT_DATE,
            LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "dd.MM.yyyy"), TYPES_INSTANT_TEXT);
   }

   /**
    * Reads Clock1.Now and formats it with a zero-padded pattern, so the result has fixed width.
    * Substitution rows match only when the first column of ovr.csv uses the same two-digit day and
    * month with dots between them. Clock1 must exist before this is applied, which holds for every
    * caller here since all run from events.
    */
   static Object today() throws Throwable {
      return runtime.callComponentMethod(CLOCK1, FORMAT_DATE,
            LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "dd.MM.yyyy"), TYPES_INSTANT_TEXT);
   }

   // p$weekday: 1 Sunday ... 7 Saturday.
   static Object weekdayInit() {
      // Like todayInit, the global gets the procedure, so the weekday is recomputed whenever
      // p$lessonText applies it.
      return weekdayProc;
   }

   static Object weekdayRepl() throws Throwable {
      return runtime.callComponentMethod(CLOCK1, WEEKDAY,
            LList.list1(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty)), TYPES_INSTANT);
   }

   /**
    * Clock.Weekday returns a number, which p$lessonText compares with the second column of
    * base.csv. That file must number days the same way; for example a Monday row carries 2.
    */
   static Object weekday() throws Throwable {
      return runtime.callComponentMethod(CLOCK1, WEEKDAY,
            LList.list1(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty)), TYPES_INSTANT);
   }

   // g$class
   static Object classInit() {
      // Stays empty until ScreenSchedule$Initialize reads TinyDB1. With an empty class, no base or
      // substitution row matches unless its class column is also empty.
      return "";
   }

   // g$server
   static Object serverInit() {
      // The file names base.csv and ovr.csv are appended to this text in p$fetch, so the value
      // stored for it must end with a slash.
      return "";
   }

   // g$ovrRows
   static Object ovrRowsInit() throws Throwable {
      // An empty list from make a list: the loops over g$ovrRows in p$lessonText then run zero
      // times.
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   // g$baseRows
   static Object baseRowsInit() throws Throwable {
      // Empty, like g$ovrRows, until WebBase$GotText stores the parsed base.csv.
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   // g$bellTimes: (start end) of lessons 1..8.
   static Object bellTimesInit() throws Throwable {
      // Times are zero-padded HH:mm text, which lets p$nowLesson compare them as strings: "09:25"
      // < "10:10" holds character by character just as the times do. Item i is the (start end)
      // pair for lesson i, and no two pairs overlap.
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[]{
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("08:30", "09:15"), TYPES_ANY_ANY, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("09:25", "10:10"), TYPES_ANY_ANY, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("10:25", "11:10"), TYPES_ANY_ANY, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("11:25", "12:10"), TYPES_ANY_ANY, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("12:20", "13:05"), TYPES_ANY_ANY, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("13:15", "14:00"), TYPES_ANY_ANY, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("14:10", "14:55"), TYPES_ANY_ANY, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("15:05", "15:50"), TYPES_ANY_ANY, "make a list")}, 0),
            TYPES_ANY8, "make a list");
   }

   // g$lessonLabels: Label1 ... Label8 (globals are created after the components).
   static Object lessonLabelsInit() throws Throwable {
      // Stores the label component objects themselves, so p$clearMarks and p$showNow can set
      // BackgroundColor directly on list items. Item i is the label that shows lesson i, which is
      // why the order Label1..Label8 must match the bell order.
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[]{
            runtime.lookupInCurrentFormEnvironment(LABEL1), runtime.lookupInCurrentFormEnvironment(LABEL2),
            runtime.lookupInCurrentFormEnvironment(LABEL3), runtime.lookupInCurrentFormEnvironment(LABEL4),
            runtime.lookupInCurrentFormEnvironment(LABEL5), runtime.lookupInCurrentFormEnvironment(LABEL6),
            runtime.lookupInCurrentFormEnvironment(LABEL7), runtime.lookupInCurrentFormEnvironment(LABEL8)}, 0),
            TYPES_ANY8, "make a list");
   }

   /**
    * Repeats the nine screen settings of the REPL branch in run(CallContext). Title is the last
    * setting, and its setter's result is what this returns.
    */
   static Object configureScreenSchedule() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, APP_NAME, "LiceySchedule", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, BACKGROUND_IMAGE, "3.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, SIZING, "Responsive", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SCREEN_SCHEDULE, TITLE, "ScreenSchedule", TYPE_TEXT);
   }

   /**
    * p$lessonText(n): today's substitution for g$class and lesson n, else the base lesson for
    * today's weekday, else "n. —". Rows: base (class, weekday, lesson, subject, room, teacher),
    * ovr (date, class, lesson, subject, room, teacher).
    */
   static Object lessonTextRepl(Object n) throws Throwable {
      // Today's date and weekday are each computed once per call, before either loop, so every row
      // is compared against the same moment even if a minute boundary passes during the scan.
      Object today = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_TODAY, runtime.$Stthe$Mnnull$Mnvalue$St));
      Object weekday = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_WEEKDAY, runtime.$Stthe$Mnnull$Mnvalue$St));
      Object cls = runtime.lookupGlobalVarInCurrentFormEnvironment(G_CLASS, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object found = Boolean.FALSE;
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(G_OVR_ROWS, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         // found works as both flag and result. It stays #f until a row matches, and once it is
         // set every later test fails at its first clause, so the first matching row in file order
         // wins and later duplicates for the same date, class and lesson are ignored.
         if (found == Boolean.FALSE
               && runtime.callYailPrimitive(strings.string$Eq$Qu,
                  LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_1), TYPES_LIST_NUMBER, "select list item"), today),
                  TYPES_TEXT_TEXT, "text=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                  LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_2), TYPES_LIST_NUMBER, "select list item"), cls),
                  TYPES_ANY_ANY, "=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                  LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_3), TYPES_LIST_NUMBER, "select list item"), n),
                  TYPES_ANY_ANY, "=") != Boolean.FALSE) {
            found = row;
         }
      }

      // The base loop still runs after a substitution is found, but its first clause is false for
      // every row, so a substitution always takes priority. Example: with n = 2 and a substitution
      // row for today, g$class and lesson 2, found is set in the first loop and the base row for
      // lesson 2 is passed over.
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(G_BASE_ROWS, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         // Base rows carry no date. Column 2 is the weekday number and column 3 the lesson, both
         // matched with the = block, which compares numerically when both sides read as numbers,
         // so the CSV text "3" equals the number 3.
         if (found == Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                  LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_1), TYPES_LIST_NUMBER, "select list item"), cls),
                  TYPES_ANY_ANY, "=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                  LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_2), TYPES_LIST_NUMBER, "select list item"), weekday),
                  TYPES_ANY_ANY, "=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                  LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_3), TYPES_LIST_NUMBER, "select list item"), n),
                  TYPES_ANY_ANY, "=") != Boolean.FALSE) {
            found = row;
         }
      }

      // No row matched, e.g. a free period or an unknown class. For n = 4 the join gives "4. —".
      if (found == Boolean.FALSE) {
         return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(n, ". —"), TYPES_TEXT_TEXT, "join");
      }

      // Columns 4 and 5 are subject and room; the sixth column is never shown. Example row (9A, 3,
      // 2, Algebra, 214, …) with n = 2 gives "2. Algebra, каб. 214". A matched row with fewer than
      // five fields makes select list item raise a runtime error, which the event dispatch then
      // reports.
      return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[]{n, ". ",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(found, INT_4), TYPES_LIST_NUMBER, "select list item"), ", каб. ",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(found, INT_5), TYPES_LIST_NUMBER, "select list item")}, 0),
            TYPES_TEXT5, "join");
   }

   /**
    * The global's value. Callers must pass n as a number or numeric text, since it is matched
    * against CSV text with =.
    */
   static Object lessonTextInit() {
      return lessonTextProc;
   }

   static Object lessonText(Object n) throws Throwable {
      // Mirrors lessonTextRepl step for step, so a change to the matching rules or the output
      // format must be made in both.
      Object today = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_TODAY, runtime.$Stthe$Mnnull$Mnvalue$St));
      Object weekday = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_WEEKDAY, runtime.$Stthe$Mnnull$Mnvalue$St));
      Object cls = runtime.lookupGlobalVarInCurrentFormEnvironment(G_CLASS, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object found = Boolean.FALSE;
      // Column 1 must equal today's text character for character: text= does no date parsing, so a
      // date written with a one-digit day never matches.
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(G_OVR_ROWS, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         if (found == Boolean.FALSE
               && runtime.callYailPrimitive(strings.string$Eq$Qu,
                  LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_1), TYPES_LIST_NUMBER, "select list item"), today),
                  TYPES_TEXT_TEXT, "text=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                  LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_2), TYPES_LIST_NUMBER, "select list item"), cls),
                  TYPES_ANY_ANY, "=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                  LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_3), TYPES_LIST_NUMBER, "select list item"), n),
                  TYPES_ANY_ANY, "=") != Boolean.FALSE) {
            found = row;
         }
      }

      // Base rows are matched by class, weekday and lesson, the first three columns in that order,
      // unlike substitution rows, which begin with the date.
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(G_BASE_ROWS, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         if (found == Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                  LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_1), TYPES_LIST_NUMBER, "select list item"), cls),
                  TYPES_ANY_ANY, "=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                  LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_2), TYPES_LIST_NUMBER, "select list item"), weekday),
                  TYPES_ANY_ANY, "=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                  LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, INT_3), TYPES_LIST_NUMBER, "select list item"), n),
                  TYPES_ANY_ANY, "=") != Boolean.FALSE) {
            found = row;
         }
      }

      if (found == Boolean.FALSE) {
         return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(n, ". —"), TYPES_TEXT_TEXT, "join");
      }

      // Five parts are joined, matching TYPES_TEXT5, with n first. For example, n = 7 with subject
      // Physics and room 101 gives "7. Physics, каб. 101".
      return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[]{n, ". ",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(found, INT_4), TYPES_LIST_NUMBER, "select list item"), ", каб. ",
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(found, INT_5), TYPES_LIST_NUMBER, "select list item")}, 0),
            TYPES_TEXT5, "join");
   }

   // p$showLessons: Label1..Label8 show p$lessonText(1..8).
   static Object showLessonsRepl() throws Throwable {
      // p$lessonText is looked up once and applied eight times, so every label reflects g$baseRows
      // and g$ovrRows as they stand at this call.
      Object lessonText = runtime.lookupGlobalVarInCurrentFormEnvironment(P_LESSON_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(1)), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(2)), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(3)), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(4)), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(5)), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(6)), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL7, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(7)), TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(8)), TYPE_TEXT);
   }

   /**
    * The global's value, a procedure with no arguments.
    */
   static Object showLessonsInit() {
      return showLessonsProc;
   }

   /**
    * Both GotText handlers call this after a successful load, so the labels are rebuilt each time
    * either file arrives. Until the second file comes, they reflect the first file together with
    * whatever the other list held before.
    */
   static Object showLessons() throws Throwable {
      Object lessonText = runtime.lookupGlobalVarInCurrentFormEnvironment(P_LESSON_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(1)), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(2)), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(3)), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(4)), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(5)), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(6)), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL7, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(7)), TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT, Scheme.applyToArgs.apply2(lessonText, IntNum.make(8)), TYPE_TEXT);
   }

   // p$fetch: point WebBase and WebOvr at g$server, clear the status and request both files.
   static Object fetchRepl() throws Throwable {
      // g$server is joined directly with the file name with no separator added, so it must end
      // with a slash. A server text ending in "/files/" gives a URL ending in "/files/base.csv".
      runtime.setAndCoerceProperty$Ex(WEB_BASE, URL, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVER, runtime.$Stthe$Mnnull$Mnvalue$St), "base.csv"), TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(WEB_OVR, URL, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVER, runtime.$Stthe$Mnnull$Mnvalue$St), "ovr.csv"), TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
      // The status line is cleared before the requests go out, so an error from the previous round
      // disappears. A new failure sets it again from a GotText handler.
      runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT, "", TYPE_TEXT);
      // Get only starts the request. The row lists change later, in WebBase$GotText and
      // WebOvr$GotText, in whatever order the two responses arrive.
      runtime.callComponentMethod(WEB_BASE, GET, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(WEB_OVR, GET, LList.Empty, LList.Empty);
   }

   /**
    * Both URLs are rebuilt from g$server on every call, so a new value of g$server takes effect at
    * the next refresh without any other change.
    */
   static Object fetch() throws Throwable {
      runtime.setAndCoerceProperty$Ex(WEB_BASE, URL, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVER, runtime.$Stthe$Mnnull$Mnvalue$St), "base.csv"), TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(WEB_OVR, URL, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SERVER, runtime.$Stthe$Mnnull$Mnvalue$St), "ovr.csv"), TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT, "", TYPE_TEXT);
      runtime.callComponentMethod(WEB_BASE, GET, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(WEB_OVR, GET, LList.Empty, LList.Empty);
   }

   /**
    * The global's value, applied by ScreenSchedule$Initialize and ClockRefresh$Timer.
    */
   static Object fetchInit() {
      return fetchProc;
   }

   // p$nowTime: the time as HH:mm.
   static Object nowTimeRepl() throws Throwable {
      // HH is the 24-hour, zero-padded hour, so five past nine in the morning is "09:05" and three
      // in the afternoon is "15:00". That is the same form as the bell table, which p$nowLesson
      // relies on.
      return runtime.callComponentMethod(CLOCK1, FORMAT_DATE,
            LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "HH:mm"), TYPES_INSTANT_TEXT);
   }

   static Object nowTime() throws Throwable {
      // Minute resolution: seconds are dropped, so a lesson ending at 09:15 counts as over from
      // 09:15:00 onwards.
      return runtime.callComponentMethod(CLOCK1, FORMAT_DATE,
            LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "HH:mm"), TYPES_INSTANT_TEXT);
   }

   static Object nowTimeInit() {
      return nowTimeProc;
   }

   // p$nowLesson: the lesson whose [start, end) holds the time now, or 0.
   static Object nowLessonRepl() throws Throwable {
      // The time is read once, so all eight comparisons use the same minute.
      Object time = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_NOW_TIME, runtime.$Stthe$Mnnull$Mnvalue$St));
      Object lesson = INT_0;
      // Each lesson i is tested as start <= time < end, written as not (time < start) and time <
      // end. At "10:40", lesson 3 (10:25–11:10) passes, so the result is 3. At "10:15", between
      // lessons 2 and 3, none passes and 0 is returned.
      for (int i = 1; i <= 8; i++) {
         Object bell = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_BELL_TIMES, runtime.$Stthe$Mnnull$Mnvalue$St), IntNum.make(i)),
               TYPES_LIST_NUMBER, "select list item");
         if (runtime.callYailPrimitive(strings.string$Ls$Qu, LList.list2(time,
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(bell, INT_1), TYPES_LIST_NUMBER, "select list item")),
                  TYPES_TEXT_TEXT, "text<") == Boolean.FALSE
               && runtime.callYailPrimitive(strings.string$Ls$Qu, LList.list2(time,
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(bell, INT_2), TYPES_LIST_NUMBER, "select list item")),
                  TYPES_TEXT_TEXT, "text<") != Boolean.FALSE) {
            // The loop does not stop at a match. With the bell table's non-overlapping pairs at
            // most one i passes; if pairs overlapped, the larger i would win.
            lesson = IntNum.make(i);
         }
      }

      return lesson;
   }

   static Object nowLesson() throws Throwable {
      // Same search as nowLessonRepl. At "09:15", lesson 1 fails because "09:15" < "09:15" is
      // false, and lesson 2 has not started yet, so the result is 0.
      Object time = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_NOW_TIME, runtime.$Stthe$Mnnull$Mnvalue$St));
      Object lesson = INT_0;
      for (int i = 1; i <= 8; i++) {
         Object bell = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_BELL_TIMES, runtime.$Stthe$Mnnull$Mnvalue$St), IntNum.make(i)),
               TYPES_LIST_NUMBER, "select list item");
         if (runtime.callYailPrimitive(strings.string$Ls$Qu, LList.list2(time,
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(bell, INT_1), TYPES_LIST_NUMBER, "select list item")),
                  TYPES_TEXT_TEXT, "text<") == Boolean.FALSE
               && runtime.callYailPrimitive(strings.string$Ls$Qu, LList.list2(time,
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(bell, INT_2), TYPES_LIST_NUMBER, "select list item")),
                  TYPES_TEXT_TEXT, "text<") != Boolean.FALSE) {
            lesson = IntNum.make(i);
         }
      }

      // Returns an IntNum from 0 to 8. p$showNow uses it both as a no-lesson flag and as a 1-based
      // index into g$lessonLabels.
      return lesson;
   }

   static Object nowLessonInit() {
      return nowLessonProc;
   }

   // p$clearMarks: every lesson label back to no background.
   static Object clearMarksRepl() throws Throwable {
      // Walks the label list and sets each background to COLOR_NONE. With an empty g$lessonLabels
      // nothing changes.
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(G_LESSON_LABELS, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         runtime.setAndCoerceProperty$Ex(((Pair)rest).getCar(), BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
      }

      // Returns the empty result; p$showNow, the only caller here, ignores it.
      return Values.empty;
   }

   static Object clearMarks() throws Throwable {
      // Resets all eight labels on each call, eight property sets every second through p$showNow.
      // This is what lets the highlight move: the previous lesson's label loses its colour before
      // the current one gets it.
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(G_LESSON_LABELS, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         runtime.setAndCoerceProperty$Ex(((Pair)rest).getCar(), BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
      }

      return Values.empty;
   }

   static Object clearMarksInit() {
      return clearMarksProc;
   }

   // p$showNow: LabelNow names the current lesson, whose label turns teal.
   static Object showNowRepl() throws Throwable {
      // Marks are cleared before the current lesson is worked out, so at most one label is
      // coloured after this call, and none during breaks.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CLEAR_MARKS, runtime.$Stthe$Mnnull$Mnvalue$St));
      Object lesson = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_NOW_LESSON, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Lesson 0 covers breaks, the time before 08:30 and everything from 15:50 on; then only
      // LabelNow changes and no label is marked. p$nowLesson does not look at the weekday, so the
      // mark follows the bell times on any day.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(lesson, INT_0), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
         return runtime.setAndCoerceProperty$Ex(LABEL_NOW, TEXT, "Сейчас уроков нет", TYPE_TEXT);
      } else {
         // The LabelNow text comes from calling p$lessonText again, so it shows the same text as
         // the marked label. Lesson 3 with no row gives "Сейчас: 3. —".
         runtime.setAndCoerceProperty$Ex(LABEL_NOW, TEXT, runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list2("Сейчас: ", Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_LESSON_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St), lesson)),
               TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
         // The lesson number selects the label from g$lessonLabels, e.g. lesson 3 gives Label3,
         // which then gets COLOR_MARK as its background.
         return runtime.setAndCoerceProperty$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_LESSON_LABELS, runtime.$Stthe$Mnnull$Mnvalue$St), lesson),
               TYPES_LIST_NUMBER, "select list item"), BACKGROUND_COLOR, COLOR_MARK, TYPE_NUMBER);
      }
   }

   /**
    * Same steps as showNowRepl, reached once a second through Clock1$Timer.
    */
   static Object showNow() throws Throwable {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CLEAR_MARKS, runtime.$Stthe$Mnnull$Mnvalue$St));
      Object lesson = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_NOW_LESSON, runtime.$Stthe$Mnnull$Mnvalue$St));
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(lesson, INT_0), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
         return runtime.setAndCoerceProperty$Ex(LABEL_NOW, TEXT, "Сейчас уроков нет", TYPE_TEXT);
      } else {
         runtime.setAndCoerceProperty$Ex(LABEL_NOW, TEXT, runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list2("Сейчас: ", Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_LESSON_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St), lesson)),
               TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
         return runtime.setAndCoerceProperty$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_LESSON_LABELS, runtime.$Stthe$Mnnull$Mnvalue$St), lesson),
               TYPES_LIST_NUMBER, "select list item"), BACKGROUND_COLOR, COLOR_MARK, TYPE_NUMBER);
      }
   }

   static Object showNowInit() {
      return showNowProc;
   }

   /**
    * Reads the class and server saved by Screen1 (the same "TinyDB1" store), shows the class and
    * date, and starts loading both files.
    */
   public Object ScreenSchedule$Initialize() throws Throwable {
      // setThisForm makes this screen the current form for the global and component lookups that
      // follow.
      runtime.setThisForm();
      // Storing through addGlobalVarToCurrentFormEnvironment replaces the value the queued thunk
      // gave. The keys "class" and "server" must match those written into the shared store, and a
      // missing "class" key makes g$class empty text.
      runtime.addGlobalVarToCurrentFormEnvironment(G_CLASS,
            runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("class", ""), TYPES_TEXT_ANY));
      runtime.addGlobalVarToCurrentFormEnvironment(G_SERVER,
            runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("server", "http://localhost:8080/"), TYPES_TEXT_ANY));
      // LabelClass reads "Класс " followed by the class, e.g. "Класс 9A"; with no stored class
      // only the prefix shows.
      runtime.setAndCoerceProperty$Ex(LABEL_CLASS, TEXT, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Класс ", runtime.lookupGlobalVarInCurrentFormEnvironment(G_CLASS, runtime.$Stthe$Mnnull$Mnvalue$St)),
            TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
      // LabelDate is set only here. The timers update LabelNow and the lesson labels but not this
      // date.
      runtime.setAndCoerceProperty$Ex(LABEL_DATE, TEXT,
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_TODAY, runtime.$Stthe$Mnnull$Mnvalue$St)), TYPE_TEXT);
      // Fetch comes last so that it sees the g$server just read from TinyDB1.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_FETCH, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   static Object configureImage1Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "12.png", TYPE_TEXT);
   }

   static Object configureImage1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "12.png", TYPE_TEXT);
   }

   /**
    * The arrangement is transparent and fills the width, so the screen's background image shows
    * behind the labels.
    */
   static Object configureVerticalArrangement1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureVerticalArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Only LabelClass sets a custom typeface. The value is a font file name, which must match a
    * file packaged with the app.
    */
   static Object configureLabelClassRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_CLASS, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(LABEL_CLASS, FONT_SIZE, INT_22, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_CLASS, FONT_TYPEFACE, "TTNeorisTrialDemiBold.ttf", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL_CLASS, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_CLASS, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL_CLASS, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabelClass() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_CLASS, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(LABEL_CLASS, FONT_SIZE, INT_22, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_CLASS, FONT_TYPEFACE, "TTNeorisTrialDemiBold.ttf", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(LABEL_CLASS, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_CLASS, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL_CLASS, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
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

   /**
    * Bold at size 20, so LabelNow stands out from the size-18 lesson labels.
    */
   static Object configureLabelNowRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_NOW, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(LABEL_NOW, FONT_SIZE, INT_20, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_NOW, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_NOW, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL_NOW, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabelNow() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_NOW, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(LABEL_NOW, FONT_SIZE, INT_20, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_NOW, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_NOW, TEXT_COLOR, COLOR_WHITE, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL_NOW, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * All eight lesson labels share size 18, white text and full width; a style change has to be
    * repeated in each label's pair of configure methods.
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

   /**
    * The one-second interval makes Clock1$Timer recompute the current lesson every second,
    * although p$nowTime changes only once a minute.
    */
   static Object configureClock1Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, INT_1000, TYPE_NUMBER);
   }

   static Object configureClock1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, INT_1000, TYPE_NUMBER);
   }

   /**
    * Hands each tick to p$showNow after making this screen current; it does no work of its own.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_NOW, runtime.$Stthe$Mnnull$Mnvalue$St));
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

   /**
    * Each request from WebBase may take up to 10000 ms = 10 s.
    */
   static Object configureWebBaseRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(WEB_BASE, TIMEOUT, INT_10000, TYPE_NUMBER);
   }

   static Object configureWebBase() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(WEB_BASE, TIMEOUT, INT_10000, TYPE_NUMBER);
   }

   /**
    * base.csv arrived: keep its rows and refill the labels, or show the HTTP code (0 when the
    * server could not be reached).
    */
   public Object WebBase$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
      // Only responseCode and responseContent are kept; url and responseType pass through
      // sanitizeComponentData but the results are discarded.
      runtime.sanitizeComponentData(url);
      Object code = runtime.sanitizeComponentData(responseCode);
      runtime.sanitizeComponentData(responseType);
      Object content = runtime.sanitizeComponentData(responseContent);
      runtime.setThisForm();
      // Only 200 counts as success. A 404 or 500 leaves g$baseRows as it was, so the labels keep
      // the last good schedule and only LabelStatus changes.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, INT_200), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
         // list from csv table turns the body into a list of rows, each a list of text fields,
         // which is the structure p$lessonText indexes by column.
         runtime.addGlobalVarToCurrentFormEnvironment(G_BASE_ROWS,
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(content), TYPES_TEXT, "list from csv table"));
         return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_LESSONS, runtime.$Stthe$Mnnull$Mnvalue$St));
      } else {
         // The code is joined into the message, e.g. 404 gives "Ошибка загрузки расписания: код
         // 404".
         return runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT, runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list2("Ошибка загрузки расписания: код ", code), TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
      }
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

   static Object configureWebOvrRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(WEB_OVR, TIMEOUT, INT_10000, TYPE_NUMBER);
   }

   static Object configureWebOvr() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(WEB_OVR, TIMEOUT, INT_10000, TYPE_NUMBER);
   }

   // ovr.csv arrived: as WebBase$GotText, for the substitutions.
   public Object WebOvr$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
      // A substitution file that fails to load leaves g$ovrRows unchanged, so the previous
      // substitutions stay in force until a good response replaces them.
      runtime.sanitizeComponentData(url);
      Object code = runtime.sanitizeComponentData(responseCode);
      runtime.sanitizeComponentData(responseType);
      Object content = runtime.sanitizeComponentData(responseContent);
      runtime.setThisForm();
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, INT_200), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(G_OVR_ROWS,
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(content), TYPES_TEXT, "list from csv table"));
         return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_LESSONS, runtime.$Stthe$Mnnull$Mnvalue$St));
      } else {
         // The message differs from the base one only in its prefix. If both requests fail,
         // LabelStatus shows whichever failing response arrived last.
         return runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT, runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list2("Ошибка загрузки замен: код ", code), TYPES_TEXT_TEXT, "join"), TYPE_TEXT);
      }
   }

   /**
    * Amber text on the status line marks load errors. Besides those messages, the only text ever
    * put there is the empty string set by p$fetch.
    */
   static Object configureLabelStatusRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_STATUS, FONT_SIZE, INT_16, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT_COLOR, COLOR_AMBER, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL_STATUS, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   static Object configureLabelStatus() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_STATUS, FONT_SIZE, INT_16, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL_STATUS, TEXT_COLOR, COLOR_AMBER, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(LABEL_STATUS, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Every 300000 ms ClockRefresh$Timer runs p$fetch, which reloads both files in full rather than
    * only the one that changed.
    */
   static Object configureClockRefreshRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CLOCK_REFRESH, TIMER_INTERVAL, INT_300000, TYPE_NUMBER);
   }

   static Object configureClockRefresh() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CLOCK_REFRESH, TIMER_INTERVAL, INT_300000, TYPE_NUMBER);
   }

   /**
    * A refresh repeats the whole fetch, including clearing LabelStatus, so an earlier error
    * message stays only until the next round's responses arrive.
    */
   public Object ClockRefresh$Timer() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_FETCH, runtime.$Stthe$Mnnull$Mnvalue$St));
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
    * The body is empty, so the messages passed in by addToFormEnvironment,
    * addToGlobalVarEnvironment and the error paths are dropped, though callers still build the
    * formatted text first.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * put replaces any earlier binding, so binding a name twice keeps the last value.
    */
   public void addToFormEnvironment(Symbol name, Object that) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, that));
      this.form$Mnenvironment.put(name, that);
   }

   /**
    * Returns defaultValue both when the environment is not set yet and when the name is unbound.
    * For callers that pass #f as the default, a name bound to #f looks the same as a missing one.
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
    * Unlike lookupInFormEnvironment, this does not check for a null environment. It is reached
    * from dispatchEvent, and events are registered only after run(CallContext) has set the
    * environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * $define calls this with each evaluated global thunk; as with the form environment, a second
    * binding of the same name replaces the first.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object that) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, that));
      this.global$Mnvar$Mnenvironment.put(name, that);
   }

   /**
    * Stores (component . event) pairs, newest first. $define reads them back with car and cdr, and
    * never reverses this list.
    */
   public void addToEvents(Object component, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * The entry layout (container type name thunk) is read back in $define with car, cadr, caddr
    * and cadddr, so the argument order here must stay fixed.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Entries are (name thunk). $define applies the thunk and stores its result under the name.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Stores Promises. $define forces them in declaration order before creating any component.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is passed on as null; anything else is passed as its toString text.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Builds the alert text from toString() for an Error and from getMessage() for any other
    * throwable. It then shows a dialog titled with the YailRuntimeError's error type, or "Runtime
    * Error" otherwise, with "End Application" as the button text.
    */
   public Object processException(Object exception) {
      try {
         Procedure applyToArgs = Scheme.applyToArgs;
         String message;
         if (exception instanceof Error) {
            message = exception.toString();
         } else {
            // getMessage is reached through Kawa's named-part lookup and applied with no
            // arguments; a null message becomes null text.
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
      // Returns true only when a handler ran to completion, or stopped through StopBlocksExecution
      // and throw_name gave a non-false result. Any other exception is logged and reported through
      // processException, and the method returns false.
      try {
         SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
         boolean handled = false;
         // Two checks guard the handler: the name must be bound, and the bound object must be this
         // exact component instance, compared with ==. A different object under the same name is
         // ignored and false is returned.
         if (this.isBoundInFormEnvironment(registeredObject)) {
            if (this.lookupInFormEnvironment(registeredObject) == component) {
               // For example, componentName "WebBase" and eventName "GotText" select the method
               // bound under WebBase$GotText, and args become its four arguments through
               // Scheme.apply.
               Object handler = this.lookupHandler(componentName, eventName);
               try {
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution exception) {
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     handled = true;
                  }
               } catch (PermissionException exception) {
                  // A permission failure raised by the screen's own PermissionNeeded event goes to
                  // the alert; any other becomes a PermissionDenied event naming the component,
                  // the event and the permission needed.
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
         } else {
            // An unbound name stops further delegation of that event for that component name.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         }

         return handled;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Generic handlers are named any$ followed by the class's simple name, $ and the event, e.g.
      // any$Clock$Timer for a Clock tick. None of the names that run(CallContext) binds starts
      // with any$, so the lookup gives #f and nothing runs.
      String simpleName = this.getSimpleName(component);
      Object[] nameParts = new Object[]{"any$", simpleName, "$", eventName};
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then notAlreadyHandled as a boolean, then the
            // event's own arguments, in that order.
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
    * Null names become null strings before the full event name is built. The result is #f when no
    * handler is bound under that name.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         // A failure while queuing is logged and reported but does not stop creation; whatever was
         // queued before the failure is still built below.
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The screen is published and bound under its own name before any component is created,
         // because components declared with ScreenSchedule as container find their parent through
         // that lookup.
         ScreenSchedule = this;
         this.addToFormEnvironment(SCREEN_SCHEDULE, this);

         Pair eventPair;
         // Events are registered in queue order, which is newest first because this list is not
         // reversed. ClockRefresh Timer is registered first and ScreenSchedule Initialize last.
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
            // Reversing restores declaration order. The same reversed list is walked three times
            // below: to create components, then to set their properties, then to call Initialize.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // *the-null-value* is consed onto the front of the globals queue, so after the reverse
            // below it is the last global created.
            this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

            Pair thunkPair;
            // Screen properties are forced here, before any component exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            Pair componentPair;
            // Each component is built with its container as constructor argument, named, stored in
            // the field of the same name and bound in the form environment. Example: Label1's
            // entry (VerticalArrangement1, Label class, Label1, thunk) finds the arrangement
            // created earlier in this same loop.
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
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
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
            // Globals are evaluated after all components exist, in declaration order, so a thunk
            // that looks up a component gets the object rather than #f.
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
            // Property thunks run only after every global has a value, and TinyDB1's #f entry is
            // skipped.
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
            // Each component's Initialize is called last, after its properties are set. SlotGet
            // reads the field assigned in the creation loop.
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
            this.processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Defaults to #f, which dispatchGenericEvent treats as no handler and which lookupHandler
    * returns when none is bound.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      // The current consumer is swapped for VoidConsumer, so values written during queuing are
      // discarded. The saved consumer and any failure are then handed to ModuleBody.runCleanup,
      // and a failure is caught here rather than thrown from run().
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
    * The unchecked cast lets a checked Throwable leave a method that declares no throws clause.
    * The method never returns normally; its RuntimeException return type only lets callers write
    * throw rethrow$(e).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
