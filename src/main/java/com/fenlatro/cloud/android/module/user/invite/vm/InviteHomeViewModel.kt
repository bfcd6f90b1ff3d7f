/*
 * Asks the store repository for an invite code and sets a boolean flag in the state to show
 * whether one exists. Both the success path and the failure path update the flag and notify
 * observers, so the screen refreshes either way.
 */
package com.fenlatro.cloud.android.module.user.invite.vm

import android.app.Application
import android.content.Context
import app.invite2.FlagViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class InviteHomeViewModel(application: Application):BaseViewModel<FlagViewModel>(application) {

    private val repository: StoreRepository by lazy { StoreRepository() }

    override fun createState(context: Context?):FlagViewModel {
        return FlagViewModel(context)
    }

    fun loadMinerInvite() {
        requestCollect({ repository.getStoreInviteCode() }) {
            onStatus = { code, msg, bean, status -> setResponse(code, msg, bean, status) }
            onSuccess = {
                state.setFlag(it?.detail != null)
                notifyDataChanged()
            }
            // A failed request also sets the flag to false, the same as a response with no detail.
            onFailed = { _, _, _ ->
                state.setFlag(false)
                notifyDataChanged()
            }
        }
    }
}
