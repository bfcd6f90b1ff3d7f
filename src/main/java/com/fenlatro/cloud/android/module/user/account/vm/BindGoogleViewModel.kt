/*
 * Runs the Google authenticator binding flow over a GoogleAuthBindViewModel state.
 * getGoogleAuthInfo fetches the secret data through requestCollect; its callbacks report status
 * through setResponse and store the returned Google user. The user then picks phone or email with
 * togglePhoneEnabled, asks for a code with sendGoogleCaptcha and submits everything with
 * bindGoogle. Both sendGoogleCaptcha and bindGoogle read the same isUsePhone flag, so the channel
 * the code was sent on and the field it is returned in stay in step.
 */
package com.fenlatro.cloud.android.module.user.account.vm

import android.app.Application
import android.content.Context
import account.viewmodel.GoogleAuthBindViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.module.user.account.data.request.BindGoogleReq
import com.fenlatro.cloud.android.module.user.account.data.request.GoogleAuthReq
import com.fenlatro.cloud.android.module.user.account.data.response.GoogleAuthBean
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class BindGoogleViewModel(
    application: Application
) : BaseViewModel<GoogleAuthBindViewModel>(application) {

    private val repository by lazy { createRepository() }

    private fun createRepository() = AccountRepository1()


    /**
     * Status changes go straight to setResponse; only a success reaches handleGoogleAuth.
     */
    private fun ResultBuilder<GoogleAuthBean>.bindResultCallbacks() {
        onStatus = { status, error, code, message ->
            setResponse(status, error, code, message)
        }
        onSuccess = { data ->
            handleGoogleAuth(data)
        }
    }


    private fun handleGoogleAuth(data: GoogleAuthBean?) {
        // Null data or a missing user_google stores null.
        state.setGoogleUser(data?.user_google)
        notifyDataChanged()
    }

    suspend fun bindGoogle(csrfToken: String?) = repository.bindGoogle(BindGoogleReq().apply {
        this.csrf_token = csrfToken
        // The value stored through updatePassword is sent as the Google authenticator code.
        google_auth_code = state.getPassword()
        // Only one of sms_code and email_code is filled. If the flag is toggled between sending
        // the captcha and binding, the code lands in the other field.
        if (state.isUsePhone()) {
            sms_code = state.getVerifyCode()
        } else {
            email_code = state.getVerifyCode()
        }
        google_auth_secret = state.getSecret()
    })

    suspend fun sendGoogleCaptcha() = repository.accountCaptcha(CaptchaReq().apply {
        identifier = state.getAccount()
        // The account from state is the identifier for either channel; only the captcha type
        // changes with the flag.
        type = if (state.isUsePhone()) SmsType.BIND_GOOGLE_PHONE.type else SmsType.BIND_GOOGLE_EMAIL.type
    })

    suspend fun getCsrfToken() = repository.createCsrfToken()

    fun getGoogleAuthInfo() {
        val googleAuthReq = GoogleAuthReq("GOOGLE_AUTH_BIND")
        // The function is not suspend, so the result reaches state through the callbacks, not as a
        // return value.
        requestCollect({ repository.getGoogleAuth(googleAuthReq) }) {
            bindResultCallbacks()
        }
    }

    override fun createState(context: Context): GoogleAuthBindViewModel {
        return GoogleAuthBindViewModel(context)
    }

    fun updateVerifyCode(verifyCode: String?) {
        state.setVerifyCode(verifyCode)
        notifyDataChanged()
    }

    fun updatePassword(password: String?) {
        state.setPassword(password)
        notifyDataChanged()
    }

    fun updateVerifyData(verifyData: VerifyData?) {
        // Unlike the other setters, this one does not call notifyDataChanged, so observers are not
        // told of the change.
        state.setVerifyData(verifyData)
    }

    fun togglePhoneEnabled() {
        // Each call flips between phone and email and redraws.
        state.setPhoneEnabled(!state.isUsePhone())
        notifyDataChanged()
    }
}
