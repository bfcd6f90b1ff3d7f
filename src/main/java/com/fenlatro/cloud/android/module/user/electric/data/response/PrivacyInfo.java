/*
 * Serializable entry describing one privacy document by id, name and URL. Each instance is one
 * item in ElePendingBean's privacy_infos list.
 */
package com.fenlatro.cloud.android.module.user.electric.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class PrivacyInfo implements Serializable {
    /**
     * All three fields start as empty strings rather than null, but the setters accept null, so a
     * reader cannot assume the value is non-null after a set.
     */
    @Nullable
    private String privacy_id = "";
    @Nullable
    private String privacy_name = "";
    @Nullable
    private String privacy_url = "";

    @Nullable
    public final String getPrivacy_id() {
        return this.privacy_id;
    }

    public final void setPrivacy_id(@Nullable String privacy_id) {
        this.privacy_id = privacy_id;
    }

    @Nullable
    public final String getPrivacy_name() {
        return this.privacy_name;
    }

    public final void setPrivacy_name(@Nullable String privacy_name) {
        this.privacy_name = privacy_name;
    }

    @Nullable
    public final String getPrivacy_url() {
        return this.privacy_url;
    }

    public final void setPrivacy_url(@Nullable String privacy_url) {
        this.privacy_url = privacy_url;
    }
}
