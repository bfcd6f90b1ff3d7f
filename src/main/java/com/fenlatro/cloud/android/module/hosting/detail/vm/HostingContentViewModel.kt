/*
 * Holds a HostingDetailInfo state and lets callers replace its fee and pricing text together.
 * Observers are notified once, after both setters have run.
 */
package com.fenlatro.cloud.android.module.hosting.detail.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import hosting.detail.HostingDetailInfo

class HostingContentViewModel(application: Application) : BaseViewModel<HostingDetailInfo>(application) {

    override fun createState(context: Context?): HostingDetailInfo = HostingDetailInfo(context)

    fun updateContent(fee: String?, pricing: String?) {
        state.setFee(fee)
        state.setPricing(pricing)
        notifyDataChanged()
    }
}
