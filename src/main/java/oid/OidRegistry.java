/*
 * Defines a root object identifier and four children. Each child is formed by appending ".1" to
 * ".4" to the root's dotted string; interface fields are implicitly public, static and final.
 */
package oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * OID registry.
 */
public interface OidRegistry
{
    ASN1ObjectIdentifier root = new ASN1ObjectIdentifier("1.3.6.1.5.5.8.1");

    ASN1ObjectIdentifier branchOne = new ASN1ObjectIdentifier(root + ".1");

    ASN1ObjectIdentifier branchTwo = new ASN1ObjectIdentifier(root + ".2");

    ASN1ObjectIdentifier branchThree = new ASN1ObjectIdentifier(root + ".3");

    ASN1ObjectIdentifier branchFour = new ASN1ObjectIdentifier(root + ".4");
}
