// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: obj:name as a callable method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

public class GetNamedPart {
    // apply2(obj, name) -> a procedure whose apply0 calls obj's public no-argument method name.
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object apply2(Object obj, Object name) {
            String methodName = name.toString();
            return new Procedure(methodName) {
                @Override
                public Object apply0() throws Throwable {
                    try {
                        return obj.getClass().getMethod(methodName).invoke(obj);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            };
        }
    };
}
