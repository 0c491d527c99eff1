// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends ClassCastException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
        super("Value " + value + " has wrong type for argument " + argNo + " of " + procName);
        initCause(cause);
    }
}
