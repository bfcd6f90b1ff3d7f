/*
 * Drives the order confirmation screen around one ConfirmOrderViewModel state object.
 * fetchConfirmData loads the product confirm data and fills the state through initData, and later
 * quantity changes and choices of addresses, coupons and payment options are written into that
 * same state. The suspend fetch methods and placeOrder build their requests from whatever the
 * state holds at call time, so they carry the product's ids and prices only after fetchConfirmData
 * has succeeded.
 */
package com.fenlatro.cloud.android.module.mining.confirm.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.mining.ConfirmOrderViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricSelectedBean
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ReceiveAddressBean
import com.fenlatro.cloud.android.module.mining.confirm.data.request.ConfirmReq
import com.fenlatro.cloud.android.module.mining.confirm.data.request.ProductConfirmReq
import com.fenlatro.cloud.android.module.mining.confirm.data.response.OrderPlace
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.module.user.address.data.request.AddressVerifyReq
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponEleReq
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponFreeDaysReq
import com.fenlatro.cloud.android.module.user.coupon.data.response.CouponListBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ECardBalanceBean
import com.fenlatro.cloud.android.module.user.pay.data.response.UCTicket
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import account.AccountManager

class ProductConfirmViewModel2(application: Application) : BaseViewModel<ConfirmOrderViewModel>(application) {

    /**
     * Both repositories are created on first use through the getters below and then reused for the
     * life of this view model.
     */
    val repositoryLazy = lazy {
        MiningRepository()
    }
    val accountRepositoryLazy = lazy {
        AccountRepository1()
    }

    /**
     * The page state under the name the confirm screens read it by.
     */
    val orderState: ConfirmOrderViewModel
        get() = state

    /**
     * Each is only set in one way: refreshLiveData to true, amountLiveData to the maximum quantity
     * as text, enoughLiveData to the IP-forward verification result.
     */
    var refreshLiveData = MutableLiveData<Boolean>()
    var amountLiveData = MutableLiveData<String>()
    var enoughLiveData = MutableLiveData<Boolean>()

    override fun createState(context: Context): ConfirmOrderViewModel {
        return ConfirmOrderViewModel(context)
    }

    private fun getAccountRepository(): AccountRepository1 {
        return accountRepositoryLazy.value
    }

    fun getMiningRepository(): MiningRepository {
        return repositoryLazy.value
    }

    fun fetchConfirmData(
        productId: String?, currencyInfo: Coin?,
        cloudMiningType: String?, hashRate: String?, productContentType: String?
    ) {
        // The requested hash rate is stored as quantity before the request, so the state holds it
        // even if the request fails.
        state.setQuantity(hashRate)
        val req = ProductConfirmReq(
            productId, currencyInfo?.id,
            cloudMiningType, hashRate, productContentType
        )
        requestCollect({ getMiningRepository().getProductConfirmData(req) }) {
            // Status and errors go to setResponse; the state is changed only on success.
            setOnStatus { status, code, message, errorResponse ->
                setResponse(status, code, message, errorResponse)
            }
            setOnSuccess {
                // product_detail is null when the response body is null, and initData receives it
                // as is.
                state.initData(currencyInfo, it?.product_detail, productContentType)
                notifyDataChanged()
                enoughLiveData.value = state.needsIpForwardVerification()
                // amountLiveData is posted only when the stored quantity exceeds the maximum: with
                // quantity 12 and maximum 10 it receives "10", while quantity 8 leaves it
                // unchanged.
                if (state.isQuantityAboveMax())
                    amountLiveData.value = state.getMaxQuantity().toString()
            }
        }
    }

    /**
     * 获取电费卡余额
     */
    suspend fun fetchEcardBalance(): ApiResponse<ECardBalanceBean?>? {
        return getAccountRepository().getECardBalance()
    }

    /**
     * 获取免费天数券
     */
    suspend fun fetchCoupons(): ApiResponse<CouponListBean> {
        // The request takes the product id and total hash rate from the state, so results reflect
        // the quantity held at call time.
        val req = CouponFreeDaysReq(state.getProductId(), state.getTotalHashRate())
        return getAccountRepository().getFreeDaysCoupon(req)
    }

    /**
     * 产品key
     */
    fun getSelectedProductKey(): String {
        // Falls back to an empty string when no order id is set.
        return state.getOrderId() ?: ""
    }

    /**
     * 电费券
     */
    suspend fun fetchCouponList(): ApiResponse<CouponListBean>? {
        // Snapshots six pricing values from the state; the total final price is sent as its
        // toString text, the others as returned.
        val req = CouponEleReq(
            state.getProductId(),
            state.getElectricCost(),
            state.getTotalFinalPrice().toString(),
            state.getFinalPriceText(),
            state.getPledgeAmount(),
            state.getExchangeRate()
        )
        return getAccountRepository().getElectricCoupon(req)
    }

    suspend fun fetchUcTickets(): ApiResponse<UCTicket>? {
        return getAccountRepository().getUCTicket()
    }

