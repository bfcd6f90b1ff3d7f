/*
 * Declares Retrofit suspend endpoints for browsing third-party products. The merchant list takes a
 * plain base request, while the brief list takes a list request. Both post the request as the body
 * with a sign header, and from Java each takes a Continuation and returns the result or a
 * suspension marker.
 */
package com.fenlatro.cloud.android.net.retrofit.api;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.ThirdpartyMerchantBean;
import com.fenlatro.cloud.android.module.thirdparty.list.data.request.ThirdpartyListReq;
import com.fenlatro.cloud.android.module.thirdparty.list.data.response.ThirdpartyListBean;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ThirdService {

    @POST("/api/thirdpartyproduct/browse/merchantlist")
    @Nullable
    Object getMerchantList(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ThirdpartyMerchantBean>> continuation);

    @POST("/api/thirdpartyproduct/browse/brieflist")
    @Nullable
    Object getBriefList(@Body @Nullable ThirdpartyListReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ThirdpartyListBean>> continuation);

}
