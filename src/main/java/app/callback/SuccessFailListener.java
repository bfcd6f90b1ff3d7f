package app.callback;

public interface SuccessFailListener {

    void onStart();

    void onSuccess();

    void onFail();

    /**
     * Subclasses still have to implement onSuccess; onStart and onFail do nothing here.
     */
    abstract class SuccessFailListenerAdapter implements SuccessFailListener{

        @Override
        public void onStart() {
            // nothing needs to do
        }

        @Override
        public void onFail() {
            // nothing needs to do
        }
    }
}
