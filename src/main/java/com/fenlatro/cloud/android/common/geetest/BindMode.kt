package com.fenlatro.cloud.android.common.geetest

/**
 * Geetest captcha mode; type is handed to GT3ConfigBean.pattern. BIND starts the captcha from the
 * app's own button (startCustomFlow).
 */
enum class BindMode(val type: Int) {
    BIND(1)
}
