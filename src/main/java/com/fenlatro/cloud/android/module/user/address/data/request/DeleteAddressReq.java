package com.fenlatro.cloud.android.module.user.address.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

/**
 * Request to delete an address, identified by its id together with a token.
 */
public final class DeleteAddressReq extends BaseRequest {

    @Nullable2
    private String address_id;
    @Nullable2
    private String token;

    /**
     * Either argument may be null; both are stored as given, with no checks.
     */
    public DeleteAddressReq(@Nullable2 String address_id, @Nullable2 String token) {
        this.address_id = address_id;
        this.token = token;
    }

    @Nullable2
    public final String getAddress_id() {
        return address_id;
    }

    @Nullable2
    public final String getToken() {
        return token;
    }

    public final void setAddress_id(@Nullable2 String address_id) {
        this.address_id = address_id;
    }

    public final void setToken(@Nullable2 String token) {
        this.token = token;
    }
}
