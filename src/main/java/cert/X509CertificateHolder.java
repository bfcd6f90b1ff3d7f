/*
 * Builds AuthorityKeyIdentifier structures that point at a given certificate or public key. Each
 * static helper assembles an AuthorityKeyIdentifier and re-encodes it to an ASN1Sequence. The
 * matching constructor passes that sequence to the superclass. The byte-array constructor instead
 * decodes a ready-made encoding. Failures in the helpers are rethrown as
 * CertificateParsingException or InvalidKeyException.
 */
package cert;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.jce.PrincipalUtil;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;

import org.bouncycastle.asn1.x509.AuthorityKeyIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class X509CertificateHolder
    extends AuthorityKeyIdentifier
{
    /**
     * Fills all three fields: a key identifier, the certificate's issuer name as the only
     * GeneralName, and its serial number. Only a version 3 certificate is checked for a subject
     * key identifier; for other versions, and for v3 without the extension, the identifier is
     * derived from the encoded public key.
     */
    public static ASN1Sequence certificateStructure(X509Certificate cert)
        throws CertificateParsingException
    {
        try
        {
            GeneralName extBytes;
            if (cert.getVersion() != 3)
            {
                extBytes = new GeneralName(
                        PrincipalUtil.getIssuerX509Principal(cert));
                return (ASN1Sequence)new AuthorityKeyIdentifier(
                        new SubjectPublicKeyInfo((ASN1Sequence)new ASN1InputStream(cert.getPublicKey().getEncoded()).readObject()),
                        new GeneralNames(extBytes),
                        cert.getSerialNumber()).toASN1Primitive();
            }
            else
            {
               extBytes =  new GeneralName(
                               PrincipalUtil.getIssuerX509Principal(cert));
                byte[]  ext = cert.getExtensionValue(Extension.subjectKeyIdentifier.getId());

                // use the key identifier from the extension when present, otherwise the public key
                if (ext != null)
                {
                    // parseAsn1 strips the OCTET STRING added by getExtensionValue; the inner
                    // OCTET STRING is the subject key identifier, and its octets are reused
                    // unchanged as the key identifier.
                    ASN1OctetString   s = (ASN1OctetString)CertificateExtensionUtils.parseAsn1(ext);
                    return (ASN1Sequence)new AuthorityKeyIdentifier(s.getOctets(),
                             new GeneralNames(extBytes),
                             cert.getSerialNumber()).toASN1Primitive();

                }
                else
                {
                    return (ASN1Sequence)new AuthorityKeyIdentifier(
                        new SubjectPublicKeyInfo((ASN1Sequence)new ASN1InputStream(cert.getPublicKey().getEncoded()).readObject()),
                        new GeneralNames(extBytes),
                        cert.getSerialNumber()).toASN1Primitive();
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including a ClassCastException from an unexpected encoding, is reported
            // with the original exception's text.
            throw new CertificateParsingException("Exception extracting certificate details: " + e.toString());
        }
    }

    /**
     * Produces an identifier holding only a key identifier derived from the key, with no issuer
     * name or serial number.
     */
    public static ASN1Sequence publicKeyStructure(PublicKey pubKey)
        throws InvalidKeyException
    {
        try
        {
            return (ASN1Sequence)new AuthorityKeyIdentifier(new SubjectPublicKeyInfo((ASN1Sequence)new ASN1InputStream(pubKey.getEncoded()).readObject())).toASN1Primitive();
        }
        catch (Exception e)
        {
            throw new InvalidKeyException("can't process key: " + e);
        }
    }

    public X509CertificateHolder(X509Certificate x509Certificate)
        throws CertificateParsingException
    {
        super(certificateStructure(x509Certificate));
    }

    public X509CertificateHolder(byte[] certificateBytes)
        throws IOException
    {
        // The bytes must be an OCTET STRING wrapping an encoded sequence; any other inner type
        // throws ClassCastException, which is not wrapped because only IOException is declared.
        super((ASN1Sequence)CertificateExtensionUtils.parseAsn1(certificateBytes));
    }

    public X509CertificateHolder(PublicKey publicKey)
        throws InvalidKeyException
    {
        super(publicKeyStructure(publicKey));
    }
}
