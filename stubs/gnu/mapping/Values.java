// Stand-in for Kawa 1.x's gnu.mapping.Values: multiple values (only the empty one exists here).
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();
    private Values() { }

    // A Values writes each of its items (none here); anything else is written as is.
    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() { return ""; }
}
