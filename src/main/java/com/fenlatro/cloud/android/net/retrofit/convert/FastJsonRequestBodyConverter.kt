/*
 * Serializes each outgoing Retrofit request value to a JSON string with fastjson and wraps it as
 * an OkHttp request body labelled UTF-8 JSON.
 */
package com.fenlatro.cloud.android.net.retrofit.convert

import com.alibaba.fastjson.JSON
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class FastJsonRequestBodyConverter<T> : Converter<T, RequestBody> {
    private val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()

    override fun convert(value: T): RequestBody? {
        // The non-null assertion throws if fastjson returns null instead of a string.
        val body = JSON.toJSONString(value)!!
        return body.toRequestBody(MEDIA_TYPE)
    }
}
