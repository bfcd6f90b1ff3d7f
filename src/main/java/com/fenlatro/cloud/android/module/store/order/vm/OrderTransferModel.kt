/*
 * Backs an order transfer screen whose form data lives in OrderGatheringViewModel state.
 * loadTransferOrderDetail fetches the order through requestCollect and stores it in state.
 * updateTransferType, updateRefundType and applyVerifyData fill in further fields.
 * buildTransferSetDataReq then copies state into a request that the caller passes to
 * submitTransfer. The suspend methods return their ApiResponse to the caller instead of writing
 * state. Store calls use StoreRepository and account calls use AccountRepository1, and each
 * repository is created lazily on first use.
 */
package com.fenlatro.cloud.android.module.store.order.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.module.store.order.data.request.OrderTransferSetDataReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderDetailReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderPayReq
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderPayBean
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.user.account.data.response.CancellationAccountBean
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.settings.AppState
import app.store.order.OrderGatheringViewModel

class OrderTransferModel(application: Application) : BaseViewModel<OrderGatheringViewModel>(application) {

    override fun createState(context: Context?): OrderGatheringViewModel = OrderGatheringViewModel(context)

    private val repository: StoreRepository by lazy { createRepository() }

    private fun createRepository(): StoreRepository = StoreRepository()

    private val accountRepository: AccountRepository1 by lazy { createAccountRepository() }

    private fun createAccountRepository(): AccountRepository1 = AccountRepository1()

    suspend fun fetchCancellationAccount(): ApiResponse<CancellationAccountBean?>? {
        return accountRepository.getCancellationAccount()
    }


    suspend fun submitTransfer(req: OrderTransferSetDataReq?): ApiResponse<Any> {
        return repository.submitStoreOrderTransfer(req)
    }

    suspend fun payOrder(orderId: String?): ApiResponse<StoreOrderPayBean> {
        val req = StoreOrderPayReq(orderId = orderId)
        return repository.orderPay(req)
    }

    /**
     * The mobile value goes into the request's license field. verify_data is whatever state holds,
     * which is null unless applyVerifyData has been called.
     */
    suspend fun sendCaptcha(smsType: SmsType, mobile: String? = ""): ApiResponse<Any> {
        val req = CaptchaReq()
        req.type = smsType.type
        req.license = mobile
        req.verify_data = state.verifyData
        return accountRepository.accountCaptcha(req)
    }

    /**
     * Writes into payeeName, the field that buildTransferSetDataReq sends as refundCurrency.
     */
    fun updateTransferType(type: String) {
        state.payeeName = type
        notifyDataChanged()
    }

    /**
     * gatheringType is the field that buildTransferSetDataReq sends as refundType.
     */
    fun updateRefundType(type: String) {
        state.gatheringType = type
        notifyDataChanged()
    }

    fun loadTransferOrderDetail(orderId: String?) {
        requestCollect({
            val req = StoreOrderDetailReq(orderId = orderId)
            repository.getStoreOrderTransferDetail(req)
        }, {
            setOnStatus { requestType, url, response, status ->
                setResponse(requestType, url, response, status)
            }
            setOnSuccess {
                // A null detail marks the screen empty, but it is still passed on to state.
                setEmpty(it == null)
                state.updateOrderTransfer(it)
                notifyDataChanged()
            }
        })
    }

    /**
     * Stores the value without calling notifyDataChanged, so observers are not told of the change.
     */
    fun applyVerifyData(verifyData: VerifyData?) {
        state.verifyData = verifyData
    }

    /**
     * orderId comes from the loaded detail, so it stays null until loadTransferOrderDetail has
     * succeeded. transId is the logged-in user's id, and captcha is taken from state.contactPhone.
     */
    fun buildTransferSetDataReq(): OrderTransferSetDataReq = OrderTransferSetDataReq().apply {
        orderId = state.orderTransfer?.orderId
        buyerUid = state.payerName
        transId = AppState.instance.getUserInfo().user_id
        transCount = state.count

        refundType = state.gatheringType
        refundCurrency = state.payeeName
        refundAddress = state.idNumber

        swiftCode = state.swiftCode
        accountNumber = state.accountNumber
        accountTitle = state.accountTitle
        accountAddress = state.accountAddress
        bankName = state.bankName
        bankAddress = state.bankAddress
        intermediaryBankDetails = state.intermediaryBankDetails

        captcha = state.contactPhone
    }
}
