/*
 * Forwards electricity-fee selection events to an ElectricMethodViewModel2 state object and, for
 * most of them, calls notifyDataChanged afterwards.
 */
package com.fenlatro.cloud.android.module.mining.confirm.vm

import android.app.Application
import android.content.Context
import app.mining.ElectricMethodViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricSelectedBean

class ElectricMethodViewModel(application: Application) : BaseViewModel<ElectricMethodViewModel2>(application) {

    override fun createState(context: Context): ElectricMethodViewModel2 {
        return ElectricMethodViewModel2(context)
    }

    fun selectElectricValue(desc: String?) {
        state.setBalanceDesc(desc)
        notifyDataChanged()
    }

    /**
     * Unlike the selectors, this and resetElectric do not call notifyDataChanged, so neither
     * pushes a new state.
     */
    fun clearSelection() {
        state.refreshPayMethods()
    }

    fun resetElectric() {
        state.confirm()
    }

    fun selectElectricMethod(position: Int) {
        state.selectDays(position)
        notifyDataChanged()
    }

    fun setSelectedElectric(selected: ElectricSelectedBean?) {
        // A null selection is ignored and triggers no notification.
        selected?.let {
            state.setSelectedBean(it)
            notifyDataChanged()
        }
    }

    fun setElectricIndex(index: Int) {
        state.toggleMethod(index)
        notifyDataChanged()
    }

}
