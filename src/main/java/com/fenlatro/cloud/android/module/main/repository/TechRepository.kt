/*
 * Sends signed requests to the TechService instance exposed as RetrofitClient.techService. Each
 * method builds a new request object and signs it with its own common nonce through SignUtils. It
 * then calls the matching endpoint inside executeHttp. getH5Urls and getLocation send a bare
 * BaseRequest, while getSupportServiceRcUserId first fills a CustomerInfoReq with the caller's
 * type.
 */
package com.fenlatro.cloud.android.module.main.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.base.data.response.Location
import com.fenlatro.cloud.android.module.user.settings.data.CustomUserInfoData
import com.fenlatro.cloud.android.module.user.settings.data.CustomerInfoReq
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.RetrofitClient
import com.fenlatro.cloud.android.net.retrofit.api.TechService

class TechRepository : BaseRepository() {
    /**
     * Lazy, so RetrofitClient.techService is read on the first request rather than at
     * construction.
     */
    private val service: TechService by lazy(::createService)

    private companion object {
        private fun createService(): TechService {
            return RetrofitClient.techService
        }
    }

    suspend fun getH5Urls(): ApiResponse<H5Urls> = executeHttp {
        val request = BaseRequest()
        val signString = SignUtils.signObject(request, request.common?.nonce)
        service.getH5Urls(request, signString)
    }

    suspend fun getLocation(): ApiResponse<Location> = executeHttp {
        val request = BaseRequest()
        val signString = SignUtils.signObject(request, request.common?.nonce)
        service.getLocation(request, signString)
    }

    suspend fun getSupportServiceRcUserId(type: String): ApiResponse<CustomUserInfoData> = executeHttp {
        val req = CustomerInfoReq()
        req.type = type
        // The type is assigned before signing, so the object handed to signObject already carries
        // it.
        val signString = SignUtils.signObject(req, req.common?.nonce)
        service.getEntranceRcUserId(req, signString)
    }
}
