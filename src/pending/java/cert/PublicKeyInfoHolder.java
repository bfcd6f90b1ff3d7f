/*
 * Feeds the s0_2 superclass from either a PublicKey or raw bytes. For a key, the encoded bytes go
 * through f_2 and u(), are cast to m_2 and wrapped in a t0_2 and then an s0_2, and the result of
 * h() is cast to j. Any failure on that path becomes a CertificateParsingException.
 */
package cert;

import java.io.IOException;
import java.security.PublicKey;
import java.security.cert.CertificateParsingException;

import sj.f_2;
import sj.j;
import sj.m_2;

import xk.i;
import xk.s0_2;
import xk.t0_2;

public class PublicKeyInfoHolder extends s0_2
{
    public i certificateInfo;

    public static j parsePublicKeyInfo(PublicKey subjectPublicKeyInfo)
        throws CertificateParsingException
    {
        try
        {
           t0_2 spki = new t0_2((m_2)new f_2(subjectPublicKeyInfo.getEncoded()).u());
           s0_2 tbs = new s0_2(spki);
           return (j)tbs.h();
        }
        catch (Exception e)
        {
            throw new CertificateParsingException("Exception extracting certificate details: " + e.toString());
        }
    }

    public PublicKeyInfoHolder(PublicKey publicKey)
        throws CertificateParsingException
    {
        super(parsePublicKeyInfo(publicKey));
    }

    public PublicKeyInfoHolder(byte[]  publicKeyBytes)
        throws IOException
    {
        // parseAsn1 decodes twice, so the bytes must be an OCTET STRING wrapping the encoding; the
        // inner value is cast to j.
        super((j)CertificateExtensionUtils.parseAsn1(publicKeyBytes));
    }
}
