// Stand-in for Kawa 1.x's kawa.lib.lists: basic list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Procedure("car") {
        @Override
        public Object apply1(Object x) { return ((Pair) x).car; }
    };

    public static final Procedure cdr = new Procedure("cdr") {
        @Override
        public Object apply1(Object x) { return ((Pair) x).cdr; }
    };

    public static final Procedure cadr = new Procedure("cadr") {
        @Override
        public Object apply1(Object x) { return ((Pair) ((Pair) x).cdr).car; }
    };

    public static final Procedure caddr = new Procedure("caddr") {
        @Override
        public Object apply1(Object x) { return ((Pair) ((Pair) ((Pair) x).cdr).cdr).car; }
    };

    public static final Procedure cadddr = new Procedure("cadddr") {
        @Override
        public Object apply1(Object x) { return ((Pair) ((Pair) ((Pair) ((Pair) x).cdr).cdr).cdr).car; }
    };

    public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

    // A new list with the items in reverse order.
    public static LList reverse(Object list) {
        LList result = LList.Empty;
        for (Object l = list; l != LList.Empty; l = ((Pair) l).cdr) {
            result = new Pair(((Pair) l).car, result);
        }
        return result;
    }
}
