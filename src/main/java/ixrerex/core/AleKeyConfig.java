package ixrerex.core;

/**
 * Where a data center's backend is reached and the key uploads to it are sealed with.
 */
public final class AleKeyConfig {
    public final String endpoint;
    public final String keyId;
    public final String publicKey;

    public AleKeyConfig(String endpoint, String keyId, String publicKey) {
        this.endpoint = endpoint;
        this.keyId = keyId;
        this.publicKey = publicKey;
    }
}
