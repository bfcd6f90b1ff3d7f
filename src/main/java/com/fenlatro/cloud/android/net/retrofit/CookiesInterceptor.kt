/*
 * Rewrites each request's Cookie header as the following parts, joined by semicolons: an
 * Authenticate entry holding the URL-encoded account token, the attribution UTM parameters, and
 * any Cookie the request already had.
 */
package com.fenlatro.cloud.android.net.retrofit

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import okhttp3.Interceptor
import okhttp3.Response
import account.AccountManager
import attribution.AttributionStore

class CookiesInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originToken: String? =
            AccountManager.getInstance().getToken()
        var cookies =
            "Authenticate=" + if (originToken == null) null else {
                try {
                    URLEncoder.encode(originToken, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    originToken
                }
            }

        cookies="$cookies;${AttributionStore.getUtmParams()}"

        val oldCookie: CharSequence? =
            chain.request().headers["Cookie"]
        // The old Cookie header goes after the new entries, and header() then replaces the old
        // header.
        if (oldCookie != null && oldCookie.isNotEmpty()) {
            cookies += ";" + chain.request().headers["Cookie"]
        }
        return chain.proceed(
            chain.request().newBuilder()
                .header("Cookie", cookies)
                .build()
        )
    }
}
