/*
 * Request payload that names one address by id together with a session token; the constructor sets
 * both, and the setters let either be replaced later.
 */
package com.fenlatro.cloud.android.module.user.address.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class DeleteAddressReq extends BaseRequest {

    @Nullable
    private String address_id;
    @Nullable
    private String token;

    /**
     * Both arguments may be null; they are stored as given, without checks.
     */
    public DeleteAddressReq(@Nullable String address_id, @Nullable String token) {
        this.address_id = address_id;
        this.token = token;
    }

    @Nullable
    public final String getAddress_id() {
        return address_id;
    }

    @Nullable
    public final String getToken() {
        return token;
    }

    public final void setAddress_id(@Nullable String address_id) {
        this.address_id = address_id;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }
}
