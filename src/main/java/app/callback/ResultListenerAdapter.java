package app.callback;

/**
 * Subclasses must implement onComplete; onStart and onError are left empty.
 */
public abstract class ResultListenerAdapter implements ResultListener{

    @Override
    public void onStart() {
        // nothing needs to do
    }

    @Override
    public void onError(int code, String message) {
        // nothing needs to do
    }
}
