/*
 * Holds a code, a data string and a message, all nullable strings. Code and data start empty while
 * message starts as "unknown". A reader therefore gets that text, not an empty string, when no
 * message was ever set.
 */
package com.fenlatro.cloud.android.module.user.kyc.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * @Description: 上传KYC地址
 */
public final class KycUploadBean implements Serializable
{
    @Nullable
    private String code;

    @Nullable
    private String data;

    @Nullable
    private String message;

    /**
     * Presets message to "unknown" rather than "". This gives a non-empty fallback message while
     * code and data stay blank.
     */
    public KycUploadBean()
    {
        code = "";
        data = "";
        message = "unknown";
    }

    @Nullable
    public final String getCode()
    {
        return code;
    }

    public final void setCode(@Nullable String code)
    {
        this.code = code;
    }

    @Nullable
    public final String getData()
    {
        return data;
    }

    public final void setData(@Nullable String data)
    {
        this.data = data;
    }

    @Nullable
    public final String getMessage()
    {
        return message;
    }

    public final void setMessage(@Nullable String message)
    {
        this.message = message;
    }
}
