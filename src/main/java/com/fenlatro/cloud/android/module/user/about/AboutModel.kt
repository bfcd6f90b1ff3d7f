/*
 * Holds the screen's H5 URL set and an install file, and opens the URL chosen by UrlType through
 * the /web/webView route.
 */
package com.fenlatro.cloud.android.module.user.about

import com.alibaba.android.arouter.launcher.ARouter

import android.content.Context
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.base.data.response.UrlType
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import java.io.File

class AboutModel(context: Context?) : ResponseState(context) {

    var urls: H5Urls? = null
    var file: File? = null


    fun openUrl(type: UrlType) {
        val url = when (type) {
            UrlType.ABOUT -> urls?.about_url
            UrlType.CONTACT_US -> urls?.contact_url
            UrlType.PRIVACY -> urls?.privacy_url
            else -> ""
        }
        // A null URL (URL set not loaded, or field missing) and the empty string from other types
        // both return without navigating.
        if (url == null || url.isEmpty()) {
            return
        }
        ARouter.getInstance().build("/web/webView")
            .withString("url", url)
            .navigation()
    }

}
