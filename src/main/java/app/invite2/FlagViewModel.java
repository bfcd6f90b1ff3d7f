/*
 * Wraps one Boolean flag with a getter and setter on top of the ResponseState base.
 */
package app.invite2;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import androidx.annotation.Nullable;

public final class FlagViewModel extends ResponseState {

    /**
     * Starts as FALSE, but setFlag accepts null, so callers that unbox it must check for null.
     */
    @Nullable
    public Boolean flag = Boolean.FALSE;

    public FlagViewModel(@Nullable Context context) {
        super(context);
    }

    @Nullable
    public final Boolean getFlag() {
        return this.flag;
    }

    public final void setFlag(@Nullable Boolean flag) {
        this.flag = flag;
    }
}
