/*
 * Backs an email-binding screen whose BindEmailViewModel2 state also holds a bind type. The update
 * methods store email, code and bind type in state and call notifyDataChanged. The suspend calls
 * read the email and code back from state and hand requests to an AccountRepository1 created on
 * first access. The CSRF token from getCsrfToken is supplied by the caller to bindEmail.
 */
package com.fenlatro.cloud.android.module.user.account.vm

import android.app.Application
import android.content.Context
import account.viewmodel.BindEmailViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.module.user.account.data.local.BindEmailType
import com.fenlatro.cloud.android.module.user.account.data.request.BindEmailReq
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1

class BindEmailViewModel(
    application: Application
) : BaseViewModel<BindEmailViewModel2>(application) {

    private val repository by lazy { createRepository() }
    private fun createRepository() = AccountRepository1()

    suspend fun bindEmail(csrfToken: String?) = repository.bindEmail(
        BindEmailReq().apply {
            email = state.getEmail()
            // The captcha field takes the value stored through updatePhone, not a phone number.
            captcha = state.getPhone()
            this.csrf_token = csrfToken
        }
    )

    suspend fun sendCaptcha() = repository.accountCaptcha(
        CaptchaReq().apply {
            identifier = state.getEmail()
            // Uses the same captcha type as the dialog variant, so both flows request the same
            // kind of email code.
            type = SmsType.BIND_EMAIL.type
        }
    )

    suspend fun getCsrfToken() = repository.createCsrfToken()

    override fun createState(context: Context): BindEmailViewModel2 {
        return BindEmailViewModel2(context)
    }

    fun updateBindType(bindType: BindEmailType?) {
        // A null bind type is stored as is.
        state.setBindType(bindType)
        notifyDataChanged()
    }

    fun updatePhone(phone: String?) {
        state.setPhone(phone)
        notifyDataChanged()
    }

    fun updateEmail(email: String?) {
        state.setEmail(email)
        notifyDataChanged()
    }

}
