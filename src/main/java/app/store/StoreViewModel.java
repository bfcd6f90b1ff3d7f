package app.store;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import annotations.Nullable2;

/**
 * Adds nothing to ResponseState; the context may be null.
 */
public final class StoreViewModel extends ResponseState {

    public StoreViewModel(@Nullable2 Context context) {
        super(context);
    }

}
