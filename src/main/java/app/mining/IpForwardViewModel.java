/*
 * Holds an IPForward record and an enabled switch, and classifies the record by its numeric flag.
 * isTypeOne and isTypeTwo test for flag values 1 and 2; both are false when there is no record or
 * the flag has any other value.
 */
package app.mining;

import android.content.Context;

import com.fenlatro.cloud.android.base.data.response.product.IPForward;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IpForwardViewModel extends ResponseState {

    @Nullable
    public IPForward ipForward;
    /**
     * Defaults to true; getEnabled and isEnabled both read it.
     */
    public boolean enabled = true;

    public IpForwardViewModel(@Nullable Context context) {
        super(context);
    }

    @NonNull
    public final String getIpForwardContent() {
        String content;
        IPForward ipForward = this.ipForward;
        // Returns "" when the record or its content is null.
        return (ipForward == null || (content = ipForward.getContent()) == null) ? "" : content;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean isTypeOne() {
        IPForward ipForward = this.ipForward;
        // Example: a flag of 3 makes both this method and isTypeTwo return false.
        return ipForward != null && ipForward.getFlag() == 1;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isTypeTwo() {
        IPForward ipForward = this.ipForward;
        return ipForward != null && ipForward.getFlag() == 2;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setIpForward(@Nullable IPForward iPForward) {
        this.ipForward = iPForward;
    }
}
