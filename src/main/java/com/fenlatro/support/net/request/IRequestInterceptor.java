/*
 * Callback that receives an ApiRequest and can change its public fields in place.
 */
package com.fenlatro.support.net.request;

public interface IRequestInterceptor {
    void onInterceptor(ApiRequest apiRequest);
}
