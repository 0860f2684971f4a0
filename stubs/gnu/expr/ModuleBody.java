// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: only the members this app's screens call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable { throw unhandled(method); }
    public Object apply1(ModuleMethod method, Object a) throws Throwable { throw unhandled(method); }
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable { throw unhandled(method); }

    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        throw unhandled(method);
    }

    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        throw unhandled(method);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0(method);
            case 1: return apply1(method, args[0]);
            case 2: return apply2(method, args[0], args[1]);
            case 3: return apply3(method, args[0], args[1], args[2]);
            case 4: return apply4(method, args[0], args[1], args[2], args[3]);
            default: throw unhandled(method);
        }
    }

    public static void runCleanup(CallContext ctx, Throwable th, Consumer consumer) {
        ctx.consumer = consumer;
        if (th != null) {
            // Any throwable is rethrown unchanged through the unchecked cast in sneakyThrow,
            // checked ones included, while Kawa wraps checked ones in WrappedException.
            ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    private static IllegalStateException unhandled(ModuleMethod method) {
        return new IllegalStateException(method + ": no procedure for selector " + method.selector);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
