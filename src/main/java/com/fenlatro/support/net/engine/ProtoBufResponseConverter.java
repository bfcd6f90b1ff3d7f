/*
 * Turns an ApiResponse body into a protobuf message of type T with the parser given at
 * construction. The in-memory bytes are tried first and the stream only when there are no bytes. A
 * registry, when one is given, is passed to the parser so that extension fields are parsed too.
 */
package com.fenlatro.support.net.engine;

import android.util.Log;

import androidx.annotation.Nullable;

import com.fenlatro.support.net.response.ApiResponse;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

/**
 * Parses a protobuf body, given as bytes or as a stream, with the message type's parser. A
 * missing or unreadable body gives null.
 */
public class ProtoBufResponseConverter<T extends MessageLite> implements IResponseConvertEngine<T> {
    private final Parser<T> parser;
    @Nullable
    private final ExtensionRegistryLite registry;

    public ProtoBufResponseConverter(Parser<T> parser, @Nullable ExtensionRegistryLite registry) {
        this.parser = parser;
        this.registry = registry;
    }

    @Override
    public T convert(ApiResponse apiResponse) {
        try {
            // When both bytes and a stream are set, the bytes win and the stream is never read.
            if (apiResponse.bodyBytes != null) {
                return registry == null ? parser.parseFrom(apiResponse.bodyBytes)
                        : parser.parseFrom(apiResponse.bodyBytes, registry);
            }
            if (apiResponse.bodyStream != null) {
                return registry == null ? parser.parseFrom(apiResponse.bodyStream)
                        : parser.parseFrom(apiResponse.bodyStream, registry);
            }
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is logged and falls through to null, the same result as a response
            // with no body; String.valueOf keeps a null message from breaking the log call.
            Log.e("ProtoBufResponseConvert", String.valueOf(e.getMessage()));
        }
        return null;
    }
}
