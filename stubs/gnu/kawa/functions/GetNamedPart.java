// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, with only what this app's screens and
// runtime call.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** obj:name, the named method of an object. */
public class GetNamedPart {
    /**
     * (getNamedPart obj name): a procedure that calls obj's public method of that name, picking
     * the one whose parameters fit the arguments it is given.
     */
    public static final Procedure getNamedPart = Procedure.of(parts -> Procedure.of(args -> {
        Object target = parts[0];
        String name = parts[1].toString();
        // The first fitting method in getMethods order wins, an order Java leaves unspecified.
        // Kawa picks the most specific method instead.
        for (Method method : target.getClass().getMethods()) {
            Object[] fitted = method.getName().equals(name) ? Invoke.fit(method.getParameterTypes(), args) : null;
            if (fitted != null) {
                try {
                    return method.invoke(target, fitted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("No method " + name + " of " + target.getClass().getSimpleName() + " takes these arguments");
    }));
}
