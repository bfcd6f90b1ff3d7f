package com.fenlatro.cloud.android.net.retrofit.api;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.ThirdpartyMerchantBean;
import com.fenlatro.cloud.android.module.thirdparty.list.data.request.ThirdpartyListReq;
import com.fenlatro.cloud.android.module.thirdparty.list.data.response.ThirdpartyListBean;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import app.annotations.parameter.a_2;
import app.annotations.parameter.i;
import app.annotations.parameter.o_2;

import kotlin.coroutines.Continuation;

import tn.k_2;
import tn.l_2;

/**
 * Third-party product browsing calls, shaped like TechService: a request body plus a sign string,
 * answered through the Continuation.
 */
public interface ThirdService {

    @o_2("/api/thirdpartyproduct/browse/merchantlist")
    @l_2
    Object getMerchantList(@a_2 @l_2 BaseRequest request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ThirdpartyMerchantBean>> continuation);

    /**
     * Unlike getMerchantList, this needs a ThirdpartyListReq rather than a plain BaseRequest.
     */
    @o_2("/api/thirdpartyproduct/browse/brieflist")
    @l_2
    Object getBriefList(@a_2 @l_2 ThirdpartyListReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ThirdpartyListBean>> continuation);

}
