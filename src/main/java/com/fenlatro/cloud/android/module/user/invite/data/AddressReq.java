/*
 * Request body carrying a receive address and a token. Both are nullable strings, set together by
 * the constructor and changeable one at a time through the setters.
 */
package com.fenlatro.cloud.android.module.user.invite.data;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

/**
 * @Description: 提现地址
 */
public final class AddressReq extends BaseRequest
{
    /**
     * Stores either argument as given, null included, with no checks or trimming.
     */
    public AddressReq(@Nullable String receive_address, @Nullable String token)
    {
        this.receive_address = receive_address;
        this.token = token;
    }

    /**
     * 接受地址
     */
    @Nullable
    private String receive_address;
    /**
     * 用户标识
     */
    @Nullable
    private String token;

    @Nullable
    public final String getReceive_address()
    {
        return receive_address;
    }

    public final void setReceive_address(@Nullable String receive_address)
    {
        this.receive_address = receive_address;
    }

    @Nullable
    public final String getToken()
    {
        return token;
    }

    public final void setToken(@Nullable String token)
    {
        this.token = token;
    }
}
