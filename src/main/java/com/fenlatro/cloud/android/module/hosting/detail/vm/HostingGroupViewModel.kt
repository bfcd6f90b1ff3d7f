/*
 * Wraps a HostingDetailViewModel2 state. Each method forwards one value to it and then calls
 * notifyDataChanged, so observers see each change right after it is applied.
 */
package com.fenlatro.cloud.android.module.hosting.detail.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.hosting.detail.data.response.HostingProductDetail
import hosting.detail.HostingDetailViewModel2

class HostingGroupViewModel(application: Application) : BaseViewModel<HostingDetailViewModel2>(application) {

    override fun createState(context: Context?): HostingDetailViewModel2 = HostingDetailViewModel2(context)

    /**
     * The flag is passed to updateInfoGone as it stands, with no inversion here.
     */
    fun updateEnabled(visible: Boolean) {
        state.updateInfoGone(visible)
        notifyDataChanged()
    }

    fun updateDetail(detail: HostingProductDetail?) {
        // A null detail is passed through as it is, and the state decides how to handle it.
        state.updateDetail(detail)
        notifyDataChanged()
    }
}
