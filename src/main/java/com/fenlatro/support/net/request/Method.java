/*
 * Lists the kinds of HTTP call, each tied to a media type string; the GET kinds store "GET" where
 * the others store a media type.
 */
package com.fenlatro.support.net.request;

public enum Method {

    //get方式
    GET("GET"),
    POST("application/text;charset=utf-8"),
    POST_JSON("application/json;charset=utf-8"),
    UPLOAD("application/octet-stream"),
    PROTO_BUFFER("application/x-protobuf"),
    DOWNLOAD_GET("GET"),
    DOWNLOAD_POST("application/text;charset=utf-8"),
    DOWNLOAD_POST_JSON("application/json;charset=utf-8");

    private String mediaType;

    Method(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaType() {
        return mediaType;
    }


    /**
     * Only the three DOWNLOAD_ constants count as downloads, and their media types repeat those of
     * GET, POST and POST_JSON.
     */
    public boolean isDownload() {
        return this == Method.DOWNLOAD_GET || this == Method.DOWNLOAD_POST || this == Method.DOWNLOAD_POST_JSON;
    }
}
