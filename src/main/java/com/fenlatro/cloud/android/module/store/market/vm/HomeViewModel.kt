/*
 * Loads the market home data and stores it in MarketHomeViewModel state. loadHomeData goes through
 * requestCollect, forwards each status to setResponse and, on success, hands the bean to
 * applyHome. fetchHomeData sends the same request as a suspend call and returns the raw
 * ApiResponse, so state changes only if its caller passes the result to applyHome.
 */
package com.fenlatro.cloud.android.module.store.market.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.market.data.request.MarketHomeReq
import com.fenlatro.cloud.android.module.store.market.data.response.MarketHomeBean
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.market.viewmodel.MarketHomeViewModel

/**
 * 首页ViewModel
 *
 * 逻辑：加载首页数据
 * 状态：MarketHomeViewModel（含 homeBean 等）
 */
class HomeViewModel(application: Application) : BaseViewModel<MarketHomeViewModel>(application) {

    private val marketRepository by lazy { MarketRepository() }

    override fun createState(context: Context?): MarketHomeViewModel = MarketHomeViewModel(context)

    /**
     * 加载首页数据（requestCollect 封装）
     */
    fun loadHomeData() {
        // The home request is built with null as its only argument, the same request fetchHomeData
        // sends.
        requestCollect(this, { marketRepository.getHomeData(MarketHomeReq(null)) }) {
            setOnStatus { status, message, bean, code ->
                setResponse(status, message, bean, code)
            }
            setOnSuccess { bean: MarketHomeBean? ->
                applyHome(bean)
            }
        }
    }

    /**
     * 首页数据（协程直接调用）
     */
    suspend fun fetchHomeData(): ApiResponse<MarketHomeBean> =
        marketRepository.getHomeData(MarketHomeReq(null))

    /**
     * 更新首页数据到状态
     */
    fun applyHome(bean: MarketHomeBean?) {
        // A null bean is stored as it is and replaces any earlier home data before
        // notifyDataChanged runs.
        state.homeBean = bean
        notifyDataChanged()
    }
}
