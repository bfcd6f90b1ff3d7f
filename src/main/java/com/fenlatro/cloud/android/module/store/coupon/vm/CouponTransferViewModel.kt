/*
 * Drives a coupon transfer in two steps against a CouponRedeemViewModel state. applyCoupon stores
 * the coupon and submitVerification stores the verify data. sendCaptcha then requests a
 * TRANSFER_COUPON captcha from AccountRepository1, and submitTransfer builds a CouponTransferReq
 * from the state and sends it through StoreRepository. Both repositories are created lazily and
 * kept for the ViewModel's lifetime. Because both requests read the state when they are called,
 * the setters must run first.
 */
package com.fenlatro.cloud.android.module.store.coupon.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.base.data.response.store.CouponBean
import com.fenlatro.cloud.android.module.store.coupon.data.request.CouponTransferReq
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import app.store.CouponRedeemViewModel

class CouponTransferViewModel(application: Application) :
    BaseViewModel<CouponRedeemViewModel>(application) {
    companion object {
        private fun createAccountRepository() = AccountRepository1()

        fun createStoreRepository() = StoreRepository()
    }

    private val storeRepository by lazy { createStoreRepository() }

    /**
     * Built on first use, then reused.
     */
    private val accountRepository by lazy { createAccountRepository() }

    @JvmName("storeRepositoryInstance")

    private fun getStoreRepository(): StoreRepository {
        return storeRepository
    }

    /**
     * Prevents a JVM name clash with the getter generated for the delegated accountRepository
     * property, like the storeRepository function above.
     */
    @JvmName("accountRepositoryInstance")

    private fun getAccountRepository(): AccountRepository1 {
        return accountRepository
    }

    /**
     * Reads the verify data stored by submitVerification, so call that first, or a null may be
     * sent.
     */
    suspend fun sendCaptcha(): ApiResponse<Any> {
        val req = CaptchaReq()
        req.type = SmsType.TRANSFER_COUPON.type
        req.verify_data = state.getVerifyData()
        return getAccountRepository().accountCaptcha(req)
    }

    /**
     * Each field is read from the state at call time; a null quantity stays null through the safe
     * toInt call.
     */
    suspend fun submitTransfer(): ApiResponse<Any> {
        val req = CouponTransferReq(
            state.getCouponId(),
            state.getCouponName(),
            state.getReceiverId(),
            state.getQuantity()?.toInt(),
            state.getVerificationCode()
        )
        return getStoreRepository().transferCoupon(req)
    }

    override fun createState(context: Context?): CouponRedeemViewModel {
        return CouponRedeemViewModel(context)
    }

    /**
     * Unlike submitVerification, this also calls notifyDataChanged.
     */
    fun applyCoupon(bean: CouponBean?) {
        state.setCoupon(bean)
        notifyDataChanged()
    }

    /**
     * Only stores the data, with no notifyDataChanged; sendCaptcha reads it later.
     */
    fun submitVerification(verifyData: VerifyData?) {
        state.setVerifyData(verifyData)
    }
}
