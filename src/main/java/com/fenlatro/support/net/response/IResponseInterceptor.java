/*
 * Global hook that Task calls on the main thread with each raw response or error, just before the
 * request's own callback.
 */
package com.fenlatro.support.net.response;

public interface IResponseInterceptor {
    void onInterceptor(ApiResponse response);
    void onInterceptorError(int code, String message);
}
