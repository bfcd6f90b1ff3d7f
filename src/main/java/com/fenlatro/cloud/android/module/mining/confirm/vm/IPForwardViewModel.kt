/*
 * Forwards IP-forward settings to an IpForwardViewModel state object, calling notifyDataChanged
 * after each of its two setters.
 */
package com.fenlatro.cloud.android.module.mining.confirm.vm

import android.app.Application
import android.content.Context
import app.mining.IpForwardViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.product.IPForward

class IPForwardViewModel(application: Application) : BaseViewModel<IpForwardViewModel>(application) {

    override fun createState(context: Context): IpForwardViewModel {
        return IpForwardViewModel(context)
    }

    fun setForwardEnabled(enabled: Boolean) {
        state.setEnabled(enabled)
        notifyDataChanged()
    }

    /**
     * A null ipForward is passed straight through to the state.
     */
    fun setForward(ipForward: IPForward?) {
        state.setIpForward(ipForward)
        notifyDataChanged()
    }

}
