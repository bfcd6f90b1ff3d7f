/*
 * Drives an email-binding dialog whose email and code live in a ContactViewModel2 state.
 * updateEmail and updatePhone write into that state and notify observers. The suspend methods turn
 * the state into requests for an AccountRepository1, which is built as soon as the view model is
 * created rather than lazily. bindEmail reads both the email and the code from state, so both must
 * be set before it is called.
 */
package com.fenlatro.cloud.android.module.user.account.vm

import android.app.Application
import android.content.Context
import account.viewmodel.ContactViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.module.user.account.data.request.BindEmailReq
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class BindEmailDialogViewModel(
    application: Application
) : BaseViewModel<ContactViewModel2>(application) {

    private val repository = AccountRepository1()

    // 绑定邮箱
    suspend fun bindEmail(csrfToken: String?): ApiResponse<Any>  {
        val bindEmailReq = BindEmailReq().apply {
            email = state.getEmail()
            // The value stored through updatePhone is sent as the captcha, so the verification
            // code must be entered through that method.
            captcha = state.getPhone()
            this.csrf_token = csrfToken
        }
        return repository.bindEmail(bindEmailReq)
    }

    // 发送验证码
    suspend fun sendCaptcha(): ApiResponse<Any> {
        val captchaReq = CaptchaReq().apply {
            identifier = state.getEmail()
            // The email from state is the identifier, and the type tags the code as one for
            // binding an email.
            type = SmsType.BIND_EMAIL.type
        }
        return repository.accountCaptcha(captchaReq)
    }

    // 获取CSRF令牌
    suspend fun getCsrfToken(): ApiResponse<CsrfToken>? {
        // The returned token can be passed as the csrfToken argument of bindEmail.
        return repository.createCsrfToken()
    }

    override fun createState(context: Context?): ContactViewModel2 {
        return ContactViewModel2(context)
    }

    // 更新手机验证码
    fun updatePhone(phone: String?) {
        state.setPhone(phone)
        notifyDataChanged()
    }

    // 更新邮箱
    fun updateEmail(email: String?) {
        state.setEmail(email)
        notifyDataChanged()
    }
}
