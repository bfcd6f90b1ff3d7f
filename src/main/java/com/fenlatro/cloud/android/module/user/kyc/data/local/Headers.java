/*
 * Holds two nullable strings, language and kyc_token_web, that both start as empty strings. Plain
 * getters and setters read and replace them, and the class is Serializable so an instance can go
 * through Java serialization.
 */
package com.fenlatro.cloud.android.module.user.kyc.data.local;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class Headers implements Serializable
{
    @Nullable
    private String language;
    @Nullable
    private String kyc_token_web;

    /**
     * Sets both fields to "" so the getters return an empty string rather than null until a setter
     * stores another value.
     */
    public Headers()
    {
        language = "";
        kyc_token_web = "";
    }

    @Nullable
    public final String getKyc_token_web()
    {
        return kyc_token_web;
    }

    public final void setKyc_token_web(@Nullable String kyc_token_web)
    {
        this.kyc_token_web = kyc_token_web;
    }

    @Nullable
    public final String getLanguage()
    {
        return language;
    }

    public final void setLanguage(@Nullable String language)
    {
        this.language = language;
    }
}
