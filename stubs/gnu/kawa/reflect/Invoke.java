// Stand-in for Kawa's gnu.kawa.reflect.Invoke, with only what this app's screens and runtime call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/** Calls Java constructors and methods found by reflection. */
public class Invoke {
    /** (make type arg ...): a new instance of the class named by type, built from the args. */
    public static final Procedure make = Procedure.of(args -> {
        Class<?> type = Class.forName(args[0].toString());
        Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
        // Takes the first constructor that fits, in getConstructors order, which Java leaves
        // unspecified. Kawa picks the most specific constructor.
        for (Constructor<?> constructor : type.getConstructors()) {
            Object[] fitted = fit(constructor.getParameterTypes(), constructorArgs);
            if (fitted != null) {
                try {
                    return constructor.newInstance(fitted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("No constructor of " + type.getName() + " takes these arguments");
    });

    /**
     * The args made fit for parameters of the given types, or null when one does not fit. A
     * number fits any numeric type and is converted to it, and any text fits a String.
     */
    public static Object[] fit(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] fitted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (arg instanceof Number && (type == int.class || type == Integer.class)) {
                fitted[i] = ((Number) arg).intValue();
            } else if (arg instanceof Number && (type == long.class || type == Long.class)) {
                fitted[i] = ((Number) arg).longValue();
            } else if (arg instanceof Number && (type == float.class || type == Float.class)) {
                fitted[i] = ((Number) arg).floatValue();
            } else if (arg instanceof Number && (type == double.class || type == Double.class)) {
                fitted[i] = ((Number) arg).doubleValue();
            } else if (arg instanceof CharSequence && type == String.class) {
                fitted[i] = arg.toString();
            } else if (type == boolean.class && arg instanceof Boolean || arg == null && !type.isPrimitive() || type.isInstance(arg)) {
                fitted[i] = arg;
            } else {
                return null;
            }
        }
        return fitted;
    }
}
