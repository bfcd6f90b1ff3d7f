/*
 * Fetches the store invite code through a lazily created StoreRepository and copies its detail
 * into the InviteQrViewModel state. Status callbacks go to setResponse, and success updates state
 * and then calls notifyDataChanged.
 */
package com.fenlatro.cloud.android.module.user.invite.vm

import android.app.Application
import android.content.Context
import app.invite2.InviteQrViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.user.invite.data.response.MinerInviteBean
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class InviteMinerViewModel(application: Application) : BaseViewModel<InviteQrViewModel>(application) {

    /**
     * The context passed to the state may be null.
     */
    override fun createState(context: Context?) = InviteQrViewModel(context)

    private val repository by lazy { StoreRepository() }

    /**
     * Suspending variant; unlike fetchInviteData it supplies an explicit onFailed handler.
     */
    suspend fun fetchMinerInvite() {
            requestCollect({ repository.getStoreInviteCode() }) {
                onStatus = { code, msg, data, status ->
                    setResponse(code, msg, data, status)
                }
                onSuccess = {
                    state.setDetailContent(it?.detail)
                    notifyDataChanged()
                }
                // Failures are ignored here
                onFailed = { _, _, _ ->
                }
            }
    }

    /**
     * Non-suspending variant that sets no onFailed handler.
     */
    fun fetchInviteData() {
        requestCollect({ repository.getStoreInviteCode() }) {
            onStatus = { code, msg, data, status ->
                setResponse(code, msg, data, status)
            }
            onSuccess = {
                state.setDetailContent(it?.detail)
                notifyDataChanged()
            }
        }
    }

}
