package com.fenlatro.cloud.android.module.user.account.data.response;

import com.fenlatro.cloud.android.base.data.AlertDialogBean;
import com.fenlatro.cloud.android.module.im.conversation.data.Roles;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping a field changes it, and streams written before the change then fail with
 * InvalidClassException. Serializing this bean also serializes the roles list and the dialog bean,
 * so Roles and AlertDialogBean must both be Serializable.
 */
public final class UserInfoBean implements Serializable {

    /**
     * The avatar is a plain string here, not an AvatarBean, and it starts as null.
     */
    @Nullable
    private String avatar;
    /**
     * The Boolean flags are boxed and start false, but their setters accept null. Unboxing a null,
     * as in an if test on the getter, throws NullPointerException, so compare with
     * Boolean.TRUE.equals instead.
     */
    @Nullable
    private Boolean bind_email = false;
    @Nullable
    private Boolean bind_email_allow_close = false;
    /**
     * Unlike the phishing captcha fields, the bind captcha titles and types have no initializer
     * and start as null.
     */
    @Nullable
    private String bind_email_captcha_title;
    @Nullable
    private String bind_email_captcha_type;
    @Nullable
    private Boolean bind_google = false;
    @Nullable
    private Boolean bind_matrixport = false;
    @Nullable
    private Boolean bind_phone = false;
    @Nullable
    private String bind_phone_captcha_title;
    @Nullable
    private String bind_phone_captcha_type;
    /**
     * This value is kept as text starting at "0" rather than as a Boolean, so it must be compared
     * as a string; the setter also accepts null.
     */
    @Nullable
    private String biometry_login_enabled = "0";
    @Nullable
    private String email;
    /**
     * This is a primitive long, so it can never be null and reads 0 until set; unlike the other
     * fields it has no nullability annotation.
     */
    private long last_login_time;
    @Nullable
    private String matrixport_personal_info;

    @Nullable
    private String mobile;
    /**
     * A separate flag from bind_email; both start false, and neither is derived from the other in
     * this class.
     */
    @Nullable
    private Boolean need_bind_email = false;
    @Nullable
    private String nick_name;

    /**
     * These five strings start empty rather than null, yet their setters accept null, so an empty
     * check alone is not enough.
     */
    @Nullable
    private String phishing_code = "";
    @Nullable
    private String phishing_code_info = "";
    @Nullable
    private String phishing_code_captcha_type = "";
    @Nullable
    private String phishing_code_captcha_title = "";
    @Nullable
    private String phishing_rule_info = "";
    /**
     * Null until set, unlike the phishing strings above it.
     */
    @Nullable
    private AlertDialogBean phishing_code_alart_dlg;

    /**
     * A boxed Integer starting at 0; setPermission accepts null, and unboxing a null throws
     * NullPointerException.
     */
    @Nullable
    private Integer permission = 0;

    /**
     * refresh_token and session start as null and change only through their setters.
     */
    @Nullable
    private String refresh_token;
    @Nullable
    private String session;
    @Nullable
    private Boolean set_password = false;
    /**
     * This annotation applies to user_id below; the blank line between them does not detach it.
     */
    @Nullable

    private String user_id;

    @Nullable
    private String user_name;

    /**
     * Null until set; no empty list is created here.
     */
    @Nullable
    private List<Roles> user_roles;

    @Nullable
    private String user_uuid;

    /**
     * Gets the value of avatar.
     *
     * @return the value of avatar
     */
    @Nullable
    public final String getAvatar() {
        return this.avatar;
    }

    /**
     * Gets the value of bind_email.
     *
     * @return the value of bind_email
     */
    @Nullable
    public final Boolean getBind_email() {
        // May return null despite the false initial value, once null has been set.
        return this.bind_email;
    }

    /**
     * Gets the value of bind_email_allow_close.
     *
     * @return the value of bind_email_allow_close
     */
    @Nullable
    public final Boolean getBind_email_allow_close() {
        return this.bind_email_allow_close;
    }

    /**
     * Gets the value of bind_email_captcha_title.
     *
     * @return the value of bind_email_captcha_title
     */
    @Nullable
    public final String getBind_email_captcha_title() {
        return this.bind_email_captcha_title;
    }

    /**
     * Gets the value of bind_email_captcha_type.
     *
     * @return the value of bind_email_captcha_type
     */
    @Nullable
    public final String getBind_email_captcha_type() {
        return this.bind_email_captcha_type;
    }

    /**
     * Gets the value of bind_google.
     *
     * @return the value of bind_google
     */
    @Nullable
    public final Boolean getBind_google() {
        return this.bind_google;
    }

