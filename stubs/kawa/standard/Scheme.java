// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    // apply2(proc, argList): calls proc with the list's items.
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object apply2(Object proc, Object argList) throws Throwable {
            Object[] args = new Object[((LList) argList).size()];
            int i = 0;
            for (Object l = argList; l instanceof Pair; l = ((Pair) l).cdr) {
                args[i++] = ((Pair) l).car;
            }
            return ((Procedure) proc).applyN(args);
        }
    };

    // (proc arg...): apply1(proc) calls proc with no arguments, apply2(proc, a) with one, and so on.
    // A value that is not a procedure, given no arguments, is its own result.
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 1 && !(args[0] instanceof Procedure)) {
                return args[0];
            }
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() { return instance; }
}
