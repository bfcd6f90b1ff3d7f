/*
 * Builds the coin pick lists from data the caller passes in, not from a repository. Construction
 * is handed to the state, and each result is published through pickCoins.
 */
package com.fenlatro.cloud.android.module.user.assets.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.assets.analysis.CoinPickViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.user.PickCoinData
import com.fenlatro.cloud.android.base.data.response.user.PlanCoinList

class PickCoinViewModel(application: Application) :
    BaseViewModel<CoinPickViewModel>(application) {

    var pickCoins = MutableLiveData<List<PickCoinData>?>()

    /**
     * selectCoinId and the possibly null plan list go straight to the state. Whatever it returns,
     * including null, replaces pickCoins.
     */
    fun loadPickCoins(selectCoinId: Int, planCoinList: List<PlanCoinList>?) {
        pickCoins.value = state.loadCoins(selectCoinId, planCoinList)
    }

    override fun createState(context: Context?): CoinPickViewModel {
        return CoinPickViewModel(context)
    }

    /**
     * The published list is replaced with the state's items for this index rather than filtered
     * from the current LiveData value.
     */
    fun filterPickCoins(index: Int) {
        pickCoins.value = state.buildCoinItems(index)
    }
}
