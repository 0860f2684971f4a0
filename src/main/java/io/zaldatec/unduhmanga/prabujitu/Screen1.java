/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: two nested vertical arrangements that
 * hold an image, a spacer and a progress bar, plus two clocks and a network component.
 * run(CallContext) either applies properties and components at once when the runtime flags a REPL,
 * or queues components, property thunks, handler bindings and event names in list fields. $define
 * then runs run(), registers the events, creates the queued components inside their parents,
 * evaluates globals and deferred thunks, and initializes each component. Events arrive through
 * dispatchEvent and dispatchGenericEvent, which find handlers by symbol in the form environment
 * and send failures to processException.
 */
package io.zaldatec.unduhmanga.prabujitu;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.SpaceView;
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
 * Extends Form and also implements Runnable, so the module body can be started through run(),
 * which wraps run(CallContext) with a fresh consumer.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run() clears it to null, and $define sets it to this only
     * after run() returns, so anything that reads it while run() executes sees null.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument ModuleMethods used as thunks. They are static but assigned in the constructor,
     * so each new Screen1 replaces the ones built by any earlier instance. run() passes them to
     * addToComponents or runtime.addComponentWithinRepl, and $define later applies them with no
     * arguments.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod verticalArrangement1ReplThunk = null;
    static ModuleMethod verticalArrangement1Thunk = null;
    static ModuleMethod verticalArrangement2ReplThunk = null;
    static ModuleMethod verticalArrangement2Thunk = null;
    static ModuleMethod image1ReplThunk = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod space1ReplThunk = null;
    static ModuleMethod space1Thunk = null;
    static ModuleMethod linearProgressbar1ReplThunk = null;
    static ModuleMethod linearProgressbar1Thunk = null;
    static ModuleMethod clock1ReplThunk = null;
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod clock2ReplThunk = null;
    static ModuleMethod clock2Thunk = null;
    /**
     * Scheme symbols naming form procedures, components, properties and property types; runtime
     * property calls and the form environment are keyed on these symbols.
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
    /**
     * Fully qualified component class names handed to Invoke.make or to the REPL. Each use gets
     * its own equal copy: one on the REPL branch of run() and one on the queued branch.
     */
    static final FString NETWORK_CLASS_NAME_1;
    static final FString NETWORK_CLASS_NAME_2;
    static final SimpleSymbol SYM_CLOCK2_TIMER;
    static final FString CLOCK_CLASS_NAME_1;
    static final IntNum NUM_CLOCK2_INTERVAL;
    static final FString CLOCK_CLASS_NAME_2;
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    static final SimpleSymbol SYM_TEXT;
    /**
     * Argument type lists for the two open-another-screen calls in Clock1$Timer. Each is a
     * one-element list holding the text symbol, so the single screen-name argument is treated as
     * text; the attached file name and position only record where the call is defined.
     */
    static final PairWithPosition OPEN_CEK_TYPES;
    static final PairWithPosition OPEN_SCREEN2_TYPES;
    static final SimpleSymbol SYM_IS_CONNECTED;
    static final SimpleSymbol SYM_NETWORK1;
    static final SimpleSymbol SYM_CLOCK2;
    static final SimpleSymbol SYM_TIMER_ENABLED;
    static final FString CLOCK_CLASS_NAME_3;
    static final IntNum NUM_CLOCK1_INTERVAL;
    static final SimpleSymbol SYM_TIMER_INTERVAL;
    static final SimpleSymbol SYM_TIMER_ALWAYS_FIRES;
    static final SimpleSymbol SYM_CLOCK1;
    static final FString CLOCK_CLASS_NAME_4;
    static final FString PROGRESSBAR_CLASS_NAME_2;
    static final IntNum NUM_PROGRESS_COLOR;
    static final SimpleSymbol SYM_PROGRESS_COLOR;
    static final IntNum NUM_INDETERMINATE_COLOR;
    static final SimpleSymbol SYM_INDETERMINATE_COLOR;
    static final SimpleSymbol SYM_LINEAR_PROGRESSBAR1;
    static final FString PROGRESSBAR_CLASS_NAME_1;
    static final FString SPACEVIEW_CLASS_NAME_2;
    static final IntNum NUM_16;
    static final SimpleSymbol SYM_SPACE1;
    static final FString SPACEVIEW_CLASS_NAME_1;
    static final FString IMAGE_CLASS_NAME_2;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString IMAGE_CLASS_NAME_1;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_2;
    static final IntNum NUM_NEG_1080;
    static final IntNum NUM_BG_COLOR_2;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT2;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_3;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_4;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum NUM_MINUS_TWO;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum NUM_BG_COLOR_1;
    static final IntNum NUM_2;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum NUM_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_1;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_THEME;
    static final SimpleSymbol SYM_SPLASH_ENABLED;
    static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
    static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
    static final IntNum NUM_PRIMARY_COLOR_DARK;
    static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
    static final IntNum NUM_PRIMARY_COLOR;
    static final SimpleSymbol SYM_PRIMARY_COLOR;
    static final SimpleSymbol SYM_PACKAGE_NAME;
    static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
    static final IntNum NUM_MIN_SDK;
    static final SimpleSymbol SYM_MIN_SDK;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_HIGH_QUALITY;
    static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_BACKGROUND_IMAGE;
    static final IntNum NUM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_APP_ID;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum NUM_ACCENT_COLOR;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run() nulls them, and $define fills each one by reflection through SlotSet
     * using the component's symbol name, so a field's name must match the name passed to
     * addToComponents exactly.
     */
    public Clock Clock1;
    public Clock Clock2;
    public Image Image1;
    public MakeroidLinearProgressbar Linear_Progressbar1;
    public Network Network1;
    public SpaceView Space1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    /**
     * Queue of (container type name init-thunk) lists built by addToComponents. Entries are consed
     * onto the front, so the list holds the newest first and $define reverses it before creating
     * anything.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs built by addToEvents; $define walks it without reversing,
     * so events are registered newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by addToFormDoAfterCreation and forced by $define once components and
     * globals exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself, to each created component and to event handler procedures
     * such as Clock1$Timer; dispatchEvent, dispatchGenericEvent and $define all read their
     * bindings from here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, filled by $define from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol value-thunk) lists; $define adds the null-value entry itself before
     * evaluating the queue.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable procedures for this form's methods, each built in the constructor from the
     * shared Screen1$frame and a distinct index.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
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
     * Event handlers exposed as zero-argument procedures. run() binds them in the form environment
     * under Clock1$Timer and Clock2$Timer, the symbols lookupHandler has to produce for them to be
     * found.
     */
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;

    static {
        // Any throwable raised while building these constants leaves the initializer unchanged
        // through rethrow.
        try {
            // readResolve returns the interned symbol for the name, so symbols made here are the
            // same objects as those built elsewhere from the same text, and identity-based
            // environment lookups match.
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
            NETWORK_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Network");
            NETWORK_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Network");
            SYM_CLOCK2_TIMER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            CLOCK_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Clock");
            // Clock2's TimerInterval of 10, far shorter than the 2800 given to Clock1.
            NUM_CLOCK2_INTERVAL = IntNum.make(10);
            CLOCK_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_CEK_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1657191255699_0.272191890269058-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleproject/Screen1.yail", 389512);
            OPEN_SCREEN2_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1657191255699_0.272191890269058-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleproject/Screen1.yail", 389403);
            SYM_IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            SYM_NETWORK1 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
            SYM_CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Clock");
            NUM_CLOCK1_INTERVAL = IntNum.make(2800);
            SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            SYM_TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Clock");
            PROGRESSBAR_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
            // Two-word form: the color is stored as an unsigned 32-bit value
            NUM_PROGRESS_COLOR = IntNum.make(new int[]{-24874751, 0});
            SYM_PROGRESS_COLOR = (SimpleSymbol) new SimpleSymbol("ProgressColor").readResolve();
            NUM_INDETERMINATE_COLOR = IntNum.make(new int[]{-16537101, 0});
            SYM_INDETERMINATE_COLOR = (SimpleSymbol) new SimpleSymbol("IndeterminateColor").readResolve();
            SYM_LINEAR_PROGRESSBAR1 = (SimpleSymbol) new SimpleSymbol("Linear_Progressbar1").readResolve();
            PROGRESSBAR_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
            SPACEVIEW_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.SpaceView");
            NUM_16 = IntNum.make(16);
            SYM_SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            SPACEVIEW_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.SpaceView");
            IMAGE_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Image");
            VERTICAL_ARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            NUM_NEG_1080 = IntNum.make(-1080);
            NUM_BG_COLOR_2 = IntNum.make(50199547);
            SYM_VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            VERTICAL_ARRANGEMENT_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NUM_MINUS_TWO = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            NUM_BG_COLOR_1 = IntNum.make(52299269);
            NUM_2 = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            NUM_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SYM_SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            NUM_PRIMARY_COLOR_DARK = IntNum.make(new int[]{-16777216, 0});
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            NUM_PRIMARY_COLOR = IntNum.make(new int[]{-16777216, 0});
            SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            SYM_PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            NUM_MIN_SDK = IntNum.make(19);
            SYM_MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_HIGH_QUALITY = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
            SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            NUM_BACKGROUND_COLOR = IntNum.make(new int[]{-16777216, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            NUM_ACCENT_COLOR = IntNum.make(new int[]{-16777163, 0});
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Name of the global variable that $define binds to the result of nullValueThunk and
            // that Clock2$Timer reads back.
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // rethrow lets a checked throwable escape the static initializer without a throws
            // clause.
            throw rethrow(th);
        }
    }

    /**
     * Module body. It resets all per-form state, then declares the screen properties and each
     * component in parent-before-child order. Every REPL test reads
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it is not FALSE the work is applied at once and
     * its result written to $result; otherwise the work is queued for $define.
     */
    public final void run(CallContext $ctx) {
        // REPL-branch results are written to this consumer; run() without arguments points it at a
        // VoidConsumer first, so in that path they are discarded.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments take their names from the screen symbol, giving Screen1 and
        // Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(SYM_SCREEN1), "-global-vars"}).toString());
        // Cleared here; $define sets it to this after run() returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        // The queues are reset to empty each time run executes, so a second run rebuilds them
        // instead of appending to old entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // On the REPL path each Screen1 property is set directly, in alphabetical property order
        // ending with TitleVisible.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, NUM_ACCENT_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "SampleApp", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, NUM_BACKGROUND_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "bg.jpg", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_CLOSE_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_HIGH_QUALITY, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_MIN_SDK, NUM_MIN_SDK, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.example.sampleapp", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, NUM_PRIMARY_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, NUM_PRIMARY_COLOR_DARK, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Aplikasi DemoGame", SYM_TEXT);
            // Only the result of the last property call is written to $result; the earlier results
            // are dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
        } else {
            // The queued path wraps screenPropertiesThunk in a Promise, which $define forces only
            // after every component and global variable has been set up.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Components are declared parents first: Vertical_Arrangement1 sits in Screen1,
        // Vertical_Arrangement2 in Vertical_Arrangement1, and Image1, Space1 and
        // Linear_Progressbar1 in Vertical_Arrangement2. $define creates them in this order and
        // looks each parent up by symbol, so moving a child above its container would leave it
        // with no parent binding.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // addComponentWithinRepl takes the container symbol, class name, component symbol and
            // thunk, in the same order addToComponents stores them.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, VERTICAL_ARRANGEMENT_CLASS_NAME_1, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, VERTICAL_ARRANGEMENT_CLASS_NAME_4, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk);
        }
        this.Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT_CLASS_NAME_3, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2ReplThunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT_CLASS_NAME_2, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2Thunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, IMAGE_CLASS_NAME_1, SYM_IMAGE1, image1ReplThunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT2, IMAGE_CLASS_NAME_2, SYM_IMAGE1, image1Thunk);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, SPACEVIEW_CLASS_NAME_1, SYM_SPACE1, space1ReplThunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT2, SPACEVIEW_CLASS_NAME_2, SYM_SPACE1, space1Thunk);
        }
        this.Linear_Progressbar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, PROGRESSBAR_CLASS_NAME_1, SYM_LINEAR_PROGRESSBAR1, linearProgressbar1ReplThunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT2, PROGRESSBAR_CLASS_NAME_2, SYM_LINEAR_PROGRESSBAR1, linearProgressbar1Thunk);
        }
        // Clock1, Clock2 and Network1 are placed directly in Screen1 rather than in an
        // arrangement.
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK_CLASS_NAME_4, SYM_CLOCK1, clock1ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLOCK_CLASS_NAME_3, SYM_CLOCK1, clock1Thunk);
        }
        // The handler procedure is bound under Clock1$Timer before the event is registered, so
        // dispatchEvent can find it once the clock fires.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the REPL path the event is registered with the dispatcher immediately; otherwise
            // addToEvents queues the (Clock1 . Timer) pair for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(SYM_CLOCK1, SYM_TIMER);
        }
        this.Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK_CLASS_NAME_2, SYM_CLOCK2, clock2ReplThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLOCK_CLASS_NAME_1, SYM_CLOCK2, clock2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK2_TIMER, this.Clock2$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK2_TIMER, this.Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        } else {
            addToEvents(SYM_CLOCK2, SYM_TIMER);
        }
        this.Network1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Network1 has no init thunk: FALSE is passed in its place, and $define skips FALSE
            // entries when it runs init thunks.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, NETWORK_CLASS_NAME_2, SYM_NETWORK1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, NETWORK_CLASS_NAME_1, SYM_NETWORK1, Boolean.FALSE);
        }
        // Runs last, after every component, handler binding and event has been declared or queued.
        runtime.initRuntime();
    }

    /**
     * Sets each Screen1 property through runtime.setAndCoerceProperty$Ex, which takes the
     * component symbol, the property symbol, the value and a type symbol (number, text or
     * boolean). The values match the REPL branch of run(); only the final TitleVisible result is
     * returned.
     */
    static Object setScreen1Properties() {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, NUM_ACCENT_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "SampleApp", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, NUM_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "bg.jpg", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_CLOSE_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_HIGH_QUALITY, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_MIN_SDK, NUM_MIN_SDK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.example.sampleapp", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, NUM_PRIMARY_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, NUM_PRIMARY_COLOR_DARK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Aplikasi DemoGame", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Vertical_Arrangement1 gets AlignHorizontal 3, AlignVertical 2, a background color, and -2
     * for both Height and Width.
     */
    static Object setVerticalArrangement1Properties() {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, NUM_BG_COLOR_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Sets the same five values as setVerticalArrangement1Properties; a change to one needs the
     * same change here.
     */
    static Object setVerticalArrangement1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, NUM_BG_COLOR_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Vertical_Arrangement2 sets no Height, only AlignHorizontal 3, a background color different
     * from Vertical_Arrangement1's, and a Width of -1080.
     */
    static Object setVerticalArrangement2Properties() {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, NUM_BG_COLOR_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, NUM_NEG_1080, SYM_NUMBER);
    }

    /**
     * Same three settings as setVerticalArrangement2Properties.
     */
    static Object setVerticalArrangement2PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, NUM_BG_COLOR_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, NUM_NEG_1080, SYM_NUMBER);
    }

    /**
     * Image1's Picture is the file name logo.png, with -2 for Height and Width as in
     * Vertical_Arrangement1.
     */
    static Object setImage1Properties() {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "logo.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER);
    }

    static Object setImage1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "logo.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Space1 takes a fixed Height of 16 and a Width of -2; the REPL variant below sets the same
     * pair.
     */
    static Object setSpace1Properties() {
        runtime.setAndCoerceProperty$Ex(SYM_SPACE1, SYM_HEIGHT, NUM_16, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SPACE1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER);
    }

    static Object setSpace1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(SYM_SPACE1, SYM_HEIGHT, NUM_16, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SPACE1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * IndeterminateColor is set before ProgressColor, and the ProgressColor call's result is the
     * one returned.
     */
    static Object setLinearProgressbar1Properties() {
        runtime.setAndCoerceProperty$Ex(SYM_LINEAR_PROGRESSBAR1, SYM_INDETERMINATE_COLOR, NUM_INDETERMINATE_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LINEAR_PROGRESSBAR1, SYM_PROGRESS_COLOR, NUM_PROGRESS_COLOR, SYM_NUMBER);
    }

    static Object setLinearProgressbar1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(SYM_LINEAR_PROGRESSBAR1, SYM_INDETERMINATE_COLOR, NUM_INDETERMINATE_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LINEAR_PROGRESSBAR1, SYM_PROGRESS_COLOR, NUM_PROGRESS_COLOR, SYM_NUMBER);
    }

    /**
     * Clock1 uses a TimerInterval of 2800 with TimerAlwaysFires off; its event goes to
     * Clock1$Timer.
     */
    static Object setClock1Properties() {
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, NUM_CLOCK1_INTERVAL, SYM_NUMBER);
    }

    static Object setClock1PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, NUM_CLOCK1_INTERVAL, SYM_NUMBER);
    }

    /**
     * Timer handler for Clock1, reached through the Clock1$Timer binding. runtime.setThisForm()
     * runs first so the property and method calls below act on this screen.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Both clocks are switched off before the network test, so Clock1 acts once and Clock2
        // stops with it, leaving no timer to fire again while another screen opens.
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        // Any IsConnected result other than FALSE opens Screen2; FALSE opens Cek. The screen name
        // is passed as a one-element list matched against the corresponding text type list, and
        // the primitive's result is returned.
        return runtime.callComponentMethod(SYM_NETWORK1, SYM_IS_CONNECTED, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), OPEN_SCREEN2_TYPES, "open another screen") : runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Cek"), OPEN_CEK_TYPES, "open another screen");
    }

    /**
     * Clock2 runs with interval 10 and TimerAlwaysFires off; it keeps firing until Clock1$Timer
     * disables it.
     */
    static Object setClock2Properties() {
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_INTERVAL, NUM_CLOCK2_INTERVAL, SYM_NUMBER);
    }

    static Object setClock2PropertiesRepl() {
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_INTERVAL, NUM_CLOCK2_INTERVAL, SYM_NUMBER);
    }

    /**
     * Clock2's handler makes this form current, then reads the *the-null-value* global, passing
     * runtime.$Stthe$Mnnull$Mnvalue$St as the second argument, and returns what the lookup gives.
     */
    public Object Clock2$Timer() {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Returns the runtime class's simple name, e.g. Clock for a Clock instance;
     * dispatchGenericEvent builds handler names from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line with Kawa Format, whose ~A directives are filled by name, environment and
     * value in turn, hands it to androidLogForm, then stores the binding. put replaces an earlier
     * binding for the same symbol. form$Mnenvironment must already exist, which run() ensures.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        Object[] objArr = new Object[4];
        objArr[0] = "Adding ~A to env ~A with value ~A";
        objArr[1] = name;
        objArr[2] = this.form$Mnenvironment;
        objArr[3] = value;
        androidLogForm(Format.formatToString(0, objArr));
        this.form$Mnenvironment.put(name, value);
    }

    // Falls back to defaultValue when there is no environment yet or the name is unbound
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * One-argument form used by dispatchEvent, dispatchGenericEvent and $define; a missing name
     * yields Boolean.FALSE, the value dispatchGenericEvent tests for.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it may only
     * be called after run() has created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same log-then-put sequence as addToFormEnvironment, but it writes to the global variable
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        Object[] objArr = new Object[4];
        objArr[0] = "Adding ~A to env ~A with value ~A";
        objArr[1] = name;
        objArr[2] = this.global$Mnvar$Mnenvironment;
        objArr[3] = value;
        androidLogForm(Format.formatToString(0, objArr));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair; after queuing Clock1 and then Clock2, the list reads
     * ((Clock2 . Timer) (Clock1 . Timer)).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list. $define reads the parts back by position (car container, cadr
     * type, caddr name, cadddr thunk), so this order must not change.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var val-thunk); $define reverses the list, reads car and cadr, and binds the
     * result of calling the thunk.
     */
    public void addToGlobalVars(Object var, Object val_thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list before forcing, so thunks run in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager; a null error is passed on as a null string
     * rather than the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage on ex through Kawa's named-part lookup and applies the resulting
            // method, so any object with that method is accepted.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            // A YailRuntimeError supplies its own error type as the alert's third argument;
            // anything else gets Runtime Error. End Application is the final argument in both
            // cases.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Handles a named event for one component. The handler runs only when the component's name is
     * bound and that binding is this same instance. An unbound name unregisters the delegation so
     * the dispatcher stops routing that event here. Returns true only when the handler finished
     * without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled;
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity, not equality: a different object registered under the same name makes
            // dispatch return false without running any handler.
            if (lookupInFormEnvironment(registeredObject) != component) {
                return false;
            }
            // lookupHandler combines the component and event names, e.g. Clock1 and Timer, and
            // returns the procedure bound under that symbol.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event arguments become a Scheme list that is applied as the handler's
                // parameters; an array of length two gives two parameters.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                handled = true;
            } catch (StopBlocksExecution e) {
                handled = false;
            } catch (PermissionException exception) {
                // A PermissionException is printed; when the form itself raised PermissionNeeded
                // it goes to the error alert, and in every other case PermissionDenied is called
                // with the permission the exception names.
                handled = false;
                exception.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable th) {
                // Any other failure is logged, printed and shown through processException, and
                // dispatch returns false instead of propagating it.
                handled = false;
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
            return handled;
        }
        // Reached only when the component name has no binding.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Fallback for handlers that apply to every component of a class. The handler symbol is any$,
     * the class's simple name, $, and the event name; a Clock raising Timer gives any$Clock$Timer.
     * With no binding the event is ignored. The handler receives the component, then TRUE or FALSE
     * for notAlreadyHandled, then the event arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // Boolean.FALSE is what lookupInFormEnvironment returns for an unbound name, so only a
        // bound handler is applied.
        if (handler != Boolean.FALSE) {
            try {
                // Failures are handled as in dispatchEvent, but with no result to report:
                // StopBlocksExecution is swallowed, permission errors go to processException or
                // PermissionDenied, and anything else is logged and shown.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Turns both names into strings (null stays null), gets the combined name from
     * EventDispatcher.makeFullEventName and looks that symbol up; the result must match the
     * symbols run() bound, such as Clock1$Timer, or FALSE comes back.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    // Builds the form from what run() queued: events, components, global variables, deferred thunks and initializers
    @Override
    public void $define() {
        // Steps run in a fixed order: run() queues work, the screen binds itself, events register,
        // components are created, globals set, deferred thunks forced, init thunks run, and
        // callInitialize is called per component. Each step relies on bindings made by the steps
        // before it.
        try {
            // Makes Scheme the default Kawa language before any queued thunk runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run() is reported but does not stop setup; whatever was queued
                // before the failure is still built below.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The screen binds itself under Screen1 before components are made, because
            // Vertical_Arrangement1, Clock1, Clock2 and Network1 all name Screen1 as their
            // container.
            Screen1 = this;
            addToFormEnvironment(SYM_SCREEN1, this);
            // Events register in list order, which is newest first: for this screen, Clock2 Timer
            // and then Clock1 Timer.
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    // A queue that does not end in the empty list surfaces as WrongType rather
                    // than ClassCastException; the later loops follow the same pattern.
                    eventPair = (Pair) rest;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName;
                Object eventName;
                // car is the component name and cdr the event name; both are converted to strings
                // for the dispatcher.
                EventDispatcher.registerEventForDelegation(this, (componentName = lists.car.apply1(eventInfo)) == null ? null : componentName.toString(), (eventName = lists.cdr.apply1(eventInfo)) == null ? null : eventName.toString());
            }
            try {
                // Reversing restores declaration order, so containers exist before their children:
                // Vertical_Arrangement1, Vertical_Arrangement2, Image1, Space1,
                // Linear_Progressbar1, Clock1, Clock2, Network1.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run() has finished, so after the reversal it is the last global
                // variable evaluated.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object component_name = lists.caddr.apply1(componentInfo);
                    Object component_type = lists.cadr.apply1(componentInfo);
                    Object container_name = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container_name;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "lookup-in-form-environment", 0, container_name);
                    }
                    // Finds the parent by container symbol; it must already be bound, either to
                    // the screen itself or to a component created earlier in this loop.
                    Object likely_parent = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by component_type, passing the parent
                    // as its constructor argument.
                    Object component_object = Invoke.make.apply2(component_type, likely_parent);
                    // Stores the new object in the field of the same name, e.g. the Clock1 field
                    // for Clock1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component_name;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "add-to-form-environment", 0, component_name);
                    }
                    // The binding lets later entries use this component as a parent and gives
                    // dispatchEvent the instance it compares against.
                    addToFormEnvironment(componentSymbol, component_object);
                }
                // Globals are evaluated in queue order; each thunk is called with no arguments and
                // its result bound under the variable's symbol.
                LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "arg0", -2, rest);
                    }
                    Object var_val = varPair.getCar();
                    Object var = lists.car.apply1(var_val);
                    Object val_thunk = lists.cadr.apply1(var_val);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val_thunk));
                }
                Pair thunkPair;
                // Deferred Promises are forced in the order they were queued, after all components
                // and globals exist; the Screen1 property Promise from run() is forced here.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object init_thunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE entry, as queued for Network1, is skipped; the other init thunks run
                    // in creation order.
                    if (init_thunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init_thunk);
                    }
                }
                Pair initializePair;
                // A final pass calls callInitialize on each component, read back from its field by
                // name, once every init thunk has run.
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e10) {
                        throw new WrongType(e10, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object component_name = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, component_name));
                }
                return;
            } catch (YailRuntimeError e11) {
                // Only YailRuntimeError is caught here and shown through processException; other
                // throwables reach the outer catch and are rethrown.
                processException(e11);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol, e.g. Clock1 and $Timer give
     * Clock1$Timer. Any element that is not a Symbol throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList symbols = LList.makeList(argsArray, 0);
            LList names = LList.Empty;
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
                // Names are collected in reverse and flipped back once by reverseInPlace, which
                // keeps the argument order.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            // string-append is applied to the whole list at once; a result that is not a
            // CharSequence throws WrongType.
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence symbolString;
            try {
                symbolString = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(symbolString);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers this instance with Kawa's ModuleInfo and builds the Scheme-callable procedures,
     * each from the shared Screen1$frame and a distinct index number.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // The frame keeps a back reference to this screen in $main.
        Screen1$frame $frame = new Screen1$frame();
        $frame.$main = this;
        // The last argument packs the argument count, with the minimum in the low 12 bits and the
        // maximum above them: 4097 means exactly one, 8194 exactly two, 16388 exactly four, 8193
        // one or two to match both lookupInFormEnvironment overloads, and 0 none.
        get$Mnsimple$Mnname = new ModuleMethod($frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod($frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod($frame, 8, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod($frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod($frame, 12, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod($frame, 14, SYM_DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod($frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod($frame, 16, SYM_LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod($frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1516273123127933139.scm:620");
        $define = new ModuleMethod($frame, 18, "$define", 0);
        screenPropertiesThunk = new ModuleMethod($frame, 19, null, 0);
        verticalArrangement1ReplThunk = new ModuleMethod($frame, 20, null, 0);
        verticalArrangement1Thunk = new ModuleMethod($frame, 21, null, 0);
        verticalArrangement2ReplThunk = new ModuleMethod($frame, 22, null, 0);
        verticalArrangement2Thunk = new ModuleMethod($frame, 23, null, 0);
        image1ReplThunk = new ModuleMethod($frame, 24, null, 0);
        image1Thunk = new ModuleMethod($frame, 25, null, 0);
        space1ReplThunk = new ModuleMethod($frame, 26, null, 0);
        space1Thunk = new ModuleMethod($frame, 27, null, 0);
        linearProgressbar1ReplThunk = new ModuleMethod($frame, 28, null, 0);
        linearProgressbar1Thunk = new ModuleMethod($frame, 29, null, 0);
        clock1ReplThunk = new ModuleMethod($frame, 30, null, 0);
        clock1Thunk = new ModuleMethod($frame, 31, null, 0);
        // Handler procedures are named by their event symbols, the same symbols run() binds them
        // under.
        Clock1$Timer = new ModuleMethod($frame, 32, SYM_CLOCK1_TIMER, 0);
        clock2ReplThunk = new ModuleMethod($frame, 33, null, 0);
        clock2Thunk = new ModuleMethod($frame, 34, null, 0);
        Clock2$Timer = new ModuleMethod($frame, 35, SYM_CLOCK2_TIMER, 0);
    }

    /**
     * Runnable entry point. The current CallContext's consumer is replaced by a VoidConsumer so
     * results the REPL branches write are discarded. Any throwable from run(CallContext) is caught
     * and passed, with the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run($ctx);
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup($ctx, th, consumer);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
