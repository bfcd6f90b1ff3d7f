/** Stand-in for the RongCloud IM SDK's TranslationClient: keeps the translation token the app hands it; no translation service is reachable here (stubs/, see README). */
package io.rong.imlib.translation;

public class TranslationClient {
    private static final TranslationClient INSTANCE = new TranslationClient();
    private volatile String authToken;

    public static TranslationClient getInstance() {
        return INSTANCE;
    }

    public void updateAuthToken(String token) {
        this.authToken = token;
    }
}
