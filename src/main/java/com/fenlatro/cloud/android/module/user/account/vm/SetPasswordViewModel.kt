/*
 * Drives setting a login password. sendSetPasswordCaptcha sends a SET_LOGIN_PWD captcha to
 * state.account. setPassword then sends the entered code and the new password with a csrf token
 * that the caller gets from fetchCsrfToken. Input methods write state and call notifyDataChanged.
 * Requests go through one lazily created AccountRepository1 and return its nullable ApiResponse
 * unhandled.
 */
package com.fenlatro.cloud.android.module.user.account.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.module.user.account.data.request.SetPasswordReq
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import account.viewmodel.ResetPasswordViewModel

class SetPasswordViewModel : BaseViewModel<ResetPasswordViewModel> {

    constructor(application: Application) : super(application)

    /**
     * Created on first use and reused for the captcha, token and set-password calls.
     */
    private val accountRepository by lazy { createRepository() }

    private fun getRepository(): AccountRepository1 {
        return accountRepository
    }

    private fun createRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    override fun createState(context: Context): ResetPasswordViewModel = ResetPasswordViewModel(context)

    suspend fun sendSetPasswordCaptcha(): ApiResponse<Any>? {
        val getCaptchaReq = CaptchaReq()
        // In this class only inputConfirmPassword writes state.account. If it has not been called,
        // the identifier is whatever the state starts with.
        getCaptchaReq.identifier = state.account
        getCaptchaReq.type = SmsType.SET_LOGIN_PWD.type
        return getRepository().accountCaptcha(getCaptchaReq)
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {
        /**请求csrf_token接口*/
        return getRepository().createCsrfToken()
    }

    /**
     * Stores into state.newPassword, the second SetPasswordReq argument.
     */
    fun inputPassword(input: String?) {
        state.newPassword = input
        notifyDataChanged()
    }

    /**
     * Stores into state.account, which sendSetPasswordCaptcha uses as the identifier.
     */
    fun inputConfirmPassword(input: String?) {
        state.account = input
        notifyDataChanged()
    }

    fun inputCaptcha(input: String?) {
        state.code = input
        notifyDataChanged()
    }

    /**
     * Stores into state.confirmPassword. The token that setPassword sends comes from its own
     * parameter, not from this value.
     */
    fun inputCsrfToken(input: String?){
        state.confirmPassword = input
        notifyDataChanged()
    }

    /**
     * code is written by inputCaptcha and newPassword by inputPassword. confirmPassword is not
     * part of the request.
     */
    suspend fun setPassword(csrfToken: String?): ApiResponse<Any>? {
        val bindPhoneReq = SetPasswordReq(state.code, state.newPassword, csrfToken)
        return getRepository().setPassword(bindPhoneReq)
    }
}
