/*
 * Request payload for changing an existing address: it identifies the address by id and carries a
 * remark along with a session token. All three values come in through the constructor, and each
 * can be replaced later through its setter.
 */
package com.fenlatro.cloud.android.module.user.address.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class ModifyAddressReq extends BaseRequest {


    @Nullable
    private String  address_id;
    @Nullable
    private String  remark;
    @Nullable
    private String  token;

    /**
     * No argument is validated, so a null remark is kept as null.
     */
    public ModifyAddressReq(@Nullable String address_id, @Nullable String remark, @Nullable String token) {
        this.address_id = address_id;
        this.remark = remark;
        this.token = token;
    }
    @Nullable
    public final String getAddress_id() {
        return address_id;
    }

    @Nullable
    public final String getRemark() {
        return remark;
    }

    @Nullable
    public final String getToken() {
        return token;
    }

    public final void setAddress_id(@Nullable String address_id) {
        this.address_id = address_id;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }
}
