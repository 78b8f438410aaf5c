// Stand-in for the YAIL runtime, com.google.youngandroid.runtime: what the generated screen calls to
// set components' properties, call their methods and primitives, and build a screen live when a
// companion (the REPL) drives it.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();

  /** Anything but FALSE while a live companion drives the screen; FALSE in the built app. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The screen whose components the calls below name. */
  public static Object $Stthis$Mnform$St;

  /** The close-application primitive: the screen's activity finishes. */
  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Activity) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
  };

  /** In the built app, the screen being made becomes *this-form*; a companion sets its own. */
  public static void initRuntime() {
    if ($Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      setThisForm();
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(
      Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(lookupComponent(component), property, new Object[] {value}, new Object[] {type});
  }

  public static Object callComponentMethod(
      Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(
        lookupComponent(component), method, ((LList) args).toArray(), ((LList) types).toArray());
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    // The types and the name are ignored, so arguments reach the procedure unconverted, whereas
    // the YAIL runtime first coerces each argument to its type and reports a failure by the
    // primitive's name.
    return Scheme.apply.apply2(procedure, args);
  }

  /**
   * Makes the component in its container at once, sets it into the form's field of that name,
   * binds it in the form's environment, runs its init thunk (unless FALSE) and initializes it.
   */
  public static Object addComponentWithinRepl(
      Object containerName, Object type, Object name, Object init) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (init != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(init);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return Values.empty;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** The component bound to that name in the form's environment; the form's own name gives the form. */
  private static Object lookupComponent(Object name) throws Throwable {
    Environment environment = formEnvironment();
    Symbol symbol = (Symbol) name;
    if (environment.isBound(symbol)) {
      return environment.get(symbol);
    }
    if (symbol == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    throw new YailRuntimeError("There is no component named " + symbol, "Runtime Error");
  }

  /** Calls the component's public method of that name, each argument coerced by its type symbol. */
  private static Object invoke(Object component, Object name, Object[] args, Object[] types)
      throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        Object[] coerced = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          coerced[i] = coerce(args[i], types[i].toString(), parameters[i]);
        }
        try {
          return method.invoke(component, coerced);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(
        component.getClass().getSimpleName() + " has no " + name, "Runtime Error");
  }

  /** number: to the parameter's numeric type; text: to a String; boolean and the rest as they are. */
  private static Object coerce(Object value, String type, Class<?> parameter) {
    if (type.equals("text")) {
      return value.toString();
    }
    if (!type.equals("number")) {
      return value;
    }
    // A text such as "5" throws ClassCastException here; the YAIL runtime turns numeric text into
    // a number before the call.
    Number number = (Number) value;
    if (parameter == int.class) {
      return number.intValue();
    }
    if (parameter == float.class) {
      return number.floatValue();
    }
    return number.doubleValue();
  }
}
