/*
 * Extends the shared credential result with a liveness pass flag, inheriting its scan mode and
 * image data.
 */
package com.ixrerex.sdk.result;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * Liveness face extraction result.
 */
public final class IxrerexFaceResult extends IxrerexCredentialResult implements Serializable {

    /**
     * Boxed, so it stays null until set and can be set back to null.
     */
    public Boolean passed;

    @Nullable
    public final Boolean getPassed() {
        return this.passed;
    }

    public final void setPassed(@Nullable Boolean passed) {
        this.passed = passed;
    }

}
