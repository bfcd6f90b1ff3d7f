/*
 * Displays a caller-supplied manager fee history in a FeeHistoryViewModel state; it makes no
 * request of its own.
 */
package com.fenlatro.cloud.android.module.hosting.income.vm

import android.app.Application
import android.content.Context
import app.hosting.adapter.FeeHistoryViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.hosting.income.data.response.ManagerFeeHistory

class ManagerFeeRecordViewModel(application: Application) :
    BaseViewModel<FeeHistoryViewModel>(application) {

    override fun createState(context: Context?): FeeHistoryViewModel {
        return FeeHistoryViewModel(context)
    }

    fun showManagerFeeHistory(data: List<ManagerFeeHistory>?) {
        state.setFeeHistories(data)
        // The loading flag is true for a null or empty list and false once at least one entry
        // arrives.
        setLoading(data.isNullOrEmpty())
        notifyDataChanged()
    }

}
