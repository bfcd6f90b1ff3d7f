/*
 * A Serializable registration response holding a general code and message, a session, its expiry
 * and a refresh token. It declares no constructor, so every field starts null and is filled only
 * through setters.
 */
package com.fenlatro.cloud.android.module.user.register.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class RegisterBean implements Serializable {

    /**
     * Boxed Integer and Long keep an absent value as null instead of 0; unboxing a null code or
     * expiry into int or long throws NullPointerException, so callers must check for null first.
     */
    @Nullable
    private Integer general_code;

    @Nullable
    private String general_msg;

    @Nullable
    private String session;

    @Nullable
    private Long session_expire;

    @Nullable
    private String refresh_token;


    @Nullable
    public final Integer getGeneral_code() {
        return general_code;
    }

    public final void setGeneral_code(@Nullable Integer general_code) {
        this.general_code = general_code;
    }

    @Nullable
    public final String getGeneral_msg() {
        return general_msg;
    }

    public final void setGeneral_msg(@Nullable String general_msg) {
        this.general_msg = general_msg;
    }

    @Nullable
    public final String getSession() {
        return session;
    }

    public final void setSession(@Nullable String session) {
        this.session = session;
    }

    @Nullable
    public final Long getSession_expire() {
        return session_expire;
    }

    public final void setSession_expire(@Nullable Long session_expire) {
        this.session_expire = session_expire;
    }

    @Nullable
    public final String getRefresh_token() {
        return refresh_token;
    }

    public final void setRefresh_token(@Nullable String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
