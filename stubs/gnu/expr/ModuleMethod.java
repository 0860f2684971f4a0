// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: only the members this app's screens call.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    private void check(int n) {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        // A count outside min..max, where a max of -1 means no limit, throws
        // IllegalArgumentException here, while Kawa throws WrongArguments.
        if (n < min || (max >= 0 && n > max)) {
            throw new IllegalArgumentException(this + ": wrong number of arguments (" + n + ")");
        }
    }

    @Override
    public Object apply0() throws Throwable {
        check(0);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        check(1);
        return module.apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        check(2);
        return module.apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        check(3);
        return module.apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        check(4);
        return module.apply4(this, a, b, c, d);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        check(args.length);
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure>" : "#<procedure " + name + ">";
    }
}
