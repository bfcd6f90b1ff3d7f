/*
 * Wraps a ChangeAddressViewModel2 state object; each setter writes into that state and then calls
 * notifyDataChanged so observers pick up the new values.
 */
package com.fenlatro.cloud.android.module.hosting.income.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.hosting.income.data.local.ChangeAddressData
import app.hosting.adapter.ChangeAddressViewModel2

class AddressChangeViewModel(application: Application) :
    BaseViewModel<ChangeAddressViewModel2>(application) {

    override fun createState(context: Context?): ChangeAddressViewModel2 {
        return ChangeAddressViewModel2(context)
    }

    fun setChangeData(data: ChangeAddressData?) {
        state.loadData(data)
        notifyDataChanged()
    }

    /**
     * The index is stored without any range check, so it must fit the data loaded by
     * setChangeData.
     */
    fun setAddressIndex(index: Int) {
        state.selectedIndex = index
        notifyDataChanged()
    }

}
