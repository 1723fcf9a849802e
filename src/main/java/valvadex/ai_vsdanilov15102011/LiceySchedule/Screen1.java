/*
 * Defines an App Inventor screen on the Kawa runtime with an image, a label, and a vertical
 * arrangement holding nine buttons and eight labels, plus a TinyDB store and an NFC reader. The
 * constructor builds ModuleMethod handles, and $define calls run. In REPL mode run applies each
 * declaration at once; otherwise it queues the declaration in cons lists. $define then registers
 * events, applies form properties, creates components in declaration order, binds globals and
 * initializes components. Buttons 1 to 8 save a class code under the TinyDB tag "class" and open
 * ScreenSchedule, and Button9 opens ScreenTeacherLogin. dispatchEvent routes each event to its
 * handler through the form environment.
 */
package valvadex.ai_vsdanilov15102011.LiceySchedule;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NearField;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

public class Screen1 extends Form implements Runnable {
    /**
     * Holds the running form. run clears it to null, and $define sets it to this only after run
     * returns, so it stays null for the whole time run executes.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedures built in the constructor and handed to addToComponents,
     * addToGlobalVars, addToFormDoAfterCreation or runtime.addComponentWithinRepl; the Repl
     * variants are used only on the REPL path of run. Because these are static, each new Screen1
     * instance replaces the values left by the previous one.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod verticalArrangement1Properties = null;
    static ModuleMethod button1PropertiesRepl = null;
    static ModuleMethod button1Properties = null;
    static ModuleMethod label1PropertiesRepl = null;
    static ModuleMethod label1Properties = null;
    static ModuleMethod button2PropertiesRepl = null;
    static ModuleMethod button2Properties = null;
    static ModuleMethod label2PropertiesRepl = null;
    static ModuleMethod label2Properties = null;
    static ModuleMethod button3PropertiesRepl = null;
    static ModuleMethod selectedClassInit = null;
    static ModuleMethod button3Properties = null;
    static ModuleMethod label3PropertiesRepl = null;
    static ModuleMethod label3Properties = null;
    static ModuleMethod button4PropertiesRepl = null;
    static ModuleMethod button4Properties = null;
    static ModuleMethod label4PropertiesRepl = null;
    static ModuleMethod label4Properties = null;
    static ModuleMethod button5PropertiesRepl = null;
    static ModuleMethod button5Properties = null;
    static ModuleMethod label5PropertiesRepl = null;
    static ModuleMethod selectedProfileInit = null;
    static ModuleMethod label5Properties = null;
    static ModuleMethod button6PropertiesRepl = null;
    static ModuleMethod button6Properties = null;
    static ModuleMethod label6PropertiesRepl = null;
    static ModuleMethod label6Properties = null;
    static ModuleMethod button7PropertiesRepl = null;
    static ModuleMethod button7Properties = null;
    static ModuleMethod label7PropertiesRepl = null;
    static ModuleMethod label7Properties = null;
    static ModuleMethod button8PropertiesRepl = null;
    static ModuleMethod screen1Properties = null;
    static ModuleMethod button8Properties = null;
    static ModuleMethod label9PropertiesRepl = null;
    static ModuleMethod label9Properties = null;
    static ModuleMethod button9PropertiesRepl = null;
    static ModuleMethod button9Properties = null;
    static ModuleMethod image1PropertiesRepl = null;
    static ModuleMethod image1Properties = null;
    static ModuleMethod label8PropertiesRepl = null;
    static ModuleMethod label8Properties = null;
    static ModuleMethod verticalArrangement1PropertiesRepl = null;
    /**
     * Every symbol below is interned through readResolve in the static block, so two symbols with
     * the same name are the same object and work as keys in the form and global-variable
     * environments.
     */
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
    static final SimpleSymbol TAG_READ;
    static final SimpleSymbol NEAR_FIELD1_TAG_READ;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * Argument type lists passed with primitive and component calls. TAG_COMPARE_TYPES is (text
     * text) for the two strings compared in NearField1$TagRead, each *_OPEN_SCREEN_TYPES is (text)
     * for the screen name, and each *_STORE_VALUE_TYPES is (text any) for StoreValue's tag and
     * value.
     */
    static final PairWithPosition TAG_OPEN_SCREEN_TYPES;
    static final PairWithPosition TAG_COMPARE_TYPES;
    static final SimpleSymbol MESSAGE_VARIABLE;
    /**
     * Each component has two identical class-name strings. The _TYPE_REPL copy goes to
     * addComponentWithinRepl on the REPL path, and the plain copy goes into the queued descriptor
     * that $define later passes to Invoke.make.
     */
    static final FString NEAR_FIELD1_TYPE;
    static final SimpleSymbol NEAR_FIELD1;
    static final FString NEAR_FIELD1_TYPE_REPL;
    static final FString TINY_DB1_TYPE;
    static final FString TINY_DB1_TYPE_REPL;
    static final SimpleSymbol BUTTON9_CLICK;
    static final PairWithPosition BUTTON9_OPEN_SCREEN_TYPES;
    static final FString BUTTON9_TYPE;
    /**
     * The widths, colors and sizes that follow are raw property values later sent to
     * setAndCoerceProperty$Ex with TYPE_NUMBER; all nine button widths are built from the same
     * integer.
     */
    static final IntNum BUTTON9_WIDTH;
    static final IntNum BUTTON9_TEXT_COLOR;
    static final SimpleSymbol FONT_TYPEFACE;
    static final IntNum BUTTON9_FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final IntNum BUTTON9_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON9;
    static final FString BUTTON9_TYPE_REPL;
    static final FString LABEL9_TYPE;
    static final SimpleSymbol LABEL9;
    static final FString LABEL9_TYPE_REPL;
    static final SimpleSymbol BUTTON8_CLICK;
    static final PairWithPosition BUTTON8_OPEN_SCREEN_TYPES;
    static final PairWithPosition BUTTON8_STORE_VALUE_TYPES;
    static final FString BUTTON8_TYPE;
    static final IntNum BUTTON8_WIDTH;
    static final SimpleSymbol BUTTON8;
    static final FString BUTTON8_TYPE_REPL;
    static final FString LABEL7_TYPE;
    static final SimpleSymbol LABEL7;
    static final FString LABEL7_TYPE_REPL;
    static final SimpleSymbol BUTTON7_CLICK;
    static final PairWithPosition BUTTON7_OPEN_SCREEN_TYPES;
    static final PairWithPosition BUTTON7_STORE_VALUE_TYPES;
    static final FString BUTTON7_TYPE;
    static final IntNum BUTTON7_WIDTH;
    static final SimpleSymbol BUTTON7;
    static final FString BUTTON7_TYPE_REPL;
    static final FString LABEL6_TYPE;
    static final SimpleSymbol LABEL6;
    static final FString LABEL6_TYPE_REPL;
    static final SimpleSymbol BUTTON6_CLICK;
    static final PairWithPosition BUTTON6_OPEN_SCREEN_TYPES;
    static final PairWithPosition BUTTON6_STORE_VALUE_TYPES;
    static final FString BUTTON6_TYPE;
    static final IntNum BUTTON6_WIDTH;
    static final SimpleSymbol BUTTON6;
    static final FString BUTTON6_TYPE_REPL;
    static final FString LABEL5_TYPE;
    static final SimpleSymbol LABEL5;
    static final FString LABEL5_TYPE_REPL;
    static final SimpleSymbol BUTTON5_CLICK;
    static final PairWithPosition BUTTON5_OPEN_SCREEN_TYPES;
    static final PairWithPosition BUTTON5_STORE_VALUE_TYPES;
    static final FString BUTTON5_TYPE;
    static final IntNum BUTTON5_WIDTH;
    static final SimpleSymbol BUTTON5;
    static final FString BUTTON5_TYPE_REPL;
    static final FString LABEL4_TYPE;
    static final SimpleSymbol LABEL4;
    static final FString LABEL4_TYPE_REPL;
    static final SimpleSymbol BUTTON4_CLICK;
    static final PairWithPosition BUTTON4_OPEN_SCREEN_TYPES;
    static final PairWithPosition BUTTON4_STORE_VALUE_TYPES;
    static final FString BUTTON4_TYPE;
    static final IntNum BUTTON4_WIDTH;
    static final SimpleSymbol BUTTON4;
    static final FString BUTTON4_TYPE_REPL;
    static final FString LABEL3_TYPE;
    static final SimpleSymbol LABEL3;
    static final FString LABEL3_TYPE_REPL;
    static final SimpleSymbol BUTTON3_CLICK;
    static final PairWithPosition BUTTON3_OPEN_SCREEN_TYPES;
    static final PairWithPosition BUTTON3_STORE_VALUE_TYPES;
    static final FString BUTTON3_TYPE;
    static final IntNum BUTTON3_WIDTH;
    static final SimpleSymbol BUTTON3;
    static final FString BUTTON3_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final IntNum LABEL2_TEXT_COLOR;
    static final SimpleSymbol LABEL2;
    static final FString LABEL2_TYPE_REPL;
    static final SimpleSymbol BUTTON2_CLICK;
    static final PairWithPosition BUTTON2_OPEN_SCREEN_TYPES;
    static final PairWithPosition BUTTON2_STORE_VALUE_TYPES;
    static final FString BUTTON2_TYPE;
    static final IntNum BUTTON2_WIDTH;
    static final SimpleSymbol BUTTON2;
    static final FString BUTTON2_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final IntNum LABEL_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK;
    static final PairWithPosition BUTTON1_OPEN_SCREEN_TYPES;
    static final PairWithPosition BUTTON1_STORE_VALUE_TYPES;
    static final SimpleSymbol STORE_VALUE;
    static final SimpleSymbol TINY_DB1;
    static final FString BUTTON1_TYPE;
    static final IntNum BUTTON1_WIDTH;
    static final IntNum BUTTON1_TEXT_COLOR;
    static final SimpleSymbol TEXT;
    static final IntNum BUTTON_SHAPE;
    static final SimpleSymbol SHAPE;
    static final SimpleSymbol IMAGE;
    static final IntNum BUTTON_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final IntNum BUTTON1_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON1_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT1_TYPE;
    static final IntNum WIDTH_FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
    static final FString LABEL8_TYPE;
    static final IntNum LABEL8_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol LABEL8;
    static final FString LABEL8_TYPE_REPL;
    static final FString IMAGE_TYPE;
    static final SimpleSymbol PICTURE;
    static final SimpleSymbol IMAGE1;
    static final FString IMAGE_TYPE_REPL;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final SimpleSymbol ICON;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final SimpleSymbol APP_NAME;
    static final IntNum ALIGN_VERTICAL_CENTER;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final SimpleSymbol TYPE_NUMBER;
    static final IntNum ALIGN_HORIZONTAL_CENTER;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol GLOBAL_SELECTED_PROFILE;
    static final SimpleSymbol GLOBAL_SELECTED_CLASS;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it with SlotSet
     * in the field whose name equals the component symbol. A field renamed without its symbol
     * breaks both creation and the later SlotGet before callInitialize.
     */
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public Button Button8;
    public Button Button9;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public Label Label9;
    public NearField NearField1;
    public TinyDB TinyDB1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Queues filled by run outside the REPL. Each add-to method conses onto the front, so entries
     * are stored newest first. $define reverses the component, global and after-creation queues
     * but walks events$Mnto$Mnregister as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps component names, handler names such as Button1$Click and the form's
     * own symbol to objects, while global$Mnvar$Mnenvironment holds global variables. run creates
     * both fresh on every call.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure handles for the form's own methods, built in the constructor. Each carries the
     * frame object and a selector number that picks the body run when the procedure is applied.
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
     * Handlers as procedures. run binds each under the symbol of the same name in the form
     * environment, which is where lookupHandler finds it for dispatchEvent.
     */
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Button6$Click;
    public final ModuleMethod Button7$Click;
    public final ModuleMethod Button8$Click;
    public final ModuleMethod Button9$Click;
    public final ModuleMethod NearField1$TagRead;

