/*
 * Drives unbinding Google authentication, with the second factor sent by phone or by email as
 * state.isUsePhone chooses. fetchGoogleAuthInfo loads the bound Google user into state through
 * requestCollect callbacks instead of returning it. sendUnbindCaptcha sends a code to
 * state.account. unbindGoogle then sends the Google code, the phone or email code and state.secret
 * with a caller-supplied csrf token from fetchCsrfToken. Every repository call goes through one
 * lazily created AccountRepository1.
 */
package com.fenlatro.cloud.android.module.user.account.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.module.user.account.data.request.GoogleAuthReq
import com.fenlatro.cloud.android.module.user.account.data.request.UnbindGoogleReq
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import account.viewmodel.GoogleAuthVerifyViewModel

class UnbindGoogleViewModel(application: Application) : BaseViewModel<GoogleAuthVerifyViewModel>(application) {

    private val accountRepository by lazy { createRepository() }

    private fun getRepository(): AccountRepository1 {
        return accountRepository
    }

    private fun createRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    suspend fun sendUnbindCaptcha(): ApiResponse<Any>? {
        val getCaptchaReq = CaptchaReq()
        getCaptchaReq.identifier = state.account
        // isUsePhone picks only the captcha type; the identifier is state.account in both cases.
        getCaptchaReq.type = if(state.isUsePhone) SmsType.UNBIND_GOOGLE_PHONE.type else SmsType.UNBIND_GOOGLE_EMAIL.type
        return getRepository().accountCaptcha(getCaptchaReq)
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {
        /**请求csrf_token接口*/
        return getRepository().createCsrfToken()
    }

    /**
     * Results come through the callbacks given to requestCollect. onStatus forwards url, token,
     * bean and status to setResponse. onSuccess stores it?.user_google, so a null result passes
     * null to setGoogleUser.
     */
    fun fetchGoogleAuthInfo() {
        val req = GoogleAuthReq("GOOGLE_AUTH_UNBIND")
        requestCollect({
            getRepository().getGoogleAuth(req)
        }) {
            onStatus = { url, token, bean, status ->
                setResponse(url, token, bean, status)
            }
            onSuccess = {
                // 获取谷歌验证码信息
                state.setGoogleUser(it?.user_google)
                notifyDataChanged()
            }
        }
    }

    override fun createState(context: Context): GoogleAuthVerifyViewModel = GoogleAuthVerifyViewModel(context)

    fun inputCaptcha(input: String?) {
        state.verifyCode = input
        notifyDataChanged()
    }

    /**
     * Stores into state.password, which unbindGoogle sends as google_auth_code.
     */
    fun inputGoogleCode(input: String?) {
        state.password = input
        notifyDataChanged()
    }

    /**
     * Unlike the other inputs, this does not call notifyDataChanged, and unbindGoogle does not
     * read verifyData.
     */
    fun inputVerifyData(verifyData: VerifyData?) {
        state.verifyData = verifyData
    }

    /**
     * Flipping the flag also changes which captcha type sendUnbindCaptcha requests and which code
     * field unbindGoogle fills.
     */
    fun toggleUsePhone() {
        state.isUsePhone = !state.isUsePhone
        notifyDataChanged()
    }

    suspend fun unbindGoogle(csrfToken: String?): ApiResponse<Any>? {
        val bindPhoneReq = UnbindGoogleReq()
        bindPhoneReq.csrf_token = csrfToken
        bindPhoneReq.google_auth_code = state.password
        // Only one of sms_code and email_code gets state.verifyCode; the other keeps the value
        // UnbindGoogleReq starts with.
        if(state.isUsePhone) {
            bindPhoneReq.sms_code = state.verifyCode
        }
        else {
            bindPhoneReq.email_code = state.verifyCode
        }
        // Nothing in this class writes state.secret; it is read as the state holds it.
        bindPhoneReq.google_auth_secret = state.secret
        return getRepository().unBindGoogle(bindPhoneReq)
    }
}
