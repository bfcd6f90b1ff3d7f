/*
 * Declares Retrofit POST endpoints for H5 page URLs, the user's location and the chat entrance
 * user ID. Each call sends its request object as the body and the caller's signature in the sign
 * header. The Continuation parameter is how a Kotlin suspend function looks from Java, so the
 * returned Object is either the ApiResponse or the coroutine suspension marker.
 */
package com.fenlatro.cloud.android.net.retrofit.api;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.base.data.response.H5Urls;
import com.fenlatro.cloud.android.base.data.response.Location;
import com.fenlatro.cloud.android.module.user.settings.data.CustomUserInfoData;
import com.fenlatro.cloud.android.module.user.settings.data.CustomerInfoReq;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TechService {
    /**
     * The leading slash makes this path replace any path segment in the Retrofit base URL, keeping
     * only its host.
     */
    @POST("/api/operation/app/urls")
    @Nullable
    Object getH5Urls(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<H5Urls>> continuation);

    @POST("/api/user/center/getloc")
    @Nullable
    Object getLocation(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Location>> continuation);

    /**
     * 获取rongcloud id, 聊天入口
     */
    @POST("/api/im/user/getEntranceRcUserId")
    @Nullable
    Object getEntranceRcUserId(@Body @Nullable CustomerInfoReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CustomUserInfoData>> continuation);

}
