/*
 * Describes one redirect entry with action, redirect_type and redirect_text strings, all starting
 * as empty strings. KycBean keeps a list of these entries in redirect_list, and each field is read
 * and replaced through plain getters and setters.
 */
package com.fenlatro.cloud.android.module.user.kyc.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class Redirect implements Serializable
{
    @Nullable
    private String action;

    @Nullable
    private String redirect_type;

    @Nullable
    private String redirect_text;

    /**
     * Sets all three fields to "", so the getters return an empty string, not null, until a setter
     * stores another value.
     */
    public Redirect()
    {
        action = "";
        redirect_type = "";
        redirect_text = "";
    }

    /**
     * Returns the action string as stored. No check ties it to redirect_type, so the two may
     * disagree if set separately.
     */
    @Nullable
    public final String getAction()
    {
        return action;
    }

    public final void setAction(@Nullable String action)
    {
        this.action = action;
    }

    @Nullable
    public final String getRedirect_type()
    {
        return redirect_type;
    }

    public final void setRedirect_type(@Nullable String redirect_type)
    {
        this.redirect_type = redirect_type;
    }

    @Nullable
    public final String getRedirect_text()
    {
        return redirect_text;
    }

    public final void setRedirect_text(@Nullable String redirect_text)
    {
        this.redirect_text = redirect_text;
    }
}
