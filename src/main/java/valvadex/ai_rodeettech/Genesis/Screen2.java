/*
 * Builds a settings screen on the App Inventor runtime, with form logic running through Kawa's
 * Scheme procedures. The screen has a switch, three labels, three buttons, a web viewer and a
 * TinyDB store. Setup takes two steps: run() records component descriptors, event names and
 * deferred property thunks in list fields, and $define() then creates the components in order,
 * applies properties and calls each component's initialize. In REPL mode, run() applies properties
 * and adds components at once instead of queuing them. Events reach the handlers through
 * dispatchEvent, which looks each handler up by symbol in the form environment. The handlers read
 * and clear TinyDB tags holding a total and its backup, load a web page chosen by a random number,
 * and open other screens.
 */
package valvadex.ai_rodeettech.Genesis;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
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
 * The form is the Android activity and also the object that handles dispatched events; as a
 * Runnable, it lets $define run the form body through run().
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Set to null at the start of run() and to this instance in $define once the body has
     * finished, so it stays null while components are still being queued.
     */
    public static Screen2 Screen2;
    /**
     * These static thunk references are assigned in the constructor, so each new Screen2 instance
     * replaces the values that every instance sees.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    /**
     * The comparison thunks come in pairs, a lower bound and an upper bound. Screen2$Initialize
     * passes each pair to processAndDelayed to test whether Label3's number falls in one band.
     */
    static ModuleMethod atLeast1Thunk = null;
    static ModuleMethod atMost20Thunk = null;
    static ModuleMethod atLeast21Thunk = null;
    static ModuleMethod atMost30Thunk = null;
    static ModuleMethod atLeast31Thunk = null;
    static ModuleMethod atMost50Thunk = null;
    static ModuleMethod atLeast51Thunk = null;
    static ModuleMethod atMost60Thunk = null;
    static ModuleMethod atLeast61Thunk = null;
    static ModuleMethod atMost70Thunk = null;
    static ModuleMethod atLeast71Thunk = null;
    static ModuleMethod atMost90Thunk = null;
    /**
     * Each component has a REPL init thunk and a non-REPL init thunk. run() passes the REPL one to
     * addComponentWithinRepl or the other one to addToComponents, depending on the REPL flag.
     */
    static ModuleMethod switch1ReplInit = null;
    static ModuleMethod switch1Init = null;
    static ModuleMethod label3ReplInit = null;
    static ModuleMethod label3Init = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod horizontalArrangement3ReplInit = null;
    static ModuleMethod horizontalArrangement3Init = null;
    static ModuleMethod horizontalArrangement2ReplInit = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod tableArrangement1ReplInit = null;
    static ModuleMethod tableArrangement1Init = null;
    static ModuleMethod button1ReplInit = null;
    static ModuleMethod button1Init = null;
    static ModuleMethod button2ReplInit = null;
    static ModuleMethod button2Init = null;
    static ModuleMethod horizontalArrangement1ReplInit = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod tableArrangement2ReplInit = null;
    static ModuleMethod tableArrangement2Init = null;
    static ModuleMethod button3ReplInit = null;
    static ModuleMethod button3Init = null;
    static ModuleMethod label2ReplInit = null;
    static ModuleMethod label2Init = null;
    /**
     * The static block fills these once. Runtime lookups match by symbol identity, so each
     * symbol's text must match the name used elsewhere, for example "Button1$Click" for the
     * handler key.
     */
    static final SimpleSymbol COMPONENT_TYPE;
    static final SimpleSymbol ANY_TYPE;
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
    /**
     * Fully qualified class names used as component types. $define passes each one to Invoke.make
     * together with the container, so each must name a class whose constructor takes that
     * container.
     */
    static final FString TINYDB_TYPE;
    static final FString TINYDB_TYPE_REPL;
    static final FString WEBVIEWER_TYPE;
    static final FString WEBVIEWER_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final IntNum LABEL2_TEXT_COLOR;
    static final IntNum LABEL2_FONT_SIZE;
    static final FString LABEL2_TYPE_REPL;
    static final SimpleSymbol BUTTON3_CLICK;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Argument-type lists like this one tell callComponentMethod and callYailPrimitive how to
     * coerce each argument. Each list has one entry per argument of the call that uses it: GoToUrl
     * by name takes one text, and the compare calls take two numbers.
     */
    static final PairWithPosition OPEN_SCREEN3_ARG_TYPES;
    static final FString BUTTON3_TYPE;
    static final SimpleSymbol SHAPE;
    static final IntNum BUTTON3_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON3;
    static final FString BUTTON3_TYPE_REPL;
    static final FString TABLE_ARRANGEMENT2_TYPE;
    static final IntNum TABLE_ARRANGEMENT2_HEIGHT;
    static final SimpleSymbol TABLE_ARRANGEMENT2;
    static final FString TABLE_ARRANGEMENT2_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol BUTTON2_CLICK;
    static final PairWithPosition BACKUP_EQUALS_ARG_TYPES;
    static final PairWithPosition STORE_TOTAL_ARG_TYPES;
    static final FString BUTTON2_TYPE;
    static final IntNum BUTTON2_FONT_SIZE;
    static final IntNum BUTTON2_BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON2;
    static final FString BUTTON2_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK;
    static final PairWithPosition CLEAR_TODAYCOUNT_ARG_TYPES;
    static final PairWithPosition CLEAR_GLOVECOUNTER_ARG_TYPES;
    static final PairWithPosition CLEAR_EFFORTCOUNTER_ARG_TYPES;
    static final PairWithPosition CLEAR_TOTAL_ARG_TYPES;
    /**
     * Names of TinyDB methods and properties used by the handlers: ClearTag removes one tag,
     * StoreValue writes a tag, and GetValue reads a tag with a default.
     */
    static final SimpleSymbol CLEAR_TAG;
    static final PairWithPosition STORE_ZERO_BACKUP_ARG_TYPES;
    static final PairWithPosition STORE_BACKUP_ARG_TYPES;
    static final SimpleSymbol STORE_VALUE;
    static final SimpleSymbol ON;
    static final FString BUTTON1_TYPE;
    static final SimpleSymbol ROW;
    static final SimpleSymbol FONT_BOLD;
    static final IntNum ZERO;
    static final SimpleSymbol COLUMN;
    static final IntNum BUTTON1_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON1_TYPE_REPL;
    static final FString TABLE_ARRANGEMENT1_TYPE;
    static final SimpleSymbol COLUMNS;
    static final SimpleSymbol TABLE_ARRANGEMENT1;
    static final FString TABLE_ARRANGEMENT1_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    /**
     * Shared value for every Width and Height meant to fill the container: the screen-wide
     * arrangements, TableArrangement1 and Button1.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT3_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final IntNum LABEL1_TEXT_COLOR;
    static final SimpleSymbol FONT_SIZE;
    static final FString LABEL1_TYPE_REPL;
    static final FString LABEL3_TYPE;
    static final SimpleSymbol VISIBLE;
    static final IntNum LABEL3_TEXT_COLOR;
    static final FString LABEL3_TYPE_REPL;
    static final FString SWITCH1_TYPE;
    static final IntNum SWITCH1_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol SWITCH1;
    static final FString SWITCH1_TYPE_REPL;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol SCREEN2_BACK_PRESSED;
    static final PairWithPosition OPEN_SCREEN1_ARG_TYPES;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN2_INITIALIZE;
    static final PairWithPosition GO_TO_URL6_ARG_TYPES;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * The band bounds below split 1 to 90 into 1..20, 21..30, 31..50, 51..60, 61..70 and 71..90.
     * Every integer the random draw can give falls in exactly one band.
     */
    static final PairWithPosition AT_MOST_90_ARG_TYPES;
    static final PairWithPosition AT_LEAST_71_ARG_TYPES;
    static final IntNum SEVENTY_ONE;
    static final PairWithPosition GO_TO_URL5_ARG_TYPES;
    static final PairWithPosition AT_MOST_70_ARG_TYPES;
    static final IntNum SEVENTY;
    static final PairWithPosition AT_LEAST_61_ARG_TYPES;
    static final IntNum SIXTY_ONE;
    static final PairWithPosition GO_TO_URL4_ARG_TYPES;
    static final PairWithPosition AT_MOST_60_ARG_TYPES;
    static final IntNum SIXTY;
    static final PairWithPosition AT_LEAST_51_ARG_TYPES;
    static final IntNum FIFTY_ONE;
    static final PairWithPosition GO_TO_URL3_ARG_TYPES;
    static final PairWithPosition AT_MOST_50_ARG_TYPES;
    static final IntNum FIFTY;
    static final PairWithPosition AT_LEAST_31_ARG_TYPES;
    static final IntNum THIRTY_ONE;
    static final PairWithPosition GO_TO_URL2_ARG_TYPES;
    static final SimpleSymbol WEBVIEWER_CLASS;
    static final PairWithPosition AT_MOST_30_ARG_TYPES;
    static final IntNum THIRTY;
    static final PairWithPosition AT_LEAST_21_ARG_TYPES;
    static final IntNum TWENTY_ONE;
    static final PairWithPosition GO_TO_URL1_ARG_TYPES;
    static final SimpleSymbol GO_TO_URL;
    static final PairWithPosition AT_MOST_20_ARG_TYPES;
    static final IntNum TWENTY;
    static final PairWithPosition AT_LEAST_1_ARG_TYPES;
    static final SimpleSymbol CLEAR_CACHES;
    /**
     * Symbol under which the web viewer is bound in the form environment; Initialize uses it both
     * by name and through a lookup of the object.
     */
    static final SimpleSymbol WEBVIEWER1;
    static final PairWithPosition RANDOM_INTEGER_ARG_TYPES;
    /**
     * NINETY is both the top of the random draw and the upper bound of the last band, so the two
     * must change together.
     */
    static final IntNum NINETY;
    static final IntNum ONE;
    static final SimpleSymbol LABEL3;
    static final PairWithPosition GET_TOTAL_ARG_TYPES;
    static final SimpleSymbol LABEL2;
    static final PairWithPosition GET_TOTAL_BACKUP_ARG_TYPES;
    static final SimpleSymbol GET_VALUE;
    static final SimpleSymbol TINYDB1;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol LABEL1;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol THEME;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN2;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these fields by name through SlotSet. Each field name must therefore equal its
     * component symbol's text, for example field Button1 for symbol Button1, or creation fails.
     */
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Switch Switch1;
    public TableArrangement TableArrangement1;
    public TableArrangement TableArrangement2;
    public TinyDB TinyDB1;
    public WebViewer WebViewer1;
    /**
     * Work lists that run() builds and $define reads. Each add method conses onto the front, so a
     * list holds its entries newest first until it is reversed.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to event handler methods.
     * run() creates it, named after the form.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A separate environment for global variables, named "Screen2-global-vars". $define puts
     * *the-null-value* into it.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers let Scheme-side code call these Java methods. The constructor builds
     * each one with its own index.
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
     * Handler wrappers are bound in the form environment under names like Screen2$Initialize.
     * dispatchEvent and lookupHandler find them there.
     */
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;

    static {
        // Symbols are made through readResolve, which returns the interned symbol for the name.
        // Later string->symbol calls in dispatchEvent therefore yield the very same objects used
        // as environment keys.
        try {
            COMPONENT_TYPE = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
            TINYDB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            WEBVIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            WEBVIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // Colors are stored as two-word (unsigned) integers
            int[] label2ColorWords = new int[2];
            // Only the low word is set and the high word stays zero, so the resulting IntNum is
            // non-negative and the low word counts as an unsigned 32-bit value.
            label2ColorWords[0] = -20561;
            LABEL2_TEXT_COLOR = IntNum.make(label2ColorWords);
            // Passed as Label2's FontSize.
            LABEL2_FONT_SIZE = IntNum.make(6);
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN3_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    647246);
            BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            int[] button3ColorWords = new int[2];
            button3ColorWords[0] = -65281;
            BUTTON3_BACKGROUND_COLOR = IntNum.make(button3ColorWords);
            BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TABLE_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            // Passed as TableArrangement2's Height.
            TABLE_ARRANGEMENT2_HEIGHT = IntNum.make(-1010);
            TABLE_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
            TABLE_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Passed as HorizontalArrangement1's Height.
            HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1003);
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            BACKUP_EQUALS_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    495833),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    495828);
            STORE_TOTAL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    495731),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    495725);
            BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Passed as Button2's FontSize; Button1 and Button3 keep the default size.
            BUTTON2_FONT_SIZE = IntNum.make(13);
            int[] button2ColorWords = new int[2];
            button2ColorWords[0] = -65281;
            BUTTON2_BACKGROUND_COLOR = IntNum.make(button2ColorWords);
            BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            CLEAR_TODAYCOUNT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    418397);
            CLEAR_GLOVECOUNTER_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    418313);
            CLEAR_EFFORTCOUNTER_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    418227);
            CLEAR_TOTAL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    418140);
            CLEAR_TAG = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
            STORE_ZERO_BACKUP_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    418061),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    418055);
            STORE_BACKUP_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    417954),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    417948);
            STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            ON = (SimpleSymbol) new SimpleSymbol("On").readResolve();
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            // Row and column index zero for the table cells of the buttons.
            ZERO = IntNum.make(0);
            COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            int[] button1ColorWords = new int[2];
            button1ColorWords[0] = -65281;
            BUTTON1_BACKGROUND_COLOR = IntNum.make(button1ColorWords);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TABLE_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            COLUMNS = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            TABLE_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Used for every Width and Height that fills the container.
            FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HORIZONTAL_ARRANGEMENT3_HEIGHT = IntNum.make(-1002);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            int[] label1ColorWords = new int[2];
            // With -1 in the low word and 0 above it, the value is 4294967295 rather than -1. This
            // shows why the color words are built as two words.
            label1ColorWords[0] = -1;
            LABEL1_TEXT_COLOR = IntNum.make(label1ColorWords);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            int[] label3ColorWords = new int[2];
            label3ColorWords[0] = -1;
            LABEL3_TEXT_COLOR = IntNum.make(label3ColorWords);
            LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SWITCH1_TYPE = new FString("com.google.appinventor.components.runtime.Switch");
            int[] switch1ColorWords = new int[2];
            switch1ColorWords[0] = -7829368;
            SWITCH1_TEXT_COLOR = IntNum.make(switch1ColorWords);
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SWITCH1 = (SimpleSymbol) new SimpleSymbol("Switch1").readResolve();
            SWITCH1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Switch");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN2_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            OPEN_SCREEN1_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    94286);
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN2_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            GO_TO_URL6_ARG_TYPES = PairWithPosition.make(COMPONENT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    88867),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    88856);
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            AT_MOST_90_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    88668),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    88660);
            AT_LEAST_71_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    88568),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    88560);
            SEVENTY_ONE = IntNum.make(71);
            GO_TO_URL5_ARG_TYPES = PairWithPosition.make(COMPONENT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    88450),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    88439);
            AT_MOST_70_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    88227),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    88219);
            SEVENTY = IntNum.make(70);
            AT_LEAST_61_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    88127),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    88119);
            SIXTY_ONE = IntNum.make(61);
            GO_TO_URL4_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    88008);
            AT_MOST_60_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    87871),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    87863);
            SIXTY = IntNum.make(60);
            AT_LEAST_51_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    87771),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    87763);
            FIFTY_ONE = IntNum.make(51);
            GO_TO_URL3_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    87655);
            AT_MOST_50_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    87518),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    87510);
            FIFTY = IntNum.make(50);
            AT_LEAST_31_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    87418),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    87410);
            THIRTY_ONE = IntNum.make(31);
            GO_TO_URL2_ARG_TYPES = PairWithPosition.make(COMPONENT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    87300),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    87289);
            WEBVIEWER_CLASS = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.WebViewer").readResolve();
            AT_MOST_30_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    87068),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    87060);
            THIRTY = IntNum.make(30);
            AT_LEAST_21_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    86968),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    86960);
            TWENTY_ONE = IntNum.make(21);
            GO_TO_URL1_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    86849);
            GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            AT_MOST_20_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    86715),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    86707);
            TWENTY = IntNum.make(20);
            AT_LEAST_1_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    86615),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    86607);
            CLEAR_CACHES = (SimpleSymbol) new SimpleSymbol("ClearCaches").readResolve();
            WEBVIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            RANDOM_INTEGER_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    86408),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    86400);
            // Bounds of the random draw in Initialize. ONE is also used as Label1's font size,
            // TableArrangement1's column count, Button2's row, and Button3's column and shape.
            NINETY = IntNum.make(90);
            ONE = IntNum.make(1);
            LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            GET_TOTAL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    86285),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    86279);
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            GET_TOTAL_BACKUP_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    86150),
                    "/tmp/1599763567910_0.6812676853619387-0/youngandroidproject/../src/valvadex/ai_example_user/Genesis/Screen2.yail",
                    86144);
            GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            int[] primaryDarkColorWords = new int[2];
            primaryDarkColorWords[0] = -16776961;
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(primaryDarkColorWords);
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColorWords = new int[2];
            primaryColorWords[0] = -3997501;
            PRIMARY_COLOR_VALUE = IntNum.make(primaryColorWords);
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Name of the global variable that $define creates from nullValueThunk.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable thrown) {
            // A failure while building constants is rethrown unchanged. Because it happens in a
            // static initializer, the JVM wraps any non-Error exception in
            // ExceptionInInitializerError, and the class cannot be used.
            throw rethrow(thrown);
        }
    }

    /**
     * The form body. It resets the environments and work lists, then for each component and event
     * either applies it at once (REPL) or queues it for $define. The order of the component blocks
     * is the creation order, so a container must come before anything placed inside it.
     */
    public final void run(CallContext ctx) throws Throwable {
        // In REPL mode, values are written to this consumer. The no-argument run() swaps in a
        // VoidConsumer, so nothing written here is kept on that path.
        Consumer result = ctx.consumer;
        // Runs the runtime module's body so its procedures and the REPL flag exist before they are
        // read below.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the symbol Screen2. Every later add and lookup uses
        // it, so it must exist before any handler is stored.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN2), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen2 = null;
        form$Mnname$Mnsymbol = SCREEN2;
        // Empty work lists; the add methods below cons onto them and $define reads them.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, the form properties are applied at once and the last result is written out.
        // Otherwise the same settings as setFormProperties are deferred in a Promise over
        // formPropertiesThunk, which $define forces before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN2, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "HelloPurr", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN2, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN2, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN2, SHOW_LISTS_AS_JSON, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN2, SIZING, "Fixed", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN2, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Settings", TEXT_TYPE), result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The handler is bound under Screen2$Initialize, which is the key lookupHandler builds
        // from "Screen2" and "Initialize".
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE, Screen2$Initialize);
        } else {
            addToFormEnvironment(SCREEN2_INITIALIZE, Screen2$Initialize);
        }
        // Outside the REPL, the (component . event) pair is only queued. $define registers it with
        // EventDispatcher after the body has finished.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "Initialize");
        } else {
            addToEvents(SCREEN2, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN2_BACK_PRESSED, Screen2$BackPressed);
        } else {
            addToFormEnvironment(SCREEN2_BACK_PRESSED, Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "BackPressed");
        } else {
            addToEvents(SCREEN2, BACK_PRESSED);
        }
        // The field is cleared before the component is added. $define later stores the created
        // object into it by name; in the REPL, the runtime adds it directly.
        Switch1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SWITCH1_TYPE_REPL, SWITCH1, switch1ReplInit), result);
        } else {
            // Queues the descriptor (container, type, name, init thunk). Switch1's container is
            // the form itself.
            addToComponents(SCREEN2, SWITCH1_TYPE, SWITCH1, switch1Init);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, LABEL3_TYPE_REPL, LABEL3, label3ReplInit), result);
        } else {
            addToComponents(SCREEN2, LABEL3_TYPE, LABEL3, label3Init);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, LABEL1_TYPE_REPL, LABEL1, label1ReplInit), result);
        } else {
            addToComponents(SCREEN2, LABEL1_TYPE, LABEL1, label1Init);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT3_TYPE_REPL,
                    HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplInit), result);
        } else {
            addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3,
                    horizontalArrangement3Init);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT2_TYPE_REPL,
                    HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInit), result);
        } else {
            addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2,
                    horizontalArrangement2Init);
        }
        // TableArrangement1 goes inside HorizontalArrangement2, which was queued just above.
        // $define looks the container up in the form environment, so this order must hold.
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, TABLE_ARRANGEMENT1_TYPE_REPL,
                    TABLE_ARRANGEMENT1, tableArrangement1ReplInit), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, TABLE_ARRANGEMENT1_TYPE, TABLE_ARRANGEMENT1,
                    tableArrangement1Init);
        }
        // Button1 and Button2 go into TableArrangement1. The Row and Column values in their init
        // thunks put them at row 0 and row 1 of its single column.
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON1_TYPE_REPL, BUTTON1,
                    button1ReplInit), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, BUTTON1_TYPE, BUTTON1, button1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(BUTTON1, CLICK);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BUTTON2_TYPE_REPL, BUTTON2,
                    button2ReplInit), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, BUTTON2_TYPE, BUTTON2, button2Init);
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
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT1_TYPE_REPL,
                    HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), result);
        } else {
            addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1,
                    horizontalArrangement1Init);
        }
        // TableArrangement2 sits directly on the screen and holds Button3.
        TableArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, TABLE_ARRANGEMENT2_TYPE_REPL,
                    TABLE_ARRANGEMENT2, tableArrangement2ReplInit), result);
        } else {
            addToComponents(SCREEN2, TABLE_ARRANGEMENT2_TYPE, TABLE_ARRANGEMENT2, tableArrangement2Init);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2, BUTTON3_TYPE_REPL, BUTTON3,
                    button3ReplInit), result);
        } else {
            addToComponents(TABLE_ARRANGEMENT2, BUTTON3_TYPE, BUTTON3, button3Init);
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
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, LABEL2_TYPE_REPL, LABEL2, label2ReplInit), result);
        } else {
            addToComponents(SCREEN2, LABEL2_TYPE, LABEL2, label2Init);
        }
        // WebViewer1 and TinyDB1 get Boolean.FALSE in place of an init thunk, so $define skips
        // them when it runs init thunks.
        WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, WEBVIEWER_TYPE_REPL, WEBVIEWER1, Boolean.FALSE),
                    result);
        } else {
            addToComponents(SCREEN2, WEBVIEWER_TYPE, WEBVIEWER1, Boolean.FALSE);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, TINYDB_TYPE_REPL, TINYDB1, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN2, TINYDB_TYPE, TINYDB1, Boolean.FALSE);
        }
        // Called last, after every component, handler and event has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the screen's own properties: action bar on, app name, the two primary colors, lists
     * not shown as JSON, fixed sizing, a light theme with a dark action bar, and the title
     * "Settings". It returns the last setter's result.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN2, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "HelloPurr", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN2, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN2, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN2, SHOW_LISTS_AS_JSON, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN2, SIZING, "Fixed", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN2, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Settings", TEXT_TYPE);
    }

    /**
     * Handles the screen's Initialize event. It fills Label1 with the stored backup, Label2 with
     * the stored total and the hidden Label3 with a random integer from 1 to 90, clears the web
     * viewer's caches, then loads one page chosen by the band the number falls in. Bands up to 50
     * are handled by an if-chain whose value is dropped. The last three bands form the returned
     * expression, which is Boolean.FALSE whenever the number is 50 or below.
     */
    public Object Screen2$Initialize() throws Throwable {
        // Makes this form the current one for the runtime calls that follow; every handler here
        // starts with it.
        runtime.setThisForm();
        // TinyDB GetValue returns the stored value or the given default, so a missing
        // "totalbackup" tag shows as "0". Button2 relies on that when it checks for "0".
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT,
                runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("totalbackup", "0"),
                GET_TOTAL_BACKUP_ARG_TYPES), TEXT_TYPE);
        // Label2 shows the total as read now. Button1 later uses this text as the backup, so it
        // reflects the value at initialize time.
        runtime.setAndCoerceProperty$Ex(LABEL2, TEXT,
                runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("total", "0"), GET_TOTAL_ARG_TYPES),
                TEXT_TYPE);
        // Label3 stays hidden (Visible is false in its init thunk) and only carries the number for
        // the band tests. Each test reads the number back as text and coerces it.
        runtime.setAndCoerceProperty$Ex(LABEL3, TEXT,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, NINETY), RANDOM_INTEGER_ARG_TYPES,
                "random integer"), TEXT_TYPE);
        // Caches are cleared before a page is chosen and loaded.
        runtime.callComponentMethod(WEBVIEWER1, CLEAR_CACHES, LList.Empty, LList.Empty);
        // The random number in Label3 picks which page the web viewer opens
        if (runtime.processAndDelayed$V(new Object[]{atLeast1Thunk, atMost20Thunk}) != Boolean.FALSE) {
            runtime.callComponentMethod(WEBVIEWER1, GO_TO_URL, LList.list1("https://www.kickassfacts.com/random-facts"),
                    GO_TO_URL1_ARG_TYPES);
        } else if (runtime.processAndDelayed$V(new Object[]{atLeast21Thunk, atMost30Thunk}) != Boolean.FALSE) {
            // In this band and the two highest bands, GoToUrl is called through
            // callComponentTypeMethod on the object bound to WebViewer1 in the current form
            // environment. The other bands call GoToUrl by component name.
            runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(WEBVIEWER1), WEBVIEWER_CLASS,
                    GO_TO_URL, LList.list1("https://randomwordgenerator.com/inspirational-quote.php"),
                    GO_TO_URL2_ARG_TYPES);
        } else if (runtime.processAndDelayed$V(new Object[]{atLeast31Thunk, atMost50Thunk}) != Boolean.FALSE) {
            runtime.callComponentMethod(WEBVIEWER1, GO_TO_URL,
                    LList.list1("https://www.brainyquote.com/quote_of_the_day"), GO_TO_URL3_ARG_TYPES);
        }
        // Take 65 as an example: it skips the whole if-chain, fails 51..60 at the upper bound and
        // passes 61..70, so the fifth page loads and that call's result is returned.
        return runtime.processAndDelayed$V(new Object[]{atLeast51Thunk, atMost60Thunk}) != Boolean.FALSE
                ? runtime.callComponentMethod(WEBVIEWER1, GO_TO_URL,
                LList.list1("https://www.brainyquote.com/quote_of_the_day"), GO_TO_URL4_ARG_TYPES)
                : runtime.processAndDelayed$V(new Object[]{atLeast61Thunk, atMost70Thunk}) != Boolean.FALSE
                ? runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(WEBVIEWER1), WEBVIEWER_CLASS,
                GO_TO_URL, LList.list1("https://fungenerators.com/random/facts/health/"), GO_TO_URL5_ARG_TYPES)
                : runtime.processAndDelayed$V(new Object[]{atLeast71Thunk, atMost90Thunk}) != Boolean.FALSE
                ? runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(WEBVIEWER1), WEBVIEWER_CLASS,
                GO_TO_URL, LList.list1("https://inspirobot.me/"), GO_TO_URL6_ARG_TYPES) : Boolean.FALSE;
    }

    /**
     * Lower test of the 51..60 band. The NUMBER_TYPE argument types make the runtime coerce
     * Label3's text to a number before the >= compare.
     */
    static Object isRandomAtLeast51() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.get$Mnproperty.apply2(LABEL3, TEXT),
                FIFTY_ONE), AT_LEAST_51_ARG_TYPES, ">=");
    }

    /**
     * Upper test of the 51..60 band; 60 itself passes because the compare is <=.
     */
    static Object isRandomAtMost60() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.get$Mnproperty.apply2(LABEL3, TEXT),
                SIXTY), AT_MOST_60_ARG_TYPES, "<=");
    }

    /**
     * Lower test of the 61..70 band, so 61 is the first number in it.
     */
    static Object isRandomAtLeast61() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.get$Mnproperty.apply2(LABEL3, TEXT),
                SIXTY_ONE), AT_LEAST_61_ARG_TYPES, ">=");
    }

    /**
     * Upper test of the 61..70 band; 70 passes, and 71 falls to the next band.
     */
    static Object isRandomAtMost70() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.get$Mnproperty.apply2(LABEL3, TEXT),
                SEVENTY), AT_MOST_70_ARG_TYPES, "<=");
    }

    /**
     * Lower test of the last band, 71..90.
     */
    static Object isRandomAtLeast71() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.get$Mnproperty.apply2(LABEL3, TEXT),
                SEVENTY_ONE), AT_LEAST_71_ARG_TYPES, ">=");
    }

    /**
     * Upper test of the last band. It shares NINETY with the random draw, so every drawn number is
     * at most 90.
     */
    static Object isRandomAtMost90() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.get$Mnproperty.apply2(LABEL3, TEXT),
                NINETY), AT_MOST_90_ARG_TYPES, "<=");
    }

    /**
     * Lower test of the first band. Every drawn number is at least 1, so in practice only the <=
     * 20 test decides this band.
     */
    static Object isRandomAtLeast1() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.get$Mnproperty.apply2(LABEL3, TEXT),
                ONE), AT_LEAST_1_ARG_TYPES, ">=");
    }

    /**
     * Upper test of the first band: 20 passes and 21 fails, for example.
     */
    static Object isRandomAtMost20() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.get$Mnproperty.apply2(LABEL3, TEXT),
                TWENTY), AT_MOST_20_ARG_TYPES, "<=");
    }

    /**
     * Lower test of the 21..30 band.
     */
    static Object isRandomAtLeast21() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.get$Mnproperty.apply2(LABEL3, TEXT),
                TWENTY_ONE), AT_LEAST_21_ARG_TYPES, ">=");
    }

    /**
     * Upper test of the 21..30 band; 30 passes.
     */
    static Object isRandomAtMost30() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.get$Mnproperty.apply2(LABEL3, TEXT),
                THIRTY), AT_MOST_30_ARG_TYPES, "<=");
    }

    /**
     * Lower test of the 31..50 band.
     */
    static Object isRandomAtLeast31() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.get$Mnproperty.apply2(LABEL3, TEXT),
                THIRTY_ONE), AT_LEAST_31_ARG_TYPES, ">=");
    }

    /**
     * Upper test of the 31..50 band, the widest of the first three at 20 numbers.
     */
    static Object isRandomAtMost50() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.get$Mnproperty.apply2(LABEL3, TEXT),
                FIFTY), AT_MOST_50_ARG_TYPES, "<=");
    }

    /**
     * Handles the back button on this screen by opening Screen1 through the runtime's
     * open-another-screen primitive.
     */
    public Object Screen2$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN1_ARG_TYPES,
                "open another screen");
    }

    /**
     * REPL variant with the same settings as initSwitch1.
     */
    static Object initSwitch1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SWITCH1, TEXT, "Backup Before Reset", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SWITCH1, TEXT_COLOR, SWITCH1_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Gives Switch1 its caption and text color. The switch's On value decides whether Button1
     * keeps the current total as the backup.
     */
    static Object initSwitch1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SWITCH1, TEXT, "Backup Before Reset", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SWITCH1, TEXT_COLOR, SWITCH1_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * REPL variant with the same settings as initLabel3.
     */
    static Object initLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Text for Label3", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, LABEL3_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Label3 starts with placeholder text and is hidden. Initialize replaces the text with the
     * random number.
     */
    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Text for Label3", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, LABEL3_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * REPL variant with the same settings as initLabel1.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Label1 is hidden and tiny (font size 1). It holds the backup value loaded at Initialize,
     * which Button2 restores.
     */
    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * REPL variant with the same settings as initHorizontalArrangement3.
     */
    static Object initHorizontalArrangement3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, HORIZONTAL_ARRANGEMENT3_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets a fixed-constant height and full width. No component is added into this arrangement in
     * run().
     */
    static Object initHorizontalArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, HORIZONTAL_ARRANGEMENT3_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * REPL variant with the same setting as initHorizontalArrangement2.
     */
    static Object initHorizontalArrangement2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Full width only; its height stays at the default. It holds TableArrangement1.
     */
    static Object initHorizontalArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * REPL variant with the same settings as initTableArrangement1.
     */
    static Object initTableArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, COLUMNS, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * One column that fills both directions, so Button1 and Button2 stack in rows 0 and 1.
     */
    static Object initTableArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, COLUMNS, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * REPL variant with the same settings as initButton1.
     */
    static Object initButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, ROW, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Reset Everything", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Puts Button1 at row 0, column 0, bold, filling its cell, with the caption "Reset
     * Everything".
     */
    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, ROW, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Reset Everything", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Resets the counters. It first writes the backup, then clears four tags, then changes the
     * button caption.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Switch1's On value decides what becomes the backup: either Label2's text (the total as
        // loaded at Initialize) or "0". For example, with a stored total of 42 and the switch on,
        // "totalbackup" becomes "42".
        if (runtime.get$Mnproperty.apply2(SWITCH1, ON) != Boolean.FALSE) {
            runtime.callComponentMethod(TINYDB1, STORE_VALUE,
                    LList.list2("totalbackup", runtime.get$Mnproperty.apply2(LABEL2, TEXT)), STORE_BACKUP_ARG_TYPES);
        } else {
            runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("totalbackup", "0"),
                    STORE_ZERO_BACKUP_ARG_TYPES);
        }
        // The tags are cleared only after the backup is written. Label2 is not refreshed here, so
        // it keeps showing the old total until the screen is initialized again.
        runtime.callComponentMethod(TINYDB1, CLEAR_TAG, LList.list1("total"), CLEAR_TOTAL_ARG_TYPES);
        runtime.callComponentMethod(TINYDB1, CLEAR_TAG, LList.list1("effortcounter"), CLEAR_EFFORTCOUNTER_ARG_TYPES);
        runtime.callComponentMethod(TINYDB1, CLEAR_TAG, LList.list1("glovecounter"), CLEAR_GLOVECOUNTER_ARG_TYPES);
        runtime.callComponentMethod(TINYDB1, CLEAR_TAG, LList.list1("todaycount"), CLEAR_TODAYCOUNT_ARG_TYPES);
        // The caption changes to "Done!" and is not set back anywhere in this class.
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Done!", TEXT_TYPE);
    }

    /**
     * REPL variant with the same settings as initButton2.
     */
    static Object initButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, BUTTON2_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2, ROW, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Restore from backup", TEXT_TYPE);
    }

    /**
     * Puts Button2 at row 1, column 0 of TableArrangement1, bold, at font size 13, with the
     * caption "Restore from backup".
     */
    static Object initButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, BUTTON2_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2, ROW, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Restore from backup", TEXT_TYPE);
    }

    /**
     * Copies Label1's text (the backup loaded at Initialize) into the "total" tag, then sets the
     * button caption based on whether that backup is "0". For a backup of "42", total becomes "42"
     * and the caption reads "Done!". With no backup stored, Label1 holds the default "0", total is
     * written as "0", and the caption reads "No Backup Found".
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("total", runtime.get$Mnproperty.apply2(LABEL1, TEXT)),
                STORE_TOTAL_ARG_TYPES);
        // The check uses the runtime's = primitive with both arguments typed as any, comparing
        // Label1's text against "0".
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(LABEL1, TEXT), "0"), BACKUP_EQUALS_ARG_TYPES, "=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "No Backup Found", TEXT_TYPE)
                : runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Done!", TEXT_TYPE);
    }

    /**
     * REPL variant with the same settings as initHorizontalArrangement1.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets a fixed-constant height and full width. No component is added into this arrangement in
     * run().
     */
    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * REPL variant with the same settings as initTableArrangement2.
     */
    static Object initTableArrangement2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT2, HEIGHT, TABLE_ARRANGEMENT2_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets a fixed-constant height and full width; it holds Button3.
     */
    static Object initTableArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT2, HEIGHT, TABLE_ARRANGEMENT2_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * REPL variant with the same settings as initButton3.
     */
    static Object initButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3, COLUMN, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3, ROW, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3, SHAPE, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Backup or Restore from Cloud", TEXT_TYPE);
    }

    /**
     * Puts Button3 at row 0, column 1 of TableArrangement2, bold, with Shape 1, and with the
     * caption for the cloud backup screen.
     */
    static Object initButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3, COLUMN, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3, ROW, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3, SHAPE, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Backup or Restore from Cloud", TEXT_TYPE);
    }

    /**
     * Opens Screen3 by name through the runtime's open-another-screen primitive.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), OPEN_SCREEN3_ARG_TYPES,
                "open another screen");
    }

    /**
     * REPL variant with the same settings as initLabel2.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL2_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Label2 shows the total that Initialize loads. Only its font size and color are set here.
     */
    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL2_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * dispatchGenericEvent uses this to build handler names; a Button gives "Button", for example.
     * The argument must be non-null because getClass is called on it.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // The classic-mode flag is set before super.onCreate, so it is already in place while the
        // base class sets up the screen.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so the messages that the add methods and the dispatch error paths format
     * are built and then dropped.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binding a name that already exists replaces its value. Outside the REPL, both run() and
     * $define bind through this method.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Two-argument form with an explicit default; the one-argument overload supplies
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The value is only looked up when the form environment exists
        // An unbound name also yields the default. Callers pass or expect Boolean.FALSE for "not
        // found".
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
                ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, it does not check for a missing environment. It may only be
     * called after run() has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Called by $define for each queued global, with the value already computed from its thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses a (component . event) pair onto the front of the list. $define walks the list without
     * reversing it, so events register in reverse order of these calls: Button3 Click comes before
     * Screen2 Initialize, for example.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Each descriptor is the list (container, type, name, init thunk). $define reads it back with
     * car, cadr, caddr and cadddr, so the four fields must keep this order.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Each entry is (var thunk). $define reverses the list and binds each var to the thunk's
     * result, in the order the calls were made.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define reverses this list and forces each entry before creating components, so deferred
     * form actions run in the order they were queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the exception through Kawa's named-part lookup. It
     * then shows a runtime error alert with that message, the YAIL error type (or "Runtime Error"
     * for other exceptions) and the text "End Application".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // A failure while reporting is rethrown unchecked and not reported again.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when the registered name is bound to this exact component object and its
     * handler runs without throwing. If the name is not bound at all, it is unregistered from
     * EventDispatcher so that delegation for it stops.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        // string->symbol yields the interned symbol, the same object that run() and $define used
        // as keys.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Only the object bound under this name is handled. An event from a different object
            // registered under the same name returns false.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The key built from the component and event names must match the symbol run()
                // stored the handler under, such as Button1$Click for Button1 and Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list spread over the handler's
                    // parameters. The handlers here are built with zero arguments, so their events
                    // must pass none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // Only a PermissionException raised while the form itself handles
                    // PermissionNeeded goes to processException. Every other case goes to
                    // PermissionDenied with the permission that was needed.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event counts as not handled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks for a generic handler named any$<class>$<event>, for example any$Button$Click for a
     * Button click. If found, it calls the handler with the component, notAlreadyHandled as a
     * Boolean, and the event arguments. run() binds no such names, so here the lookup yields
     * Boolean.FALSE unless something else adds one.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        // Boolean.FALSE is the not-found default from lookupInFormEnvironment, so a handler bound
        // to FALSE would also be skipped.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Turns the names into strings (null stays null), builds the full event name with
     * EventDispatcher and looks it up. It returns Boolean.FALSE when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Runs the form body, then builds the screen from the queued lists in a fixed order: register
     * events, force deferred form actions, create components, create globals, run init thunks, and
     * call each component's initialize. An exception from the body is reported and setup
     * continues. A YailRuntimeError in the later steps is reported, and the remaining steps are
     * skipped.
     */
    @Override
    public void $define() {
        try {
            // Kawa's language defaults must be Scheme before the body runs, since the body calls
            // Scheme procedures such as apply.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form binds itself under Screen2, so components whose container is SCREEN2 find
            // it when they are created below.
            Screen2 = this;
            addToFormEnvironment(SCREEN2, this);
            LList events = events$Mnto$Mnregister;
            Pair pair;
            // Walks the list as Pairs, and a non-Pair tail raises WrongType. The same loop shape
            // is used for every list below.
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores the order of the addToComponents calls, so each container is
                // created before its children.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queues the *the-null-value* global, which is evaluated from nullValueThunk in
                // the global-variable step below.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Pair thunkPair;
                // Deferred form actions (here, the form-properties Promise) run before any
                // component exists; misc.force evaluates each Promise.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                LList component$Mndescriptors = components;
                Pair componentPair;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container is looked up by symbol. Containers come earlier in the list or
                    // are the form itself, so the lookup finds an object that already exists.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the type with the container as its single constructor
                    // argument, for example a Button inside TableArrangement1.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The new object goes into the field named like the component (field Button1,
                    // for example) and is then bound in the form environment, where handlers and
                    // dispatchEvent find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied with no arguments, and its result is bound in
                    // the global-variable environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair initPair;
                // Init thunks run only after every component exists, so a property setter can
                // refer to any component. Boolean.FALSE marks components with no thunk, namely
                // WebViewer1 and TinyDB1.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Each component's initialize is called in creation order, with the object read
                // back from its field.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Any YailRuntimeError from the steps above is reported through processException.
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, Button1 and
     * Click give Button1Click with no separator. Names are collected in reverse, then reversed in
     * place before string-append. Any argument that is not a symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Always returns null.
     */
    static Object nullValue() {
        return null;
    }

    public Screen2() {
        // Registers this instance as the current module instance, then builds the frame whose
        // back-pointer is this form.
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        // Each ModuleMethod gets its own index, and applying one dispatches on that index into the
        // frame, so indices must stay unique. The last argument is the argument-count code Kawa
        // checks on apply.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
        // The thunks here and below carry no name (null) and take no arguments; they are applied
        // or forced by $define and processAndDelayed.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7087811639116819857.scm:622");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        atLeast1Thunk = new ModuleMethod(frame, 21, null, 0);
        atMost20Thunk = new ModuleMethod(frame, 22, null, 0);
        atLeast21Thunk = new ModuleMethod(frame, 23, null, 0);
        atMost30Thunk = new ModuleMethod(frame, 24, null, 0);
        atLeast31Thunk = new ModuleMethod(frame, 25, null, 0);
        atMost50Thunk = new ModuleMethod(frame, 26, null, 0);
        atLeast51Thunk = new ModuleMethod(frame, 27, null, 0);
        atMost60Thunk = new ModuleMethod(frame, 28, null, 0);
        atLeast61Thunk = new ModuleMethod(frame, 29, null, 0);
        atMost70Thunk = new ModuleMethod(frame, 30, null, 0);
        atLeast71Thunk = new ModuleMethod(frame, 31, null, 0);
        atMost90Thunk = new ModuleMethod(frame, 32, null, 0);
        // The handler wrappers are named with the same symbols run() binds them under.
        Screen2$Initialize = new ModuleMethod(frame, 33, SCREEN2_INITIALIZE, 0);
        Screen2$BackPressed = new ModuleMethod(frame, 34, SCREEN2_BACK_PRESSED, 0);
        switch1ReplInit = new ModuleMethod(frame, 35, null, 0);
        switch1Init = new ModuleMethod(frame, 36, null, 0);
        label3ReplInit = new ModuleMethod(frame, 37, null, 0);
        label3Init = new ModuleMethod(frame, 38, null, 0);
        label1ReplInit = new ModuleMethod(frame, 39, null, 0);
        label1Init = new ModuleMethod(frame, 40, null, 0);
        horizontalArrangement3ReplInit = new ModuleMethod(frame, 41, null, 0);
        horizontalArrangement3Init = new ModuleMethod(frame, 42, null, 0);
        horizontalArrangement2ReplInit = new ModuleMethod(frame, 43, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 44, null, 0);
        tableArrangement1ReplInit = new ModuleMethod(frame, 45, null, 0);
        tableArrangement1Init = new ModuleMethod(frame, 46, null, 0);
        button1ReplInit = new ModuleMethod(frame, 47, null, 0);
        button1Init = new ModuleMethod(frame, 48, null, 0);
        Button1$Click = new ModuleMethod(frame, 49, BUTTON1_CLICK, 0);
        button2ReplInit = new ModuleMethod(frame, 50, null, 0);
        button2Init = new ModuleMethod(frame, 51, null, 0);
        Button2$Click = new ModuleMethod(frame, 52, BUTTON2_CLICK, 0);
        horizontalArrangement1ReplInit = new ModuleMethod(frame, 53, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 54, null, 0);
        tableArrangement2ReplInit = new ModuleMethod(frame, 55, null, 0);
        tableArrangement2Init = new ModuleMethod(frame, 56, null, 0);
        button3ReplInit = new ModuleMethod(frame, 57, null, 0);
        button3Init = new ModuleMethod(frame, 58, null, 0);
        Button3$Click = new ModuleMethod(frame, 59, BUTTON3_CLICK, 0);
        label2ReplInit = new ModuleMethod(frame, 60, null, 0);
        label2Init = new ModuleMethod(frame, 61, null, 0);
    }

    /**
     * One-argument lookup returning Boolean.FALSE for an unbound name, which dispatchGenericEvent
     * and lookupHandler treat as not found.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define. It runs the body with output sent to VoidConsumer, then
     * passes the saved consumer and any caught error to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable caught) {
            error = caught;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method without a throws clause.
        // Callers write "throw rethrow(x)" so the compiler sees a throw, but this line always
        // throws first.
        throw (T) thrown;
    }
}
