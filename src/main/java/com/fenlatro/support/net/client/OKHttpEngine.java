/*
 * Implements IHttpEngine on OkHttp by turning each ApiRequest into an OkHttp Request, running it
 * asynchronously and passing the result to an IHttpEngine.Callback. All calls share one
 * OkHttpClient.Builder: request() writes cookies and timeouts into it and then builds a fresh
 * client, so one request's settings carry over to the next. setHttpsParam must be called before a
 * request for its socket factory to apply. The request method picks the body type, and it also
 * decides whether the response is read as bytes, a downloaded file or a string.
 */
package com.fenlatro.support.net.client;

import com.alibaba.fastjson.JSON;
import com.fenlatro.support.net.engine.IHttpEngine;
import com.fenlatro.support.net.request.ApiRequest;
import com.fenlatro.support.net.request.FileParam;
import com.fenlatro.support.net.response.ApiResponse;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OKHttpEngine implements IHttpEngine {

    /**
     * Shared, mutable configuration; every client built from it also shares its dispatcher, which
     * lets cancel and cancelAll reach calls started by earlier clients.
     */
    private OkHttpClient.Builder builder = new OkHttpClient.Builder();

    //构建表单请求体
    private RequestBody buildFormBody(Map<String, Object> params, ArrayList<FileParam> fileParams, String mediaType) {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, Object> item : params.entrySet()) {
                // String.valueOf turns a null key or value into the text "null" rather than
                // skipping it; the same holds in the other body and URL builders.
                multipartBodyBuilder.addFormDataPart(String.valueOf(item.getKey()), String.valueOf(item.getValue()));
            }
        }

        if (fileParams != null) {
            for (FileParam file : fileParams) {
                // Every file part uses the single media type of the UPLOAD method, whatever each
                // file holds.
                RequestBody fileBody = RequestBody.create(MediaType.parse(mediaType), file.file);
                multipartBodyBuilder.addFormDataPart(file.key, file.filename, fileBody);
            }
        }

        return multipartBodyBuilder.build();
    }

    //拼接Get请求参数
    private String buildGetUrl(String url, Map<String, Object> params) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        // params must not be null here. Each key and value is encoded into the query.
        for (Map.Entry<String, Object> item : params.entrySet()) {
            urlBuilder.addQueryParameter(String.valueOf(item.getKey()), String.valueOf(item.getValue()));
        }
        return urlBuilder.build().toString();
    }

    //构建Post请求体
    private RequestBody buildPostBody(Map<String, Object> params) {
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        for (Map.Entry<String, Object> item : params.entrySet()) {
            bodyBuilder.add(String.valueOf(item.getKey()), String.valueOf(item.getValue()));
        }
        return bodyBuilder.build();
    }

    //构建JSON Post请求体
    private RequestBody buildPostJsonBody(Map<String, Object> params, String mediaType) {
        if (params != null) {
            String jsonText = JSON.toJSONString(params);
            return RequestBody.create(MediaType.parse(mediaType), jsonText);
        }
        return null;
    }

    //构建二进制流请求体
    private RequestBody buildProtobufBody(byte[] bodyBytes, String mediaType) {
        return RequestBody.create(MediaType.parse(mediaType), bodyBytes);
    }

    //根据Request请求构建Request对象
    private Request buildRequest(ApiRequest request) {
        String temp = request.url;
        String url;
        // The raw URL is set first so the non-GET methods keep it; GET replaces it with the URL
        // carrying the query, and the default branch leaves OkHttp's default GET with no
        // parameters.
        Request.Builder requestBuilder = new Request.Builder().url(temp);
        switch (request.method) {
            case GET:
            case DOWNLOAD_GET:
                url = buildGetUrl(temp, request.params);
                requestBuilder.url(url).get();
                break;
            case POST:
            case DOWNLOAD_POST:
                // Form-encoded body; params must not be null here, since the map is iterated
                // directly.
                requestBuilder.post(buildPostBody(request.params));
                break;
            case POST_JSON:
            case DOWNLOAD_POST_JSON:
                requestBuilder.post(buildPostJsonBody(request.params, request.method.getMediaType()));
                break;
            case PROTO_BUFFER:
                requestBuilder.post(buildProtobufBody(request.bodyBytes, request.method.getMediaType()));
                break;
            case UPLOAD:
                requestBuilder.post(buildFormBody(request.params, request.fileParams, request.method.getMediaType()));
                break;
            default:
                break;
        }

        /*
          request属性加入
         */
        //请求头
        Map<String, String> headers = request.headers;
        if (headers != null) {
            for (Map.Entry<String, String> item : headers.entrySet()) {
                String value = item.getValue() == null ? "" : item.getValue();
                // header() replaces any earlier value of the same name, and a null value is sent
                // as an empty header.
                requestBuilder.header(item.getKey(), value);
            }
        }

        //标签
        requestBuilder.tag(request.tag);

        return requestBuilder.build();
    }


    //设置缓存Cookie
    private CookieJar getCookieJar(final Map<String, String> cookieMap, final HttpUrl requestUrl) {
        // Cookies from responses are dropped. The given map is scoped to the host of the request
        // that carries it, so requests to other hosts get none of it.
        return new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> list = new ArrayList<>();
                for (Map.Entry<String, String> item : cookieMap.entrySet()) {
                    // Each cookie is rebuilt on every load, host-only for the captured request
                    // host, with names and values trimmed and nulls turned into empty strings.
                    Cookie cookie = new Cookie.Builder().hostOnlyDomain(requestUrl.host()).
                            name(item.getKey() == null ? "" : item.getKey().trim()).
                            value(item.getValue() == null ? "" : item.getValue().trim()).
                            build();
                    if (cookie.matches(url)) {
                        list.add(cookie);
                    }
                }
                return list;
            }
        };
    }

    /**
     * 取消任务
     */
    @Override
    public void cancel(ApiRequest request) {
        // Both running and queued calls are scanned and matched with equals on the tag, so
        // request.tag must not be null here.
        OkHttpClient mClient = builder.build();
        for (Call call : mClient.dispatcher().runningCalls()) {
            if (request.tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : mClient.dispatcher().queuedCalls()) {
            if (request.tag.equals(call.request().tag())) {
                call.cancel();
            }
        }

    }

    @Override
    public void cancelAll() {
        OkHttpClient mClient = builder.build();
        // Stops every running and queued call made through this engine, not only those of one
        // caller.
        mClient.dispatcher().cancelAll();
    }

    /*
      https安全证书
     */
    @Override
    public void setHttpsParam(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        if (sslSocketFactory != null && trustManager != null) {
            // Both arguments are needed; if either is null the call is ignored and the earlier
            // settings stay.
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
    }

    /**
     * 网络请求
     *
     * @param apiRequest 请求类型
     * @param callback   返回结果回调
     */
    @Override
    public void request(final ApiRequest apiRequest, final IHttpEngine.Callback callback) {
        Request request = buildRequest(apiRequest);
        okhttp3.Callback bodyCallback = new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ApiResponse.Builder responseBuilder = new ApiResponse.Builder()
                            .code(response.code())
                            .message(response.message())
                            .contentLength(response.body().contentLength());

                    // The body is read once, in the form the method asks for: raw bytes for
                    // PROTO_BUFFER, a file for downloads and a string for the rest.
                    switch (apiRequest.method) {
                        case PROTO_BUFFER:
                            responseBuilder.bodyBytes(response.body().bytes());
                            break;
                        case DOWNLOAD_GET:
                        case DOWNLOAD_POST:
                        case DOWNLOAD_POST_JSON:
                            // The file is written into apiRequest.path and progress goes to the
                            // same callback; if no file results, onFail is sent and onResponse is
                            // skipped.
                            File mFile = DownloadFile.download(apiRequest.url, apiRequest.path, response, callback);
                            if (mFile != null && mFile.exists()) {
                                responseBuilder.bodyFile(mFile);
                            } else {
                                callback.onFail(new FileNotFoundException("Download File not found"));
                                return;
                            }
                            break;
                        default:
                            responseBuilder.bodyString(response.body().string());
                            break;
                    }
                    callback.onResponse(responseBuilder.build());
                } catch (IOException e) {
                    callback.onFail(e);
                }
            }
        };
        //cookies设置
        Map<String, String> cookies = apiRequest.cookies;
        if (cookies != null) {
            // A jar set here stays on the shared builder, so later requests to the same host that
            // carry no cookies still send these.
            builder.cookieJar(getCookieJar(cookies, request.url()));
        }

        //超时时间设置
        builder.connectTimeout(apiRequest.timeOut, TimeUnit.SECONDS);
        builder.readTimeout(apiRequest.timeOut, TimeUnit.SECONDS);
        builder.writeTimeout(apiRequest.timeOut, TimeUnit.SECONDS);

        //构建httpClient
        OkHttpClient mClient = builder.build();

        Call call = mClient.newCall(request);
        // enqueue runs the call on OkHttp's dispatcher threads, so both callbacks arrive off the
        // calling thread.
        call.enqueue(bodyCallback);
    }

}
