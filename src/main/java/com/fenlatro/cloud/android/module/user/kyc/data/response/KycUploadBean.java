package com.fenlatro.cloud.android.module.user.kyc.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * @Description: 上传KYC地址
 */
public final class KycUploadBean implements Serializable
{
    @Nullable2
    private String code;

    @Nullable2
    private String data;

    @Nullable2
    private String message;

    /**
     * code and data start empty, but message starts as "unknown", so that text shows until
     * setMessage is called.
     */
    public KycUploadBean()
    {
        code = "";
        data = "";
        message = "unknown";
    }

    @Nullable2
    public final String getCode()
    {
        return code;
    }

    public final void setCode(@Nullable2 String code)
    {
        this.code = code;
    }

    @Nullable2
    public final String getData()
    {
        return data;
    }

    public final void setData(@Nullable2 String data)
    {
        this.data = data;
    }

    @Nullable2
    public final String getMessage()
    {
        return message;
    }

    public final void setMessage(@Nullable2 String message)
    {
        this.message = message;
    }
}
