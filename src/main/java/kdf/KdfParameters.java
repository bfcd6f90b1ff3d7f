/*
 * Carries the inputs the generators in this package read in their c method: an algorithm
 * identifier, an int that those generators store and encode as a size field, the secret, and
 * optional extra info. Callers build it with or without extra info, and the generators read it
 * through the getters.
 */
package kdf;

import org.bouncycastle.crypto.DerivationParameters;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/***
 * Parameters for the key derivation generators: algorithm, size, secret and optional extra info.
 */
public class KdfParameters
        implements DerivationParameters
{

    public final byte[] secret;
    public final byte[] extraInfo;
    public final ASN1ObjectIdentifier algorithm;
    public final int bits;


    /**
     * This form leaves extraInfo null, and CounterKdfGenerator then omits the tagged extra-info
     * element entirely.
     */
    public KdfParameters(ASN1ObjectIdentifier algorithm, int bits, byte[] seed)
    {
        this.algorithm = algorithm;
        this.bits = bits;
        // The seed array is stored without copying, so later changes to the caller's array show up
        // through getSecret.
        this.secret = seed;
        this.extraInfo = null;
    }


    public ASN1ObjectIdentifier getAlgorithm()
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


    public KdfParameters(ASN1ObjectIdentifier algorithm, int bits, byte[] seed, byte[] extraInfo)
    {
        this.algorithm = algorithm;
        this.bits = bits;
        this.secret = seed;
        this.extraInfo = extraInfo;
    }
}
