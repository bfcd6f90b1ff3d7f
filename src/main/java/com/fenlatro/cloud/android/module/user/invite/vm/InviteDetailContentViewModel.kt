/*
 * Feeds the invite-detail screen's state object, either from a network load of the invite detail
 * list or from content passed in by a caller. After each change it calls notifyDataChanged.
 * Address verification, the CSRF token and withdrawal are suspend calls that the caller awaits.
 * Withdrawal reads the available USD reward from state, so content should be loaded or set first.
 * liveData only ever receives the value "1", and only through postIfVerified.
 */
package com.fenlatro.cloud.android.module.user.invite.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.invite2.InviteDetailViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.address.data.request.AddressVerifyReq
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification
import com.fenlatro.cloud.android.module.user.invite.data.request.WithdrawalsReq
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailContent
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailItem
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteType
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class InviteDetailContentViewModel(application: Application):BaseViewModel<InviteDetailViewModel2>(application) {

    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    var liveData = MutableLiveData<String>()

    suspend fun verifyAddress(address: String?): ApiResponse<AddressVerification> {
        val addressVerifyReq = AddressVerifyReq(address, "1")
        return repository.getAddressVerification(addressVerifyReq)
    }

    suspend fun getCsrfToken(): ApiResponse<CsrfToken>? {
        return repository.createCsrfToken()
    }

    override fun createState(context: Context): InviteDetailViewModel2 {
        return InviteDetailViewModel2(context)
    }

    fun loadInviteDetail(position: Int) {
        requestCollect({ repository.getInviteDetail() }) {
            onStatus = { code, msg, bean, status -> setResponse(code, msg, bean, status) }
            onSuccess = {
                val size = it?.invite_detail_list?.size ?: 0
                if (size > position){
                    // The flag is computed over the whole list, not just the selected entry.
                    state.setContent(it?.invite_detail_list?.get(position)?.detail,isCpsSettled(it?.invite_detail_list))
                    notifyDataChanged()
                }
            }
        }
    }

    suspend fun withdraw(address: String?): ApiResponse<Any> {

        // Both the amount and the address are read at call time. The amount comes from whatever
        // content state currently holds.
        return repository.getWithdrawals(WithdrawalsReq(state.getInviteRewardAvailableUsd(),address))

    }

    fun setAddress(address: String?){
        state.setReceiveAddress(address)
        notifyDataChanged()
    }

    // The last CPS entry in the list decides the result.
    fun isCpsSettled(list: List<InviteDetailItem>?):Boolean{
        // This stays false for a null list, an empty list or a list with no CPS entries. For
        // example, CPS statuses "2" then "1" give false, because the later entry overwrites the
        // earlier one.
        var isCps = false

        list?.forEach {
            if (it.detail?.invite_type == InviteType.CPS.type){
                isCps = it.detail?.invite_status == "2"
            }
        }

        return isCps
    }

    fun updateContent(
        content: InviteDetailContent?,
        canReceiveStatus: String?,
        isReward: Boolean
    ){
        // This records a success status with an empty code and message, so the screen treats the
        // content as loaded without any request being made.
        setResponse("","",content,ResponseStatus.SUCCESS)
        state.setContent(content, isReward)
        notifyDataChanged()

        // This runs after notifyDataChanged, so observers of liveData see state that is already
        // updated.
        postIfVerified(canReceiveStatus)
    }

    fun postIfVerified(canReceiveStatus:String?) {
        // Only the exact string "1" posts. Null or any other value is ignored. setValue must run
        // on the main thread.
        canReceiveStatus?.takeIf { it == "1" }
            ?.let {
                liveData.setValue(canReceiveStatus)
            }
    }
}
