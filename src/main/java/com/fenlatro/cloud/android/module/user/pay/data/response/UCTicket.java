package com.fenlatro.cloud.android.module.user.pay.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Wraps a single ticket string, which may be null. The setter can replace it.
 */
public final class UCTicket implements Serializable {

    @Nullable2
    private String ticket;


    public UCTicket(@Nullable2 String ticket) {
        this.ticket = ticket;
    }

    @Nullable2
    public final String getTicket() {
        return ticket;
    }

    public final void setTicket(@Nullable2 String ticket) {
        this.ticket = ticket;
    }
}
