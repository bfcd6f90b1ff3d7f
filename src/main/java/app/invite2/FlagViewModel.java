package app.invite2;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import annotations.Nullable2;

/**
 * Holds a single nullable Boolean with no logic of its own.
 */
public final class FlagViewModel extends ResponseState {

    /**
     * Starts as FALSE but can be set to null, so callers must handle three states.
     */
    @Nullable2
    public Boolean flag = Boolean.FALSE;

    public FlagViewModel(@Nullable2 Context context) {
        super(context);
    }

    @Nullable2
    public final Boolean getFlag() {
        return this.flag;
    }

    public final void setFlag(@Nullable2 Boolean flag) {
        this.flag = flag;
    }
}
