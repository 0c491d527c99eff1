/*
 * Builds and runs one App Inventor screen that listens to speech, translates the recognized text
 * and reads the translation aloud. In run(), each form property, component and event handler is
 * either applied at once, when the runtime reports a live REPL session, or queued in the add-to
 * lists. $define() then replays those queues in a fixed order: form properties, component
 * construction, global variables, property initializers and callInitialize. At run time
 * dispatchEvent maps a component and event name to a handler procedure bound in the form
 * environment. The talk button asks the speech recognizer for text, and its AfterGettingText event
 * fills the recognized-text label. Each flag button sets the speech voice and requests a
 * translation of that label's text, and GotTranslation shows the translation and speaks it.
 */
package valvadex.ai_rnrolon.Traductor;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.YandexTranslate;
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
import kawa.standard.require;

/**
 * Acts both as the Android screen, through Form, and as the Kawa module body. Static symbols name
 * components, properties, events and coercion types, instance fields hold the live components, and
 * ModuleMethod fields expose the helpers and handlers as callable procedures. The component fields
 * are filled by reflection in $define from the component symbols, so each field name must match
 * its symbol's text exactly, accents included.
 */
public class principal extends Form implements Runnable {
    /**
     * Zero-argument procedures, one plain thunk and one Repl twin per component, plus the
     * null-value and form-properties thunks. They are static but are assigned in the constructor,
     * so every new instance replaces them with procedures bound to its own frame. run() passes the
     * plain thunks to addToComponents and the Repl ones to addComponentWithinRepl.
     */
    static ModuleMethod theNullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod disposicionVertical1ReplThunk = null;
    static ModuleMethod disposicionVertical1Thunk = null;
    static ModuleMethod etiqueta1ReplThunk = null;
    static ModuleMethod etiqueta1Thunk = null;
    static ModuleMethod hablarReplThunk = null;
    static ModuleMethod hablarThunk = null;
    static ModuleMethod disposicionHorizontal2ReplThunk = null;
    static ModuleMethod disposicionHorizontal2Thunk = null;
    static ModuleMethod etqtextoreconocidoReplThunk = null;
    static ModuleMethod etqtextoreconocidoThunk = null;
    static ModuleMethod disposicionHorizontal3ReplThunk = null;
    static ModuleMethod disposicionHorizontal3Thunk = null;
    static ModuleMethod btnespaniolReplThunk = null;
    static ModuleMethod btnespaniolThunk = null;
    static ModuleMethod boton6ReplThunk = null;
    static ModuleMethod boton6Thunk = null;
    static ModuleMethod btninglesReplThunk = null;
    static ModuleMethod btninglesThunk = null;
    static ModuleMethod disposicionHorizontal4ReplThunk = null;
    static ModuleMethod disposicionHorizontal4Thunk = null;
    static ModuleMethod etiqueta2ReplThunk = null;
    static ModuleMethod etiqueta2Thunk = null;
    static ModuleMethod etiqueta4ReplThunk = null;
    static ModuleMethod etiqueta4Thunk = null;
    static ModuleMethod etiqueta3ReplThunk = null;
    static ModuleMethod etiqueta3Thunk = null;
    static ModuleMethod disposicionHorizontal6ReplThunk = null;
    static ModuleMethod disposicionHorizontal6Thunk = null;
    static ModuleMethod imagen1ReplThunk = null;
    static ModuleMethod imagen1Thunk = null;
    static ModuleMethod imagen3ReplThunk = null;
    static ModuleMethod imagen3Thunk = null;
    static ModuleMethod imagen2ReplThunk = null;
    static ModuleMethod imagen2Thunk = null;
    static ModuleMethod disposicionHorizontal5ReplThunk = null;
    static ModuleMethod disposicionHorizontal5Thunk = null;
    static ModuleMethod etqtextotraducidoReplThunk = null;
    static ModuleMethod etqtextotraducidoThunk = null;
    static ModuleMethod disposicionHorizontal7ReplThunk = null;
    static ModuleMethod disposicionHorizontal7Thunk = null;
    static ModuleMethod imagen4ReplThunk = null;
    static ModuleMethod imagen4Thunk = null;
    static ModuleMethod textoAVoz1ReplThunk = null;
    static ModuleMethod textoAVoz1Thunk = null;
    /**
     * Static handle to the running form. run() sets it to null, and $define sets it to this only
     * after run() returns, so it stays null while the components are being queued.
     */
    public static principal principal;
    /**
     * Symbols for procedure names, component names, property names, event names and the coercion
     * types text, number and boolean. They are built once in the static block and then passed to
     * the runtime or compared by identity.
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
    static final SimpleSymbol SYM_GOT_TRANSLATION;
    static final SimpleSymbol SYM_TRADUCTOR_YANDEX1_GOT_TRANSLATION;
    static final SimpleSymbol SYM_TEXT_TYPE;
    /**
     * Type list for the single text argument that TraductorYandex1$GotTranslation passes to Speak;
     * its length must match the one-element argument list built there.
     */
    static final PairWithPosition ARG_TYPES_SPEAK;
    static final SimpleSymbol SYM_SPEAK;
    static final SimpleSymbol SYM_TRANSLATION;
    /**
     * Fully qualified component class names. The plain constants go into the components queue, and
     * Invoke.make instantiates them in $define; the Repl constants go to addComponentWithinRepl.
     * Each pair holds the same class name.
     */
    static final FString TYPE_TRADUCTOR_YANDEX1;
    static final FString TYPE_TRADUCTOR_YANDEX1_REPL;
    static final FString TYPE_TEXTO_A_VOZ1;
    static final FString TYPE_TEXTO_A_VOZ1_REPL;
    static final SimpleSymbol SYM_AFTER_GETTING_TEXT;
    static final SimpleSymbol SYM_RECONOCIMIENTO_DE_VOZ1_AFTER_GETTING_TEXT;
    static final SimpleSymbol SYM_RESULT;
    static final FString TYPE_RECONOCIMIENTO_DE_VOZ1;
    static final FString TYPE_RECONOCIMIENTO_DE_VOZ1_REPL;
    static final SimpleSymbol SYM_IMAGEN4_CLICK;
    static final FString TYPE_IMAGEN4;
    static final SimpleSymbol SYM_CLICKABLE;
    static final SimpleSymbol SYM_IMAGEN4;
    static final FString TYPE_IMAGEN4_REPL;
    static final FString TYPE_DISPOSICION_HORIZONTAL7;
    /**
     * Numeric property values handed unchanged to setAndCoerceProperty$Ex with the number type;
     * what they mean is decided by the runtime and the component, not by this class.
     */
    static final IntNum NUM_DISPOSICION_HORIZONTAL7_BACKGROUND;
    static final SimpleSymbol SYM_DISPOSICION_HORIZONTAL7;
    static final FString TYPE_DISPOSICION_HORIZONTAL7_REPL;
    static final FString TYPE_ETQTEXTOTRADUCIDO;
    static final SimpleSymbol SYM_ETQTEXTOTRADUCIDO;
    static final FString TYPE_ETQTEXTOTRADUCIDO_REPL;
    static final FString TYPE_DISPOSICION_HORIZONTAL5;
    static final IntNum NUM_DISPOSICION_HORIZONTAL5_HEIGHT;
    static final SimpleSymbol SYM_DISPOSICION_HORIZONTAL5;
    static final FString TYPE_DISPOSICION_HORIZONTAL5_REPL;
    static final FString TYPE_IMAGEN2;
    static final SimpleSymbol SYM_IMAGEN2;
    static final FString TYPE_IMAGEN2_REPL;
    static final FString TYPE_IMAGEN3;
    static final SimpleSymbol SYM_IMAGEN3;
    static final FString TYPE_IMAGEN3_REPL;
    static final FString TYPE_IMAGEN1;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_IMAGEN1;
    static final FString TYPE_IMAGEN1_REPL;
    static final FString TYPE_DISPOSICION_HORIZONTAL6;
    static final SimpleSymbol SYM_DISPOSICION_HORIZONTAL6;
    static final FString TYPE_DISPOSICION_HORIZONTAL6_REPL;
    static final FString TYPE_ETIQUETA3;
    static final SimpleSymbol SYM_ETIQUETA3;
    static final FString TYPE_ETIQUETA3_REPL;
    static final FString TYPE_ETIQUETA4;
    static final SimpleSymbol SYM_ETIQUETA4;
    static final FString TYPE_ETIQUETA4_REPL;
    static final FString TYPE_ETIQUETA2;
    static final SimpleSymbol SYM_ETIQUETA2;
    static final FString TYPE_ETIQUETA2_REPL;
    static final FString TYPE_DISPOSICION_HORIZONTAL4;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_DISPOSICION_HORIZONTAL4;
    static final FString TYPE_DISPOSICION_HORIZONTAL4_REPL;
    static final SimpleSymbol SYM_BTNINGLES_CLICK;
    /**
     * Two text types, one for each argument that btningles$Click passes to RequestTranslation: the
     * language code and the text to translate.
     */
    static final PairWithPosition ARG_TYPES_INGLES_REQUEST;
    static final FString TYPE_BTNINGLES;
    static final SimpleSymbol SYM_BTNINGLES;
    static final FString TYPE_BTNINGLES_REPL;
    static final FString TYPE_BOTON6;
    static final IntNum NUM_BOTON6_WIDTH;
    static final IntNum NUM_BOTON6_HEIGHT;
    static final IntNum NUM_BOTON6_BACKGROUND;
    static final SimpleSymbol SYM_BOTON6;
    static final FString TYPE_BOTON6_REPL;
    static final SimpleSymbol SYM_BTNESPANIOL_CLICK;
    /**
     * Same two-text type list as the English request, used by btnespaniol$Click.
     */
    static final PairWithPosition ARG_TYPES_ESPANIOL_REQUEST;
    static final SimpleSymbol SYM_REQUEST_TRANSLATION;
    static final SimpleSymbol SYM_TRADUCTOR_YANDEX1;
    static final SimpleSymbol SYM_LANGUAGE;
    static final SimpleSymbol SYM_COUNTRY;
    static final SimpleSymbol SYM_TEXTO_A_VOZ1;
    static final FString TYPE_BTNESPANIOL;
    static final SimpleSymbol SYM_IMAGE;
    static final SimpleSymbol SYM_BTNESPANIOL;
    static final FString TYPE_BTNESPANIOL_REPL;
    static final FString TYPE_DISPOSICION_HORIZONTAL3;
    static final IntNum NUM_DISPOSICION_HORIZONTAL3_BACKGROUND;
    static final SimpleSymbol SYM_DISPOSICION_HORIZONTAL3;
    static final FString TYPE_DISPOSICION_HORIZONTAL3_REPL;
    static final FString TYPE_ETQTEXTORECONOCIDO;
    static final SimpleSymbol SYM_ETQTEXTORECONOCIDO;
    static final FString TYPE_ETQTEXTORECONOCIDO_REPL;
    static final FString TYPE_DISPOSICION_HORIZONTAL2;
    static final IntNum NUM_DISPOSICION_HORIZONTAL2_HEIGHT;
    static final SimpleSymbol SYM_DISPOSICION_HORIZONTAL2;
    static final FString TYPE_DISPOSICION_HORIZONTAL2_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_HABLAR_CLICK;
    static final SimpleSymbol SYM_GET_TEXT;
    static final SimpleSymbol SYM_RECONOCIMIENTO_DE_VOZ1;
    static final FString TYPE_HABLAR;
    static final IntNum NUM_HABLAR_WIDTH;
    static final IntNum NUM_HABLAR_SHAPE;
    static final SimpleSymbol SYM_SHAPE;
    static final SimpleSymbol SYM_HABLAR;
    static final FString TYPE_HABLAR_REPL;
    static final FString TYPE_ETIQUETA1;
    static final SimpleSymbol SYM_TEXT;
    static final IntNum NUM_ETIQUETA1_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_ETIQUETA1;
    static final FString TYPE_ETIQUETA1_REPL;
    static final FString TYPE_DISPOSICION_VERTICAL1;
    static final IntNum NUM_FILL_PARENT;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum NUM_DISPOSICION_VERTICAL1_HEIGHT;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum NUM_DISPOSICION_VERTICAL1_BACKGROUND;
    static final IntNum NUM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum NUM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_DISPOSICION_VERTICAL1;
    static final FString TYPE_DISPOSICION_VERTICAL1_REPL;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    static final IntNum NUM_FORM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_PRINCIPAL;
    /**
     * Set to FALSE each time run() executes the module body.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Live component objects. run() sets each one to null before queuing it, and $define assigns
     * it through SlotSet by looking up the field whose name equals the component symbol. Renaming
     * a field without changing its symbol makes that assignment fail.
     */
    public Button Botón6;
    public HorizontalArrangement DisposiciónHorizontal2;
    public HorizontalArrangement DisposiciónHorizontal3;
    public HorizontalArrangement DisposiciónHorizontal4;
    public HorizontalArrangement DisposiciónHorizontal5;
    public HorizontalArrangement DisposiciónHorizontal6;
    public HorizontalArrangement DisposiciónHorizontal7;
    public VerticalArrangement DisposiciónVertical1;
    public Label Etiqueta1;
    public Label Etiqueta2;
    public Label Etiqueta3;
    public Label Etiqueta4;
    public Button HABLAR;
    public Image Imagen1;
    public Image Imagen2;
    public Image Imagen3;
    public Image Imagen4;
    public SpeechRecognizer ReconocimientoDeVoz1;
    public TextToSpeech TextoAVoz1;
    public YandexTranslate TraductorYandex1;
    public Button btnespaniol;
    public Button btningles;
    /**
     * Queue of four-element lists: container symbol, class name, component symbol, and an init
     * thunk or FALSE. addToComponents builds it newest first, and $define reverses it so each
     * container is created before its children.
     */
    public LList components$Mnto$Mncreate;
    public Label etqtextoreconocido;
    public Label etqtextotraducido;
    /**
     * Queue of (component . event) pairs from addToEvents. $define walks it in stored order,
     * newest first, and registers each pair with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of promises that $define forces before any component is created. In the code shown,
     * only the form-properties promise from run() is added to it.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds every name the form resolves at run time: component objects, handler procedures, and
     * the form itself under the symbol principal. run() creates it, and until then
     * lookupInFormEnvironment returns its default.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named after the form with a -global-vars suffix.
     * $define fills it from the global vars queue.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol thunk) lists. Each thunk runs in $define, and its result becomes the
     * variable's value in the global environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the helper and handler methods, each built in the constructor with its
     * own number. The handler objects, HABLAR$Click and the others below, are the values bound in
     * the form environment, so dispatchEvent applies these objects rather than calling the Java
     * methods by name.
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
    public final ModuleMethod HABLAR$Click;
    public final ModuleMethod btnespaniol$Click;
    public final ModuleMethod btningles$Click;
    public final ModuleMethod Imagen4$Click;
    public final ModuleMethod ReconocimientoDeVoz1$AfterGettingText;
    public final ModuleMethod TraductorYandex1$GotTranslation;

    static {
        // Any failure while building the constants is rethrown unchanged, so the class fails to
        // initialize instead of leaving constants null.
        try {
            // readResolve returns the interned symbol for the name rather than a private copy.
            // This keeps identity comparisons with the symbols the runtime uses valid.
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
            SYM_GOT_TRANSLATION = (SimpleSymbol) new SimpleSymbol("GotTranslation").readResolve();
            // Full handler name: component name, a dollar sign, then the event name. run() binds
            // the GotTranslation procedure under this symbol, and lookupHandler rebuilds the same
            // name from the component and event names when the event arrives.
            SYM_TRADUCTOR_YANDEX1_GOT_TRANSLATION = (SimpleSymbol) new SimpleSymbol("TraductorYandex1$GotTranslation").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A positioned list whose file path and number only carry source position for error
            // reports; the list itself is just (text).
            ARG_TYPES_SPEAK = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1587783577809_0.4999319251849428-0/youngandroidproject/../src/valvadex/ai_example_user/Traductor/principal.yail",
                    1028280);
            SYM_SPEAK = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            SYM_TRANSLATION = (SimpleSymbol) new SimpleSymbol("$translation").readResolve();
            TYPE_TRADUCTOR_YANDEX1 = new FString("com.google.appinventor.components.runtime.YandexTranslate");
            TYPE_TRADUCTOR_YANDEX1_REPL = new FString("com.google.appinventor.components.runtime.YandexTranslate");
            TYPE_TEXTO_A_VOZ1 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TYPE_TEXTO_A_VOZ1_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            SYM_AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            SYM_RECONOCIMIENTO_DE_VOZ1_AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("ReconocimientoDeVoz1$AfterGettingText").readResolve();
            SYM_RESULT = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            TYPE_RECONOCIMIENTO_DE_VOZ1 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            TYPE_RECONOCIMIENTO_DE_VOZ1_REPL = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            SYM_IMAGEN4_CLICK = (SimpleSymbol) new SimpleSymbol("Imagen4$Click").readResolve();
            TYPE_IMAGEN4 = new FString("com.google.appinventor.components.runtime.Image");
            SYM_CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            SYM_IMAGEN4 = (SimpleSymbol) new SimpleSymbol("Imagen4").readResolve();
            TYPE_IMAGEN4_REPL = new FString("com.google.appinventor.components.runtime.Image");
            TYPE_DISPOSICION_HORIZONTAL7 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_DISPOSICION_HORIZONTAL7_BACKGROUND = IntNum.make(16777215);
            SYM_DISPOSICION_HORIZONTAL7 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal7").readResolve();
            TYPE_DISPOSICION_HORIZONTAL7_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TYPE_ETQTEXTOTRADUCIDO = new FString("com.google.appinventor.components.runtime.Label");
            SYM_ETQTEXTOTRADUCIDO = (SimpleSymbol) new SimpleSymbol("etqtextotraducido").readResolve();
            TYPE_ETQTEXTOTRADUCIDO_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TYPE_DISPOSICION_HORIZONTAL5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_DISPOSICION_HORIZONTAL5_HEIGHT = IntNum.make(-1005);
            SYM_DISPOSICION_HORIZONTAL5 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal5").readResolve();
            TYPE_DISPOSICION_HORIZONTAL5_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TYPE_IMAGEN2 = new FString("com.google.appinventor.components.runtime.Image");
            SYM_IMAGEN2 = (SimpleSymbol) new SimpleSymbol("Imagen2").readResolve();
            TYPE_IMAGEN2_REPL = new FString("com.google.appinventor.components.runtime.Image");
            TYPE_IMAGEN3 = new FString("com.google.appinventor.components.runtime.Image");
            SYM_IMAGEN3 = (SimpleSymbol) new SimpleSymbol("Imagen3").readResolve();
            TYPE_IMAGEN3_REPL = new FString("com.google.appinventor.components.runtime.Image");
            TYPE_IMAGEN1 = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_IMAGEN1 = (SimpleSymbol) new SimpleSymbol("Imagen1").readResolve();
            TYPE_IMAGEN1_REPL = new FString("com.google.appinventor.components.runtime.Image");
            TYPE_DISPOSICION_HORIZONTAL6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_DISPOSICION_HORIZONTAL6 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal6").readResolve();
            TYPE_DISPOSICION_HORIZONTAL6_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TYPE_ETIQUETA3 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_ETIQUETA3 = (SimpleSymbol) new SimpleSymbol("Etiqueta3").readResolve();
            TYPE_ETIQUETA3_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TYPE_ETIQUETA4 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_ETIQUETA4 = (SimpleSymbol) new SimpleSymbol("Etiqueta4").readResolve();
            TYPE_ETIQUETA4_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TYPE_ETIQUETA2 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_ETIQUETA2 = (SimpleSymbol) new SimpleSymbol("Etiqueta2").readResolve();
            TYPE_ETIQUETA2_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TYPE_DISPOSICION_HORIZONTAL4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_DISPOSICION_HORIZONTAL4 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal4").readResolve();
            TYPE_DISPOSICION_HORIZONTAL4_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_BTNINGLES_CLICK = (SimpleSymbol) new SimpleSymbol("btningles$Click").readResolve();
            // Built inside out: the inner pair is the tail, so the result is the two-element list
            // (text text).
            ARG_TYPES_INGLES_REQUEST = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1587783577809_0.4999319251849428-0/youngandroidproject/../src/valvadex/ai_example_user/Traductor/principal.yail",
                    491782),
                    "/tmp/1587783577809_0.4999319251849428-0/youngandroidproject/../src/valvadex/ai_example_user/Traductor/principal.yail",
                    491776);
            TYPE_BTNINGLES = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTNINGLES = (SimpleSymbol) new SimpleSymbol("btningles").readResolve();
            TYPE_BTNINGLES_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_BOTON6 = new FString("com.google.appinventor.components.runtime.Button");
            NUM_BOTON6_WIDTH = IntNum.make(-1022);
            NUM_BOTON6_HEIGHT = IntNum.make(-1010);
            NUM_BOTON6_BACKGROUND = IntNum.make(16777215);
            // The escape keeps the accented letter in the symbol, which must equal the field name
            // Botón6 for the SlotSet in $define to find the field.
            SYM_BOTON6 = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n6").readResolve();
            TYPE_BOTON6_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BTNESPANIOL_CLICK = (SimpleSymbol) new SimpleSymbol("btnespaniol$Click").readResolve();
            ARG_TYPES_ESPANIOL_REQUEST = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1587783577809_0.4999319251849428-0/youngandroidproject/../src/valvadex/ai_example_user/Traductor/principal.yail",
                    409862),
                    "/tmp/1587783577809_0.4999319251849428-0/youngandroidproject/../src/valvadex/ai_example_user/Traductor/principal.yail",
                    409856);
            SYM_REQUEST_TRANSLATION = (SimpleSymbol) new SimpleSymbol("RequestTranslation").readResolve();
            SYM_TRADUCTOR_YANDEX1 = (SimpleSymbol) new SimpleSymbol("TraductorYandex1").readResolve();
            SYM_LANGUAGE = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
            SYM_COUNTRY = (SimpleSymbol) new SimpleSymbol("Country").readResolve();
            SYM_TEXTO_A_VOZ1 = (SimpleSymbol) new SimpleSymbol("TextoAVoz1").readResolve();
            TYPE_BTNESPANIOL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            SYM_BTNESPANIOL = (SimpleSymbol) new SimpleSymbol("btnespaniol").readResolve();
            TYPE_BTNESPANIOL_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_DISPOSICION_HORIZONTAL3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Two 32-bit words, low word first. The high word 0 makes the low word read as
            // unsigned: -1 becomes 2^32 - 1 = 4294967295. A single-int IntNum.make(-1) would keep
            // the value negative, so both words are needed.
            NUM_DISPOSICION_HORIZONTAL3_BACKGROUND = IntNum.make(new int[] { -1, 0 });
            SYM_DISPOSICION_HORIZONTAL3 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal3").readResolve();
            TYPE_DISPOSICION_HORIZONTAL3_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TYPE_ETQTEXTORECONOCIDO = new FString("com.google.appinventor.components.runtime.Label");
            SYM_ETQTEXTORECONOCIDO = (SimpleSymbol) new SimpleSymbol("etqtextoreconocido").readResolve();
            TYPE_ETQTEXTORECONOCIDO_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TYPE_DISPOSICION_HORIZONTAL2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_DISPOSICION_HORIZONTAL2_HEIGHT = IntNum.make(-1005);
            SYM_DISPOSICION_HORIZONTAL2 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal2").readResolve();
            TYPE_DISPOSICION_HORIZONTAL2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_HABLAR_CLICK = (SimpleSymbol) new SimpleSymbol("HABLAR$Click").readResolve();
            SYM_GET_TEXT = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            SYM_RECONOCIMIENTO_DE_VOZ1 = (SimpleSymbol) new SimpleSymbol("ReconocimientoDeVoz1").readResolve();
            TYPE_HABLAR = new FString("com.google.appinventor.components.runtime.Button");
            NUM_HABLAR_WIDTH = IntNum.make(-1050);
            NUM_HABLAR_SHAPE = IntNum.make(1);
            SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            SYM_HABLAR = (SimpleSymbol) new SimpleSymbol("HABLAR").readResolve();
            TYPE_HABLAR_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_ETIQUETA1 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            NUM_ETIQUETA1_FONT_SIZE = IntNum.make(19);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SYM_ETIQUETA1 = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
            TYPE_ETIQUETA1_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TYPE_DISPOSICION_VERTICAL1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            NUM_FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NUM_DISPOSICION_VERTICAL1_HEIGHT = IntNum.make(-1033);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            NUM_DISPOSICION_VERTICAL1_BACKGROUND = IntNum.make(16777215);
            NUM_ALIGN_VERTICAL = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            NUM_ALIGN_HORIZONTAL = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_DISPOSICION_VERTICAL1 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical1").readResolve();
            TYPE_DISPOSICION_VERTICAL1_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Same two-word layout as the background above. The low word -16776961 read as
            // unsigned is 4294967296 - 16776961 = 4278190335, and the high word is 0. Passing
            // the int on its own would keep the negative value.
            NUM_FORM_BACKGROUND_COLOR = IntNum.make(new int[] { -16776961, 0 });
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_PRINCIPAL = (SimpleSymbol) new SimpleSymbol("principal").readResolve();
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * One-argument lookup with FALSE as the default. Callers compare the result with
     * Boolean.FALSE, so a missing name must give FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Builds the full event name from the component and event names and looks it up, returning
     * FALSE when nothing is bound. For example, component HABLAR with event Click resolves to the
     * procedure run() bound for that pair, HABLAR$Click. A null name is passed on as null instead
     * of being turned into text.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Returns true only when a handler ran without throwing. The registered name must be bound in
     * the form environment, and bound to the very object that fired, compared by reference. So an
     * event from a component that has since been replaced under the same name is reported as
     * unhandled and runs nothing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list applied as the handler's
                    // parameters; for AfterGettingText that means the result and the partial
                    // value.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A failing PermissionNeeded handler of the form itself is reported as an error
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        // Any other permission failure goes to PermissionDenied with the
                        // permission the exception names, and the event counts as unhandled.
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Other failures are logged, printed and shown through processException. The
                    // event is reported unhandled but nothing is rethrown, so one failing handler
                    // does not block later events.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // The name is not bound at all, so the delegation for this component and event is
            // removed and the dispatcher stops routing that event to this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Routes an event to a handler that covers every component of one class. The name is any$, the
     * component's simple class name, $, then the event, so a Button firing Click looks up
     * any$Button$Click. Arguments are the component, then notAlreadyHandled as a Boolean, then the
     * event's own arguments. With no such binding the lookup yields FALSE and nothing runs;
     * exceptions are handled as in dispatchEvent, but no result is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // The same rule as in dispatchEvent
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
     * Reads the message by calling getMessage through Kawa's named-part lookup, so it takes any
     * object that has that method. The alert title is the error type for a YailRuntimeError and
     * Runtime Error otherwise, a null message stays null, and the button reads End Application.
     * Any failure here, such as an object without getMessage, is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            String messageText = message == null ? null : message.toString();
            RuntimeErrorAlert.alert(this, messageText,
                ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"),
                "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public void sendError(Object error) {
        // Sends the error's string form to RetValManager; a null error is sent as null, not as the
        // text null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Adds at the front, so the queue is newest first; $define reverses it before forcing each
     * entry.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Adds a two-element list (name, thunk) at the front. The thunk is not called until $define,
     * after every component exists.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Adds at the front a four-element list that $define reads with car for the container, cadr
     * for the class name, caddr for the component name and cadddr for the init thunk. run() queues
     * containers before their contents, so reversing the list restores parent-before-child order.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a dotted pair, not a list, which is why $define reads the event name with cdr rather
     * than cadr.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * put adds or replaces the binding, so a second call with the same name overwrites the earlier
     * value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]
            { name, this.global$Mnvar$Mnenvironment, object }));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void androidLogForm(Object message) {}

    /**
     * Reads form$Mnenvironment without a null check, so it must not be called before run() has
     * created the environment; dispatchEvent calls it first on every event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same overwrite rule as the global environment. run() binds the handler procedures here, and
     * $define binds the form itself and every component it creates.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]
            { name, this.form$Mnenvironment, object }));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * The null check is what makes this lookup usable before run(), unlike
     * isBoundInFormEnvironment.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The default is returned for a name not bound in the environment, and before run() has
        // made the environment.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Uses the runtime class, so a subclass reports its own name; a null object throws
     * NullPointerException. dispatchGenericEvent builds the any$ handler names from this result.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the current Kawa language, so the Scheme.apply calls and list helpers
            // below work with its defaults.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            principal = this;
            // Without this binding, the container lookup for every top-level component would
            // return FALSE, and FALSE would be passed to each constructor as its container.
            addToFormEnvironment(SYM_PRINCIPAL, this);
            Pair eventPair;
            // Registers each queued (component . event) pair with EventDispatcher so that events
            // from those components reach dispatchEvent. A queue that is not a proper list fails
            // with WrongType.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentText, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by the three component passes below, so all of them
                // visit components in the order run() queued them.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued after run() has returned, so this global is computed in the
                // global-variable pass below, and theNullValue gives it the value null.
                addToGlobalVars(SYM_THE_NULL_VALUE, theNullValueThunk);
                Pair thunkPair;
                // Forces each queued promise. A Promise computes its value only on the first
                // force, so the form properties are set once.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair createPair;
                // Creation pass, parents first. For Etiqueta1, the container symbol
                // DisposiciónVertical1 already maps to the arrangement made in an earlier
                // iteration, so Invoke.make builds the label with that arrangement as its
                // container. The new object is then stored both in the Java field of the same name
                // and in the form environment.
                for (Object o = components; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // A container that is not yet bound gives FALSE here, and FALSE is what would
                    // reach the constructor if the queue order were broken.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Globals are computed after all components exist, so a value thunk may refer to
                // components.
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
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair initPair;
                // Init pass: calls each component's init thunk to set its designer properties.
                // ReconocimientoDeVoz1 and TraductorYandex1 were queued with FALSE instead of a
                // thunk, so this pass skips them.
                for (Object o = components; o != LList.Empty; o = initPair.getCdr()) {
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
                // Final pass: reads each component back from its field and hands it to
                // callInitialize, only after the properties of every component have been set.
                for (Object o = components; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError yailRuntimeError) {
                processException(yailRuntimeError);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    /**
     * Applies or queues the whole screen description. It runs the runtime module, sets this form's
     * fields to fresh values and empty queues, then runs the runtime module again. For each
     * setting it checks the runtime's REPL flag: when the flag is anything but FALSE, the setting
     * is applied at once through the runtime and its result is written to the consumer; otherwise
     * it is queued for $define. It ends with runtime.initRuntime().
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        // require.find returns the module instance, which must be a Runnable; otherwise WrongType
        // names the run() call it expected.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol: principal and principal-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_PRINCIPAL));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_PRINCIPAL), "-global-vars").toString());
        principal = null;
        this.form$Mnname$Mnsymbol = SYM_PRINCIPAL;
        // Every queue starts empty here, so its entries come only from the rest of this run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // In the REPL branch the form properties are set at once. In the other branch the same
        // eight settings are wrapped in a Promise over formPropertiesThunk, and $define forces it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_APP_NAME, "Traductor", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_BACKGROUND_COLOR, NUM_FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_OPEN_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_TITLE, "TRADUCTOR", SYM_TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Components are declared parents first: DisposiciónVertical1 under principal, then
        // Etiqueta1 and HABLAR inside it. Each field is set to null before its component is
        // queued, and $define assigns it later.
        this.DisposiciónVertical1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PRINCIPAL, TYPE_DISPOSICION_VERTICAL1_REPL, SYM_DISPOSICION_VERTICAL1, disposicionVertical1ReplThunk), consumer);
        } else {
            addToComponents(SYM_PRINCIPAL, TYPE_DISPOSICION_VERTICAL1, SYM_DISPOSICION_VERTICAL1, disposicionVertical1Thunk);
        }
        this.Etiqueta1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_VERTICAL1, TYPE_ETIQUETA1_REPL, SYM_ETIQUETA1, etiqueta1ReplThunk), consumer);
        } else {
            addToComponents(SYM_DISPOSICION_VERTICAL1, TYPE_ETIQUETA1, SYM_ETIQUETA1, etiqueta1Thunk);
        }
        this.HABLAR = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_VERTICAL1, TYPE_HABLAR_REPL, SYM_HABLAR, hablarReplThunk), consumer);
        } else {
            addToComponents(SYM_DISPOSICION_VERTICAL1, TYPE_HABLAR, SYM_HABLAR, hablarThunk);
        }
        // Binding and registration are separate steps. The procedure is bound under HABLAR$Click,
        // and the (HABLAR . Click) pair is registered so the dispatcher routes that event here. In
        // REPL mode the registration goes to the runtime's current form object instead of this.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_HABLAR_CLICK, HABLAR$Click);
        } else {
            addToFormEnvironment(SYM_HABLAR_CLICK, HABLAR$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HABLAR",
                    "Click");
        } else {
            addToEvents(SYM_HABLAR, SYM_CLICK);
        }
        this.DisposiciónHorizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PRINCIPAL, TYPE_DISPOSICION_HORIZONTAL2_REPL, SYM_DISPOSICION_HORIZONTAL2, disposicionHorizontal2ReplThunk), consumer);
        } else {
            addToComponents(SYM_PRINCIPAL, TYPE_DISPOSICION_HORIZONTAL2, SYM_DISPOSICION_HORIZONTAL2, disposicionHorizontal2Thunk);
        }
        this.etqtextoreconocido = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL2, TYPE_ETQTEXTORECONOCIDO_REPL, SYM_ETQTEXTORECONOCIDO, etqtextoreconocidoReplThunk), consumer);
        } else {
            addToComponents(SYM_DISPOSICION_HORIZONTAL2, TYPE_ETQTEXTORECONOCIDO, SYM_ETQTEXTORECONOCIDO, etqtextoreconocidoThunk);
        }
        this.DisposiciónHorizontal3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PRINCIPAL, TYPE_DISPOSICION_HORIZONTAL3_REPL, SYM_DISPOSICION_HORIZONTAL3, disposicionHorizontal3ReplThunk), consumer);
        } else {
            addToComponents(SYM_PRINCIPAL, TYPE_DISPOSICION_HORIZONTAL3, SYM_DISPOSICION_HORIZONTAL3, disposicionHorizontal3Thunk);
        }
        // btnespaniol, Botón6 and btningles all name DisposiciónHorizontal3 as their container and
        // are created in the order they are queued here.
        this.btnespaniol = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL3, TYPE_BTNESPANIOL_REPL, SYM_BTNESPANIOL, btnespaniolReplThunk), consumer);
        } else {
            addToComponents(SYM_DISPOSICION_HORIZONTAL3, TYPE_BTNESPANIOL, SYM_BTNESPANIOL, btnespaniolThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTNESPANIOL_CLICK, btnespaniol$Click);
        } else {
            addToFormEnvironment(SYM_BTNESPANIOL_CLICK, btnespaniol$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnespaniol", "Click");
        } else {
            addToEvents(SYM_BTNESPANIOL, SYM_CLICK);
        }
        this.Botón6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL3, TYPE_BOTON6_REPL, SYM_BOTON6, boton6ReplThunk), consumer);
        } else {
            addToComponents(SYM_DISPOSICION_HORIZONTAL3, TYPE_BOTON6, SYM_BOTON6, boton6Thunk);
        }
        this.btningles = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL3, TYPE_BTNINGLES_REPL, SYM_BTNINGLES, btninglesReplThunk), consumer);
        } else {
            addToComponents(SYM_DISPOSICION_HORIZONTAL3, TYPE_BTNINGLES, SYM_BTNINGLES, btninglesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTNINGLES_CLICK, btningles$Click);
        } else {
            addToFormEnvironment(SYM_BTNINGLES_CLICK, btningles$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btningles",
                    "Click");
        } else {
            addToEvents(SYM_BTNINGLES, SYM_CLICK);
        }
        this.DisposiciónHorizontal4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PRINCIPAL, TYPE_DISPOSICION_HORIZONTAL4_REPL, SYM_DISPOSICION_HORIZONTAL4, disposicionHorizontal4ReplThunk), consumer);
        } else {
            addToComponents(SYM_PRINCIPAL, TYPE_DISPOSICION_HORIZONTAL4, SYM_DISPOSICION_HORIZONTAL4, disposicionHorizontal4Thunk);
        }
        this.Etiqueta2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL4, TYPE_ETIQUETA2_REPL, SYM_ETIQUETA2, etiqueta2ReplThunk), consumer);
        } else {
            addToComponents(SYM_DISPOSICION_HORIZONTAL4, TYPE_ETIQUETA2, SYM_ETIQUETA2, etiqueta2Thunk);
        }
        this.Etiqueta4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL4, TYPE_ETIQUETA4_REPL, SYM_ETIQUETA4, etiqueta4ReplThunk), consumer);
        } else {
            addToComponents(SYM_DISPOSICION_HORIZONTAL4, TYPE_ETIQUETA4, SYM_ETIQUETA4, etiqueta4Thunk);
        }
        this.Etiqueta3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL4, TYPE_ETIQUETA3_REPL, SYM_ETIQUETA3, etiqueta3ReplThunk), consumer);
        } else {
            addToComponents(SYM_DISPOSICION_HORIZONTAL4, TYPE_ETIQUETA3, SYM_ETIQUETA3, etiqueta3Thunk);
        }
        this.DisposiciónHorizontal6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PRINCIPAL, TYPE_DISPOSICION_HORIZONTAL6_REPL, SYM_DISPOSICION_HORIZONTAL6, disposicionHorizontal6ReplThunk), consumer);
        } else {
            addToComponents(SYM_PRINCIPAL, TYPE_DISPOSICION_HORIZONTAL6, SYM_DISPOSICION_HORIZONTAL6, disposicionHorizontal6Thunk);
        }
        this.Imagen1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL6, TYPE_IMAGEN1_REPL, SYM_IMAGEN1, imagen1ReplThunk), consumer);
        } else {
            addToComponents(SYM_DISPOSICION_HORIZONTAL6, TYPE_IMAGEN1, SYM_IMAGEN1, imagen1Thunk);
        }
        this.Imagen3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL6, TYPE_IMAGEN3_REPL, SYM_IMAGEN3, imagen3ReplThunk), consumer);
        } else {
            addToComponents(SYM_DISPOSICION_HORIZONTAL6, TYPE_IMAGEN3, SYM_IMAGEN3, imagen3Thunk);
        }
        this.Imagen2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL6, TYPE_IMAGEN2_REPL, SYM_IMAGEN2, imagen2ReplThunk), consumer);
        } else {
            addToComponents(SYM_DISPOSICION_HORIZONTAL6, TYPE_IMAGEN2, SYM_IMAGEN2, imagen2Thunk);
        }
        this.DisposiciónHorizontal5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PRINCIPAL, TYPE_DISPOSICION_HORIZONTAL5_REPL, SYM_DISPOSICION_HORIZONTAL5, disposicionHorizontal5ReplThunk), consumer);
        } else {
            addToComponents(SYM_PRINCIPAL, TYPE_DISPOSICION_HORIZONTAL5, SYM_DISPOSICION_HORIZONTAL5, disposicionHorizontal5Thunk);
        }
        this.etqtextotraducido = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL5, TYPE_ETQTEXTOTRADUCIDO_REPL, SYM_ETQTEXTOTRADUCIDO, etqtextotraducidoReplThunk), consumer);
        } else {
            addToComponents(SYM_DISPOSICION_HORIZONTAL5, TYPE_ETQTEXTOTRADUCIDO, SYM_ETQTEXTOTRADUCIDO, etqtextotraducidoThunk);
        }
        this.DisposiciónHorizontal7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PRINCIPAL, TYPE_DISPOSICION_HORIZONTAL7_REPL, SYM_DISPOSICION_HORIZONTAL7, disposicionHorizontal7ReplThunk), consumer);
        } else {
            addToComponents(SYM_PRINCIPAL, TYPE_DISPOSICION_HORIZONTAL7, SYM_DISPOSICION_HORIZONTAL7, disposicionHorizontal7Thunk);
        }
        this.Imagen4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DISPOSICION_HORIZONTAL7, TYPE_IMAGEN4_REPL, SYM_IMAGEN4, imagen4ReplThunk), consumer);
        } else {
            addToComponents(SYM_DISPOSICION_HORIZONTAL7, TYPE_IMAGEN4, SYM_IMAGEN4, imagen4Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_IMAGEN4_CLICK, Imagen4$Click);
        } else {
            addToFormEnvironment(SYM_IMAGEN4_CLICK, Imagen4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Imagen4",
                    "Click");
        } else {
            addToEvents(SYM_IMAGEN4, SYM_CLICK);
        }
        // Queued with FALSE instead of an init thunk, so $define's init pass sets no property on
        // the recognizer.
        this.ReconocimientoDeVoz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PRINCIPAL, TYPE_RECONOCIMIENTO_DE_VOZ1_REPL, SYM_RECONOCIMIENTO_DE_VOZ1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_PRINCIPAL, TYPE_RECONOCIMIENTO_DE_VOZ1, SYM_RECONOCIMIENTO_DE_VOZ1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_RECONOCIMIENTO_DE_VOZ1_AFTER_GETTING_TEXT, ReconocimientoDeVoz1$AfterGettingText);
        } else {
            addToFormEnvironment(SYM_RECONOCIMIENTO_DE_VOZ1_AFTER_GETTING_TEXT, ReconocimientoDeVoz1$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ReconocimientoDeVoz1", "AfterGettingText");
        } else {
            addToEvents(SYM_RECONOCIMIENTO_DE_VOZ1, SYM_AFTER_GETTING_TEXT);
        }
        this.TextoAVoz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PRINCIPAL, TYPE_TEXTO_A_VOZ1_REPL, SYM_TEXTO_A_VOZ1, textoAVoz1ReplThunk), consumer);
        } else {
            addToComponents(SYM_PRINCIPAL, TYPE_TEXTO_A_VOZ1, SYM_TEXTO_A_VOZ1, textoAVoz1Thunk);
        }
        // Like the recognizer, the translator is queued with FALSE as its init thunk; only its
        // GotTranslation handler is bound below.
        this.TraductorYandex1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PRINCIPAL, TYPE_TRADUCTOR_YANDEX1_REPL, SYM_TRADUCTOR_YANDEX1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_PRINCIPAL, TYPE_TRADUCTOR_YANDEX1, SYM_TRADUCTOR_YANDEX1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_TRADUCTOR_YANDEX1_GOT_TRANSLATION, TraductorYandex1$GotTranslation);
        } else {
            addToFormEnvironment(SYM_TRADUCTOR_YANDEX1_GOT_TRANSLATION, TraductorYandex1$GotTranslation);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "TraductorYandex1", "GotTranslation");
        } else {
            addToEvents(SYM_TRADUCTOR_YANDEX1, SYM_GOT_TRANSLATION);
        }
        // Called last, after every component and handler of this screen has been applied or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Body of formPropertiesThunk: the same eight form settings that the REPL branch of run()
     * applies directly. The value returned is that of the last setting.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_APP_NAME, "Traductor", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_BACKGROUND_COLOR, NUM_FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_OPEN_SCREEN_ANIMATION, "slidehorizontal", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_TITLE, "TRADUCTOR", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_PRINCIPAL, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Repl twin of initDisposicionVertical1, passed to addComponentWithinRepl in run(). Both must
     * change together, or the live session and the built app would show different properties.
     */
    static Object initDisposicionVertical1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_VERTICAL1, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_VERTICAL1, SYM_ALIGN_VERTICAL, NUM_ALIGN_VERTICAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_VERTICAL1, SYM_BACKGROUND_COLOR, NUM_DISPOSICION_VERTICAL1_BACKGROUND, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_VERTICAL1, SYM_HEIGHT, NUM_DISPOSICION_VERTICAL1_HEIGHT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_VERTICAL1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Sets the outer vertical arrangement's alignment, background, height and width from the
     * IntNum constants, each coerced as a number.
     */
    static Object initDisposicionVertical1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_VERTICAL1, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_VERTICAL1, SYM_ALIGN_VERTICAL, NUM_ALIGN_VERTICAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_VERTICAL1, SYM_BACKGROUND_COLOR, NUM_DISPOSICION_VERTICAL1_BACKGROUND, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_VERTICAL1, SYM_HEIGHT, NUM_DISPOSICION_VERTICAL1_HEIGHT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_VERTICAL1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initEtiqueta1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_FONT_SIZE, NUM_ETIQUETA1_FONT_SIZE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_TEXT, "TRADUCTOR ESPA\u00d1OL A INGL\u00c9S", SYM_TEXT_TYPE);
    }

    /**
     * Title label: bold, font size 19, with fixed title text.
     */
    static Object initEtiqueta1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_FONT_SIZE, NUM_ETIQUETA1_FONT_SIZE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA1, SYM_TEXT, "TRADUCTOR ESPA\u00d1OL A INGL\u00c9S", SYM_TEXT_TYPE);
    }

    static Object initHablarRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HABLAR, SYM_SHAPE, NUM_HABLAR_SHAPE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HABLAR, SYM_TEXT, "PULS\u00c1 Y HABL\u00c1", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HABLAR, SYM_WIDTH, NUM_HABLAR_WIDTH, SYM_NUMBER_TYPE);
    }

    /**
     * Talk button: sets its shape, caption and width.
     */
    static Object initHablar() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HABLAR, SYM_SHAPE, NUM_HABLAR_SHAPE, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HABLAR, SYM_TEXT, "PULS\u00c1 Y HABL\u00c1", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HABLAR, SYM_WIDTH, NUM_HABLAR_WIDTH, SYM_NUMBER_TYPE);
    }

    /**
     * Asks the speech recognizer to start; GetText takes no arguments, hence the two empty lists.
     * The text is not returned here: it arrives later through
     * ReconocimientoDeVoz1$AfterGettingText. setThisForm runs first so the runtime resolves
     * component names against this form.
     */
    public Object HABLAR$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_RECONOCIMIENTO_DE_VOZ1, SYM_GET_TEXT, LList.Empty, LList.Empty);
    }

    static Object initDisposicionHorizontal2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL2, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL2, SYM_HEIGHT, NUM_DISPOSICION_HORIZONTAL2_HEIGHT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL2, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Row holding the recognized-text label, stretched across its parent through the width
     * constant.
     */
    static Object initDisposicionHorizontal2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL2, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL2, SYM_HEIGHT, NUM_DISPOSICION_HORIZONTAL2_HEIGHT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL2, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initEtqtextoreconocidoRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ETQTEXTORECONOCIDO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ETQTEXTORECONOCIDO, SYM_TEXT, "TEXTO ESCUCHADO", SYM_TEXT_TYPE);
    }

    /**
     * The placeholder TEXTO ESCUCHADO stays until speech is recognized. The flag handlers read the
     * label's current text, so pressing a flag before speaking sends this placeholder for
     * translation.
     */
    static Object initEtqtextoreconocido() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ETQTEXTORECONOCIDO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ETQTEXTORECONOCIDO, SYM_TEXT, "TEXTO ESCUCHADO", SYM_TEXT_TYPE);
    }

    static Object initDisposicionHorizontal3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL3, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL3, SYM_ALIGN_VERTICAL, NUM_ALIGN_VERTICAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL3, SYM_BACKGROUND_COLOR, NUM_DISPOSICION_HORIZONTAL3_BACKGROUND, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL3, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Flag row: alignment, background from the two-word constant, and width.
     */
    static Object initDisposicionHorizontal3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL3, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL3, SYM_ALIGN_VERTICAL, NUM_ALIGN_VERTICAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL3, SYM_BACKGROUND_COLOR, NUM_DISPOSICION_HORIZONTAL3_BACKGROUND, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL3, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initBtnespaniolRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTNESPANIOL, SYM_IMAGE, "ICONO-ARGENTINA-FINAL.png", SYM_TEXT_TYPE);
    }

    /**
     * The Spanish button shows an image file instead of text.
     */
    static Object initBtnespaniol() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTNESPANIOL, SYM_IMAGE, "ICONO-ARGENTINA-FINAL.png", SYM_TEXT_TYPE);
    }

    /**
     * Sets the speech voice before requesting the translation, so the voice is already Spanish
     * when GotTranslation calls Speak. The request carries the code es-es and the recognized
     * label's text. The reply comes back through TraductorYandex1$GotTranslation, not as this
     * method's result.
     */
    public Object btnespaniol$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_TEXTO_A_VOZ1, SYM_COUNTRY, "ESP", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TEXTO_A_VOZ1, SYM_LANGUAGE, "es", SYM_TEXT_TYPE);
        return runtime.callComponentMethod(SYM_TRADUCTOR_YANDEX1, SYM_REQUEST_TRANSLATION,
                LList.list2("es-es", runtime.getProperty$1(SYM_ETQTEXTORECONOCIDO, SYM_TEXT)), ARG_TYPES_ESPANIOL_REQUEST);
    }

    static Object initBoton6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BOTON6, SYM_BACKGROUND_COLOR, NUM_BOTON6_BACKGROUND, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BOTON6, SYM_HEIGHT, NUM_BOTON6_HEIGHT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BOTON6, SYM_WIDTH, NUM_BOTON6_WIDTH, SYM_NUMBER_TYPE);
    }

    /**
     * Sets Botón6's background, height and width; run() binds no handler for it.
     */
    static Object initBoton6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BOTON6, SYM_BACKGROUND_COLOR, NUM_BOTON6_BACKGROUND, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_BOTON6, SYM_HEIGHT, NUM_BOTON6_HEIGHT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BOTON6, SYM_WIDTH, NUM_BOTON6_WIDTH, SYM_NUMBER_TYPE);
    }

    static Object initBtninglesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTNINGLES, SYM_IMAGE, "ICONOUSAFINAL.png", SYM_TEXT_TYPE);
    }

    /**
     * The English button likewise shows an image file instead of text.
     */
    static Object initBtningles() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BTNINGLES, SYM_IMAGE, "ICONOUSAFINAL.png", SYM_TEXT_TYPE);
    }

    /**
     * Mirrors btnespaniol$Click with voice country GBR, language en and translation code es-en.
     * Both handlers write the same TextoAVoz1 properties, so Speak uses the voice of whichever
     * flag was pressed last.
     */
    public Object btningles$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_TEXTO_A_VOZ1, SYM_COUNTRY, "GBR", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TEXTO_A_VOZ1, SYM_LANGUAGE, "en", SYM_TEXT_TYPE);
        return runtime.callComponentMethod(SYM_TRADUCTOR_YANDEX1, SYM_REQUEST_TRANSLATION,
                LList.list2("es-en", runtime.getProperty$1(SYM_ETQTEXTORECONOCIDO, SYM_TEXT)), ARG_TYPES_INGLES_REQUEST);
    }

    static Object initDisposicionHorizontal4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL4, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL4, SYM_ALIGN_VERTICAL, NUM_ALIGN_VERTICAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL4, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL4, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Starts with Visible set to FALSE, so this row and the three labels inside it are created but
     * not shown.
     */
    static Object initDisposicionHorizontal4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL4, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL4, SYM_ALIGN_VERTICAL, NUM_ALIGN_VERTICAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL4, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL4, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initEtiqueta2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA2, SYM_TEXT, "Puls\u00e1 el globo para", SYM_TEXT_TYPE);
    }

    /**
     * Etiqueta2, Etiqueta4 and Etiqueta3 are queued in that order inside DisposiciónHorizontal4.
     */
    static Object initEtiqueta2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA2, SYM_TEXT, "Puls\u00e1 el globo para", SYM_TEXT_TYPE);
    }

    static Object initEtiqueta4Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA4, SYM_TEXT, "     ", SYM_TEXT_TYPE);
    }

    /**
     * Etiqueta4's text is spaces only.
     */
    static Object initEtiqueta4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA4, SYM_TEXT, "     ", SYM_TEXT_TYPE);
    }

    static Object initEtiqueta3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA3, SYM_TEXT, "Puls\u00e1 este globo ", SYM_TEXT_TYPE);
    }

    static Object initEtiqueta3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ETIQUETA3, SYM_TEXT, "Puls\u00e1 este globo ", SYM_TEXT_TYPE);
    }

    static Object initDisposicionHorizontal6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL6, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL6, SYM_ALIGN_VERTICAL, NUM_ALIGN_VERTICAL, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL6, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Row for the three images, aligned through the shared alignment constants.
     */
    static Object initDisposicionHorizontal6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL6, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL6, SYM_ALIGN_VERTICAL, NUM_ALIGN_VERTICAL, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL6, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initImagen1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGEN1, SYM_PICTURE, "globoespaniol.png", SYM_TEXT_TYPE);
    }

    /**
     * Imagen1, Imagen3 and Imagen2 are queued in that order in DisposiciónHorizontal6; each one
     * only gets a picture file.
     */
    static Object initImagen1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGEN1, SYM_PICTURE, "globoespaniol.png", SYM_TEXT_TYPE);
    }

    static Object initImagen3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGEN3, SYM_PICTURE, "iconovaciol.png", SYM_TEXT_TYPE);
    }

    static Object initImagen3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGEN3, SYM_PICTURE, "iconovaciol.png", SYM_TEXT_TYPE);
    }

    static Object initImagen2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGEN2, SYM_PICTURE, "globoingles.png", SYM_TEXT_TYPE);
    }

    static Object initImagen2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGEN2, SYM_PICTURE, "globoingles.png", SYM_TEXT_TYPE);
    }

    static Object initDisposicionHorizontal5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL5, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL5, SYM_HEIGHT, NUM_DISPOSICION_HORIZONTAL5_HEIGHT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL5, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Row for the translated-text label, using the same height constant as the recognized-text
     * row.
     */
    static Object initDisposicionHorizontal5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL5, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL5, SYM_HEIGHT, NUM_DISPOSICION_HORIZONTAL5_HEIGHT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL5, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initEtqtextotraducidoRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ETQTEXTOTRADUCIDO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ETQTEXTOTRADUCIDO, SYM_TEXT, "TEXTO TRADUCIDO", SYM_TEXT_TYPE);
    }

    /**
     * GotTranslation overwrites this label with each translation; TEXTO TRADUCIDO shows until the
     * first reply.
     */
    static Object initEtqtextotraducido() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ETQTEXTOTRADUCIDO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ETQTEXTOTRADUCIDO, SYM_TEXT, "TEXTO TRADUCIDO", SYM_TEXT_TYPE);
    }

    static Object initDisposicionHorizontal7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL7, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL7, SYM_ALIGN_VERTICAL, NUM_ALIGN_VERTICAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL7, SYM_BACKGROUND_COLOR, NUM_DISPOSICION_HORIZONTAL7_BACKGROUND, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL7, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Bottom row that holds the closing image.
     */
    static Object initDisposicionHorizontal7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL7, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL7, SYM_ALIGN_VERTICAL, NUM_ALIGN_VERTICAL, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL7, SYM_BACKGROUND_COLOR, NUM_DISPOSICION_HORIZONTAL7_BACKGROUND, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_DISPOSICION_HORIZONTAL7, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initImagen4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGEN4, SYM_CLICKABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGEN4, SYM_PICTURE, "taller_programacios.png", SYM_TEXT_TYPE);
    }

    /**
     * Clickable is turned on so the image can raise the Click event that Imagen4$Click handles.
     */
    static Object initImagen4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGEN4, SYM_CLICKABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGEN4, SYM_PICTURE, "taller_programacios.png", SYM_TEXT_TYPE);
    }

    /**
     * Ends the app through the runtime's close-application primitive, which takes no arguments.
     */
    public Object Imagen4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Receives the recognizer's result and partial value as event arguments. Both go through
     * sanitizeComponentData, but only the result is used: it becomes etqtextoreconocido's text,
     * which the flag buttons later send for translation.
     */
    public Object ReconocimientoDeVoz1$AfterGettingText(Object $result, Object $partial) throws Throwable {
        Object recognizedText = runtime.sanitizeComponentData($result);
        runtime.sanitizeComponentData($partial);
        runtime.setThisForm();
        // When the sanitized result is a java.lang.Package, signalRuntimeError is called with an
        // Unbound Variable message naming $result instead of using the value.
        if (recognizedText instanceof Package) {
            recognizedText = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_RESULT), " is not bound in the current context"),
                    "Unbound Variable");
        }
        return runtime.setAndCoerceProperty$Ex(SYM_ETQTEXTORECONOCIDO, SYM_TEXT, recognizedText, SYM_TEXT_TYPE);
    }

    static Object initTextoAVoz1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_TEXTO_A_VOZ1, SYM_LANGUAGE, "es", SYM_TEXT_TYPE);
    }

    /**
     * Initial voice language es; the flag handlers change it later.
     */
    static Object initTextoAVoz1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_TEXTO_A_VOZ1, SYM_LANGUAGE, "es", SYM_TEXT_TYPE);
    }

    /**
     * Handles the translation reply. The response code is sanitized and not used further. The
     * label is written before Speak is called, so the text is already shown when speaking starts
     * or fails. The same Package check is applied separately at each of the two uses of the value.
     */
    public Object TraductorYandex1$GotTranslation(Object $responseCode, Object $translation) throws Throwable {
        runtime.sanitizeComponentData($responseCode);
        Object translatedText = runtime.sanitizeComponentData($translation);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ETQTEXTOTRADUCIDO, SYM_TEXT,
                translatedText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_TRANSLATION), " is not bound in the current context"), "Unbound Variable")
                : translatedText, SYM_TEXT_TYPE);
        // Repeats the check on the same value before it is passed to Speak as a one-element list
        // typed by ARG_TYPES_SPEAK.
        if (translatedText instanceof Package) {
            translatedText = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_TRANSLATION), " is not bound in the current context"),
                    "Unbound Variable");
        }
        return runtime.callComponentMethod(SYM_TEXTO_A_VOZ1, SYM_SPEAK, LList.list1(translatedText), ARG_TYPES_SPEAK);
    }

    /**
     * Joins the names of the argument symbols into one symbol. Each name is pushed to the front of
     * a list, which reverses them, and reverseInPlace restores argument order before
     * string-append: symbols a, b and c give abc. A non-Symbol argument fails its cast with
     * ClassCastException.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(args, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Value of the global *the-null-value*, which $define queues and computes as Java null.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Registers this module with Kawa, then builds one frame whose $main points back at this form,
     * and one ModuleMethod per procedure. Each number is the selector Kawa hands back to the frame
     * when the procedure is applied, so every number must be distinct. Unnamed thunks take no
     * arguments, and theNullValueThunk also gets a source-location property for error reports.
     */
    public principal() {
        ModuleInfo.register(this);
        principal$frame frame = new principal$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
        // The static thunk fields are assigned from here in each instance, so constructing another
        // form replaces them.
        theNullValueThunk = new ModuleMethod(frame, 18, null, 0);
        theNullValueThunk.setProperty("source-location", "/tmp/runtime1004004238797431989.scm:622");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        disposicionVertical1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        disposicionVertical1Thunk = new ModuleMethod(frame, 22, null, 0);
        etiqueta1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        etiqueta1Thunk = new ModuleMethod(frame, 24, null, 0);
        hablarReplThunk = new ModuleMethod(frame, 25, null, 0);
        hablarThunk = new ModuleMethod(frame, 26, null, 0);
        HABLAR$Click = new ModuleMethod(frame, 27, SYM_HABLAR_CLICK, 0);
        disposicionHorizontal2ReplThunk = new ModuleMethod(frame, 28, null, 0);
        disposicionHorizontal2Thunk = new ModuleMethod(frame, 29, null, 0);
        etqtextoreconocidoReplThunk = new ModuleMethod(frame, 30, null, 0);
        etqtextoreconocidoThunk = new ModuleMethod(frame, 31, null, 0);
        disposicionHorizontal3ReplThunk = new ModuleMethod(frame, 32, null, 0);
        disposicionHorizontal3Thunk = new ModuleMethod(frame, 33, null, 0);
        btnespaniolReplThunk = new ModuleMethod(frame, 34, null, 0);
        btnespaniolThunk = new ModuleMethod(frame, 35, null, 0);
        btnespaniol$Click = new ModuleMethod(frame, 36, SYM_BTNESPANIOL_CLICK, 0);
        boton6ReplThunk = new ModuleMethod(frame, 37, null, 0);
        boton6Thunk = new ModuleMethod(frame, 38, null, 0);
        btninglesReplThunk = new ModuleMethod(frame, 39, null, 0);
        btninglesThunk = new ModuleMethod(frame, 40, null, 0);
        btningles$Click = new ModuleMethod(frame, 41, SYM_BTNINGLES_CLICK, 0);
        disposicionHorizontal4ReplThunk = new ModuleMethod(frame, 42, null, 0);
        disposicionHorizontal4Thunk = new ModuleMethod(frame, 43, null, 0);
        etiqueta2ReplThunk = new ModuleMethod(frame, 44, null, 0);
        etiqueta2Thunk = new ModuleMethod(frame, 45, null, 0);
        etiqueta4ReplThunk = new ModuleMethod(frame, 46, null, 0);
        etiqueta4Thunk = new ModuleMethod(frame, 47, null, 0);
        etiqueta3ReplThunk = new ModuleMethod(frame, 48, null, 0);
        etiqueta3Thunk = new ModuleMethod(frame, 49, null, 0);
        disposicionHorizontal6ReplThunk = new ModuleMethod(frame, 50, null, 0);
        disposicionHorizontal6Thunk = new ModuleMethod(frame, 51, null, 0);
        imagen1ReplThunk = new ModuleMethod(frame, 52, null, 0);
        imagen1Thunk = new ModuleMethod(frame, 53, null, 0);
        imagen3ReplThunk = new ModuleMethod(frame, 54, null, 0);
        imagen3Thunk = new ModuleMethod(frame, 55, null, 0);
        imagen2ReplThunk = new ModuleMethod(frame, 56, null, 0);
        imagen2Thunk = new ModuleMethod(frame, 57, null, 0);
        disposicionHorizontal5ReplThunk = new ModuleMethod(frame, 58, null, 0);
        disposicionHorizontal5Thunk = new ModuleMethod(frame, 59, null, 0);
        etqtextotraducidoReplThunk = new ModuleMethod(frame, 60, null, 0);
        etqtextotraducidoThunk = new ModuleMethod(frame, 61, null, 0);
        disposicionHorizontal7ReplThunk = new ModuleMethod(frame, 62, null, 0);
        disposicionHorizontal7Thunk = new ModuleMethod(frame, 63, null, 0);
        imagen4ReplThunk = new ModuleMethod(frame, 64, null, 0);
        imagen4Thunk = new ModuleMethod(frame, 65, null, 0);
        Imagen4$Click = new ModuleMethod(frame, 66, SYM_IMAGEN4_CLICK, 0);
        ReconocimientoDeVoz1$AfterGettingText = new ModuleMethod(frame, 67, SYM_RECONOCIMIENTO_DE_VOZ1_AFTER_GETTING_TEXT, 8194);
        textoAVoz1ReplThunk = new ModuleMethod(frame, 68, null, 0);
        textoAVoz1Thunk = new ModuleMethod(frame, 69, null, 0);
        TraductorYandex1$GotTranslation = new ModuleMethod(frame, 70, SYM_TRADUCTOR_YANDEX1_GOT_TRANSLATION, 8194);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original throwable, checked or not,
        // leaves as it is. Callers write throw rethrow$(x) only so the Java type checker accepts
        // the statement, because this method never returns normally.
        throw (T) thrown;
    }
}
