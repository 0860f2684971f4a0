// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: only the members this app's screens call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol old = interned.putIfAbsent(name, this);
        return old != null ? old : this;
    }
}
