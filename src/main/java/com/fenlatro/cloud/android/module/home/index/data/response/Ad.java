package com.fenlatro.cloud.android.module.home.index.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import tn.l_2;

/**
 * No serialVersionUID is declared, so adding, removing or renaming a field changes the computed
 * one and breaks reading instances serialized before.
 */
public final class Ad implements Serializable {

    @l_2
    private String ad_url;

    /**
     * Only content_text and confirm_btn_text start as empty strings; every other field stays null
     * until set.
     */
    @l_2
    private String content_text = "";

    @l_2
    private String confirm_btn_text = "";

    @l_2
    private String id;

    @l_2
    private SkipModel skipmodel;

    @l_2
    private String type;

    @l_2
    public final String getAd_url() {
        return ad_url;
    }

    @l_2
    public final String getConfirm_btn_text() {
        return confirm_btn_text;
    }

    @l_2
    public final String getContent_text() {
        return content_text;
    }

    @l_2
    public final String getId() {
        return id;
    }

    @l_2
    public final SkipModel getSkipmodel() {
        return skipmodel;
    }

    @l_2
    public final String getType() {
        return type;
    }

    public final void setAd_url(@l_2 String ad_url) {
        this.ad_url = ad_url;
    }

    public final void setConfirm_btn_text(@l_2 String confirm_btn_text) {
        this.confirm_btn_text = confirm_btn_text;
    }

    public final void setContent_text(@l_2 String content_text) {
        this.content_text = content_text;
    }

    public final void setId(@l_2 String id) {
        this.id = id;
    }

    public final void setSkipmodel(@l_2 SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }

    public final void setType(@l_2 String type) {
        this.type = type;
    }

}
