/*
 * Maps a numeric selector on each ModuleMethod to one call, either on the Test form held in $main
 * or on a static Test initialiser. For each argument count there is a pair of methods: matchN and
 * applyN. matchN type-tests the arguments. If they pass, it stores them in ctx.value1 to
 * ctx.value4, stores the method in ctx.proc and the count in ctx.pc. applyN casts the arguments
 * and makes the call. A failed cast is rethrown as WrongType with the procedure name and argument
 * position. Void calls yield Values.empty. Selectors a switch does not list go to the ModuleBody
 * superclass.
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

/*
 * Routes calls on the form's module methods to the form by selector.
 * A match method returns 0 when the arguments fit and a negative code
 * naming the argument that does not.
 */
public class Test$frame extends ModuleBody
{
  /**
   * The form whose methods every instance selector calls. It must be set before any such selector
   * runs, or those calls throw NullPointerException. The static Test initialisers (nullValue,
   * initFormProperties and the initX methods) do not read it.
   */
  Test $main;

  /**
   * Handles the one-argument selectors. Selectors 2, 5 and 7 cast their argument first, so a wrong
   * type is reported as WrongType at position 1 with the procedure name. The remaining selectors
   * forward the argument unchanged.
   */
  @Override
  public Object apply1 (ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 1:
        // Returns the form's result unchanged. Only the calls that return nothing are mapped to
        // Values.empty.
        return $main.getSimpleName(arg1);

      case 2:
        {
          Bundle bundle;
          try
            {
              // A Java cast of null succeeds, so a null argument reaches onCreate from here.
              // match1 rejects null for this selector because instanceof is false for null.
              bundle = (Bundle) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "onCreate", 1, arg1);
            }
          $main.onCreate(bundle);
          // onCreate returns nothing, so the empty multiple-value object stands in as the result.
          return Values.empty;
        }

      case 3:
        $main.androidLogForm(arg1);
        return Values.empty;

