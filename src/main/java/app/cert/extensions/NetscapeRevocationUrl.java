package app.cert.extensions;

import asn1.TextString;

/**
 * The NetscapeRevocationUrl object.
 */
public class NetscapeRevocationUrl
    extends TextString
{
    /**
     * Copies the string content of another TextString into this type.
     */
    public NetscapeRevocationUrl(
        TextString      str)
    {
        super(str.getString());
    }

    @Override
    public String toString()
    {
        return "NetscapeRevocationURL: " + this.getString();
    }
}
