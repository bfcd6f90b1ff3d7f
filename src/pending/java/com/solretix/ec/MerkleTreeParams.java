/*
 * Bundles a tree height of at least two, a one-time signature scheme built on the given digest,
 * the derived k, and a tree identifier. The identifier is looked up from the digest name, the
 * digest size, the constant 16, the scheme length and the height.
 */
package com.solretix.ec;

public final class MerkleTreeParams {
    public final TreeIdentifier tree;
    public final int height;
    public final int k;
    public final OneTimeSignature parameters;

    public MerkleTreeParams(int h, HashFunction digest) {
        if (h < 2) {
            throw new IllegalArgumentException("height must be >= 2");
        }
        if (digest == null) {
            throw new NullPointerException("digest == null");
        }

        this.parameters = new OneTimeSignature(new SchemeParameters(digest));
        this.height = h;
        // computeK reads height, so height must be assigned first. For height 5, k = 2 leaves an
        // odd difference and k = 3 leaves 2, so k is 3.
        this.k = computeK();
        String algorithmName = this.parameters.params.digest.getAlgorithmName();
        this.tree = TreeIdentifiers.lookup(
                algorithmName, parameters.params.digestSize, 16, this.parameters.params.length, h);
    }

    // Smallest value from 2 upwards that has the same parity as the height
    public final int computeK() {
        int k = 2;
        while (k <= height) {
            if ((height - k) % 2 == 0) {
                return k;
            }
            k += 1;
        }
        // Not reached for valid heights, because an even height returns 2 and an odd one returns
        // 3.
        throw new IllegalStateException("should never happen...");
    }
}
