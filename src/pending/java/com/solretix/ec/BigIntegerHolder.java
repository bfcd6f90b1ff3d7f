/*
 * Wraps one BigInteger as a BigIntegerSource of size one, and delegates equality and hashing to
 * the wrapped value.
 */
package com.solretix.ec;

import java.math.BigInteger;

public final class BigIntegerHolder implements BigIntegerSource {
    public BigIntegerHolder(BigInteger bigInteger) {
        this.value = bigInteger;
    }

    @Override
    public final BigInteger getValue() {
        return this.value;
    }

    public BigInteger value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another BigIntegerHolder can compare equal, so a different BigIntegerSource holding
        // the same number is unequal.
        if (!(obj instanceof BigIntegerHolder)) {
            return false;
        }
        BigIntegerHolder holder = (BigIntegerHolder) obj;
        return value.equals(holder.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final int getSize() {
        return 1;
    }
}
