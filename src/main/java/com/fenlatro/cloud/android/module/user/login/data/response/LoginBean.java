/*
 * Holds a login response as nullable fields that callers read and write through plain getters and
 * setters, with one derived check, isIllegalNick, on the illegalNick string. A nested
 * TwoLoginBean, when present, carries the second login step's fields. Serializable writes these
 * fields by name, and with no serialVersionUID declared the stream version comes from the class
 * shape, so renaming or adding members stops older serialized copies from reading back.
 */
package com.fenlatro.cloud.android.module.user.login.data.response;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class LoginBean implements Serializable {

    @Nullable
    private String account;
    @Nullable
    private ErrorInfo error_info; //登录异常信息
    @Nullable
    private String gt;
    @Nullable
    private String illegalNick;//是否是非法 nick
    @Nullable
    private String refresh_token; //刷新token
    @Nullable
    private String session; //登录凭证
    @Nullable
    private Long session_expire; //登录凭证过期时间
    @Nullable
    private TwoLoginBean two_login;

    @Nullable
    public final String getAccount() {
        return this.account;
    }

    @Nullable
    public final ErrorInfo getError_info() {
        return this.error_info;
    }

    @Nullable
    public final String getGt() {
        return this.gt;
    }

    @Nullable
    public final String getIllegalNick() {
        return this.illegalNick;
    }

    @Nullable
    public final String getRefresh_token() {
        return this.refresh_token;
    }

    @Nullable
    public final String getSession() {
        return this.session;
    }

    @Nullable
    public final Long getSession_expire() {
        return this.session_expire;
    }

    @Nullable
    public final TwoLoginBean getTwo_login() {
        return this.two_login;
    }

    /**
     * True only for the exact string "1". Null, "0", "true" and " 1" all give false.
     */
    public final boolean isIllegalNick() {
        return (this.illegalNick != null) && (this.illegalNick.equals("1"));
    }


    public final void setAccount(@Nullable String account) {
        this.account = account;
    }

    public final void setError_info(@Nullable ErrorInfo error_info) {
        this.error_info = error_info;
    }

    public final void setGt(@Nullable String gt) {
        this.gt = gt;
    }

    public final void setIllegalNick(@Nullable String illegalNick) {
        this.illegalNick = illegalNick;
    }

    public final void setRefresh_token(@Nullable String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public final void setSession(@Nullable String session) {
        this.session = session;
    }

    public final void setSession_expire(@Nullable Long session_expire) {
        this.session_expire = session_expire;
    }

    public final void setTwo_login(@Nullable TwoLoginBean two_login) {
        this.two_login = two_login;
    }

}
