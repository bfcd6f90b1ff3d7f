package app.events;

public class CallbackRegistry {

    public static StringCallback callback;

    public interface StringCallback {
        void onMessage(String message); // Define the callback method with a message parameter
    }

    /**
     * Only one callback is kept; each call replaces the previous one.
     */
    public static void setCallback(StringCallback callback) {
        CallbackRegistry.callback = callback;
    }



}
