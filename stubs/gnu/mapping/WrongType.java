// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, named by procedure
// and 1-based position.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int number, Object value) {
    super("Argument #" + number + " (" + value + ") to '" + procname + "' has wrong type", cause);
  }
}
