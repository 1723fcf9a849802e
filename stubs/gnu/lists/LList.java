// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list (Empty, or a Pair chain).
package gnu.lists;

/**
 * Unlike Kawa's LList, this one is not a java.util.List, so it has no get, iterator or other List
 * methods.
 */
public class LList {
    public static final LList Empty = new LList();
    protected LList() { }
    public static LList list1(Object a) { return new Pair(a, Empty); }
    public static LList list2(Object a, Object b) { return new Pair(a, new Pair(b, Empty)); }

    public static LList list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
    }

    public static LList makeList(Object[] items, int start) {
        LList list = Empty;
        for (int i = items.length - 1; i >= start; i--) {
            list = new Pair(items[i], list);
        }
        return list;
    }

    // Reverses by relinking the cdrs; the old list is used up.
    public static LList reverseInPlace(Object list) {
        Object done = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = done;
            done = pair;
        }
        return (LList) done;
    }

    public int size() {
        int n = 0;
        for (Object l = this; l instanceof Pair; l = ((Pair) l).cdr) {
            n++;
        }
        return n;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("(");
        Object l = this;
        for (; l instanceof Pair; l = ((Pair) l).cdr) {
            if (sb.length() > 1) {
                sb.append(' ');
            }
            sb.append(((Pair) l).car);
        }
        if (l != Empty) {
            sb.append(" . ").append(l);
        }
        return sb.append(')').toString();
    }
}
