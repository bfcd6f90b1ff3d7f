/*
 * Contract for the transport that carries out an ApiRequest and reports the result, a failure or
 * progress through a Callback. Requests can be cancelled one at a time or all together, and HTTPS
 * socket settings are set separately.
 */
package com.fenlatro.support.net.engine;

import com.fenlatro.support.net.request.ApiRequest;
import com.fenlatro.support.net.response.ApiResponse;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface IHttpEngine {

    void request(ApiRequest request, Callback callback);

    void cancel(ApiRequest request);

    void cancelAll();

    void setHttpsParam(SSLSocketFactory sslSocketFactory, X509TrustManager x509TrustManager);

    interface Callback {
        void onResponse(ApiResponse apiResponse);

        void onFail(Exception e);

        void onProgress(long current, long total, int percent);
    }
}
