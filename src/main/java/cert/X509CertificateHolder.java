package cert;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.jce.PrincipalUtil;

import sj.f_2;
import sj.j;
import sj.m_2;

import xk.i;
import xk.k1_2;
import xk.t0_2;
import xk.x_2;
import xk.y_2;

/**
 * Constructors hand the superclass a structure built from a certificate, a public key or raw
 * bytes. Every conversion failure becomes a checked parsing or key exception.
 */
public class X509CertificateHolder
    extends i
{
    public static m_2 certificateStructure(X509Certificate cert)
        throws CertificateParsingException
    {
        try
        {
            x_2 extBytes;
            // X.509 versions 1 and 2 carry no extensions, so these certificates always fall back
            // to the public key.
            if (cert.getVersion() != 3)
            {
                extBytes = new x_2(
                        PrincipalUtil.b(cert));
                // Same construction as the fallback branch below; keep the two in step.
                return (m_2)new i(
                        new t0_2((m_2)new f_2(cert.getPublicKey().getEncoded()).u()),
                        new y_2(extBytes),
                        cert.getSerialNumber()).h();
            }
            else
            {
               extBytes =  new x_2(
                               PrincipalUtil.b(cert));
                // getExtensionValue returns null when the extension is absent, which selects the
                // public key fallback.
                byte[]  ext = cert.getExtensionValue(k1_2.f.l());

                // use the key identifier from the extension when present, otherwise the public key
                if (ext != null)
                {
                    // The extension value arrives wrapped, so parseAsn1 decodes through the
                    // wrapper before the cast.
                    j   s = (j)CertificateExtensionUtils.parseAsn1(ext);
                    return (m_2)new i(s.n(),
                             new y_2(extBytes),
                             cert.getSerialNumber()).h();

                }
                else
                {
                    return (m_2)new i(
                        new t0_2((m_2)new f_2(cert.getPublicKey().getEncoded()).u()),
                        new y_2(extBytes),
                        cert.getSerialNumber()).h();
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including a failed cast, is reported as text only; the original cause
            // is not chained.
            throw new CertificateParsingException("Exception extracting certificate details: " + e.toString());
        }
    }

    public static m_2 publicKeyStructure(PublicKey pubKey)
        throws InvalidKeyException
    {
        try
        {
            return (m_2)new i(new t0_2((m_2)new f_2(pubKey.getEncoded()).u())).h();
        }
        catch (Exception e)
        {
            // The cause appears only in the message; the exception is not attached as a cause.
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
        // Decoded through parseAsn1, so the bytes must carry the same outer wrapper as an
        // extension value.
        super((m_2)CertificateExtensionUtils.parseAsn1(certificateBytes));
    }

    public X509CertificateHolder(PublicKey publicKey)
        throws InvalidKeyException
    {
        super(publicKeyStructure(publicKey));
    }
}
