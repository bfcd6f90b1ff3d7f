/*
 * Loads invite home data from the account repository into the hash-rate screen state. Status
 * callbacks are routed through setResponse, and each success refreshes observers.
 */
package com.fenlatro.cloud.android.module.user.invite.vm

import android.app.Application
import android.content.Context
import app.invite2.InviteHomeViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class InviteHashRateViewModel(application: Application):BaseViewModel<InviteHomeViewModel2>(application) {

    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    override fun createState(context: Context?): InviteHomeViewModel2 {
        return InviteHomeViewModel2(context)
    }

    fun loadHashRate() {
        requestCollect({ repository.getInviteHome() }) {
            onStatus = { code, msg, bean, status -> setResponse(code, msg, bean, status) }
            onSuccess = {
                state.setHomeBean(it)
                notifyDataChanged()
            }
        }
    }
}
