// Stand-in for Kawa 1.x's gnu.mapping.Environment: only the members this app's screens call.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
    private final String name;
    private final HashMap<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public synchronized void put(Symbol key, Object value) {
        bindings.put(key, value);
    }

    /**
     * An unbound symbol gives null here, while Kawa's get throws UnboundLocationException.
     */
    public synchronized Object get(Symbol key) {
        return bindings.get(key);
    }

    public synchronized boolean isBound(Symbol key) {
        return bindings.containsKey(key);
    }

    @Override
    public String toString() {
        return name;
    }
}
