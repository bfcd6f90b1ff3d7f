/*
 * Supplies the file and protobuf response converters shared by concrete factories and leaves text
 * conversion to subclasses. Each lookup accepts only a plain Class and returns null for generic or
 * unrelated types, so a caller can try another converter. For protobuf messages it gets the
 * message's Parser by reflection and wraps it in a converter.
 */
package com.fenlatro.support.net.engine;

import android.os.Build;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class BaseResponseConvertFactory extends IResponseConvertEngine.Factory {


    @Nullable
    @Override
    public IResponseConvertEngine<?> responseFileConverter(Type type) {
        // isAssignableFrom needs a Class, so parameterized and other non-Class types are declined.
        if (!(type instanceof Class)) {
            return null;
        }

        // Matches File and any subclass of it.
        if (File.class.isAssignableFrom((Class<?>) type)) {
            //noinspection unchecked
            return new FileResponseConverter();
        }

        return null;
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public IResponseConvertEngine<?> responseProtoBufConverter(Type type) {
        if (!(type instanceof Class)) {
            return null;
        }

        if (MessageLite.class.isAssignableFrom((Class<?>) type)) {
            Parser<MessageLite> parser;
            try {
                // If the type has a parser() method, we'll use it.
                Method newBuilder = ((Class) type).getDeclaredMethod("parser");
                //noinspection unchecked
                parser = (Parser<MessageLite>) newBuilder.invoke(null);
            } catch (InvocationTargetException e) {
                // The parser() method exists but threw, so no converter is offered and the PARSER
                // field is not tried.
                return null;
            } catch (NoSuchMethodException | IllegalAccessException ignored) {
                try {
                    // Fall back to the static PARSER field.
                    Field parser_ = ((Class) type).getDeclaredField("PARSER");
                    Object parserRaw = parser_.get(null);
                    //noinspection unchecked
                    parser = (Parser<MessageLite>) parserRaw;
                } catch (NoSuchFieldException | IllegalAccessException e1) {
                    // Neither the method nor the field gave a parser, so the error is logged and
                    // null is returned, leaving this message type without a converter.
                    Log.e("ProtoBufResponseConvert", "Found a protobuf message but "
                            + ((Class) type).getName() + " had no parser() method or PARSER field.");
                    return null;
                }
            }

            //noinspection unchecked
            return new ProtoBufResponseConverter<>(parser, null);
        }

        return null;
    }
}
