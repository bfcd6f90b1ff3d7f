package cert;

import java.io.IOException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import sj.h;
import sj.h1_2;
import sj.j;
import sj.m_2;
import sj.r1;

import xk.k1_2;
import xk.m1_2;
import xk.x_2;

public class CertificateExtensionUtils
{

    /**
     * Decodes twice: the outer object must cast to j, and the bytes from its n() are decoded
     * again. A different outer type throws ClassCastException.
     */
    public static h parseAsn1(byte[] sigEncoded) throws IOException
    {
         return  h.k(((j)h.k(sigEncoded)).n());
    }

    static public Collection parseExtensionValues(byte[] extensionBytes) throws CertificateParsingException
    {
        // An absent extension yields an empty immutable list, never null.
        if (extensionBytes == null)
        {
            return Collections.EMPTY_LIST;
        }
        try
        {
            Collection temp = new ArrayList();
            Enumeration e = m_2.m(parseAsn1(extensionBytes)).p();

            while (e.hasMoreElements())
            {
                x_2 gn = x_2.j(e.nextElement());
                // each entry holds the tag number followed by the decoded value
                List list = new ArrayList();
                list.add(new Integer(gn.c()));
                Object extValue;

                // Tags 1, 2 and 6 are read as strings. Any tag outside 0 to 8 aborts the whole
                // parse instead of being skipped.
                switch(gn.c())
                {
                case 0:
                case 3:
                case 5:
                    extValue = gn.l().d();
                    break;
                case 1:
                case 2:
                case 6:
                    extValue = ((r1)gn.l()).getString();
                    break;
                case 4:
                    extValue = m1_2.p(gn.l()).toString();
                    break;
                case 7:
                    extValue = j.l(gn.l()).n();
                    break;
                case 8:
                    extValue = h1_2.m(gn.l()).l();
                    break;
                default:
                    throw new IOException("Bad tag number: " + gn.c());
                }
                list.add(extValue);
                temp.add(list);
            }

            // Read-only result; each element is a two-item list of the Integer tag and its value,
            // e.g. [2, "host"].
            return Collections.unmodifiableCollection(temp);
        }
        catch (Exception e)
        {
            // Only the message survives; the original exception is not chained.
            throw new CertificateParsingException(e.getMessage());
        }
    }

    /**
     * Returns an empty list when the certificate lacks the extension.
     */
    public static Collection getSubjectAlternativeNames(X509Certificate x509Certificate) throws CertificateParsingException
    {
        byte[] ext =  x509Certificate.getExtensionValue(k1_2.j_2.l());
        return parseExtensionValues(ext);
    }

    public static Collection getIssuerAlternativeNames(X509Certificate x509Certificate) throws CertificateParsingException
    {
        byte[] ext =  x509Certificate.getExtensionValue(k1_2.i.l());
        return parseExtensionValues(ext);
    }
}
