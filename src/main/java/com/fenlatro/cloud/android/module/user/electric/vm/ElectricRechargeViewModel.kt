/*
 * Manages an electric card top-up screen. loadRechargeInfo puts recharge details into state and
 * clears the amount. Setters record the amount, privacy agreement and order number, and
 * submitRecharge sends the amount with the agreement flag. The suspending fetch methods return raw
 * responses, and callers can pass fresh details to refreshRechargeState to update tips and the
 * unpaid count in place. rechargeUrl lives on the view model rather than in state.
 */
package com.fenlatro.cloud.android.module.user.electric.vm

import android.app.Application
import android.content.Context
import app.electric.ElectricRechargeViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricRechargeReq
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricRechargeBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricRechargePayment
import com.fenlatro.cloud.android.module.user.pay.data.response.UCTicket
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class ElectricRechargeViewModel(application: Application) : BaseViewModel<ElectricRechargeViewModel2>(application) {

    private val mRepository: Lazy<AccountRepository1> = lazy { createRepository() }
    /**
     * Kept outside state, so setRechargeUrl triggers no notify.
     */
    private var rechargeUrl: String? = null
    private fun getRepository(): AccountRepository1 { return mRepository.value }
    private fun createRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    /**
     * Load recharge info using requestCollect
     */
    fun loadRechargeInfo() {
        requestCollect(
            requestBlock = {
                getRepository().getElectricRechargeInfo()
            },
            listenerBuilder = {
                setOnStatus { errCode, errMsg, value, state ->
                    setResponse(errCode, errMsg, value, state)
                }
                setOnSuccess { resp ->
                    this@ElectricRechargeViewModel.state.rechargeBean = resp
                    // Any previously entered amount is dropped whenever new details arrive.
                    this@ElectricRechargeViewModel.state.amount = ""
                    notifyDataChanged()
                }
            }
        )
    }

    fun setPayEnabled(enabled: Boolean) { state.isPrivacyAgreed = enabled; notifyDataChanged() }
    fun setAmount(amount: String?) { state.amount = amount; notifyDataChanged() }
    fun setRechargeUrl(url: String?) { rechargeUrl = url }
    /**
     * Returns an empty string when no URL has been set.
     */
    fun getRechargeUrl(): String = rechargeUrl ?: ""

    override fun createState(context: Context?): ElectricRechargeViewModel2 { return ElectricRechargeViewModel2(context) }

    /**
     * Writes sessionId without calling notifyDataChanged, unlike the other setters.
     */
    fun setOrderNo(orderNo: String?) { state.sessionId = orderNo }

    /**
     * Returns the ticket response as is; state is not updated.
     */
    suspend fun fetchTicket(): ApiResponse<UCTicket>? { return getRepository().getUCTicket() }

    suspend fun submitRecharge(): ApiResponse<ElectricRechargePayment>? {
        // The agreement goes to the server as the string "1" or "0", taken from isPrivacyAgreed as
        // set by setPayEnabled.
        val isAgree = if(state.isPrivacyAgreed) "1" else "0"
        return getRepository().rechargeElectricCard(ElectricRechargeReq(state.amount, isAgree))
    }

    suspend fun fetchRechargeInfo(): ApiResponse<ElectricRechargeBean>? {
        return getRepository().getElectricRechargeInfo()
    }

    /**
     * Apply recharge result to state (tips/unpaid refresh, amount reset when there are unpaid orders, notify).
     */
    fun refreshRechargeState(data: ElectricRechargeBean?) {
        // If rechargeBean is null, the safe calls skip both assignments; if data is null, the
        // existing fields are overwritten with null.
        state.rechargeBean?.unpaid_order_count = data?.unpaid_order_count
        state.rechargeBean?.topup_rule_tips = data?.topup_rule_tips
        // Runs after the unpaid count is copied, so the check sees the refreshed count, and a
        // pending order clears the entered amount.
        if (state.hasUnpaidOrders()) {
            state.amount = ""
        }
        notifyDataChanged()
    }
}
