/*
 * Keeps a running double sum of its inputs in a public field that reset zeroes and asText and
 * getCount report.
 */
package counter;

public class DoubleCounter<T> implements Counter2<T, Double> {
    public double value = 0d;

    @Override
    public void reset() {
        this.value = 0d;
    }

    @Override
    public String asText() {
        return String.valueOf(value);
    }

    @Override
    public Double getCount() {
        return value;
    }

    @Override
    public void count(T in) {
        // Only Double and Float are added; other numbers and null are ignored, and a non-Number
        // throws ClassCastException.
        Number b = (Number) in;
        if (b instanceof Double) {
            value = value + (Double) b;
        } else if (b instanceof Float) {
            value = value + (Float) b;
        }
    }
}
