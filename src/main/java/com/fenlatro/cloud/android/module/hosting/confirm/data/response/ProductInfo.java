/*
 * Serializable product details for the confirmation: a title, final and original miner prices as
 * strings, a money type, a list of cost sections, a flat fee list, privacy documents with an
 * agreement flag, a purchase amount restriction and a SKU schema. The constructor gives each list
 * an empty list, each string an empty string and the agreement flag false, so a fresh object reads
 * as empty rather than null. Only purchase_amount_restriction and sku_schema_info start null.
 * Every setter accepts null.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.data.response;

import com.fenlatro.cloud.android.base.data.response.hosting.SkuSchemaInfo;
import com.fenlatro.cloud.android.base.data.response.info.FieldInfoItem;
import com.fenlatro.cloud.android.module.hosting.detail.data.response.HostingAmountRestriction;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class ProductInfo implements Serializable {
    @Nullable
    private String title = "";
    /**
     * Each entry is a titled group of field items, so costs come as sections, unlike the flat
     * fee_info_list below.
     */
    @Nullable
    private List<ServiceList> cost_info_list;
    @Nullable
    private List<FieldInfoItem> fee_info_list;
    /**
     * Prices are held as strings, so any arithmetic or comparison needs parsing first.
     */
    @Nullable
    private String miner_final_price;
    @Nullable
    private String miner_original_price;
    @Nullable
    private List<PrivacyInfo> privacy_info_list;
    /**
     * A boxed Boolean that defaults to false, but the setter can store null, so unboxing it to a
     * primitive needs a null check.
     */
    @Nullable
    private Boolean privacy_protocol_agree;
    @Nullable
    private String money_type;
    /**
     * No default in the constructor, so this stays null until set.
     */
    @Nullable
    private HostingAmountRestriction purchase_amount_restriction;
    @Nullable
    private SkuSchemaInfo sku_schema_info;

    public ProductInfo() {
        // CollectionsKt.emptyList returns Kotlin's shared immutable empty list, so calling add on
        // these defaults throws; swap in a new list through the setter instead.
        this.cost_info_list = CollectionsKt.emptyList();
        this.fee_info_list = CollectionsKt.emptyList();
        this.miner_final_price = "";
        this.miner_original_price = "";
        this.privacy_info_list = CollectionsKt.emptyList();
        this.privacy_protocol_agree = false;
        this.money_type = "";
    }

    @Nullable
    public final List<ServiceList> getCost_info_list() {
        return this.cost_info_list;
    }

    @Nullable
    public final List<FieldInfoItem> getFee_info_list() {
        return this.fee_info_list;
    }

    @Nullable
    public final String getMiner_final_price() {
        return this.miner_final_price;
    }

    @Nullable
    public final String getMiner_original_price() {
        return this.miner_original_price;
    }

    @Nullable
    public final String getMoney_type() {
        return this.money_type;
    }

    @Nullable
    public final List<PrivacyInfo> getPrivacy_info_list() {
        return this.privacy_info_list;
    }

    @Nullable
    public final Boolean getPrivacy_protocol_agree() {
        return this.privacy_protocol_agree;
    }

    @Nullable
    public final HostingAmountRestriction getPurchase_amount_restriction() {
        return this.purchase_amount_restriction;
    }

    @Nullable
    public final SkuSchemaInfo getSku_schema_info() {
        return this.sku_schema_info;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setCost_info_list(@Nullable List<ServiceList> cost_info_list) {
        this.cost_info_list = cost_info_list;
    }

    public final void setFee_info_list(@Nullable List<FieldInfoItem> fee_info_list) {
        this.fee_info_list = fee_info_list;
    }

    public final void setMiner_final_price(@Nullable String miner_final_price) {
        this.miner_final_price = miner_final_price;
    }

    public final void setMiner_original_price(@Nullable String miner_original_price) {
        this.miner_original_price = miner_original_price;
    }

    public final void setMoney_type(@Nullable String money_type) {
        this.money_type = money_type;
    }

    public final void setPrivacy_info_list(@Nullable List<PrivacyInfo> privacy_info_list) {
        this.privacy_info_list = privacy_info_list;
    }

    public final void setPrivacy_protocol_agree(@Nullable Boolean privacy_protocol_agree) {
        this.privacy_protocol_agree = privacy_protocol_agree;
    }

    public final void setPurchase_amount_restriction(@Nullable HostingAmountRestriction purchase_amount_restriction) {
        this.purchase_amount_restriction = purchase_amount_restriction;
    }

    public final void setSku_schema_info(@Nullable SkuSchemaInfo sku_schema_info) {
        this.sku_schema_info = sku_schema_info;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
