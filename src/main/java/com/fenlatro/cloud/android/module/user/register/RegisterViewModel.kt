/*
 * Holds the registration form state and calls the account and tech repositories. Each update
 * method writes one field into RegisterFormState and notifies observers. The suspend methods build
 * their requests from the current state, so the matching fields must be set before they are
 * called. The identifier used depends on the route: the email for email registration, or
 * "countryCode-mobile" for mobile registration.
 */
package com.fenlatro.cloud.android.module.user.register

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.module.main.repository.TechRepository
import com.fenlatro.cloud.android.module.user.account.data.request.LicenseReq
import com.fenlatro.cloud.android.module.user.account.data.response.License
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterReq
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterType
import com.fenlatro.cloud.android.module.user.register.data.request.VerifyInviteCodeReq
import com.fenlatro.cloud.android.module.user.register.data.response.RegisterBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import register.RegisterFormState

class RegisterViewModel(application: Application) : BaseViewModel<RegisterFormState>(application) {

    private val accountRepository: AccountRepository1 by lazy { AccountRepository1() }
    private val techRepository: TechRepository by lazy { TechRepository() }
    /**
     * Each of these setters writes one field and then calls notifyDataChanged, so the UI refreshes
     * after every single edit.
     */
    fun updateEmail(email: String?) {
        state.setEmail(email)
        notifyDataChanged()
    }

    fun updateMobile(countryCode: String?, mobile: String?) {
        state.setMobile(countryCode, mobile)
        notifyDataChanged()
    }

    fun updateInviteCode(inviteCode: String?) {
        state.setInviteCode(inviteCode)
        notifyDataChanged()
    }


    fun updateAgreement(agreement: Boolean) {
        state.setAgreement(agreement)
        notifyDataChanged()
    }

    fun updatePassword(password: String?) {
        state.setPassword(password)
        notifyDataChanged()
    }


    fun updateCaptcha(captcha: String?) {
        state.setCaptcha(captcha)
        notifyDataChanged()
    }

    fun updateLicense(license: String?) {
        state.setLicense(license)
        notifyDataChanged()
    }

    suspend fun getH5Urls(): ApiResponse<H5Urls>? {
        return techRepository.getH5Urls()
    }

    /**
     * Unlike the other setters, this one publishes through postState instead of notifyDataChanged.
     * The stored verify data is then read by both sendCaptcha and the two register calls.
     */
    fun updateVerifyData(verifyData: VerifyData?) {
        state.setVerifyData(verifyData)
        postState()
    }

    suspend fun verifyInviteCode(): ApiResponse<Any>? {
        // The invite code is taken from the state, so call updateInviteCode first.
        return accountRepository.verifyInviteCode(VerifyInviteCodeReq(state.getInviteCode()))
    }

    suspend fun fetchLicense(type: SmsType): ApiResponse<License>? {

        return accountRepository.getLicense(LicenseReq().apply {
            // For mobile the identifier joins the country code and number with a hyphen. For
            // example, code 86 and mobile 5550100 give "86-5550100". Every other SmsType uses the
            // email.
            this.identifier = if (type == SmsType.REGISTER_MOBILE) {
                state.getCountryCode() + "-" + state.getMobile()
            } else {
                state.getEmail()
            }
            this.type = type.type
        })
    }

    /**
     * The license defaults to an empty string when the caller has none. The identifier follows the
     * same mobile-or-email rule as fetchLicense.
     */
    suspend fun sendCaptcha(smsType: SmsType, license: String? = ""): ApiResponse<Any>? {
        return accountRepository.accountCaptcha(CaptchaReq().apply {

            this.identifier = if (smsType == SmsType.REGISTER_MOBILE) {
                state.getCountryCode() + "-" + state.getMobile()
            } else {
                state.getEmail()
            }
            setType(smsType)
            this.license = license
            this.verify_data = state.getVerifyData()

        })
    }

    suspend fun fetchUserInfo(): ApiResponse<UserInfoData>? {
        return accountRepository.getAccountInfo(UserReq())
    }

    suspend fun register(): ApiResponse<RegisterBean>? {
        return accountRepository.register(RegisterReq().apply {
            // Email registration sends the password taken from the state.
            this.identifier = state.getEmail()
            this.password = state.getPassword()
            this.inviteCode = state.getInviteCode()
            this.captcha = state.getCaptcha()
            this.verify_data = state.getVerifyData()
            setType(RegisterType.EMAIL)
        })
    }

    suspend fun registerByMobile(): ApiResponse<RegisterBean>? {
        return accountRepository.register(RegisterReq().apply {
            // Mobile registration sets no password, unlike register(). It relies on the captcha,
            // verify data and invite code, and uses the same hyphenated identifier as the captcha
            // request.
            this.identifier = state.getCountryCode() + "-" + state.getMobile()

            this.verify_data = state.getVerifyData()
            this.inviteCode = state.getInviteCode()
            this.captcha = state.getCaptcha()
            setType(RegisterType.MOBILE_SMS)
        })
    }

    override fun createState(context: Context): RegisterFormState {
        return RegisterFormState(context)
    }


}
