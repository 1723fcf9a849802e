// Stand-in for Kawa 1.x's gnu.math.IntNum: an exact integer (here backed by a long).
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) { this.value = value; }
    public static IntNum make(int value) { return new IntNum(value); }
    public static IntNum make(long value) { return new IntNum(value); }

    // Two's complement words, low word first; the top word carries the sign.
    public static IntNum make(int[] words) {
        if (words.length > 2) {
            throw new ArithmeticException("IntNum stand-in holds at most 64 bits");
        }
        long v = 0;
        for (int i = 0; i < words.length; i++) {
            long w = i == words.length - 1 ? words[i] : words[i] & 0xFFFFFFFFL;
            v |= w << (32 * i);
        }
        return new IntNum(v);
    }

    @Override
    public int intValue() { return (int) value; }

    @Override
    public long longValue() { return value; }

    @Override
    public float floatValue() { return value; }

    @Override
    public double doubleValue() { return value; }

    @Override
    public boolean equals(Object o) { return o instanceof IntNum && ((IntNum) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }

    @Override
    public String toString() { return Long.toString(value); }
}
