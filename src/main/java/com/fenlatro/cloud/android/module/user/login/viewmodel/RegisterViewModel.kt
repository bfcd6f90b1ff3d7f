/*
 * Holds the registration form in a state object and builds account requests from it. Each update
 * method writes one state field and then asks for a refresh, while every suspend request reads the
 * state at the moment it is called, so account, country code, captcha, invite code and verify data
 * must be set before a request is sent. Account requests go to an account repository and H5 URLs
 * go to a tech repository, both created lazily. Mobile identifiers join country digits and account
 * with a hyphen, while email identifiers send the account alone.
 */
package com.fenlatro.cloud.android.module.user.login.viewmodel

import android.app.Application
import android.content.Context
import app.account.RegisterViewModel3 as RegisterViewState
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.module.main.repository.TechRepository
import com.fenlatro.cloud.android.module.user.account.data.request.LicenseReq
import com.fenlatro.cloud.android.module.user.account.data.response.License
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.login.data.request.GoogleLoginReq
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterReq
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterType
import com.fenlatro.cloud.android.module.user.register.data.request.VerifyInviteCodeReq
import com.fenlatro.cloud.android.module.user.register.data.response.RegisterBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.support.widget.EditInputMode

class RegisterViewModel(application: Application) : BaseViewModel<RegisterViewState>(application) {

    /**
     * Created once on first access and then reused by every request method of this instance.
     */
    private val accountRepository: AccountRepository1 by lazy { createAccountRepository() }
    private val techRepository: TechRepository by lazy { createTechRepository() }


    override fun createState(context: Context): RegisterViewState {
        return RegisterViewState(context)

    }

    private fun createAccountRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    private fun createTechRepository(): TechRepository {
        return TechRepository()
    }

    fun updateIdentifier(identifier: String?) {
        state.account = identifier
        notifyDataChanged()
    }

    fun updatePassword(password: String?) {
        state.password = password
        notifyDataChanged()
    }

    /**
     * Country name and code are set together in one state call, and a single refresh follows.
     */
    fun updateCredentials(country: String?,countryCode:String?){
        state.setCountryAndCode(country,countryCode)
        notifyDataChanged()
    }

    fun updateCaptcha(captcha: String?) {
        state.captcha = captcha
        notifyDataChanged()
    }

    /**
     * Flips the current value rather than setting it, so each user tap must produce exactly one
     * call; two calls restore the previous value.
     */
    fun toggleAgreement() {
        state.isAgreed = !state.isAgreed
        notifyDataChanged()
    }

    fun updateInviteCode(inviteCode: String?) {
        state.inviteCode = inviteCode
        notifyDataChanged()
    }

    /**
     * 验证邀请码
     */
    suspend fun verifyInviteCode(): ApiResponse<Any> {
        // Sends whatever invite code the state holds at call time; nothing is checked here, and
        // the caller reads the outcome from the response.
        val requestBody = VerifyInviteCodeReq(state.inviteCode)
        return accountRepository.verifyInviteCode(requestBody)
    }

    /**
     * Mobile mode sends country digits, a hyphen, then the account: "86" and "5551234" give
     * "86-5551234". Any other mode sends the bare account as an email. No password is set here;
     * the request goes to registerNext rather than register.
     */
    suspend fun registerByMode(): ApiResponse<Any> {
        val registerReq = RegisterReq().apply {

            if (state.inputMode == EditInputMode.MOBILE) {
                identifier = state.countryCodeDigits+"-"+state.account
                setType(RegisterType.MOBILE_SMS)
            }else{
                identifier = state.account
                setType(RegisterType.EMAIL)
            }

            inviteCode = state.inviteCode
            captcha = state.captcha
            verify_data = state.verifyData
        }

        return accountRepository.registerNext(registerReq)
    }

    /**
     * Always uses the mobile identifier format and the SMS type whatever the input mode is, sends
     * no password, and goes to register rather than registerNext.
     */
    suspend fun registerByMobile(): ApiResponse<RegisterBean>{
        val registerReq = RegisterReq().apply {
            identifier = state.countryCodeDigits+"-"+state.account
            verify_data = state.verifyData
            inviteCode = state.inviteCode
            captcha = state.captcha
            setType(RegisterType.MOBILE_SMS)
        }
        return accountRepository.register(registerReq)
    }

    /**
     * Always registers as email with the bare account and the stored password; the input mode and
     * country code are ignored.
     */
    suspend fun register(): ApiResponse<RegisterBean> {
        val registerReq = RegisterReq().apply {
            identifier = state.account
            password = state.password
            inviteCode = state.inviteCode
            captcha = state.captcha
            verify_data = state.verifyData
            setType(RegisterType.EMAIL)
        }
        return accountRepository.register(registerReq)
    }

    /**
     * Only REGISTER_MOBILE gets the hyphenated form: with country digits "44" and account
     * "7700900" the identifier is "44-7700900", while every other SmsType sends "7700900" as is.
     */
    suspend fun sendCaptcha(type: SmsType, license: String? = ""): ApiResponse<Any> {
        val requestBody = CaptchaReq().apply {
            if (type == SmsType.REGISTER_MOBILE) {

                identifier = state.countryCodeDigits + "-" + state.account

            } else {
                identifier = state.account
            }
            // The enum itself is handed to setType here, while fetchLicense copies its type value
            // into the field directly.
            setType(type)
            this.license = license
            verify_data = state.verifyData
        }

        return accountRepository.accountCaptcha(requestBody)
    }

    suspend fun fetchUserInfo(): ApiResponse<UserInfoData> {
        // Uses a default-constructed UserReq; nothing from the form state goes into this request.
        return accountRepository.getAccountInfo(UserReq())
    }

    suspend fun googleLogin(code: String?): ApiResponse<LoginBean> {
        // The code is passed through unchanged, and the form state is not read.
        return accountRepository.loginForGoogle(GoogleLoginReq(code))
    }

    suspend fun fetchLicense(type: SmsType): ApiResponse<License> {
        // Chooses the identifier by the same rule as sendCaptcha, so for one SmsType both requests
        // carry the same identifier.
        val requestBody = LicenseReq().apply {
            if (type == SmsType.REGISTER_MOBILE) {
                identifier = state.countryCodeDigits + "-" + state.account
            } else {
                identifier = state.account
            }

            this.type = type.type
        }
        return accountRepository.getLicense(requestBody)
    }

    suspend fun fetchH5Urls(): ApiResponse<H5Urls> {
        return techRepository.getH5Urls()
    }

    /**
     * The chosen mode decides which identifier format and register type registerByMode sends.
     */
    fun updateRegisterMode(registerMode: EditInputMode) {
        state.inputMode = registerMode
        notifyDataChanged()
    }

    /**
     * Refreshes through postState, unlike the other setters, which call notifyDataChanged.
     */
    fun updateVerifyData(verifyData: VerifyData?) {
        state.verifyData = verifyData
        postState()
    }
}
