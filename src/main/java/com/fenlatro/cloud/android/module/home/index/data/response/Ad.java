/*
 * Holds one ad record as plain mutable fields, each with a getter and a setter. The class is
 * Serializable, so a whole record can be passed on as a single object.
 */
package com.fenlatro.cloud.android.module.home.index.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class Ad implements Serializable {

    @Nullable
    private String ad_url;

    /**
     * Starts as "" rather than null, so a fresh instance reads back "" here. ad_url, id, skipmodel
     * and type start as null.
     */
    @Nullable
    private String content_text = "";

    /**
     * Also defaults to "". A setter call with null still replaces it, so readers cannot count on a
     * non-null value.
     */
    @Nullable
    private String confirm_btn_text = "";

    @Nullable
    private String id;

    /**
     * getSkipmodel returns this same object, not a copy, so changes made through it show up here.
     */
    @Nullable
    private SkipModel skipmodel;

    @Nullable
    private String type;

    @Nullable
    public final String getAd_url() {
        return ad_url;
    }

    @Nullable
    public final String getConfirm_btn_text() {
        return confirm_btn_text;
    }

    @Nullable
    public final String getContent_text() {
        return content_text;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final SkipModel getSkipmodel() {
        return skipmodel;
    }

    @Nullable
    public final String getType() {
        return type;
    }

    public final void setAd_url(@Nullable String ad_url) {
        this.ad_url = ad_url;
    }

    public final void setConfirm_btn_text(@Nullable String confirm_btn_text) {
        this.confirm_btn_text = confirm_btn_text;
    }

    public final void setContent_text(@Nullable String content_text) {
        this.content_text = content_text;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setSkipmodel(@Nullable SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

}
