// Stand-in for Kawa's gnu.kawa.functions.IsEqual, with only what this app's screens and runtime
// call.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?. */
public class IsEqual {
    /** Whether the two are equal; texts are equal when their characters are. */
    public static boolean apply(Object x, Object y) {
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        return Objects.equals(x, y);
    }
}
