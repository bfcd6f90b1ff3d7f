/*
 * Fetches a translation token from the repository. Only when that call succeeds does it hand the
 * token to the translation client and set both the source and target translation language to the
 * system's first locale.
 */
package com.fenlatro.cloud.android.module.im.manager

import android.content.res.Resources
import android.os.Build
import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.translation.TranslationClient

suspend fun initTranslateLanguage() {
    val responseWrapper = ImManager.repositoryOf(ImManager)
        .getTranslateToken()
    if (responseWrapper.isSuccess()) {
        TranslationClient.getInstance().updateAuthToken(responseWrapper.data?.token)
        val language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Reading the first locale is wrapped so that an empty locale list gives null instead
            // of throwing.
            kotlin.runCatching {
                val languageList = Resources.getSystem().configuration.locales
                languageList[0]
            }.getOrNull()
        } else {
            Resources.getSystem().configuration.locale
        }
        // With no locale the language stays null, and null is stored as both source and target.
        var localeLanguage = language?.language
        //简体中文（中国大陆）使用zh_CN，其余中文使用zh_TW
        if (localeLanguage == "zh") {
            // For example, zh-Hant-TW and zh-HK both become zh_TW, while languages other than
            // Chinese keep their bare code, such as en.
            localeLanguage =
                if (language?.toLanguageTag() == "zh-Hans-CN" || language?.toLanguageTag() == "zh-CN")
                    "zh_CN" else "zh_TW"
        }
        RongConfigCenter.featureConfig().rc_translation_src_language = localeLanguage
        RongConfigCenter.featureConfig().rc_translation_target_language = localeLanguage
    }
}