      case 5:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          // This is the one-argument form of selector 5. apply2 reuses the same selector for the
          // form that also passes a second argument.
          return $main.lookupInFormEnvironment(symbol);
        }

      case 7:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
          // The primitive boolean is boxed into the shared Boolean constants, so callers that
          // compare by reference see TRUE or FALSE.
          return ($main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE);
        }

      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;

      case 13:
        $main.sendError(arg1);
        return Values.empty;

      case 14:
        $main.processException(arg1);
        return Values.empty;

      default:
        // Any selector without a one-argument case here is handled by ModuleBody.
        return super.apply1(moduleMethod, arg1);
      }
  }

  /**
   * Accepts exactly the selectors that apply1 handles. On success it records the single argument,
   * the method, and pc = 1, and returns 0.
   */
  @Override
  public int match1 (ModuleMethod moduleMethod, Object arg1, CallContext ctx)
  {
    switch (moduleMethod.selector)
      {
      case 1:
        // Selectors 1, 3, 12, 13 and 14 accept any object, including null, with no type test.
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;

      // A null or non-Bundle argument gets the position-1 failure code and leaves ctx untouched.
      // For example, passing a String returns -786431 and no value is stored.
      case 2:
        if (arg1 instanceof Bundle)
          {
            ctx.value1 = arg1;
            ctx.proc = moduleMethod;
            ctx.pc = 1;
            return 0;
          }
        else
          return -786431;

      case 3:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;

      case 5:
        // Selectors 5 and 7 apply the same Symbol test and the same failure code as the Bundle
        // check.
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = moduleMethod;
            ctx.pc = 1;
            return 0;
          }
        else
          return -786431;

      case 7:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = moduleMethod;
            ctx.pc = 1;
            return 0;
          }
        else
          return -786431;

      case 12:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;

      case 13:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;

      case 14:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;

      default:
        return super.match1(moduleMethod, arg1, ctx);
      }
  }

  /**
   * Handles the two-argument selectors. Selectors 4, 5 and 8 require a Symbol first argument and
   * forward the second as any object. Selectors 9, 11 and 17 forward both arguments with no cast
   * at all.
   */
  @Override
  public Object apply2 (ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 4:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
          $main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }

      case 5:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          // The second argument goes to the two-argument overload of lookupInFormEnvironment.
          // Whatever that returns is handed back as is.
          return $main.lookupInFormEnvironment(symbol, arg2);
        }

      case 8:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }

      case 9:
        $main.addToEvents(arg1, arg2);
        return Values.empty;

      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;

      case 17:
        // The handler lookup result is returned directly. It is the only two-argument selector
        // here that yields a value.
        return $main.lookupHandler(arg1, arg2);

      default:
        return super.apply2(moduleMethod, arg1, arg2);
      }
  }

  /**
   * Mirrors apply2 with pc = 2. Only the first argument is ever type-tested, and a failure always
   * reports position 1.
   */
  @Override
  public int match2 (ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext ctx)
  {
    switch (moduleMethod.selector)
      {
      case 4:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = moduleMethod;
            ctx.pc = 2;
            return 0;
          }
        else
          return -786431;

      case 5:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = moduleMethod;
            ctx.pc = 2;
            return 0;
          }
        else
          return -786431;

      case 8:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = moduleMethod;
            ctx.pc = 2;
            return 0;
          }
        else
          return -786431;

      // Selectors 9, 11 and 17 accept any pair, including nulls. Type problems in them can only
      // surface inside the form's methods.
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;

      case 11:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;

      case 17:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;

      default:
        return super.match2(moduleMethod, arg1, arg2, ctx);
      }
  }

  /**
   * Handles the four-argument selectors. Selector 10 passes all four arguments raw. Selector 15
   * casts all four in order 1 to 4, so the first bad argument decides the position in the
   * WrongType. Selector 16 casts arguments 1, 2 and 4 and turns argument 3 into a flag.
   */
  @Override
  public Object apply4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;

      case 15:
        {
          Component component;
          try
            {
              component = (Component) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
          String componentName;
          try
            {
              componentName = (String) arg2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
          String eventName;
          try
            {
              eventName = (String) arg3;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
          Object[] args;
          try
            {
              args = (Object[]) arg4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          // The boolean result of dispatchEvent is boxed to the shared Boolean constants.
          return ($main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
        }

      case 16:
        {
          Component component;
          try
            {
              component = (Component) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
          String eventName;
          try
            {
              eventName = (String) arg2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
          // This is a reference comparison against Boolean.FALSE. Only that exact object yields
          // false. For example, null or the number 0 both give true.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] args;
          try
            {
              args = (Object[]) arg4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
          // dispatchGenericEvent returns nothing, so the call yields Values.empty.
          $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }

      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
  }

  /**
   * Mirrors apply4 with pc = 4. Selector 10 accepts any four arguments.
   */
  @Override
  public int match4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (moduleMethod.selector)
      {
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = moduleMethod;
        ctx.pc = 4;
        return 0;

      case 15:
        // The tests run from the first argument to the fourth, and each argument is stored before
        // the next is tested. A failure therefore returns the code for that position but leaves
        // the earlier values in ctx. The codes are -786431 for argument 1, -786430 for 2, -786429
        // for 3 and -786428 for 4. For example, a Component plus an Integer second argument sets
        // value1 and returns -786430.
        if (arg1 instanceof Component)
          {
            ctx.value1 = arg1;
            if (arg2 instanceof String)
              {
                ctx.value2 = arg2;
                if (arg3 instanceof String)
                  {
                    ctx.value3 = arg3;
                    // Arrays are covariant in Java, so a String[] passes this test. Null and
                    // non-array collections get the position-4 code.
                    if (arg4 instanceof Object[])
                      {
                        ctx.value4 = arg4;
                        ctx.proc = moduleMethod;
                        ctx.pc = 4;
                        return 0;
                      }
                    else
                      return -786428;
                  }
                else
                  return -786429;
              }
            else
              return -786430;
          }
        else
          return -786431;

      case 16:
        // Same first two tests as selector 15, with the same codes -786431 and -786430.
        if (arg1 instanceof Component)
          {
            ctx.value1 = arg1;
            if (arg2 instanceof String)
              {
                ctx.value2 = arg2;
                // For selector 16 the flag and the fourth argument are stored without a type test.
                ctx.value3 = arg3;
                // Because the fourth argument is unchecked here, a non-array still matches. It
                // then fails only in apply4's cast, as WrongType at position 4. A null fourth
                // argument passes both.
                ctx.value4 = arg4;
                ctx.proc = moduleMethod;
                ctx.pc = 4;
                return 0;
              }
            else
              return -786430;
          }
        else
          return -786431;

      // Four-argument selectors not listed here are passed to ModuleBody.
      default:
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, ctx);
      }
  }

  /**
   * Dispatches zero-argument calls for selectors 18 through 79. The Test initialiser cases are static
   * and do not need $main. The named calls on $main need it set.
   */
  @Override
  public Object apply0 (ModuleMethod moduleMethod) throws Throwable
  {
    // Eight cases read $main: 19, 21, 36, 49, 62, 67, 70 and 79. Every other case calls a static
    // Test method.
    switch (moduleMethod.selector)
      {
      case 18:
        // The returned value is passed back unchanged.
        return Test.nullValue();

      case 19:
        // $define returns nothing, so the call yields Values.empty.
        $main.$define();
        return Values.empty;

      case 20:
        return Test.initFormProperties();

      case 21:
        return $main.Test$Initialize();

      case 22:
        // Each component has two initialisers on adjacent selectors, the Repl one first and then
        // the plain one. This pattern runs from 22/23 through 77/78.
        return Test.initLabel5Repl();

      case 23:
        return Test.initLabel5();

      case 24:
        return Test.initImage4Repl();

      case 25:
        return Test.initImage4();

      case 26:
        return Test.initHorizontalArrangement1Repl();

      case 27:
        return Test.initHorizontalArrangement1();

      case 28:
        return Test.initVerticalArrangement1Repl();

      case 29:
        return Test.initVerticalArrangement1();

      case 30:
        return Test.initImage1Repl();

      case 31:
        return Test.initImage1();

      case 32:
        return Test.initLabel1Repl();

      case 33:
        return Test.initLabel1();

      case 34:
        return Test.initReward1Repl();

      case 35:
        return Test.initReward1();

      case 36:
        // Click handlers return their own result rather than Values.empty, so the caller sees
        // whatever Reward_1$Click produces.
        return $main.Reward_1$Click();

      case 37:
        return Test.initImage5Repl();

      case 38:
        return Test.initImage5();

      case 39:
        return Test.initHorizontalArrangement2Repl();

      case 40:
        return Test.initHorizontalArrangement2();

      case 41:
        return Test.initVerticalArrangement2Repl();

      case 42:
        return Test.initVerticalArrangement2();

      case 43:
        return Test.initImage2Repl();

      case 44:
        return Test.initImage2();

      case 45:
        return Test.initLabel4Repl();

      case 46:
        return Test.initLabel4();

      case 47:
        return Test.initReward2Repl();

      case 48:
        return Test.initReward2();

      case 49:
        return $main.Reward_2$Click();

      case 50:
        return Test.initImage6Repl();

      case 51:
        return Test.initImage6();

      case 52:
        return Test.initHorizontalArrangement3Repl();

      case 53:
        return Test.initHorizontalArrangement3();

      case 54:
        return Test.initVerticalArrangement3Repl();

      case 55:
        return Test.initVerticalArrangement3();

      case 56:
        return Test.initImage3Repl();

      case 57:
        return Test.initImage3();

      case 58:
        return Test.initLabel3Repl();

      case 59:
        return Test.initLabel3();

      case 60:
        return Test.initReward3Repl();

      case 61:
        return Test.initReward3();

      case 62:
        return $main.Reward_3$Click();

      case 63:
        return Test.initLabel6Repl();

      case 64:
        return Test.initLabel6();

      case 65:
        return Test.initClock1Repl();

      case 66:
        return Test.initClock1();

      case 67:
        // Timer handlers, like the click handlers, pass their result back directly.
        return $main.Clock1$Timer();

      case 68:
        return Test.initClock2Repl();

      case 69:
        return Test.initClock2();

      case 70:
        return $main.Clock2$Timer();

      case 71:
        return Test.initAdMob1Repl();

      case 72:
        return Test.initAdMob1();

      case 73:
        return Test.initAdMob2Repl();

      case 74:
        return Test.initAdMob2();

      case 75:
        return Test.initAdMob3Repl();

      case 76:
        return Test.initAdMob3();

      case 77:
        return Test.initClock3Repl();

      case 78:
        return Test.initClock3();

      case 79:
        // Selector 79 is the highest zero-argument case. Anything beyond it goes to the
        // superclass.
        return $main.Clock3$Timer();

      default:
        return super.apply0(moduleMethod);
      }
  }

  /**
   * Every selector from 18 to 79 matches with no argument check. Each one stores only the method
   * and pc = 0 and returns 0. A new zero-argument selector needs a case both here and in apply0.
   * Without one here, the match goes to super.match0.
   */
  @Override
  public int match0 (ModuleMethod moduleMethod, CallContext ctx)
  {
    switch (moduleMethod.selector)
      {
      case 18:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 19:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 20:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 21:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 22:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 23:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 24:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 25:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 26:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 27:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 28:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 29:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 30:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 31:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 32:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 33:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 34:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 35:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 36:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 37:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 38:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 39:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 40:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 41:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 42:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 43:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 44:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 45:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 46:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 47:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 48:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 49:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 50:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 51:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 52:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 53:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 54:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 55:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 56:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 57:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 58:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 59:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 60:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 61:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 62:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 63:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 64:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 65:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 66:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 67:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 68:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 69:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 70:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 71:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 72:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 73:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 74:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 75:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 76:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 77:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 78:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      case 79:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;

      default:
        // Zero-argument selectors outside 18 to 79 are left to ModuleBody.
        return super.match0(moduleMethod, ctx);
      }
  }
}
