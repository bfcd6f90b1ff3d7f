package com.fenlatro.support.net.engine;

import androidx.annotation.Nullable;

import com.fenlatro.support.net.response.ApiResponse;

import java.lang.reflect.Type;

/**
 * Turns an ApiResponse into T. The shown implementations return null instead of throwing.
 */
public interface IResponseConvertEngine<T> {


    T convert(ApiResponse body);


    abstract class Factory {

        /**
         * Returns a {@link IResponseConvertEngine} for {@code type}, or null if
         * this factory cannot handle it.
         */
        @Nullable
        public abstract IResponseConvertEngine<?> responseTextConverter(Type type);
        /**
         * Returns null when the type is not handled, as responseTextConverter does.
         */
        @Nullable
        public abstract IResponseConvertEngine<?> responseFileConverter(Type type);
        @Nullable
        public abstract IResponseConvertEngine<?> responseProtoBufConverter(Type type);
    }
}
