/*
 * Backs a card protocol signing flow. The protocol, verification choice and entered code are
 * stored in state. sendProtocolVerifyCode requests a captcha for the current verification type,
 * and signProtocol submits the entered code keyed by captcha type. fetchCsrfToken exposes token
 * creation as a suspending call. None of these calls writes a response back into state, so callers
 * handle results.
 */
package com.fenlatro.cloud.android.module.user.electric.vm

import android.app.Application
import android.content.Context
import app.electric.CardProtocolViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.CardProtocol
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.address.data.request.VerifyCodeReq
import com.fenlatro.cloud.android.module.user.electric.data.request.ECardSignProtocolReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class ElectricProtocolViewModel(application: Application) : BaseViewModel<CardProtocolViewModel>(application) {
    private val mRepository: Lazy<AccountRepository1> = lazy { createRepository() }
    private fun getRepository(): AccountRepository1 { return mRepository.value }
    private fun createRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    /**
     * Suspending API to fetch CSRF token
     */
    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {
        return getRepository().createCsrfToken()
    }

    override fun createState(context: Context?): CardProtocolViewModel { return CardProtocolViewModel(context) }
    /**
     * Suspending API to send protocol verification code
     */
    suspend fun sendProtocolVerifyCode():  ApiResponse<Any> {
        val req = VerifyCodeReq()
        // When there is no current verification, verify_type is null and the captcha request still
        // goes out.
        req.verify_type = state.getCurrentVerification()?.captcha_type
        return getRepository().galaxyCaptcha(req)
    }
    /**
     * Stores the entered code that signProtocol later sends, then notifies.
     */
    fun setProtocolContent(code: String?) { state.captchaValue = code; notifyDataChanged() }

    fun setProtocol(code:CardProtocol?) {
        state.protocol = code
        notifyDataChanged()
    }

    fun setAgreeStatus(index: Int) {
        state.verificationIndex = index
        notifyDataChanged()
    }

    suspend fun signProtocol(): ApiResponse<Any> {
        // Builds a one-entry map from captcha type to entered code; orEmpty turns a null type or
        // code into an empty string, so the request is always built.
        val req = ECardSignProtocolReq(
            mutableMapOf(state.getCaptchaType().orEmpty() to state.captchaValue.orEmpty())
        )
        return getRepository().signECardProtocol(req)
    }
}
