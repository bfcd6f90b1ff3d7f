/*
 * Drives a phone-number change: input methods fill the ModifyPhoneViewModel state and call
 * notifyDataChanged, and suspend methods turn that state into requests through one lazily created
 * AccountRepository1. sendOldMobileCaptcha sends oldPhone unchanged. The new number is sent as
 * areaCodeDigits, a hyphen and newPhone, the same way in sendMobileCaptcha and in modifyMobile.
 * modifyMobile needs a csrf token that the caller gets from fetchCsrfToken and passes in. Every
 * network method returns the repository's nullable ApiResponse unhandled.
 */
package com.fenlatro.cloud.android.module.user.account.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.module.user.account.data.local.CaptchaNotFountType
import com.fenlatro.cloud.android.module.user.account.data.request.CaptchaNotFoundReq
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyMobileReq
import com.fenlatro.cloud.android.module.user.account.data.response.CaptchaNotFoundBean
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import account.viewmodel.ModifyPhoneViewModel

class ModifyMobileViewModel : BaseViewModel<ModifyPhoneViewModel> {

    constructor(application: Application) : super(application)

    /**
     * Created on first use and shared by all request methods through getRepository.
     */
    private val accountRepository by lazy { createRepository() }

    private fun getRepository(): AccountRepository1 {
        return accountRepository
    }

    private fun createRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    override fun createState(context: Context): ModifyPhoneViewModel = ModifyPhoneViewModel(context)

    suspend fun sendMobileCaptcha(): ApiResponse<Any>? {
        val getCaptchaReq = CaptchaReq()
        // With areaCodeDigits "1" and newPhone "5550100", the identifier is "1-5550100".
        getCaptchaReq.identifier = state.areaCodeDigits+"-"+state.newPhone
        getCaptchaReq.type = SmsType.MODIFY_PHONE.type
        // verify_data is sent as it is; the activity writes state.verifyData after the captcha.
        getCaptchaReq.verify_data = state.verifyData
        return getRepository().accountCaptcha(getCaptchaReq)
    }

    suspend fun requestMobileNotFoundCaptcha(): ApiResponse<CaptchaNotFoundBean>? {
        // Requests the phone variant of the captcha-not-found data and reads no state.
        var req = CaptchaNotFoundReq(CaptchaNotFountType.PHONE.type)
        return getRepository().captchaNotFound(req)
    }

    suspend fun sendOldMobileCaptcha(type: String?): ApiResponse<Any>? {
        val getCaptchaReq = CaptchaReq()
        getCaptchaReq.identifier = state.oldPhone
        // A numeric string such as "7" is sent as 7, and null falls back to OLD_MOBILE.
        // Non-numeric text makes toInt throw NumberFormatException.
        getCaptchaReq.type = type?.toInt() ?:  SmsType.OLD_MOBILE.type
        return getRepository().accountCaptcha(getCaptchaReq)
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {
        /**请求csrf_token接口*/
        return getRepository().createCsrfToken()
    }

    suspend fun modifyMobile(csrfToken: String?): ApiResponse<Any?>? {
        // The phone is built the same way as the identifier in sendMobileCaptcha. newCode comes
        // from inputSmsCaptcha and oldCode from inputMobileCaptcha.
        val modifyMobileReq = ModifyMobileReq(
                state.areaCodeDigits+"-"+state.newPhone,
                state.newCode,
                state.oldCode,
                csrfToken
        )
        return getRepository().modifyMobile(modifyMobileReq)
    }

    /**
     * Stores into state.oldPhone, the identifier in sendOldMobileCaptcha.
     */
    fun inputMobile(input: String?) {
        state.oldPhone = input
        notifyDataChanged()
    }

    /**
     * Stores into state.oldCode, the third argument of the ModifyMobileReq built in modifyMobile.
     */
    fun inputMobileCaptcha(input: String?) {
        state.oldCode = input
        notifyDataChanged()
    }

    /**
     * Passes the country name and the digits to the state in one call. The phone prefix is read
     * from state.areaCodeDigits in both sendMobileCaptcha and modifyMobile.
     */
    fun inputMobileArea(
        countryZh: String?,
        areaCodeDigits: String?
    ) {
        state.setCountryAndArea(countryZh, areaCodeDigits)
        notifyDataChanged()
    }


    /**
     * Stores into state.newPhone, the part after the hyphen in the new-number identifier.
     */
    fun inputOldMobileCaptcha(input: String?) {
        state.newPhone = input
        notifyDataChanged()
    }

    /**
     * Writes state.newCode, the code sent to the new number.
     */
    fun inputSmsCaptcha(input: String?) {
        state.newCode = input
        notifyDataChanged()
    }

}
