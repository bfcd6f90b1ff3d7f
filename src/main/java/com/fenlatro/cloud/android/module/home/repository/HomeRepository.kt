/*
 * Fetches home, exchange-rate, discovery, welfare, ad, video and version data through a lazily
 * created HomeService. Each method builds or takes a request and signs it with SignUtils, using
 * the request's common nonce. It then passes both the request and the signature to the matching
 * service call inside executeHttp and returns the nullable ApiResponse. The methods share no state
 * other than the service.
 */
package com.fenlatro.cloud.android.module.home.repository

import app.security.rsa.SignUtils

import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.base.data.request.Page
import com.fenlatro.cloud.android.common.upgrade.UpgradeBean
import com.fenlatro.cloud.android.module.discover.data.response.DiscoverIndexBean
import com.fenlatro.cloud.android.module.discover.data.response.VideoListBean
import com.fenlatro.cloud.android.module.home.index.data.request.AdReq
import com.fenlatro.cloud.android.module.home.index.data.response.AdBean
import com.fenlatro.cloud.android.module.home.index.data.response.ExChangeRate
import com.fenlatro.cloud.android.module.home.index.data.response.HomeBean
import com.fenlatro.cloud.android.module.home.index.data.response.HomeWelfareBean
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.RetrofitClient
import com.fenlatro.cloud.android.net.retrofit.api.HomeService

class HomeRepository : BaseRepository() {
    /**
     * RetrofitClient.homeService is read only the first time service is used, and the same
     * instance is reused after that.
     */
    private val homeService = lazy { RetrofitClient.homeService }

    private val service: HomeService
        get() = homeService.value

    suspend fun getHomeData(): ApiResponse<HomeBean>? = executeHttp {
        // The signature is computed from the same object that is sent, so the request must not
        // change between signing and the call.
        val req = BaseRequest()
        service.getHomeData(req, SignUtils.signObject(req, req.common?.nonce))
    }
    suspend fun getChangeRate(): ApiResponse<ExChangeRate>? = executeHttp {
        val req = BaseRequest()
        service.getChangeRate(req, SignUtils.signObject(req, req.common?.nonce))
    }

    suspend fun getDiscoveryData(): ApiResponse<DiscoverIndexBean>? {
        return executeHttp {
            val req = BaseRequest()
            service.getDiscoveryData(req, SignUtils.signObject(req, req.common?.nonce))
        }

    }

    suspend fun getHomeWelfareData(): ApiResponse<HomeWelfareBean>? = executeHttp {
        val req = BaseRequest()
        service.getHomeWelfareData(req, SignUtils.signObject(req, req.common?.nonce))
    }

    suspend fun getHomeAdData(): ApiResponse<AdBean>? = executeHttp {
        val req = BaseRequest()
        service.getHomeAdData(req, SignUtils.signObject(req, req.common?.nonce))
    }

    suspend fun readHomeAd(adReq: AdReq?): ApiResponse<Any>? = executeHttp {
        // Here the caller supplies the request, as in getVideoList. A null adReq is passed on, and
        // the safe calls give the signer a null nonce instead of throwing.
        service.readHomeAd(adReq, SignUtils.signObject(adReq, adReq?.common?.nonce))
    }

    suspend fun getVideoList(page: Page?): ApiResponse<VideoListBean>? = executeHttp {
        service.getVideoList(page, SignUtils.signObject(page, page?.common?.nonce))
    }
    suspend fun getVersion(): ApiResponse<UpgradeBean>? = executeHttp {
        val req = BaseRequest()
        return@executeHttp service.getVersion(req, SignUtils.signObject(
            req, req.common?.nonce))
    }
}
