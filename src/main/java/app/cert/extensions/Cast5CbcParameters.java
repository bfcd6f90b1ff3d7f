package app.cert.extensions;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

public class Cast5CbcParameters
    extends ASN1Object
{
    public ASN1Integer       keyLength;
    public ASN1OctetString iv;

    public Cast5CbcParameters(byte[] iv, int keyLength)
    {
        this.iv = new DEROctetString(iv);
        this.keyLength = new ASN1Integer(keyLength);
    }

    /**
     * Reads the IV from element 0 and the key length from element 1. Elements of other types throw
     * ClassCastException.
     */
    public Cast5CbcParameters(ASN1Sequence seq)
    {
        this.iv = (ASN1OctetString)seq.getObjectAt(0);
        this.keyLength = (ASN1Integer)seq.getObjectAt(1);
    }

    /**
     * Returns an existing instance as it is and parses an ASN1Sequence. Null or any other type throws
     * IllegalArgumentException.
     */
    public static Cast5CbcParameters getInstance(Object o)
    {
        if (o instanceof Cast5CbcParameters)
        {
            return (Cast5CbcParameters)o;
        }
        else if (o instanceof ASN1Sequence)
        {
            return new Cast5CbcParameters((ASN1Sequence)o);
        }

        throw new IllegalArgumentException("unknown object in CAST5CBCParameter factory");
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();

        // This order must match the ASN1Sequence constructor: IV first, then key length.
        v.add(this.iv);
        v.add(this.keyLength);

        return new DERSequence(v);
    }

    /**
     * @return return the initialisation vector for the algorithm.
     */
    public byte[] getKey()
    {
        return iv.getOctets();
    }

    public int getKeyLength()
    {
        return keyLength.getValue().intValue();
    }
}
