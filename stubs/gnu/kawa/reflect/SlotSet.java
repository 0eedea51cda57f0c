// Stand-in for Kawa's gnu.kawa.reflect.SlotSet, with only what this app's screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** Writes fields. */
public class SlotSet {
    /** (set-field! obj name value): stores value in obj's public field of that name. */
    public static final Procedure set$Mnfield$Ex = Procedure.of(args -> {
        // Public fields only; Kawa also tries setters.
        args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
        return Values.empty;
    });
}
