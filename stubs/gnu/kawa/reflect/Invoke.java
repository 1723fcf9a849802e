// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: reflective make and invoke.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Only one-argument constructors are tried here, and the first one that fits in getConstructors
 * order wins. Kawa's make takes any number of arguments and chooses the most specific applicable
 * constructor.
 */
public class Invoke {
    // apply2(className, arg): new instance through the public one-parameter constructor accepting arg.
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object apply2(Object className, Object arg) throws Throwable {
            Class<?> c = Class.forName(className.toString());
            for (Constructor<?> k : c.getConstructors()) {
                Class<?>[] p = k.getParameterTypes();
                if (p.length == 1 && (arg == null ? !p[0].isPrimitive() : p[0].isInstance(arg))) {
                    try {
                        return k.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no constructor of " + c.getName() + " accepts " + arg);
        }
    };

    // applyN(target, methodName, args...): calls the public method with that name and argument count.
    public static final Procedure invoke = new Procedure("invoke") {
        @Override
        public Object applyN(Object[] all) throws Throwable {
            Object target = all[0];
            String name = all[1].toString();
            int n = all.length - 2;
            // The first public method found with the right name and argument count is called, with
            // no check of argument types beyond turning symbols and strings into String. Kawa
            // chooses among overloads by argument type.
            for (Method m : target.getClass().getMethods()) {
                if (!m.getName().equals(name) || m.getParameterCount() != n) {
                    continue;
                }
                Class<?>[] p = m.getParameterTypes();
                Object[] args = new Object[n];
                for (int i = 0; i < n; i++) {
                    Object a = all[i + 2];
                    args[i] = p[i] == String.class && (a instanceof Symbol || a instanceof CharSequence) ? a.toString() : a;
                }
                try {
                    return m.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            throw new RuntimeException("no public method " + name + " with " + n + " arguments in " + target.getClass().getName());
        }
    };
}
