/*
 * Carries the fields of a second login step, such as captcha settings and the title and message
 * text of a code prompt, each read and written through a plain getter and setter. Two fields start
 * non-null and the rest start null. Like LoginBean, which holds one of these in two_login, it is
 * Serializable.
 */
package com.fenlatro.cloud.android.module.user.login.data.response;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class TwoLoginBean implements Serializable {
    /**
     * Starts true only when this class's own initializers run. setCaptcha_gt3_open(null) replaces
     * the value, so the getter can still return null.
     */
    @Nullable
    private Boolean captcha_gt3_open = true;
    /**
     * Starts as an empty string rather than null, so code that tests only for null treats it as
     * present until a setter changes it.
     */
    @Nullable
    private String captcha_identifier = "";
    @Nullable
    private String captcha_type;
    @Nullable
    private String gat;
    @Nullable
    private String general_msg; //我们已发送验证码至...
    @Nullable
    private String general_title; //请输入验证码....
    @Nullable
    private String twofa_send_title;
    /**
     * Boxed with no default, so it is null until set, and unboxing it to an int before then
     * throws.
     */
    @Nullable
    private Integer twofa_type;



    @Nullable
    public final Boolean getCaptcha_gt3_open() {
        return this.captcha_gt3_open;
    }

    @Nullable
    public final String getCaptcha_identifier() {
        return this.captcha_identifier;
    }

    @Nullable
    public final String getCaptcha_type() {
        return this.captcha_type;
    }

    @Nullable
    public final String getGat() {
        return this.gat;
    }

    @Nullable
    public final String getGeneral_msg() {
        return this.general_msg;
    }

    @Nullable
    public final String getGeneral_title() {
        return this.general_title;
    }

    @Nullable
    public final String getTwofa_send_title() {
        return this.twofa_send_title;
    }

    @Nullable
    public final Integer getTwofa_type() {
        return this.twofa_type;
    }

    public final void setCaptcha_gt3_open(@Nullable Boolean captcha_gt3_open) {
        this.captcha_gt3_open = captcha_gt3_open;
    }

    public final void setCaptcha_identifier(@Nullable String captcha_identifier) {
        this.captcha_identifier = captcha_identifier;
    }

    public final void setCaptcha_type(@Nullable String captcha_type) {
        this.captcha_type = captcha_type;
    }

    public final void setGat(@Nullable String gat) {
        this.gat = gat;
    }

    public final void setGeneral_msg(@Nullable String general_msg) {
        this.general_msg = general_msg;
    }

    public final void setGeneral_title(@Nullable String general_title) {
        this.general_title = general_title;
    }

    public final void setTwofa_send_title(@Nullable String twofa_send_title) {
        this.twofa_send_title = twofa_send_title;
    }

    public final void setTwofa_type(@Nullable Integer twofa_type) {
        this.twofa_type = twofa_type;
    }
}
