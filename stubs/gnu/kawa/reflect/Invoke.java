// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: only the members this app's screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object apply2(Object className, Object argument) throws Throwable {
            Class<?> type = Class.forName(className.toString());
            // Only one-argument constructors are tried, and the first fit wins; Kawa's make
            // accepts any count.
            for (Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterCount() != 1) {
                    continue;
                }
                Class<?> parameter = constructor.getParameterTypes()[0];
                if (argument == null ? !parameter.isPrimitive() : parameter.isInstance(argument)) {
                    try {
                        return constructor.newInstance(argument);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts "
                    + (argument == null ? "null" : argument.getClass().getName()));
        }
    };
}
