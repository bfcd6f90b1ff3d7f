/*
 * Drives an email change: input methods write text into the ModifyEmailViewModel2 state and call
 * notifyDataChanged, and suspend methods turn that state into requests sent through one lazily
 * created AccountRepository1. sendOldEmailCaptcha targets state.oldEmail and sendEmailCaptcha
 * targets state.newEmail. modifyEmail then sends newEmail with two codes and a csrf token that the
 * caller gets from fetchCsrfToken and passes in. Each network method returns the repository's
 * nullable ApiResponse unhandled.
 */
package com.fenlatro.cloud.android.module.user.account.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.module.user.account.data.local.CaptchaNotFountType
import com.fenlatro.cloud.android.module.user.account.data.request.CaptchaNotFoundReq
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyEmailReq
import com.fenlatro.cloud.android.module.user.account.data.response.CaptchaNotFoundBean
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import account.viewmodel.ModifyEmailViewModel2

class ModifyEmailViewModel : BaseViewModel<ModifyEmailViewModel2> {

    constructor(application: Application) : super(application)

    /**
     * Built on first use, then reused by every request method through getRepository.
     */
    private val accountRepository by lazy { createRepository() }

    private fun getRepository(): AccountRepository1 {
        return accountRepository
    }

    private fun createRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    override fun createState(context: Context): ModifyEmailViewModel2 = ModifyEmailViewModel2(context)

    suspend fun sendEmailCaptcha(): ApiResponse<Any>? {
        val getCaptchaReq = CaptchaReq()
        getCaptchaReq.identifier = state.newEmail
        getCaptchaReq.type = SmsType.MODIFY_EMAIL.type
        return getRepository().accountCaptcha(getCaptchaReq)
    }

    suspend fun requestEmailNotFoundCaptcha(): ApiResponse<CaptchaNotFoundBean>? {
        // Asks for the email variant of the captcha-not-found data and reads no state.
        var req = CaptchaNotFoundReq(CaptchaNotFountType.EMAIL.type)
        return getRepository().captchaNotFound(req)
    }

    suspend fun sendOldEmailCaptcha(type: String?): ApiResponse<Any>? {
        val getCaptchaReq = CaptchaReq()
        getCaptchaReq.identifier = state.oldEmail
        // A numeric string such as "5" is sent as 5, and null falls back to MODIFY_OLD_EMAIL.
        // Non-numeric text makes toInt throw NumberFormatException.
        getCaptchaReq.type = type?.toInt() ?:  SmsType.MODIFY_OLD_EMAIL.type
        return getRepository().accountCaptcha(getCaptchaReq)
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {
        /**请求csrf_token接口*/
        return getRepository().createCsrfToken()
    }

    /**
     * confirmCode is written by inputEmail, emailCode by inputEmailCaptcha, and newEmail by
     * inputOldEmailCaptcha.
     */
    suspend fun modifyEmail(csrfToken: String?): ApiResponse<Any?>? {
        val modifyEmailReq = ModifyEmailReq()
        modifyEmailReq.email = state.newEmail
        modifyEmailReq.captcha = state.confirmCode
        modifyEmailReq.old_email_captcha = state.emailCode
        modifyEmailReq.csrf_token = csrfToken
        return getRepository().modifyEmail(modifyEmailReq)
    }

    /**
     * Stores into state.confirmCode, which modifyEmail sends as captcha.
     */
    fun inputEmail(input: String?) {
        state.confirmCode = input
        notifyDataChanged()
    }

    /**
     * Stores into state.emailCode, which modifyEmail sends as old_email_captcha.
     */
    fun inputEmailCaptcha(input: String?) {
        state.emailCode = input
        notifyDataChanged()
    }

    /**
     * Stores into state.newEmail, the identifier in sendEmailCaptcha and the email in modifyEmail.
     */
    fun inputOldEmailCaptcha(input: String?) {
        state.newEmail = input
        notifyDataChanged()
    }

    /**
     * Stores into state.oldEmail, the identifier in sendOldEmailCaptcha.
     */
    fun inputNewEmailCaptcha(input: String?) {
        state.oldEmail = input
        notifyDataChanged()
    }

}
