/*
 * Listener for one request: Task posts onStart, then either onSuccess or onNetworkError, then
 * onFinal. The nested sub-interfaces add optional extra hooks.
 */
package com.fenlatro.support.net.response;

public interface Callback<T> {
    void onStart();
    void onSuccess(T result, ApiResponse apiResponse);
    void onNetworkError(int code, String message);
    void onFinal();

    interface PrepareCallback<T> extends Callback<T> {
        boolean prepare(String method, T params);
    }

    interface RetryCallback<T> extends Callback<T> {
        boolean canRetry(int retryCount);
    }

    interface CacheCallback<T> extends Callback<T> {
        void fromCache(T data);
    }
}
