/*
 * Publishes coin choices for the output-analysis coin picker: each call asks the PickCoinService
 * state for a list and sets it on pickCoins, replacing the previous value.
 */
package com.fenlatro.cloud.android.module.user.assets.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.user.PickCoinData
import com.fenlatro.cloud.android.module.user.assets.data.response.FilterCoin

import app.assets.analysis.PickCoinService

/**
 * 产出分析页面-选择币种的viewModel层
 *
 */
class AnalysisPickCoinViewModel(application: Application) : BaseViewModel<PickCoinService>(application) {
    var pickCoins = MutableLiveData<List<PickCoinData>>()

    fun loadPickCoins(selected: Int) {
        pickCoins.value = state.getPickCoins(selected)
    }

    fun filterPickCoins(selected: Int, picks: List<FilterCoin>?) {
        // picks may be null; setting value directly means this must be called on the main thread,
        // as MutableLiveData.setValue requires.
        pickCoins.value = state.getFilteredPickCoins(selected, picks)
    }

    override fun createState(context: Context?): PickCoinService {
        return PickCoinService(context)
    }
}
