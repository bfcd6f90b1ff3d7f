/*
 * Holds what one HTTP call needs: target, method, parameters, files, raw body, headers, cookies,
 * timeout, tag and a debug flag. Instances come only from the nested Builder, whose chained
 * setters and add methods collect values that build() copies into public fields. The request keeps
 * the builder's own maps and list rather than copies, so anything added to the builder after
 * build() also appears in the request.
 */
package com.fenlatro.support.net.request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ApiRequest {

    public long timeOut;
    public String url;
    public Method method;
    public Map<String, Object> params;
    public String path;
    public ArrayList<FileParam> fileParams;
    public byte[] bodyBytes;
    public Map<String, String> headers;
    public Map<String, String> cookies;
    /**
     * Identifies the request; if none was set, build() derives it from the url and params.
     */
    public String tag;
    public boolean isDebug;

    private ApiRequest(Builder builder) {
        url = builder.url;
        method = builder.method;
        params = builder.params;
        path = builder.path;
        fileParams = builder.fileParams;
        bodyBytes = builder.bodyBytes;
        headers = builder.headers;
        cookies = builder.cookies;
        timeOut = builder.timeOut;
        tag = builder.tag;
        isDebug = builder.isDebug;
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        private String url;
        private long timeOut;
        private Method method;
        /**
         * The params, file list, headers and cookies start empty, so add methods work without any
         * setup.
         */
        private Map<String, Object> params = new HashMap<>();
        private String path;
        private ArrayList<FileParam> fileParams = new ArrayList<>();
        private byte[] bodyBytes;
        private Map<String, String> headers = new HashMap<>();
        private Map<String, String> cookies = new HashMap<>();
        private String tag;
        private boolean isDebug;


        public Builder addParam(String key, Object value) {
            this.params.put(key, value);
            return this;
        }

        /**
         * putAll overwrites existing keys, so for a duplicate name the later value wins.
         */
        public Builder addParams(Map<String, Object> params) {
            this.params.putAll(params);
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setTimeOut(long timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setMethod(Method method) {
            this.method = method;
            return this;
        }

        public Builder setBodyBytes(byte[] bodyBytes) {
            this.bodyBytes = bodyBytes;
            return this;
        }

        public Builder addFileParam(FileParam fileParam) {
            this.fileParams.add(fileParam);
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        /**
         * Joins the url with the map's toString, so url "a/b" with param k=1 gives "a/b{k=1}";
         * with no url set, the tag starts with "null".
         */
        private String getDefaultTag() {
            return url + params.toString();
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setDebug(boolean debug) {
            isDebug = debug;
            return this;
        }

        public Builder addHeader(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public Builder addHeaders(Map<String, String> headers) {
            this.headers.putAll(headers);
            return this;
        }

        public Builder addCookie(String key, String value) {
            cookies.put(key, value);
            return this;
        }

        public Builder addCookies(Map<String, String> cookies) {
            this.cookies.putAll(cookies);
            return this;
        }

        public ApiRequest build() {
            // The default tag is computed at build time, so it includes every param added before
            // build().
            if (tag == null) {
                tag = getDefaultTag();
            }
            return new ApiRequest(this);
        }
    }
}
