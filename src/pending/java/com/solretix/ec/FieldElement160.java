/*
 * Represents an element of the prime field whose modulus is Curve160Constants.Q, held as five
 * 32-bit int limbs with the lowest bits in limbs[0]. Each arithmetic method allocates a fresh
 * five-limb array, has Field160Math or ModularArithmetic write the result into it, and wraps that
 * array in a new element, so the receiver is never changed. Binary operations cast the other
 * operand to FieldElement160, so mixing element types throws ClassCastException. MODULUS is set in
 * the static initializer and is read by the BigInteger constructor, hashCode and getFieldSize.
 */
package com.solretix.ec;

import java.math.BigInteger;

public final class FieldElement160 extends FieldElement.PrimeElement
{
    /**
     * The int[] constructor stores the given array without copying, so a caller that keeps a
     * reference must not change it afterwards.
     */
    public int[] limbs;

    public FieldElement160(BigInteger bigInteger) {
        // Rejects null, negative values and values at or above the modulus, so an element built
        // from a BigInteger is already reduced.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP160R2FieldElement");
        }
        this.limbs = Field160Math.fromBigInteger(bigInteger);
    }

    public FieldElement160(final int[] limbs) {
        this.limbs = limbs;
    }

    public FieldElement160() {
        // All five limbs start at zero.
        this.limbs = new int[5];
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof FieldElement160 && Int160Utils.areEqual(this.limbs, ((FieldElement160)o).limbs));
    }

    @Override
    public final int hashCode() {
        // Equal limbs always give equal hashes, which matches equals, since equals compares only
        // the limbs.
        return FieldElement160.MODULUS.hashCode() ^ ArrayHashing.hash(this.limbs, 5);
    }

    @Override
    public final BigInteger toBigInteger() {
        return Int160Utils.toBigInteger(this.limbs);
    }

    @Override
    public final boolean testBitZero() {
        return (this.limbs[0] & 0x1) == 0x1;
    }

    @Override
    public final FieldElement square() {
        final int[] array = new int[5];
        Field160Math.square(this.limbs, array);
        return new FieldElement160(array);
    }

    @Override
    public final FieldElement divide(final FieldElement other) {
        final int[] array = new int[5];
        // Computes this / other as the inverse of other times this; the inverse is written into
        // array and then overwritten in place by the product.
        ModularArithmetic.invert(Field160Math.PRIME, ((FieldElement160)other).limbs, array);
        Field160Math.multiply(array, this.limbs, array);
        return new FieldElement160(array);
    }

    @Override
    public final FieldElement add(final FieldElement other) {
        final int[] array = new int[5];
        Field160Math.add(this.limbs, ((FieldElement160)other).limbs, array);
        return new FieldElement160(array);
    }

    @Override
    public final FieldElement invert() {
        final int[] array = new int[5];
        ModularArithmetic.invert(Field160Math.PRIME, this.limbs, array);
        return new FieldElement160(array);
    }

    @Override
    public final FieldElement subtract(final FieldElement other) {
        final int[] array = new int[5];
        Field160Math.subtract(this.limbs, ((FieldElement160)other).limbs, array);
        return new FieldElement160(array);
    }

    @Override
    public final FieldElement addOne() {
        final int[] array = new int[5];
        Field160Math.addOne(this.limbs, array);
        return new FieldElement160(array);
    }

    @Override
    public final FieldElement multiply(final FieldElement other) {
        final int[] array = new int[5];
        Field160Math.multiply(this.limbs, ((FieldElement160)other).limbs, array);
        return new FieldElement160(array);
    }

    @Override
    public final FieldElement negate() {
        final int[] array = new int[5];
        Field160Math.negate(this.limbs, array);
        return new FieldElement160(array);
    }

    @Override
    public final boolean isOne() {
        return Int160Utils.isOne(this.limbs);
    }

    @Override
    public final boolean isZero() {
        return Int160Utils.isZero(this.limbs);
    }

    @Override
    public final FieldElement sqrt() {
        final int[] limbs = this.limbs;
        // Zero and one are their own square roots, so they are returned unchanged.
        if (Int160Utils.isZero(limbs) || Int160Utils.isOne(limbs)) {
            return this;
        }
        int[] array = new int[5];
        // Raises the input to a fixed power through a chain of squarings and multiplications.
        // After the next six calls, array holds x^3, array2 holds x^7 and array3 holds x^15.
        Field160Math.square(limbs, array);
        Field160Math.multiply(array, limbs, array);
        int[] array2 = new int[5];
        Field160Math.square(array, array2);
        Field160Math.multiply(array2, limbs, array2);
        int[] array3 = new int[5];
        Field160Math.square(array2, array3);
        Field160Math.multiply(array3, limbs, array3);
        final int[] array4 = new int[5];
        // array4 = (x^15)^(2^3) * x^7 = x^127 = x^(2^7-1). Each following square-and-multiply pair
        // lengthens the run of one bits in the exponent to 14, 17, 31, 62 and then 124 ones.
        Field160Math.squareN(array3, 3, array4);
        Field160Math.multiply(array4, array2, array4);
        Field160Math.squareN(array4, 7, array3);
        Field160Math.multiply(array3, array4, array3);
        Field160Math.squareN(array3, 3, array4);
        Field160Math.multiply(array4, array2, array4);
        final int[] array5 = new int[5];
        Field160Math.squareN(array4, 14, array5);
        Field160Math.multiply(array5, array3, array5);
        Field160Math.squareN(array5, 31, array3);
        Field160Math.multiply(array3, array5, array3);
        Field160Math.squareN(array3, 62, array5);
        Field160Math.multiply(array5, array3, array5);
        Field160Math.squareN(array5, 3, array3);
        Field160Math.multiply(array3, array2, array3);
        Field160Math.squareN(array3, 18, array3);
        Field160Math.multiply(array3, array4, array3);
        Field160Math.squareN(array3, 2, array3);
        Field160Math.multiply(array3, limbs, array3);
        Field160Math.squareN(array3, 3, array3);
        Field160Math.multiply(array3, array, array3);
        Field160Math.squareN(array3, 6, array3);
        Field160Math.multiply(array3, array2, array3);
        Field160Math.squareN(array3, 2, array3);
        Field160Math.multiply(array3, limbs, array3);
        // The candidate is squared and compared with the input. A match returns the root;
        // otherwise the input has no square root and null is returned, so callers must check for
        // null.
        Field160Math.square(array3, array);
        if (Int160Utils.areEqual(limbs, array)) {
            return new FieldElement160(array3);
        }
        return null;
    }

    @Override
    public final int getFieldSize() {
        // Reports the bit length of the modulus rather than the 160-bit limb capacity.
        return FieldElement160.MODULUS.bitLength();
    }


    static {
        // Runs when the class loads, so MODULUS is set before any constructor compares against it.
        MODULUS = Curve160Constants.Q;
    }

    public static BigInteger MODULUS;
}
