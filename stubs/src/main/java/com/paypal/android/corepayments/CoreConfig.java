/*
 * Stand-in for the PayPal Android SDK (com.paypal.android, not served by any registry; a billing service, not rebuilt): a client id and its environment
 * (sandbox unless given).
 */
package com.paypal.android.corepayments;

public class CoreConfig {
    private final String clientId;
    private final Environment environment;

    public CoreConfig(String clientId) {
        this(clientId, Environment.SANDBOX);
    }

    public CoreConfig(String clientId, Environment environment) {
        this.clientId = clientId;
        this.environment = environment;
    }

    public String getClientId() {
        return clientId;
    }

    public Environment getEnvironment() {
        return environment;
    }
}
