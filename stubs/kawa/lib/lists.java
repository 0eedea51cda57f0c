// Stand-in for Kawa's kawa.lib.lists, with only what this app's screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
    /**
     * A non-pair throws ClassCastException here; Kawa's car reports a WrongType instead.
     */
    public static final Procedure car = Procedure.of(args -> ((Pair) args[0]).getCar());
    public static final Procedure cdr = Procedure.of(args -> ((Pair) args[0]).getCdr());
    public static final Procedure cadr = Procedure.of(args -> nth(args[0], 1));
    public static final Procedure caddr = Procedure.of(args -> nth(args[0], 2));
    public static final Procedure cadddr = Procedure.of(args -> nth(args[0], 3));

    private static Object nth(Object list, int index) {
        for (int i = 0; i < index; i++) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list with the elements of list in the opposite order; list is left as it was. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object element : list.toArray()) {
            reversed = cons(element, reversed);
        }
        return reversed;
    }
}
