/*
 * Describes one award entry with display strings, price strings, a status pair, a SkipModel and a
 * nested NewcomerDialogBean. Every String field starts as "", and alart_dlg starts as a fresh
 * NewcomerDialogBean. Only skipmodel starts null. The setters store whatever they get, null
 * included, so the non-null start holds only until a setter is called. NewcomerBean keeps a list
 * of these. Since both this class and NewcomerDialogBean are Serializable, the nested dialog bean
 * travels with the award.
 */
package com.fenlatro.cloud.android.module.home.index.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class NewcomerAwardBean implements Serializable {

    /**
     * Each instance builds its own NewcomerDialogBean, so changing one award's dialog never
     * touches another's. getAlart_dlg returns this same object, not a copy.
     */
    @Nullable
    private NewcomerDialogBean alart_dlg = new NewcomerDialogBean();
    @Nullable
    private String bg_pic = "";
    @Nullable
    private String content = "";
    /**
     * Both coupon_price fields and the product price fields are plain strings, so no parsing or
     * rounding happens here. For example, "9.90" set in comes back as "9.90", not 9.9.
     */
    @Nullable
    private String coupon_price1 = "";
    @Nullable
    private String coupon_price2 = "";
    @Nullable
    private String coupon_subtitle = "";
    @Nullable
    private String product_discount = "";
    @Nullable
    private String product_info = "";
    @Nullable
    private String product_original_price = "";
    @Nullable
    private String product_price = "";
    /**
     * The only field with no initial value, so getSkipmodel returns null until setSkipmodel is
     * called.
     */
    @Nullable
    private SkipModel skipmodel;
    /**
     * status and status_show are set independently, and nothing here keeps them in step.
     */
    @Nullable
    private String status = "";
    @Nullable
    private String status_show = "";
    @Nullable
    private String title = "";
    @Nullable
    private String type = "";

    @Nullable
    public final NewcomerDialogBean getAlart_dlg() {
        return this.alart_dlg;
    }

    @Nullable
    public final String getBg_pic() {
        return this.bg_pic;
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final String getCoupon_price1() {
        return this.coupon_price1;
    }

    @Nullable
    public final String getCoupon_price2() {
        return this.coupon_price2;
    }

    @Nullable
    public final String getCoupon_subtitle() {
        return this.coupon_subtitle;
    }

    @Nullable
    public final String getProduct_discount() {
        return this.product_discount;
    }

    @Nullable
    public final String getProduct_info() {
        return this.product_info;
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

    /**
     * Passing null replaces the default dialog bean, after which getAlart_dlg returns null.
     */
    public final void setAlart_dlg(@Nullable NewcomerDialogBean alart_dlg) {
        this.alart_dlg = alart_dlg;
    }

    public final void setBg_pic(@Nullable String bg_pic) {
        this.bg_pic = bg_pic;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setCoupon_price1(@Nullable String coupon_price1) {
        this.coupon_price1 = coupon_price1;
    }

    public final void setCoupon_price2(@Nullable String coupon_price2) {
        this.coupon_price2 = coupon_price2;
    }

    public final void setCoupon_subtitle(@Nullable String coupon_subtitle) {
        this.coupon_subtitle = coupon_subtitle;
    }

    public final void setProduct_discount(@Nullable String product_discount) {
        this.product_discount = product_discount;
    }

    public final void setProduct_info(@Nullable String product_info) {
        this.product_info = product_info;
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
