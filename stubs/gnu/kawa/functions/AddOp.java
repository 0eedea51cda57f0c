// Stand-in for Kawa's gnu.kawa.functions.AddOp, with only what this app's screens call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.math.BigDecimal;

/** Addition. */
public class AddOp {
    /** (+ n ...) on numbers of any kind; the sum is exact. */
    public static final Procedure $Pl = Procedure.of(args -> {
        // The sum is always exact here, while Kawa's + gives an inexact sum when an argument is
        // inexact.
        BigDecimal sum = BigDecimal.ZERO;
        for (Object arg : args) {
            sum = sum.add(new BigDecimal(arg.toString()));
        }
        return sum;
    });
}
