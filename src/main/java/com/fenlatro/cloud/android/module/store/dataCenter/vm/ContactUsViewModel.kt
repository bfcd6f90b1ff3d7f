/*
 * Holds one data center detail in its state for display; bindDetail stores the given detail, which
 * may be null, and then notifies observers.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterDetailBean
import app.datacenter.DataCenterDetailViewModel2

class ContactUsViewModel(application: Application) : BaseViewModel<DataCenterDetailViewModel2>(application) {

    override fun createState(context: Context?): DataCenterDetailViewModel2 {
        return DataCenterDetailViewModel2(context)
    }

    fun bindDetail(detail: DataCenterDetailBean?) {
        state.setDetail(detail)
        // Notify after storing, so observers read the new detail.
        notifyDataChanged()
    }
}
