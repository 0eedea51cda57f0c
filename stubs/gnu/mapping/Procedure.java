// Stand-in for Kawa's gnu.mapping.Procedure, with only what this app's screens and runtime call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be applied to arguments. The fixed-arity entry points pass their arguments
 * on to applyN unless a subclass handles them itself.
 */
public abstract class Procedure {
    /** The body of a procedure made by of. */
    public interface Body {
        Object apply(Object[] args) throws Throwable;
    }

    private Map<Object, Object> properties;

    public static Procedure of(Body body) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                // Arity is never checked here, while Kawa reports a wrong argument count with
                // WrongArguments.
                return body.apply(args);
            }
        };
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    /**
     * Stored only; Kawa reads these back through getProperty, which this stub lacks.
     */
    public void setProperty(Object key, Object value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(key, value);
    }
}
