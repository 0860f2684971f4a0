// Stand-in for Kawa 1.x's gnu.mapping.Procedure: only the members this app's screens call.
package gnu.mapping;

import java.util.HashMap;

public abstract class Procedure {
    private final HashMap<Object, Object> properties = new HashMap<>();

    public Object apply0() throws Throwable { return applyN(new Object[] {}); }
    public Object apply1(Object a) throws Throwable { return applyN(new Object[] {a}); }
    public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] {a, b}); }
    public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] {a, b, c}); }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(new Object[] {a, b, c, d});
    }

    public Object applyN(Object[] args) throws Throwable {
        // A wrong count raises IllegalArgumentException here instead of Kawa's WrongArguments.
        throw new IllegalArgumentException(this + ": wrong number of arguments (" + args.length + ")");
    }

    public void setProperty(Object key, Object value) { properties.put(key, value); }
}
