package app.cert.extensions;

import org.bouncycastle.asn1.ASN1IA5String;
import org.bouncycastle.asn1.DERIA5String;

/**
 * The NetscapeRevocationUrl object.
 */
public class NetscapeRevocationUrl
    extends DERIA5String
{
    /**
     * Copies the string content of another IA5 string into this type.
     */
    public NetscapeRevocationUrl(
        ASN1IA5String   str)
    {
        super(str.getString());
    }

    @Override
    public String toString()
    {
        return "NetscapeRevocationURL: " + this.getString();
    }
}
