/*
 * Lists verification-code purposes, each with a fixed integer code returned by getType. The codes
 * do not follow declaration order, so ordinal() cannot stand in for them.
 */
package com.fenlatro.cloud.android.base.data;

public enum SmsType {
    LOGIN(3), TWO_LOGIN(2), REGISTER_EMAIL(8), REGISTER_MOBILE(1),
    FORGET_MOBILE(5), FORGET_EMAIL(9), SET_LOGIN_PWD(4), BIND_PHONE(6),
    MODIFY_PHONE(7), BIND_EMAIL(10), MODIFY_EMAIL(11),
    OLD_MOBILE(18), MODIFY_OLD_EMAIL(19), BIND_GOOGLE_PHONE(170),
    UNBIND_GOOGLE_PHONE(171), BIND_GOOGLE_EMAIL(180), UNBIND_GOOGLE_EMAIL(181),
    PHISHING_EMAIL(35), PHISHING_MOBILE(36), TRANSFER_ORDER(37), TRANSFER_COUPON(39);

    private final int type;

    SmsType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
