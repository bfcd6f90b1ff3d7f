package com.fenlatro.cloud.android.module.home.index.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import tn.l_2;

public final class AdReq extends BaseRequest {

    @l_2
    private String ad_id;

    /**
     * Stores ad_id as given; nothing here checks it for null or blank.
     */
    public AdReq(@l_2 String ad_id) {
        this.ad_id = ad_id;
    }

    @l_2
    public final String getAd_id() {
        return ad_id;
    }

    public final void setAd_id(@l_2 String ad_id) {
        this.ad_id = ad_id;
    }

}
