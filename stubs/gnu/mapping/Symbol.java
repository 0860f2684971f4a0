// Stand-in for Kawa 1.x's gnu.mapping.Symbol: only the members this app's screens call.
package gnu.mapping;

public class Symbol {
    protected final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
