/*
 * ApiResponse subclass whose constructor passes null for all six superclass arguments.
 */
package com.fenlatro.cloud.android.net.retrofit;

public final class ApiEmptyResponse<T> extends ApiResponse<T> {
    public ApiEmptyResponse() {
        super(null, null, null, null, null, null);
    }
}
