// Stand-in for Kawa 1.x's kawa.standard.throw_name: Scheme throw.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    // A Throwable is rethrown as is; any other key becomes a RuntimeException.
    public static final Procedure throwName = new Procedure("throw") {
        @Override
        public Object apply1(Object key) throws Throwable {
            if (key instanceof Throwable) {
                throw (Throwable) key;
            }
            throw new RuntimeException("uncaught throw with key " + key);
        }
    };
}
