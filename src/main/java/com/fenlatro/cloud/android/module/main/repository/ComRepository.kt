/*
 * Fetches H5 URL and location data through the TechService instance exposed as
 * RetrofitClient.comService. Each call builds a fresh BaseRequest and signs it with SignUtils
 * using that request's common nonce. It then passes the request and the signature string to the
 * matching service method inside executeHttp.
 */
package com.fenlatro.cloud.android.module.main.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.base.data.response.Location
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.RetrofitClient
import com.fenlatro.cloud.android.net.retrofit.api.TechService

class ComRepository : BaseRepository() {
    /**
     * Resolved lazily, so RetrofitClient.comService is read on the first request, not when the
     * repository is constructed.
     */
    private val service: TechService by lazy(::createService)

    private companion object {
        private fun createService(): TechService {
            return RetrofitClient.comService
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
}
