/*
 * Drives the output-analysis screen: it requests analysis data from AccountRepository1, stores it
 * in the OutputAnalysisViewModel state and derives pie and trend lists published through LiveData.
 * Selection handlers write an index into state and call notifyDataChanged. Both request paths and
 * onAnalysisReceived rebuild pieData and trendData before notifying, so observers see lists that
 * match the stored analysis.
 */
package com.fenlatro.cloud.android.module.user.assets.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.assets.chart.AnalysisPieData
import com.fenlatro.cloud.android.module.user.assets.data.request.AnalysisReq
import com.fenlatro.cloud.android.module.user.assets.data.response.AnalysisBean
import com.fenlatro.cloud.android.module.user.assets.data.response.OutputTrend
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import com.github.mikephil.charting.data.Entry

import app.assets.analysis.OutputAnalysisViewModel

/**
 * 产出分析页面的ViewModel层
 *
 */
class AnalysisViewModel(application: Application) : BaseViewModel<OutputAnalysisViewModel>(application) {
    /**
     * Created on first access, so the repository is built only once a request needs it.
     */
    private val repository by lazy { createRepository() }

    var pieData = MutableLiveData<List<AnalysisPieData>>()
    var trendData = MutableLiveData<List<OutputTrend>>()

    override fun createState(context: Context?): OutputAnalysisViewModel {
        return OutputAnalysisViewModel(context)
    }

    fun getAnalysisData() {
        val param = AnalysisReq()
        // Unlike refreshAnalysisData, this sends a no-argument AnalysisReq and hands success to
        // updateAnalysis rather than setAnalysis.
        requestCollect({
            repository.getAssetAnalysis(param)
        }) {
            setOnStatus { type, msg, data, status -> setResponse(type, msg, data, status) }
            setOnSuccess {
                state.updateAnalysis(it)
            }
            setOnComplete {
                updatePieData()
                updateTrendData()
                notifyDataChanged()
            }
        }
    }

    /**
     * Returns the raw response for the current coin, output mode and timeframe selections without
     * storing it or touching LiveData.
     */
    suspend fun fetchAnalysisData(): ApiResponse<AnalysisBean>? {
        val param = AnalysisReq(state.getSelectedCoinId(), state.getSelectedOutputModeId(), state.getSelectedTimeframeId())
        return repository.getAssetAnalysis(param)
    }

    fun refreshAnalysisData() {
        val param = AnalysisReq(state.getSelectedCoinId(), state.getSelectedOutputModeId(), state.getSelectedTimeframeId())
        requestCollect({
            repository.getAssetAnalysis(param)
        }) {
            setOnStatus { type, msg, data, status -> setResponse(type, msg, data, status) }
            setOnSuccess {
                state.setAnalysis(it)
            }
            setOnComplete {
                updatePieData()
                updateTrendData()
                notifyDataChanged()
            }
        }
    }

    /**
     * Takes an already fetched, possibly null, analysis through the same store, rebuild and notify
     * steps as the request paths.
     */
    fun onAnalysisReceived(data: AnalysisBean?) {
        state.setAnalysis(data)
        updatePieData()
        updateTrendData()
        notifyDataChanged()
    }

    /**
     * Stores the index with setCoinIndex; pie and trend lists are not rebuilt here, only
     * notifyDataChanged runs.
     */
    fun onPeriodSelected(index: Int) {
        state.setCoinIndex(index)
        notifyDataChanged()
    }

    fun onCoinSelected(index: Int) {
        state.setOutputModeIndex(index)
        notifyDataChanged()
    }

    fun updatePieData() {
        pieData.value = state.buildPieData()
    }

    /**
     * Only the trend list is rebuilt after the visibility flag changes; pieData keeps its previous
     * value.
     */
    fun onFilterChanged(visible: Boolean) {
        state.setAmountVisible(visible)
        updateTrendData()
        notifyDataChanged()
    }

    fun onModeSelected(index: Int) {
        state.setTabIndex(index)
        notifyDataChanged()
    }

    fun onTypeSelected(index: Int) {
        state.setTimeframeIndex(index)
        notifyDataChanged()
    }

    fun updateTrendData() {
        trendData.value = state.getOutputTrendList()
    }

    fun onEntrySelected(entry: Entry?) {
        // A null entry stores a null trend; entry data that is not an OutputTrend makes the cast
        // throw ClassCastException.
        state.setDefaultTrend(entry?.data as OutputTrend?)
        notifyDataChanged()
    }

    companion object {
        private fun AnalysisViewModel.createRepository(): AccountRepository1 {
            return AccountRepository1()
        }
    }
}
