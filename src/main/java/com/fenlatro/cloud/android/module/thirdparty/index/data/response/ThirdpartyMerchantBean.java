/*
 * Aggregates a third-party market page: title, body and tips text, a banner list, a merchant list
 * and three Pos slots. The lists hold BannerBean and MerchantBean items, and each Pos in turn
 * carries Info and Action entries, so one instance holds the whole nested tree of the page's data.
 */
package com.fenlatro.cloud.android.module.thirdparty.index.data.response;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ThirdpartyMerchantBean implements Serializable {
    /**
     * The three text fields start as empty strings, so they read non-null until a setter passes
     * null.
     */
    @Nullable
    private String third_party_market_title_text = "";
    @Nullable
    private String third_party_market_body_text = "";
    @Nullable
    private String merchant_tips_text = "";
    /**
     * The lists and Pos slots have no default and stay null until set, so readers must check for
     * both null and empty.
     */
    @Nullable
    private List<BannerBean> third_party_banner_list;
    @Nullable
    private List<MerchantBean> third_party_merchant_list;
    /**
     * The three slots are separate fields, not a list, so adding a slot means a new field with its
     * own getter and setter.
     */
    @Nullable
    private Pos pos1;
    @Nullable
    private Pos pos2;
    @Nullable
    private Pos pos3;

    @Nullable
    public final String getThird_party_market_title_text() {
        return this.third_party_market_title_text;
    }

    @Nullable
    public final String getThird_party_market_body_text() {
        return this.third_party_market_body_text;
    }

    @Nullable
    public final String getMerchant_tips_text() {
        return this.merchant_tips_text;
    }

    @Nullable
    public final List<BannerBean> getThird_party_banner_list() {
        return this.third_party_banner_list;
    }

    @Nullable
    public final List<MerchantBean> getThird_party_merchant_list() {
        return this.third_party_merchant_list;
    }

    @Nullable
    public final Pos getPos1() {
        return this.pos1;
    }

    @Nullable
    public final Pos getPos2() {
        return this.pos2;
    }

    @Nullable
    public final Pos getPos3() {
        return this.pos3;
    }

    public final void setThird_party_market_title_text(@Nullable String third_party_market_title_text) {
        this.third_party_market_title_text = third_party_market_title_text;
    }

    public final void setThird_party_market_body_text(@Nullable String third_party_market_body_text) {
        this.third_party_market_body_text = third_party_market_body_text;
    }

    public final void setMerchant_tips_text(@Nullable String merchant_tips_text) {
        this.merchant_tips_text = merchant_tips_text;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through the getter.
     */
    public final void setThird_party_banner_list(@Nullable List<BannerBean> third_party_banner_list) {
        this.third_party_banner_list = third_party_banner_list;
    }

    public final void setThird_party_merchant_list(@Nullable List<MerchantBean> third_party_merchant_list) {
        this.third_party_merchant_list = third_party_merchant_list;
    }

    public final void setPos1(@Nullable Pos pos1) {
        this.pos1 = pos1;
    }

    public final void setPos2(@Nullable Pos pos2) {
        this.pos2 = pos2;
    }

    public final void setPos3(@Nullable Pos pos3) {
        this.pos3 = pos3;
    }
}
