/*
 * Gathers the verification codes needed to change a hashrate order's state, then sends the change
 * through MiningRepository. setOrderVerification loads a VerifyViewModel state, and the three code
 * setters store what the user typed. changeOrderState reads that state when it builds its request,
 * so the setup and the codes must be in place before it is called. The CSRF and code-sending calls
 * go to AccountRepository1 and hand their responses straight back without touching the state.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.detail.VerifyViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ChangeOrderStateReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OrderVerificationBean
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.address.data.VerifyCodeType
import com.fenlatro.cloud.android.module.user.address.data.request.VerifyCodeReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class ChangeOrderViewModel(application: Application) : BaseViewModel<VerifyViewModel>(application) {
    private val miningRepository: MiningRepository by lazy { createMiningRepository() }
    private val accountRepository: AccountRepository1 by lazy { createAccountRepository() }

    fun setOrderVerification(orderVerificationBean: OrderVerificationBean?, pageName: String?) {
        state.setup(orderVerificationBean, pageName)
        notifyDataChanged()
    }

    fun clearOrder() {
        // Moves the state on to its next verify type and redraws.
        state.switchToNextVerifyType()
        notifyDataChanged()
    }

    fun setSmsCode(smsCode: String?) {
        state.setPhoneCode(smsCode)
        notifyDataChanged()
    }

    fun setEmailCode(emailCode: String?) {
        state.setEmailCode(emailCode)
        notifyDataChanged()
    }

    fun setGoogleAuthCode(googleAuthCode: String?) {
        state.setGoogleCode(googleAuthCode)
        notifyDataChanged()
    }

    suspend fun changeOrderState(orderId: String?, action: String?): ApiResponse<Any>? {
        // Maps the incoming action to the value the request carries: "1" sends "0", "2" sends "1",
        // and anything else, null included, sends an empty string.
        val actionType = when (action) {
            "1" -> "0"
            "2" -> "1"
            else -> ""
        }
        val request = ChangeOrderStateReq(orderId, actionType)
        // Each code is attached only when the state marks its type as required; the other fields
        // stay as the request built them.
        if (state.isPhoneRequired()) {
            request.sms_code = state.getPhoneCode()
        }
        if (state.isEmailRequired()) {
            request.email_code = state.getEmailCode()
        }
        if (state.isGoogleRequired()) {
            request.google_auth_code = state.getGoogleCode()
        }
        // Returns the repository's response as is, leaving success and error handling to the
        // caller.
        return miningRepository.confirmOrderState(request)
    }

    override fun createState(context: Context?): VerifyViewModel {
        return VerifyViewModel(context)
    }

    /* ===== private region ===== */
    private fun createMiningRepository(): MiningRepository {
        return MiningRepository()
    }

    private fun createAccountRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {
        return accountRepository.createCsrfToken()
    }

    /**
     * Both send paths share galaxyCaptcha and differ only in verify_type.
     */
    suspend fun sendEmailCode(): ApiResponse<Any>? {
        val request = VerifyCodeReq().apply {
            verify_type = VerifyCodeType.EMAIL.type
        }
        return accountRepository.galaxyCaptcha(request)
    }

    suspend fun sendMobileCode(): ApiResponse<Any>? {
        val request = VerifyCodeReq().apply {
            verify_type = VerifyCodeType.MOBILE.type
        }
        return accountRepository.galaxyCaptcha(request)
    }
}
