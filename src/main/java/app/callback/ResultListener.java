/*
 * Callback for a task's start, its Uri result with a new flag, or an error.
 */
package app.callback;

import android.net.Uri;

public interface ResultListener {

    void onStart();

    void onComplete(Uri result, boolean isNew);

    void onError(int code, String message);
}
