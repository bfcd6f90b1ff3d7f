package com.fenlatro.cloud.android.module.home.index.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import tn.l_2;

/**
 * Every String field starts empty and alart_dlg starts as a fresh NewcomerDialogBean, so those
 * getters return non-null until a setter is given null. skipmodel stays null until set.
 */
public final class NewcomerAwardBean implements Serializable {

    /**
     * Each instance gets its own dialog bean; the setter stores the passed reference as is, so
     * later changes to that bean show through here.
     */
    @l_2
    private NewcomerDialogBean alart_dlg = new NewcomerDialogBean();
    @l_2
    private String bg_pic = "";
    @l_2
    private String content = "";
    /**
     * Prices and the discount are kept as strings, so this class never parses, rounds or checks
     * them.
     */
    @l_2
    private String coupon_price1 = "";
    @l_2
    private String coupon_price2 = "";
    @l_2
    private String coupon_subtitle = "";
    @l_2
    private String product_discount = "";
    @l_2
    private String product_info = "";
    @l_2
    private String product_original_price = "";
    @l_2
    private String product_price = "";
    /**
     * Serializing this bean, or a NewcomerBean holding it, with a non-null skipmodel throws
     * NotSerializableException if SkipModel does not implement Serializable.
     */
    @l_2
    private SkipModel skipmodel;
    @l_2
    private String status = "";
    @l_2
    private String status_show = "";
    @l_2
    private String title = "";
    @l_2
    private String type = "";

    @l_2
    public final NewcomerDialogBean getAlart_dlg() {
        return this.alart_dlg;
    }

    @l_2
    public final String getBg_pic() {
        return this.bg_pic;
    }

    @l_2
    public final String getContent() {
        return this.content;
    }

    @l_2
    public final String getCoupon_price1() {
        return this.coupon_price1;
    }

    @l_2
    public final String getCoupon_price2() {
        return this.coupon_price2;
    }

    @l_2
    public final String getCoupon_subtitle() {
        return this.coupon_subtitle;
    }

    @l_2
    public final String getProduct_discount() {
        return this.product_discount;
    }

    @l_2
    public final String getProduct_info() {
        return this.product_info;
    }

    @l_2
    public final String getProduct_original_price() {
        return this.product_original_price;
    }

    @l_2
    public final String getProduct_price() {
        return this.product_price;
    }

    @l_2
    public final SkipModel getSkipmodel() {
        return this.skipmodel;
    }

    @l_2
    public final String getStatus() {
        return this.status;
    }

    @l_2
    public final String getStatus_show() {
        return this.status_show;
    }

    @l_2
    public final String getTitle() {
        return this.title;
    }

    @l_2
    public final String getType() {
        return this.type;
    }

    public final void setAlart_dlg(@l_2 NewcomerDialogBean alart_dlg) {
        this.alart_dlg = alart_dlg;
    }

    public final void setBg_pic(@l_2 String bg_pic) {
        this.bg_pic = bg_pic;
    }

    public final void setContent(@l_2 String content) {
        this.content = content;
    }

    public final void setCoupon_price1(@l_2 String coupon_price1) {
        this.coupon_price1 = coupon_price1;
    }

    public final void setCoupon_price2(@l_2 String coupon_price2) {
        this.coupon_price2 = coupon_price2;
    }

    public final void setCoupon_subtitle(@l_2 String coupon_subtitle) {
        this.coupon_subtitle = coupon_subtitle;
    }

    public final void setProduct_discount(@l_2 String product_discount) {
        this.product_discount = product_discount;
    }

    public final void setProduct_info(@l_2 String product_info) {
        this.product_info = product_info;
    }

    public final void setProduct_original_price(@l_2 String product_original_price) {
        this.product_original_price = product_original_price;
    }

    public final void setProduct_price(@l_2 String product_price) {
        this.product_price = product_price;
    }

    public final void setSkipmodel(@l_2 SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }

    public final void setStatus(@l_2 String status) {
        this.status = status;
    }

    public final void setStatus_show(@l_2 String status_show) {
        this.status_show = status_show;
    }

    public final void setTitle(@l_2 String title) {
        this.title = title;
    }

    public final void setType(@l_2 String type) {
        this.type = type;
    }
}
