/*
 * Builds a single screen with a background arrangement holding a logo, a spacer, an animation and
 * two labels. It asks for confirmation on back press and opens Screen2 when Network1 fires
 * OnConnect. run creates the form environments and, unless the runtime's REPL flag is set, queues
 * components, events, global variables and property promises in Scheme lists. $define then replays
 * those queues in a fixed order: register events, construct components under their containers,
 * bind globals, force form properties, apply component properties, call initialize. Incoming
 * events go through dispatchEvent and dispatchGenericEvent, which look handlers up by symbol in
 * the form environment and route failures to processException.
 */
package io.zaldatec.unduhmanga.prabujitu;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.KodularLottie;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class representing the Cek form.
 */
public class Cek extends Form implements Runnable {
  /**
   * Set to null at the start of run and to this form in $define only after run returns, so the
   * static reference is non-null only once the queues have been built.
   */
  public static Cek Cek;
  /**
   * Zero-argument ModuleMethods built in the constructor and handed out as thunks: nullValueThunk
   * is evaluated for the *the-null-value* global, formPropertiesThunk is wrapped in a Promise, and
   * the per-component ones become each component's init thunk, in a Repl and a queued variant.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod verticalArrangementReplThunk = null;
  static ModuleMethod verticalArrangementThunk = null;
  static ModuleMethod imageReplThunk = null;
  static ModuleMethod imageThunk = null;
  static ModuleMethod spaceViewReplThunk = null;
  static ModuleMethod spaceViewThunk = null;
  static ModuleMethod lottieReplThunk = null;
  static ModuleMethod lottieThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  /**
   * Interned symbols and literal values filled in by the static initializer; the symbols name form
   * properties, components, events and handlers.
   */
  static final SimpleSymbol ANY;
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
  static final SimpleSymbol ON_CONNECT;
  static final SimpleSymbol NETWORK1_ON_CONNECT;
  /**
   * Coercion type symbol passed to setAndCoerceProperty$Ex for string values; NUMBER_TYPE and
   * BOOLEAN_TYPE play the same role for numbers and booleans.
   */
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Argument type list for open-another-screen: a single text entry, matching the one-element
   * argument list built in Network1$OnConnect.
   */
  static final PairWithPosition OPEN_SCREEN2_TYPES;
  /**
   * NETWORK_TYPE is queued through addToComponents and later given to Invoke.make as the class to
   * construct, while NETWORK_CLASS, holding the same name, is what the REPL path passes to
   * addComponentWithinRepl; the other *_TYPE and *_CLASS pairs split the same way.
   */
  static final FString NETWORK_TYPE;
  static final SimpleSymbol NETWORK1_NAME;
  static final FString NETWORK_CLASS;
  static final SimpleSymbol AFTER_CHOOSING;
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING;
  /**
   * Types for the yail-equal comparison in Notifier1$AfterChoosing, one any entry per compared
   * value.
   */
  static final PairWithPosition CHOICE_EQUAL_TYPES;
  /**
   * Variable name shown in the unbound-variable message built by Notifier1$AfterChoosing.
   */
  static final SimpleSymbol CHOICE_SYMBOL;
  static final FString NOTIFIER_TYPE;
  static final FString NOTIFIER_CLASS;
  static final FString LABEL2_TYPE;
  static final IntNum LABEL2_TEXT_COLOR_VALUE;
  static final SimpleSymbol LABEL2_NAME;
  static final FString LABEL2_CLASS;
  static final FString LABEL1_TYPE;
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol HTML_FORMAT;
  static final DFloNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol LABEL1_NAME;
  static final FString LABEL1_CLASS;
  static final FString LOTTIE_TYPE;
  static final IntNum LOTTIE_WIDTH_VALUE;
  static final SimpleSymbol SOURCE;
  static final IntNum LOTTIE_HEIGHT_VALUE;
  static final SimpleSymbol LOTTIE1_NAME;
  static final FString LOTTIE_CLASS;
  static final FString SPACE_VIEW_TYPE;
  static final IntNum SPACE_HEIGHT_VALUE;
  static final SimpleSymbol SPACE1_NAME;
  static final FString SPACE_VIEW_CLASS;
  static final FString IMAGE_TYPE;
  static final IntNum IMAGE_WIDTH_VALUE;
  static final SimpleSymbol SCALE_PICTURE_TO_FIT;
  static final SimpleSymbol PICTURE;
  static final IntNum IMAGE_HEIGHT_VALUE;
  static final SimpleSymbol IMAGE1_NAME;
  static final FString IMAGE_CLASS;
  static final FString VERTICAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol IMAGE;
  static final IntNum FILL_PARENT_VALUE;
  static final SimpleSymbol HEIGHT;
  static final IntNum ARRANGEMENT_BACKGROUND_VALUE;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_NAME;
  static final FString VERTICAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED_HANDLER;
  static final SimpleSymbol BOOLEAN_TYPE;
  /**
   * Five coercion types for ShowChooseDialog, four text then one boolean, in the same order as the
   * five arguments Cek$BackPressed builds.
   */
  static final PairWithPosition SHOW_CHOOSE_DIALOG_TYPES;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol NOTIFIER1_NAME;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol THEME;
  static final SimpleSymbol SPLASH_ENABLED;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final IntNum MIN_SDK_VALUE;
  static final SimpleSymbol MIN_SDK;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  /**
   * Name of the global bound in $define to the result of nullValueThunk.
   */
  static final SimpleSymbol NULL_VALUE;
  /**
   * Member name that processException looks up on an exception and then applies to get its
   * message.
   */
  static final SimpleSymbol GET_MESSAGE;
  /**
   * Form symbol: the container name for top-level components, the key under which $define binds
   * this form, and the base of both environment names.
   */
  static final SimpleSymbol FORM_NAME;
  public Boolean debugForm;
  /**
   * Component fields are written reflectively in $define by SlotSet and read back by SlotGet using
   * each component's symbol name, so every field name must stay identical to its symbol (Image1,
   * Label1 and so on) or those lookups cannot find it.
   */
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public KodularLottie Lottie1;
  public Network Network1;
  public Notifier Notifier1;
  public SpaceView Space1;
  public VerticalArrangement Vertical_Arrangement1;
  /**
   * Queue of (container type name init-thunk) lists; addToComponents prepends, so $define reverses
   * it to get declaration order back.
   */
  public LList componentsToCreate;
  /**
   * Queue of (component . event) pairs prepended by addToEvents; $define walks it without
   * reversing.
   */
  public LList eventsToRegister;
  /**
   * Promises prepended by addToFormDoAfterCreation and forced by $define, in the order they were
   * added, after components and globals exist.
   */
  public LList formDoAfterCreation;
  /**
   * Symbol table named after FORM_NAME holding the form, its components and its event handlers;
   * dispatchEvent and dispatchGenericEvent look handlers up here.
   */
  public Environment form$Mnenvironment;
  public Symbol formNameSymbol;
  /**
   * Separate table named from the form name plus -global-vars, holding global variable values.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (name value-thunk) lists prepended by addToGlobalVars.
   */
  public LList globalVarsToCreate;
  /**
   * Scheme-callable wrappers for this class's methods, built in the constructor;
   * backPressedMethod, notifier1AfterChoosingMethod and network1OnConnectMethod are the values run
   * binds under the handler symbols.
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
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod dispatchGenericEventMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod defineMethod;
  public final ModuleMethod backPressedMethod;
  public final ModuleMethod notifier1AfterChoosingMethod;
  public final ModuleMethod network1OnConnectMethod;

  /**
   * Swaps the caller's result consumer for VoidConsumer so values written during setup are
   * dropped, runs the body, and hands any throwable plus the saved consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try {
      run($ctx);
    } catch (Throwable $ex1) { $ex = $ex1; } finally {
      ModuleBody.runCleanup($ctx, $ex, $result);
    }
  }

  /**
   * Builds the environments and queues, or under a REPL applies, everything the screen declares,
   * and must finish before $define replays the queues. The vertical arrangement is declared before
   * its children because $define looks each container up in the form environment when constructing
   * a child.
   */
  public final void run(CallContext $ctx) { 
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs its body so the runtime's procedures and flags are ready
    // before anything below uses them; a module object that is not Runnable becomes a WrongType
    // error.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    debugForm = Boolean.FALSE;
    // With FORM_NAME Cek this creates an environment named Cek, and the string-append below names
    // the globals environment Cek-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(FORM_NAME);
    nameParts[1] = "-global-vars";
    FString globalVarsName = strings.stringAppend(nameParts);
    // The appended FString is turned into a plain String for Environment.make, with null passed
    // through as null.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so the static reference stays null until $define has finished run and assigns it.
    Cek = null;
    formNameSymbol = FORM_NAME;
    // All four queues start empty; each add* method prepends to one of them.
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    // Runs the runtime module a second time, after the environments and queues are reset and
    // before the REPL flag is read below.
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runnable2.run();
    // A non-FALSE REPL flag means properties take effect now; otherwise they are wrapped in a
    // Promise and only forced in $define after components exist. Values.writeValues sends the last
    // setter's result to the consumer, which the no-argument run set to VoidConsumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Pion_Togel", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Cek", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
    } else addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    // The back-press handler is bound under the symbol Cek$BackPressed so that lookupHandler can
    // later find it from the form name and the BackPressed event name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, backPressedMethod); else addToFormEnvironment(BACK_PRESSED_HANDLER, backPressedMethod);
    // Under the REPL the event is registered for delegation at once; otherwise the (Cek .
    // BackPressed) pair is queued and registered in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Cek", "BackPressed"); else addToEvents(FORM_NAME, BACK_PRESSED);
    // Each component field is nulled before its add call; under a REPL addComponentWithinRepl gets
    // container, class, name and the Repl property thunk, otherwise addToComponents queues the
    // same information with the queued-variant thunk.
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1_NAME, verticalArrangementReplThunk), $result); else addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1_NAME, verticalArrangementThunk);
    Image1 = null;
    // Image1 and the four components after it name Vertical_Arrangement1 as container, so that
    // arrangement has to be queued first.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, IMAGE_CLASS, IMAGE1_NAME, imageReplThunk), $result); else addToComponents(VERTICAL_ARRANGEMENT1_NAME, IMAGE_TYPE, IMAGE1_NAME, imageThunk);
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, SPACE_VIEW_CLASS, SPACE1_NAME, spaceViewReplThunk), $result); else addToComponents(VERTICAL_ARRANGEMENT1_NAME, SPACE_VIEW_TYPE, SPACE1_NAME, spaceViewThunk);
    Lottie1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, LOTTIE_CLASS, LOTTIE1_NAME, lottieReplThunk), $result); else addToComponents(VERTICAL_ARRANGEMENT1_NAME, LOTTIE_TYPE, LOTTIE1_NAME, lottieThunk);
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, LABEL1_CLASS, LABEL1_NAME, label1ReplThunk), $result); else addToComponents(VERTICAL_ARRANGEMENT1_NAME, LABEL1_TYPE, LABEL1_NAME, label1Thunk);
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, LABEL2_CLASS, LABEL2_NAME, label2ReplThunk), $result); else addToComponents(VERTICAL_ARRANGEMENT1_NAME, LABEL2_TYPE, LABEL2_NAME, label2Thunk);
    Notifier1 = null;
    // Notifier1 and Network1 get FALSE instead of a property thunk, which the init loop in $define
    // skips.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS, NOTIFIER1_NAME, Boolean.FALSE), $result); else addToComponents(FORM_NAME, NOTIFIER_TYPE, NOTIFIER1_NAME, Boolean.FALSE);
    // Binds the choice handler and then registers AfterChoosing, following the same two-step
    // pattern as BackPressed.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING, notifier1AfterChoosingMethod); else addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING, notifier1AfterChoosingMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing"); else addToEvents(NOTIFIER1_NAME, AFTER_CHOOSING);
    Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NETWORK_CLASS, NETWORK1_NAME, Boolean.FALSE), $result); else addToComponents(FORM_NAME, NETWORK_TYPE, NETWORK1_NAME, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(NETWORK1_ON_CONNECT, network1OnConnectMethod); else addToFormEnvironment(NETWORK1_ON_CONNECT, network1OnConnectMethod);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnConnect"); else addToEvents(NETWORK1_NAME, ON_CONNECT);
    // Called last, after every component and event of the screen has been declared.
    runtime.initRuntime();
  }
  
  /**
   * Sets the form's properties in one pass and returns the last setter's result; it makes the same
   * calls as the REPL branch of run, so the two lists must be changed together. Each call gives
   * the property symbol, its value and a coercion type.
   */
  static Object formProperties() {
    runtime.setAndCoerceProperty$Ex(Cek.FORM_NAME, Cek.ACCENT_COLOR, Cek.ACCENT_COLOR_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.FORM_NAME, Cek.ALIGN_HORIZONTAL, Cek.ALIGN_HORIZONTAL_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.FORM_NAME, Cek.ALIGN_VERTICAL, Cek.ALIGN_VERTICAL_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.FORM_NAME, Cek.APP_ID, "YOUR_APP_ID", Cek.TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.FORM_NAME, Cek.APP_NAME, "Pion_Togel", Cek.TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.FORM_NAME, Cek.BACKGROUND_COLOR, Cek.BACKGROUND_COLOR_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.FORM_NAME, Cek.MIN_SDK, Cek.MIN_SDK_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.FORM_NAME, Cek.PRIMARY_COLOR, Cek.PRIMARY_COLOR_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.FORM_NAME, Cek.PRIMARY_COLOR_DARK, Cek.PRIMARY_COLOR_DARK_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.FORM_NAME, Cek.RECEIVE_SHARED_TEXT, "none", Cek.TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.FORM_NAME, Cek.SPLASH_ENABLED, Boolean.FALSE, Cek.BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.FORM_NAME, Cek.THEME, "AppTheme.Light.DarkActionBar", Cek.TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.FORM_NAME, Cek.TITLE, "Cek", Cek.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(Cek.FORM_NAME, Cek.TITLE_VISIBLE, Boolean.FALSE, Cek.BOOLEAN_TYPE);
  }
  
  /**
   * Handles the form's back press by showing a choice dialog on Notifier1 instead of closing; the
   * user's answer arrives later through Notifier1$AfterChoosing.
   */
  public Object Cek$BackPressed() {
    runtime.setThisForm();
    // list1 makes a one-element list holding the message and chain4 appends four more items,
    // giving five arguments in ShowChooseDialog order: message, title KELUAR, first button Ya,
    // second button, cancelable TRUE. The Ya label must match the string tested in
    // Notifier1$AfterChoosing.
    Pair arguments = LList.list1("Anda yakin mau menutup aplikasi Prabu Jitu?");
    LList.chain4(arguments, "KELUAR", "Ya", "", Boolean.TRUE);
    return runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_CHOOSE_DIALOG, arguments, SHOW_CHOOSE_DIALOG_TYPES);
  }
  
  /**
   * Sets alignment, background colour and image, and FILL_PARENT_VALUE for height and width. The
   * Repl and queued variants run identical setter sequences, so a change to one must be mirrored
   * in the other for both paths to give the same layout.
   */
  static Object verticalArrangementPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(Cek.VERTICAL_ARRANGEMENT1_NAME, Cek.ALIGN_HORIZONTAL, Cek.ALIGN_HORIZONTAL_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.VERTICAL_ARRANGEMENT1_NAME, Cek.ALIGN_VERTICAL, Cek.ALIGN_VERTICAL_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.VERTICAL_ARRANGEMENT1_NAME, Cek.BACKGROUND_COLOR, Cek.ARRANGEMENT_BACKGROUND_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.VERTICAL_ARRANGEMENT1_NAME, Cek.HEIGHT, Cek.FILL_PARENT_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.VERTICAL_ARRANGEMENT1_NAME, Cek.IMAGE, "bg.jpg", Cek.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(Cek.VERTICAL_ARRANGEMENT1_NAME, Cek.WIDTH, Cek.FILL_PARENT_VALUE, Cek.NUMBER_TYPE);
  }
  
  /**
   * Queued counterpart of verticalArrangementPropertiesRepl, returning the Width setter's result.
   */
  static Object verticalArrangementProperties() {
    runtime.setAndCoerceProperty$Ex(Cek.VERTICAL_ARRANGEMENT1_NAME, Cek.ALIGN_HORIZONTAL, Cek.ALIGN_HORIZONTAL_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.VERTICAL_ARRANGEMENT1_NAME, Cek.ALIGN_VERTICAL, Cek.ALIGN_VERTICAL_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.VERTICAL_ARRANGEMENT1_NAME, Cek.BACKGROUND_COLOR, Cek.ARRANGEMENT_BACKGROUND_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.VERTICAL_ARRANGEMENT1_NAME, Cek.HEIGHT, Cek.FILL_PARENT_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.VERTICAL_ARRANGEMENT1_NAME, Cek.IMAGE, "bg.jpg", Cek.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(Cek.VERTICAL_ARRANGEMENT1_NAME, Cek.WIDTH, Cek.FILL_PARENT_VALUE, Cek.NUMBER_TYPE);
  }
  
  /**
   * Sizes the logo with IMAGE_HEIGHT_VALUE 50 and IMAGE_WIDTH_VALUE 220, loads logo.png and turns
   * on ScalePictureToFit; the Width result is returned.
   */
  static Object imagePropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(Cek.IMAGE1_NAME, Cek.HEIGHT, Cek.IMAGE_HEIGHT_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.IMAGE1_NAME, Cek.PICTURE, "logo.png", Cek.TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.IMAGE1_NAME, Cek.SCALE_PICTURE_TO_FIT, Boolean.TRUE, Cek.BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(Cek.IMAGE1_NAME, Cek.WIDTH, Cek.IMAGE_WIDTH_VALUE, Cek.NUMBER_TYPE);
  }
  
  /**
   * Queued counterpart of imagePropertiesRepl with the same four setters in the same order.
   */
  static Object imageProperties() {
    runtime.setAndCoerceProperty$Ex(Cek.IMAGE1_NAME, Cek.HEIGHT, Cek.IMAGE_HEIGHT_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.IMAGE1_NAME, Cek.PICTURE, "logo.png", Cek.TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.IMAGE1_NAME, Cek.SCALE_PICTURE_TO_FIT, Boolean.TRUE, Cek.BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(Cek.IMAGE1_NAME, Cek.WIDTH, Cek.IMAGE_WIDTH_VALUE, Cek.NUMBER_TYPE);
  }
  
  /**
   * Only the spacer's Height is set, from SPACE_HEIGHT_VALUE 20.
   */
  static Object spaceViewPropertiesRepl() {
    return runtime.setAndCoerceProperty$Ex(Cek.SPACE1_NAME, Cek.HEIGHT, Cek.SPACE_HEIGHT_VALUE, Cek.NUMBER_TYPE);
  }
  
  static Object spaceViewProperties() {
    return runtime.setAndCoerceProperty$Ex(Cek.SPACE1_NAME, Cek.HEIGHT, Cek.SPACE_HEIGHT_VALUE, Cek.NUMBER_TYPE);
  }
  
  /**
   * Gives the animation its height and width constants and a Source asset name passed as text.
   */
  static Object lottiePropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(Cek.LOTTIE1_NAME, Cek.HEIGHT, Cek.LOTTIE_HEIGHT_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.LOTTIE1_NAME, Cek.SOURCE, "12955-no-internet-connection-empty-state.json", Cek.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(Cek.LOTTIE1_NAME, Cek.WIDTH, Cek.LOTTIE_WIDTH_VALUE, Cek.NUMBER_TYPE);
  }
  
  static Object lottieProperties() {
    runtime.setAndCoerceProperty$Ex(Cek.LOTTIE1_NAME, Cek.HEIGHT, Cek.LOTTIE_HEIGHT_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.LOTTIE1_NAME, Cek.SOURCE, "12955-no-internet-connection-empty-state.json", Cek.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(Cek.LOTTIE1_NAME, Cek.WIDTH, Cek.LOTTIE_WIDTH_VALUE, Cek.NUMBER_TYPE);
  }
  
  /**
   * Label1 gets, in order, bold, a FontSize of 17 held as a DFloNum, HTML formatting, its text and
   * its colour; the colour setter's result is returned.
   */
  static Object label1PropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(Cek.LABEL1_NAME, Cek.FONT_BOLD, Boolean.TRUE, Cek.BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.LABEL1_NAME, Cek.FONT_SIZE, Cek.FONT_SIZE_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.LABEL1_NAME, Cek.HTML_FORMAT, Boolean.TRUE, Cek.BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.LABEL1_NAME, Cek.TEXT, "Tidak ada Internet", Cek.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(Cek.LABEL1_NAME, Cek.TEXT_COLOR, Cek.TEXT_COLOR_VALUE, Cek.NUMBER_TYPE);
  }
  
  static Object label1Properties() {
    runtime.setAndCoerceProperty$Ex(Cek.LABEL1_NAME, Cek.FONT_BOLD, Boolean.TRUE, Cek.BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.LABEL1_NAME, Cek.FONT_SIZE, Cek.FONT_SIZE_VALUE, Cek.NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.LABEL1_NAME, Cek.HTML_FORMAT, Boolean.TRUE, Cek.BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(Cek.LABEL1_NAME, Cek.TEXT, "Tidak ada Internet", Cek.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(Cek.LABEL1_NAME, Cek.TEXT_COLOR, Cek.TEXT_COLOR_VALUE, Cek.NUMBER_TYPE);
  }
  
  /**
   * Label2 gets only text and colour; its colour constant is built the same way as Label1's but
   * kept in a separate field.
   */
  static Object label2PropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(Cek.LABEL2_NAME, Cek.TEXT, "Cek kembali koneksi Anda.", Cek.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(Cek.LABEL2_NAME, Cek.TEXT_COLOR, Cek.LABEL2_TEXT_COLOR_VALUE, Cek.NUMBER_TYPE);
  }
  
  static Object label2Properties() {
    runtime.setAndCoerceProperty$Ex(Cek.LABEL2_NAME, Cek.TEXT, "Cek kembali koneksi Anda.", Cek.TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(Cek.LABEL2_NAME, Cek.TEXT_COLOR, Cek.LABEL2_TEXT_COLOR_VALUE, Cek.NUMBER_TYPE);
  }
  
  /**
   * Receives the text of the pressed dialog button after runtime.sanitizeComponentData. If it
   * equals Ya under yail-equal the application is closed; any other choice returns Values.empty
   * and leaves the screen open.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    // A Package value is reported through signalRuntimeError as an unbound $choice, and whatever
    // that call returns becomes the value compared below.
    if (choice instanceof Package) {
      final Object[] $rest = new Object[3];
      $rest[0] = "The variable ";
      $rest[1] = runtime.getDisplayRepresentation(Cek.CHOICE_SYMBOL);
      $rest[2] = " is not bound in the current context";
      choice = runtime.signalRuntimeError(strings.stringAppend($rest), "Unbound Variable");
    }
    // The primitive's result is compared by identity with Boolean.FALSE, so any other result, not
    // only TRUE, leads to close-application.
    return ((runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Ya"), Cek.CHOICE_EQUAL_TYPES, "=") == Boolean.FALSE) ? Values.empty : runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application"));
  }
  
  /**
   * Runs when Network1 fires OnConnect and opens the screen named Screen2 through the
   * open-another-screen primitive, with one text argument as OPEN_SCREEN2_TYPES declares.
   */
  public Object Network1$OnConnect() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Cek.OPEN_SCREEN2_TYPES, "open another screen");
  }
  
  /**
   * Used by dispatchGenericEvent to build handler names; for a Label instance it returns Label,
   * and a null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  public void androidLogForm(Object object) {
  }
  
  /**
   * Formats a line with the ~A directives, for example Adding Label1 to env ... with value ...,
   * hands it to androidLogForm, then binds the symbol to the value in the form environment.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    final Object[] $rest = new Object[4];
    $rest[0] = "Adding ~A to env ~A with value ~A";
    $rest[1] = name;
    $rest[2] = form$Mnenvironment;
    $rest[3] = value;
    androidLogForm(Format.formatToString(0, $rest));
    form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns failure when the environment is null or the symbol is unbound, so callers can tell a
   * missing name from a stored value only if failure is something never stored.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object failure) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : failure;
  }
  
  /**
   * Uses Boolean.FALSE as the failure value; dispatchGenericEvent relies on that to detect a
   * missing handler.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment this reads form$Mnenvironment directly, so it requires run to
   * have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same logging and binding as addToFormEnvironment, but into the global variable environment;
   * $define calls it once per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    final Object[] array = new Object[4];
    array[0] = "Adding ~A to env ~A with value ~A";
    array[1] = name;
    array[2] = global$Mnvar$Mnenvironment;
    array[3] = value;
    this.androidLogForm(Format.formatToString(0, array));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends a (component . event) pair; after run queues BackPressed, AfterChoosing and OnConnect
   * the list holds them newest first.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }
  
  /**
   * Prepends a four-element list that $define reads back with car for container, cadr for type,
   * caddr for name and cadddr for init thunk, so the position of each argument is fixed.
   */
  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    componentsToCreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), componentsToCreate);
  }
  
  /**
   * Prepends (var thunk); $define calls the thunk and binds its result under var.
   */
  public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
    globalVarsToCreate = lists.cons(LList.list2(var, val$Mnthunk), globalVarsToCreate);
  }
  
  /**
   * Prepends a thunk or Promise; $define reverses the list before forcing, so entries run in the
   * order they were added.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }
  
  /**
   * Forwards the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Gets the message by looking up getMessage on the exception and applying it, then shows an
   * alert on this form titled with the YAIL error type, or Runtime Error for other throwables,
   * with an End Application button. Any failure while doing so is rethrown unchecked.
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Cek.GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }
  
  /**
   * Runs the block handler for one component event. The component name must be bound in the form
   * environment to this very component object; the handler found by lookupHandler is then applied
   * to the event arguments as a Scheme list. Returns true only when the handler completes without
   * throwing.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    final SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    boolean handled;
    // An unbound name means this form has no such component, so delegation for that component and
    // event is removed and the event is reported unhandled.
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // A name bound to some other object is treated as unhandled without running any handler.
      if (this.lookupInFormEnvironment(registeredObject) == component) {
        final Object handler = this.lookupHandler(componentName, eventName);
        handled = false;
        try {
          // handled becomes true only after apply returns, so every catch below leaves it false.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (StopBlocksExecution stopBlocksExecution) {}
        catch (PermissionException ex) {
          ex.printStackTrace();
          // A PermissionNeeded raised by the form itself goes to the error alert; any other
          // permission failure becomes a PermissionDenied event carrying the missing permission.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(ex);
          }
          else {
            this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
          }
          handled = false;
        }
        catch (Throwable exception) {
          // Any other throwable is logged, printed and shown through processException, and the
          // event counts as unhandled.
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          handled = false;
        }
      }
      else {
        handled = false;
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Runs a catch-all handler for every component of one class. Example: a Label firing Click gives
   * the symbol any$Label$Click; if it is unbound, lookupInFormEnvironment returns FALSE and
   * nothing runs. A found handler gets the component, notAlreadyHandled as a Scheme boolean, then
   * the event arguments.
   */
  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    final Object[] $rest = new Object[4];
    $rest[0] = "any$";
    $rest[1] = this.getSimpleName(component);
    $rest[2] = "$";
    $rest[3] = eventName;
    final Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend($rest)));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stopBlocksExecution) {}
      catch (PermissionException ex) {
        ex.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(ex);
        }
        else {
          this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
        }
      }
      catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
  }
  
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
   * returns the bound handler or FALSE; null names are passed on as null.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  /**
   * Builds the screen: runs run under Scheme defaults, publishes this instance, then replays the
   * queues. A YailRuntimeError during replay is shown through processException and skips the
   * remaining steps; other throwables are rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception escaping run is logged and alerted but does not stop $define, which goes on
        // with whatever had been queued before the failure.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // The form is bound under FORM_NAME here so that top-level components can find it as their
      // container in the loop below.
      Cek.Cek = this;
      this.addToFormEnvironment(Cek.FORM_NAME, this);
      Pair eventPair;
      // Registers every queued (component . event) pair with the EventDispatcher; a list cell that
      // is not a Pair raises WrongType.
      for (Object events = this.eventsToRegister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair)events;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "arg0", -2, events);
        }
        final Object eventInfo = eventPair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final String componentNameString = (componentName == null) ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by the three component loops, so creation, property setting and
        // initialize all follow declaration order: Vertical_Arrangement1, Image1, Space1, Lottie1,
        // Label1, Label2, Notifier1, Network1.
        final LList components = lists.reverse(this.componentsToCreate);
        // run queues no globals, so this is the only entry the global loop below binds; it is
        // added before globalVarsToCreate is reversed there.
        this.addToGlobalVars(Cek.NULL_VALUE, nullValueThunk);
        // Create every component and bind it to its field and to the form environment.
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair)rest;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, rest);
          }
          final Object componentInfo = componentPair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, which is why containers precede their children;
          // an unbound container yields FALSE, which is then passed to Invoke.make as the
          // constructor argument.
          final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string with the container as its
          // single constructor argument, for example an Image built inside Vertical_Arrangement1.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field of the same name, then binds it in the form
          // environment so dispatchEvent's identity check and later children can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-form-environment", 0, componentName);
          }
          this.addToFormEnvironment(componentSymbol, componentObject);
        }
        // Reversed so globals are bound in the order they were queued.
        final LList globalVars = lists.reverse(this.globalVarsToCreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, rest);
          }
          final Object varVal = varPair.getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-global-var-environment", 0, var);
          }
          // Scheme.applyToArgs calls the zero-argument thunk and its result is bound under the
          // variable's symbol.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces the queued promises only after components and globals exist, so the form property
        // setters see a built screen.
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, rest);
          }
          // misc.force evaluates a Promise and returns its value.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        // Runs each component's property thunk; entries holding FALSE, Notifier1 and Network1
        // here, are skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, rest);
          }
          final Object componentInfo = initPair.getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // Last pass reads each component back from its field and hands it to callInitialize, so
        // initialize runs only after every component has its properties.
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair)rest;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, rest);
          }
          final Object componentInfo = callPair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // SlotGet.field reads the field by the component's name, which again requires field and
          // symbol names to match.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol. Each name is pushed onto a list that is
   * reversed in place to restore argument order before string-append; for example Network1 and
   * $OnConnect give Network1$OnConnect. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(final Object[] args) {
    try {
      final LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)rest;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        final Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol)car;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence)joined;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    }
    catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }
  
  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module and builds a frame whose $main points back here; each ModuleMethod pairs
   * that frame with a selector number and a name so Scheme code can call back into this form. The
   * static thunk fields are reassigned on every construction.
   */
  public Cek() {
    ModuleInfo.register(this);
    final Cek$frame frame = new Cek$frame();
    frame.$main = this;
    this.getSimpleNameMethod = new ModuleMethod(frame, 1, Cek.GET_SIMPLE_NAME, 4097);
    this.androidLogFormMethod = new ModuleMethod(frame, 2, Cek.ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, Cek.ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, Cek.LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, Cek.IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, Cek.ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 8, Cek.ADD_TO_EVENTS, 8194);
    this.addToComponentsMethod = new ModuleMethod(frame, 9, Cek.ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, Cek.ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, Cek.ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.sendErrorMethod = new ModuleMethod(frame, 12, Cek.SEND_ERROR, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEventMethod = new ModuleMethod(frame, 14, Cek.DISPATCH_EVENT, 16388);
    this.dispatchGenericEventMethod = new ModuleMethod(frame, 15, Cek.DISPATCH_GENERIC_EVENT, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 16, Cek.LOOKUP_HANDLER, 8194);
    Cek.nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    Cek.nullValueThunk.setProperty("source-location", "/tmp/runtime1516273123127933139.scm:620");
    this.defineMethod = new ModuleMethod(frame, 18, "$define", 0);
    Cek.formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.backPressedMethod = new ModuleMethod(frame, 20, Cek.BACK_PRESSED_HANDLER, 0);
    Cek.verticalArrangementReplThunk = new ModuleMethod(frame, 21, null, 0);
    Cek.verticalArrangementThunk = new ModuleMethod(frame, 22, null, 0);
    Cek.imageReplThunk = new ModuleMethod(frame, 23, null, 0);
    Cek.imageThunk = new ModuleMethod(frame, 24, null, 0);
    Cek.spaceViewReplThunk = new ModuleMethod(frame, 25, null, 0);
    Cek.spaceViewThunk = new ModuleMethod(frame, 26, null, 0);
    Cek.lottieReplThunk = new ModuleMethod(frame, 27, null, 0);
    Cek.lottieThunk = new ModuleMethod(frame, 28, null, 0);
    Cek.label1ReplThunk = new ModuleMethod(frame, 29, null, 0);
    Cek.label1Thunk = new ModuleMethod(frame, 30, null, 0);
    Cek.label2ReplThunk = new ModuleMethod(frame, 31, null, 0);
    Cek.label2Thunk = new ModuleMethod(frame, 32, null, 0);
    this.notifier1AfterChoosingMethod = new ModuleMethod(frame, 33, Cek.NOTIFIER1_AFTER_CHOOSING, 4097);
    this.network1OnConnectMethod = new ModuleMethod(frame, 34, Cek.NETWORK1_ON_CONNECT, 0);
  }
  
  /**
   * Throws any throwable unchecked: the cast to the type variable is erased, so checked exceptions
   * pass through methods without a throws clause. The RuntimeException return type lets callers
   * write throw rethrow(ex), though the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    // readResolve gives each new SimpleSymbol the shared interned instance, so identity
    // comparisons match symbols made elsewhere. Order matters here: TEXT_TYPE, ANY and
    // BOOLEAN_TYPE are assigned before the type lists that contain them.
    try {
      ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      ON_CONNECT = (SimpleSymbol)new SimpleSymbol("OnConnect").readResolve();
      NETWORK1_ON_CONNECT = (SimpleSymbol)new SimpleSymbol("Network1$OnConnect").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // One-element list (text) with source positions attached by PairWithPosition.
      OPEN_SCREEN2_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1657191255699_0.272191890269058-0/youngandroidproject/../src/io/zaldatec/unduhmanga/prabujitu/Cek.yail", 462926);
      NETWORK_TYPE = new FString("com.google.appinventor.components.runtime.Network");
      NETWORK1_NAME = (SimpleSymbol)new SimpleSymbol("Network1").readResolve();
      NETWORK_CLASS = new FString("com.google.appinventor.components.runtime.Network");
      AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Builds (any any) from two nested PairWithPosition cells.
      CHOICE_EQUAL_TYPES = PairWithPosition.make(Cek.ANY, PairWithPosition.make(Cek.ANY, LList.Empty, "/tmp/1657191255699_0.272191890269058-0/youngandroidproject/../src/io/zaldatec/unduhmanga/prabujitu/Cek.yail", 434274), "/tmp/1657191255699_0.272191890269058-0/youngandroidproject/../src/io/zaldatec/unduhmanga/prabujitu/Cek.yail", 434269);
      CHOICE_SYMBOL = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TEXT_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
      LABEL2_NAME = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
      TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      HTML_FORMAT = (SimpleSymbol)new SimpleSymbol("HTMLFormat").readResolve();
      // A DFloNum, so FontSize is passed as a floating value 17.0 rather than an integer.
      FONT_SIZE_VALUE = DFloNum.make(17);
      FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      LABEL1_NAME = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LOTTIE_TYPE = new FString("com.google.appinventor.components.runtime.KodularLottie");
      LOTTIE_WIDTH_VALUE = IntNum.make(-1070);
      SOURCE = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      LOTTIE_HEIGHT_VALUE = IntNum.make(-1050);
      LOTTIE1_NAME = (SimpleSymbol)new SimpleSymbol("Lottie1").readResolve();
      LOTTIE_CLASS = new FString("com.google.appinventor.components.runtime.KodularLottie");
      SPACE_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE_HEIGHT_VALUE = IntNum.make(20);
      SPACE1_NAME = (SimpleSymbol)new SimpleSymbol("Space1").readResolve();
      SPACE_VIEW_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE_WIDTH_VALUE = IntNum.make(220);
      SCALE_PICTURE_TO_FIT = (SimpleSymbol)new SimpleSymbol("ScalePictureToFit").readResolve();
      PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      IMAGE_HEIGHT_VALUE = IntNum.make(50);
      IMAGE1_NAME = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      FILL_PARENT_VALUE = IntNum.make(-2);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      ARRANGEMENT_BACKGROUND_VALUE = IntNum.make(50397441);
      VERTICAL_ARRANGEMENT1_NAME = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER = (SimpleSymbol)new SimpleSymbol("Cek$BackPressed").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // The nested builds produce (text text text text boolean), matching ShowChooseDialog's five
      // arguments.
      SHOW_CHOOSE_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1657191255699_0.272191890269058-0/youngandroidproject/../src/io/zaldatec/unduhmanga/prabujitu/Cek.yail", 110762), "/tmp/1657191255699_0.272191890269058-0/youngandroidproject/../src/io/zaldatec/unduhmanga/prabujitu/Cek.yail", 110757), "/tmp/1657191255699_0.272191890269058-0/youngandroidproject/../src/io/zaldatec/unduhmanga/prabujitu/Cek.yail", 110752), "/tmp/1657191255699_0.272191890269058-0/youngandroidproject/../src/io/zaldatec/unduhmanga/prabujitu/Cek.yail", 110747), "/tmp/1657191255699_0.272191890269058-0/youngandroidproject/../src/io/zaldatec/unduhmanga/prabujitu/Cek.yail", 110741);
      SHOW_CHOOSE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFIER1_NAME = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      SPLASH_ENABLED = (SimpleSymbol)new SimpleSymbol("SplashEnabled").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -16777216, 0 });
      PRIMARY_COLOR_DARK = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
      PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      MIN_SDK_VALUE = IntNum.make(19);
      MIN_SDK = (SimpleSymbol)new SimpleSymbol("MinSdk").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -100597503, 0 });
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] { -16777163, 0 });
      ACCENT_COLOR = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // Assigned last, but only read from run onward, after this whole block has completed.
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("Cek").readResolve();
    }
    catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }
}
