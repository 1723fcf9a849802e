// Stand-in for Kawa 1.x's gnu.lists.FString: a Scheme string.
package gnu.lists;

public class FString implements CharSequence {
    private final String chars;

    public FString(CharSequence s) { chars = s.toString(); }

    @Override
    public int length() { return chars.length(); }

    @Override
    public char charAt(int index) { return chars.charAt(index); }

    @Override
    public CharSequence subSequence(int start, int end) { return new FString(chars.substring(start, end)); }

    // Equal to an FString or a String with the same chars.
    @Override
    public boolean equals(Object o) {
        return (o instanceof FString || o instanceof String) && chars.equals(o.toString());
    }

    @Override
    public int hashCode() { return chars.hashCode(); }

    @Override
    public String toString() { return chars; }
}
