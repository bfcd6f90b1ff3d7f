/*
 * Holds no state of its own; it only forwards the given, possibly null, context to ResponseState.
 */
package app.base;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import androidx.annotation.Nullable;

public final class PlaceholderViewModel extends ResponseState {
    public PlaceholderViewModel(@Nullable Context context) {
        super(context);
    }
}
