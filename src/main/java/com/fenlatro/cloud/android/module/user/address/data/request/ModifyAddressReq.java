package com.fenlatro.cloud.android.module.user.address.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import annotations.Nullable2;

/**
 * Request to change an address's remark. It carries only the id, the new remark and a token, never
 * the address string itself.
 */
public final class ModifyAddressReq extends BaseRequest {


    @Nullable2
    private String  address_id;
    @Nullable2
    private String  remark;
    @Nullable2
    private String  token;

    /**
     * Any argument may be null; the values are stored as given, with no checks.
     */
    public ModifyAddressReq(@Nullable2 String address_id, @Nullable2 String remark, @Nullable2 String token) {
        this.address_id = address_id;
        this.remark = remark;
        this.token = token;
    }
    @Nullable2
    public final String getAddress_id() {
        return address_id;
    }

    @Nullable2
    public final String getRemark() {
        return remark;
    }

    @Nullable2
    public final String getToken() {
        return token;
    }

    public final void setAddress_id(@Nullable2 String address_id) {
        this.address_id = address_id;
    }

    public final void setRemark(@Nullable2 String remark) {
        this.remark = remark;
    }

    public final void setToken(@Nullable2 String token) {
        this.token = token;
    }
}
