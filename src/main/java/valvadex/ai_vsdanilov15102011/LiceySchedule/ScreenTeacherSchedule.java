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
   static final SimpleSymbol LitScreen, LitGetMessage, LitTheNullValue, LitTypeBoolean, LitTypeText,
         LitTypeNumber, LitTypeAny, LitTypeList, LitTypeInstant, LitActionBar, LitAppName, LitBackgroundImage,
         LitPrimaryColorDark, LitScreenOrientation, LitShowListsAsJson, LitSizing, LitTitle, LitPicture,
         LitAlignHorizontal, LitBackgroundColor, LitWidth, LitHeight, LitFontBold, LitFontSize,
         LitFontTypeface, LitTextAlignment, LitTextColor, LitText, LitTimeout, LitTimerEnabled, LitUrl,
         LitGetValue, LitNow, LitFormatDate, LitWeekday, LitGet, LitImage1, LitVerticalArrangement1,
         LitLabelCode, LitLabelDate, LitLabelSpace1, LitLabel1, LitLabel2, LitLabel3, LitLabel4, LitLabel5,
         LitLabel6, LitLabel7, LitLabel8, LitWebTeacherBase, LitClock1, LitLabelStatus, LitWebTeacherOvr,
         LitTinyDB1, LitInitialize, LitScreenInitialize, LitGotText, LitWebTeacherBaseGotText,
         LitWebTeacherOvrGotText, LitPToday, LitPWeekday, LitPLessonText, LitPShowLessons, LitPFetch,
         LitPTodayBase, LitPTodayOvr, LitPShowTitle, LitGCode, LitGServer, LitGBaseRows, LitGOvrRows,
         LitGTodayBase, LitGTodayOvr, LitGetSimpleName, LitAndroidLogForm, LitAddToFormEnvironment,
         LitLookupInFormEnvironment, LitIsBoundInFormEnvironment, LitAddToGlobalVarEnvironment,
         LitAddToEvents, LitAddToComponents, LitAddToGlobalVars, LitAddToFormDoAfterCreation, LitSendError,
         LitDispatchEvent, LitDispatchGenericEvent, LitLookupHandler;
   static final FString LitImageType, LitVerticalArrangementType, LitLabelType, LitWebType, LitClockType,
         LitTinyDBType;
   static final IntNum LitPrimaryColorDarkValue, LitWhite, LitAmber, LitNone, LitFillParent, LitInt1, LitInt2,
         LitInt3, LitInt4, LitInt5, LitInt6, LitInt7, LitInt8, LitInt16, LitInt18, LitInt22, LitInt200,
         LitInt10000;
   static final LList LitTypesTextAny, LitTypesInstantText, LitTypesInstant, LitTypesAnyAny, LitTypesTextText,
         LitTypesText7, LitTypesListNumber, LitTypesListAny, LitTypesText;
   public Boolean $Stdebug$Mnform$St;
   public Image Image1;
   public VerticalArrangement VerticalArrangement1;
   public Label LabelCode, LabelDate, LabelSpace1, Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8;
   public Web WebTeacherBase;
   public Clock Clock1;
   public Label LabelStatus;
   public Web WebTeacherOvr;
   public TinyDB TinyDB1;
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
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
   public final ModuleMethod ScreenTeacherSchedule$Initialize;
   public final ModuleMethod WebTeacherBase$GotText;
   public final ModuleMethod WebTeacherOvr$GotText;

   static {
      try {
         LitScreen = (SimpleSymbol)(new SimpleSymbol("ScreenTeacherSchedule")).readResolve();
         LitGetMessage = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         LitTheNullValue = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         LitTypeBoolean = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         LitTypeText = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         LitTypeNumber = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         LitTypeAny = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         LitTypeList = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         LitTypeInstant = (SimpleSymbol)(new SimpleSymbol("InstantInTime")).readResolve();
         LitActionBar = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         LitAppName = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         LitBackgroundImage = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         LitPrimaryColorDark = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         LitScreenOrientation = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         LitShowListsAsJson = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         LitSizing = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         LitTitle = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         LitPicture = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         LitAlignHorizontal = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         LitBackgroundColor = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         LitWidth = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         LitHeight = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         LitFontBold = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         LitFontSize = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         LitFontTypeface = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
         LitTextAlignment = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         LitTextColor = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         LitText = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         LitTimeout = (SimpleSymbol)(new SimpleSymbol("Timeout")).readResolve();
         LitTimerEnabled = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         LitUrl = (SimpleSymbol)(new SimpleSymbol("Url")).readResolve();
         LitGetValue = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         LitNow = (SimpleSymbol)(new SimpleSymbol("Now")).readResolve();
         LitFormatDate = (SimpleSymbol)(new SimpleSymbol("FormatDate")).readResolve();
         LitWeekday = (SimpleSymbol)(new SimpleSymbol("Weekday")).readResolve();
         LitGet = (SimpleSymbol)(new SimpleSymbol("Get")).readResolve();
         LitImage1 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         LitVerticalArrangement1 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
         LitLabelCode = (SimpleSymbol)(new SimpleSymbol("LabelCode")).readResolve();
         LitLabelDate = (SimpleSymbol)(new SimpleSymbol("LabelDate")).readResolve();
         LitLabelSpace1 = (SimpleSymbol)(new SimpleSymbol("LabelSpace1")).readResolve();
         LitLabel1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         LitLabel2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         LitLabel3 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         LitLabel4 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
         LitLabel5 = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
         LitLabel6 = (SimpleSymbol)(new SimpleSymbol("Label6")).readResolve();
         LitLabel7 = (SimpleSymbol)(new SimpleSymbol("Label7")).readResolve();
         LitLabel8 = (SimpleSymbol)(new SimpleSymbol("Label8")).readResolve();
         LitWebTeacherBase = (SimpleSymbol)(new SimpleSymbol("WebTeacherBase")).readResolve();
         LitClock1 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         LitLabelStatus = (SimpleSymbol)(new SimpleSymbol("LabelStatus")).readResolve();
         LitWebTeacherOvr = (SimpleSymbol)(new SimpleSymbol("WebTeacherOvr")).readResolve();
         LitTinyDB1 = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
         LitInitialize = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         LitScreenInitialize = (SimpleSymbol)(new SimpleSymbol("ScreenTeacherSchedule$Initialize")).readResolve();
         LitGotText = (SimpleSymbol)(new SimpleSymbol("GotText")).readResolve();
         LitWebTeacherBaseGotText = (SimpleSymbol)(new SimpleSymbol("WebTeacherBase$GotText")).readResolve();
         LitWebTeacherOvrGotText = (SimpleSymbol)(new SimpleSymbol("WebTeacherOvr$GotText")).readResolve();
         LitPToday = (SimpleSymbol)(new SimpleSymbol("p$today")).readResolve();
         LitPWeekday = (SimpleSymbol)(new SimpleSymbol("p$weekday")).readResolve();
         LitPLessonText = (SimpleSymbol)(new SimpleSymbol("p$lessonText")).readResolve();
         LitPShowLessons = (SimpleSymbol)(new SimpleSymbol("p$showLessons")).readResolve();
         LitPFetch = (SimpleSymbol)(new SimpleSymbol("p$fetch")).readResolve();
         LitPTodayBase = (SimpleSymbol)(new SimpleSymbol("p$todayBase")).readResolve();
         LitPTodayOvr = (SimpleSymbol)(new SimpleSymbol("p$todayOvr")).readResolve();
         LitPShowTitle = (SimpleSymbol)(new SimpleSymbol("p$showTitle")).readResolve();
         LitGCode = (SimpleSymbol)(new SimpleSymbol("g$code")).readResolve();
         LitGServer = (SimpleSymbol)(new SimpleSymbol("g$server")).readResolve();
         LitGBaseRows = (SimpleSymbol)(new SimpleSymbol("g$baseRows")).readResolve();
         LitGOvrRows = (SimpleSymbol)(new SimpleSymbol("g$ovrRows")).readResolve();
         LitGTodayBase = (SimpleSymbol)(new SimpleSymbol("g$todayBase")).readResolve();
         LitGTodayOvr = (SimpleSymbol)(new SimpleSymbol("g$todayOvr")).readResolve();
         LitGetSimpleName = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         LitAndroidLogForm = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         LitAddToFormEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         LitLookupInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         LitIsBoundInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LitAddToGlobalVarEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         LitAddToEvents = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         LitAddToComponents = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         LitAddToGlobalVars = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         LitAddToFormDoAfterCreation = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         LitSendError = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         LitDispatchEvent = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         LitDispatchGenericEvent = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         LitLookupHandler = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         LitImageType = new FString("com.google.appinventor.components.runtime.Image");
         LitVerticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         LitLabelType = new FString("com.google.appinventor.components.runtime.Label");
         LitWebType = new FString("com.google.appinventor.components.runtime.Web");
         LitClockType = new FString("com.google.appinventor.components.runtime.Clock");
         LitTinyDBType = new FString("com.google.appinventor.components.runtime.TinyDB");
         LitPrimaryColorDarkValue = IntNum.make(new int[]{-12627531, 0});
         LitWhite = IntNum.make(new int[]{-1, 0});
         LitAmber = IntNum.make(new int[]{-16121, 0});
         LitNone = IntNum.make(16777215);
         LitFillParent = IntNum.make(-2);
         LitInt1 = IntNum.make(1);
         LitInt2 = IntNum.make(2);
         LitInt3 = IntNum.make(3);
         LitInt4 = IntNum.make(4);
         LitInt5 = IntNum.make(5);
         LitInt6 = IntNum.make(6);
         LitInt7 = IntNum.make(7);
         LitInt8 = IntNum.make(8);
         LitInt16 = IntNum.make(16);
         LitInt18 = IntNum.make(18);
         LitInt22 = IntNum.make(22);
         LitInt200 = IntNum.make(200);
         LitInt10000 = IntNum.make(10000);
         LitTypesTextAny = LList.list2(LitTypeText, LitTypeAny);
         LitTypesInstantText = LList.list2(LitTypeInstant, LitTypeText);
         LitTypesInstant = LList.list1(LitTypeInstant);
         LitTypesAnyAny = LList.list2(LitTypeAny, LitTypeAny);
         LitTypesTextText = LList.list2(LitTypeText, LitTypeText);
         LitTypesText7 = LList.makeList(new Object[]{LitTypeText, LitTypeText, LitTypeText, LitTypeText,
               LitTypeText, LitTypeText, LitTypeText}, 0);
         LitTypesListNumber = LList.list2(LitTypeList, LitTypeNumber);
         LitTypesListAny = LList.list2(LitTypeList, LitTypeAny);
         LitTypesText = LList.list1(LitTypeText);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   public ScreenTeacherSchedule() {
      ModuleInfo.register(this);
      ScreenTeacherSchedule$frame frame = new ScreenTeacherSchedule$frame();
      frame.$main = this;
      // Selectors pair with the cases of ScreenTeacherSchedule$frame; arity = max*4096 + min.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 73, LitGetSimpleName, 4097);
      this.onCreate = new ModuleMethod(frame, 74, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 75, LitAndroidLogForm, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 76, LitAddToFormEnvironment, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 77, LitLookupInFormEnvironment, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 79, LitIsBoundInFormEnvironment, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 80, LitAddToGlobalVarEnvironment, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 81, LitAddToEvents, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 82, LitAddToComponents, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 83, LitAddToGlobalVars, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 84, LitAddToFormDoAfterCreation, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 85, LitSendError, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 86, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 87, LitDispatchEvent, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 88, LitDispatchGenericEvent, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 89, LitLookupHandler, 8194);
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
      codeThunk = new ModuleMethod(frame, 98, null, 0);
      serverThunk = new ModuleMethod(frame, 99, null, 0);
      baseRowsThunk = new ModuleMethod(frame, 100, null, 0);
      ovrRowsThunk = new ModuleMethod(frame, 101, null, 0);
      todayBaseRowsThunk = new ModuleMethod(frame, 102, null, 0);
      todayOvrRowsThunk = new ModuleMethod(frame, 103, null, 0);
      screenPropertiesThunk = new ModuleMethod(frame, 104, null, 0);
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
      this.ScreenTeacherSchedule$Initialize = new ModuleMethod(frame, 123, LitScreenInitialize, 0);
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
      this.WebTeacherBase$GotText = new ModuleMethod(frame, 152, LitWebTeacherBaseGotText, 16388);
      clock1ReplThunk = new ModuleMethod(frame, 153, null, 0);
      clock1Thunk = new ModuleMethod(frame, 154, null, 0);
      labelStatusReplThunk = new ModuleMethod(frame, 155, null, 0);
      labelStatusThunk = new ModuleMethod(frame, 156, null, 0);
      webTeacherOvrReplThunk = new ModuleMethod(frame, 157, null, 0);
      webTeacherOvrThunk = new ModuleMethod(frame, 158, null, 0);
      this.WebTeacherOvr$GotText = new ModuleMethod(frame, 159, LitWebTeacherOvrGotText, 16388);
   }

   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(LitScreen));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(LitScreen), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      ScreenTeacherSchedule = null;
      this.form$Mnname$Mnsymbol = LitScreen;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LitPToday, todayRepl), $result);
      } else {
         this.addToGlobalVars(LitPToday, todayThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LitPWeekday, weekdayRepl), $result);
      } else {
         this.addToGlobalVars(LitPWeekday, weekdayThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LitGCode, ""), $result);
      } else {
         this.addToGlobalVars(LitGCode, codeThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LitGServer, ""), $result);
      } else {
         this.addToGlobalVars(LitGServer, serverThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LitGBaseRows,
               runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
      } else {
         this.addToGlobalVars(LitGBaseRows, baseRowsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LitGOvrRows,
               runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
      } else {
         this.addToGlobalVars(LitGOvrRows, ovrRowsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LitGTodayBase,
               runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
      } else {
         this.addToGlobalVars(LitGTodayBase, todayBaseRowsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LitGTodayOvr,
               runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
      } else {
         this.addToGlobalVars(LitGTodayOvr, todayOvrRowsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(LitScreen, LitActionBar, Boolean.TRUE, LitTypeBoolean);
         runtime.setAndCoerceProperty$Ex(LitScreen, LitAppName, "LiceySchedule", LitTypeText);
         runtime.setAndCoerceProperty$Ex(LitScreen, LitBackgroundImage, "3.png", LitTypeText);
         runtime.setAndCoerceProperty$Ex(LitScreen, LitPrimaryColorDark, LitPrimaryColorDarkValue, LitTypeNumber);
         runtime.setAndCoerceProperty$Ex(LitScreen, LitScreenOrientation, "portrait", LitTypeText);
         runtime.setAndCoerceProperty$Ex(LitScreen, LitShowListsAsJson, Boolean.TRUE, LitTypeBoolean);
         runtime.setAndCoerceProperty$Ex(LitScreen, LitSizing, "Responsive", LitTypeText);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(LitScreen, LitTitle, "ScreenTeacherSchedule", LitTypeText), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LitPLessonText, lessonTextRepl), $result);
      } else {
         this.addToGlobalVars(LitPLessonText, lessonTextThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LitPShowLessons, showLessonsRepl), $result);
      } else {
         this.addToGlobalVars(LitPShowLessons, showLessonsThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LitPFetch, fetchRepl), $result);
      } else {
         this.addToGlobalVars(LitPFetch, fetchThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LitPTodayBase, todayBaseRepl), $result);
      } else {
         this.addToGlobalVars(LitPTodayBase, todayBaseThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LitPTodayOvr, todayOvrRepl), $result);
      } else {
         this.addToGlobalVars(LitPTodayOvr, todayOvrThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LitPShowTitle, showTitleRepl), $result);
      } else {
         this.addToGlobalVars(LitPShowTitle, showTitleThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(LitScreenInitialize, this.ScreenTeacherSchedule$Initialize);
      } else {
         this.addToFormEnvironment(LitScreenInitialize, this.ScreenTeacherSchedule$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ScreenTeacherSchedule", "Initialize");
      } else {
         this.addToEvents(LitScreen, LitInitialize);
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitScreen, LitImageType, LitImage1, image1ReplThunk), $result);
      } else {
         this.addToComponents(LitScreen, LitImageType, LitImage1, image1Thunk);
      }

      this.VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitScreen, LitVerticalArrangementType, LitVerticalArrangement1,
               verticalArrangement1ReplThunk), $result);
      } else {
         this.addToComponents(LitScreen, LitVerticalArrangementType, LitVerticalArrangement1, verticalArrangement1Thunk);
      }

      // Children of VerticalArrangement1 up to Label8, then LabelStatus.
      this.LabelCode = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitVerticalArrangement1, LitLabelType, LitLabelCode, labelCodeReplThunk), $result);
      } else {
         this.addToComponents(LitVerticalArrangement1, LitLabelType, LitLabelCode, labelCodeThunk);
      }

      this.LabelDate = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitVerticalArrangement1, LitLabelType, LitLabelDate, labelDateReplThunk), $result);
      } else {
         this.addToComponents(LitVerticalArrangement1, LitLabelType, LitLabelDate, labelDateThunk);
      }

      this.LabelSpace1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitVerticalArrangement1, LitLabelType, LitLabelSpace1, labelSpace1ReplThunk), $result);
      } else {
         this.addToComponents(LitVerticalArrangement1, LitLabelType, LitLabelSpace1, labelSpace1Thunk);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitVerticalArrangement1, LitLabelType, LitLabel1, label1ReplThunk), $result);
      } else {
         this.addToComponents(LitVerticalArrangement1, LitLabelType, LitLabel1, label1Thunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitVerticalArrangement1, LitLabelType, LitLabel2, label2ReplThunk), $result);
      } else {
         this.addToComponents(LitVerticalArrangement1, LitLabelType, LitLabel2, label2Thunk);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitVerticalArrangement1, LitLabelType, LitLabel3, label3ReplThunk), $result);
      } else {
         this.addToComponents(LitVerticalArrangement1, LitLabelType, LitLabel3, label3Thunk);
      }

      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitVerticalArrangement1, LitLabelType, LitLabel4, label4ReplThunk), $result);
      } else {
         this.addToComponents(LitVerticalArrangement1, LitLabelType, LitLabel4, label4Thunk);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitVerticalArrangement1, LitLabelType, LitLabel5, label5ReplThunk), $result);
      } else {
         this.addToComponents(LitVerticalArrangement1, LitLabelType, LitLabel5, label5Thunk);
      }

      this.Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitVerticalArrangement1, LitLabelType, LitLabel6, label6ReplThunk), $result);
      } else {
         this.addToComponents(LitVerticalArrangement1, LitLabelType, LitLabel6, label6Thunk);
      }

      this.Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitVerticalArrangement1, LitLabelType, LitLabel7, label7ReplThunk), $result);
      } else {
         this.addToComponents(LitVerticalArrangement1, LitLabelType, LitLabel7, label7Thunk);
      }

      this.Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitVerticalArrangement1, LitLabelType, LitLabel8, label8ReplThunk), $result);
      } else {
         this.addToComponents(LitVerticalArrangement1, LitLabelType, LitLabel8, label8Thunk);
      }

      this.WebTeacherBase = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitScreen, LitWebType, LitWebTeacherBase, webTeacherBaseReplThunk), $result);
      } else {
         this.addToComponents(LitScreen, LitWebType, LitWebTeacherBase, webTeacherBaseThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(LitWebTeacherBaseGotText, this.WebTeacherBase$GotText);
      } else {
         this.addToFormEnvironment(LitWebTeacherBaseGotText, this.WebTeacherBase$GotText);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "WebTeacherBase", "GotText");
      } else {
         this.addToEvents(LitWebTeacherBase, LitGotText);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitScreen, LitClockType, LitClock1, clock1ReplThunk), $result);
      } else {
         this.addToComponents(LitScreen, LitClockType, LitClock1, clock1Thunk);
      }

      this.LabelStatus = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitVerticalArrangement1, LitLabelType, LitLabelStatus, labelStatusReplThunk), $result);
      } else {
         this.addToComponents(LitVerticalArrangement1, LitLabelType, LitLabelStatus, labelStatusThunk);
      }

      this.WebTeacherOvr = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitScreen, LitWebType, LitWebTeacherOvr, webTeacherOvrReplThunk), $result);
      } else {
         this.addToComponents(LitScreen, LitWebType, LitWebTeacherOvr, webTeacherOvrThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(LitWebTeacherOvrGotText, this.WebTeacherOvr$GotText);
      } else {
         this.addToFormEnvironment(LitWebTeacherOvrGotText, this.WebTeacherOvr$GotText);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "WebTeacherOvr", "GotText");
      } else {
         this.addToEvents(LitWebTeacherOvr, LitGotText);
      }

      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LitScreen, LitTinyDBType, LitTinyDB1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(LitScreen, LitTinyDBType, LitTinyDB1, Boolean.FALSE);
      }

      runtime.initRuntime();
   }

   static Object lambda2() {
      return null;
   }

   // p$today: Clock1.FormatDate(Clock1.Now(), "dd.MM.yyyy").
   static Object lambda4() throws Throwable {
      return runtime.callComponentMethod(LitClock1, LitFormatDate,
            LList.list2(runtime.callComponentMethod(LitClock1, LitNow, LList.Empty, LList.Empty), "dd.MM.yyyy"),
            LitTypesInstantText);
   }

   static Object lambda5() throws Throwable {
      return runtime.callComponentMethod(LitClock1, LitFormatDate,
            LList.list2(runtime.callComponentMethod(LitClock1, LitNow, LList.Empty, LList.Empty), "dd.MM.yyyy"),
            LitTypesInstantText);
   }

   static Object lambda3() {
      return todayProc;
   }

   // p$weekday: 1 Sunday ... 7 Saturday.
   static Object lambda8() throws Throwable {
      return runtime.callComponentMethod(LitClock1, LitWeekday,
            LList.list1(runtime.callComponentMethod(LitClock1, LitNow, LList.Empty, LList.Empty)), LitTypesInstant);
   }

   static Object lambda9() throws Throwable {
      return runtime.callComponentMethod(LitClock1, LitWeekday,
            LList.list1(runtime.callComponentMethod(LitClock1, LitNow, LList.Empty, LList.Empty)), LitTypesInstant);
   }

   static Object lambda7() {
      return weekdayProc;
   }

   static Object lambda6() {
      return "";
   }

   static Object lambda10() {
      return "";
   }

   static Object lambda46() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   static Object lambda45() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   static Object lambda81() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   static Object lambda85() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   static Object lambda84() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitScreen, LitActionBar, Boolean.TRUE, LitTypeBoolean);
      runtime.setAndCoerceProperty$Ex(LitScreen, LitAppName, "LiceySchedule", LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitScreen, LitBackgroundImage, "3.png", LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitScreen, LitPrimaryColorDark, LitPrimaryColorDarkValue, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitScreen, LitScreenOrientation, "portrait", LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitScreen, LitShowListsAsJson, Boolean.TRUE, LitTypeBoolean);
      runtime.setAndCoerceProperty$Ex(LitScreen, LitSizing, "Responsive", LitTypeText);
      return runtime.setAndCoerceProperty$Ex(LitScreen, LitTitle, "ScreenTeacherSchedule", LitTypeText);
   }

   // p$lessonText(n): today's substitution for this teacher, else a base lesson no substitution
   // replaces, else "n. —". Row fields: ovr 1 date 2 class 3 lesson 4 subject 5 room 6 teacher;
   // base 1 class 2 weekday 3 lesson 4 subject 5 room 6 teacher.
   static Object lambda88(Object n) throws Throwable {
      Object code = runtime.lookupGlobalVarInCurrentFormEnvironment(LitGCode, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object todayOvr = runtime.lookupGlobalVarInCurrentFormEnvironment(LitGTodayOvr, runtime.$Stthe$Mnnull$Mnvalue$St);
      for (Object rest = runtime.yailListContents(todayOvr); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt3), LitTypesListNumber, "select list item"),
               n), LitTypesAnyAny, "=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt6), LitTypesListNumber, "select list item"),
               code), LitTypesAnyAny, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[]{n, ". ",
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt2), LitTypesListNumber, "select list item"), ", ",
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt4), LitTypesListNumber, "select list item"), ", каб. ",
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt5), LitTypesListNumber, "select list item")}, 0), LitTypesText7, "join");
         }
      }

      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(LitGTodayBase, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt3), LitTypesListNumber, "select list item"),
               n), LitTypesAnyAny, "=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt6), LitTypesListNumber, "select list item"),
               code), LitTypesAnyAny, "=") != Boolean.FALSE) {
            Object replaced = Boolean.FALSE;
            for (Object ovrRest = runtime.yailListContents(todayOvr); ovrRest != LList.Empty; ovrRest = ((Pair)ovrRest).getCdr()) {
               Object ovr = ((Pair)ovrRest).getCar();
               if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(ovr, LitInt2), LitTypesListNumber, "select list item"),
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt1), LitTypesListNumber, "select list item")), LitTypesAnyAny, "=") != Boolean.FALSE
                     && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(ovr, LitInt3), LitTypesListNumber, "select list item"),
                     n), LitTypesAnyAny, "=") != Boolean.FALSE) {
                  replaced = Boolean.TRUE;
               }
            }

            if (replaced == Boolean.FALSE) {
               return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[]{n, ". ",
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt1), LitTypesListNumber, "select list item"), ", ",
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt4), LitTypesListNumber, "select list item"), ", каб. ",
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt5), LitTypesListNumber, "select list item")}, 0), LitTypesText7, "join");
            }
         }
      }

      return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(n, ". —"), LitTypesTextText, "join");
   }

   static Object lambda90(Object n) throws Throwable {
      Object code = runtime.lookupGlobalVarInCurrentFormEnvironment(LitGCode, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object todayOvr = runtime.lookupGlobalVarInCurrentFormEnvironment(LitGTodayOvr, runtime.$Stthe$Mnnull$Mnvalue$St);
      for (Object rest = runtime.yailListContents(todayOvr); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt3), LitTypesListNumber, "select list item"),
               n), LitTypesAnyAny, "=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt6), LitTypesListNumber, "select list item"),
               code), LitTypesAnyAny, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[]{n, ". ",
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt2), LitTypesListNumber, "select list item"), ", ",
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt4), LitTypesListNumber, "select list item"), ", каб. ",
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt5), LitTypesListNumber, "select list item")}, 0), LitTypesText7, "join");
         }
      }

      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(LitGTodayBase, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt3), LitTypesListNumber, "select list item"),
               n), LitTypesAnyAny, "=") != Boolean.FALSE
               && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
               runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt6), LitTypesListNumber, "select list item"),
               code), LitTypesAnyAny, "=") != Boolean.FALSE) {
            Object replaced = Boolean.FALSE;
            for (Object ovrRest = runtime.yailListContents(todayOvr); ovrRest != LList.Empty; ovrRest = ((Pair)ovrRest).getCdr()) {
               Object ovr = ((Pair)ovrRest).getCar();
               if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(ovr, LitInt2), LitTypesListNumber, "select list item"),
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt1), LitTypesListNumber, "select list item")), LitTypesAnyAny, "=") != Boolean.FALSE
                     && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(ovr, LitInt3), LitTypesListNumber, "select list item"),
                     n), LitTypesAnyAny, "=") != Boolean.FALSE) {
                  replaced = Boolean.TRUE;
               }
            }

            if (replaced == Boolean.FALSE) {
               return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[]{n, ". ",
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt1), LitTypesListNumber, "select list item"), ", ",
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt4), LitTypesListNumber, "select list item"), ", каб. ",
                     runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, LitInt5), LitTypesListNumber, "select list item")}, 0), LitTypesText7, "join");
            }
         }
      }

      return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(n, ". —"), LitTypesTextText, "join");
   }

   static Object lambda89() {
      return lessonTextProc;
   }

   // p$showLessons: today's rows, then Label1..Label8.
   static Object lambda91() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(LitGTodayBase,
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LitPTodayBase, runtime.$Stthe$Mnnull$Mnvalue$St)));
      runtime.addGlobalVarToCurrentFormEnvironment(LitGTodayOvr,
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LitPTodayOvr, runtime.$Stthe$Mnnull$Mnvalue$St)));
      Object lessonText = runtime.lookupGlobalVarInCurrentFormEnvironment(LitPLessonText, runtime.$Stthe$Mnnull$Mnvalue$St);
      runtime.setAndCoerceProperty$Ex(LitLabel1, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt1), LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitLabel2, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt2), LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitLabel3, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt3), LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitLabel4, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt4), LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitLabel5, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt5), LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitLabel6, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt6), LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitLabel7, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt7), LitTypeText);
      return runtime.setAndCoerceProperty$Ex(LitLabel8, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt8), LitTypeText);
   }

   static Object lambda92() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(LitGTodayBase,
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LitPTodayBase, runtime.$Stthe$Mnnull$Mnvalue$St)));
      runtime.addGlobalVarToCurrentFormEnvironment(LitGTodayOvr,
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LitPTodayOvr, runtime.$Stthe$Mnnull$Mnvalue$St)));
      Object lessonText = runtime.lookupGlobalVarInCurrentFormEnvironment(LitPLessonText, runtime.$Stthe$Mnnull$Mnvalue$St);
      runtime.setAndCoerceProperty$Ex(LitLabel1, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt1), LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitLabel2, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt2), LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitLabel3, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt3), LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitLabel4, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt4), LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitLabel5, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt5), LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitLabel6, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt6), LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitLabel7, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt7), LitTypeText);
      return runtime.setAndCoerceProperty$Ex(LitLabel8, LitText, Scheme.applyToArgs.apply2(lessonText, LitInt8), LitTypeText);
   }

   static Object lambda93() {
      return showLessonsProc;
   }

   // p$fetch: both files from g$server; the answers arrive in the GotText handlers.
   static Object lambda94() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitWebTeacherBase, LitUrl, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LitGServer, runtime.$Stthe$Mnnull$Mnvalue$St), "base.csv"),
            LitTypesTextText, "join"), LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitWebTeacherOvr, LitUrl, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LitGServer, runtime.$Stthe$Mnnull$Mnvalue$St), "ovr.csv"),
            LitTypesTextText, "join"), LitTypeText);
      runtime.callComponentMethod(LitWebTeacherBase, LitGet, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(LitWebTeacherOvr, LitGet, LList.Empty, LList.Empty);
   }

   static Object lambda95() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitWebTeacherBase, LitUrl, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LitGServer, runtime.$Stthe$Mnnull$Mnvalue$St), "base.csv"),
            LitTypesTextText, "join"), LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitWebTeacherOvr, LitUrl, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LitGServer, runtime.$Stthe$Mnnull$Mnvalue$St), "ovr.csv"),
            LitTypesTextText, "join"), LitTypeText);
      runtime.callComponentMethod(LitWebTeacherBase, LitGet, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(LitWebTeacherOvr, LitGet, LList.Empty, LList.Empty);
   }

   static Object lambda96() {
      return fetchProc;
   }

   // p$todayBase: the rows of g$baseRows for today's weekday.
   static Object lambda97() throws Throwable {
      Object result = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(LitGBaseRows, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                     LList.list2(row, LitInt2), LitTypesListNumber, "select list item"),
                     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LitPWeekday, runtime.$Stthe$Mnnull$Mnvalue$St))),
                     LitTypesAnyAny, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(result, row), LitTypesListAny, "add items to list");
         }
      }

      return result;
   }

   static Object lambda98() throws Throwable {
      Object result = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(LitGBaseRows, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                     LList.list2(row, LitInt2), LitTypesListNumber, "select list item"),
                     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LitPWeekday, runtime.$Stthe$Mnnull$Mnvalue$St))),
                     LitTypesAnyAny, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(result, row), LitTypesListAny, "add items to list");
         }
      }

      return result;
   }

   static Object lambda99() {
      return todayBaseProc;
   }

   // p$todayOvr: the rows of g$ovrRows dated today.
   static Object lambda101() throws Throwable {
      Object result = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(LitGOvrRows, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                     LList.list2(row, LitInt1), LitTypesListNumber, "select list item"),
                     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LitPToday, runtime.$Stthe$Mnnull$Mnvalue$St))),
                     LitTypesTextText, "text=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(result, row), LitTypesListAny, "add items to list");
         }
      }

      return result;
   }

   static Object lambda100() throws Throwable {
      Object result = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      for (Object rest = runtime.yailListContents(runtime.lookupGlobalVarInCurrentFormEnvironment(LitGOvrRows, runtime.$Stthe$Mnnull$Mnvalue$St));
            rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         Object row = ((Pair)rest).getCar();
         if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                     LList.list2(row, LitInt1), LitTypesListNumber, "select list item"),
                     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LitPToday, runtime.$Stthe$Mnnull$Mnvalue$St))),
                     LitTypesTextText, "text=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(result, row), LitTypesListAny, "add items to list");
         }
      }

      return result;
   }

   static Object lambda102() {
      return todayOvrProc;
   }

   // p$showTitle: the teacher's code and today's date.
   static Object lambda103() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabelCode, LitText, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Учитель: ", runtime.lookupGlobalVarInCurrentFormEnvironment(LitGCode, runtime.$Stthe$Mnnull$Mnvalue$St)),
            LitTypesTextText, "join"), LitTypeText);
      return runtime.setAndCoerceProperty$Ex(LitLabelDate, LitText,
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LitPToday, runtime.$Stthe$Mnnull$Mnvalue$St)), LitTypeText);
   }

   static Object lambda104() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabelCode, LitText, runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Учитель: ", runtime.lookupGlobalVarInCurrentFormEnvironment(LitGCode, runtime.$Stthe$Mnnull$Mnvalue$St)),
            LitTypesTextText, "join"), LitTypeText);
      return runtime.setAndCoerceProperty$Ex(LitLabelDate, LitText,
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LitPToday, runtime.$Stthe$Mnnull$Mnvalue$St)), LitTypeText);
   }

   static Object lambda105() {
      return showTitleProc;
   }

   /**
    * Reads the code stored by ScreenTeacherLogin and the server address, then loads the files.
    */
   public Object ScreenTeacherSchedule$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.addGlobalVarToCurrentFormEnvironment(LitGCode,
            runtime.callComponentMethod(LitTinyDB1, LitGetValue, LList.list2("teacherCode", ""), LitTypesTextAny));
      runtime.addGlobalVarToCurrentFormEnvironment(LitGServer,
            runtime.callComponentMethod(LitTinyDB1, LitGetValue, LList.list2("server", "http://localhost:8080/"), LitTypesTextAny));
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LitPShowTitle, runtime.$Stthe$Mnnull$Mnvalue$St));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LitPFetch, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   static Object lambda106() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LitImage1, LitPicture, "12.png", LitTypeText);
   }

   static Object lambda107() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LitImage1, LitPicture, "12.png", LitTypeText);
   }

   static Object lambda108() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitVerticalArrangement1, LitAlignHorizontal, LitInt3, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitVerticalArrangement1, LitBackgroundColor, LitNone, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitVerticalArrangement1, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda109() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitVerticalArrangement1, LitAlignHorizontal, LitInt3, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitVerticalArrangement1, LitBackgroundColor, LitNone, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitVerticalArrangement1, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda110() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabelCode, LitFontBold, Boolean.TRUE, LitTypeBoolean);
      runtime.setAndCoerceProperty$Ex(LitLabelCode, LitFontSize, LitInt22, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabelCode, LitFontTypeface, "TTNeorisTrialDemiBold.ttf", LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitLabelCode, LitTextAlignment, LitInt1, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabelCode, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabelCode, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda111() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabelCode, LitFontBold, Boolean.TRUE, LitTypeBoolean);
      runtime.setAndCoerceProperty$Ex(LitLabelCode, LitFontSize, LitInt22, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabelCode, LitFontTypeface, "TTNeorisTrialDemiBold.ttf", LitTypeText);
      runtime.setAndCoerceProperty$Ex(LitLabelCode, LitTextAlignment, LitInt1, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabelCode, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabelCode, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda112() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabelDate, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabelDate, LitTextAlignment, LitInt1, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabelDate, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabelDate, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda113() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabelDate, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabelDate, LitTextAlignment, LitInt1, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabelDate, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabelDate, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda114() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabelSpace1, LitHeight, LitInt8, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabelSpace1, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda115() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabelSpace1, LitHeight, LitInt8, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabelSpace1, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda116() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel1, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel1, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel1, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda117() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel1, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel1, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel1, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda118() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel2, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel2, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel2, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda119() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel2, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel2, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel2, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda120() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel3, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel3, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel3, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda121() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel3, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel3, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel3, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda122() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel4, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel4, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel4, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda123() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel4, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel4, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel4, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda124() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel5, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel5, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel5, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda125() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel5, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel5, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel5, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda126() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel6, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel6, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel6, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda127() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel6, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel6, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel6, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda128() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel7, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel7, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel7, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda129() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel7, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel7, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel7, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda130() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel8, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel8, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel8, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda131() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabel8, LitFontSize, LitInt18, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabel8, LitTextColor, LitWhite, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabel8, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda132() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LitWebTeacherBase, LitTimeout, LitInt10000, LitTypeNumber);
   }

   static Object lambda133() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LitWebTeacherBase, LitTimeout, LitInt10000, LitTypeNumber);
   }

   /**
    * base.csv arrived: keep its rows and redraw, or show the failing response code.
    */
   public Object WebTeacherBase$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
      runtime.setThisForm();
      url = runtime.sanitizeComponentData(url);
      responseCode = runtime.sanitizeComponentData(responseCode);
      responseType = runtime.sanitizeComponentData(responseType);
      responseContent = runtime.sanitizeComponentData(responseContent);
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, LitInt200), LitTypesAnyAny, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(LitGBaseRows, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable,
               LList.list1(responseContent), LitTypesText, "list from csv table"));
         return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LitPShowLessons, runtime.$Stthe$Mnnull$Mnvalue$St));
      } else {
         return runtime.setAndCoerceProperty$Ex(LitLabelStatus, LitText, runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list2("Ошибка загрузки расписания: код ", responseCode), LitTypesTextText, "join"), LitTypeText);
      }
   }

   static Object lambda134() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LitClock1, LitTimerEnabled, Boolean.FALSE, LitTypeBoolean);
   }

   static Object lambda135() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LitClock1, LitTimerEnabled, Boolean.FALSE, LitTypeBoolean);
   }

   static Object lambda136() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabelStatus, LitFontSize, LitInt16, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabelStatus, LitTextAlignment, LitInt1, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabelStatus, LitTextColor, LitAmber, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabelStatus, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda137() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LitLabelStatus, LitFontSize, LitInt16, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabelStatus, LitTextAlignment, LitInt1, LitTypeNumber);
      runtime.setAndCoerceProperty$Ex(LitLabelStatus, LitTextColor, LitAmber, LitTypeNumber);
      return runtime.setAndCoerceProperty$Ex(LitLabelStatus, LitWidth, LitFillParent, LitTypeNumber);
   }

   static Object lambda138() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LitWebTeacherOvr, LitTimeout, LitInt10000, LitTypeNumber);
   }

   static Object lambda139() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LitWebTeacherOvr, LitTimeout, LitInt10000, LitTypeNumber);
   }

   /**
    * ovr.csv arrived: keep its rows and redraw, or show the failing response code.
    */
   public Object WebTeacherOvr$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
      runtime.setThisForm();
      url = runtime.sanitizeComponentData(url);
      responseCode = runtime.sanitizeComponentData(responseCode);
      responseType = runtime.sanitizeComponentData(responseType);
      responseContent = runtime.sanitizeComponentData(responseContent);
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, LitInt200), LitTypesAnyAny, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(LitGOvrRows, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable,
               LList.list1(responseContent), LitTypesText, "list from csv table"));
         return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LitPShowLessons, runtime.$Stthe$Mnnull$Mnvalue$St));
      } else {
         return runtime.setAndCoerceProperty$Ex(LitLabelStatus, LitText, runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list2("Ошибка загрузки замен: код ", responseCode), LitTypesTextText, "join"), LitTypeText);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(savedInstanceState);
   }

   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object that) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, that));
      this.form$Mnenvironment.put(name, that);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean hasEnvironment = this.form$Mnenvironment != null;
      if (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) {
         return this.form$Mnenvironment.get(name);
      } else {
         return defaultValue;
      }
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object that) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, that));
      this.global$Mnvar$Mnenvironment.put(name, that);
   }

   public void addToEvents(Object component, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public Object processException(Object exception) {
      try {
         Procedure applyToArgs = Scheme.applyToArgs;
         String message;
         if (exception instanceof Error) {
            message = exception.toString();
         } else {
            Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, LitGetMessage));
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
         SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
         boolean handled = false;
         if (this.isBoundInFormEnvironment(registeredObject)) {
            if (this.lookupInFormEnvironment(registeredObject) == component) {
               Object handler = this.lookupHandler(componentName, eventName);
               try {
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution exception) {
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     handled = true;
                  }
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
         } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         }

         return handled;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      String simpleName = this.getSimpleName(component);
      Object[] nameParts = new Object[]{"any$", simpleName, "$", eventName};
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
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

   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         ScreenTeacherSchedule = this;
         this.addToFormEnvironment(LitScreen, this);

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
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
         }

         try {
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            this.addToGlobalVars(LitTheNullValue, nullValueThunk);

            Pair thunkPair;
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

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

   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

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

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
