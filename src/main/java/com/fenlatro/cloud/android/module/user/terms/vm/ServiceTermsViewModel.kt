/*
 * Holds the service-terms screen state and sends the request that signs the terms. The state comes
 * from createState and carries the terms ids and the saved terms. saveTerms replaces the terms and
 * notifies observers. signTerms builds its request from the same ids and passes each status change
 * to setResponse and to the caller's listener.
 */
package com.fenlatro.cloud.android.module.user.terms.vm

import android.app.Application
import android.content.Context
import app.terms.TermsViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.module.user.terms.data.request.ServiceTermsReq
import com.fenlatro.cloud.android.module.user.terms.data.response.ServiceTerms
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class ServiceTermsViewModel(application: Application) : BaseViewModel<TermsViewModel>(application) {
    /**
     * Built on first use, so a ViewModel that never signs never creates it.
     */
    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    override fun createState(context: Context?): TermsViewModel {
        return TermsViewModel(context)
    }

    fun getTermsId(): String {
        return state.ids
    }

    fun saveTerms(terms: ServiceTerms?) {
        state.terms = terms
        notifyDataChanged()
    }

    /**
     * The listener defaults to a no-op, so callers that rely only on setResponse can leave it out.
     */
    fun signTerms(onStatusListener:((ResponseStatus, String?) -> Unit) = { _, _ -> }) {
        requestCollect({
            repository.signServiceTerms(ServiceTermsReq(state.ids))
        }, {
            this.onStatus = { url, msg, data, status ->
                setResponse(url,msg,data,status)
                onStatusListener.invoke(status, msg)
            }
        })
    }
}
