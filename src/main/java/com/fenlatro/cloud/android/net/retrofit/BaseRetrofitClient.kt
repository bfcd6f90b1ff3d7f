/*
 * Builds one shared OkHttpClient with a 20-second read timeout, which subclasses extend through
 * handleBuilder. It then makes Retrofit services on that client with a Gson converter for any base
 * URL.
 */
package com.fenlatro.cloud.android.net.retrofit

import java.util.concurrent.TimeUnit
import gsonconverter.GsonConverterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

abstract class BaseRetrofitClient {
    companion object CLIENT {
        private const val READ_TIME_OUT = 20L
    }


    /**
     * Built on first access, so handleBuilder runs once and its changes reach every service made
     * by getService.
     */
    internal val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS).apply {
                handleBuilder(this)
            }.build()
    }


    private fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        return interceptor
    }

    /**
     * Each call builds a new Retrofit, but all of them share client.
     */
    open fun <Service> getService(serviceClass: Class<Service>, baseUrl: String): Service {
        val retrofit = Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
        return retrofit.create(serviceClass);
    }


    abstract fun handleBuilder(builder: OkHttpClient.Builder)

}
