/*
 * Loads the invite detail response from the account repository and passes the whole response
 * object to the screen state. Status callbacks go to setResponse, and observers are notified only
 * on success.
 */
package com.fenlatro.cloud.android.module.user.invite.vm

import android.app.Application
import android.content.Context
import app.invite2.InviteDetailViewModel3
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class InviteDetailViewModel(application: Application):BaseViewModel<InviteDetailViewModel3>(application) {

    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    override fun createState(context: Context?): InviteDetailViewModel3 {
        return InviteDetailViewModel3(context)
    }

    fun loadInviteDetail() {
        requestCollect({ repository.getInviteDetail() }) {
            onStatus = { code, msg, bean, status -> setResponse(code, msg, bean, status) }
            onSuccess = {
                state.setDetailBean(it)
                notifyDataChanged()
            }
        }
    }
}
