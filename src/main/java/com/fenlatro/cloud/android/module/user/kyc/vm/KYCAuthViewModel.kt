/*
 * Connects the account repository to a KycViewModel state object. loadUserKyc fetches the user's
 * KYC data, stores it in the state and notifies observers. When the state then reports a user
 * message, it sends a close notification built from the state's status summary. fetchKycRedirect
 * is a suspend call whose ApiResponse goes straight back to the caller rather than through
 * requestCollect.
 */
package com.fenlatro.cloud.android.module.user.kyc.vm

import android.app.Application
import android.content.Context
import app.kyc.KycViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.kyc.data.request.CloseNotifyReq
import com.fenlatro.cloud.android.module.user.kyc.data.request.KycRedirectReq
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycRedirectBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class KYCAuthViewModel(application: Application) : BaseViewModel<KycViewModel>(application) {

    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    override fun createState(context: Context?): KycViewModel {
        return KycViewModel(context)
    }

     fun resetKyc(){ //重置kyc的数据
         state.loadKyc()
         notifyDataChanged()
     }

    fun notifyKycClosed(){
        // No request is sent for an empty summary, and the empty handler block means the response
        // is never examined.
        if (state.buildStatusSummary().isNotEmpty()){
            val ex = CloseNotifyReq(state.buildStatusSummary())
            requestCollect({
                repository.closeKycNotify(ex)
            }, {}
            )
        }
    }



    /**
     * The caller must invoke this from a coroutine and handle success and failure of the returned
     * ApiResponse itself.
     */
    suspend fun fetchKycRedirect(source: String?): ApiResponse<KycRedirectBean> {
        val kredirect = KycRedirectReq(source)
        return repository.getKycRedirect(kredirect)
    }

    fun loadUserKyc() {
        requestCollect(
            { repository.getUserKyc() },
            {
                // Status callbacks are forwarded unchanged to setResponse.
                setOnStatus{ type,method,data,status ->
                    setResponse(type,method,data,status)
                }
                setOnSuccess {
                    state.setKycBean(it)
                    notifyDataChanged()
                    // This runs only after setKycBean, because the summary that notifyKycClosed
                    // sends is read from the freshly set state.
                    if (state.hasUserMessage()){
                        notifyKycClosed()
                    }
                }
            }
        )
    }
}
