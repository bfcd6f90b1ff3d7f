package miner;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import annotations.Nullable2;

public final class ViewModelStub extends ResponseState {

    /**
     * Adds no state of its own. The context may be null.
     */
    public ViewModelStub(@Nullable2 Context context) {
        super(context);
    }
}
