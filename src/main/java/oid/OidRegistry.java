package oid;

import sj.h1_2;

/**
 * OID registry.
 */
public interface OidRegistry
{
    h1_2 root = new h1_2("1.3.6.1.5.5.8.1");

    /**
     * Each branch appends one more arc to the root's string form.
     */
    h1_2 branchOne = new h1_2(root + ".1");

    h1_2 branchTwo = new h1_2(root + ".2");

    h1_2 branchThree = new h1_2(root + ".3");

    h1_2 branchFour = new h1_2(root + ".4");
}
