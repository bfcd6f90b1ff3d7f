package kdf;

import bl.l_2;

import sj.h1_2;

/***
 * Parameters for the key derivation generators: algorithm, size, secret and optional extra info.
 */
public class KdfParameters
        implements l_2
{

    public final byte[] secret;
    public final byte[] extraInfo;
    public final h1_2 algorithm;
    public final int bits;


    /**
     * Leaves extraInfo null, so the generators omit the extra info element.
     */
    public KdfParameters(h1_2 algorithm, int bits, byte[] seed)
    {
        this.algorithm = algorithm;
        this.bits = bits;
        // The array is kept by reference, so later changes to it alter the secret.
        this.secret = seed;
        this.extraInfo = null;
    }


    public h1_2 getAlgorithm()
    {
        return algorithm;
    }


    public byte[] getExtraInfo()
    {
        return extraInfo;
    }


    public int getBits()
    {
        return bits;
    }


    public byte[] getSecret()
    {
        return secret;
    }


    public KdfParameters(h1_2 algorithm, int bits, byte[] seed, byte[] extraInfo)
    {
        this.algorithm = algorithm;
        this.bits = bits;
        this.secret = seed;
        this.extraInfo = extraInfo;
    }
}
