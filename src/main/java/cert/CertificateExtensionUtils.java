/*
 * Decodes the subject and issuer alternative name extensions of an X509Certificate into
 * collections of two-element lists. The public getters fetch the extension bytes by OID and pass
 * them to parseExtensionValues. That method unwraps them with parseAsn1, walks the GeneralName
 * sequence and converts each value according to its tag. Every decoding failure inside
 * parseExtensionValues surfaces as CertificateParsingException.
 */
package cert;

import java.io.IOException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1String;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;

public class CertificateExtensionUtils
{

    /**
     * Decodes twice: the outer object must cast to ASN1OctetString, and its octets are decoded
     * again. A different outer type throws ClassCastException.
     */
    public static ASN1Primitive parseAsn1(byte[] sigEncoded) throws IOException
    {
         return  ASN1Primitive.fromByteArray(((ASN1OctetString)ASN1Primitive.fromByteArray(sigEncoded)).getOctets());
    }

    /**
     * Returns an unmodifiable collection with one [Integer tag, value] list per GeneralName, in
     * encoding order; for example, a single DNS name gives [[2, "host"]].
     */
    static public Collection parseExtensionValues(byte[] extensionBytes) throws CertificateParsingException
    {
        if (extensionBytes == null)
        {
            // getExtensionValue returns null when the certificate lacks the extension, so an
            // absent extension gives an empty result rather than an error.
            return Collections.EMPTY_LIST;
        }
        try
        {
            Collection temp = new ArrayList();
            Enumeration e = ASN1Sequence.getInstance(parseAsn1(extensionBytes)).getObjects();

            while (e.hasMoreElements())
            {
                GeneralName gn = GeneralName.getInstance(e.nextElement());
                // each entry holds the tag number followed by the decoded value
                List list = new ArrayList();
                list.add(new Integer(gn.getTagNo()));
                Object extValue;

                switch(gn.getTagNo())
                {
                // otherName, x400Address and ediPartyName are kept as raw ASN.1 primitives.
                case 0:
                case 3:
                case 5:
                    extValue = gn.getName().toASN1Primitive();
                    break;
                // rfc822Name, dNSName and uniformResourceIdentifier become strings; the cast
                // throws ClassCastException if the value isn't an ASN1String, and the catch below
                // turns that into a parsing error.
                case 1:
                case 2:
                case 6:
                    extValue = ((ASN1String)gn.getName()).getString();
                    break;
                case 4:
                    extValue = X500Name.getInstance(gn.getName()).toString();
                    break;
                // An iPAddress stays as raw bytes: 4 for IPv4, 16 for IPv6.
                case 7:
                    extValue = ASN1OctetString.getInstance(gn.getName()).getOctets();
                    break;
                // A registeredID becomes its dotted OID string.
                case 8:
                    extValue = ASN1ObjectIdentifier.getInstance(gn.getName()).getId();
                    break;
                default:
                    throw new IOException("Bad tag number: " + gn.getTagNo());
                }
                list.add(extValue);
                temp.add(list);
            }

            return Collections.unmodifiableCollection(temp);
        }
        catch (Exception e)
        {
            // Only the message is carried over; the causing exception itself is not attached.
            throw new CertificateParsingException(e.getMessage());
        }
    }

    public static Collection getSubjectAlternativeNames(X509Certificate x509Certificate) throws CertificateParsingException
    {
        // getExtensionValue returns the extension wrapped in a DER OCTET STRING, which parseAsn1
        // strips before the sequence is read.
        byte[] ext =  x509Certificate.getExtensionValue(Extension.subjectAlternativeName.getId());
        return parseExtensionValues(ext);
    }

    public static Collection getIssuerAlternativeNames(X509Certificate x509Certificate) throws CertificateParsingException
    {
        byte[] ext =  x509Certificate.getExtensionValue(Extension.issuerAlternativeName.getId());
        return parseExtensionValues(ext);
    }
}
