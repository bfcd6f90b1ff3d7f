/*
 * Drives the login screen: setters copy user input (account, country code, password, SMS code,
 * verification data) into the shared state object and notify observers. Suspend methods later read
 * that state to build captcha, license and login requests, which go out through a lazily created
 * account repository. Phone-based requests join the country code digits and the account with a
 * hyphen, while email login sends the account alone. Google sign-in runs separately through
 * Credential Manager and hands the parsed ID token credential to a caller callback. Each request
 * reads whatever the state holds when it is called, so the matching update methods must run first.
 */
package com.fenlatro.cloud.android.module.user.login.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.viewModelScope
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.common.memory.ThirdPartConfig
import com.fenlatro.cloud.android.module.main.repository.TechRepository
import com.fenlatro.cloud.android.module.user.account.data.request.LicenseReq
import com.fenlatro.cloud.android.module.user.account.data.response.License
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.login.data.request.GoogleLoginReq
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq
import com.fenlatro.cloud.android.module.user.login.data.request.LoginType
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.support.widget.EditInputMode
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.launch
import app.account.LoginViewModel2

class LoginViewModel(application: Application) :
    BaseViewModel<LoginViewModel2>(application) {


    /**
     * Each repository is built on first access through its getter, so a repository this view model
     * never uses is never constructed.
     */
    private val accountRepository: Lazy<AccountRepository1> = lazy {
        createAccountRepository()
    }

    private fun createAccountRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    private val techRepository: Lazy<TechRepository> = lazy {
        createTechRepository()
    }

    private fun createTechRepository(): TechRepository {
        return TechRepository()
    }

    private fun getTechRepository(): TechRepository {
        return techRepository.value
    }

    private fun getAccountRepository(): AccountRepository1 {
        return accountRepository.value
    }


    /**
     * Requests a login SMS code for the phone identifier; with countryCodeDigits "1" and account
     * "5551234" the identifier becomes "1-5551234".
     */
    suspend fun requestCaptcha(license: String? = ""): ApiResponse<Any> {
        val r = CaptchaReq()
        r.identifier = "${state.countryCodeDigits}-${state.account}"
        r.setType(SmsType.LOGIN)
        r.license = license
        r.verify_data = state.verifyData
        return getAccountRepository().accountCaptcha(r)
    }


    /**
     * Email login sends the raw account with no country prefix, unlike the two mobile logins, and
     * authenticates by password only.
     */
    suspend fun loginWithEmail(): ApiResponse<LoginBean> {
        val r = LoginReq()
        r.identifier = state.account
        r.password = state.password
        r.verify_data = state.verifyData
        r.setType(LoginType.EMAIL)
        return getAccountRepository().login(r)
    }

    /**
     * Get h5 urls
     * 获取第三方保存的地址 例如隐私协议 服务协议等
     */
    suspend fun getH5Urls(): ApiResponse<H5Urls> {
        return getTechRepository().getH5Urls()

    }

    /**
     * Builds the identifier exactly as requestCaptcha does and tags the request with the LOGIN SMS
     * type value.
     */
    suspend fun getLicense(): ApiResponse<License> {
        val r = LicenseReq()
        r.identifier = "${state.countryCodeDigits}-${state.account}"
        r.type = SmsType.LOGIN.type
        return getAccountRepository().getLicense(r)
    }

    /**
     * The token is wrapped as given, so a null token goes into the request unchanged.
     */
    suspend fun loginWithGoogle(token: String?): ApiResponse<LoginBean> {
        val r = GoogleLoginReq(token)
        return getAccountRepository().loginForGoogle(r)
    }


    /**
     * Uses the same hyphenated phone identifier as the captcha request, but authenticates with the
     * stored password instead of an SMS code.
     */
    suspend fun loginWithMobilePassword(): ApiResponse<LoginBean> {
        val r = LoginReq()
        r.identifier = "${state.countryCodeDigits}-${state.account}"
        r.password = state.password
        r.verify_data = state.verifyData
        r.setType(LoginType.MOBILE_PASSWORD)
        return getAccountRepository().login(r)
    }


    /**
     * Sends the smsCode filled in by updateCaptcha; no password goes into this request.
     */
    suspend fun loginWithMobileSms(): ApiResponse<LoginBean> {
        val r = LoginReq()
        r.identifier = "${state.countryCodeDigits}-${state.account}"
        r.captcha = state.smsCode
        r.verify_data = state.verifyData
        r.setType(LoginType.MOBILE_SMS)
        return getAccountRepository().login(r)
    }

    /**
     * Supplies the state object that every update and request method in this class reads and
     * writes.
     */
    override fun createState(context: Context): LoginViewModel2 {
        return LoginViewModel2(context)
    }

    /**
     * 更新输入的账户
     * （可以是手机号,也可以是邮箱）
     * @param identifier
     */
    fun updateIdentifier(identifier: String?) {
        state.account = identifier
        notifyDataChanged()
    }

    /**
     * 更新国家名称和代码
     * @param countryName
     * @param countryCode
     */
    fun updateCountryAndCode(countryName: String?, countryCode: String?) {
        state.setCountryAndCode(countryName, countryCode)
        notifyDataChanged()
    }

    /**
     * 更新登陆输入方式
     * 邮箱登陆只支持密码方式登陆
     * @param loginMode
     */
    fun updateLoginMode(loginMode: EditInputMode) {
        state.inputMode = loginMode
        // Switching to email clears the SMS flag; switching to any other mode leaves the flag as
        // it was.
        if(loginMode==EditInputMode.EMAIL){
            state.isSmsLogin=false
        }
        notifyDataChanged()
    }

    /**
     * 更新密码
     *
     * @param password
     */
    fun updatePassword(password: String?) {
        state.password = password
        notifyDataChanged()
    }

    fun updateRememberMe(rememberMe: Boolean) {
        // This sets state.isSmsLogin.
        state.isSmsLogin = rememberMe
        notifyDataChanged()
    }

    fun updateCaptcha(captcha: String?) {
        state.smsCode = captcha
        notifyDataChanged()
    }


    /**
     * The stored verification data is attached to every later captcha and login request except
     * Google login.
     */
    fun updateVerifyData(data: VerifyData?) {
        state.verifyData = data
        postState()
    }

    /**
     * Google account login
     * 使用Google官方提供的登陆api
     */
    fun signIn(
        context: Context?,
        onSuccess: (GoogleIdTokenCredential) -> Unit = this@LoginViewModel::ignoreCredential,
        onFailed: (String?) -> Unit = this@LoginViewModel::ignoreError
    ) {

        // A null context ends the call without invoking either callback.
        context ?: return

        val credentialManager = CredentialManager.create(context)

        // Asks for Google ID token credentials issued for the server client ID held in
        // ThirdPartConfig, with automatic account selection enabled.
        val googleIdOption: GetGoogleIdOption =
            GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(true)
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(ThirdPartConfig.GoogleClientID.key)
                .setAutoSelectEnabled(true)
                .build()

        val request: GetCredentialRequest =
            GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build()

        // getCredential suspends while the system sheet is shown, so it runs in viewModelScope and
        // is cancelled together with the view model.
        viewModelScope.launch {
            try {
                val result: GetCredentialResponse = credentialManager.getCredential(
                    context,
                    request,
                )
                val credential = result.credential
                // Only a custom credential of the Google ID token type is handled; any other
                // credential ends the coroutine without calling either callback.
                if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        val googleIdTokenCredential =
                            GoogleIdTokenCredential.createFrom(credential.data)
                        Log.e("google", "id---" + googleIdTokenCredential.id)
                        Log.e("google", "phoneNumber---" + googleIdTokenCredential.phoneNumber)
                        Log.e("google", "familyName---" + googleIdTokenCredential.familyName)
                        Log.e("google", "displayName---" + googleIdTokenCredential.displayName)
                        Log.e("google", "givenName---" + googleIdTokenCredential.givenName)
                        onSuccess(googleIdTokenCredential)

                    } catch (e: GoogleIdTokenParsingException) {
                        // A token that cannot be parsed is only printed, and neither onSuccess nor
                        // onFailed is called.
                        e.printStackTrace()
                    }
                }

            } catch (e: GetCredentialException) {
                e.printStackTrace()
                // handle failure: without a Google account on the device, open the add-account settings
                if(e.message?.contains("No credentials available") == true){
                    val intent = Intent(Settings.ACTION_ADD_ACCOUNT)
                    intent.putExtra(Settings.EXTRA_ACCOUNT_TYPES, arrayOf("com.google"))
                    context.startActivity(intent)
                }else{
                    // Every other credential failure reaches the caller with the exception
                    // message, which may be null.
                    onFailed(e.message)
                }
            }

        }

    }

    /**
     * Default callbacks for signIn, so callers can supply only the outcome they care about.
     */
    private fun ignoreError(message: String?) {
        //no op run
    }

    private fun ignoreCredential(credential: GoogleIdTokenCredential) {
        //no op run
    }


}
