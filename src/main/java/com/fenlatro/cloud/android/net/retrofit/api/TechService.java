package com.fenlatro.cloud.android.net.retrofit.api;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.base.data.response.H5Urls;
import com.fenlatro.cloud.android.base.data.response.Location;
import com.fenlatro.cloud.android.module.user.settings.data.CustomUserInfoData;
import com.fenlatro.cloud.android.module.user.settings.data.CustomerInfoReq;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import app.annotations.parameter.a_2;
import app.annotations.parameter.i;
import app.annotations.parameter.o_2;

import kotlin.coroutines.Continuation;

import tn.k_2;
import tn.l_2;

/**
 * Suspend endpoints seen from Java: each answers through the trailing Continuation, and every call
 * passes a sign string next to its request body.
 */
public interface TechService {
    @o_2("/api/operation/app/urls")
    @l_2
    Object getH5Urls(@a_2 @l_2 BaseRequest request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<H5Urls>> continuation);

    /**
     * Takes the same plain BaseRequest as getH5Urls; only the path and the Location result differ.
     */
    @o_2("/api/user/center/getloc")
    @l_2
    Object getLocation(@a_2 @l_2 BaseRequest request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Location>> continuation);

    /**
     * 获取rongcloud id, 聊天入口
     */
    @o_2("/api/im/user/getEntranceRcUserId")
    @l_2
    Object getEntranceRcUserId(@a_2 @l_2 CustomerInfoReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<CustomUserInfoData>> continuation);

}
