package ixrerex.core;

/**
 * Backend endpoints of the data centers, each set by the system property
 * "ixrerex.endpoint.&lt;eu|us|sg&gt;"; unset, an endpoint is empty.
 */
public final class AleKeyProvider {

    public static String euEndpoint() {
        return System.getProperty("ixrerex.endpoint.eu", "");
    }

    public static String usEndpoint() {
        return System.getProperty("ixrerex.endpoint.us", "");
    }

    public static String sgEndpoint() {
        return System.getProperty("ixrerex.endpoint.sg", "");
    }

    private AleKeyProvider() {
    }
}
