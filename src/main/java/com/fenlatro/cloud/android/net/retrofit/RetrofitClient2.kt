/*
 * Second client exposing only CashierService, with an extra ResponseInterceptor.
 */
package com.fenlatro.cloud.android.net.retrofit

import com.fenlatro.cloud.android.net.URLKey
import com.fenlatro.cloud.android.net.URLManager
import com.fenlatro.cloud.android.net.retrofit.api.CashierService

import okhttp3.OkHttpClient

object RetrofitClient2 : BaseRetrofitClient() {

    override fun handleBuilder(builder: OkHttpClient.Builder) {
        builder.addInterceptor(CookiesInterceptor())
        // OkHttp runs application interceptors in the order added, so this one sees the request
        // after CookiesInterceptor and the response before it.
        builder.addInterceptor(ResponseInterceptor())
    }

    val cashierService: CashierService by lazy {
        getService(CashierService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }
}
