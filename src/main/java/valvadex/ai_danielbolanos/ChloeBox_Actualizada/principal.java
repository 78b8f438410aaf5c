/*
 * Builds one App Inventor screen on Kawa Scheme structures: nested horizontal and vertical
 * arrangements holding a label, eleven buttons and an image, plus a Sound, a Player and an
 * accelerometer. The constructor creates a ModuleMethod for every init thunk and handler. $define
 * then calls run(), which, outside the REPL, binds handlers in the form environment and queues
 * components, events and screen settings in lists. $define replays those lists in a fixed order:
 * register events, force screen settings, create components, compute globals, apply properties,
 * call callInitialize. Later, dispatchEvent maps a component name to its handler: nine click
 * handlers swap Sonido1's Source and Image1's Picture, salida closes the app, and shaking plays
 * the sound.
 */
package valvadex.ai_danielbolanos.ChloeBox_Actualizada;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

public class principal extends Form implements Runnable {
  /**
   * Static ModuleMethod slots, mostly in pairs per component, assigned by the constructor. run()
   * passes the Repl variant to runtime.addComponentWithinRepl and stores the plain one as the init
   * element of the component's queue entry, which $define applies with no arguments.
   * nullValueThunk is queued as the value thunk of *the-null-value* and screenThunk is wrapped in
   * a Promise. Because these are static but assigned in the constructor, run() must not execute
   * before a principal instance has been constructed, or it would queue null thunks.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenThunk = null;
  static ModuleMethod disposicionHorizontal2ReplThunk = null;
  static ModuleMethod disposicionHorizontal2Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod disposicionVertical1ReplThunk = null;
  static ModuleMethod disposicionVertical1Thunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod tamborReplThunk = null;
  static ModuleMethod tamborThunk = null;
  static ModuleMethod platillosReplThunk = null;
  static ModuleMethod platillosThunk = null;
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod trianguloReplThunk = null;
  static ModuleMethod trianguloThunk = null;
  static ModuleMethod guitarraReplThunk = null;
  static ModuleMethod guitarraThunk = null;
  static ModuleMethod disposicionHorizontal3ReplThunk = null;
  static ModuleMethod disposicionHorizontal3Thunk = null;
  static ModuleMethod saxofonReplThunk = null;
  static ModuleMethod saxofonThunk = null;
  static ModuleMethod flautaReplThunk = null;
  static ModuleMethod flautaThunk = null;
  static ModuleMethod horizontalArrangement3ReplThunk = null;
  static ModuleMethod horizontalArrangement3Thunk = null;
  static ModuleMethod aplausoReplThunk = null;
  static ModuleMethod aplausoThunk = null;
  static ModuleMethod chisteReplThunk = null;
  static ModuleMethod chisteThunk = null;
  static ModuleMethod horizontalArrangement4ReplThunk = null;
  static ModuleMethod horizontalArrangement4Thunk = null;
  static ModuleMethod minionReplThunk = null;
  static ModuleMethod minionThunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod verticalArrangement2ReplThunk = null;
  static ModuleMethod verticalArrangement2Thunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod disposicionHorizontal1ReplThunk = null;
  static ModuleMethod disposicionHorizontal1Thunk = null;
  static ModuleMethod salidaReplThunk = null;
  static ModuleMethod salidaThunk = null;
  static ModuleMethod sonido1ReplThunk = null;
  static ModuleMethod sonido1Thunk = null;
  /**
   * Static handle to the live screen: run() clears it and $define sets it to this only after run()
   * returns, so anything reading it while run() executes sees null.
   */
  public static principal principal;
  /**
   * Interned symbols naming the form's own procedures; the constructor passes them to ModuleMethod
   * as procedure names.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * From here the symbols and strings describe the component tree: each component has a $Mnname
   * symbol used as its environment key and Java field name, $Mntype and $Mnrepl$Mntype strings
   * holding its runtime class name, and $Mnevent symbols used as handler keys; property names such
   * as Width are symbols too.
   */
  static final SimpleSymbol Shaking;
  static final SimpleSymbol Acelerómetro1$Shaking$Mnevent;
  static final SimpleSymbol Play;
  static final SimpleSymbol BackgroundImage;
  static final FString Acelerómetro1$Mntype;
  static final SimpleSymbol Acelerómetro1$Mnname;
  static final FString Acelerómetro1$Mnrepl$Mntype;
  static final FString Reproductor1$Mntype;
  static final SimpleSymbol Reproductor1$Mnname;
  static final FString Reproductor1$Mnrepl$Mntype;
  static final FString Sonido1$Mntype;
  /**
   * IntNum constants passed to setAndCoerceProperty$Ex with the coercion type number; the name
   * after $Equ spells the literal, $Mn standing for a minus sign, so $Equ$Mn1010 holds -1010 and
   * $Equ16 holds 16.
   */
  static final IntNum $Equ300;
  static final SimpleSymbol MinimumInterval;
  static final FString Sonido1$Mnrepl$Mntype;
  static final SimpleSymbol salida$Click$Mnevent;
  static final FString salida$Mntype;
  static final IntNum salidaTextColor;
  static final SimpleSymbol Shape;
  static final IntNum $Equ15;
  static final SimpleSymbol FontItalic;
  static final IntNum salidaBackgroundColor;
  static final SimpleSymbol salida$Mnname;
  static final FString salida$Mnrepl$Mntype;
  static final FString DisposiciónHorizontal1$Mntype;
  static final IntNum $Equ$Mn1010;
  static final SimpleSymbol DisposiciónHorizontal1$Mnname;
  static final FString DisposiciónHorizontal1$Mnrepl$Mntype;
  static final FString Image1$Mntype;
  static final FString Image1$Mnrepl$Mntype;
  static final FString VerticalArrangement2$Mntype;
  static final IntNum $Equ$Mn1040;
  static final SimpleSymbol VerticalArrangement2$Mnname;
  static final FString VerticalArrangement2$Mnrepl$Mntype;
  static final FString Button1$Mntype;
  static final IntNum $Equ16;
  static final SimpleSymbol Enabled;
  static final IntNum $Equ16777215;
  static final SimpleSymbol Button1$Mnname;
  static final FString Button1$Mnrepl$Mntype;
  static final SimpleSymbol minion$Click$Mnevent;
  static final FString minion$Mntype;
  static final SimpleSymbol FontTypeface;
  static final IntNum minionBackgroundColor;
  static final SimpleSymbol minion$Mnname;
  static final FString minion$Mnrepl$Mntype;
  static final FString HorizontalArrangement4$Mntype;
  static final SimpleSymbol HorizontalArrangement4$Mnname;
  static final FString HorizontalArrangement4$Mnrepl$Mntype;
  static final SimpleSymbol chiste$Click$Mnevent;
  static final FString chiste$Mntype;
  static final IntNum chisteBackgroundColor;
  static final SimpleSymbol chiste$Mnname;
  static final FString chiste$Mnrepl$Mntype;
  static final SimpleSymbol aplauso$Click$Mnevent;
  static final FString aplauso$Mntype;
  static final IntNum aplausoBackgroundColor;
  static final SimpleSymbol aplauso$Mnname;
  static final FString aplauso$Mnrepl$Mntype;
  static final FString HorizontalArrangement3$Mntype;
  static final SimpleSymbol HorizontalArrangement3$Mnname;
  static final FString HorizontalArrangement3$Mnrepl$Mntype;
  static final SimpleSymbol flauta$Click$Mnevent;
  static final FString flauta$Mntype;
  static final IntNum flautaBackgroundColor;
  static final SimpleSymbol flauta$Mnname;
  static final FString flauta$Mnrepl$Mntype;
  static final SimpleSymbol saxofon$Click$Mnevent;
  static final FString saxofon$Mntype;
  static final IntNum saxofonBackgroundColor;
  static final SimpleSymbol saxofon$Mnname;
  static final FString saxofon$Mnrepl$Mntype;
  static final FString DisposiciónHorizontal3$Mntype;
  static final SimpleSymbol DisposiciónHorizontal3$Mnname;
  static final FString DisposiciónHorizontal3$Mnrepl$Mntype;
  static final SimpleSymbol guitarra$Click$Mnevent;
  static final FString guitarra$Mntype;
  static final IntNum guitarraBackgroundColor;
  static final SimpleSymbol guitarra$Mnname;
  static final FString guitarra$Mnrepl$Mntype;
  static final SimpleSymbol triangulo$Click$Mnevent;
  static final FString triangulo$Mntype;
  static final IntNum trianguloBackgroundColor;
  static final SimpleSymbol triangulo$Mnname;
  static final FString triangulo$Mnrepl$Mntype;
  static final FString HorizontalArrangement2$Mntype;
  static final SimpleSymbol HorizontalArrangement2$Mnname;
  static final FString HorizontalArrangement2$Mnrepl$Mntype;
  static final SimpleSymbol platillos$Click$Mnevent;
  static final FString platillos$Mntype;
  static final IntNum platillosBackgroundColor;
  static final SimpleSymbol platillos$Mnname;
  static final FString platillos$Mnrepl$Mntype;
  static final SimpleSymbol Click;
  static final SimpleSymbol tambor$Click$Mnevent;
  static final SimpleSymbol Picture;
  static final SimpleSymbol Image1$Mnname;
  static final SimpleSymbol Source;
  static final SimpleSymbol Sonido1$Mnname;
  static final FString tambor$Mntype;
  static final IntNum tamborTextColor;
  static final IntNum $Equ18;
  static final IntNum tamborBackgroundColor;
  static final SimpleSymbol BackgroundColor;
  static final SimpleSymbol tambor$Mnname;
  static final FString tambor$Mnrepl$Mntype;
  static final FString HorizontalArrangement1$Mntype;
  static final SimpleSymbol HorizontalArrangement1$Mnname;
  static final FString HorizontalArrangement1$Mnrepl$Mntype;
  static final FString DisposiciónVertical1$Mntype;
  static final SimpleSymbol DisposiciónVertical1$Mnname;
  static final FString DisposiciónVertical1$Mnrepl$Mntype;
  static final FString Label1$Mntype;
  static final IntNum label1TextColor;
  static final SimpleSymbol TextColor;
  static final IntNum $Equ1;
  static final SimpleSymbol TextAlignment;
  static final SimpleSymbol Text;
  static final IntNum $Equ30;
  static final SimpleSymbol FontSize;
  static final SimpleSymbol FontBold;
  static final SimpleSymbol Label1$Mnname;
  static final FString Label1$Mnrepl$Mntype;
  static final FString DisposiciónHorizontal2$Mntype;
  static final IntNum $Equ$Mn2;
  static final SimpleSymbol Width;
  static final SimpleSymbol Height;
  static final IntNum $Equ2;
  static final SimpleSymbol AlignVertical;
  static final SimpleSymbol DisposiciónHorizontal2$Mnname;
  static final FString DisposiciónHorizontal2$Mnrepl$Mntype;
  static final SimpleSymbol TitleVisible;
  static final SimpleSymbol Title;
  static final SimpleSymbol Sizing;
  static final SimpleSymbol ShowStatusBar;
  static final SimpleSymbol ShowListsAsJson;
  static final SimpleSymbol boolean$;
  static final SimpleSymbol Scrollable;
  static final SimpleSymbol ScreenOrientation;
  static final SimpleSymbol text;
  static final SimpleSymbol AppName;
  static final SimpleSymbol number;
  static final IntNum $Equ3;
  static final SimpleSymbol AlignHorizontal;
  static final SimpleSymbol $Stthe$Mnnull$Mnvalue$St;
  static final SimpleSymbol getMessage;
  static final SimpleSymbol principal$Mnname;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled by $define through SlotSet, which finds each field
   * by the component's name symbol, so a field's Java name must stay identical to its $Mnname
   * symbol, accents included.
   */
  public AccelerometerSensor Acelerómetro1;
  public Button Button1;
  public HorizontalArrangement DisposiciónHorizontal1;
  public HorizontalArrangement DisposiciónHorizontal2;
  public HorizontalArrangement DisposiciónHorizontal3;
  public VerticalArrangement DisposiciónVertical1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public Image Image1;
  public Label Label1;
  public Player Reproductor1;
  public Sound Sonido1;
  public VerticalArrangement VerticalArrangement2;
  public Button aplauso;
  public Button chiste;
  /**
   * Pending component entries, newest first: each is a four-element list of container name, class
   * name string, component name, and init thunk or false; $define reverses it to recover the order
   * run() queued them in.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component name . event name) pairs, newest first, registered with EventDispatcher by
   * $define.
   */
  public LList events$Mnto$Mnregister;
  public Button flauta;
  /**
   * Promises that $define forces, oldest first, before any component is created; run() adds
   * exactly one, the screen property thunk.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, to the form itself and to handler procedures. run() creates it;
   * lookupInFormEnvironment returns its default while it is still null, but
   * isBoundInFormEnvironment requires it to exist.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named after the form with -global-vars appended;
   * within this class only addToGlobalVarEnvironment writes to it.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending two-element (variable thunk) lists, newest first; $define reverses them and stores
   * each thunk's result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button guitarra;
  public Button minion;
  public Button platillos;
  public Button salida;
  public Button saxofon;
  public Button tambor;
  public Button triangulo;
  /**
   * Procedure objects exposing the form's Java methods to Scheme code under the interned names
   * above; all are built in the constructor against one shared frame.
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
   * Handler procedures bound in the form environment under keys like tambor$Click; dispatchEvent
   * finds them by name, so the event symbol given to each ModuleMethod and the key run() binds it
   * under must agree.
   */
  public final ModuleMethod tambor$Click;
  public final ModuleMethod platillos$Click;
  public final ModuleMethod triangulo$Click;
  public final ModuleMethod guitarra$Click;
  public final ModuleMethod saxofon$Click;
  public final ModuleMethod flauta$Click;
  public final ModuleMethod aplauso$Click;
  public final ModuleMethod chiste$Click;
  public final ModuleMethod minion$Click;
  public final ModuleMethod salida$Click;
  public final ModuleMethod Acelerómetro1$Shaking;

