/*
 * Holds a redirect_url string and a ticket string, both starting empty. Plain getters and setters
 * read and replace them.
 */
package com.fenlatro.cloud.android.module.user.kyc.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * @Description: 跳转KYC地址
 */
public final class KycRedirectBean implements Serializable
{
    @Nullable
    private String redirect_url;

    @Nullable
    private String ticket;

    /**
     * Sets both fields to "", so the getters return an empty string, not null, until a setter
     * runs.
     */
    public KycRedirectBean()
    {
        redirect_url = "";
        ticket = "";
    }
    @Nullable
    public final String getRedirect_url()
    {
        return redirect_url;
    }

    public final void setRedirect_url(@Nullable String redirect_url)
    {
        this.redirect_url = redirect_url;
    }

    @Nullable
    public final String getTicket()
    {
        return ticket;
    }

    public final void setTicket(@Nullable String ticket)
    {
        this.ticket = ticket;
    }

}
