/*
 * Serializable response for a merchant's list page: the merchant name plus lists of info entries,
 * products, grouped products, service sections and head banners. Head banners and the banners
 * inside each ServicesBean share the BannerBean type. Only merchant has a default (""). Every list
 * stays null until set, so readers must check for null before iterating.
 */
package com.fenlatro.cloud.android.module.thirdparty.list.data.response;

import com.fenlatro.cloud.android.base.data.response.product.GroupProduct;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class ThirdpartyListBean implements Serializable {
    @Nullable
    private String merchant= "";
    @Nullable
    private List<InfoBean> infos;
    /**
     * Products come in two separate lists, flat ProductBean items here and GroupProduct items
     * below. The two lists are not merged.
     */
    @Nullable
    private List<ProductBean> third_party_product_list;
    @Nullable
    private List<GroupProduct> third_party_group_product_list;
    @Nullable
    private List<ServicesBean> services;
    /**
     * Same BannerBean type that BannerImageAdapter binds, so this list can feed that adapter
     * directly.
     */
    @Nullable
    private List<BannerBean> head_banner;

    @Nullable
    public final String getMerchant() {
        return this.merchant;
    }

    public final void setMerchant(@Nullable String merchant) {
        this.merchant = merchant;
    }

    @Nullable
    public final List<InfoBean> getInfos() {
        return this.infos;
    }

    public final void setInfos(@Nullable List<InfoBean> infos) {
        this.infos = infos;
    }

    @Nullable
    public final List<ProductBean> getThird_party_product_list() {
        return this.third_party_product_list;
    }

    public final void setThird_party_product_list(@Nullable List<ProductBean> third_party_product_list) {
        this.third_party_product_list = third_party_product_list;
    }

    @Nullable
    public final List<GroupProduct> getThird_party_group_product_list() {
        return this.third_party_group_product_list;
    }

    public final void setThird_party_group_product_list(@Nullable List<GroupProduct> third_party_group_product_list) {
        this.third_party_group_product_list = third_party_group_product_list;
    }

    @Nullable
    public final List<ServicesBean> getServices() {
        return this.services;
    }

    public final void setServices(@Nullable List<ServicesBean> services) {
        this.services = services;
    }

    @Nullable
    public final List<BannerBean> getHead_banner() {
        return this.head_banner;
    }

    /**
     * Each setter stores the given reference without copying, so changes to the caller's list also
     * show up in this bean.
     */
    public final void setHead_banner(@Nullable List<BannerBean> head_banner) {
        this.head_banner = head_banner;
    }
}
