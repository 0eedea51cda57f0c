// Stand-in for Kawa's gnu.math.IntNum, with only what this app's screens call.
package gnu.math;

/** An exact integer. This app's integers all fit in 64 bits. */
public class IntNum extends Number {
    /**
     * No equals override here, so equal values are unequal objects; Kawa's IntNum compares values.
     */
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /**
     * Makes the integer whose 32-bit words, lowest first, are given; the highest word carries the
     * sign. So {-1, 0} is 4294967295, and {-1} is -1.
     */
    public static IntNum make(int[] words) {
        long value = words[words.length - 1];
        for (int i = words.length - 2; i >= 0; i--) {
            value = (value << 32) | (words[i] & 0xFFFFFFFFL);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
