/*
 * Fetches the overall balance through AccountRepository1 in one unpaged request and stores the
 * result in the TotalBalanceState. The response status goes to setResponse, and a null bean leaves
 * the state unchanged.
 */
package com.fenlatro.cloud.android.module.user.balance.vm

import android.app.Application
import android.content.Context

import ledger.TotalBalanceState

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.balance.data.OverAllBalanceBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class AccountBalanceViewModel(application: Application) :
    BaseViewModel<TotalBalanceState>(application) {
    override fun createState(context: Context): TotalBalanceState {
        return TotalBalanceState(context)
    }

    /**
     * Lazy, so the repository is created on the first loadBalanceList call and reused by later
     * calls in this instance.
     */
    private val repository: AccountRepository1 by lazy {
        createRepository()
    }

    private fun createRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    fun loadBalanceList() {
        requestCollect({
            repository.getOverallBalance()
        }) {
            onStatus = { requestKey, requestTag, bean, responseStatus ->
                setResponse(requestKey, requestTag, bean, responseStatus)
            }
            // notifyDataChanged below runs even for a null bean, after any state update.
            onSuccess = { bean: OverAllBalanceBean? ->
                bean?.let {
                    state.value = bean
                }
                notifyDataChanged()
            }
        }
    }
}
