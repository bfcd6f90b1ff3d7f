package com.fenlatro.cloud.android.module.user.kyc.data.local;

import java.io.Serializable;

import annotations.Nullable2;

public final class Headers implements Serializable
{
    @Nullable2
    private String language;
    @Nullable2
    private String kyc_token_web;

    /**
     * Both fields start as empty strings rather than null, but the setters still accept null.
     */
    public Headers()
    {
        language = "";
        kyc_token_web = "";
    }

    @Nullable2
    public final String getKyc_token_web()
    {
        return kyc_token_web;
    }

    public final void setKyc_token_web(@Nullable2 String kyc_token_web)
    {
        this.kyc_token_web = kyc_token_web;
    }

    @Nullable2
    public final String getLanguage()
    {
        return language;
    }

    public final void setLanguage(@Nullable2 String language)
    {
        this.language = language;
    }
}
