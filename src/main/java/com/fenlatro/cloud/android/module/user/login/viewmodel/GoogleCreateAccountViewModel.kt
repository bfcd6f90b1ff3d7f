/*
 * Supports the screen where a user signed in with Google creates or links an account.
 * updateGoogleFields stores the Google email, display name and token in the RegisterViewModel2
 * state, and the other updates store the password, the code field and the agreement switch.
 * fetchRegisterLicense, bindGoogleRegister and loginWithGoogle then read that state to build their
 * requests. fetchH5Urls goes to a separate TechRepository.
 */
package com.fenlatro.cloud.android.module.user.login.viewmodel

import android.app.Application
import android.content.Context
import app.account.RegisterViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.module.main.repository.TechRepository
import com.fenlatro.cloud.android.module.user.account.data.request.LicenseReq
import com.fenlatro.cloud.android.module.user.account.data.response.License
import com.fenlatro.cloud.android.module.user.login.data.request.GoogleBindReq
import com.fenlatro.cloud.android.module.user.login.data.request.GoogleBindType
import com.fenlatro.cloud.android.module.user.login.data.request.GoogleLoginReq
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class GoogleCreateAccountViewModel(application: Application) :
    BaseViewModel<RegisterViewModel2>(application) {

    companion object {
        private fun createAccountRepository() = AccountRepository1()

        private fun createTechRepository() = TechRepository()
    }

    private val accountRepository by lazy { createAccountRepository() }

    /**
     * Kept apart from the account repository and, like it, created only on first use.
     */
    private val techRepository by lazy { createTechRepository() }

    override fun createState(context: Context?) = RegisterViewModel2(context)

    suspend fun fetchRegisterLicense(): ApiResponse<License> {
        val req = LicenseReq().also {
            it.identifier = state.email
            // Licenses here are always requested as an email registration, keyed by the state's
            // email.
            it.type = SmsType.REGISTER_EMAIL.type
        }
        return accountRepository.getLicense(req)
    }

    /**
     * Sends the stored Google token as gt together with the email and password, marked as an email
     * registration. Every field is read from the state at call time, so the Google fields must be
     * set first.
     */
    suspend fun bindGoogleRegister(): ApiResponse<LoginBean> = accountRepository.loginBindGoogle(
        GoogleBindReq(
            email = state.email,
            password = state.password,
            invitationCode = state.code,
            type = GoogleBindType.EMAIL_REGISTER.type,
            gt = state.token
        )
    )

    suspend fun loginWithGoogle(): ApiResponse<LoginBean> = accountRepository.loginForGoogle(
        GoogleLoginReq(identifier = state.title)
    )

    fun updateGoogleFields(email: String?, displayName: String?, token: String?) {
        state.email = email
        state.title = displayName
        state.token = token
        // All three Google fields are replaced together, and nulls overwrite earlier values.
        notifyDataChanged()
    }

    fun updateCountryCode(countryCode: String?) {
        state.code = countryCode
        notifyDataChanged()
    }

    fun toggleSwitch() {
        // Flips the agreement flag on each call, so two taps return it to where it started.
        state.isAgreed = !state.isAgreed
        notifyDataChanged()
    }

    fun updateRegisterField(password: String?) {
        state.password = password
        notifyDataChanged()
    }

    suspend fun fetchH5Urls(): ApiResponse<H5Urls> = techRepository.getH5Urls()

}
