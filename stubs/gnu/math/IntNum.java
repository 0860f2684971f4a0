// Stand-in for Kawa 1.x's gnu.math.IntNum: only the members this app's screens call.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(BigInteger value) { this.value = value; }

    public static IntNum make(int value) { return new IntNum(BigInteger.valueOf(value)); }

    public static IntNum make(int[] words) {
        BigInteger result = BigInteger.ZERO;
        for (int i = words.length - 1; i >= 0; i--) {
            // The top word carries the sign; lower words are unsigned.
            long word = i == words.length - 1 ? words[i] : words[i] & 0xFFFFFFFFL;
            result = result.shiftLeft(32).add(BigInteger.valueOf(word));
        }
        return new IntNum(result);
    }

    @Override public int intValue() { return value.intValue(); }
    @Override public long longValue() { return value.longValue(); }
    @Override public float floatValue() { return value.floatValue(); }
    @Override public double doubleValue() { return value.doubleValue(); }
    @Override public String toString() { return value.toString(); }
}
