// Stand-in for App Inventor's YAIL runtime (runtime.scm compiled by Kawa): only what this app's screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    // A built app has no blocks editor: the screens always take their non-REPL branch.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
    private static final Object NOT_COERCED = new Object();

    // The module's definitions are made when the class loads: there is nothing more to run.
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 2) {
            ((Form) $Stthis$Mnform$St).finishApplication();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector == 1) {
            ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
            return Values.empty;
        }
        return super.apply1(method, screenName);
    }

    @Override
    public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
        return method.selector == 3 ? yailEqual(first, second) : super.apply2(method, first, second);
    }

    private static Boolean yailEqual(Object first, Object second) {
        BigDecimal x = number(first);
        BigDecimal y = number(second);
        if (x != null && y != null) {
            return x.compareTo(y) == 0 ? Boolean.TRUE : Boolean.FALSE;
        }
        return IsEqual.apply(first, second) ? Boolean.TRUE : Boolean.FALSE;
    }

    // A number, or text that reads as one, as a BigDecimal; null for anything else.
    private static BigDecimal number(Object value) {
        try {
            return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Environment environment(String field) {
        try {
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static Object lookupComponent(Object component) {
        return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object target = lookupComponent(component);
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " for " + property + ", not " + value, "Property Setter");
        }
        return invoke(target, property.toString(), new Object[] {coerced});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(lookupComponent(component), method.toString(), coerceAll((LList) args, (LList) types, method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) {
        Object[] values = coerceAll((LList) args, (LList) types, blockName);
        try {
            return ((Procedure) procedure).applyN(values);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Each argument coerced to the type at the same place; YailRuntimeError naming the block when one cannot be.
    private static Object[] coerceAll(LList args, LList types, Object blockName) {
        Object[] values = args.toArray();
        Object[] kinds = types.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i]);
            if (values[i] == NOT_COERCED) {
                throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments " + args, "Bad arguments to " + blockName);
            }
        }
        return values;
    }

    // The value as the type symbol asks (number, text, boolean; any other: as it is), or NOT_COERCED.
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                Object number = value instanceof Number ? value : number(value);
                return number == null ? NOT_COERCED : number;
            case "text":
                // Booleans give NOT_COERCED here, unlike App Inventor's text coercion, which turns
                // a boolean into "true" or "false".
                return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            // Any other type symbol lets the value through unchanged, where App Inventor coerces
            // or rejects lists, components, dictionaries and other kinds.
            default:
                return value;
        }
    }

    // Calls the public method of that name and argument count, turning numbers into its parameter types.
    private static Object invoke(Object target, String name, Object[] args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Number) {
                        Number number = (Number) args[i];
                        Class<?> p = parameters[i];
                        args[i] = p == int.class ? (Object) number.intValue() : p == float.class ? (Object) number.floatValue()
                                : p == double.class ? (Object) number.doubleValue() : p == long.class ? (Object) number.longValue() : number;
                    }
                }
                try {
                    Object result = method.invoke(target, args);
                    // Reflection may box a boolean anew; the screens compare with Boolean.FALSE itself
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    throw new YailRuntimeError("Cannot call " + name + " on " + target + ": " + e, "Runtime Error");
                }
            }
        }
        throw new YailRuntimeError("No method " + name + " taking " + args.length + " arguments on " + target, "Runtime Error");
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    // An event's argument as the blocks see it: text, numbers and booleans, all this app's events give, pass unchanged.
    public static Object sanitizeComponentData(Object data) {
        // This stub never converts anything, while App Inventor's sanitize-component-data turns
        // Java lists, arrays and collections into YAIL lists.
        return data;
    }

    public static Object getDisplayRepresentation(Object value) {
        // Null shows as empty text here and everything else as plain toString; App Inventor's
        // display representation gives its own printed name for null and formats lists and
        // numbers.
        return value == null ? "" : value.toString();
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupComponent(containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
            addToCurrentFormEnvironment((Symbol) name, component);
            return initThunk != Boolean.FALSE ? ((Procedure) initThunk).apply0() : Values.empty;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return Values.empty;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
