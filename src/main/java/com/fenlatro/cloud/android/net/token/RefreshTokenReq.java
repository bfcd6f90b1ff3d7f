/*
 * Request body for refreshing the access token, carrying the stored refresh token and session.
 */
package com.fenlatro.cloud.android.net.token;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import account.AccountManager;

import org.jetbrains.annotations.Nullable;

public final class RefreshTokenReq extends BaseRequest {

    /**
     * Both fields are read from AccountManager when the object is constructed, so they are a
     * snapshot of that moment; build a new request after a token change, or override the values
     * through the setters.
     */
    @Nullable
    private String refresh_token = AccountManager.getInstance().getRefreshToken();
    @Nullable
    private String session = AccountManager.getInstance().getSession();

    @Nullable
    public final String getRefresh_token() {
        return this.refresh_token;
    }

    @Nullable
    public final String getSession() {
        return this.session;
    }

    public final void setRefresh_token(@Nullable String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public final void setSession(@Nullable String session) {
        this.session = session;
    }
}
