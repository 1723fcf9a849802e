// Stand-in for Kawa 1.x's kawa.lib.strings: string=?, string<? and string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 1, "string=?", -4096 + 2);
    public static final ModuleMethod string$Ls$Qu = new ModuleMethod($instance, 2, "string<?", 2 * 4096 + 2);
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 3, "string-append", -4096);

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
        case 1:
            String first = chars(method, args, 0);
            for (int i = 1; i < args.length; i++) {
                if (!first.equals(chars(method, args, i))) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        case 2:
            return chars(method, args, 0).compareTo(chars(method, args, 1)) < 0 ? Boolean.TRUE : Boolean.FALSE;
        case 3:
            return stringAppend(args);
        default:
            return super.applyN(method, args);
        }
    }

    /**
     * Every argument is appended through its toString here, so a null becomes "null" and a number
     * or symbol is taken as is, whereas Kawa's string-append signals a wrong-type error for a
     * non-string argument.
     */
    public static FString stringAppend(Object... args) {
        StringBuilder sb = new StringBuilder();
        for (Object a : args) {
            sb.append(a);
        }
        return new FString(sb);
    }

    private static String chars(ModuleMethod method, Object[] args, int i) {
        if (!(args[i] instanceof CharSequence)) {
            throw new WrongType(method, i + 1, args[i]);
        }
        return args[i].toString();
    }
}
