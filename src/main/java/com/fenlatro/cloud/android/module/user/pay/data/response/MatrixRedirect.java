/*
 * A Serializable response holder with a redirect string and a ticket string; it has no constructor
 * of its own, so both stay null until their setters run.
 */
package com.fenlatro.cloud.android.module.user.pay.data.response;

import java.io.Serializable;

public class MatrixRedirect implements Serializable {
    private String redirect;
    private String ticket;

    public String getRedirect() {
        return this.redirect;
    }

    public String getTicket() {
        return this.ticket;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
