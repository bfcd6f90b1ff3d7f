/*
 * Reads a Retrofit response body fully as text and parses it with fastjson into the type given at
 * construction.
 */
package com.fenlatro.cloud.android.net.retrofit.convert

import com.alibaba.fastjson.JSON
import okhttp3.ResponseBody
import retrofit2.Converter
import java.lang.reflect.Type
import kotlin.io.use

class FastJsonResponseBodyConverter<T>(private val type: Type) : Converter<ResponseBody, T?> {
    override fun convert(value: ResponseBody): T? {
        // `use` closes the body even when reading or parsing throws.
        value.use {
            val result: String = it.string()
            return JSON.parseObject<T>(result, type)
        }
    }

}
