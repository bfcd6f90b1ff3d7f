package com.fenlatro.cloud.android.module.user.login.activity

/**
 * Which screen asks for a country code. type is matched against the type of the backend's
 * area_group_delete_list (areas that screen hides) and default_country_code (its preset) entries;
 * NONE hides nothing and matches no entry.
 */
enum class IgnoreType(val type: Int) {
    NONE(0),
    LOGIN_PHONE_SMS(1),
    LOGIN_PHONE_PASSWORD(2),
    REGISTER(3),
    FORGET_PHONE(4),
    BING_PHONE(5),
    MODIFY_PHONE(6),
    RESTORE(7)
}
