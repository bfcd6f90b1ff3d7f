/*
 * Parses the response's body string with fastjson into the type given to the constructor.
 */
package com.fenlatro.support.net.engine;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.fenlatro.support.net.response.ApiResponse;

import java.lang.reflect.Type;

public class JsonResponseConverter<T> implements IResponseConvertEngine<T> {


    private Type responseType;

    public JsonResponseConverter(Type type) {
        responseType = type;
    }

    @Override
    public T convert(ApiResponse apiResponse) {
        try {
            return JSON.parseObject(apiResponse.bodyString, responseType);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("parseError", e.getMessage());
            // A parse failure is printed and logged, and the caller gets null instead of an
            // exception.
            return null;
        }

    }
}
