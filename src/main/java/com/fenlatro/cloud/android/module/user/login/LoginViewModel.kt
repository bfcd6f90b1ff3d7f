/*
 * Keeps the login form state in a LoginViewModel3 and builds the requests for email login,
 * mobile-password login, mobile-SMS login, SMS captcha, license and H5 URLs. Each setter writes
 * one state field and then notifies observers, using notifyDataChanged, or postState in
 * setVerifyData. The suspend request methods read state when they are called, so a value reaches
 * the server only if its setter ran first. Mobile identifiers join the country digits and the
 * number with a hyphen, e.g. digits "86" and mobile "13800000000" give "86-13800000000".
 * Repositories are built lazily on first use.
 */
package com.fenlatro.cloud.android.module.user.login

import android.app.Application
import android.content.Context
import app.account.LoginViewModel3
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.module.main.repository.TechRepository
import com.fenlatro.cloud.android.module.user.account.data.request.LicenseReq
import com.fenlatro.cloud.android.module.user.account.data.response.License
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq
import com.fenlatro.cloud.android.module.user.login.data.request.LoginType
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class LoginViewModel(application: Application) : BaseViewModel<LoginViewModel3>(application) {

    /**
     * Lazy delegates, so each repository is built once, on first access through the getters below.
     */
    private val accountRepository = lazy { createAccountRepository() }
    private val techRepository = lazy { createTechRepository() }

    private val accountRepository1: AccountRepository1
        get() = accountRepository.value

    private val techRepository1: TechRepository
        get() = techRepository.value

    companion object {
        private fun createAccountRepository(): AccountRepository1 {
            return AccountRepository1()
        }

        fun createTechRepository(): TechRepository {
            return TechRepository()
        }

    }

    /**
     *  邮箱密码
     */
    suspend fun loginWithEmail(): ApiResponse<LoginBean>? = accountRepository1.run {
        // The body runs with the repository as receiver, so login(...) is the repository's method;
        // email, password and verifyData are read from state at this moment.
        val loginReq = LoginReq().apply {
            this.identifier = state.email
            this.password = state.password
            this.verify_data = state.verifyData

            setType(LoginType.EMAIL)
        }
        login(loginReq)
    }

    /**
     *  手机号密码
     */
    suspend fun loginWithMobilePassword(): ApiResponse<LoginBean>? = accountRepository1.run {
        val loginReq = LoginReq().apply {
            // Same identifier format as sendCaptcha and fetchLicense, so all mobile calls name the
            // same account.
            this.identifier =  state.countryCodeDigits + "-" + state.mobile
            this.password = state.password
            this.verify_data = state.verifyData

            setType(LoginType.MOBILE_PASSWORD)
        }
        login(loginReq)
    }

    /**
     * 手机号短信验证码 登录
     */
    suspend fun loginWithMobileSms(): ApiResponse<LoginBean>? = accountRepository1.run {
        val loginReq = LoginReq().apply {
            this.identifier = state.countryCodeDigits + "-" + state.mobile
            // SMS login sends the code from smsCode in place of a password.
            this.captcha = state.smsCode
            this.verify_data = state.verifyData

            setType(LoginType.MOBILE_SMS)
        }
        login(loginReq)
    }

    /**
     * 验证码
     */
    suspend fun sendCaptcha(license: String? = ""): ApiResponse<Any> = accountRepository1.run {
        // Uses the same login SMS type as fetchLicense, and sends the verify data currently held
        // in state.
        val req = CaptchaReq().apply {
            identifier = state.countryCodeDigits + "-" + state.mobile
            setType(SmsType.LOGIN)
            this.license = license
            verify_data = state.verifyData
        }
        accountCaptcha(req)
    }

    suspend fun fetchLicense(): ApiResponse<License>? {
        // Returns the repository response unchanged; the caller decides what to do with the
        // license.
        val req = LicenseReq().apply {
            identifier = state.countryCodeDigits + "-" + state.mobile
            type = SmsType.LOGIN.type
        }
        return accountRepository1.getLicense(req)
    }

    suspend fun getH5Urls(): ApiResponse<H5Urls>? {
        return techRepository1.getH5Urls()
    }

    /**
     * Supplies the LoginViewModel3 instance that every state read and write in this class uses.
     */
    override fun createState(application: Context): LoginViewModel3 {
        return LoginViewModel3(application)
    }

    //-------------------------------- data --------------------------------

    fun setCredentials(code: String?, digits: String?){
        // Both values go to state together; the mobile identifiers above read countryCodeDigits
        // from it.
        state.setCountryAndCode(code, digits)
        notifyDataChanged()
    }

    fun setIdentifier(loginName: String?) {
        // Called by the email watcher on each keystroke; loginWithEmail sends this value as the
        // identifier.
        state.email = loginName
        notifyDataChanged()
    }

    fun setRemembered(remember: Boolean) {
        state.emailLogin = remember
        notifyDataChanged()
    }

    fun setLicense(license: String?) {
        state.mobile = license
        notifyDataChanged()
    }

    fun setPassword(password: String?) {
        state.password = password
        notifyDataChanged()
    }
    fun setAgreed(agreed: Boolean) {
        // This sets state.isSmsLogin.
        state.isSmsLogin = agreed
        notifyDataChanged()
    }
    fun setCaptcha(captcha: String?) {
        state.smsCode = captcha
        notifyDataChanged()
    }

    fun setVerifyData(verifyData: VerifyData?) {
        // The fragment calls this from its captcha callbacks, including with null after a failed
        // login, so a stale result is not reused.
        state.verifyData = verifyData
        postState()
    }
}