  static {
    try {
      // readResolve returns the interned instance for the name, so these symbols are the same
      // objects as ones produced later from strings, such as the component symbol dispatchEvent
      // builds with string$To$Symbol.
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol =
          (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol =
          (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol =
          (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol =
          (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol =
          (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Shaking = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve();
      Acelerómetro1$Shaking$Mnevent =
          (SimpleSymbol) new SimpleSymbol("Acelerómetro1$Shaking").readResolve();
      Play = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      BackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      // Class names are kept as Scheme strings because $define hands them to Invoke.make, which
      // instantiates the named class with the container as constructor argument; both strings of a
      // component carry the same class name.
      Acelerómetro1$Mntype =
          new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      Acelerómetro1$Mnname = (SimpleSymbol) new SimpleSymbol("Acelerómetro1").readResolve();
      Acelerómetro1$Mnrepl$Mntype =
          new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      Reproductor1$Mntype = new FString("com.google.appinventor.components.runtime.Player");
      Reproductor1$Mnname = (SimpleSymbol) new SimpleSymbol("Reproductor1").readResolve();
      Reproductor1$Mnrepl$Mntype = new FString("com.google.appinventor.components.runtime.Player");
      Sonido1$Mntype = new FString("com.google.appinventor.components.runtime.Sound");
      $Equ300 = IntNum.make(300);
      MinimumInterval = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
      Sonido1$Mnrepl$Mntype = new FString("com.google.appinventor.components.runtime.Sound");
      salida$Click$Mnevent = (SimpleSymbol) new SimpleSymbol("salida$Click").readResolve();
      salida$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      // Colors are built from two 32-bit words so they read as unsigned ARGB values.
      int[] arrayOfInt = new int[2];
      // Word 0 is the low word and word 1 stays 0, so {-1, 0} makes the positive value 4294967295
      // instead of -1; every color constant below repeats this with a fresh array, changing only
      // word 0.
      arrayOfInt[0] = -1;
      salidaTextColor = IntNum.make(arrayOfInt);
      Shape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      $Equ15 = IntNum.make(15);
      FontItalic = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      arrayOfInt = new int[2];
      arrayOfInt[0] = -16777216;
      salidaBackgroundColor = IntNum.make(arrayOfInt);
      salida$Mnname = (SimpleSymbol) new SimpleSymbol("salida").readResolve();
      salida$Mnrepl$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      DisposiciónHorizontal1$Mntype =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      $Equ$Mn1010 = IntNum.make(-1010);
      DisposiciónHorizontal1$Mnname =
          (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal1").readResolve();
      DisposiciónHorizontal1$Mnrepl$Mntype =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Image1$Mntype = new FString("com.google.appinventor.components.runtime.Image");
      Image1$Mnrepl$Mntype = new FString("com.google.appinventor.components.runtime.Image");
      VerticalArrangement2$Mntype =
          new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      $Equ$Mn1040 = IntNum.make(-1040);
      VerticalArrangement2$Mnname =
          (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      VerticalArrangement2$Mnrepl$Mntype =
          new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Button1$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      $Equ16 = IntNum.make(16);
      Enabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      $Equ16777215 = IntNum.make(16777215);
      Button1$Mnname = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Button1$Mnrepl$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      minion$Click$Mnevent = (SimpleSymbol) new SimpleSymbol("minion$Click").readResolve();
      minion$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      FontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      arrayOfInt = new int[2];
      arrayOfInt[0] = -256;
      minionBackgroundColor = IntNum.make(arrayOfInt);
      minion$Mnname = (SimpleSymbol) new SimpleSymbol("minion").readResolve();
      minion$Mnrepl$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      HorizontalArrangement4$Mntype =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HorizontalArrangement4$Mnname =
          (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      HorizontalArrangement4$Mnrepl$Mntype =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      chiste$Click$Mnevent = (SimpleSymbol) new SimpleSymbol("chiste$Click").readResolve();
      chiste$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      arrayOfInt = new int[2];
      arrayOfInt[0] = -16711681;
      chisteBackgroundColor = IntNum.make(arrayOfInt);
      chiste$Mnname = (SimpleSymbol) new SimpleSymbol("chiste").readResolve();
      chiste$Mnrepl$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      aplauso$Click$Mnevent = (SimpleSymbol) new SimpleSymbol("aplauso$Click").readResolve();
      aplauso$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      arrayOfInt = new int[2];
      arrayOfInt[0] = -3866761;
      aplausoBackgroundColor = IntNum.make(arrayOfInt);
      aplauso$Mnname = (SimpleSymbol) new SimpleSymbol("aplauso").readResolve();
      aplauso$Mnrepl$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      HorizontalArrangement3$Mntype =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HorizontalArrangement3$Mnname =
          (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HorizontalArrangement3$Mnrepl$Mntype =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      flauta$Click$Mnevent = (SimpleSymbol) new SimpleSymbol("flauta$Click").readResolve();
      flauta$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      arrayOfInt = new int[2];
      arrayOfInt[0] = -231937;
      flautaBackgroundColor = IntNum.make(arrayOfInt);
      flauta$Mnname = (SimpleSymbol) new SimpleSymbol("flauta").readResolve();
      flauta$Mnrepl$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      saxofon$Click$Mnevent = (SimpleSymbol) new SimpleSymbol("saxofon$Click").readResolve();
      saxofon$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      arrayOfInt = new int[2];
      arrayOfInt[0] = -14684;
      saxofonBackgroundColor = IntNum.make(arrayOfInt);
      saxofon$Mnname = (SimpleSymbol) new SimpleSymbol("saxofon").readResolve();
      saxofon$Mnrepl$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      DisposiciónHorizontal3$Mntype =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DisposiciónHorizontal3$Mnname =
          (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal3").readResolve();
      DisposiciónHorizontal3$Mnrepl$Mntype =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      guitarra$Click$Mnevent = (SimpleSymbol) new SimpleSymbol("guitarra$Click").readResolve();
      guitarra$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      arrayOfInt = new int[2];
      arrayOfInt[0] = -50116;
      guitarraBackgroundColor = IntNum.make(arrayOfInt);
      guitarra$Mnname = (SimpleSymbol) new SimpleSymbol("guitarra").readResolve();
      guitarra$Mnrepl$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      triangulo$Click$Mnevent = (SimpleSymbol) new SimpleSymbol("triangulo$Click").readResolve();
      triangulo$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      arrayOfInt = new int[2];
      arrayOfInt[0] = -10158217;
      trianguloBackgroundColor = IntNum.make(arrayOfInt);
      triangulo$Mnname = (SimpleSymbol) new SimpleSymbol("triangulo").readResolve();
      triangulo$Mnrepl$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      HorizontalArrangement2$Mntype =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HorizontalArrangement2$Mnname =
          (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HorizontalArrangement2$Mnrepl$Mntype =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      platillos$Click$Mnevent = (SimpleSymbol) new SimpleSymbol("platillos$Click").readResolve();
      platillos$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      arrayOfInt = new int[2];
      arrayOfInt[0] = -1465047;
      platillosBackgroundColor = IntNum.make(arrayOfInt);
      platillos$Mnname = (SimpleSymbol) new SimpleSymbol("platillos").readResolve();
      platillos$Mnrepl$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      tambor$Click$Mnevent = (SimpleSymbol) new SimpleSymbol("tambor$Click").readResolve();
      Picture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Image1$Mnname = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Source = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      Sonido1$Mnname = (SimpleSymbol) new SimpleSymbol("Sonido1").readResolve();
      tambor$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      arrayOfInt = new int[2];
      arrayOfInt[0] = -16777216;
      tamborTextColor = IntNum.make(arrayOfInt);
      $Equ18 = IntNum.make(18);
      arrayOfInt = new int[2];
      arrayOfInt[0] = -13066249;
      tamborBackgroundColor = IntNum.make(arrayOfInt);
      BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      tambor$Mnname = (SimpleSymbol) new SimpleSymbol("tambor").readResolve();
      tambor$Mnrepl$Mntype = new FString("com.google.appinventor.components.runtime.Button");
      HorizontalArrangement1$Mntype =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HorizontalArrangement1$Mnname =
          (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HorizontalArrangement1$Mnrepl$Mntype =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DisposiciónVertical1$Mntype =
          new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      DisposiciónVertical1$Mnname =
          (SimpleSymbol) new SimpleSymbol("DisposiciónVertical1").readResolve();
      DisposiciónVertical1$Mnrepl$Mntype =
          new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Label1$Mntype = new FString("com.google.appinventor.components.runtime.Label");
      arrayOfInt = new int[2];
      arrayOfInt[0] = -16142337;
      label1TextColor = IntNum.make(arrayOfInt);
      TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      $Equ1 = IntNum.make(1);
      TextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      $Equ30 = IntNum.make(30);
      FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Label1$Mnname = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Label1$Mnrepl$Mntype = new FString("com.google.appinventor.components.runtime.Label");
      DisposiciónHorizontal2$Mntype =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      $Equ$Mn2 = IntNum.make(-2);
      Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      $Equ2 = IntNum.make(2);
      AlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      DisposiciónHorizontal2$Mnname =
          (SimpleSymbol) new SimpleSymbol("DisposiciónHorizontal2").readResolve();
      DisposiciónHorizontal2$Mnrepl$Mntype =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      ShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      ShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      boolean$ = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Scrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      ScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      $Equ3 = IntNum.make(3);
      AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Key under which $define stores, as a global variable, the result of applying
      // nullValueThunk.
      $Stthe$Mnnull$Mnvalue$St = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The screen's own name: the key for the form in the form environment, the container symbol
      // for top-level components, and the base of both environment names.
      principal$Mnname = (SimpleSymbol) new SimpleSymbol("principal").readResolve();
    } catch (Throwable throwable) {
      // Any failure while building the constants is rethrown unchecked, so class initialization
      // fails with it.
      throw rethrow(throwable);
    }
  }

  /**
   * Body of the screen definition, reached through run(): creates both environments, empties the
   * four pending lists, then walks the component tree, parent before child. Outside the REPL each
   * component and event is only recorded for $define while handlers are bound right away; inside
   * it each component is created and each event registered against the REPL's current form. Values
   * written to $result are discarded when the no-argument run() is the caller, since it installs a
   * VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(principal$Mnname));
    // Worked example: the symbol principal becomes the string principal, and appending gives
    // principal-global-vars as the name of the global variable environment.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(principal$Mnname), "-global-vars");
    this.global$Mnvar$Mnenvironment =
        Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set to this by $define once run() has returned.
    principal = null;
    this.form$Mnname$Mnsymbol = principal$Mnname;
    // Emptying all four lists keeps a second run() from replaying entries queued by an earlier
    // one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(principal$Mnname, AlignHorizontal, $Equ3, number);
      runtime.setAndCoerceProperty$Ex(principal$Mnname, AppName, "app_de_sonidos", text);
      runtime.setAndCoerceProperty$Ex(principal$Mnname, ScreenOrientation, "portrait", text);
      runtime.setAndCoerceProperty$Ex(principal$Mnname, Scrollable, Boolean.TRUE, boolean$);
      runtime.setAndCoerceProperty$Ex(principal$Mnname, ShowListsAsJson, Boolean.TRUE, boolean$);
      runtime.setAndCoerceProperty$Ex(principal$Mnname, ShowStatusBar, Boolean.FALSE, boolean$);
      runtime.setAndCoerceProperty$Ex(principal$Mnname, Sizing, "Responsive", text);
      runtime.setAndCoerceProperty$Ex(principal$Mnname, Title, "sonidos", text);
      // Only the result of the final property call reaches the consumer; the earlier calls run for
      // their side effects.
      Values.writeValues(
          runtime.setAndCoerceProperty$Ex(principal$Mnname, TitleVisible, Boolean.FALSE, boolean$),
          $result);
    } else {
      // screenThunk is wrapped in a Promise and queued; $define forces it before creating any
      // component, so screen-level properties are in place before the children exist.
      addToFormDoAfterCreation(new Promise(screenThunk));
    }
    // Every component block follows one pattern: null its field, add it under its container (REPL)
    // or queue it, then, for components with events, bind the handler and register the event.
    // Parents are queued before their children throughout, and $define relies on that when it
    // looks containers up by name.
    this.DisposiciónHorizontal2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              principal$Mnname, DisposiciónHorizontal2$Mnrepl$Mntype,
              DisposiciónHorizontal2$Mnname, disposicionHorizontal2ReplThunk),
          $result);
    } else {
      // Queued with the screen symbol as container, so $define needs the form bound under that
      // symbol first, which it does just after run() returns.
      addToComponents(
          principal$Mnname, DisposiciónHorizontal2$Mntype,
          DisposiciónHorizontal2$Mnname, disposicionHorizontal2Thunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              DisposiciónHorizontal2$Mnname, Label1$Mnrepl$Mntype, Label1$Mnname,
              label1ReplThunk),
          $result);
    } else {
      // Label1's container is DisposiciónHorizontal2, queued just above; reversing these two
      // blocks would make $define look up a container that has not been created yet.
      addToComponents(
          DisposiciónHorizontal2$Mnname, Label1$Mntype, Label1$Mnname, label1Thunk);
    }
    this.DisposiciónVertical1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              principal$Mnname, DisposiciónVertical1$Mnrepl$Mntype,
              DisposiciónVertical1$Mnname, disposicionVertical1ReplThunk),
          $result);
    } else {
      addToComponents(
          principal$Mnname, DisposiciónVertical1$Mntype,
          DisposiciónVertical1$Mnname, disposicionVertical1Thunk);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              DisposiciónVertical1$Mnname, HorizontalArrangement1$Mnrepl$Mntype,
              HorizontalArrangement1$Mnname, horizontalArrangement1ReplThunk),
          $result);
    } else {
      // HorizontalArrangement1, HorizontalArrangement2, DisposiciónHorizontal3,
      // HorizontalArrangement3 and HorizontalArrangement4 are all queued under
      // DisposiciónVertical1, in that order.
      addToComponents(
          DisposiciónVertical1$Mnname, HorizontalArrangement1$Mntype,
          HorizontalArrangement1$Mnname, horizontalArrangement1Thunk);
    }
    this.tambor = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              HorizontalArrangement1$Mnname, tambor$Mnrepl$Mntype, tambor$Mnname,
              tamborReplThunk),
          $result);
    } else {
      // tambor and platillos share HorizontalArrangement1; each following row holds two buttons in
      // the same way.
      addToComponents(
          HorizontalArrangement1$Mnname, tambor$Mntype, tambor$Mnname, tamborThunk);
    }
    // Binding the handler procedure under tambor$Click is what lookupHandler later finds; without
    // it, clicks on tambor reach dispatchEvent but no handler is bound under that key.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(tambor$Click$Mnevent, this.tambor$Click);
    } else {
      addToFormEnvironment(tambor$Click$Mnevent, this.tambor$Click);
    }
    // In the REPL the event is registered with the REPL's current form immediately; outside it the
    // pair is queued and $define registers it with this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tambor", "Click");
    } else {
      // Only the event pair is queued; the handler binding happened just above and $define does
      // not repeat it.
      addToEvents(tambor$Mnname, Click);
    }
    this.platillos = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              HorizontalArrangement1$Mnname, platillos$Mnrepl$Mntype, platillos$Mnname,
              platillosReplThunk),
          $result);
    } else {
      addToComponents(
          HorizontalArrangement1$Mnname, platillos$Mntype, platillos$Mnname,
          platillosThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(platillos$Click$Mnevent, this.platillos$Click);
    } else {
      addToFormEnvironment(platillos$Click$Mnevent, this.platillos$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "platillos", "Click");
    } else {
      addToEvents(platillos$Mnname, Click);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              DisposiciónVertical1$Mnname, HorizontalArrangement2$Mnrepl$Mntype,
              HorizontalArrangement2$Mnname, horizontalArrangement2ReplThunk),
          $result);
    } else {
      addToComponents(
          DisposiciónVertical1$Mnname, HorizontalArrangement2$Mntype,
          HorizontalArrangement2$Mnname, horizontalArrangement2Thunk);
    }
    this.triangulo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              HorizontalArrangement2$Mnname, triangulo$Mnrepl$Mntype, triangulo$Mnname,
              trianguloReplThunk),
          $result);
    } else {
      addToComponents(
          HorizontalArrangement2$Mnname, triangulo$Mntype, triangulo$Mnname,
          trianguloThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(triangulo$Click$Mnevent, this.triangulo$Click);
    } else {
      addToFormEnvironment(triangulo$Click$Mnevent, this.triangulo$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "triangulo", "Click");
    } else {
      addToEvents(triangulo$Mnname, Click);
    }
    this.guitarra = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              HorizontalArrangement2$Mnname, guitarra$Mnrepl$Mntype, guitarra$Mnname,
              guitarraReplThunk),
          $result);
    } else {
      addToComponents(
          HorizontalArrangement2$Mnname, guitarra$Mntype, guitarra$Mnname,
          guitarraThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(guitarra$Click$Mnevent, this.guitarra$Click);
    } else {
      addToFormEnvironment(guitarra$Click$Mnevent, this.guitarra$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "guitarra", "Click");
    } else {
      addToEvents(guitarra$Mnname, Click);
    }
    this.DisposiciónHorizontal3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              DisposiciónVertical1$Mnname, DisposiciónHorizontal3$Mnrepl$Mntype,
              DisposiciónHorizontal3$Mnname, disposicionHorizontal3ReplThunk),
          $result);
    } else {
      addToComponents(
          DisposiciónVertical1$Mnname, DisposiciónHorizontal3$Mntype,
          DisposiciónHorizontal3$Mnname, disposicionHorizontal3Thunk);
    }
    this.saxofon = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              DisposiciónHorizontal3$Mnname, saxofon$Mnrepl$Mntype, saxofon$Mnname,
              saxofonReplThunk),
          $result);
    } else {
      addToComponents(
          DisposiciónHorizontal3$Mnname, saxofon$Mntype, saxofon$Mnname, saxofonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(saxofon$Click$Mnevent, this.saxofon$Click);
    } else {
      addToFormEnvironment(saxofon$Click$Mnevent, this.saxofon$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "saxofon", "Click");
    } else {
      addToEvents(saxofon$Mnname, Click);
    }
    this.flauta = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              DisposiciónHorizontal3$Mnname, flauta$Mnrepl$Mntype, flauta$Mnname,
              flautaReplThunk),
          $result);
    } else {
      addToComponents(
          DisposiciónHorizontal3$Mnname, flauta$Mntype, flauta$Mnname, flautaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(flauta$Click$Mnevent, this.flauta$Click);
    } else {
      addToFormEnvironment(flauta$Click$Mnevent, this.flauta$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "flauta", "Click");
    } else {
      addToEvents(flauta$Mnname, Click);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              DisposiciónVertical1$Mnname, HorizontalArrangement3$Mnrepl$Mntype,
              HorizontalArrangement3$Mnname, horizontalArrangement3ReplThunk),
          $result);
    } else {
      addToComponents(
          DisposiciónVertical1$Mnname, HorizontalArrangement3$Mntype,
          HorizontalArrangement3$Mnname, horizontalArrangement3Thunk);
    }
    this.aplauso = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              HorizontalArrangement3$Mnname, aplauso$Mnrepl$Mntype, aplauso$Mnname,
              aplausoReplThunk),
          $result);
    } else {
      addToComponents(
          HorizontalArrangement3$Mnname, aplauso$Mntype, aplauso$Mnname, aplausoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(aplauso$Click$Mnevent, this.aplauso$Click);
    } else {
      addToFormEnvironment(aplauso$Click$Mnevent, this.aplauso$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "aplauso", "Click");
    } else {
      addToEvents(aplauso$Mnname, Click);
    }
    this.chiste = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              HorizontalArrangement3$Mnname, chiste$Mnrepl$Mntype, chiste$Mnname,
              chisteReplThunk),
          $result);
    } else {
      addToComponents(
          HorizontalArrangement3$Mnname, chiste$Mntype, chiste$Mnname, chisteThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(chiste$Click$Mnevent, this.chiste$Click);
    } else {
      addToFormEnvironment(chiste$Click$Mnevent, this.chiste$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "chiste", "Click");
    } else {
      addToEvents(chiste$Mnname, Click);
    }
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              DisposiciónVertical1$Mnname, HorizontalArrangement4$Mnrepl$Mntype,
              HorizontalArrangement4$Mnname, horizontalArrangement4ReplThunk),
          $result);
    } else {
      addToComponents(
          DisposiciónVertical1$Mnname, HorizontalArrangement4$Mntype,
          HorizontalArrangement4$Mnname, horizontalArrangement4Thunk);
    }
    this.minion = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              HorizontalArrangement4$Mnname, minion$Mnrepl$Mntype, minion$Mnname,
              minionReplThunk),
          $result);
    } else {
      addToComponents(
          HorizontalArrangement4$Mnname, minion$Mntype, minion$Mnname, minionThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(minion$Click$Mnevent, this.minion$Click);
    } else {
      addToFormEnvironment(minion$Click$Mnevent, this.minion$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "minion", "Click");
    } else {
      addToEvents(minion$Mnname, Click);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              HorizontalArrangement4$Mnname, Button1$Mnrepl$Mntype, Button1$Mnname,
              button1ReplThunk),
          $result);
    } else {
      addToComponents(
          HorizontalArrangement4$Mnname, Button1$Mntype, Button1$Mnname, button1Thunk);
    }
    this.VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              principal$Mnname, VerticalArrangement2$Mnrepl$Mntype,
              VerticalArrangement2$Mnname, verticalArrangement2ReplThunk),
          $result);
    } else {
      addToComponents(
          principal$Mnname, VerticalArrangement2$Mntype,
          VerticalArrangement2$Mnname, verticalArrangement2Thunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              VerticalArrangement2$Mnname, Image1$Mnrepl$Mntype, Image1$Mnname,
              image1ReplThunk),
          $result);
    } else {
      addToComponents(
          VerticalArrangement2$Mnname, Image1$Mntype, Image1$Mnname, image1Thunk);
    }
    this.DisposiciónHorizontal1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              principal$Mnname, DisposiciónHorizontal1$Mnrepl$Mntype,
              DisposiciónHorizontal1$Mnname, disposicionHorizontal1ReplThunk),
          $result);
    } else {
      addToComponents(
          principal$Mnname, DisposiciónHorizontal1$Mntype,
          DisposiciónHorizontal1$Mnname, disposicionHorizontal1Thunk);
    }
    this.salida = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              DisposiciónHorizontal1$Mnname, salida$Mnrepl$Mntype, salida$Mnname,
              salidaReplThunk),
          $result);
    } else {
      addToComponents(
          DisposiciónHorizontal1$Mnname, salida$Mntype, salida$Mnname, salidaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(salida$Click$Mnevent, this.salida$Click);
    } else {
      addToFormEnvironment(salida$Click$Mnevent, this.salida$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "salida", "Click");
    } else {
      addToEvents(salida$Mnname, Click);
    }
    this.Sonido1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              principal$Mnname, Sonido1$Mnrepl$Mntype, Sonido1$Mnname, sonido1ReplThunk),
          $result);
    } else {
      // Sonido1 is queued directly under the screen; its init thunk sets the starting Source that
      // the click handlers later replace.
      addToComponents(principal$Mnname, Sonido1$Mntype, Sonido1$Mnname, sonido1Thunk);
    }
    this.Reproductor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              principal$Mnname, Reproductor1$Mnrepl$Mntype, Reproductor1$Mnname,
              Boolean.FALSE),
          $result);
    } else {
      // Reproductor1 is queued with false instead of an init thunk, so $define skips its property
      // step but still creates it and calls callInitialize on it; no handler or event is set up
      // for it.
      addToComponents(
          principal$Mnname, Reproductor1$Mntype, Reproductor1$Mnname, Boolean.FALSE);
    }
    this.Acelerómetro1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              principal$Mnname, Acelerómetro1$Mnrepl$Mntype, Acelerómetro1$Mnname,
              Boolean.FALSE),
          $result);
    } else {
      addToComponents(
          principal$Mnname, Acelerómetro1$Mntype, Acelerómetro1$Mnname, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(
          Acelerómetro1$Shaking$Mnevent, this.Acelerómetro1$Shaking);
    } else {
      // The shaking handler is bound like the click handlers, under Acelerómetro1$Shaking, and the
      // event pair below names the component Acelerómetro1 and the event Shaking.
      addToFormEnvironment(Acelerómetro1$Shaking$Mnevent, this.Acelerómetro1$Shaking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Acelerómetro1", "Shaking");
    } else {
      addToEvents(Acelerómetro1$Mnname, Shaking);
    }
    // Runs last, after the whole tree has been queued or built.
    runtime.initRuntime();
  }

  /**
   * Deferred screen settings: the same nine properties with the same values as the REPL branch at
   * the top of run(). Each setAndCoerceProperty$Ex call names its target by symbol and coerces the
   * value to the given type (number, text or boolean); the result of the last call is returned.
   */
  static Object screenInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(principal$Mnname, AlignHorizontal, $Equ3, number);
    runtime.setAndCoerceProperty$Ex(principal$Mnname, AppName, "app_de_sonidos", text);
    runtime.setAndCoerceProperty$Ex(principal$Mnname, ScreenOrientation, "portrait", text);
    runtime.setAndCoerceProperty$Ex(principal$Mnname, Scrollable, Boolean.TRUE, boolean$);
    runtime.setAndCoerceProperty$Ex(principal$Mnname, ShowListsAsJson, Boolean.TRUE, boolean$);
    runtime.setAndCoerceProperty$Ex(principal$Mnname, ShowStatusBar, Boolean.FALSE, boolean$);
    runtime.setAndCoerceProperty$Ex(principal$Mnname, Sizing, "Responsive", text);
    runtime.setAndCoerceProperty$Ex(principal$Mnname, Title, "sonidos", text);
    return runtime.setAndCoerceProperty$Ex(principal$Mnname, TitleVisible, Boolean.FALSE, boolean$);
  }

  /**
   * REPL variant for DisposiciónHorizontal2, setting the same four properties as
   * disposicionHorizontal2Init used on the non-REPL path; a change to a design value has to be
   * made in both.
   */
  static Object disposicionHorizontal2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal2$Mnname, AlignHorizontal, $Equ3, number);
    runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal2$Mnname, AlignVertical, $Equ2, number);
    runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal2$Mnname, Height, $Equ$Mn1010, number);
    return runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal2$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Alignment here is 3 horizontal and 2 vertical; DisposiciónHorizontal1 further down uses the
   * reverse pair, 2 and 3, with the same Height and Width.
   */
  static Object disposicionHorizontal2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal2$Mnname, AlignHorizontal, $Equ3, number);
    runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal2$Mnname, AlignVertical, $Equ2, number);
    runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal2$Mnname, Height, $Equ$Mn1010, number);
    return runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal2$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Title label: bold, FontSize 30, TextAlignment 1, fixed text and the two-word color
   * label1TextColor; the REPL and plain versions set identical values and must be kept in step.
   */
  static Object label1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Label1$Mnname, FontBold, Boolean.TRUE, boolean$);
    runtime.setAndCoerceProperty$Ex(Label1$Mnname, FontSize, $Equ30, number);
    runtime.setAndCoerceProperty$Ex(
        Label1$Mnname, Text, "SONIDOS (sacudir)", text);
    runtime.setAndCoerceProperty$Ex(
        Label1$Mnname, TextAlignment, $Equ1, number);
    runtime.setAndCoerceProperty$Ex(
        Label1$Mnname, TextColor, label1TextColor, number);
    return runtime.setAndCoerceProperty$Ex(Label1$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Non-REPL twin of label1ReplInit, run by $define after all components exist.
   */
  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Label1$Mnname, FontBold, Boolean.TRUE, boolean$);
    runtime.setAndCoerceProperty$Ex(Label1$Mnname, FontSize, $Equ30, number);
    runtime.setAndCoerceProperty$Ex(
        Label1$Mnname, Text, "SONIDOS (sacudir)", text);
    runtime.setAndCoerceProperty$Ex(
        Label1$Mnname, TextAlignment, $Equ1, number);
    runtime.setAndCoerceProperty$Ex(
        Label1$Mnname, TextColor, label1TextColor, number);
    return runtime.setAndCoerceProperty$Ex(Label1$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Column holding the five button rows; it and VerticalArrangement2 share the height value -1040
   * and the width value -2 used by most components here.
   */
  static Object disposicionVertical1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        DisposiciónVertical1$Mnname, Height, $Equ$Mn1040, number);
    return runtime.setAndCoerceProperty$Ex(DisposiciónVertical1$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Non-REPL twin of disposicionVertical1ReplInit with the same two properties.
   */
  static Object disposicionVertical1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        DisposiciónVertical1$Mnname, Height, $Equ$Mn1040, number);
    return runtime.setAndCoerceProperty$Ex(DisposiciónVertical1$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * The button rows set only Width; their contents come from the buttons queued under them.
   */
  static Object horizontalArrangement1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement1$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Same single Width property as the REPL variant above.
   */
  static Object horizontalArrangement1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement1$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Of the ten buttons inside the rows, tambor is the only one that also sets TextColor; the
   * others set BackgroundColor, FontSize 18, Text and Width, each with its own background
   * constant.
   */
  static Object tamborReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tambor$Mnname, BackgroundColor, tamborBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        tambor$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(tambor$Mnname, Text, "TAMBOR", text);
    runtime.setAndCoerceProperty$Ex(
        tambor$Mnname, TextColor, tamborTextColor, number);
    return runtime.setAndCoerceProperty$Ex(tambor$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Non-REPL twin of tamborReplInit; the two set the same five properties.
   */
  static Object tamborInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tambor$Mnname, BackgroundColor, tamborBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        tambor$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(tambor$Mnname, Text, "TAMBOR", text);
    runtime.setAndCoerceProperty$Ex(
        tambor$Mnname, TextColor, tamborTextColor, number);
    return runtime.setAndCoerceProperty$Ex(tambor$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Runs on tambor's Click through dispatchEvent. No Play call is made here: it points Sonido1 at
   * a new file and changes Image1's picture, and the Shaking handler plays the sound later.
   * Example: tap tambor, then shake, and tambores_8.mp3 plays while tambor.JPG is shown.
   */
  public Object tambor$Click() throws Throwable {
    // Makes this screen the runtime's current form so the name-based property calls below resolve
    // against it; every handler here starts this way.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(
        Sonido1$Mnname, Source, "tambores_8.mp3", text);
    return runtime.setAndCoerceProperty$Ex(Image1$Mnname, Picture, "tambor.JPG", text);
  }

  /**
   * Same four-property pattern as the other row buttons, with platillosBackgroundColor.
   */
  static Object platillosReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(platillos$Mnname, BackgroundColor, platillosBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        platillos$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(platillos$Mnname, Text, "PLATILLOS", text);
    return runtime.setAndCoerceProperty$Ex(platillos$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Non-REPL twin of platillosReplInit.
   */
  static Object platillosInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(platillos$Mnname, BackgroundColor, platillosBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        platillos$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(
        platillos$Mnname, Text, "PLATILLOS", text);
    return runtime.setAndCoerceProperty$Ex(platillos$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Same pattern as tambor$Click; the sound file is platillo.mp3 while the image is platillos.JPG,
   * so renaming assets must follow these exact strings.
   */
  public Object platillos$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(
        Sonido1$Mnname, Source, "platillo.mp3", text);
    return runtime.setAndCoerceProperty$Ex(Image1$Mnname, Picture, "platillos.JPG", text);
  }

  /**
   * Width only, like the other rows.
   */
  static Object horizontalArrangement2ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement2$Mnname, Width, $Equ$Mn2, number);
  }

  static Object horizontalArrangement2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement2$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Row button in HorizontalArrangement2 with trianguloBackgroundColor; the plain twin below sets
   * the same values.
   */
  static Object trianguloReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(triangulo$Mnname, BackgroundColor, trianguloBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        triangulo$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(triangulo$Mnname, Text, "TRIANGULO", text);
    return runtime.setAndCoerceProperty$Ex(triangulo$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Non-REPL twin of trianguloReplInit.
   */
  static Object trianguloInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(triangulo$Mnname, BackgroundColor, trianguloBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        triangulo$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(
        triangulo$Mnname, Text, "TRIANGULO", text);
    return runtime.setAndCoerceProperty$Ex(triangulo$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Selects triangulo.mp3 and triangulo.JPG; shaking afterwards plays triangulo.mp3.
   */
  public Object triangulo$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(
        Sonido1$Mnname, Source, "triangulo.mp3", text);
    return runtime.setAndCoerceProperty$Ex(Image1$Mnname, Picture, "triangulo.JPG", text);
  }

  /**
   * Second button of HorizontalArrangement2, same property set as triangulo.
   */
  static Object guitarraReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(guitarra$Mnname, BackgroundColor, guitarraBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        guitarra$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(guitarra$Mnname, Text, "GUITARRA", text);
    return runtime.setAndCoerceProperty$Ex(guitarra$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Non-REPL twin of guitarraReplInit.
   */
  static Object guitarraInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(guitarra$Mnname, BackgroundColor, guitarraBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        guitarra$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(
        guitarra$Mnname, Text, "GUITARRA", text);
    return runtime.setAndCoerceProperty$Ex(guitarra$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Selects guitarra_6.mp3 and guitarra.JPG; the sound name carries a suffix the image name lacks.
   */
  public Object guitarra$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(
        Sonido1$Mnname, Source, "guitarra_6.mp3", text);
    return runtime.setAndCoerceProperty$Ex(Image1$Mnname, Picture, "guitarra.JPG", text);
  }

  /**
   * Width only; this row holds saxofon and flauta.
   */
  static Object disposicionHorizontal3ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal3$Mnname, Width, $Equ$Mn2, number);
  }

  static Object disposicionHorizontal3Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DisposiciónHorizontal3$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Row button with saxofonBackgroundColor, size 18 and Width -2.
   */
  static Object saxofonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saxofon$Mnname, BackgroundColor, saxofonBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        saxofon$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(saxofon$Mnname, Text, "SAXOFON", text);
    return runtime.setAndCoerceProperty$Ex(saxofon$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Non-REPL twin of saxofonReplInit.
   */
  static Object saxofonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saxofon$Mnname, BackgroundColor, saxofonBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        saxofon$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(
        saxofon$Mnname, Text, "SAXOFON", text);
    return runtime.setAndCoerceProperty$Ex(saxofon$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Picture name ends in lowercase .jpg while most handlers use .JPG; asset names are matched
   * case-sensitively on Android, so the string must equal the packaged file name exactly.
   */
  public Object saxofon$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(
        Sonido1$Mnname, Source, "saxofon.mp3", text);
    return runtime.setAndCoerceProperty$Ex(Image1$Mnname, Picture, "saxofon.jpg", text);
  }

  /**
   * Second button of DisposiciónHorizontal3, same property set as saxofon.
   */
  static Object flautaReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(flauta$Mnname, BackgroundColor, flautaBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        flauta$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(flauta$Mnname, Text, "FLAUTA", text);
    return runtime.setAndCoerceProperty$Ex(flauta$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Non-REPL twin of flautaReplInit.
   */
  static Object flautaInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(flauta$Mnname, BackgroundColor, flautaBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        flauta$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(
        flauta$Mnname, Text, "FLAUTA", text);
    return runtime.setAndCoerceProperty$Ex(flauta$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Selects flauta.mp3 and flauta.JPG for the next shake.
   */
  public Object flauta$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(
        Sonido1$Mnname, Source, "flauta.mp3", text);
    return runtime.setAndCoerceProperty$Ex(Image1$Mnname, Picture, "flauta.JPG", text);
  }

  /**
   * Width only; this row holds aplauso and chiste.
   */
  static Object horizontalArrangement3ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement3$Mnname, Width, $Equ$Mn2, number);
  }

  static Object horizontalArrangement3Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement3$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Row button with aplausoBackgroundColor.
   */
  static Object aplausoReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(aplauso$Mnname, BackgroundColor, aplausoBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        aplauso$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(aplauso$Mnname, Text, "APLAUSO", text);
    return runtime.setAndCoerceProperty$Ex(aplauso$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Non-REPL twin of aplausoReplInit.
   */
  static Object aplausoInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(aplauso$Mnname, BackgroundColor, aplausoBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        aplauso$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(
        aplauso$Mnname, Text, "APLAUSO", text);
    return runtime.setAndCoerceProperty$Ex(aplauso$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Selects aplauso.mp3 and aplauso.JPG.
   */
  public Object aplauso$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(
        Sonido1$Mnname, Source, "aplauso.mp3", text);
    return runtime.setAndCoerceProperty$Ex(Image1$Mnname, Picture, "aplauso.JPG", text);
  }

  /**
   * Row button whose text has two words; same properties as its neighbours.
   */
  static Object chisteReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(chiste$Mnname, BackgroundColor, chisteBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        chiste$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(chiste$Mnname, Text, "BATERIA CHISTE", text);
    return runtime.setAndCoerceProperty$Ex(chiste$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Non-REPL twin of chisteReplInit.
   */
  static Object chisteInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(chiste$Mnname, BackgroundColor, chisteBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        chiste$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(
        chiste$Mnname, Text, "BATERIA CHISTE", text);
    return runtime.setAndCoerceProperty$Ex(chiste$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Sound bateriachiste.mp3 and picture chiste.png; this is the only handler pointing at a .png
   * file.
   */
  public Object chiste$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(
        Sonido1$Mnname, Source, "bateriachiste.mp3", text);
    return runtime.setAndCoerceProperty$Ex(Image1$Mnname, Picture, "chiste.png", text);
  }

  /**
   * Width only; this row holds minion and Button1.
   */
  static Object horizontalArrangement4ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement4$Mnname, Width, $Equ$Mn2, number);
  }

  static Object horizontalArrangement4Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HorizontalArrangement4$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Also sets FontTypeface to 1, which no other button in the rows does.
   */
  static Object minionReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(minion$Mnname, BackgroundColor, minionBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        minion$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(
        minion$Mnname, FontTypeface, $Equ1, number);
    runtime.setAndCoerceProperty$Ex(minion$Mnname, Text, "MINION", text);
    return runtime.setAndCoerceProperty$Ex(minion$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Non-REPL twin of minionReplInit, including the FontTypeface setting.
   */
  static Object minionInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(minion$Mnname, BackgroundColor, minionBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(
        minion$Mnname, FontSize, $Equ18, number);
    runtime.setAndCoerceProperty$Ex(
        minion$Mnname, FontTypeface, $Equ1, number);
    runtime.setAndCoerceProperty$Ex(minion$Mnname, Text, "MINION", text);
    return runtime.setAndCoerceProperty$Ex(minion$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Sound papaya.mp3 paired with picture minion.JPG; the sound name does not follow the button
   * name.
   */
  public Object minion$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(
        Sonido1$Mnname, Source, "papaya.mp3", text);
    return runtime.setAndCoerceProperty$Ex(Image1$Mnname, Picture, "minion.JPG", text);
  }

  /**
   * Button1 is disabled, gets no Text, and no Click handler or event entry is created for it
   * anywhere in run(), so clicks on it are never routed to this form.
   */
  static Object button1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        Button1$Mnname, BackgroundColor, $Equ16777215, number);
    runtime.setAndCoerceProperty$Ex(Button1$Mnname, Enabled, Boolean.FALSE, boolean$);
    runtime.setAndCoerceProperty$Ex(Button1$Mnname, FontSize, $Equ16, number);
    return runtime.setAndCoerceProperty$Ex(Button1$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Non-REPL twin of button1ReplInit.
   */
  static Object button1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        Button1$Mnname, BackgroundColor, $Equ16777215, number);
    runtime.setAndCoerceProperty$Ex(Button1$Mnname, Enabled, Boolean.FALSE, boolean$);
    runtime.setAndCoerceProperty$Ex(Button1$Mnname, FontSize, $Equ16, number);
    return runtime.setAndCoerceProperty$Ex(Button1$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Column that holds only Image1, with the same Height and Width values as DisposiciónVertical1.
   */
  static Object verticalArrangement2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        VerticalArrangement2$Mnname, Height, $Equ$Mn1040, number);
    return runtime.setAndCoerceProperty$Ex(VerticalArrangement2$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Non-REPL twin of verticalArrangement2ReplInit.
   */
  static Object verticalArrangement2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        VerticalArrangement2$Mnname, Height, $Equ$Mn1040, number);
    return runtime.setAndCoerceProperty$Ex(VerticalArrangement2$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Starting picture; nine of the ten click handlers replace it, salida$Click being the one that
   * does not.
   */
  static Object image1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        Image1$Mnname, Picture, "nina_musica.jpg", text);
    return runtime.setAndCoerceProperty$Ex(Image1$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Non-REPL twin of image1ReplInit.
   */
  static Object image1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        Image1$Mnname, Picture, "nina_musica.jpg", text);
    return runtime.setAndCoerceProperty$Ex(Image1$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Row that holds only salida, queued under the screen after VerticalArrangement2.
   */
  static Object disposicionHorizontal1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal1$Mnname, AlignHorizontal, $Equ2, number);
    runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal1$Mnname, AlignVertical, $Equ3, number);
    runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal1$Mnname, Height, $Equ$Mn1010, number);
    return runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal1$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * Non-REPL twin of disposicionHorizontal1ReplInit.
   */
  static Object disposicionHorizontal1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal1$Mnname, AlignHorizontal, $Equ2, number);
    runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal1$Mnname, AlignVertical, $Equ3, number);
    runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal1$Mnname, Height, $Equ$Mn1010, number);
    return runtime.setAndCoerceProperty$Ex(
        DisposiciónHorizontal1$Mnname, Width, $Equ$Mn2, number);
  }

  /**
   * salida: italic text at size 15, Shape 1, text SALIR, and both colors from two-word constants
   * in the static block.
   */
  static Object salidaReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        salida$Mnname, BackgroundColor, salidaBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(salida$Mnname, FontItalic, Boolean.TRUE, boolean$);
    runtime.setAndCoerceProperty$Ex(salida$Mnname, FontSize, $Equ15, number);
    runtime.setAndCoerceProperty$Ex(salida$Mnname, Shape, $Equ1, number);
    runtime.setAndCoerceProperty$Ex(salida$Mnname, Text, "SALIR", text);
    return runtime.setAndCoerceProperty$Ex(
        salida$Mnname, TextColor, salidaTextColor, number);
  }

  /**
   * Non-REPL twin of salidaReplInit with the same six properties.
   */
  static Object salidaInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        salida$Mnname, BackgroundColor, salidaBackgroundColor, number);
    runtime.setAndCoerceProperty$Ex(salida$Mnname, FontItalic, Boolean.TRUE, boolean$);
    runtime.setAndCoerceProperty$Ex(salida$Mnname, FontSize, $Equ15, number);
    runtime.setAndCoerceProperty$Ex(salida$Mnname, Shape, $Equ1, number);
    runtime.setAndCoerceProperty$Ex(salida$Mnname, Text, "SALIR", text);
    return runtime.setAndCoerceProperty$Ex(
        salida$Mnname, TextColor, salidaTextColor, number);
  }

  /**
   * Closes the application through the runtime's close-application primitive with empty argument
   * and type lists; the final string is the description passed with the call. It touches neither
   * Sonido1 nor Image1.
   */
  public Object salida$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(
        runtime.close$Mnapplication, LList.Empty, LList.Empty,
        "close application");
  }

  /**
   * MinimumInterval 300 and source tambores_8.mp3 are the sound's starting state, so a shake
   * before any button press plays the same file tambor selects.
   */
  static Object sonido1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        Sonido1$Mnname, MinimumInterval, $Equ300, number);
    return runtime.setAndCoerceProperty$Ex(
        Sonido1$Mnname, Source, "tambores_8.mp3", text);
  }

  /**
   * Non-REPL twin of sonido1ReplInit.
   */
  static Object sonido1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        Sonido1$Mnname, MinimumInterval, $Equ300, number);
    return runtime.setAndCoerceProperty$Ex(
        Sonido1$Mnname, Source, "tambores_8.mp3", text);
  }

  /**
   * Shaking handler: sets the screen's BackgroundImage to an empty string, then calls Play on
   * Sonido1 with no arguments, so the Source chosen by the latest click is what sounds. Example:
   * start with tambores_8.mp3, tap flauta to switch to flauta.mp3, shake, and flauta.mp3 plays.
   */
  public Object Acelerómetro1$Shaking() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(
        principal$Mnname, BackgroundImage, "", text);
    return runtime.callComponentMethod(
        Sonido1$Mnname, Play, LList.Empty, LList.Empty);
  }

  /**
   * Used by dispatchGenericEvent to build its any$ keys; for a Button it returns Button. A null
   * component throws NullPointerException here.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is switched on before super.onCreate so the setting is already in place when
    // the Form superclass sets up the screen.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Empty here, so every log call is a no-op; callers such as addToFormEnvironment still format
   * their message before calling it.
   */
  public void androidLogForm(Object text) {}

  /**
   * A later put with the same symbol replaces the earlier value, so rebinding a component or
   * handler name overwrites the old binding.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(
        0, "Adding ~A to env ~A with value ~A", symbol,
        this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Two guards: a null environment, as before run(), or an unbound symbol both give default$To.
   * dispatchGenericEvent relies on the one-argument overload returning Boolean.FALSE to skip
   * missing handlers.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$To) {
    // True only when the form environment exists.
    boolean environmentExists = this.form$Mnenvironment != null;
    boolean bound = environmentExists && this.form$Mnenvironment.isBound(symbol);
    return bound ? this.form$Mnenvironment.get(symbol) : default$To;
  }

  /**
   * Has no null guard, unlike lookupInFormEnvironment, so it may only be called after run() has
   * created the environment; dispatchEvent calls it first for every event.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment but on the global-variable environment; $define calls it with
   * each global's computed value.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(
        0, "Adding ~A to env ~A with value ~A", symbol,
        this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends, so the list ends up newest first; after tambor then platillos it is ((platillos .
   * Click) (tambor . Click)).
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(
        lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element entry; $define reads it back with car, cadr, caddr and cadddr, so the
   * argument order here decides which element is container, class, name and init thunk.
   */
  public void addToComponents(
      Object containerName, Object componentType, Object componentName,
      Object init) {
    this.components$Mnto$Mncreate = lists.cons(
        LList.list4(containerName, componentType, componentName, init),
        this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-element list (var thunk); $define applies the thunk rather than using it
   * as the value, so callers must pass something callable with no arguments.
   */
  public void addToGlobalVars(Object var, Object value) {
    this.global$Mnvars$Mnto$Mncreate =
        lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list, so the thunks are forced in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert on this screen for any exception. The title is the
   * YailRuntimeError's error type when it is one, otherwise Runtime Error, and the last argument
   * is the text End Application. Any failure while doing so is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      // GetNamedPart yields the exception's getMessage method bound to it, and applyToArgs calls
      // it with no arguments; a null message is passed on as null.
      Object message =
          Scheme.applyToArgs.apply1(
              GetNamedPart.getNamedPart.apply2(
                  exception, getMessage));
      RuntimeErrorAlert.alert(
          this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError
              ? ((YailRuntimeError) exception).getErrorType()
              : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Entry point for component events. Returns true only when the name is bound to this exact
   * component and the call to the looked-up handler completes without throwing. It returns false
   * in three cases: the name is unbound (delegation is also removed), the name is bound to a
   * different object, or the handler call throws.
   */
  @Override
  public boolean dispatchEvent(
      Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    // The component name becomes an interned symbol so it matches the $Mnname symbols that $define
    // bound each component under.
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbol)) {
      // Identity check: an object that merely shares the name but is not the instance bound in
      // this form is ignored without unregistering.
      if (lookupInFormEnvironment(symbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's argument array becomes a Scheme list; the handlers defined in this class
          // take no parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean isForm = this == component;
          // A permission failure goes to PermissionDenied unless the failing event is
          // PermissionNeeded raised by the form itself, in which case processException shows it
          // instead.
          if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(
                component, eventName,
                permissionException.getPermissionNeeded());
          } else {
            processException(permissionException);
          }
          // Any exception, permission or otherwise, makes the event count as not handled.
          handled = false;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // An unbound name means no component of this form is registered under it, so delegation for
      // that component and event is dropped and later events for the pair are no longer routed
      // here.
      EventDispatcher.unregisterEventForDelegation(
          this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Handles events for any component of a class. The key is any$, the component's simple class
   * name, $, and the event name: a Button's Click gives any$Button$Click. None of the bindings
   * made in run() has that shape, so unless one is bound elsewhere the lookup yields Boolean.FALSE
   * and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(
      Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol symbol =
        misc.string$To$Symbol(
            strings.stringAppend(
                "any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(symbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, the notAlreadyHandled flag as a Scheme boolean, then
        // the event's own arguments. Exceptions are treated as in dispatchEvent, but there is no
        // return value to report them.
        Scheme.apply.apply2(
            handler,
            lists.cons(
                component,
                lists.cons(
                    notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                    LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        boolean isForm = this == component;
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(
              component, eventName, permissionException.getPermissionNeeded());
        } else {
          processException(permissionException);
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up, returning
   * Boolean.FALSE on a miss; null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(
        misc.string$To$Symbol(
            EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen after run() has queued everything. The form is bound under its name before
   * components look up their containers, and components exist before property thunks and
   * callInitialize touch them. A YailRuntimeError during creation is shown through
   * processException and stops the remaining passes; other throwables are rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run() evaluates the form body.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure reported by run() does not stop $define; whatever was queued before it is
        // still built.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only now, after run() cleared it.
      principal = this;
      // The form is bound under its own name before components are created because top-level
      // components use that symbol as their container.
      addToFormEnvironment(principal$Mnname, this);
      // Registers each queued (component . event) pair with EventDispatcher for this form, walking
      // the list newest first.
      LList eventList = this.events$Mnto$Mnregister;
      for (Object object = eventList; object != LList.Empty; object = ((Pair) object).getCdr()) {
        Object eventInfo = ((Pair) object).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(
            this, componentString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores the order run() queued components in, so each container is created
        // before the components inside it; the same reversed list drives the property and
        // initialize passes.
        LList componentList = lists.reverse(this.components$Mnto$Mncreate);
        // Queued here, after run(), so it is present when the globals pass below runs.
        addToGlobalVars($Stthe$Mnnull$Mnvalue$St, nullValueThunk);
        for (Object object = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            object != LList.Empty; object = ((Pair) object).getCdr()) {
          // Forcing each Promise runs its thunk once; here that applies the screen properties
          // before any child exists.
          misc.force(((Pair) object).getCar());
        }
        // Create every component inside its container and bind it to its field.
        for (Object object = componentList; object != LList.Empty; object = ((Pair) object).getCdr()) {
          Object componentInfo = ((Pair) object).getCar();
          // Entry layout from addToComponents: car is the container, cadr the class name, caddr
          // the component name.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // Containers are found by name: either the form itself or an arrangement bound by an
          // earlier iteration of this loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make creates an instance of the named class, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the Java field whose name equals the component symbol;
          // symbol tambor fills this.tambor.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding it by name lets later children find it as a container and lets dispatchEvent
          // match events to it.
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Globals are computed after all components exist, in queue order, each value being its
        // thunk's result.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object object = varValPairs; object != LList.Empty; object = ((Pair) object).getCdr()) {
          Object varVal = ((Pair) object).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // The stored value is the result of applying the thunk, not the thunk itself.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Apply the designer properties of each component.
        for (Object object = componentList; object != LList.Empty; object = ((Pair) object).getCdr()) {
          Object componentInfo = ((Pair) object).getCar();
          // Init thunks run in queue order, so a container's properties are set before its
          // children's.
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // False marks a component queued without properties, here Reproductor1 and
          // Acelerómetro1, which this pass skips.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Final pass: callInitialize on each component's field, in queue order, once every
        // property has been applied.
        for (Object object = componentList; object != LList.Empty; object = ((Pair) object).getCdr()) {
          Object componentInfo = ((Pair) object).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        // Only YailRuntimeError is caught here; it is shown through processException and the
        // remaining passes are skipped.
        processException(yailRuntimeError);
      }
    } catch (Throwable throwable) {
      // Any other throwable leaves $define unchecked through rethrow.
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of any number of symbols into one interned symbol. Example: symbols tambor, $
   * and Click give the string tambor$Click and the symbol of that name. Every argument must be a
   * Symbol, or the cast inside the loop fails.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object object = symbols;
    while (object != LList.Empty) {
      Pair pair = (Pair) object;
      object = pair.getCdr();
      // Names are prepended, so the list is backwards until reverseInPlace restores the argument
      // order before joining.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    // string-append is applied to the whole list, so any number of names is joined in one call.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Returns Java null and takes no arguments.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates every ModuleMethod, including the static thunks run() reads,
   * so an instance must be constructed before run() is called.
   */
  public principal() {
    ModuleInfo.register(this);
    // One frame object is shared by all ModuleMethods created below, and its $main field points
    // back to this form.
    principal$frame moduleFrame = new principal$frame();
    moduleFrame.$main = this;
    // The last argument packs the arity as max times 4096 plus min, Kawa's encoding: 4097 means
    // exactly one argument, 8194 exactly two, 16388 exactly four, 0 none. The second argument is a
    // selector that differs for every method created here.
    this.get$Mnsimple$Mnname = new ModuleMethod(moduleFrame, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(moduleFrame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform =
        new ModuleMethod(moduleFrame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment =
        new ModuleMethod(moduleFrame, 4, addToFormEnvironmentSymbol, 8194);
    // 8193 is 2 times 4096 plus 1, so one or two arguments, matching the two
    // lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment =
        new ModuleMethod(moduleFrame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment =
        new ModuleMethod(moduleFrame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment =
        new ModuleMethod(moduleFrame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents =
        new ModuleMethod(moduleFrame, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents =
        new ModuleMethod(moduleFrame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars =
        new ModuleMethod(moduleFrame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation =
        new ModuleMethod(moduleFrame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror =
        new ModuleMethod(moduleFrame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception =
        new ModuleMethod(moduleFrame, 14, "process-exception", 4097);
    this.dispatchEvent =
        new ModuleMethod(moduleFrame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent =
        new ModuleMethod(moduleFrame, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler =
        new ModuleMethod(moduleFrame, 17, lookupHandlerSymbol, 8194);
    // Unnamed zero-argument procedure; run() never refers to it, only $define, which queues it for
    // *the-null-value*.
    nullValueThunk = new ModuleMethod(moduleFrame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime132871449104622814.scm:622");
    this.$define = new ModuleMethod(moduleFrame, 19, "$define", 0);
    // From here each component gets an unnamed Repl thunk and a plain thunk, and each component
    // with an event gets a named handler right after them, in the same order run() queues
    // components.
    screenThunk = new ModuleMethod(moduleFrame, 20, null, 0);
    disposicionHorizontal2ReplThunk =
        new ModuleMethod(moduleFrame, 21, null, 0);
    disposicionHorizontal2Thunk =
        new ModuleMethod(moduleFrame, 22, null, 0);
    label1ReplThunk = new ModuleMethod(moduleFrame, 23, null, 0);
    label1Thunk = new ModuleMethod(moduleFrame, 24, null, 0);
    disposicionVertical1ReplThunk =
        new ModuleMethod(moduleFrame, 25, null, 0);
    disposicionVertical1Thunk =
        new ModuleMethod(moduleFrame, 26, null, 0);
    horizontalArrangement1ReplThunk =
        new ModuleMethod(moduleFrame, 27, null, 0);
    horizontalArrangement1Thunk =
        new ModuleMethod(moduleFrame, 28, null, 0);
    tamborReplThunk = new ModuleMethod(moduleFrame, 29, null, 0);
    tamborThunk = new ModuleMethod(moduleFrame, 30, null, 0);
    // Handler ModuleMethods carry their event symbol as name, the same symbol run() binds them
    // under.
    this.tambor$Click =
        new ModuleMethod(moduleFrame, 31, tambor$Click$Mnevent, 0);
    platillosReplThunk = new ModuleMethod(moduleFrame, 32, null, 0);
    platillosThunk = new ModuleMethod(moduleFrame, 33, null, 0);
    this.platillos$Click =
        new ModuleMethod(moduleFrame, 34, platillos$Click$Mnevent, 0);
    horizontalArrangement2ReplThunk =
        new ModuleMethod(moduleFrame, 35, null, 0);
    horizontalArrangement2Thunk =
        new ModuleMethod(moduleFrame, 36, null, 0);
    trianguloReplThunk = new ModuleMethod(moduleFrame, 37, null, 0);
    trianguloThunk = new ModuleMethod(moduleFrame, 38, null, 0);
    this.triangulo$Click =
        new ModuleMethod(moduleFrame, 39, triangulo$Click$Mnevent, 0);
    guitarraReplThunk = new ModuleMethod(moduleFrame, 40, null, 0);
    guitarraThunk = new ModuleMethod(moduleFrame, 41, null, 0);
    this.guitarra$Click =
        new ModuleMethod(moduleFrame, 42, guitarra$Click$Mnevent, 0);
    disposicionHorizontal3ReplThunk =
        new ModuleMethod(moduleFrame, 43, null, 0);
    disposicionHorizontal3Thunk =
        new ModuleMethod(moduleFrame, 44, null, 0);
    saxofonReplThunk = new ModuleMethod(moduleFrame, 45, null, 0);
    saxofonThunk = new ModuleMethod(moduleFrame, 46, null, 0);
    this.saxofon$Click =
        new ModuleMethod(moduleFrame, 47, saxofon$Click$Mnevent, 0);
    flautaReplThunk = new ModuleMethod(moduleFrame, 48, null, 0);
    flautaThunk = new ModuleMethod(moduleFrame, 49, null, 0);
    this.flauta$Click =
        new ModuleMethod(moduleFrame, 50, flauta$Click$Mnevent, 0);
    horizontalArrangement3ReplThunk =
        new ModuleMethod(moduleFrame, 51, null, 0);
    horizontalArrangement3Thunk =
        new ModuleMethod(moduleFrame, 52, null, 0);
    aplausoReplThunk = new ModuleMethod(moduleFrame, 53, null, 0);
    aplausoThunk = new ModuleMethod(moduleFrame, 54, null, 0);
    this.aplauso$Click =
        new ModuleMethod(moduleFrame, 55, aplauso$Click$Mnevent, 0);
    chisteReplThunk = new ModuleMethod(moduleFrame, 56, null, 0);
    chisteThunk = new ModuleMethod(moduleFrame, 57, null, 0);
    this.chiste$Click =
        new ModuleMethod(moduleFrame, 58, chiste$Click$Mnevent, 0);
    horizontalArrangement4ReplThunk =
        new ModuleMethod(moduleFrame, 59, null, 0);
    horizontalArrangement4Thunk =
        new ModuleMethod(moduleFrame, 60, null, 0);
    minionReplThunk = new ModuleMethod(moduleFrame, 61, null, 0);
    minionThunk = new ModuleMethod(moduleFrame, 62, null, 0);
    this.minion$Click =
        new ModuleMethod(moduleFrame, 63, minion$Click$Mnevent, 0);
    button1ReplThunk = new ModuleMethod(moduleFrame, 64, null, 0);
    button1Thunk = new ModuleMethod(moduleFrame, 65, null, 0);
    verticalArrangement2ReplThunk =
        new ModuleMethod(moduleFrame, 66, null, 0);
    verticalArrangement2Thunk =
        new ModuleMethod(moduleFrame, 67, null, 0);
    image1ReplThunk = new ModuleMethod(moduleFrame, 68, null, 0);
    image1Thunk = new ModuleMethod(moduleFrame, 69, null, 0);
    disposicionHorizontal1ReplThunk =
        new ModuleMethod(moduleFrame, 70, null, 0);
    disposicionHorizontal1Thunk =
        new ModuleMethod(moduleFrame, 71, null, 0);
    salidaReplThunk = new ModuleMethod(moduleFrame, 72, null, 0);
    salidaThunk = new ModuleMethod(moduleFrame, 73, null, 0);
    this.salida$Click =
        new ModuleMethod(moduleFrame, 74, salida$Click$Mnevent, 0);
    sonido1ReplThunk = new ModuleMethod(moduleFrame, 75, null, 0);
    sonido1Thunk = new ModuleMethod(moduleFrame, 76, null, 0);
    // Last ModuleMethod; Reproductor1 and Acelerómetro1 get no thunks because run() queues them
    // with false.
    this.Acelerómetro1$Shaking =
        new ModuleMethod(moduleFrame, 77, Acelerómetro1$Shaking$Mnevent, 0);
  }

  /**
   * One-argument form used by dispatch and $define; a miss yields Boolean.FALSE, which callers
   * compare against by identity.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // Output written by the form body goes to a VoidConsumer while the caller's consumer is saved.
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    }
    // Any throwable from the body is captured rather than thrown here, and both it and the saved
    // consumer are passed to ModuleBody.runCleanup.
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  /**
   * Throws any throwable without wrapping: the unchecked cast to T lets checked exceptions leave
   * methods that do not declare them, and the RuntimeException return type lets call sites write
   * throw rethrow(t). It never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
