/*
 * Handles the confirmation step of password recovery. applyForgetData seeds the
 * ForgetVerifyViewModel state from the previous step's local bean and the server's verification
 * list, and the update methods store codes as the user types. submitForget then sends everything
 * as one ForgetReq. sendCaptcha and fetchLicense both use the state's full account and map an
 * SmsType to the state's SMS or email captcha type. Most updates call notifyDataChanged, while
 * updateVerifyData uses postState instead.
 */
package com.fenlatro.cloud.android.module.user.login.viewmodel

import android.app.Application
import android.content.Context
import app.account.ForgetVerifyViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.module.user.account.data.request.LicenseReq
import com.fenlatro.cloud.android.module.user.account.data.response.License
import com.fenlatro.cloud.android.module.user.forget.data.request.ForgetReq
import com.fenlatro.cloud.android.module.user.forget.data.response.ForgetBean
import com.fenlatro.cloud.android.module.user.forget.data.response.ResetPwdVerifyBean
import com.fenlatro.cloud.android.module.user.login.data.local.ForgetLocalBean
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.support.widget.EditInputMode

class ForgetConfirmViewModel(application: Application) :
    BaseViewModel<ForgetVerifyViewModel>(application) {

    companion object {
        private fun createAccountRepository() = AccountRepository1()
    }

    override fun createState(context: Context?) = ForgetVerifyViewModel(context)

    private val accountRepository by lazy { createAccountRepository() }

    suspend fun submitForget(): ApiResponse<ForgetBean> {
        val req = ForgetReq().also {
            it.identifier = state.fullAccount
            it.password = state.password
            it.email_captcha = state.captchaCode
            it.phone_captcha = state.smsCode
            it.google_captcha = state.googleCode
            // Email input maps to type 2, and any other mode, including null, maps to 1.
            it.type = if (state.inputMode == EditInputMode.EMAIL) {
                2
            } else {
                1
            }
        }
        return accountRepository.forget(req)
    }

    /**
     * The license defaults to an empty string and is copied into the request unchanged. The
     * request also carries any verify data stored by updateVerifyData.
     */
    suspend fun sendCaptcha(type: SmsType, license: String? = ""): ApiResponse<Any> {

        val req = CaptchaReq().also {
            it.identifier = state.fullAccount
            // Only the two forget types are mapped. Any other SmsType sends -1 as the type.
            it.type = when (type) {
                SmsType.FORGET_MOBILE -> state.smsCaptchaType
                SmsType.FORGET_EMAIL -> state.captchaType
                else -> -1
            }
            it.license = license
            it.verify_data = state.verifyData
        }
        return accountRepository.accountCaptcha(req)
    }

    /**
     * Builds the same identifier and type pair as sendCaptcha, with the same -1 for unmapped
     * types, but adds no license or verify data.
     */
    suspend fun fetchLicense(type: SmsType): ApiResponse<License> {
        val req = LicenseReq().also {
            it.identifier = state.fullAccount
            it.type = when (type) {
                SmsType.FORGET_MOBILE -> state.smsCaptchaType
                SmsType.FORGET_EMAIL -> state.captchaType
                else -> -1
            }
        }
        return accountRepository.getLicense(req)
    }


    fun updateEmailCaptcha(code: String?) {
        state.captchaCode = code
        notifyDataChanged()
    }

    fun updatePhoneCaptcha(code: String?) {
        state.googleCode = code
        notifyDataChanged()
    }

    fun updateGoogleCaptcha(code: String?) {
        state.password = code
        notifyDataChanged()
    }

    fun updatePassword(confirmPwd: String?) {
        state.confirmPassword = confirmPwd
        notifyDataChanged()
    }

    fun updateIdentifier(identifier: String?) {
        state.smsCode = identifier
        notifyDataChanged()
    }

    fun updateVerifyData(verify: VerifyData?) {
        state.verifyData = verify
        postState()
    }

    /**
     * Country, code, account and input mode are copied from the local bean, and a null bean sets
     * each of them to null. The verification list, also null when resetPasswordBean is null, goes
     * to setVerifies.
     */
    fun applyForgetData(
        localBean: ForgetLocalBean?,
        resetPasswordBean: ResetPwdVerifyBean?
    ) {
        state.country = localBean?.country
        state.countryCode = localBean?.countryCode
        state.account = localBean?.account
        state.inputMode = localBean?.forgetType
        state.setVerifies(resetPasswordBean?.verification_list)
        notifyDataChanged()
    }
}
