/*
 * Holds one HTTP result: status code, message, declared content length, and a body in one of four
 * forms (bytes, stream, string or file). Callers assemble it through the nested Builder. Each of
 * the Builder's body setters clears the other three body slots, so a response built this way
 * carries at most one body form. isSuccess classifies the status code for the task layer.
 */
package com.fenlatro.support.net.response;

import java.io.File;
import java.io.InputStream;

public class ApiResponse {
    public int code;
    public String message;
    public long contentLength;
    private ApiResponse(int code, String message, long contentLength) {
        this.code = code;
        this.message = message;
        this.contentLength = contentLength;
    }

    public byte[] bodyBytes;

    public InputStream bodyStream;

    public String bodyString;

    public File bodyFile;

    /**
     * True for any 2xx code, 200 through 299 inclusive. For example, 204 passes, while 199 and 300
     * fail.
     */
    public boolean isSuccess(){
        return code >= 200 && code < 300;
    }

    public static class Builder {
        private int code;
        private long contentLength;
        private String message;
        private byte[] bodyBytes;
        private InputStream bodyStream;
        private String bodyString;
        private File bodyFile;

        /**
         * Each of the four body setters nulls the other three, so the last one called wins.
         * Calling bodyString after bodyBytes leaves only the string.
         */
        public Builder bodyBytes(byte[] bodyBytes) {
            this.bodyBytes = bodyBytes;
            this.bodyString = null;
            this.bodyStream = null;
            this.bodyFile = null;
            return this;
        }

        public Builder bodyFile(File bodyFile) {
            this.bodyFile = bodyFile;
            this.bodyBytes = null;
            this.bodyString = null;
            this.bodyStream = null;
            return this;
        }

        public Builder bodyStream(InputStream bodyStream) {
            this.bodyStream = bodyStream;
            this.bodyBytes = null;
            this.bodyString = null;
            this.bodyFile = null;
            return this;
        }

        public Builder bodyString(String bodyString) {
            this.bodyString = bodyString;
            this.bodyStream = null;
            this.bodyBytes = null;
            this.bodyFile = null;
            return this;
        }

        /**
         * Copies every builder field into a new instance. Unset fields keep Java defaults: code 0
         * (so isSuccess is false), contentLength 0, a null message and null bodies.
         */
        public ApiResponse build() {
            ApiResponse response = new ApiResponse(code, message, contentLength);
            response.bodyString = bodyString;
            response.bodyStream = bodyStream;
            response.bodyBytes = bodyBytes;
            response.bodyFile = bodyFile;
            return response;
        }

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder contentLength(long contentLength) {
            this.contentLength = contentLength;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }
    }
}
