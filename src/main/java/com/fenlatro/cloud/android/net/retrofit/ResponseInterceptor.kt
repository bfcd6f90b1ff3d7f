/*
 * Inspects each HTTP response as an OkHttp interceptor and reacts to its JSON status without
 * altering it. It buffers the body, reads a copy as text, and parses it into an ApiResponse. It
 * then logs out and may navigate home, starts a token refresh, or navigates home with the server
 * message. The RequestTag attached to the request decides whether a login failure is acted on. Any
 * error along the way just returns the original response.
 */
package com.fenlatro.cloud.android.net.retrofit

import account.AccountManager
import android.util.Log
import app.settings.AppState
import com.alibaba.fastjson.util.IOUtils
import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.common.service.BDWorkerManager
import com.google.gson.Gson
import app.navigation.Navigator
import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The tag is read before proceeding; a request without a RequestTag gives null.
        val requestTag = chain.request().tag() as RequestTag?
        val response = chain.proceed(chain.request())
        var content: String? = null
        try {
            val source = response.body?.source()
            // Asking for Long.MAX_VALUE bytes buffers the whole body so it can be read here.
            source?.request(Long.MAX_VALUE)
            val buffer = source?.buffer
            val contentType = response.body?.contentType()
            try {
                // the body is only read when its content type is known
                content = contentType?.let {
                    // Reading a clone leaves the buffered body intact for the caller downstream.
                    buffer?.clone()?.readString(it.charset(IOUtils.UTF8) ?: IOUtils.UTF8)
                }
            } catch (e: Throwable) {
                // an unreadable body is treated as having no content
            }
        } catch (e: Throwable) {
            return response
        }
        try {
            val gson = Gson()
            var reResponse: ApiResponse<*> = ApiResponse<Any>()
            reResponse = gson.fromJson(content, reResponse.javaClass)
            Log.e("retrofit",reResponse.isChatNoAuth().toString())
            when {
                reResponse.isNeedLogin() -> {
                    // A null tag or a null flag fails this equality, so logout happens only when
                    // the tag explicitly says false.
                    if (requestTag?.ignoreLogin == false) {
                        AccountManager.getInstance().logout()
                        if (requestTag.isHomePage == true) {
                            Navigator.navigateTo(HomePage.HOME)
                        }

                    }
                }
                reResponse.isRefreshToken() -> {
                    AppState.instance.getAppContext()?.let {
                        BDWorkerManager.startRefreshToken(
                            it
                        )
                    }
                }
                reResponse.isChatNoAuth() -> {
                    Navigator.navigateWithMessage(HomePage.HOME, AppState.instance.getAppContext(), reResponse.msg)
                }
            }
        } catch (e: Throwable) {
            // the response is passed on unchanged
        }
        return response
    }
}
