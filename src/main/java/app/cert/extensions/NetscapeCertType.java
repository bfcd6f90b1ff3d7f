/*
 * Certificate-type flags stored as a DER bit string, built either from an int of OR-ed flag
 * constants or by copying the bytes and pad bits of an existing bit string.
 */
package app.cert.extensions;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.DERBitString;

/**
 * The NetscapeCertType object, a bit string of certificate type flags.
 */
public class NetscapeCertType
    extends DERBitString
{
    /**
     * Flags count down from the top bit of the first byte, so sslClient is 0x80 and
     * objectSigningCa is 0x01.
     */
    public static final int        sslClient   = (1 << 7);
    public static final int        sslServer   = (1 << 6);
    public static final int        smime       = (1 << 5);
    public static final int        objectSigning = (1 << 4);
    public static final int        reserved    = (1 << 3);
    public static final int        sslCa       = (1 << 2);
    public static final int        smimeCa     = (1 << 1);
    public static final int        objectSigningCa = (1 << 0);

    public NetscapeCertType(
        int usage)
    {
        super(getBytes(usage),getPadBits(usage));
    }

    public NetscapeCertType(
        ASN1BitString   usage)
    {
        super(usage.getBytes(), usage.getPadBits());
    }

    @Override
    public String toString()
    {
        // Shows only the first byte: sslClient | sslServer prints as NetscapeCertType: 0xc0.
        return "NetscapeCertType: 0x"
            + Integer.toHexString(getBytes()[0] & 0xff);
    }
}
