// Stand-in for Kawa's gnu.mapping.CallContext: the per-thread state of a call. A body's matchN
// stores the arguments here and sets pc to their count; the call then runs through applyN.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return current.get();
  }
}