    /**
     * Gets the value of bind_matrixport.
     *
     * @return the value of bind_matrixport
     */
    @Nullable
    public final Boolean getBind_matrixport() {
        return this.bind_matrixport;
    }

    /**
     * Gets the value of bind_phone.
     *
     * @return the value of bind_phone
     */
    @Nullable
    public final Boolean getBind_phone() {
        return this.bind_phone;
    }

    /**
     * Gets the value of bind_phone_captcha_title.
     *
     * @return the value of bind_phone_captcha_title
     */
    @Nullable
    public final String getBind_phone_captcha_title() {
        return this.bind_phone_captcha_title;
    }

    /**
     * Gets the value of bind_phone_captcha_type.
     *
     * @return the value of bind_phone_captcha_type
     */
    @Nullable
    public final String getBind_phone_captcha_type() {
        return this.bind_phone_captcha_type;
    }

    /**
     * Gets the value of biometry_login_enabled.
     *
     * @return the value of biometry_login_enabled
     */
    @Nullable
    public final String getBiometry_login_enabled() {
        // Returns the text value, "0" by default; it is not parsed here.
        return this.biometry_login_enabled;
    }

    /**
     * Gets the value of email.
     *
     * @return the value of email
     */
    @Nullable
    public final String getEmail() {
        return this.email;
    }

    /**
     * Gets the value of last_login_time.
     *
     * @return the value of last_login_time
     */
    public final long getLast_login_time() {
        // Returns 0 for an instance whose time was never set.
        return this.last_login_time;
    }

    /**
     * Gets the value of matrixport_personal_info.
     *
     * @return the value of matrixport_personal_info
     */
    @Nullable
    public final String getMatrixport_personal_info() {
        return this.matrixport_personal_info;
    }

    /**
     * Gets the value of mobile.
     *
     * @return the value of mobile
     */
    @Nullable
    public final String getMobile() {
        return this.mobile;
    }

    /**
     * Gets the value of need_bind_email.
     *
     * @return the value of need_bind_email
     */
    @Nullable
    public final Boolean getNeed_bind_email() {
        return this.need_bind_email;
    }

    /**
     * Gets the value of nick_name.
     *
     * @return the value of nick_name
     */
    @Nullable
    public final String getNick_name() {
        return this.nick_name;
    }

    /**
     * Gets the value of permission.
     *
     * @return the value of permission
     */
    @Nullable
    public final Integer getPermission() {
        // May return null after setPermission(null); the default is 0.
        return this.permission;
    }

    /**
     * Gets the value of phishing_code.
     *
     * @return the value of phishing_code
     */
    @Nullable
    public final String getPhishing_code() {
        // Empty string by default, but null once setPhishing_code(null) has run.
        return this.phishing_code;
    }

    /**
     * Gets the value of phishing_code_alart_dlg.
     *
     * @return the value of phishing_code_alart_dlg
     */
    @Nullable
    public final AlertDialogBean getPhishing_code_alart_dlg() {
        return this.phishing_code_alart_dlg;
    }

    /**
     * Gets the value of phishing_code_captcha_title.
     *
     * @return the value of phishing_code_captcha_title
     */
    @Nullable
    public final String getPhishing_code_captcha_title() {
        return this.phishing_code_captcha_title;
    }

    /**
     * Gets the value of phishing_code_captcha_type.
     *
     * @return the value of phishing_code_captcha_type
     */
    @Nullable
    public final String getPhishing_code_captcha_type() {
        return this.phishing_code_captcha_type;
    }

    /**
     * Gets the value of phishing_code_info.
     *
     * @return the value of phishing_code_info
     */
    @Nullable
    public final String getPhishing_code_info() {
        return this.phishing_code_info;
    }

    /**
     * Gets the value of phishing_rule_info.
     *
     * @return the value of phishing_rule_info
     */
    @Nullable
    public final String getPhishing_rule_info() {
        return this.phishing_rule_info;
    }

    /**
     * Gets the value of refresh_token.
     *
     * @return the value of refresh_token
     */
    @Nullable
    public final String getRefresh_token() {
        return this.refresh_token;
    }

    /**
     * Gets the value of session.
     *
     * @return the value of session
     */
    @Nullable
    public final String getSession() {
        return this.session;
    }

    /**
     * Gets the value of set_password.
     *
     * @return the value of set_password
     */
    @Nullable
    public final Boolean getSet_password() {
        return this.set_password;
    }

    /**
     * Gets the value of user_id.
     *
     * @return the value of user_id
     */
    @Nullable
    public final String getUser_id() {
        return this.user_id;
    }

