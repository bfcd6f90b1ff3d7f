package app.cert.extensions;

import org.bouncycastle.asn1.ASN1IA5String;
import org.bouncycastle.asn1.DERIA5String;

/**
 * The VerisignCzag object.
 */
public class VerisignCzagExtension
    extends DERIA5String
{
    /**
     * Copies the string content of another IA5 string into this type.
     */
    public VerisignCzagExtension(
        ASN1IA5String   str)
    {
        super(str.getString());
    }

    @Override
    public String toString()
    {
        return "VerisignCzagExtension: " + this.getString();
    }
}
