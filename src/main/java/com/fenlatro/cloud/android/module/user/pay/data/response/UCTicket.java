/*
 * A Serializable response holder for one optional ticket string, which must be passed to the
 * constructor because there is no no-argument constructor.
 */
package com.fenlatro.cloud.android.module.user.pay.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class UCTicket implements Serializable {

    @Nullable
    private String ticket;


    public UCTicket(@Nullable String ticket) {
        this.ticket = ticket;
    }

    @Nullable
    public final String getTicket() {
        return ticket;
    }

    public final void setTicket(@Nullable String ticket) {
        this.ticket = ticket;
    }
}
