// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its ModuleBody runs by selector.
// A call goes through the body's matchN, which stores the arguments in the CallContext and answers
// 0, or answers a code that rejects the call; then ctx.pc, the count of stored arguments, picks
// the body's applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  /** A rejecting match code plus this is the 1-based position of the argument of the wrong type. */
  private static final int ARGUMENT_OFFSET = 786432;

  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  /** numArgs packs the arity as (max << 12) | min; the body's matchN is what checks it. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = ModuleBody.WRONG_ARITY;
    }
    if (code != 0) {
      int position = code + ARGUMENT_OFFSET;
      if (position >= 1 && position <= args.length) {
        throw new WrongType(new ClassCastException(), String.valueOf(name), position, args[position - 1]);
      }
      throw new IllegalArgumentException(
          "call to '" + name + "' has the wrong number of arguments (" + args.length + ")");
    }
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
}
