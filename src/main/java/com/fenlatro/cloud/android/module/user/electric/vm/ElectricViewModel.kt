/*
 * Drives the confirm-payment screen for pending electric orders. It keeps all selections in a
 * state object of type ElectricConfirmViewModel, created by createState and reached through state.
 * Most setters write one value into that state and then call notifyDataChanged. The suspend calls
 * build their request bodies from the current state and send them through a repository that is
 * created lazily. loadPendingData fetches the order list, loads it into the state and then
 * publishes the items and selected index through LiveData.
 */
package com.fenlatro.cloud.android.module.user.electric.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import app.electric.ElectricConfirmViewModel
import app.electric.ElectricPendingPurchase

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponEleListReq
import com.fenlatro.cloud.android.module.user.coupon.data.response.CouponListBean
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricCheckConfirmReq
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricConfirmReq
import com.fenlatro.cloud.android.module.user.electric.data.response.ECardBalanceBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElePendingListBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricCheckBean
import com.fenlatro.cloud.android.module.user.pay.data.response.UCTicket
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class ElectricViewModel(application: Application) :
    BaseViewModel<ElectricConfirmViewModel>(application) {

    /**
     * The repository is created on the first call to accountRepository() and the same instance is
     * reused after that.
     */
    private val repositoryLazy = lazy { createRepository() }
    /**
     * Only handlePendingSuccess writes this and cardLiveData, so they stay unset until the pending
     * list first loads.
     */
    var electricListLiveData = MutableLiveData<List<ElectricPendingPurchase>>()
    var cardLiveData = MutableLiveData<Int>()
    /**
     * Because this starts at "0.00", a first updateAmount("0.00") reports no change. A null amount
     * is stored as null.
     */
    private var lastTotalFinalPrice: String? = "0.00"
    var note: String? = null

    companion object {
        private fun createRepository() = AccountRepository1()
        /**
         * Sets up the ResultBuilder from loadPendingData. Status events go to setResponse, and
         * successful results go to handlePendingSuccess together with the captured productId.
         */
        private fun ElectricViewModel.bindPendingRequest(
            response: ResultBuilder<ElePendingListBean>,
            productId: String?
        ) {
            response.setOnStatus { requestKey, requestTag, bean, status ->
                handleRequestStatus(requestKey, requestTag, bean, status)
            }
            response.setOnSuccess { bean ->
                handlePendingSuccess(productId, bean)
            }
        }

        private fun ElectricViewModel.handleRequestStatus(
            requestKey: String?,
            requestTag: String?,
            bean: ElePendingListBean?,
            status: ResponseStatus?
        ) {
            setResponse(requestKey, requestTag, bean, status)
        }

        private fun ElectricViewModel.handlePendingSuccess(
            productId: String?,
            bean: ElePendingListBean?
        ) {
            // A null bean or list gives -1, so the screen is marked empty on a missing list as
            // well as on zero orders. For example, 3 orders give setEmpty(false).
            val total = bean?.electric_order_list?.size ?: -1
            setEmpty(total <= 0)
            // The state is loaded before the LiveData values are set, so observers read the new
            // items and the new selected index.
            state.loadPendingData(bean, productId)
            notifyDataChanged()
            electricListLiveData.value = state.orderItems
            cardLiveData.value = state.selectedIndex
        }
    }

    override fun createState(context: Context): ElectricConfirmViewModel {
        return ElectricConfirmViewModel(context)
    }

    private fun accountRepository(): AccountRepository1 {
        return repositoryLazy.value
    }

    /**
     * Each field is copied from the state at call time, so coupon, item and payment choices must
     * be set before this runs. pay_type is 1 for e-card payment and 0 otherwise.
     */
    suspend fun confirmElectric(): ApiResponse<ElectricBean> {
        val request = ElectricConfirmReq()
        request.coupon_ids = state.getCouponId()
        request.setElectricList(state.buildElectricList())
        request.total_origin_price = state.sumOriginalPrice()
        request.total_final_price = state.sumFinalPrice()
        request.total_discount_price = state.getCouponDiscount()
        request.card_price = state.getNetPrice()
        request.pay_type = if (state.isEcardPay) 1 else 0
        request.tool_code_map = state.extraParams
        // The state's privacy flag, set through setUseCard, is sent as the string "1" or "0".
        request.agree = if (state.isPrivacyAgree()) "1" else "0"
        return accountRepository().confirmElectric(request)
    }

    // Remembers the amount text and reports whether it differs from the previous one.
    fun updateAmount(newAmount: CharSequence?): Boolean {
        // For example, a previous "0.00" and a new "12.50" return true and store "12.50". Passing
        // "12.50" again then returns false.
        val currentAmount = newAmount?.toString()
        val changed = lastTotalFinalPrice != currentAmount
        lastTotalFinalPrice = currentAmount
        return changed
    }

    fun setTicketCode(ticketCode: String?) {
        state.setCardBalance(ticketCode)
        notifyDataChanged()
    }

    fun setCardPay(cardPay: Boolean) {
        state.confirmEnabled = cardPay
        notifyDataChanged()
    }

    fun setUseCard(useCard: Boolean) {
        // This value is what confirmElectric later sends as agree.
        state.setPrivacyAgree(useCard)
        notifyDataChanged()
    }

    fun setUseBalance(useBalance: Boolean) {
        // Both confirmElectric and checkElectric read this flag to choose pay_type 1 or 0.
        state.isEcardPay = useBalance
        notifyDataChanged()
    }

    fun selectCoupon(couponObj: Coupon?) {
        state.updateSelectedCoupon(couponObj)
        notifyDataChanged()
    }

    fun setElectricItems(electricItems: List<ElectricPendingPurchase>?) {
        state.updateOrderItems(electricItems)
        notifyDataChanged()
    }

    suspend fun loadCoupons(): ApiResponse<CouponListBean>? {
        // The request uses the current final total and the selected order numbers, so the coupon
        // list reflects the selection at the time of the call.
        val req = CouponEleListReq(
            state.sumFinalPrice(),
            state.getSelectedOrderNos()
        )
        return accountRepository().getElectricCouponList(req)
    }

    suspend fun loadCardBalance(): ApiResponse<ECardBalanceBean?>? {
        return accountRepository().getECardBalance()
    }

    suspend fun loadTicket(): ApiResponse<UCTicket>? {
        return accountRepository().getUCTicket()
    }

    suspend fun checkElectric(): ApiResponse<ElectricCheckBean> {
        val request = ElectricCheckConfirmReq(
            state.getOrderNoList(),
            if (state.isEcardPay) 1 else 0
        )
        return accountRepository().confirmCheckElectric(request)
    }

    fun needsPayment(bean: ElectricBean?): Boolean {
        // Returns true only when both bean and payment are non-null and need_pay is exactly true.
        return bean?.payment?.need_pay == true
    }

    fun loadPendingData(productId: String?) {
        // requestCollect runs the repository call, and the trailing block sets up the callbacks on
        // its ResultBuilder.
        requestCollect({ accountRepository().getElectricListData() }) {
            bindPendingRequest(this, productId)
        }
    }

    fun setToolCodeMap(map: Map<String, String>?) {
        // No notifyDataChanged call here, because the map is only read when confirmElectric builds
        // its request.
        state.extraParams = map
    }

    fun setRemark(remark: String?) {
        // The note is kept on this ViewModel, not in the state, and no request built in this class
        // includes it.
        this.note = remark
    }

    fun getNoteOrEmpty(): String {
        return this.note ?: ""
    }


    fun setCoupons(coupons: ArrayList<Coupon>?) {
        state.updateCoupons(coupons)
        notifyDataChanged()
    }

    fun selectAll(selected: Boolean) {
        // If the state has no order list, nothing is selected, but listeners are still notified.
        state.orderItems?.forEach { it.setSelected(selected) }
        notifyDataChanged()
    }

    fun setAgree(agree: Boolean) {
        state.couponEnabled = agree
        notifyDataChanged()
    }

}
