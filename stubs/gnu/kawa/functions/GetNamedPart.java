// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: only the members this app's screens call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) {
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    return invoke(object, name.toString(), args);
                }
            };
        }
    };

    /**
     * Takes the first same-named public method with that many parameters that reflection accepts,
     * converting nothing; Kawa picks the overload by argument types.
     */
    private static Object invoke(Object object, String name, Object[] args) throws Throwable {
        IllegalArgumentException mismatch = null;
        for (Method method : object.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
                continue;
            }
            method.trySetAccessible();
            try {
                return method.invoke(object, args);
            } catch (IllegalArgumentException e) {
                mismatch = e; // argument types do not fit this overload; try the next
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new IllegalArgumentException("no public method " + name + " taking " + args.length
                + " arguments in " + object.getClass().getName(), mismatch);
    }
}
