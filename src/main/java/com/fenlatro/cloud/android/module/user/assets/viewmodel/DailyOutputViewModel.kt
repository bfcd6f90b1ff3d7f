/*
 * Stores a possibly null PlanCoinList in the PlanCoinViewModel state through loadPlanCoins, then
 * calls notifyDataChanged, so the new list is in place before the change is announced.
 */
package com.fenlatro.cloud.android.module.user.assets.viewmodel

import android.app.Application
import android.content.Context

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.user.PlanCoinList

import app.assets.analysis.PlanCoinViewModel

class DailyOutputViewModel(application: Application) : BaseViewModel<PlanCoinViewModel>(application) {
    override fun createState(context: Context?): PlanCoinViewModel {
        return PlanCoinViewModel(context)
    }

    fun loadPlanCoins(response: PlanCoinList?) {
        state.planCoinList = response
        notifyDataChanged()
    }
}
