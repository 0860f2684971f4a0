// Stand-in for Kawa 1.x's kawa.standard.require: only the members this app's screens call.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module != null) {
            return module;
        }
        try {
            return Class.forName(className).getField("$instance").get(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new RuntimeException("cannot find module " + className, e);
        }
    }
}
