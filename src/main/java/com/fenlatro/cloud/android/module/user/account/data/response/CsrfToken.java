package com.fenlatro.cloud.android.module.user.account.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class CsrfToken implements Serializable {

    /**
     * No initializer, so a new instance holds null until setCsrf_token is called, and the setter
     * also accepts null.
     */
    @Nullable
    private String csrf_token;

    /**
     * Gets the value of csrf_token.
     *
     * @return the value of csrf_token
     */
    @Nullable
    public final String getCsrf_token() {
        return this.csrf_token;
    }

    /**
     * Sets the <code>csrf_token</code> field to the specified value.
     *
     * @param csrf_token the new value of csrf_token
     */
    public final void setCsrf_token(@Nullable String csrf_token) {
        this.csrf_token = csrf_token;
    }
}
