package app.cert.extensions;

import asn1.DefaultEncodableVector;
import asn1.EncodableObject;
import asn1.EncodableVector;
import asn1.EncodedSequence;
import asn1.IntegerObject;
import asn1.OctetString;
import asn1.PrimitiveObject;
import asn1.Sequence;
import asn1.SimpleOctetString;

public class Cast5CbcParameters
    extends EncodableObject
{
    public IntegerObject     keyLength;
    public OctetString iv;

    public Cast5CbcParameters(byte[] iv, int keyLength)
    {
        this.iv = new SimpleOctetString(iv);
        this.keyLength = new IntegerObject(keyLength);
    }

    /**
     * Reads the IV from element 0 and the key length from element 1. Elements of other types throw
     * ClassCastException.
     */
    public Cast5CbcParameters(Sequence seq)
    {
        this.iv = (OctetString)seq.getObjectAt(0);
        this.keyLength = (IntegerObject)seq.getObjectAt(1);
    }

    /**
     * Returns an existing instance as it is and parses a Sequence. Null or any other type throws
     * IllegalArgumentException.
     */
    public static Cast5CbcParameters getInstance(Object o)
    {
        if (o instanceof Cast5CbcParameters)
        {
            return (Cast5CbcParameters)o;
        }
        else if (o instanceof Sequence)
        {
            return new Cast5CbcParameters((Sequence)o);
        }

        throw new IllegalArgumentException("unknown object in CAST5CBCParameter factory");
    }

    @Override
    public PrimitiveObject toASN1Primitive()
    {
        EncodableVector v = new DefaultEncodableVector();

        // This order must match the Sequence constructor: IV first, then key length.
        v.add(this.iv);
        v.add(this.keyLength);

        return new EncodedSequence(v);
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
