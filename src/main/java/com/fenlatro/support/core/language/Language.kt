/*
 * Lists the app's languages with codes, and maps them to strings that other services expect. ZH_TW
 * is built with the same "zh_CN" code as ZH_CN, so both Chinese constants give "zh-cn" and "zh"
 * from the getters.
 */
package com.fenlatro.support.core.language

enum class Language(var language: String) {
    EN_US("en"),
    ZH_CN("zh_CN"), ZH_TW("zh_CN");

    /**
     * The zh_TW and zh_CN codes both map to "zh-cn"; any other code is returned unchanged.
     */
    open val geetestLang: String
        get() {
            if (language == "zh_TW") {
                return "zh-cn"
            } else if (language == "zh_CN") {
                return "zh-cn"
            }
            return language
        }

    open val kycLanguageDialect: String
        get() {
            if (language == "zh_TW") {
                return "zh"
            } else if (language == "zh_CN") {
                return "zh"
            }
            return language
        }

    /**
     * Only "en" is widened to "en_US"; every other code is returned as stored.
     */
    open fun getLanguageDialect(): String {
        if (language == "en") {
            return "en_US"
        }
        return language
    }

    companion object {
        @JvmStatic
        fun getEnum(value: String): Language {
            when (value) {
                "en" -> {
                    return EN_US
                }

                "zh_CN", "zh" -> {
                    return ZH_CN
                }
                "zh_TW" -> {
                    return ZH_CN
                }
                else -> {
                    return EN_US
                }
            }
        }
    }
}
