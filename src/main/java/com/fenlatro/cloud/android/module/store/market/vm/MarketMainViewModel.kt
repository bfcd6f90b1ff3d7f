/*
 * Gives the base view model an EmptyMarketViewModel as its state and adds no behaviour of its own.
 */
package com.fenlatro.cloud.android.module.store.market.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import app.market.viewmodel.EmptyMarketViewModel

class MarketMainViewModel(application: Application) : BaseViewModel<EmptyMarketViewModel>(application) {
    override fun createState(context: Context?): EmptyMarketViewModel {
        return EmptyMarketViewModel(context)
    }
}
