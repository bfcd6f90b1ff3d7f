/*
 * Constant object identifiers for certificate extensions, each formed by appending arcs to one of
 * four dotted prefix strings; as interface fields they are implicitly public, static and final and
 * visible unqualified in implementing classes.
 */
package app.cert.extensions;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface NetscapeOids
{
    /**
     * Prefixes stay plain strings so arcs can be concatenated; 113719 in netscapeRootOidPrefix
     * differs from 113730, so mozillaRevocation sits outside the branch of the netscape* fields.
     */
    public static final String      netscapeOidPrefix               = "2.16.840.1.113730.1";
    public static final String      verisignOidPrefix               = "2.16.840.1.113733.1";
    public static final String      netscapeRootOidPrefix           = "2.16.840.1.113719";
    public static final String      entrustOidPrefix                = "1.2.840.113533.7";

    /*
     * Netscape certificate extensions.
     */
    public static final ASN1ObjectIdentifier netscapeCertType                = new ASN1ObjectIdentifier(netscapeOidPrefix + ".1");
    /**
     * Example: netscapeOidPrefix + ".2" gives 2.16.840.1.113730.1.2; arcs .5, .6 and .9 to .11
     * have no constant here.
     */
    public static final ASN1ObjectIdentifier netscapeBaseUrl                 = new ASN1ObjectIdentifier(netscapeOidPrefix + ".2");
    public static final ASN1ObjectIdentifier netscapeRevocationUrl           = new ASN1ObjectIdentifier(netscapeOidPrefix + ".3");
    public static final ASN1ObjectIdentifier netscapeCaRevocationUrl         = new ASN1ObjectIdentifier(netscapeOidPrefix + ".4");
    public static final ASN1ObjectIdentifier netscapeRenewalUrl              = new ASN1ObjectIdentifier(netscapeOidPrefix + ".7");
    public static final ASN1ObjectIdentifier netscapeCaPolicyUrl             = new ASN1ObjectIdentifier(netscapeOidPrefix + ".8");
    public static final ASN1ObjectIdentifier netscapeSslServerName           = new ASN1ObjectIdentifier(netscapeOidPrefix + ".12");
    public static final ASN1ObjectIdentifier netscapeComment                 = new ASN1ObjectIdentifier(netscapeOidPrefix + ".13");

    /**
     * Verisign certificate extensions
     */
    public static final ASN1ObjectIdentifier verisignType                    = new ASN1ObjectIdentifier(verisignOidPrefix + ".6.3");
    /**
     * Two arcs are appended here, giving 2.16.840.1.113733.1.6.15.
     */
    public static final ASN1ObjectIdentifier verisignCzag                    = new ASN1ObjectIdentifier(verisignOidPrefix + ".6.15");

    // mozilla

    public static final ASN1ObjectIdentifier mozillaRevocation               = new ASN1ObjectIdentifier(netscapeRootOidPrefix + ".1.9.4.1");

    /**
     * The ASN1ObjectIdentifier constructor rejects malformed strings, so a bad prefix or suffix
     * makes initialising this interface fail.
     */
    public static final ASN1ObjectIdentifier entrustVersion                  = new ASN1ObjectIdentifier(entrustOidPrefix + ".65.0");
}
