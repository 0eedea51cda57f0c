/*
 * Turns calls on the form's procedure objects into direct calls on a REWARDS instance. Each
 * ModuleMethod created in the REWARDS constructor carries a selector number. For a call with N
 * arguments, matchN checks the argument types for that selector and saves the arguments and the
 * procedure in the CallContext. applyN then switches on the same selector, casts the arguments and
 * calls the form. Selectors a method does not list go to the ModuleBody default for that arity, so
 * a new or renumbered selector needs matching cases in both the match and apply methods of its
 * arity.
 */
package com.mirero.Gospel_Undiluted;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class REWARDS$frame extends ModuleBody {
    /**
     * The screen that the instance cases call into. The REWARDS constructor assigns it right after
     * creating the frame and before creating any ModuleMethod; the static cases in apply0 do not
     * read it.
     */
    REWARDS form;

    /**
     * Runs one-argument calls. For selectors 2, 5 and 7 a failed cast becomes a WrongType naming
     * the Scheme procedure and position 1. Void form methods yield Values.empty, and the boolean
     * from isBoundInFormEnvironment is boxed as Boolean.TRUE or Boolean.FALSE.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        Object results;
        switch (moduleMethod.selector) {
            case 1:
                // Passing null here throws NullPointerException, because getSimpleName calls
                // getClass on its argument.
                results = this.form.getSimpleName(arg);
                break;
            case 2:
                Bundle bundle;
                try {
                    bundle = (Bundle) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg);
                }
                this.form.onCreate(bundle);
                results = Values.empty;
                break;
            case 3:
                this.form.androidLogForm(arg);
                results = Values.empty;
                break;
            // Selector 5 is also handled in apply2. This one-argument form uses the overload that
            // returns Boolean.FALSE when the symbol is unbound.
            case 5:
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                results = this.form.lookupInFormEnvironment(symbol);
                break;
            case 7:
                Symbol boundSymbol;
                try {
                    boundSymbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                results = this.form.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            // Selectors 12, 13 and 14 pass the argument uncast: addToFormDoAfterCreation queues it
            // as a thunk, sendError sends its string form and processException reads its message.
            case 12:
                this.form.addToFormDoAfterCreation(arg);
                results = Values.empty;
                break;
            case 13:
                this.form.sendError(arg);
                results = Values.empty;
                break;
            case 14:
                this.form.processException(arg);
                results = Values.empty;
                break;
            // Event handler for the extended viewer's progress. Its return value, the result of
            // the last property assignment, goes back to the caller unchanged.
            case 34:
                results = this.form.ExtendedWebViewer1$OnProgressChanged(arg);
                break;
            // Any other selector, including those defined only for other arities, is left to
            // ModuleBody.
            default:
                results = super.apply1(moduleMethod, arg);
                break;
        }
        return results;
    }

    /**
     * Checks one-argument calls before apply1 runs. On a match it saves the argument and
     * procedure, sets pc to the argument count 1 and returns 0. Selectors 2, 5 and 7 first test
     * the argument's type and, on failure, return the negative code below without writing the
     * context. The selector set must equal apply1's.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        int results;
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                results = 0;
                break;
            case 2:
                if (value instanceof Bundle) {
                    callContext.value1 = value;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    results = 0;
                    break;
                }
                // This is the mismatch code for the first argument. match2 and match4 use the same
                // value for position 1, and match4 uses the next higher values for positions 2 to
                // 4.
                results = -786431;
                break;
            case 3:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                results = 0;
                break;
            case 5:
                if (value instanceof Symbol) {
                    callContext.value1 = value;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    results = 0;
                    break;
                }
                results = -786431;
                break;
            case 7:
                if (value instanceof Symbol) {
                    callContext.value1 = value;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    results = 0;
                    break;
                }
                results = -786431;
                break;
            case 12:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                results = 0;
                break;
            case 13:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                results = 0;
                break;
            case 14:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                results = 0;
                break;
            // The progress handler accepts any value here, so checking the type of progress is
            // left to the handler and runtime.sanitizeComponentData.
            case 34:
                callContext.value1 = value;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                results = 0;
                break;
            default:
                results = super.match1(moduleMethod, value, callContext);
                break;
        }
        return results;
    }

    /**
     * Runs two-argument calls. Selectors 4, 5 and 8 need a Symbol first argument and report a
     * failed cast as WrongType at position 1; the second argument is never cast. Selectors 9, 11
     * and 17 pass both arguments through as they are.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Object results;
        switch (moduleMethod.selector) {
            case 4:
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.form.addToFormEnvironment(symbol, arg2);
                results = Values.empty;
                break;
            // In the two-argument lookup, arg2 is the value returned when the symbol is unbound or
            // the form environment is still null.
            case 5:
                Symbol lookupSymbol;
                try {
                    lookupSymbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                results = this.form.lookupInFormEnvironment(lookupSymbol, arg2);
                break;
            case 8:
                Symbol varSymbol;
                try {
                    varSymbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.form.addToGlobalVarEnvironment(varSymbol, arg2);
                results = Values.empty;
                break;
            case 9:
                this.form.addToEvents(arg1, arg2);
                results = Values.empty;
                break;
            case 11:
                this.form.addToGlobalVars(arg1, arg2);
                results = Values.empty;
                break;
            // Returns whatever is bound under the full event name built from the two names, or
            // Boolean.FALSE.
            case 17:
                results = this.form.lookupHandler(arg1, arg2);
                break;
            default:
                results = super.apply2(moduleMethod, arg1, arg2);
                break;
        }
        return results;
    }

    /**
     * Checks two-argument calls, using the same selectors as apply2. Only the first argument is
     * type-tested, for selectors 4, 5 and 8, and a failed test returns the position-1 mismatch
     * code.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        int results;
        switch (moduleMethod.selector) {
            case 4:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    results = 0;
                    break;
                }
                results = -786431;
                break;
            case 5:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    results = 0;
                    break;
                }
                results = -786431;
                break;
            case 8:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    results = 0;
                    break;
                }
                results = -786431;
                break;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                results = 0;
                break;
            case 11:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                results = 0;
                break;
            case 17:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                results = 0;
                break;
            default:
                results = super.match2(moduleMethod, value1, value2, callContext);
                break;
        }
        return results;
    }

    /**
     * Runs four-argument calls: queuing a component (10) and the two event dispatchers (15, 16).
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object results;
        // Stays true unless selector 16 receives exactly Boolean.FALSE as its third argument.
        boolean notAlreadyHandled = true;
        switch (moduleMethod.selector) {
            case 10:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                results = Values.empty;
                break;
            // Each argument is cast in order, so with two bad arguments the WrongType names the
            // earlier position. The boolean from dispatchEvent, true only when a handler ran
            // without error, is boxed.
            case 15:
                {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    results = this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 16:
                {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // The third argument is never cast, so no WrongType can name position 3 for
                    // this procedure.
                    if (arg3 == Boolean.FALSE) {
                        notAlreadyHandled = false;
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    results = Values.empty;
                    break;
                }
            default:
                results = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                break;
        }
        return results;
    }

    /**
     * Checks four-argument calls. results starts at the position-1 mismatch code, which selectors
     * 15 and 16 keep when value1 is not a Component. Each argument is stored as soon as its check
     * passes, so a failed later check can leave earlier slots of callContext written.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        int results = -786431;
        switch (moduleMethod.selector) {
            // Selector 10 accepts any four values, since addToComponents only queues them.
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                results = 0;
                break;
            case 15:
                if (value1 instanceof Component) {
                    callContext.value1 = value1;
                    if (value2 instanceof String) {
                        callContext.value2 = value2;
                        if (value3 instanceof String) {
                            callContext.value3 = value3;
                            if (value4 instanceof Object[]) {
                                callContext.value4 = value4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                results = 0;
                                break;
                            }
                            results = -786428;
                            break;
                        }
                        results = -786429;
                        break;
                    }
                    results = -786430;
                    break;
                }
                // Reached when value1 is not a Component; the initial code is returned.
                break;
            case 16:
                if (value1 instanceof Component) {
                    callContext.value1 = value1;
                    if (value2 instanceof String) {
                        callContext.value2 = value2;
                        // value3 and value4 are stored without a check. apply4 reads any value3
                        // but Boolean.FALSE as true, and casts value4 to Object[].
                        callContext.value3 = value3;
                        callContext.value4 = value4;
                        callContext.proc = moduleMethod;
                        callContext.pc = 4;
                        results = 0;
                        break;
                    }
                    results = -786430;
                    break;
                }
                break;
            default:
                results = super.match4(moduleMethod, value1, value2, value3, value4, callContext);
                break;
        }
        return results;
    }

    /**
     * Runs calls with no arguments: the value thunks, the designer-property initializers, $define
     * and the three event handlers without parameters. Selectors 18, 20 and 23 to 32 call static
     * methods of REWARDS, while 19, 21, 22 and 33 go through form.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object results;
        switch (moduleMethod.selector) {
            case 18:
                results = REWARDS.nullValue();
                break;
            case 19:
                // $define returns nothing, so the call yields Values.empty.
                this.form.$define();
                results = Values.empty;
                break;
            case 20:
                results = REWARDS.formInit();
                break;
            case 21:
                results = this.form.REWARDS$Initialize();
                break;
            case 22:
                results = this.form.REWARDS$BackPressed();
                break;
            case 23:
                results = REWARDS.horizontalArrangementInitRepl();
                break;
            case 24:
                results = REWARDS.horizontalArrangementInit();
                break;
            case 25:
                results = REWARDS.label1InitRepl();
                break;
            case 26:
                results = REWARDS.label1Init();
                break;
            case 27:
                results = REWARDS.webViewerInitRepl();
                break;
            case 28:
                results = REWARDS.webViewerInit();
                break;
            case 29:
                results = REWARDS.adMobInitRepl();
                break;
            case 30:
                results = REWARDS.adMobInit();
                break;
            case 31:
                results = REWARDS.clock1InitRepl();
                break;
            case 32:
                results = REWARDS.clock1Init();
                break;
            case 33:
                results = this.form.Clock1$Timer();
                break;
            default:
                results = super.apply0(moduleMethod);
                break;
        }
        return results;
    }

    /**
     * Accepts every listed zero-argument selector without checks, recording only the procedure and
     * pc 0. The list must match apply0's.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int results;
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                results = 0;
                break;
            default:
                results = super.match0(moduleMethod, callContext);
                break;
        }
        return results;
    }
}
