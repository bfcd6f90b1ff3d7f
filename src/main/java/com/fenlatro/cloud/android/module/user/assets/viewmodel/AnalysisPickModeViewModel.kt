/*
 * Publishes mode choices for the output-analysis mode picker as PickCoinData rows: each call asks
 * the PickModeService state for a list and sets it on pickCoins.
 */
package com.fenlatro.cloud.android.module.user.assets.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.user.PickCoinData
import com.fenlatro.cloud.android.module.user.assets.data.response.OutputMode

import app.assets.analysis.PickModeService

/**
 * 产出分析页面-选择模式的viewModel层
 *
 */
class AnalysisPickModeViewModel(application: Application) : BaseViewModel<PickModeService>(application) {
    /**
     * Observers receive the list from both loadPickModes and filterPickModes; each call replaces
     * the previous value and must run on the main thread.
     */
    var pickCoins = MutableLiveData<List<PickCoinData>>()

    fun loadPickModes(selected: Int) {
        pickCoins.value = state.getPickModes(selected)
    }

    fun filterPickModes(selected: Int, picks: List<OutputMode>?) {
        pickCoins.value = state.getFilteredPickModes(selected, picks)
    }

    override fun createState(context: Context?): PickModeService {
        return PickModeService(context)
    }
}
