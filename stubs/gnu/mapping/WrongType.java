// Stand-in for Kawa's gnu.mapping.WrongType, with only what this app's screens call.
package gnu.mapping;

/** An argument that is not of the type a procedure takes. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argNo, Object argValue) {
        super("Argument " + argNo + " (" + argValue + ") to '" + procedure + "' has the wrong type", cause);
    }
}
