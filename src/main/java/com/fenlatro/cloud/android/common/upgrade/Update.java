package com.fenlatro.cloud.android.common.upgrade;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Every field starts as "", so a missing key reads as "" rather than null. A setter given null
 * still stores null.
 */
public final class Update implements Serializable {
    @Nullable2
    private String google_scheme = "";

    @Nullable2
    private String google_url = "";

    /**
     * Version code kept as text. Parse before comparing, since "9" sorts after "10" as a string.
     */
    @Nullable2
    private String max_version_code = "";

    @Nullable2
    private String pkg_url = "";

    @Nullable2
    private String upgrade_content = "";

    @Nullable2
    private String upgrade_flag = "";

    public Update() {
    }

    @Nullable2
    public final String getGoogle_scheme() {
        return this.google_scheme;
    }

    @Nullable2
    public final String getGoogle_url() {
        return this.google_url;
    }

    @Nullable2
    public final String getMax_version_code() {
        return this.max_version_code;
    }

    @Nullable2
    public final String getPkg_url() {
        return this.pkg_url;
    }

    @Nullable2
    public final String getUpgrade_content() {
        return this.upgrade_content;
    }

    @Nullable2
    public final String getUpgrade_flag() {
        return this.upgrade_flag;
    }

    public final void setGoogle_scheme(@Nullable2 String google_scheme) {
        this.google_scheme = google_scheme;
    }

    public final void setGoogle_url(@Nullable2 String google_url) {
        this.google_url = google_url;
    }

    public final void setMax_version_code(@Nullable2 String max_version_code) {
        this.max_version_code = max_version_code;
    }

    public final void setPkg_url(@Nullable2 String pkg_url) {
        this.pkg_url = pkg_url;
    }

    public final void setUpgrade_content(@Nullable2 String upgrade_content) {
        this.upgrade_content = upgrade_content;
    }

    public final void setUpgrade_flag(@Nullable2 String upgrade_flag) {
        this.upgrade_flag = upgrade_flag;
    }
}
