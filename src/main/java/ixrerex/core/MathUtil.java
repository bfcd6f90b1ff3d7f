package ixrerex.core;

/**
 * Utility class containing methods for mathematical operations.
 */
public abstract class MathUtil {

    /**
     * Calculates a scaled sum of values k and l and returns it as an integer result n.
     *
     * This method computes the sum of two values, k and l, and then multiplies the result
     * by an integer c to obtain the scaled sum, which is stored in the variable n.
     * The result is then returned as an integer.
     *
     * @param k The first value to be added.
     * @param l The second value to be added.
     * @param c The integer by which the sum is to be scaled.
     * @return The scaled sum of k and l as an integer.
     */
    public static int sumAndScale(int k, int l, int c) {
        // Int arithmetic wraps silently on overflow. Example: (2 + 3) * 4 = 20.
        int n = (k + l) * c;
        return n;
    }
}