    /**
     * Gets the value of user_name.
     *
     * @return the value of user_name
     */
    @Nullable
    public final String getUser_name() {
        return this.user_name;
    }

    /**
     * Gets the value of user_roles.
     *
     * @return the value of user_roles
     */
    @Nullable
    public final List<Roles> getUser_roles() {
        // Returns the stored list itself, not a copy, so changes made through the returned
        // reference show up in this bean.
        return this.user_roles;
    }

    /**
     * Gets the value of user_uuid.
     *
     * @return the value of user_uuid
     */
    @Nullable
    public final String getUser_uuid() {
        return this.user_uuid;
    }

    /**
     * Sets the <code>avatar</code> field to the specified value.
     *
     * @param avatar the new value of avatar
     */
    public final void setAvatar(@Nullable String avatar) {
        this.avatar = avatar;
    }

    /**
     * Sets the <code>bind_email</code> field to the specified value.
     *
     * @param bind_email the new value of bind_email
     */
    public final void setBind_email(@Nullable Boolean bind_email) {
        this.bind_email = bind_email;
    }

    /**
     * Sets the <code>bind_email_allow_close</code> field to the specified value.
     *
     * @param bind_email_allow_close the new value of bind_email_allow_close
     */
    public final void setBind_email_allow_close(@Nullable Boolean bind_email_allow_close) {
        this.bind_email_allow_close = bind_email_allow_close;
    }

    /**
     * Sets the <code>bind_email_captcha_title</code> field to the specified value.
     *
     * @param bind_email_captcha_title the new value of bind_email_captcha_title
     */
    public final void setBind_email_captcha_title(@Nullable String bind_email_captcha_title) {
        this.bind_email_captcha_title = bind_email_captcha_title;
    }

    /**
     * Sets the <code>bind_email_captcha_type</code> field to the specified value.
     *
     * @param bind_email_captcha_type the new value of bind_email_captcha_type
     */
    public final void setBind_email_captcha_type(@Nullable String bind_email_captcha_type) {
        this.bind_email_captcha_type = bind_email_captcha_type;
    }

    /**
     * Sets the <code>bind_google</code> field to the specified value.
     *
     * @param bind_google the new value of bind_google
     */
    public final void setBind_google(@Nullable Boolean bind_google) {
        this.bind_google = bind_google;
    }

    /**
     * Sets the <code>bind_matrixport</code> field to the specified value.
     *
     * @param bind_matrixport the new value of bind_matrixport
     */
    public final void setBind_matrixport(@Nullable Boolean bind_matrixport) {
        this.bind_matrixport = bind_matrixport;
    }

    /**
     * Sets the <code>bind_phone</code> field to the specified value.
     *
     * @param bind_phone the new value of bind_phone
     */
    public final void setBind_phone(@Nullable Boolean bind_phone) {
        this.bind_phone = bind_phone;
    }

    /**
     * Sets the <code>bind_phone_captcha_title</code> field to the specified value.
     *
     * @param bind_phone_captcha_title the new value of bind_phone_captcha_title
     */
    public final void setBind_phone_captcha_title(@Nullable String bind_phone_captcha_title) {
        this.bind_phone_captcha_title = bind_phone_captcha_title;
    }

    /**
     * Sets the <code>bind_phone_captcha_type</code> field to the specified value.
     *
     * @param bind_phone_captcha_type the new value of bind_phone_captcha_type
     */
    public final void setBind_phone_captcha_type(@Nullable String bind_phone_captcha_type) {
        this.bind_phone_captcha_type = bind_phone_captcha_type;
    }

    /**
     * Sets the <code>biometry_login_enabled</code> field to the specified value.
     *
     * @param biometry_login_enabled the new value of biometry_login_enabled
     */
    public final void setBiometry_login_enabled(@Nullable String biometry_login_enabled) {
        // Accepts any text, including null; no check keeps it to "0" or any other value.
        this.biometry_login_enabled = biometry_login_enabled;
    }

    /**
     * Sets the <code>email</code> field to the specified value.
     *
     * @param email the new value of email
     */
    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    /**
     * Sets the <code>last_login_time</code> field to the specified value.
     *
     * @param last_login_time the new value of last_login_time
     */
    public final void setLast_login_time(long last_login_time) {
        // Any long is stored, including negative values; no unit or range is checked here.
        this.last_login_time = last_login_time;
    }

    /**
     * Sets the <code>matrixport_personal_info</code> field to the specified value.
     *
     * @param matrixport_personal_info the new value of matrixport_personal_info
     */
    public final void setMatrixport_personal_info(@Nullable String matrixport_personal_info) {
        this.matrixport_personal_info = matrixport_personal_info;
    }

