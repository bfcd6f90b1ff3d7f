/*
 * Holds a merchant's id, logo, name and description strings; ThirdpartyMerchantBean keeps a list
 * of these.
 */
package com.fenlatro.cloud.android.module.thirdparty.index.data.response;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MerchantBean implements Serializable {
    /**
     * All four fields start as empty strings, so a new bean returns non-null values until a setter
     * stores null.
     */
    @Nullable
    private String merchant_id = "";
    @Nullable
    private String merchant_logo = "";
    @Nullable
    private String merchant = "";
    @Nullable
    private String merchant_desc = "";

    @Nullable
    public final String getMerchant_id() {
        return this.merchant_id;
    }

    @Nullable
    public final String getMerchant_logo() {
        return this.merchant_logo;
    }

    @Nullable
    public final String getMerchant() {
        return this.merchant;
    }

    @Nullable
    public final String getMerchant_desc() {
        return this.merchant_desc;
    }

    /**
     * Each setter assigns directly with no trimming or validation, so whatever it receives, null
     * included, is what the matching getter returns.
     */
    public final void setMerchant_id(@Nullable String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public final void setMerchant_logo(@Nullable String merchant_logo) {
        this.merchant_logo = merchant_logo;
    }

    public final void setMerchant(@Nullable String merchant) {
        this.merchant = merchant;
    }

    public final void setMerchant_desc(@Nullable String merchant_desc) {
        this.merchant_desc = merchant_desc;
    }

}
