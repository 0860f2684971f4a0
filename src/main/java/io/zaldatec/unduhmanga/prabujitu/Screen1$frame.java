/*
 * Turns Kawa calls on Screen1's procedures into Java calls. The applyN method that matches the
 * number of arguments switches on the ModuleMethod selector and runs the matching Screen1 method.
 * Selectors up to 18 reach the form's runtime procedures: environments, event dispatch, errors and
 * $define. Selectors 19 to 35 set up each component's properties, except 32 and 35, which run the
 * two clocks' Timer handlers. Cases for methods with no result return Values.empty, and any
 * selector or arity without a case is handed to ModuleBody. $main has to be set before the
 * instance cases run.
 */
package io.zaldatec.unduhmanga.prabujitu;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// The frame Kawa compiles beside Screen1: runs the screen's procedures by their selectors
public class Screen1$frame extends ModuleBody {
    /**
     * Every case that calls an instance method reads this field, such as 18 for $define, so it
     * must not be null by the time such a case runs.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Screen1.nullValue();
            case 18:
                this.$main.$define();
                return Values.empty;
            case 19:
                // The property procedures are static, so cases like this one work even before
                // $main is assigned.
                return Screen1.setScreen1Properties();
            case 20:
                return Screen1.setVerticalArrangement1PropertiesRepl();
            case 21:
                return Screen1.setVerticalArrangement1Properties();
            case 22:
                return Screen1.setVerticalArrangement2PropertiesRepl();
            case 23:
                return Screen1.setVerticalArrangement2Properties();
            case 24:
                return Screen1.setImage1PropertiesRepl();
            case 25:
                return Screen1.setImage1Properties();
            case 26:
                return Screen1.setSpace1PropertiesRepl();
            case 27:
                return Screen1.setSpace1Properties();
            case 28:
                return Screen1.setLinearProgressbar1PropertiesRepl();
            case 29:
                return Screen1.setLinearProgressbar1Properties();
            case 30:
                return Screen1.setClock1PropertiesRepl();
            case 31:
                return Screen1.setClock1Properties();
            case 32:
                // Clock1's and Clock2's Timer handlers are instance methods of the screen, so
                // these two cases, unlike the property cases around them, need $main.
                return this.$main.Clock1$Timer();
            case 33:
                return Screen1.setClock2PropertiesRepl();
            case 34:
                return Screen1.setClock2Properties();
            case 35:
                return this.$main.Clock2$Timer();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg);
            case 2:
                this.$main.androidLogForm(arg);
                return Values.empty;
            case 4:
                // This is the one-argument form of lookup-in-form-environment; selector 4 with two
                // arguments, in apply2, is the variant that also passes a second value.
                return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg, "lookup-in-form-environment", 1));
            case 6:
                // The Java boolean is boxed so that Scheme receives #t or #f.
                return this.$main.isBoundInFormEnvironment(cast(Symbol.class, arg, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 12:
                this.$main.sendError(arg);
                return Values.empty;
            case 13:
                this.$main.processException(arg);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                this.$main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
                return Values.empty;
            case 4:
                return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
            case 7:
                this.$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
                return Values.empty;
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // toString turns any string-like Scheme value in the second and third arguments
                // into a Java String, and leaves null as null.
                return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // The third argument is compared by identity with Boolean.FALSE, so only #f gives
                // false; for example, null or the string "no" gives true.
                this.$main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
                return Values.empty;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    // The argument as the type the procedure takes, else WrongType naming the procedure and the argument
    private static <T> T cast(Class<T> type, Object value, String procedure, int argument) {
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            // The ClassCastException is kept as the cause, so the cast failure stays in the stack
            // trace.
            throw new WrongType(e, procedure, argument, value);
        }
    }
}
