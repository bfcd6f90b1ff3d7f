package com.fenlatro.cloud.android.module.thirdparty.index.data.response;

import java.io.Serializable;

import tn.l_2;

/**
 * One merchant in the listing. All four fields start as empty strings, so a fresh instance returns
 * no null. The setters store whatever they are given.
 */
public final class MerchantBean implements Serializable {
    @l_2
    private String merchant_id = "";
    @l_2
    private String merchant_logo = "";
    @l_2
    private String merchant = "";
    @l_2
    private String merchant_desc = "";

    @l_2
    public final String getMerchant_id() {
        return this.merchant_id;
    }

    @l_2
    public final String getMerchant_logo() {
        return this.merchant_logo;
    }

    @l_2
    public final String getMerchant() {
        return this.merchant;
    }

    @l_2
    public final String getMerchant_desc() {
        return this.merchant_desc;
    }

    public final void setMerchant_id(@l_2 String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public final void setMerchant_logo(@l_2 String merchant_logo) {
        this.merchant_logo = merchant_logo;
    }

    public final void setMerchant(@l_2 String merchant) {
        this.merchant = merchant;
    }

    public final void setMerchant_desc(@l_2 String merchant_desc) {
        this.merchant_desc = merchant_desc;
    }

}
