/*
 * Serializable holder of six string fields for an app update, among them a package url, an upgrade
 * flag and a maximum version code. All six are strings, the version code too, so callers do their
 * own numeric parsing.
 */
package com.fenlatro.cloud.android.common.upgrade;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class Update implements Serializable {
    /**
     * Every field starts as an empty string. A getter returns null only after its setter was given
     * null, so check for empty as well as null.
     */
    @Nullable
    private String google_scheme = "";

    @Nullable
    private String google_url = "";

    /**
     * Held as text. Comparing it with an int version needs Integer.parseInt, which throws
     * NumberFormatException on the empty default.
     */
    @Nullable
    private String max_version_code = "";

    @Nullable
    private String pkg_url = "";

    @Nullable
    private String upgrade_content = "";

    @Nullable
    private String upgrade_flag = "";

    public Update() {
    }

    @Nullable
    public final String getGoogle_scheme() {
        return this.google_scheme;
    }

    @Nullable
    public final String getGoogle_url() {
        return this.google_url;
    }

    @Nullable
    public final String getMax_version_code() {
        return this.max_version_code;
    }

    @Nullable
    public final String getPkg_url() {
        return this.pkg_url;
    }

    @Nullable
    public final String getUpgrade_content() {
        return this.upgrade_content;
    }

    @Nullable
    public final String getUpgrade_flag() {
        return this.upgrade_flag;
    }

    public final void setGoogle_scheme(@Nullable String google_scheme) {
        this.google_scheme = google_scheme;
    }

    public final void setGoogle_url(@Nullable String google_url) {
        this.google_url = google_url;
    }

    public final void setMax_version_code(@Nullable String max_version_code) {
        this.max_version_code = max_version_code;
    }

    public final void setPkg_url(@Nullable String pkg_url) {
        this.pkg_url = pkg_url;
    }

    public final void setUpgrade_content(@Nullable String upgrade_content) {
        this.upgrade_content = upgrade_content;
    }

    public final void setUpgrade_flag(@Nullable String upgrade_flag) {
        this.upgrade_flag = upgrade_flag;
    }
}
