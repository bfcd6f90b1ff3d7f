package app.base;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import annotations.Nullable2;

/**
 * Adds nothing to ResponseState beyond forwarding the context, which may be null.
 */
public final class PlaceholderViewModel extends ResponseState {
    public PlaceholderViewModel(@Nullable2 Context context) {
        super(context);
    }
}
