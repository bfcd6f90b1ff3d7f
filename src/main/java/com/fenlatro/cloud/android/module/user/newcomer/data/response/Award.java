package com.fenlatro.cloud.android.module.user.newcomer.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Every text field starts empty and skipmodel starts null. The setters accept null, so any getter
 * may return null.
 */
public final class Award implements Serializable {

    @Nullable2
    private String type = "";

    @Nullable2
    private String bg_pic = "";

    @Nullable2
    private String title = "";

    @Nullable2
    private String content = "";

    /**
     * status_show is kept next to status. The two are set separately, and nothing here keeps them
     * in step.
     */
    @Nullable2
    private String status_show = "";

    @Nullable2
    private String status = "";

    /**
     * Prices and the discount are text, not numbers; nothing here parses or compares them.
     */
    @Nullable2
    private String product_price = "";
    @Nullable2
    private String product_original_price = "";
    @Nullable2
    private String product_discount = "";


    /**
     * Stays null until it is set.
     */
    @Nullable2
    private SkipModel skipmodel;


    @Nullable2
    public final String getBg_pic() {
        return this.bg_pic;
    }

    @Nullable2
    public final String getContent() {
        return this.content;
    }

    @Nullable2
    public final String getProduct_discount() {
        return this.product_discount;
    }

    @Nullable2
    public final String getProduct_original_price() {
        return this.product_original_price;
    }

    @Nullable2
    public final String getProduct_price() {
        return this.product_price;
    }

    @Nullable2
    public final SkipModel getSkipmodel() {
        return this.skipmodel;
    }

    @Nullable2
    public final String getStatus() {
        return this.status;
    }

    @Nullable2
    public final String getStatus_show() {
        return this.status_show;
    }

    @Nullable2
    public final String getTitle() {
        return this.title;
    }

    @Nullable2
    public final String getType() {
        return this.type;
    }

    public final void setBg_pic(@Nullable2 String bg_pic) {
        this.bg_pic = bg_pic;
    }

    public final void setContent(@Nullable2 String content) {
        this.content = content;
    }

    public final void setProduct_discount(@Nullable2 String product_discount) {
        this.product_discount = product_discount;
    }

    public final void setProduct_original_price(@Nullable2 String product_original_price) {
        this.product_original_price = product_original_price;
    }

    public final void setProduct_price(@Nullable2 String product_price) {
        this.product_price = product_price;
    }

    public final void setSkipmodel(@Nullable2 SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }

    public final void setStatus(@Nullable2 String status) {
        this.status = status;
    }

    public final void setStatus_show(@Nullable2 String status_show) {
        this.status_show = status_show;
    }

    public final void setTitle(@Nullable2 String title) {
        this.title = title;
    }

    public final void setType(@Nullable2 String type) {
        this.type = type;
    }
}
