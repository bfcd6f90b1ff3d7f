package app.store.order;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import annotations.Nullable2;

/**
 * Holds only the context; it carries no data of its own.
 */
public final class PlaceholderViewModel extends ResponseState {
    public PlaceholderViewModel(@Nullable2 Context context) {
        super(context);
    }
}
