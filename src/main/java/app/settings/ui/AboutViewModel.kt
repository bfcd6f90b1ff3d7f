/*
 * Backs an about screen by reading display values from account, language and system helpers, and
 * by opening web pages whose addresses come from urls, which must be set before openUrl can open
 * anything.
 */
package app.settings.ui

import android.content.Context
import account.AccountManager
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.base.data.response.UrlType
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.support.core.language.Language
import com.fenlatro.support.core.language.LanguageManager
import com.fenlatro.support.core.utils.SystemUtils
import java.io.File

class AboutViewModel(context: Context?) :
    ResponseState(context) {
    var urls: H5Urls? = null
    var file: File? = null
    /**
     * When true, versionText starts with a red dot.
     */
    var newVersion = false
    val isFeatureEnabled: Boolean
        get() = AccountManager.getInstance().getIsFeatureEnabled()

    val languageLabel: String?
        get() {
            // Simplified and traditional Chinese get their own labels, and every other language
            // gets the English one; a null context yields null.
            return when (LanguageManager.getLanguage()) {
                Language.ZH_CN -> context?.getString(R.string.language_zh_cn)
                Language.ZH_TW -> context?.getString(R.string.language_zh)
                else -> context?.getString(R.string.language_en)
            }
        }
    val isChinese: Boolean
        get() = LanguageManager.isChinese()
    /**
     * With newVersion false, version name 1.2.0 and code 15, this gives V1.2.0(Build 15_2), and a
     * true newVersion adds an HTML span before it.
     */
    val versionText: String
        get() = ((if (newVersion) "<span style='color:#FF0000'>●</span> " else "") + "V" + SystemUtils.getVersionName(
            context
        ) + "(Build " + SystemUtils.getVersionCode(context)).toString() + "_" + 2 + ")"

    fun openUrl(type: UrlType) {
        // Types with no address here map to an empty string.
        val url: String? = when (type) {
            UrlType.ABOUT -> urls?.about_url
            UrlType.PRIVACY -> urls?.privacy_url
            UrlType.CONTACT_US -> urls?.contact_url
            else -> {
                ""
            }
        }
        // Nothing opens when urls is unset, the chosen field is null or the address is empty;
        // otherwise the web view route receives it under the url key.
        if (url != null && url.isNotEmpty()) {
            Router.getInstance().build("/web/webView").withString("url", url).navigation()
        }
    }
}
