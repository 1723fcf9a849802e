// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: a symbol interned by name.
package gnu.mapping;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol implements Serializable {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();
    public SimpleSymbol(String name) { super(name); }

    // Returns the interned symbol for this name; the first one registered wins.
    public Object readResolve() throws ObjectStreamException {
        SimpleSymbol old = TABLE.putIfAbsent(getName(), this);
        return old == null ? this : old;
    }

    public static SimpleSymbol valueOf(String name) { return TABLE.computeIfAbsent(name, SimpleSymbol::new); }
}
