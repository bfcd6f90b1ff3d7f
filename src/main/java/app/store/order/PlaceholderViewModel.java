/*
 * Passes the given context to ResponseState and adds no fields or behaviour of its own.
 */
package app.store.order;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import androidx.annotation.Nullable;

public final class PlaceholderViewModel extends ResponseState {
    public PlaceholderViewModel(@Nullable Context context) {
        super(context);
    }
}
