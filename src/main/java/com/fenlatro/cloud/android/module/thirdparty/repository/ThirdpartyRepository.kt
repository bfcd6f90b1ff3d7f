/*
 * Sends signed requests to ThirdService for a brief list and a merchant list, each wrapped in
 * BaseRepository's executeHttp. The service is taken from RetrofitClient.thirdService when the
 * first call runs. Each call passes both the request body and a value from SignUtils.signObject,
 * computed over that same request and its common nonce.
 */
package com.fenlatro.cloud.android.module.thirdparty.repository

import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.ThirdpartyMerchantBean
import com.fenlatro.cloud.android.module.thirdparty.list.data.request.ThirdpartyListReq
import com.fenlatro.cloud.android.module.thirdparty.list.data.response.ThirdpartyListBean
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.RetrofitClient
import com.fenlatro.cloud.android.net.retrofit.api.ThirdService
import app.security.rsa.SignUtils

class ThirdpartyRepository : BaseRepository() {

    private companion object {

        fun serviceOf(repository: ThirdpartyRepository): ThirdService = repository.service

        fun createService(): ThirdService = RetrofitClient.thirdService
    }

    private val serviceLazy = lazy { createService() }

    private val service: ThirdService get() = serviceLazy.value

    /**
     * A null request yields a null nonce as well, so both the body and the signing input come from
     * null.
     */
    suspend fun fetchBriefList(request: ThirdpartyListReq?): ApiResponse<ThirdpartyListBean>? {
        return executeHttp {
            serviceOf(this).getBriefList(
                request,
                SignUtils.signObject(request, request?.common?.nonce)
            )
        }
    }

    suspend fun fetchMerchantList(): ApiResponse<ThirdpartyMerchantBean>? {
        return executeHttp {
            // A fresh BaseRequest is built on each call, so every merchant-list call signs its own
            // request object and nonce.
            val request = BaseRequest()
            serviceOf(this).getMerchantList(request, SignUtils.signObject(request, request.common?.nonce))
        }
    }
}
