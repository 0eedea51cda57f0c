// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), with only what this
// app's screens call, written from those callers.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.Calendar;
import kawa.standard.Scheme;

/**
 * What the compiled screens call to reach their components. Components are named by symbols
 * bound in the current form's environment. Values are coerced to the types the blocks name:
 * number, text, boolean, component, InstantInTime, or any.
 */
public class runtime implements Runnable {
    public static final runtime $instance = new runtime();

    /** True while a live-development companion is sending the blocks one by one. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** The form that component names are looked up in. */
    public static Object $Stthis$Mnform$St;

    public static final Procedure yail$Mnnot = Procedure.of(args -> !(Boolean) args[0]);
    /**
     * Only equal? is used here, so 1 and 1.0, or "1" and 1, compare unequal. App Inventor's
     * yail-equal? compares values that read as numbers by their numeric value.
     */
    public static final Procedure yail$Mnequal$Qu = Procedure.of(args -> IsEqual.apply(args[0], args[1]));
    public static final Procedure string$Mnempty$Qu = Procedure.of(args -> ((String) args[0]).isEmpty());
    public static final Procedure close$Mnscreen = Procedure.of(args -> {
        ((Activity) $Stthis$Mnform$St).finish();
        return Values.empty;
    });
    /** (get-property component property): the value of the component's property. */
    public static final Procedure get$Mnproperty = Procedure.of(args -> invoke(args[0], args[1], new Object[0]));

    private static final Object NOT_COERCIBLE = new Object();

    /** The runtime keeps no state that a run must set up, so running it again changes nothing. */
    @Override
    public void run() {
    }

    /** Makes the screen created or resumed last the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Called when a screen has queued its blocks: the screen being created becomes current. */
    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Environment environment = currentFormEnvironment();
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        currentFormEnvironment().put(name, value);
    }

    /**
     * Creates a component in the container of that name on the current form, binds it under its
     * own name there, and then runs its property thunk, if it has one.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("The property " + property + " of " + component + " cannot be set to "
                    + getDisplayRepresentation(value), "Bad value for " + property);
        }
        return invoke(component, property, new Object[] {coerced});
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        Object[] values = coerceAll(args, types);
        if (values == null) {
            throw new YailRuntimeError("The method " + method + " of " + component + " cannot accept the arguments: "
                    + describe(args), "Bad arguments to " + method);
        }
        return invoke(component, method, values);
    }

    /** Calls a primitive block, named name, with its arguments coerced to their types. */
    public static Object callYailPrimitive(Object procedure, LList args, LList types, Object name) throws Throwable {
        Object[] values = coerceAll(args, types);
        if (values != null) {
            try {
                return ((Procedure) procedure).applyN(values);
            } catch (YailRuntimeError e) {
                throw e;
            } catch (RuntimeException e) {
                // reported below as arguments the operation cannot accept
            }
        }
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + describe(args),
                "Bad arguments to " + name);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /**
     * A component's answer as a block's value: a method with no result gives the empty value, and
     * a boolean becomes Boolean.TRUE or Boolean.FALSE, which blocks test by identity.
     */
    public static Object sanitizeComponentData(Object data) {
        // Lists and arrays pass through unchanged here. App Inventor's runtime turns component
        // results that are Java collections into YailList values.
        if (data instanceof Boolean) {
            return Boolean.valueOf((Boolean) data);
        }
        return data == null ? Values.empty : data;
    }

    private static Environment currentFormEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    /** Calls the method of that name on the component, named by a symbol or given itself. */
    private static Object invoke(Object component, Object method, Object[] args) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        return sanitizeComponentData(((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args));
    }

    /** The arguments coerced to their types in turn, or null when one cannot be. */
    private static Object[] coerceAll(LList args, LList types) throws Throwable {
        Object[] values = args.toArray();
        Object rest = types;
        for (int i = 0; i < values.length && rest != LList.Empty; i++, rest = ((Pair) rest).getCdr()) {
            values[i] = coerce(values[i], ((Pair) rest).getCar());
            if (values[i] == NOT_COERCIBLE) {
                return null;
            }
        }
        return values;
    }

    private static Object coerce(Object value, Object type) throws Throwable {
        switch (type.toString()) {
            case "number":
                if (value instanceof CharSequence) {
                    try {
                        return new BigDecimal(value.toString().trim());
                    } catch (NumberFormatException e) {
                        return NOT_COERCIBLE;
                    }
                }
                return value instanceof Number ? value : NOT_COERCIBLE;
            case "text":
                return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "component":
                Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
                return component instanceof Component ? component : NOT_COERCIBLE;
            case "InstantInTime":
                return value instanceof Calendar ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    private static String describe(LList args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args.toArray()) {
            text.append(text.length() == 0 ? "[" : ", [").append(getDisplayRepresentation(arg)).append(']');
        }
        return text.toString();
    }
}
