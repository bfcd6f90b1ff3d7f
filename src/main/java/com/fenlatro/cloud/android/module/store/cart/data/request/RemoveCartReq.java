package com.fenlatro.cloud.android.module.store.cart.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import tn.l_2;

public final class RemoveCartReq extends BaseRequest {

    @l_2
    private String ids;

    /**
     * All ids travel as one string. Nothing here splits or checks its format.
     */
    public RemoveCartReq(@l_2 String ids) {
        this.ids = ids;
    }

    @l_2
    public final String getIds() {
        return ids;
    }

    public final void setIds(@l_2 String ids) {
        this.ids = ids;
    }

}
