// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: a registry of loaded module classes.
package gnu.expr;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModuleInfo {
    private static final Set<Class<?>> modules = new LinkedHashSet<>();
    public static synchronized void register(Object module) { modules.add(module.getClass()); }
}
