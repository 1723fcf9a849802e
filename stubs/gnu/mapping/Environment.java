// Stand-in for Kawa 1.x's gnu.mapping.Environment: a table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
    private final String name;
    // Keyed by symbol name, so equal names share a binding.
    private final HashMap<String, Object> table = new HashMap<>();
    private Environment(String name) { this.name = name; }
    public static Environment make(String name) { return new Environment(name); }
    public synchronized void put(Symbol symbol, Object value) { table.put(symbol.getName(), value); }

    public synchronized Object get(Symbol symbol) {
        if (!table.containsKey(symbol.getName())) {
            throw new RuntimeException("Unbound variable " + symbol.getName());
        }
        return table.get(symbol.getName());
    }

    public synchronized boolean isBound(Symbol symbol) { return table.containsKey(symbol.getName()); }

    @Override
    public String toString() { return "#<environment " + name + ">"; }
}
