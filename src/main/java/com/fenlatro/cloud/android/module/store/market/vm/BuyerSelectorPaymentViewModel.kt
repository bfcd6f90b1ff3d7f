/*
 * Holds the buyer's chosen payment option and its list position in MarketSelectorViewModel state.
 * Each setter writes one field and then calls notifyDataChanged.
 */
package com.fenlatro.cloud.android.module.store.market.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorBean
import app.market.viewmodel.MarketSelectorViewModel

/**
 * 买家选择支付方式ViewModel
 *
 * 逻辑：管理支付方式选择
 * 状态：MarketSelectorViewModel（含 selectorBean、position 等）
 */
class BuyerSelectorPaymentViewModel(application: Application) :
    BaseViewModel<MarketSelectorViewModel>(application) {

    override fun createState(context: Context?): MarketSelectorViewModel = MarketSelectorViewModel(context)

    /**
     * 选择支付方式
     */
    fun selectMarket(bean: MarketSelectorBean?) {
        // The bean and the position are stored independently, so updating one leaves the other as
        // it was.
        state.selectorBean = bean
        notifyDataChanged()
    }

    /**
     * 选择下标
     */
    fun selectIndex(position: Int) {
        state.position = position
        notifyDataChanged()
    }
}