    /**
     * Sets the <code>mobile</code> field to the specified value.
     *
     * @param mobile the new value of mobile
     */
    public final void setMobile(@Nullable String mobile) {
        this.mobile = mobile;
    }

    /**
     * Sets the <code>need_bind_email</code> field to the specified value.
     *
     * @param need_bind_email the new value of need_bind_email
     */
    public final void setNeed_bind_email(@Nullable Boolean need_bind_email) {
        this.need_bind_email = need_bind_email;
    }

    /**
     * Sets the <code>nick_name</code> field to the specified value.
     *
     * @param nick_name the new value of nick_name
     */
    public final void setNick_name(@Nullable String nick_name) {
        this.nick_name = nick_name;
    }

    /**
     * Sets the <code>permission</code> field to the specified value.
     *
     * @param permission the new value of permission
     */
    public final void setPermission(@Nullable Integer permission) {
        // There is no range check: any Integer, including null or a negative value, is stored as
        // given.
        this.permission = permission;
    }

    /**
     * Sets the <code>phishing_code</code> field to the specified value.
     *
     * @param phishing_code the new value of phishing_code
     */
    public final void setPhishing_code(@Nullable String phishing_code) {
        this.phishing_code = phishing_code;
    }

    /**
     * Sets the <code>phishing_code_alart_dlg</code> field to the specified value.
     *
     * @param phishing_code_alart_dlg the new value of phishing_code_alart_dlg
     */
    public final void setPhishing_code_alart_dlg(@Nullable AlertDialogBean phishing_code_alart_dlg) {
        this.phishing_code_alart_dlg = phishing_code_alart_dlg;
    }

    /**
     * Sets the <code>phishing_code_captcha_title</code> field to the specified value.
     *
     * @param phishing_code_captcha_title the new value of phishing_code_captcha_title
     */
    public final void setPhishing_code_captcha_title(@Nullable String phishing_code_captcha_title) {
        this.phishing_code_captcha_title = phishing_code_captcha_title;
    }

    /**
     * Sets the <code>phishing_code_captcha_type</code> field to the specified value.
     *
     * @param phishing_code_captcha_type the new value of phishing_code_captcha_type
     */
    public final void setPhishing_code_captcha_type(@Nullable String phishing_code_captcha_type) {
        this.phishing_code_captcha_type = phishing_code_captcha_type;
    }

    /**
     * Sets the <code>phishing_code_info</code> field to the specified value.
     *
     * @param phishing_code_info the new value of phishing_code_info
     */
    public final void setPhishing_code_info(@Nullable String phishing_code_info) {
        this.phishing_code_info = phishing_code_info;
    }

    /**
     * Sets the <code>phishing_rule_info</code> field to the specified value.
     *
     * @param phishing_rule_info the new value of phishing_rule_info
     */
    public final void setPhishing_rule_info(@Nullable String phishing_rule_info) {
        this.phishing_rule_info = phishing_rule_info;
    }

    /**
     * Sets the <code>refresh_token</code> field to the specified value.
     *
     * @param refresh_token the new value of refresh_token
     */
    public final void setRefresh_token(@Nullable String refresh_token) {
        this.refresh_token = refresh_token;
    }

    /**
     * Sets the <code>session</code> field to the specified value.
     *
     * @param session the new value of session
     */
    public final void setSession(@Nullable String session) {
        this.session = session;
    }

    /**
     * Sets the <code>set_password</code> field to the specified value.
     *
     * @param set_password the new value of set_password
     */
    public final void setSet_password(@Nullable Boolean set_password) {
        this.set_password = set_password;
    }

    /**
     * Sets the <code>user_id</code> field to the specified value.
     *
     * @param user_id the new value of user_id
     */
    public final void setUser_id(@Nullable String user_id) {
        this.user_id = user_id;
    }

    /**
     * Sets the <code>user_name</code> field to the specified value.
     *
     * @param user_name the new value of user_name
     */
    public final void setUser_name(@Nullable String user_name) {
        this.user_name = user_name;
    }

    /**
     * Sets the <code>user_roles</code> field to the specified value.
     *
     * @param user_roles the new value of user_roles
     */
    public final void setUser_roles(@Nullable List<Roles> user_roles) {
        // Stores the caller's list as is, so later changes the caller makes to that list are seen
        // here. Serializing the bean also needs the list implementation itself to be Serializable.
        this.user_roles = user_roles;
    }

    /**
     * Sets the <code>user_uuid</code> field to the specified value.
     *
     * @param user_uuid the new value of user_uuid
     */
    public final void setUser_uuid(@Nullable String user_uuid) {
        this.user_uuid = user_uuid;
    }
}
