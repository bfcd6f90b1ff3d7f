/*
 * Fetches the appeal H5 redirect data for the order list, keeps it in redirectAppeal and publishes
 * through hasAppealList whether an appeal list URL exists.
 */
package com.fenlatro.cloud.android.module.store.market.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.market.data.response.RedirectAppealH5Bean
import com.fenlatro.cloud.android.module.store.market.data.vo.OrderListVO
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

/**
 * 订单列表
 *
 */
class MarketOrderViewModel(application: Application) :
    BaseViewModel<OrderListVO>(application) {

    private var redirectAppeal: RedirectAppealH5Bean? = null

    private val marketRepository by lazy {
        MarketRepository()
    }


    override fun createState(context: Context?) =
        OrderListVO(context)

    fun getRedirectAppeal() = redirectAppeal


    fun getAppealData() {
        requestCollect({
            marketRepository.getRedirectAppealH5()
        }) {
            // The flag is true only when the stored bean is non-null and its appealListH5Url is
            // non-null and non-empty; a null bean gives false.
            onSuccess = {
                redirectAppeal = it
                hasAppealList.value = !(redirectAppeal?.appealListH5Url.isNullOrEmpty())
            }
        }

    }

    //是否申诉
    private var hasAppealList = MutableLiveData<Boolean>()

    fun getHasAppealList() = hasAppealList

    /**
     * Setting the bean here does not update hasAppealList.
     */
    fun setRedirectAppeal(redirectAppeal: RedirectAppealH5Bean?) {
        this.redirectAppeal = redirectAppeal
    }

    /**
     * Replaces the LiveData object itself, so observers of the previous instance no longer receive
     * values set by getAppealData.
     */
    fun setHasAppealList(hasAppealList: MutableLiveData<Boolean>) {
        this.hasAppealList = hasAppealList
    }


}
