/*
 * Holds a curve point as a raw x, a raw y and one z coordinate. The raw y is not the affine y:
 * getYCoord recovers it as (y + x) * x, divided by z unless z is one. add, twice and twicePlus
 * work on the raw coordinates with field operations and return new points. Each of them first
 * deals with infinity and with points whose raw x is zero, which the general formulas cannot take.
 * Every JacobianPoint they construct carries this point's compressed flag, and detach needs a
 * normalized point and returns a copy with no curve.
 */
package com.solretix.ec;

public final class JacobianPoint extends CurvePoint.BinaryPoint {
    @Override
    public final CurvePoint negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement x = this.x;
        // negate treats a point whose raw x is zero as its own negative and returns it unchanged.
        if (x.isZero()) {
            return this;
        }
        // Negation keeps x and z and replaces the raw y with y + z; the z array is rebuilt, so the
        // new point does not share this point's array.
        return new JacobianPoint(curve, x, y.add(zCoords[0]), new FieldElement[]{zCoords[0]}, compressed);
    }

    @Override
    public final CurvePoint twicePlus(CurvePoint other) {
        // Computes 2*this + other in a single pass. When this is infinity the result is other, and
        // when other is infinity the result is twice().
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        Curve curve = getCurve();
        FieldElement x1 = this.x;
        if (x1.isZero()) {
            return other;
        }
        FieldElement otherX = other.getRawXCoord();
        FieldElement otherZCoord0 = other.getZCoord(0);
        // The combined formula needs other to have a nonzero raw x and a z of exactly one; in any
        // other case it falls back to twice() followed by add.
        if (otherX.isZero() || !otherZCoord0.isOne()) {
            return twice().add(other);
        }
        FieldElement y1 = this.y;
        FieldElement a = zCoords[0];
        FieldElement z2 = other.getRawYCoord();
        FieldElement x1Squared = x1.square();
        FieldElement y1Squared = y1.square();
        FieldElement aSquared = a.square();
        FieldElement t1 = y1Squared.add(y1.multiply(a));
        FieldElement z2Squared = z2.addOne();
        FieldElement c = z2Squared.multiply(aSquared).add(y1Squared).multiplyPlusProduct(t1, x1Squared, aSquared);
        FieldElement d = otherX.multiply(aSquared);
        FieldElement t2 = d.add(t1).square();
        // When t2 is zero the result is other.twice() if c is also zero, and the point at infinity
        // otherwise.
        if (t2.isZero()) {
            if (c.isZero()) {
                return other.twice();
            }
            return curve.getInfinity();
        }
        if (c.isZero()) {
            // A zero c is used as the x of the result, and the curve supplies the y that belongs
            // to x zero.
            return new JacobianPoint(curve, c, curve.getYForZeroX(), compressed);
        }
        FieldElement x3 = c.square().multiply(d);
        FieldElement w = c.multiply(t2).multiply(aSquared);
        FieldElement y3 = c.add(t2).square().multiplyPlusProduct(t1, z2Squared, w);
        // The result's z is w = c * t2 * z1^2, where z1 is this point's z.
        return new JacobianPoint(curve, x3, y3, new FieldElement[]{w}, compressed);
    }

    @Override
    public final boolean getCompressionYTilde() {
        FieldElement xCoord = getRawXCoord();
        if (xCoord.isZero()) {
            return false;
        }
        return getRawYCoord().testBitZero() != xCoord.testBitZero();
    }

    @Override
    public final FieldElement getYCoord() {
        FieldElement y = this.y;
        if (isInfinity()) {
            return y;
        }
        FieldElement x = this.x;
        if (x.isZero()) {
            return y;
        }
        FieldElement t = y.add(x).multiply(x);
        FieldElement z = zCoords[0];
        if (z.isOne()) {
            return t;
        }
        return t.divide(z);
    }

    @Override
    public final CurvePoint detach() {
        FieldElement xCoord = getXCoord();
        if (isNormalized()) {
            return new JacobianPoint(null, xCoord, getYCoord());
        }
        throw new IllegalStateException("point not in normal form");
    }

    @Override
    public final CurvePoint add(CurvePoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        Curve curve = getCurve();
        FieldElement x1 = this.x;
        FieldElement x2 = other.getRawXCoord();
        // If both raw x values are zero the sum is infinity. If only this one is zero, the
        // operands are swapped so the general path runs with a nonzero x on the left.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        FieldElement y1 = this.y;
        FieldElement a = zCoords[0];
        FieldElement y2 = other.getRawYCoord();
        FieldElement y2z2 = other.getZCoord(0);
        boolean aIsOne = a.isOne();
        FieldElement scaledX2 = x2;
        FieldElement scaledY2 = y2;
        // Cross-scales the points: other's x and y are multiplied by this z, and this x and y by
        // other's z. Each multiplication is skipped when the z involved is one.
        if (!aIsOne) {
            scaledX2 = x2.multiply(a);
            scaledY2 = y2.multiply(a);
        }
        boolean y2z2IsOne = y2z2.isOne();
        FieldElement scaledY1 = y1;
        if (!y2z2IsOne) {
            x1 = x1.multiply(y2z2);
            scaledY1 = y1.multiply(y2z2);
        }
        FieldElement t1 = scaledY1.add(scaledY2);
        FieldElement t2 = x1.add(scaledX2);
        // t2 is the sum of the cross-scaled x values and t1 the sum of the scaled y values. Both
        // zero sends the sum to twice(); t2 zero alone gives infinity.
        if (t2.isZero()) {
            if (t1.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        FieldElement x3, y3, z3;
        // When other has x zero the projective formula cannot be used, so this point is normalized
        // and the sum is computed in affine form with divisions, with z set from
        // CurveConstants.DEFAULT_Z.
        if (x2.isZero()) {
            CurvePoint doubledPoint = normalize();
            FieldElement doubledX = doubledPoint.getAffineXCoord();
            FieldElement doubledY = doubledPoint.getYCoord();
            FieldElement numerator = doubledY.add(y2).divide(doubledX);
            x3 = numerator.square().add(numerator).add(doubledX);
            if (x3.isZero()) {
                return new JacobianPoint(curve, x3, curve.getYForZeroX(), compressed);
            }
            y3 = numerator.multiply(doubledX.add(x3)).add(x3).add(doubledY).divide(x3).add(x3);
            z3 = curve.fromBigInteger(CurveConstants.DEFAULT_Z);
        } else {
            FieldElement t3 = t2.square();
            FieldElement t4 = t1.multiply(x1);
            FieldElement x2z2 = t1.multiply(scaledX2);
            FieldElement x3put = t4.multiply(x2z2);
            // A zero x3 gives the point with x zero, built with the curve's y for that case.
            if (x3put.isZero()) {
                return new JacobianPoint(curve, x3put, curve.getYForZeroX(), this.compressed);
            }
            FieldElement t5 = t1.multiply(t3);
            // The z multiplications below are skipped whenever the z involved is one, just as in
            // the scaling step above.
            if (!y2z2IsOne) {
                t5 = t5.multiply(y2z2);
            }
            y3 = x2z2.add(t3).squarePlusProduct(t5, y1.add(a));
            if (!aIsOne) {
                t5 = t5.multiply(a);
            }
            z3 = t5;
            x3 = x3put;
        }
        return new JacobianPoint(curve, x3, y3, new FieldElement[]{z3}, this.compressed);
    }

    @Override
    public final CurvePoint twice() {
        if (isInfinity()) {
            return this;
        }
        Curve curve = getCurve();
        // The names here are shifted: y1 holds the raw x, z1 the raw y and a the z coordinate.
        FieldElement y1 = this.x;
        // Doubling a point whose raw x is zero gives infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        FieldElement z1 = this.y;
        FieldElement a = zCoords[0];
        // When z is one, products with z are skipped by reusing a or t1 directly.
        boolean zOne = a.isOne();
        FieldElement z1Squared;
        if (zOne) {
            z1Squared = a;
        } else {
            z1Squared = a.square();
        }
        FieldElement t1;
        if (zOne) {
            t1 = z1.square().add(z1);
        } else {
            t1 = z1.add(a).multiply(z1);
        }
        // A zero t1 gives the point with x zero.
        if (t1.isZero()) {
            return new JacobianPoint(curve, t1, curve.getYForZeroX(), compressed);
        }
        FieldElement t2 = t1.square();
        FieldElement t3;
        if (zOne) {
            t3 = t1;
        } else {
            t3 = t1.multiply(z1Squared);
        }
        FieldElement y1z1 = z1.add(y1).square();
        FieldElement t4;
        if (zOne) {
            t4 = a;
        } else {
            t4 = z1Squared.square();
        }
        FieldElement t5 = y1z1.add(t1).add(z1Squared).multiply(y1z1).add(t4).add(t2).add(t3);
        // The result's raw x is t1^2, its z is t1 * z^2 (t1 alone when z is one), and its raw y is
        // t5.
        return new JacobianPoint(curve, t2, t5, new FieldElement[]{t3}, compressed);
    }

    public JacobianPoint(Curve curve, FieldElement x, FieldElement y, boolean isCompressed) {
        super(curve, x, y);
        boolean nullX = false;
        if (x == null) {
            nullX = true;
        }
        // x and y must either both be null or both be set; exactly one null throws.
        if (!nullX == !(y == null)) {
            compressed = isCompressed;
            return;
        }
        throw new IllegalArgumentException("Exactly one of the field elements is null");
    }

    public JacobianPoint(Curve curve, FieldElement x, FieldElement y) {
        this(curve, x, y, false);
    }

    /**
     * Stores the z array as given; every call in this class passes a new one-element array.
     */
    public JacobianPoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs, boolean isCompressed) {
        super(curve, x, y, zs);
        compressed = isCompressed;
    }
}
