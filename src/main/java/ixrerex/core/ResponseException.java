/*
 * IOException that carries a numeric code and its own message field, which getMessage returns
 * instead of the superclass message.
 */
package ixrerex.core;

import java.io.IOException;

public final class ResponseException extends IOException {
    public int code;

    public final String message;

    public ResponseException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
