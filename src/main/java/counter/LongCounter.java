/*
 * Keeps a running long sum of integer-typed inputs in a public field that reset zeroes and asText
 * and getCount report.
 */
package counter;

public class LongCounter<T> implements Counter2<T, Long> {
    public long value = 0L;

    @Override
    public void reset() {
        this.value = 0L;
    }

    @Override
    public String asText() {
        return String.valueOf(value);
    }

    @Override
    public Long getCount() {
        return value;
    }

    @Override
    public void count(T in) {
        // Integer, Long, Byte and Short are added; floating values and null are ignored, a
        // non-Number throws ClassCastException, and overflow wraps.
        Number number = (Number) in;
        if (number instanceof Integer) {
            value += (Integer) number;
        } else if (number instanceof Long) {
            value += (Long) number;
        } else if (number instanceof Byte) {
            value += (Byte) number;
        } else if (number instanceof Short) {
            value += (Short) number;
        }
    }
}
