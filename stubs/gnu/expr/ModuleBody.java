// Stand-in for Kawa's gnu.expr.ModuleBody: the code behind a module's ModuleMethods. A subclass
// overrides matchN to accept its selectors and applyN to run them; what it does not accept falls
// to these defaults.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Kawa's ModuleBody also has match3, matchN, apply3 and applyN; this stub has none, so no body
 * here takes three arguments or more than four.
 */
public abstract class ModuleBody {
  /** A match code that rejects a call made with a number of arguments the selector does not take. */
  static final int WRONG_ARITY = -1048576;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return WRONG_ARITY;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return WRONG_ARITY;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return WRONG_ARITY;
  }

  public int match4(
      ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return WRONG_ARITY;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw noBody(proc);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw noBody(proc);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw noBody(proc);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw noBody(proc);
  }

  private static IllegalStateException noBody(ModuleMethod proc) {
    return new IllegalStateException("no body for selector " + proc.selector);
  }

  /** Runs the module's top level. A stub module's definitions are all static, so none is left. */
  public void run() {}

  /** Puts the caller's consumer back, then rethrows the failure of the run, if any. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer consumer) {
    ctx.consumer = consumer;
    if (failure != null) {
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
