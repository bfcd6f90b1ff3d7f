package app.cert.extensions;

import asn1.TextString;

/**
 * The VerisignCzag object.
 */
public class VerisignCzagExtension
    extends TextString
{
    /**
     * Copies the string content of another TextString into this type.
     */
    public VerisignCzagExtension(
        TextString      str)
    {
        super(str.getString());
    }

    @Override
    public String toString()
    {
        return "VerisignCzagExtension: " + this.getString();
    }
}