    static {
        // Builds every interned symbol, type list and constant once when the class loads. Any
        // failure is rethrown unchecked through rethrow, which makes class initialization itself
        // fail.
        try {
            TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
            TAG_READ = (SimpleSymbol) new SimpleSymbol("TagRead").readResolve();
            NEAR_FIELD1_TAG_READ = (SimpleSymbol) new SimpleSymbol("NearField1$TagRead").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // PairWithPosition builds a list cell that also records a source file name and a
            // position number alongside its contents.
            TAG_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    1167594);
            // Nested make calls build the list from its tail: the inner call makes (text), and the
            // outer call puts text in front of it, giving (text text).
            TAG_COMPARE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    1167497),
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    1167491);
            MESSAGE_VARIABLE = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
            NEAR_FIELD1_TYPE = new FString("com.google.appinventor.components.runtime.NearField");
            NEAR_FIELD1 = (SimpleSymbol) new SimpleSymbol("NearField1").readResolve();
            NEAR_FIELD1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.NearField");
            TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            BUTTON9_CLICK = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
            BUTTON9_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    1118297);
            BUTTON9_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON9_WIDTH = IntNum.make(-1085);
            // IntNum.make(int[]) reads the words lowest first, so {-1, 0} forms 4294967295. The
            // low word supplies 32 one bits, and the zero high word keeps the number non-negative;
            // the single int -1 would stay negative.
            int[] button9TextColorWords = new int[2];
            button9TextColorWords[0] = -1;
            BUTTON9_TEXT_COLOR = IntNum.make(button9TextColorWords);
            FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            BUTTON9_FONT_SIZE = IntNum.make(25);
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            BUTTON9_BACKGROUND_COLOR = IntNum.make(16777215);
            BUTTON9 = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
            BUTTON9_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL9_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL9 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
            LABEL9_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON8_CLICK = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
            BUTTON8_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    987313);
            BUTTON8_STORE_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    987228),
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    987222);
            BUTTON8_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON8_WIDTH = IntNum.make(-1085);
            BUTTON8 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
            BUTTON8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL7_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            LABEL7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON7_CLICK = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
            BUTTON7_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    889009);
            BUTTON7_STORE_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    888924),
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    888918);
            BUTTON7_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON7_WIDTH = IntNum.make(-1085);
            BUTTON7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            BUTTON7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            LABEL6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON6_CLICK = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            BUTTON6_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    790705);
            BUTTON6_STORE_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    790620),
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    790614);
            BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON6_WIDTH = IntNum.make(-1085);
            BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            BUTTON6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            BUTTON5_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    692401);
            BUTTON5_STORE_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    692316),
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    692310);
            BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON5_WIDTH = IntNum.make(-1085);
            BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            BUTTON5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            BUTTON4_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    594096);
            BUTTON4_STORE_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    594011),
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    594005);
            BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4_WIDTH = IntNum.make(-1085);
            BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            BUTTON4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            BUTTON3_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    495792);
            BUTTON3_STORE_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    495707),
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    495701);
            BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_WIDTH = IntNum.make(-1085);
            BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TEXT_COLOR = IntNum.make(16777215);
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            BUTTON2_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    389296);
            BUTTON2_STORE_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    389211),
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    389205);
            BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_WIDTH = IntNum.make(-1085);
            BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // LABEL_HEIGHT is the Height given to every label inside VerticalArrangement1; Label8,
            // which sits directly on the screen, does not use it.
            LABEL_HEIGHT = IntNum.make(8);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    290992);
            BUTTON1_STORE_VALUE_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    290907),
                    "/tmp/1772027865261_1876709467309721600-0/youngandroidproject/../src/valvadex/ai_sampleuser/LiceySchedule/Screen1.yail",
                    290901);
            STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_WIDTH = IntNum.make(-1085);
            BUTTON1_TEXT_COLOR = IntNum.make(16777215);
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // BUTTON_SHAPE is shared by all nine buttons.
            BUTTON_SHAPE = IntNum.make(1);
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // BUTTON_FONT_SIZE is shared by Buttons 1 to 8; Button9 uses its own BUTTON9_FONT_SIZE
            // instead.
            BUTTON_FONT_SIZE = IntNum.make(18);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            BUTTON1_BACKGROUND_COLOR = IntNum.make(16777215);
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // Used as the Width of VerticalArrangement1 and of each label inside it.
            WIDTH_FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(16777215);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            LABEL8_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL8_TEXT_COLOR = IntNum.make(16777215);
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            LABEL8 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            LABEL8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // Same two-word form as the button text color: {-12627531, 0} gives 4294967296 -
            // 12627531 = 4282339765 as a non-negative integer.
            int[] primaryColorDarkWords = new int[2];
            primaryColorDarkWords[0] = -12627531;
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(primaryColorDarkWords);
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_VERTICAL_CENTER = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Global variable names carry the g$ prefix. On the REPL path run binds them with the
            // same initial values that emptyString and defaultString return.
            GLOBAL_SELECTED_PROFILE = (SimpleSymbol) new SimpleSymbol("g$selectedProfile").readResolve();
            GLOBAL_SELECTED_CLASS = (SimpleSymbol) new SimpleSymbol("g$selectedClass").readResolve();
            // *the-null-value* becomes a global only in $define, added after the globals queued by
            // run, with nullValueThunk as its initializer.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Declares the form's global variables, properties, components and event handlers; in the REPL they
    // are applied immediately, otherwise they are queued for $define.
    public final void run(CallContext $ctx) throws Throwable {
        // Values.writeValues sends REPL results to this consumer. When this method is reached
        // through run(), the consumer is VoidConsumer, so those results are discarded.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol: "Screen1" for components and
        // handlers, and the appended "Screen1-global-vars" for globals. stringAppend yields an
        // FString, which is turned into a String, guarded against null, before Environment.make.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
        FString string = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Resetting the static instance and the four queues makes a repeated run start from empty
        // lists rather than adding to entries left by an earlier run.
        Screen1 = null;
        form$Mnname$Mnsymbol = SCREEN1;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every declaration follows one pattern. When the runtime flag
        // $Stthis$Mnis$Mnthe$Mnrepl$St is anything other than FALSE, the declaration is applied
        // now; otherwise it is queued for $define. The flag is read again at each step.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the global is added to the current form's environment at once, and the
            // result is written to the consumer.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SELECTED_CLASS, ""), $result);
        } else {
            // The pair (var thunk) is queued, not a value, so $define computes the initial value
            // only after every component exists.
            addToGlobalVars(GLOBAL_SELECTED_CLASS, selectedClassInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SELECTED_PROFILE, "default"), $result);
        } else {
            addToGlobalVars(GLOBAL_SELECTED_PROFILE, selectedProfileInit);
        }
        // In the REPL the twelve form properties are set directly, and only the TitleVisible
        // result is written out. Outside it, a Promise wrapping screen1Properties is queued, and
        // $define forces it before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME,
                    "#\u0443\u0440\u043e\u043a_\u0441\u0435\u0439\u0447\u0430\u0441", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "3.png", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "224342423432.png", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE,
                    "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0443\u0440\u043e\u043a\u043e\u0432",
                    TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screen1Properties));
        }
        // Queue order matters. $define creates components in the order queued here and looks up
        // each parent by name, so VerticalArrangement1, whose parent is SCREEN1, must be queued
        // before any of its children.
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, IMAGE_TYPE_REPL, IMAGE1, image1PropertiesRepl), $result);
        } else {
            // Outside the REPL this only records (container type name init-thunk); the Image1
            // field stays null until $define builds the object.
            addToComponents(SCREEN1, IMAGE_TYPE, IMAGE1, image1Properties);
        }
        Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL8_TYPE_REPL, LABEL8, label8PropertiesRepl), $result);
        } else {
            addToComponents(SCREEN1, LABEL8_TYPE, LABEL8, label8Properties);
        }
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE_REPL,
                    VERTICAL_ARRANGEMENT1, verticalArrangement1PropertiesRepl), $result);
        } else {
            addToComponents(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Properties);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BUTTON1_TYPE_REPL, BUTTON1,
                    button1PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, BUTTON1_TYPE, BUTTON1, button1Properties);
        }
        // The handler is bound under Button1$Click. lookupHandler must rebuild exactly this symbol
        // from "Button1" and "Click" for a click to reach Button1$Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
        }
        // Registration asks EventDispatcher to delegate Button1's Click events to this form.
        // Outside the REPL the pair (Button1 . Click) is queued instead, and $define registers it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL1_TYPE_REPL, LABEL1,
                    label1PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL1_TYPE, LABEL1, label1Properties);
        }
        // Buttons 2 to 8 repeat Button1's three steps in the same order: queue the component
        // inside VerticalArrangement1, bind its Click handler, then register Click for delegation.
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BUTTON2_TYPE_REPL, BUTTON2,
                    button2PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, BUTTON2_TYPE, BUTTON2, button2Properties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(BUTTON2, CLICK);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL2_TYPE_REPL, LABEL2,
                    label2PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL2_TYPE, LABEL2, label2Properties);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BUTTON3_TYPE_REPL, BUTTON3,
                    button3PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, BUTTON3_TYPE, BUTTON3, button3Properties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(BUTTON3, CLICK);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL3_TYPE_REPL, LABEL3,
                    label3PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL3_TYPE, LABEL3, label3Properties);
        }
        Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BUTTON4_TYPE_REPL, BUTTON4,
                    button4PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, BUTTON4_TYPE, BUTTON4, button4Properties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, Button4$Click);
        } else {
            addToFormEnvironment(BUTTON4_CLICK, Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
                    "Click");
        } else {
            addToEvents(BUTTON4, CLICK);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL4_TYPE_REPL, LABEL4,
                    label4PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL4_TYPE, LABEL4, label4Properties);
        }
        Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BUTTON5_TYPE_REPL, BUTTON5,
                    button5PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, BUTTON5_TYPE, BUTTON5, button5Properties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON5_CLICK, Button5$Click);
        } else {
            addToFormEnvironment(BUTTON5_CLICK, Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
                    "Click");
        } else {
            addToEvents(BUTTON5, CLICK);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL5_TYPE_REPL, LABEL5,
                    label5PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL5_TYPE, LABEL5, label5Properties);
        }
        Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BUTTON6_TYPE_REPL, BUTTON6,
                    button6PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, BUTTON6_TYPE, BUTTON6, button6Properties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON6_CLICK, Button6$Click);
        } else {
            addToFormEnvironment(BUTTON6_CLICK, Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6",
                    "Click");
        } else {
            addToEvents(BUTTON6, CLICK);
        }
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL6_TYPE_REPL, LABEL6,
                    label6PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL6_TYPE, LABEL6, label6Properties);
        }
        Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BUTTON7_TYPE_REPL, BUTTON7,
                    button7PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, BUTTON7_TYPE, BUTTON7, button7Properties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON7_CLICK, Button7$Click);
        } else {
            addToFormEnvironment(BUTTON7_CLICK, Button7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7",
                    "Click");
        } else {
            addToEvents(BUTTON7, CLICK);
        }
        Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL7_TYPE_REPL, LABEL7,
                    label7PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL7_TYPE, LABEL7, label7Properties);
        }
        Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BUTTON8_TYPE_REPL, BUTTON8,
                    button8PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, BUTTON8_TYPE, BUTTON8, button8Properties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON8_CLICK, Button8$Click);
        } else {
            addToFormEnvironment(BUTTON8_CLICK, Button8$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8",
                    "Click");
        } else {
            addToEvents(BUTTON8, CLICK);
        }
        // Label9 is queued before Button9, so it is created and initialized ahead of Button9
        // inside the arrangement.
        Label9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL9_TYPE_REPL, LABEL9,
                    label9PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, LABEL9_TYPE, LABEL9, label9Properties);
        }
        Button9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BUTTON9_TYPE_REPL, BUTTON9,
                    button9PropertiesRepl), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, BUTTON9_TYPE, BUTTON9, button9Properties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON9_CLICK, Button9$Click);
        } else {
            addToFormEnvironment(BUTTON9_CLICK, Button9$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9",
                    "Click");
        } else {
            addToEvents(BUTTON9, CLICK);
        }
        // TinyDB1 and NearField1 sit directly on SCREEN1 and pass Boolean.FALSE instead of a
        // property thunk. $define's init-thunk pass skips FALSE, so these two only receive
        // callInitialize.
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TINY_DB1_TYPE_REPL, TINY_DB1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
        }
        NearField1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NEAR_FIELD1_TYPE_REPL, NEAR_FIELD1, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SCREEN1, NEAR_FIELD1_TYPE, NEAR_FIELD1, Boolean.FALSE);
        }
        // NearField1's TagRead handler is bound and registered the same way as the button clicks,
        // under the symbol NearField1$TagRead.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NEAR_FIELD1_TAG_READ, NearField1$TagRead);
        } else {
            addToFormEnvironment(NEAR_FIELD1_TAG_READ, NearField1$TagRead);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "NearField1", "TagRead");
        } else {
            addToEvents(NEAR_FIELD1, TAG_READ);
        }
        runtime.initRuntime();
    }

    /**
     * Returns the same initial value that the REPL branch of run gives g$selectedClass.
     */
    static String emptyString() {
        return "";
    }

    /**
     * Returns the same initial value that the REPL branch of run gives g$selectedProfile.
     */
    static String defaultString() {
        return "default";
    }

    /**
     * Sets the same twelve form properties, in the same order and with the same values, as the
     * REPL branch of run. Each setAndCoerceProperty$Ex call coerces its value to the given type,
     * and only the TitleVisible result is returned.
     */
    static Object configureScreen1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "#\u0443\u0440\u043e\u043a_\u0441\u0435\u0439\u0447\u0430\u0441",
                TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "3.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "224342423432.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE,
                "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0443\u0440\u043e\u043a\u043e\u0432",
                TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Each pair of Repl and plain configure methods in this class has identical bodies, so a
     * property change must be made in both or the REPL and the installed form will differ.
     */
    static Object configureImage1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "12.png", TYPE_TEXT);
    }

    static Object configureImage1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "12.png", TYPE_TEXT);
    }

    static Object configureLabel8Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT_COLOR, LABEL8_TEXT_COLOR, TYPE_NUMBER);
    }

    static Object configureLabel8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT_COLOR, LABEL8_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * Sets AlignHorizontal to the same value used by the screen, then BackgroundColor, then Width;
     * only the Width call's result is returned.
     */
    static Object configureVerticalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR,
                TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureVerticalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR,
                TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Among Buttons 1 to 8, Button1 alone also sets BackgroundColor, Text and TextColor; the other
     * seven set only FontSize, Image, Shape and Width.
     */
    static Object configureButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "10000.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "8\u0410", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_WIDTH, TYPE_NUMBER);
    }

    static Object configureButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "10000.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "8\u0410", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_WIDTH, TYPE_NUMBER);
    }

    /**
     * Stores "8A" under the fixed TinyDB tag "class" and then opens ScreenSchedule. Buttons 1 to 8
     * all write the same tag, so each click replaces the previous value, and the write is issued
     * before the screen switch is requested.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // LList.list2 builds the (tag value) argument list, which is checked against
        // BUTTON1_STORE_VALUE_TYPES, (text any).
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("class", "8A"), BUTTON1_STORE_VALUE_TYPES);
        // The text "open another screen" is passed with the primitive, and the primitive's result
        // becomes the handler's return value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenSchedule"),
                BUTTON1_OPEN_SCREEN_TYPES, "open another screen");
    }

    /**
     * Every label inside VerticalArrangement1 gets Height LABEL_HEIGHT and Width
     * WIDTH_FILL_PARENT; Label2 alone also sets TextColor.
     */
    static Object configureLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Buttons 2 to 8 differ only in their Image file, from 01.png for Button2 to 07.png for
     * Button8, and set no text or colors here.
     */
    static Object configureButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, IMAGE, "01.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON2, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, BUTTON2_WIDTH, TYPE_NUMBER);
    }

    static Object configureButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2, IMAGE, "01.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON2, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, BUTTON2_WIDTH, TYPE_NUMBER);
    }

    /**
     * Same as Button1$Click but stores "8B". The stored code per button is: Button1 8A, Button2
     * 8B, Button3 9A, Button4 9B, Button5 10A, Button6 10B, Button7 11A, Button8 11B.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("class", "8B"), BUTTON2_STORE_VALUE_TYPES);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenSchedule"),
                BUTTON2_OPEN_SCREEN_TYPES, "open another screen");
    }

    static Object configureLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, IMAGE, "02.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON3, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, BUTTON3_WIDTH, TYPE_NUMBER);
    }

    static Object configureButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON3, IMAGE, "02.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON3, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, BUTTON3_WIDTH, TYPE_NUMBER);
    }

    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        // Only the stored code differs between click handlers; each handler passes its own
        // type-list constant, although every one of these lists is (text any).
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("class", "9A"), BUTTON3_STORE_VALUE_TYPES);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenSchedule"),
                BUTTON3_OPEN_SCREEN_TYPES, "open another screen");
    }

    static Object configureLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureButton4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, IMAGE, "03.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON4, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, BUTTON4_WIDTH, TYPE_NUMBER);
    }

    static Object configureButton4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON4, IMAGE, "03.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON4, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, BUTTON4_WIDTH, TYPE_NUMBER);
    }

    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        // Both the tag and the value are literal strings, so the same click always writes the same
        // entry regardless of what was stored before.
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("class", "9B"), BUTTON4_STORE_VALUE_TYPES);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenSchedule"),
                BUTTON4_OPEN_SCREEN_TYPES, "open another screen");
    }

    static Object configureLabel4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL4, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureLabel4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL4, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureButton5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, IMAGE, "04.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON5, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, BUTTON5_WIDTH, TYPE_NUMBER);
    }

    static Object configureButton5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON5, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON5, IMAGE, "04.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON5, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, BUTTON5_WIDTH, TYPE_NUMBER);
    }

    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        // From Button5 on, the codes have three characters, such as "10A". StoreValue's value is
        // typed any, so no length or format is checked here.
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("class", "10A"), BUTTON5_STORE_VALUE_TYPES);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenSchedule"),
                BUTTON5_OPEN_SCREEN_TYPES, "open another screen");
    }

    static Object configureLabel5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL5, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL5, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureLabel5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL5, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL5, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureButton6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, IMAGE, "05.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON6, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, BUTTON6_WIDTH, TYPE_NUMBER);
    }

    static Object configureButton6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON6, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON6, IMAGE, "05.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON6, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, BUTTON6_WIDTH, TYPE_NUMBER);
    }

    public Object Button6$Click() throws Throwable {
        runtime.setThisForm();
        // As with every class button, a failure in StoreValue throws before the open call, so the
        // screen switch is not requested.
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("class", "10B"), BUTTON6_STORE_VALUE_TYPES);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenSchedule"),
                BUTTON6_OPEN_SCREEN_TYPES, "open another screen");
    }

    static Object configureLabel6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL6, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL6, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureLabel6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL6, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL6, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureButton7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, IMAGE, "06.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON7, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, BUTTON7_WIDTH, TYPE_NUMBER);
    }

    static Object configureButton7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON7, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON7, IMAGE, "06.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON7, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, BUTTON7_WIDTH, TYPE_NUMBER);
    }

    public Object Button7$Click() throws Throwable {
        runtime.setThisForm();
        // "11A" replaces whatever code an earlier click stored under "class".
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("class", "11A"), BUTTON7_STORE_VALUE_TYPES);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenSchedule"),
                BUTTON7_OPEN_SCREEN_TYPES, "open another screen");
    }

    static Object configureLabel7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL7, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL7, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureLabel7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL7, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL7, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureButton8Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON8, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, IMAGE, "07.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON8, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON8, WIDTH, BUTTON8_WIDTH, TYPE_NUMBER);
    }

    static Object configureButton8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON8, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON8, IMAGE, "07.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON8, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON8, WIDTH, BUTTON8_WIDTH, TYPE_NUMBER);
    }

    public Object Button8$Click() throws Throwable {
        runtime.setThisForm();
        // Button8 is the last of the class buttons and follows the same store-then-open order.
        runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("class", "11B"), BUTTON8_STORE_VALUE_TYPES);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenSchedule"),
                BUTTON8_OPEN_SCREEN_TYPES, "open another screen");
    }

    static Object configureLabel9Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL9, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL9, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    static Object configureLabel9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL9, HEIGHT, LABEL_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL9, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Button9 is the only button that sets FontBold, a FontTypeface asset file and
     * BUTTON9_FONT_SIZE. Its TextColor is the two-word value built in the static block.
     */
    static Object configureButton9Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON9, BACKGROUND_COLOR, BUTTON9_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON9, FONT_SIZE, BUTTON9_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, FONT_TYPEFACE, "TTNeorisTrialDemiBold.ttf", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON9, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, TEXT,
                "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0434\u043b\u044f \u0443\u0447\u0438\u0442\u0435\u043b\u0435\u0439",
                TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON9, TEXT_COLOR, BUTTON9_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON9, WIDTH, BUTTON9_WIDTH, TYPE_NUMBER);
    }

    static Object configureButton9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON9, BACKGROUND_COLOR, BUTTON9_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(BUTTON9, FONT_SIZE, BUTTON9_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, FONT_TYPEFACE, "TTNeorisTrialDemiBold.ttf", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON9, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON9, TEXT,
                "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0434\u043b\u044f \u0443\u0447\u0438\u0442\u0435\u043b\u0435\u0439",
                TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BUTTON9, TEXT_COLOR, BUTTON9_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON9, WIDTH, BUTTON9_WIDTH, TYPE_NUMBER);
    }

    /**
     * Unlike Buttons 1 to 8, it writes nothing to TinyDB, so the "class" entry keeps whatever the
     * last class button stored. It then opens ScreenTeacherLogin.
     */
    public Object Button9$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenTeacherLogin"),
                BUTTON9_OPEN_SCREEN_TYPES, "open another screen");
    }

    // Opens Screen2 when the text read from the NFC tag matches the expected value.
    public Object NearField1$TagRead(Object $message) throws Throwable {
        // The raw event payload is sanitized first, and only the sanitized value is used below.
        Object sanitizedMessage = runtime.sanitizeComponentData($message);
        runtime.setThisForm();
        // A sanitized value of type Package is reported as an Unbound Variable runtime error
        // naming $message. Otherwise the value and the fixed escaped text go to string=? with
        // TAG_COMPARE_TYPES; any result other than FALSE leads to the open call, and a mismatch
        // returns Values.empty.
        return runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(sanitizedMessage instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(MESSAGE_VARIABLE), " is not bound in the current context"),
                "Unbound Variable")
                : sanitizedMessage, "\u0441\u043e\u0444\u0438\u0439\u043a\u043e"), TAG_COMPARE_TYPES, "text=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), TAG_OPEN_SCREEN_TYPES,
                "open another screen") : Values.empty;
    }

    /**
     * Returns the simple name of the object's runtime class, such as Button for a Button
     * component, which dispatchGenericEvent uses to build handler names. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // The classic-mode flag is set before super.onCreate so that it is already in place while
        // the superclass builds the form.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * Has an empty body, so messages passed here produce no output.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds name in the form environment, so run must have created the environment first.
     * Environment.put replaces an earlier binding of the same symbol, so a repeated name keeps
     * only the last object. Each ~A in the format string prints its argument as display text.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Evaluates to false when form$Mnenvironment is null and true otherwise: null gives (1 +
        // 1) & 1 = 0, and non-null gives (0 + 1) & 1 = 1.
        boolean hasEnvironment = ((form$Mnenvironment == null ? 1 : 0) + 1 & 1) != 0;
        // With no environment the default is returned without touching it. An unbound name also
        // yields the default, so callers pass a value they can tell apart from a real binding,
        // such as Boolean.FALSE.
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Requires form$Mnenvironment to be set, as run does; unlike lookupInFormEnvironment there is
     * no null guard, so a null environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but targets the global-variable environment; $define calls
     * it with each global's computed value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepends the pair (component . event) without checking for duplicates. $define walks the
        // list as stored, so NearField1 TagRead, queued last by run, is registered first.
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        // Prepends the descriptor (container type name init-thunk), which $define reads back with
        // car, cadr, caddr and cadddr after reversing the list to restore call order.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Prepends (var thunk) and keeps duplicates. Because $define applies entries in call order
        // after reversing, a later entry for the same name overwrites the earlier binding.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends a thunk, a Promise when called from run. $define reverses the list before
        // forcing, so the thunks run in the order they were added.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Converts the error to text with toString, passing null through unchanged, and hands the
        // text to RetValManager.sendError.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex and rethrows unchecked any failure raised while building
     * it. A YailRuntimeError supplies its own error type; any other exception is labelled "Runtime
     * Error".
     */
    public Object processException(Object ex) {
        try {
            Procedure applyToArgs = Scheme.applyToArgs;
            String message;
            if (ex instanceof Error) {
                // Error instances are described by toString rather than by getMessage.
                message = ex.toString();
            } else {
                // GetNamedPart fetches the getMessage method bound to ex, and applyToArgs calls it
                // with no arguments; a null message becomes a null string.
                Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
                message = messageObject == null ? null : messageObject.toString();
            }
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return applyToArgs.apply1(Values.empty);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            // The registered name is interned as a symbol so it is the same key $define bound the
            // component under.
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
            boolean handled = false;
            if (boundInFormEnvironment) {
                // The bound object must be the very instance that fired the event, compared by
                // reference. An event from some other component registered under this name is
                // ignored, and false is returned.
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    // lookupHandler yields Boolean.FALSE when no handler is bound. Applying FALSE
                    // then fails, and that failure goes through the final Throwable branch to
                    // processException.
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    boolean fromThisForm = true;
                    try {
                        // The event arguments become a Scheme list spread as the handler's
                        // parameters, for example one value for NearField1$TagRead and none for a
                        // button Click.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // A StopBlocksExecution counts as handled only when throw_name.throwName
                        // applied to it returns something other than FALSE.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // fromThisForm starts true here and drops to false when a component other
                        // than the form raised the exception.
                        if (this != componentObject) {
                            fromThisForm = false;
                        }
                        // Only a PermissionNeeded event raised by the form itself goes to
                        // processException. A Button whose Click throws PermissionException goes
                        // to PermissionDenied with the permission it needed, and handled stays
                        // false in both cases.
                        if (fromThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : fromThisForm) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Any other failure is logged, printed and shown through processException,
                        // and handled stays false.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                // A name that is not bound has no component in this form, so its delegation is
                // removed from EventDispatcher and false is returned.
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable throwable) {
            // Failures from the steps outside the inner try, such as symbol conversion or the
            // environment checks, reach this unchecked rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // Handler names are built from the class's simple name, not the component's name: a
        // Button's Click gives the symbol any$Button$Click.
        String simpleName = getSimpleName(componentObject);
        Object[] nameParts = new Object[4];
        boolean fromThisForm = false;
        nameParts[0] = "any$";
        nameParts[1] = simpleName;
        nameParts[2] = "$";
        nameParts[3] = eventName;
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        // FALSE means there is no such handler. None of the names bound by this class start with
        // any$, so with only these bindings nothing is called.
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Boolean, then
                // the event arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
                exception.printStackTrace();
                // fromThisForm starts false here and becomes true only when the form itself is the
                // source, so the branch choice ends up the same as in dispatchEvent.
                if (this == componentObject) {
                    fromThisForm = true;
                }
                if (fromThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : fromThisForm) {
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
     * Converts both names to strings, passing null through, joins them with
     * EventDispatcher.makeFullEventName, and looks up the resulting symbol, yielding Boolean.FALSE
     * when it is unbound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Kawa's defaults are pointed at the Scheme language before any declaration runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() wraps run(CallContext) with a discarding consumer. An Exception there is
                // shown through processException, and definition continues with whatever was
                // queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static instance is set and the form is bound under SCREEN1 before components are
            // created, because top-level components name SCREEN1 as their container and that
            // lookup must return this form.
            Screen1 = this;
            addToFormEnvironment(SCREEN1, this);
            Pair eventEntry;
            // Events are registered by name before any component object exists.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventEntry.getCdr()) {
                try {
                    // A list cell that is not a Pair is reported as a Kawa WrongType; each loop
                    // below guards its cells the same way.
                    eventEntry = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event$Mninfo = eventEntry.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String eventNameString = null;
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                if (eventName != null) {
                    eventNameString = eventName.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // components holds declaration order and is walked three times below: to create,
                // to run init thunks and to call Initialize.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued after run's globals, so once reversed the globals are bound in the order
                // g$selectedClass, g$selectedProfile, *the-null-value*.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Pair thunkEntry;
                // Form-level property thunks are forced before any component exists, so screen
                // properties such as Sizing and Title are set first.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkEntry.getCdr()) {
                    try {
                        thunkEntry = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkEntry.getCar());
                }
                Object component$Mndescriptors = components;
                Pair componentEntry;
                for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = componentEntry.getCdr()) {
                    try {
                        componentEntry = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object component$Mninfo = componentEntry.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container was bound earlier in this loop or, for SCREEN1, above. A
                    // container queued after its child would not be found yet, and FALSE would be
                    // passed as the parent.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string, passing the
                    // container to its constructor. For example, the Button class name with
                    // VerticalArrangement1 builds Button1 inside the arrangement.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
                    // SlotSet writes the new object into the field named by the component symbol,
                    // such as this.Button1, which the Initialize pass reads back with SlotGet.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding by name makes the component findable both as a container for later
                    // descriptors and by dispatchEvent's identity check.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varEntry;
                for (Object pairs = var$Mnval$Mnpairs; pairs != LList.Empty; pairs = varEntry.getCdr()) {
                    try {
                        varEntry = (Pair) pairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, pairs);
                    }
                    Object var$Mnval = varEntry.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each global's thunk is applied only now, after every component exists, and
                    // its result is bound in the global-variable environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Object initDescriptors = components;
                Object remaining = initDescriptors;
                WrongType wrongType;
                // First run each component's init thunk, then call Initialize on every created component.
                while (true) {
                    if (remaining != LList.Empty) {
                        Pair entry;
                        try {
                            entry = (Pair) remaining;
                        } catch (ClassCastException e) {
                            wrongType = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object component$Mninfo = entry.getCar();
                        lists.caddr.apply1(component$Mninfo);
                        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                        // TinyDB1 and NearField1 were queued with FALSE, so only components that
                        // have property thunks run one here.
                        if (init$Mnthunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(init$Mnthunk);
                        }
                        remaining = entry.getCdr();
                        continue;
                    }
                    // The second pass restarts from the head of the same list, so Initialize
                    // follows declaration order, from Image1 first to NearField1 last.
                    remaining = initDescriptors;
                    while (true) {
                        if (remaining == LList.Empty) {
                            // Normal completion leaves through this return. The breaks and the
                            // throw after the loops run only when a list cell is not a Pair.
                            return;
                        }
                        Pair entry;
                        try {
                            entry = (Pair) remaining;
                        } catch (ClassCastException e) {
                            wrongType = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object component$Mninfo = entry.getCar();
                        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                        lists.cadddr.apply1(component$Mninfo);
                        // SlotGet reads the field filled during creation, and callInitialize
                        // receives that component object.
                        callInitialize(SlotGet.field.apply2(this, component$Mnname));
                        remaining = entry.getCdr();
                    }
                    break;
                }
                throw wrongType;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError from any creation, binding or initialization step skips the
                // remaining steps and is shown through processException; other failures are
                // rethrown unchecked.
                processException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol, so Button1 and $Click give
     * Button1$Click. The strings are collected in reverse, reversed in place, passed to
     * string-append, and the result is turned back into a symbol. A non-symbol argument raises
     * WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        Object result = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair entry;
            try {
                entry = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = entry.getCdr();
            Object car = entry.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Consing onto result reverses the order, and reverseInPlace undoes that before the
            // strings are joined.
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object appended = apply.apply2(method, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers this instance with ModuleInfo, creates the frame that runs the procedure bodies,
     * and builds one ModuleMethod per procedure. The last argument packs the arity as max << 12 |
     * min: 4097 means exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four,
     * and 0 none.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        SimpleSymbol getSimpleNameSymbol = GET_SIMPLE_NAME;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        SimpleSymbol androidLogFormSymbol = ANDROID_LOG_FORM;
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        SimpleSymbol addToFormEnvironmentSymbol = ADD_TO_FORM_ENVIRONMENT;
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        SimpleSymbol lookupInFormEnvironmentSymbol = LOOKUP_IN_FORM_ENVIRONMENT;
        // The arity 8193 lets lookup-in-form-environment be applied with just a name, or with a
        // name and a default, matching the two Java overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        SimpleSymbol isBoundInFormEnvironmentSymbol = IS_BOUND_IN_FORM_ENVIRONMENT;
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        SimpleSymbol addToGlobalVarEnvironmentSymbol = ADD_TO_GLOBAL_VAR_ENVIRONMENT;
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        SimpleSymbol addToEventsSymbol = ADD_TO_EVENTS;
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        SimpleSymbol addToComponentsSymbol = ADD_TO_COMPONENTS;
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        SimpleSymbol addToGlobalVarsSymbol = ADD_TO_GLOBAL_VARS;
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        SimpleSymbol addToFormDoAfterCreationSymbol = ADD_TO_FORM_DO_AFTER_CREATION;
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        SimpleSymbol sendErrorSymbol = SEND_ERROR;
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        SimpleSymbol dispatchEventSymbol = DISPATCH_EVENT;
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        SimpleSymbol dispatchGenericEventSymbol = DISPATCH_GENERIC_EVENT;
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        SimpleSymbol lookupHandlerSymbol = LOOKUP_HANDLER;
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // This unnamed zero-argument method is given a source-location property and kept in the
        // static nullValueThunk that $define queues for *the-null-value*.
        ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
        method.setProperty("source-location", "/tmp/runtime16608624731427332016.scm:639");
        nullValueThunk = method;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        // Thunks from selector 20 on are numbered in the order run uses them: globals, screen
        // properties, then each component's Repl and plain property thunks, with each button's
        // Click handler directly after its properties.
        selectedClassInit = new ModuleMethod(frame, 20, null, 0);
        selectedProfileInit = new ModuleMethod(frame, 21, null, 0);
        screen1Properties = new ModuleMethod(frame, 22, null, 0);
        image1PropertiesRepl = new ModuleMethod(frame, 23, null, 0);
        image1Properties = new ModuleMethod(frame, 24, null, 0);
        label8PropertiesRepl = new ModuleMethod(frame, 25, null, 0);
        label8Properties = new ModuleMethod(frame, 26, null, 0);
        verticalArrangement1PropertiesRepl = new ModuleMethod(frame, 27, null, 0);
        verticalArrangement1Properties = new ModuleMethod(frame, 28, null, 0);
        button1PropertiesRepl = new ModuleMethod(frame, 29, null, 0);
        button1Properties = new ModuleMethod(frame, 30, null, 0);
        SimpleSymbol button1ClickSymbol = BUTTON1_CLICK;
        Button1$Click = new ModuleMethod(frame, 31, button1ClickSymbol, 0);
        label1PropertiesRepl = new ModuleMethod(frame, 32, null, 0);
        label1Properties = new ModuleMethod(frame, 33, null, 0);
        button2PropertiesRepl = new ModuleMethod(frame, 34, null, 0);
        button2Properties = new ModuleMethod(frame, 35, null, 0);
        SimpleSymbol button2ClickSymbol = BUTTON2_CLICK;
        Button2$Click = new ModuleMethod(frame, 36, button2ClickSymbol, 0);
        label2PropertiesRepl = new ModuleMethod(frame, 37, null, 0);
        label2Properties = new ModuleMethod(frame, 38, null, 0);
        button3PropertiesRepl = new ModuleMethod(frame, 39, null, 0);
        button3Properties = new ModuleMethod(frame, 40, null, 0);
        SimpleSymbol button3ClickSymbol = BUTTON3_CLICK;
        Button3$Click = new ModuleMethod(frame, 41, button3ClickSymbol, 0);
        label3PropertiesRepl = new ModuleMethod(frame, 42, null, 0);
        label3Properties = new ModuleMethod(frame, 43, null, 0);
        button4PropertiesRepl = new ModuleMethod(frame, 44, null, 0);
        button4Properties = new ModuleMethod(frame, 45, null, 0);
        SimpleSymbol button4ClickSymbol = BUTTON4_CLICK;
        Button4$Click = new ModuleMethod(frame, 46, button4ClickSymbol, 0);
        label4PropertiesRepl = new ModuleMethod(frame, 47, null, 0);
        label4Properties = new ModuleMethod(frame, 48, null, 0);
        button5PropertiesRepl = new ModuleMethod(frame, 49, null, 0);
        button5Properties = new ModuleMethod(frame, 50, null, 0);
        SimpleSymbol button5ClickSymbol = BUTTON5_CLICK;
        Button5$Click = new ModuleMethod(frame, 51, button5ClickSymbol, 0);
        label5PropertiesRepl = new ModuleMethod(frame, 52, null, 0);
        label5Properties = new ModuleMethod(frame, 53, null, 0);
        button6PropertiesRepl = new ModuleMethod(frame, 54, null, 0);
        button6Properties = new ModuleMethod(frame, 55, null, 0);
        SimpleSymbol button6ClickSymbol = BUTTON6_CLICK;
        Button6$Click = new ModuleMethod(frame, 56, button6ClickSymbol, 0);
        label6PropertiesRepl = new ModuleMethod(frame, 57, null, 0);
        label6Properties = new ModuleMethod(frame, 58, null, 0);
        button7PropertiesRepl = new ModuleMethod(frame, 59, null, 0);
        button7Properties = new ModuleMethod(frame, 60, null, 0);
        SimpleSymbol button7ClickSymbol = BUTTON7_CLICK;
        Button7$Click = new ModuleMethod(frame, 61, button7ClickSymbol, 0);
        label7PropertiesRepl = new ModuleMethod(frame, 62, null, 0);
        label7Properties = new ModuleMethod(frame, 63, null, 0);
        button8PropertiesRepl = new ModuleMethod(frame, 64, null, 0);
        button8Properties = new ModuleMethod(frame, 65, null, 0);
        SimpleSymbol button8ClickSymbol = BUTTON8_CLICK;
        Button8$Click = new ModuleMethod(frame, 66, button8ClickSymbol, 0);
        label9PropertiesRepl = new ModuleMethod(frame, 67, null, 0);
        label9Properties = new ModuleMethod(frame, 68, null, 0);
        button9PropertiesRepl = new ModuleMethod(frame, 69, null, 0);
        button9Properties = new ModuleMethod(frame, 70, null, 0);
        SimpleSymbol button9ClickSymbol = BUTTON9_CLICK;
        Button9$Click = new ModuleMethod(frame, 71, button9ClickSymbol, 0);
        SimpleSymbol tagReadSymbol = NEAR_FIELD1_TAG_READ;
        // Among the handlers, only NearField1$TagRead takes one argument (4097), matching its
        // $message parameter; the Click handlers take none.
        NearField1$TagRead = new ModuleMethod(frame, 72, tagReadSymbol, 4097);
    }

    /**
     * One-argument form used by dispatchEvent, dispatchGenericEvent, lookupHandler and $define.
     * Its FALSE default is why handler lookups are compared against Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps the current consumer for VoidConsumer so that values written by the REPL branches
        // are discarded, and keeps the old consumer for the cleanup step.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        // runCleanup receives the caught failure, or null, together with the saved consumer, so
        // any failure from run(CallContext) surfaces from this call.
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws any Throwable without declaring it, because T is inferred as RuntimeException at call
     * sites. The declared return type lets callers write throw rethrow(t), so Java treats the
     * statement as ending control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
