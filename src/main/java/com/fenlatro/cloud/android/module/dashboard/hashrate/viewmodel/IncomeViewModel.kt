/*
 * Wraps an IncomeState built from the context and feeds output data into it.
 */
package com.fenlatro.cloud.android.module.dashboard.hashrate.viewmodel

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OutputListBean
import income.IncomeBarViewModel as IncomeState

class IncomeViewModel(application: Application) : BaseViewModel<IncomeState>(application) {

    override fun createState(context: Context?): IncomeState {
        return IncomeState(context)
    }

    /**
     * Updates the state first and notifies afterwards, so the notification follows the new list; a
     * null list is passed through.
     */
    fun loadOutput(data: OutputListBean?) {
        state.updateOutputList(data)
        notifyDataChanged()
    }
}
