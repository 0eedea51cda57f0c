// Stand-in for Kawa's gnu.mapping.Values, with only what this app's screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; empty is the result of a call that has none. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a result to the consumer; the empty result writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
