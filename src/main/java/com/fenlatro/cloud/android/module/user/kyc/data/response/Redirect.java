package com.fenlatro.cloud.android.module.user.kyc.data.response;

import java.io.Serializable;

import annotations.Nullable2;

public final class Redirect implements Serializable
{
    @Nullable2
    private String action;

    @Nullable2
    private String redirect_type;

    @Nullable2
    private String redirect_text;

    /**
     * All three fields start as empty strings. The setters accept null, so a value read after a
     * set may be null.
     */
    public Redirect()
    {
        action = "";
        redirect_type = "";
        redirect_text = "";
    }

    @Nullable2
    public final String getAction()
    {
        return action;
    }

    public final void setAction(@Nullable2 String action)
    {
        this.action = action;
    }

    @Nullable2
    public final String getRedirect_type()
    {
        return redirect_type;
    }

    public final void setRedirect_type(@Nullable2 String redirect_type)
    {
        this.redirect_type = redirect_type;
    }

    @Nullable2
    public final String getRedirect_text()
    {
        return redirect_text;
    }

    public final void setRedirect_text(@Nullable2 String redirect_text)
    {
        this.redirect_text = redirect_text;
    }
}
