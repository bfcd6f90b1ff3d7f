/*
 * Holds the fixed network configuration that ApiWrapper and its Tasks read while building and
 * running requests: base URL, common request data, request and response interceptors, HTTP engine,
 * debug flag and a response-converter factory. Instances come only from Builder.build(), which
 * supplies an OKHttpEngine and a JsonResponseConvertFactory when none were given. getApi hands out
 * proxies for annotated interfaces, each backed by a new ApiWrapper. The create*ResponseConvert
 * methods ask the factory for a file, protobuf or text converter for a given response type.
 */
package com.fenlatro.support.net;

import com.fenlatro.support.net.client.OKHttpEngine;
import com.fenlatro.support.net.engine.IHttpEngine;
import com.fenlatro.support.net.engine.IResponseConvertEngine;
import com.fenlatro.support.net.engine.JsonResponseConvertFactory;
import com.fenlatro.support.net.request.CommonRequest;
import com.fenlatro.support.net.request.IRequestInterceptor;
import com.fenlatro.support.net.response.IResponseInterceptor;

import java.lang.reflect.Type;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class NetworkWrapper {


    public final String baseUrl;
    public final CommonRequest commonRequest;
    public final IRequestInterceptor requestInterceptor;
    public final IResponseInterceptor interceptor;
    public final IHttpEngine iHttpEngine;
    public final boolean isDebug;
    /**
     * Reached only through the three create*ResponseConvert methods, which cast the factory's
     * result to the caller's type parameter without a check.
     */
    private final IResponseConvertEngine.Factory iResponseConvertEngineFactory;

    /**
     * Copies every Builder setting except the SSL pair, which reaches only the default engine
     * inside build().
     */
    private NetworkWrapper(Builder builder) {
        this.baseUrl = Builder.getBaseUrl(builder);
        this.commonRequest = Builder.getCommonRequest(builder);
        this.iHttpEngine = Builder.getHttpEngine(builder);
        this.requestInterceptor = Builder.getRequestInterceptor(builder);
        this.interceptor = Builder.getResponseInterceptor(builder);
        this.iResponseConvertEngineFactory=Builder.getResponseConvertFactory(builder);
        this.isDebug=Builder.isDebug(builder);
    }

    public <T> IResponseConvertEngine<T> createFileResponseConvert(Type type){
        return (IResponseConvertEngine<T>) iResponseConvertEngineFactory.responseFileConverter(type);
    }

    public <T> IResponseConvertEngine<T> createProtoBufResponseConvert(Type type){
        return (IResponseConvertEngine<T>) iResponseConvertEngineFactory.responseProtoBufConverter(type);
    }

    public <T> IResponseConvertEngine<T> createTextResponseConvert(Type type){
        IResponseConvertEngine<T> convertEngine = (IResponseConvertEngine<T>) iResponseConvertEngineFactory.responseTextConverter(type);
        return convertEngine != null ? convertEngine : null;
    }

    /**
     * Each call builds a new ApiWrapper, so proxies from separate getApi calls share neither
     * per-call state nor a lock; returns null when no HTTP engine is set.
     */
    public <T> T getApi(Class<T> api) {
        if(iHttpEngine == null) {
            return null;
        }
        return new ApiWrapper(this).create(api);
    }

    /**
     * Builder
     */
    public static class Builder {

        private String mBaseUrl;
        private boolean isDebug;
        private IHttpEngine mHttpEngine;
        private IRequestInterceptor mRequestInterceptor;
        private IResponseConvertEngine.Factory mResponseConvertEngineFactory;
        private IResponseInterceptor mResponseInterceptor;
        private CommonRequest commonRequest;
        /**
         * The SSL socket factory and trust manager are stored only to configure the OKHttpEngine
         * that build() creates.
         */
        private SSLSocketFactory mSslSocketFactory;
        private X509TrustManager mX509TrustManager;

        /**
         * These static readers let the private NetworkWrapper constructor copy the builder's
         * private fields.
         */
        public static String getBaseUrl(Builder builder) {
            return builder.mBaseUrl;
        }
        public static IHttpEngine getHttpEngine(Builder builder){
            return builder.mHttpEngine;
        }

        public static IRequestInterceptor getRequestInterceptor(Builder builder){
            return builder.mRequestInterceptor;
        }
        public static IResponseInterceptor getResponseInterceptor(Builder builder){
            return builder.mResponseInterceptor;
        }
        public static IResponseConvertEngine.Factory getResponseConvertFactory(Builder builder){
            return builder.mResponseConvertEngineFactory;
        }
        public static CommonRequest getCommonRequest(Builder builder){
            return builder.commonRequest;
        }
        public static boolean isDebug(Builder builder){
            return builder.isDebug;
        }


        public Builder setDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.mBaseUrl = baseUrl;
            return this;
        }

        public Builder httpClient(IHttpEngine httpEngine) {
            this.mHttpEngine = httpEngine;
            return this;
        }

        /**
         * Takes effect only when no engine is passed to httpClient(), because build() applies
         * these values only to its own default engine.
         */
        public Builder enableHttps(SSLSocketFactory sslSocketFactory, X509TrustManager x509trustManager) {
            this.mSslSocketFactory = sslSocketFactory;
            this.mX509TrustManager = x509trustManager;
            return this;
        }

        public Builder requestInterceptor(IRequestInterceptor requestInterceptor) {
            this.mRequestInterceptor = requestInterceptor;
            return this;
        }

        public Builder responseInterceptor(IResponseInterceptor responseInterceptor) {
            this.mResponseInterceptor = responseInterceptor;
            return this;
        }

        public Builder commonRequest(CommonRequest commonRequest) {
            this.commonRequest = commonRequest;
            return this;
        }

        public Builder responseConvertFactory(IResponseConvertEngine.Factory responseConvertFactory) {
            this.mResponseConvertEngineFactory = responseConvertFactory;
            return this;
        }

        /**
         * The builder keeps the defaults it fills in, so calling build() again reuses the same
         * engine and factory instances.
         */
        public NetworkWrapper build() {
            if (mHttpEngine == null) {
                mHttpEngine = new OKHttpEngine();
                // Called even when enableHttps was never used, in which case both arguments are
                // null.
                mHttpEngine.setHttpsParam(mSslSocketFactory, mX509TrustManager);
            }
            // Without a factory, responses are converted by JsonResponseConvertFactory.
            if (mResponseConvertEngineFactory == null) {
                mResponseConvertEngineFactory = new JsonResponseConvertFactory();
            }
            return new NetworkWrapper(this);
        }

    }

}
