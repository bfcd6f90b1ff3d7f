/*
 * Holds the privacy_name and privacy_url strings as a pair, both null until set.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class PrivacyInfo implements Serializable {
    @Nullable
    private String privacy_name;
    /**
     * The URL is kept as raw text with no format check, so code that opens it must handle a null
     * or malformed value.
     */
    @Nullable
    private String privacy_url;

    @Nullable
    public final String getPrivacy_name() {
        return privacy_name;
    }

    @Nullable
    public final String getPrivacy_url() {
        return privacy_url;
    }

    public final void setPrivacy_name(@Nullable String privacy_name) {
        this.privacy_name = privacy_name;
    }

    public final void setPrivacy_url(@Nullable String privacy_url) {
        this.privacy_url = privacy_url;
    }
}
