package com.fenlatro.cloud.android.common.statistics

/**
 * The language picked in settings; sent as the "key_id" of the language event.
 */
enum class LanguageKey(val key: String) {
    ZH_CN("zh_cn"),
    EN("en")
}
