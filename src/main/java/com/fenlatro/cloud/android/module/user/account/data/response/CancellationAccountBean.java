package com.fenlatro.cloud.android.module.user.account.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * Both fields stay null until their setters run; nothing here supplies a default.
 */
public final class CancellationAccountBean implements Serializable {
    @Nullable
    private String redirect_url;
    /**
     * Set independently of redirect_url, so either field may be null while the other holds a
     * value.
     */
    @Nullable
    private String ticket;

    /**
     * Gets the value of redirect_url.
     *
     * @return the value of redirect_url
     */
    @Nullable
    public final String getRedirect_url() {
        return this.redirect_url;
    }

    /**
     * Gets the value of ticket.
     *
     * @return the value of ticket
     */
    @Nullable
    public final String getTicket() {
        return this.ticket;
    }

    /**
     * Sets the <code>redirect_url</code> field to the specified value.
     *
     * @param redirect_url the new value of redirect_url
     */
    public final void setRedirect_url(@Nullable String redirect_url) {
        this.redirect_url = redirect_url;
    }

    /**
     * Sets the <code>ticket</code> field to the specified value.
     *
     * @param ticket the new value of ticket
     */
    public final void setTicket(@Nullable String ticket) {
        this.ticket = ticket;
    }
}
