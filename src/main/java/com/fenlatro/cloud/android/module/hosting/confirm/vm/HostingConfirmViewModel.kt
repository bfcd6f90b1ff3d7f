/*
 * Holds the state behind the hosting order confirmation screen in a HostingConfirmViewModel2 made
 * by createState. Its methods change that state and then call notifyDataChanged so observers
 * redraw. loadConfirmInfo fetches confirmation data through requestCollect and fills the state
 * with it, and the input methods then adjust the amount, address, agreement and bean. The suspend
 * methods only build requests from the current state and return the raw ApiResponse, so the caller
 * launches them and handles results, and placeOrder sends whatever the state holds at the moment
 * it runs.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.hosting.confirm.HostingConfirmViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.module.hosting.confirm.data.local.ReceiveAddressBean
import com.fenlatro.cloud.android.module.hosting.confirm.data.request.HostingConfirmOrderReq
import com.fenlatro.cloud.android.module.hosting.confirm.data.request.HostingConfirmReq
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.HostingConfirmBean
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.HostingOrderPlace
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository2
import com.fenlatro.cloud.android.module.user.address.data.request.AddressVerifyReq
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification
import com.fenlatro.cloud.android.module.user.pay.data.response.UCTicket
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class HostingConfirmViewModel(application: Application) :
    BaseViewModel<HostingConfirmViewModel2>(application) {
    val repository: HostingRepository2 by lazy { HostingRepository2() }
    private val accountRepository by lazy { AccountRepository1() }
    /**
     * Set only after a successful loadConfirmInfo, from state.isIpForwardBlocked(); it holds no
     * value until then.
     */
    var confirmEnabled: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Returns the same object as state, so a change made through either one is seen by both.
     */
    val viewModel2: HostingConfirmViewModel2
        get() = state

    fun loadConfirmInfo(groupNo: String?, coinClient: Coin?, money_type: String?) {
        val body = HostingConfirmReq(groupNo, coinClient?.id, money_type)
        requestCollect({ repository.getHostingProductConfirm(body) }) {
            // Every status callback is passed on to setResponse, so the base view model gets the
            // response codes whether or not the call succeeded.
            setOnStatus { httpCode, bizCode, data, status ->
                setResponse(httpCode, bizCode, data, status)
            }

            setOnSuccess {
                // The state is filled before notifying, so observers receive it already holding
                // the group number, coin, money type and response together.
                state.init(groupNo, coinClient, money_type, it)
                notifyDataChanged()
                confirmEnabled.value = state.isIpForwardBlocked()
            }
        }
    }

    fun selectReceiveAddress(addressBean: ReceiveAddressBean?) {
        state.receiveAddress = addressBean
        notifyDataChanged()
    }

    fun clearAddress() {
        // syncCounter follows each amount change here, in setAmountFromInput and in
        // clearSelection, so the counter is synced again after every adjustment.
        state.incrementAmount()
        state.syncCounter()
        notifyDataChanged()
    }

    fun setAddressText(address: String?) {
        state.setPaymentSession(address)
    }

    /**
     * 设置数量
     */
    fun setAmountFromInput(amount: String?) {
        // Null, empty or unchanged text is ignored, so typing "3" when getAmountText() already
        // returns "3" skips setAmount; observers are notified either way.
        if (amount != null && amount.isNotEmpty() && amount != state.getAmountText()) {
            state.setAmount(amount)
            state.syncCounter()
        }
        notifyDataChanged()
    }

    fun clearSelection() {
        state.decrementAmount()
        state.syncCounter()
        notifyDataChanged()
    }

    fun setConfirmBean(hostingConfirmBean: HostingConfirmBean?) {
        state.setHostingConfirmBean(hostingConfirmBean)
        notifyDataChanged()
    }

    fun selectAddress(coinAddress: CoinAddress?) {
        // This does not call notifyDataChanged, so observers only see the added address on the
        // next call that notifies.
        state.addCoinAddress(coinAddress)
    }

    fun setAgreed(isAgree: Boolean) {
        state.setPrivacyAgreed(isAgree)
        notifyDataChanged()
    }

    suspend fun fetchConfirmInfo(
        groupNo: String?,
        coinClient: Coin?
    ): ApiResponse<HostingConfirmBean> {
        // Here the third request field comes from the state's current amount text, whereas
        // loadConfirmInfo fills it with its money_type argument.
        val body = HostingConfirmReq(groupNo, coinClient?.id, state.getAmountText())
        return repository.getHostingProductConfirm(body)
    }

    suspend fun placeOrder(): ApiResponse<HostingOrderPlace> {
        // Every field is read from the state when this runs, so amount, address and agreement must
        // be set before the order is placed.
        val orderReq = HostingConfirmOrderReq().apply {
            amount = state.getAmountText()
            coin_id = state.coinId
            group_no = state.getCurrencyCode()
            miner_final_price = state.minerFinalPrice
            miner_original_price = state.minerOriginalPrice
            money_type = state.getMoneyType()
            receive_address_id = state.selectedAddressId
            // The agreement is sent as the string "1" when privacy is agreed and "0" otherwise.
            agree = if (state.isPrivacyAgreed()) "1" else "0"
        }
        return repository.confirmHostingOrder(orderReq)
    }

    /**
     * The return type is nullable, so callers must handle a null response as well as a failed one.
     */
    suspend fun fetchUcTicket(): ApiResponse<UCTicket>? = accountRepository.getUCTicket()

    /**
     * Verification is requested for the coin id held in the state, so it follows the coin from the
     * latest init.
     */
    suspend fun verifyAddress(): ApiResponse<AddressVerification> =
        accountRepository.getAddressVerification(AddressVerifyReq(state.coinId))

    override fun createState(context: Context?): HostingConfirmViewModel2 = HostingConfirmViewModel2(context)
}
