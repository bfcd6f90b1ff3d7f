/*
 * Holds one newcomer award card: a type, background picture, title, content, a status and its
 * display text, a product price, original price and discount, plus a SkipModel for navigation.
 * Every string starts as "" and the SkipModel starts null. Getters and setters pass values through
 * unchanged, with no validation or derived fields.
 */
package com.fenlatro.cloud.android.module.user.newcomer.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class Award implements Serializable {

    /**
     * The type is free text, and nothing here checks it against a fixed set of values.
     */
    @Nullable
    private String type = "";

    @Nullable
    private String bg_pic = "";

    @Nullable
    private String title = "";

    @Nullable
    private String content = "";

    @Nullable
    private String status_show = "";

    @Nullable
    private String status = "";

    /**
     * All three price figures stay as text, with no parsing. Nothing checks that the discount
     * agrees with the price and the original price.
     */
    @Nullable
    private String product_price = "";
    @Nullable
    private String product_original_price = "";
    @Nullable
    private String product_discount = "";


    /**
     * Unlike the string fields it has no default, so getSkipmodel returns null until a model is
     * set.
     */
    @Nullable
    private SkipModel skipmodel;


    @Nullable
    public final String getBg_pic() {
        return this.bg_pic;
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final String getProduct_discount() {
        return this.product_discount;
    }

    @Nullable
    public final String getProduct_original_price() {
        return this.product_original_price;
    }

    @Nullable
    public final String getProduct_price() {
        return this.product_price;
    }

    @Nullable
    public final SkipModel getSkipmodel() {
        return this.skipmodel;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    @Nullable
    public final String getStatus_show() {
        return this.status_show;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setBg_pic(@Nullable String bg_pic) {
        this.bg_pic = bg_pic;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setProduct_discount(@Nullable String product_discount) {
        this.product_discount = product_discount;
    }

    public final void setProduct_original_price(@Nullable String product_original_price) {
        this.product_original_price = product_original_price;
    }

    public final void setProduct_price(@Nullable String product_price) {
        this.product_price = product_price;
    }

    public final void setSkipmodel(@Nullable SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    public final void setStatus_show(@Nullable String status_show) {
        this.status_show = status_show;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }
}
