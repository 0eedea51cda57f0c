// Stand-in for Kawa's kawa.standard.Scheme, with only what this app's screens call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.math.BigDecimal;
import java.util.Arrays;

/** The Scheme language and the standard procedures the screens call through it. */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply proc list): calls proc with the elements of list. */
    public static final Procedure apply = Procedure.of(args ->
            ((Procedure) args[0]).applyN(((LList) args[1]).toArray()));

    /** Calls its first argument with the rest. */
    public static final Procedure applyToArgs = Procedure.of(args ->
            ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));

    /** (>= a b) on numbers of any kind. */
    public static final Procedure numGEq = Procedure.of(args ->
            new BigDecimal(args[0].toString()).compareTo(new BigDecimal(args[1].toString())) >= 0);

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
