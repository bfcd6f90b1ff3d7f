/*
 * Serializable pair of a privacy document's display name and its URL, both starting as empty
 * strings; the setters accept null, so a null URL can still reach callers.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class PrivacyInfo implements Serializable {
    @Nullable
    private String privacy_name = "";
    @Nullable
    private String privacy_url = "";

    @Nullable
    public final String getPrivacy_name() {
        return this.privacy_name;
    }

    @Nullable
    public final String getPrivacy_url() {
        return this.privacy_url;
    }

    public final void setPrivacy_name(@Nullable String privacy_name) {
        this.privacy_name = privacy_name;
    }

    public final void setPrivacy_url(@Nullable String privacy_url) {
        this.privacy_url = privacy_url;
    }
}