    fun updateAddressTag(tag: String?) {
        // Only a non-empty tag that differs from the current quantity text is applied: with
        // quantity "3", a tag of "3", null or "" changes nothing, while "5" is stored within
        // limits, the counter is synced, a refresh is flagged when logged in, and observers are
        // notified.
        if (tag?.isNotEmpty() == true && tag != state.getQuantityString()) {
            state.setQuantityWithinLimits(tag)
            state.syncCounter()
            if (AccountManager.getInstance().isLogin())
                refreshLiveData.value = true
            notifyDataChanged()
        }
    }

    /**
     * 需要支付
     */
    fun needsPayment(place: OrderPlace?): Boolean {
        // True only when place, its payment and need_pay == true are all present; any null along
        // the way gives false.
        return place?.payment?.need_pay == true
    }

    fun resetOrderState() {
        // Same sequence as updateAddressTag but steps the quantity down; resetCoupons below steps
        // it up.
        state.decreaseQuantity()
        state.syncCounter()
        if (AccountManager.getInstance().isLogin())
            refreshLiveData.value = true
        notifyDataChanged()
    }

    fun resetCoupons() {
        state.increaseQuantity()
        state.syncCounter()
        if (AccountManager.getInstance().isLogin())
            refreshLiveData.value = true
        notifyDataChanged()
    }

    /**
     * 下单
     */
    suspend fun placeOrder(): ApiResponse<OrderPlace>? {
        // Every field comes from the state at call time, except pay_type and
        // auto_deduction_currency, which are fixed constants.
        val confirmReq = ConfirmReq()
        confirmReq.sku_id = state.getProductId()
        confirmReq.sku_cnt = state.getTotalHashRate()
        confirmReq.coin = state.getCoinId()
        confirmReq.pool = state.getPoolId()
        confirmReq.days = state.getProductDays()
        // Selected days are sent as text, and the privacy flag below as "1" or "0".
        confirmReq.mtn_days = state.getSelectedDays().toString()
        confirmReq.hash_rate = state.getHashRate()
        confirmReq.price = state.getTotalWithElectric()
        confirmReq.origin_price = state.getTotalOriginalWithElectric()
        confirmReq.discount_price = state.getFinalPriceText()
        confirmReq.receive_address_id = state.getReceiveWalletId()
        confirmReq.extra_coin = state.getExtraCoinId()
        confirmReq.extra_receive_address_id = state.getExtraWalletId()
        confirmReq.pay_type = "all"
        confirmReq.auto_deduction_status = state.getSelectedMethodIds() // 自动抵扣
        confirmReq.auto_deduction_currency = ""
        confirmReq.coupons = state.getCouponIds()
        confirmReq.amount = state.getQuantityString()
        confirmReq.exchange_rate = state.getExchangeRate()
        confirmReq.agree = if (state.isPrivacyAgree()) "1" else "0"
        return getMiningRepository().confirmOrder(confirmReq)
    }

    fun setOrderNo(orderNo: String) {
        state.setOrderId(orderNo)
    }

    fun setElectricSelection(selection: ElectricSelectedBean?) {
        state.setElectricSelection(selection)
        notifyDataChanged()
    }

    fun setReceiveAddress(address: ReceiveAddressBean?) {
        state.setExtraReceiveAddress(address)
        notifyDataChanged()
    }

    fun setCoupons(coups: ArrayList<Coupon>?) {
        state.setFreeGiftCoupons(coups)
        notifyDataChanged()
    }

    fun setCoinAddress(address: CoinAddress?) {
        // Null addresses are ignored; unlike most setters here, these two, setOrderNo and
        // setCouponCode do not call notifyDataChanged.
        address?.let { state.addReceiveAddress(it) }
    }

    fun setExtraCoinAddress(address: CoinAddress?) {
        address?.let { state.addExtraAddress(it) }
    }

    fun setExtraCoupons(coups: ArrayList<Coupon>?) {
        state.setElectricCoupons(coups)
        notifyDataChanged()
    }

    fun setAutoDeduction(isHint: Boolean) {
        state.setPrivacyAgree(isHint)
        notifyDataChanged()
    }

    fun setExtraAddress(address: ReceiveAddressBean?) {
        state.setReceiveAddress(address)
        notifyDataChanged()
    }

    fun setDiscountCoupon(coupon: Coupon?) {
        state.setBonusCoupon(coupon)
        notifyDataChanged()
    }

    fun setPayTypeIndex(index: Int) {
        state.setPoolIndex(index)
        notifyDataChanged()
    }

    fun setExtraCoupon(coupon: Coupon?) {
        state.setCoupon(coupon)
        notifyDataChanged()
    }

    fun setCouponCode(activity: String?) {
        state.setSession(activity)
    }

    suspend fun verifyAddress(address: String?): ApiResponse<AddressVerification>? {
        return getAccountRepository().getAddressVerification(AddressVerifyReq(address))
    }

}
