package com.fenlatro.cloud.android.net.token;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import account.AccountManager;

import tn.l_2;

public final class RefreshTokenReq extends BaseRequest {

    /**
     * Both fields read AccountManager when the request is built, so build a new one after the
     * tokens change; the setters override the read values.
     */
    @l_2
    private String refresh_token = AccountManager.getInstance().getRefreshToken();
    @l_2
    private String session = AccountManager.getInstance().getSession();

    @l_2
    public final String getRefresh_token() {
        return this.refresh_token;
    }

    @l_2
    public final String getSession() {
        return this.session;
    }

    public final void setRefresh_token(@l_2 String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public final void setSession(@l_2 String session) {
        this.session = session;
    }
}
