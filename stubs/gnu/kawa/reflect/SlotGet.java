// Stand-in for Kawa's gnu.kawa.reflect.SlotGet, with only what this app's screens and runtime call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Reads fields. */
public class SlotGet {
    /** (field obj name): the value of obj's public field of that name. */
    public static final Procedure field = Procedure.of(args ->
            args[0].getClass().getField(args[1].toString()).get(args[0]));
}
