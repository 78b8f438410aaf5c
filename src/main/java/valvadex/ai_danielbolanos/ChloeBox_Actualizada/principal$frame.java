/*
 * Routes numbered procedure calls from the principal screen to the Java code that runs them. Each
 * ModuleMethod carries a selector. A matchN method checks the argument count and types for that
 * selector, stores the arguments in the CallContext and sets pc to the count. The applyN method
 * with that arity then switches on the same selector and calls either a static init method of
 * principal or an instance method on $main. Selectors a switch does not list fall through to
 * ModuleBody, and $main is the one piece of shared state.
 */
package valvadex.ai_danielbolanos.ChloeBox_Actualizada;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selectors split by arity: 18 to 77 take no arguments, and the lower numbers take one, two or
 * four. Selector 5 is accepted both with one and with two arguments, so it appears in
 * match1/apply1 and in match2/apply2.
 */
public class principal$frame extends ModuleBody
{
  /**
   * Target of every selector that needs a screen instance: event handlers, $define and the form
   * runtime services. The constructor does not set it, so it must be assigned before any such
   * selector is applied; a null here fails only when apply runs, not at match time.
   */
  principal $main;
  
  @Override
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    // A zero-argument call has nothing to type-check, so each listed selector is accepted at once
    // by returning 0. Setting pc to 0 records the arity so the call later reaches apply0.
    switch (proc.selector)
      {
      case 18:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 19:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 20:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 21:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 22:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 23:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 24:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 25:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 26:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 27:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 28:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 29:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 30:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 31:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 32:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 33:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 34:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 35:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 36:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 37:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 38:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 39:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 40:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 41:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 42:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 43:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 44:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 45:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 46:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 47:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 48:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 49:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 50:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 51:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 52:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 53:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 54:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 55:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 56:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 57:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 58:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 59:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 60:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 61:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 62:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 63:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 64:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 65:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 66:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 67:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 68:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 69:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 70:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 71:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 72:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 73:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 74:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 75:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 76:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      case 77:  
        ctx.proc = proc; ctx.pc = 0; return 0;
      default:
        // Selectors not listed here are left to ModuleBody, which decides whether the call
        // matches.
        return super.match0(proc, ctx);
      }
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    // Selectors 1, 3, 12 and 13 accept any value. Selector 2 needs a Bundle, 5 and 7 need a
    // Symbol, and 14 needs a Throwable. On success the argument is kept in value1 and pc becomes
    // 1, which routes the call to apply1. On a type mismatch a negative code is returned and
    // ctx.proc is left untouched.
    switch (proc.selector)
      {
      case 1:  
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:  
        if (arg1 instanceof Bundle)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else return -786431;
      case 3:  
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:  
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else return -786431;
      case 7:  
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else return -786431;
      case 12:  
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:  
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 14:  
        if (arg1 instanceof Throwable)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else return -786431;
      default:
        return super.match1(proc, arg1, ctx);
      }
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    // Only selectors 4, 5 and 8 constrain anything: the first argument must be a Symbol. For
    // example, matching selector 4 with a String first argument returns the negative code before
    // value1, value2 or pc is written. The second argument is never checked here.
    switch (proc.selector)
      {
      case 4:  
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 5:  
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:  
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:  
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 11:  
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 17:  
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
      }
  }

  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      // Selector 10 stores all four values without checks.
      case 10:  
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:  
        // The four checks run in order and each has its own negative code, one higher than the
        // previous argument's. For example, a Component, a String, an Integer and an array stop at
        // the third check and return -786429. Because value1 and value2 were already written by
        // then, a rejected call can leave earlier slots filled, but proc and pc are set only after
        // every check passes.
        if (!(arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      // Only two arguments are checked here. The third is any value, read as a Scheme boolean, and
      // the fourth is stored as is and only cast when apply4 runs.
      case 16:  
        if (!(arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
  }

  /**
   * Leaves $main null, so creating a frame alone is not enough to run instance selectors.
   */
  public principal$frame()
  {
  }

  /**
   * Runs a zero-argument selector. The static init bodies and nullValue of principal need no
   * instance, while the event handlers and $define go through $main.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    // The pairs of ReplInit and Init selectors call static methods on principal and return
    // whatever those return to the caller.
    switch (moduleMethod.selector)
      {
      case 18:  
        return principal.nullValue();
      case 19:  
        // $define returns nothing, so Values.empty is handed back as the no-value result.
        this.$main.$define();
        return Values.empty;
      case 20:  
        return principal.screenInit();
      case 21:  
        return principal.disposicionHorizontal2ReplInit();
      case 22:  
        return principal.disposicionHorizontal2Init();
      case 23:  
        return principal.label1ReplInit();
      case 24:  
        return principal.label1Init();
      case 25:  
        return principal.disposicionVertical1ReplInit();
      case 26:  
        return principal.disposicionVertical1Init();
      case 27:  
        return principal.horizontalArrangement1ReplInit();
      case 28:  
        return principal.horizontalArrangement1Init();
      case 29:  
        return principal.tamborReplInit();
      case 30:  
        return principal.tamborInit();
      case 31:  
        // Click handlers and the Shaking handler in selector 77 are instance methods and run
        // through $main. Their results are passed back unchanged.
        return this.$main.tambor$Click();
      case 32:  
        return principal.platillosReplInit();
      case 33:  
        return principal.platillosInit();
      case 34:  
        return this.$main.platillos$Click();
      case 35:  
        return principal.horizontalArrangement2ReplInit();
      case 36:  
        return principal.horizontalArrangement2Init();
      case 37:  
        return principal.trianguloReplInit();
      case 38:  
        return principal.trianguloInit();
      case 39:  
        return this.$main.triangulo$Click();
      case 40:  
        return principal.guitarraReplInit();
      case 41:  
        return principal.guitarraInit();
      case 42:  
        return this.$main.guitarra$Click();
      case 43:  
        return principal.disposicionHorizontal3ReplInit();
      case 44:  
        return principal.disposicionHorizontal3Init();
      case 45:  
        return principal.saxofonReplInit();
      case 46:  
        return principal.saxofonInit();
      case 47:  
        return this.$main.saxofon$Click();
      case 48:  
        return principal.flautaReplInit();
      case 49:  
        return principal.flautaInit();
      case 50:  
        return this.$main.flauta$Click();
      case 51:  
        return principal.horizontalArrangement3ReplInit();
      case 52:  
        return principal.horizontalArrangement3Init();
      case 53:  
        return principal.aplausoReplInit();
      case 54:  
        return principal.aplausoInit();
      case 55:  
        return this.$main.aplauso$Click();
      case 56:  
        return principal.chisteReplInit();
      case 57:  
        return principal.chisteInit();
      case 58:  
        return this.$main.chiste$Click();
      case 59:  
        return principal.horizontalArrangement4ReplInit();
      case 60:  
        return principal.horizontalArrangement4Init();
      case 61:  
        return principal.minionReplInit();
      case 62:  
        return principal.minionInit();
      case 63:  
        return this.$main.minion$Click();
      case 64:  
        return principal.button1ReplInit();
      case 65:  
        return principal.button1Init();
      case 66:  
        return principal.verticalArrangement2ReplInit();
      case 67:  
        return principal.verticalArrangement2Init();
      case 68:  
        return principal.image1ReplInit();
      case 69:  
        return principal.image1Init();
      case 70:  
        return principal.disposicionHorizontal1ReplInit();
      case 71:  
        return principal.disposicionHorizontal1Init();
      case 72:  
        return principal.salidaReplInit();
      case 73:  
        return principal.salidaInit();
      case 74:  
        return this.$main.salida$Click();
      case 75:  
        return principal.sonido1ReplInit();
      case 76:  
        return principal.sonido1Init();
      case 77:  
        return this.$main.Acelerómetro1$Shaking();
      default:
        return super.apply0(moduleMethod);
      }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable
  {
    // Each case that needs a typed argument casts it inside try/catch and turns a
    // ClassCastException into WrongType. The WrongType carries the procedure name and the argument
    // position, so the error names the procedure and argument that failed. match1 already checks
    // these types, but a direct apply1 call that skips matching still gets this error instead of a
    // bare cast failure.
    switch (moduleMethod.selector)
      {
      // getSimpleName takes the argument untyped, so no cast is needed.
      case 1:  
        return this.$main.getSimpleName(obj);
      case 2:  
        {
          Bundle bundle;
          try
            {
              bundle = (Bundle) obj;
            }
          catch (ClassCastException classCastException)
            {
              throw new WrongType(classCastException, "onCreate", 1, obj);
            }
          // onCreate returns nothing, so the call yields Values.empty.
          this.$main.onCreate(bundle);
          return Values.empty;
        }
      case 3:  
        this.$main.androidLogForm(obj);
        return Values.empty;
      case 5:  
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) obj;
            }
          catch (ClassCastException classCastException)
            {
              throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj);
            }
          // This is the one-argument form of lookupInFormEnvironment. Selector 5 in apply2 is the
          // form with a second argument.
          return this.$main.lookupInFormEnvironment(symbol);
        }
      case 7:  
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) obj;
            }
          catch (ClassCastException classCastException)
            {
              throw new WrongType(classCastException, "is-bound-in-form-environment", 1, obj);
            }
          // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants, so
          // the caller gets one of those two objects.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 12:  
        this.$main.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 13:  
        this.$main.sendError(obj);
        return Values.empty;
      case 14:  
        // The argument is passed through uncast, because processException takes it as given. The
        // Throwable requirement is enforced only in match1.
        this.$main.processException(obj);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, obj);
      }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable
  {
    // The casts follow the same pattern as apply1: only the first argument is cast to Symbol, and
    // the second is passed on as an untyped value.
    switch (moduleMethod.selector)
      {
      case 4:  
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) obj;
            }
          catch (ClassCastException classCastException)
            {
              throw new WrongType(classCastException, "add-to-form-environment", 1, obj);
            }
          this.$main.addToFormEnvironment(symbol, obj2);
          return Values.empty;
        }
      case 5:  
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) obj;
            }
          catch (ClassCastException classCastException)
            {
              throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj);
            }
          // This is the same procedure name as the one-argument case in apply1. Here obj2 is
          // forwarded as the extra argument.
          return this.$main.lookupInFormEnvironment(symbol, obj2);
        }
      case 8:  
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) obj;
            }
          catch (ClassCastException classCastException)
            {
              throw new WrongType(classCastException, "add-to-global-var-environment", 1, obj);
            }
          this.$main.addToGlobalVarEnvironment(symbol, obj2);
          return Values.empty;
        }
      case 9:  
        // addToEvents and addToGlobalVars take both arguments untyped, so nothing is cast and a
        // wrong value is not caught here.
        this.$main.addToEvents(obj, obj2);
        return Values.empty;
      case 11:  
        this.$main.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 17:  
        // The lookupHandler result is returned as is, unlike the void calls above, which return
        // Values.empty.
        return this.$main.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
      }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable
  {
    // Selector 10 forwards all four values uncast to addToComponents.
    switch (moduleMethod.selector)
      {
      case 10:  
        this.$main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 15:  
        {
          // The casts run in argument order, so only the first bad argument is reported, with its
          // position from 1 to 4. For example, a null obj passes the cast and only fails later
          // inside dispatchEvent if it is used there.
          Component component;
          try
            {
              component = (Component) obj;
            }
          catch (ClassCastException classCastException)
            {
              throw new WrongType(classCastException, "dispatchEvent", 1, obj);
            }
          String componentName;
          try
            {
              componentName = (String) obj2;
            }
          catch (ClassCastException classCastException)
            {
              throw new WrongType(classCastException, "dispatchEvent", 2, obj2);
            }
          String eventName;
          try
            {
              eventName = (String) obj3;
            }
          catch (ClassCastException classCastException)
            {
              throw new WrongType(classCastException, "dispatchEvent", 3, obj3);
            }
          Object[] args;
          try
            {
              args = (Object[]) obj4;
            }
          catch (ClassCastException classCastException)
            {
              throw new WrongType(classCastException, "dispatchEvent", 4, obj4);
            }
          // The boolean result is boxed to Boolean.TRUE or Boolean.FALSE for the caller.
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 16:  
        {
          // Argument 3 is never cast, so a WrongType from this case can only name position 1, 2 or
          // 4.
          Component component;
          try
            {
              component = (Component) obj;
            }
          catch (ClassCastException classCastException)
            {
              throw new WrongType(classCastException, "dispatchGenericEvent", 1, obj);
            }
          String eventName;
          try
            {
              eventName = (String) obj2;
            }
          catch (ClassCastException classCastException)
            {
              throw new WrongType(classCastException, "dispatchGenericEvent", 2, obj2);
            }
          // Anything other than Boolean.FALSE counts as true
          boolean notAlreadyHandled = obj3 != Boolean.FALSE;
          Object[] args;
          try
            {
              args = (Object[]) obj4;
            }
          catch (ClassCastException classCastException)
            {
              throw new WrongType(classCastException, "dispatchGenericEvent", 4, obj4);
            }
          // This call returns nothing, so Values.empty is the result no matter whether the event
          // was handled.
          this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
      default:
        // Any other four-argument selector is passed to ModuleBody unchanged.
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
      }
  }
}
