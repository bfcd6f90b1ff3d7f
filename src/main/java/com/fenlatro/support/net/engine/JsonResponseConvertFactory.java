/*
 * Adds JSON text conversion to the base factory and returns a new JSON converter for every
 * requested type, never null.
 */
package com.fenlatro.support.net.engine;

import androidx.annotation.Nullable;

import java.lang.reflect.Type;

public class JsonResponseConvertFactory extends BaseResponseConvertFactory {


    @Nullable
    @Override
    public IResponseConvertEngine<?> responseTextConverter(Type type) {
        return new JsonResponseConverter<>(type);
    }

}
