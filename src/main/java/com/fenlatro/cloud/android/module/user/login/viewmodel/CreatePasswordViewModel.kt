/*
 * Registers a new account from a password form, choosing an email or mobile request by the form
 * bean's type. The UI first stores the form bean through updateFormBean and the typed password
 * through updateVerifyCode in the PasswordViewModel state, and each of those calls
 * notifyDataChanged. register then reads both to build a RegisterReq and hands it to the account
 * repository.
 */
package com.fenlatro.cloud.android.module.user.login.viewmodel

import android.app.Application
import android.content.Context
import app.account.PasswordViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.login.data.local.CreatePasswordBean
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterReq
import com.fenlatro.cloud.android.module.user.register.data.request.RegisterType
import com.fenlatro.cloud.android.module.user.register.data.response.RegisterBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.support.widget.EditInputMode

class CreatePasswordViewModel(application: Application) :
    BaseViewModel<PasswordViewModel>(application) {

    companion object {
        private fun createAccountRepository() = AccountRepository1()
    }

    private val accountRepository by lazy { createAccountRepository() }

    override fun createState(context: Context?) = PasswordViewModel(context)

    private suspend fun registerByMobile(): ApiResponse<RegisterBean> {
        val req = RegisterReq().also {
            // Mobile identifiers join country code and account with a hyphen, so countryCode 44
            // and account 7700 give "44-7700". With a null bean, string templates render both
            // parts as "null", giving "null-null".
            it.identifier = "${state.passwordBean?.countryCode}-${state.passwordBean?.account}"
            it.password = state.password
            it.verify_data = state.passwordBean?.verify
            it.inviteCode = state.passwordBean?.inviteCode
            it.captcha = state.passwordBean?.captcha
            it.setType(RegisterType.MOBILE_SMS)
        }
        return accountRepository.register(req)
    }

    /**
     * Email registration sends state.password, as the mobile request does.
     * Verify data, invite code and captcha are copied the same way on both paths.
     */
    private suspend fun registerByEmail(): ApiResponse<RegisterBean> {
        val req = RegisterReq().also {
            // Email identifiers are the bare account, with no country code in front.
            it.identifier = state.passwordBean?.account
            it.password = state.password
            it.inviteCode = state.passwordBean?.inviteCode
            it.captcha = state.passwordBean?.captcha
            it.verify_data = state.passwordBean?.verify
            it.setType(RegisterType.EMAIL)
        }
        return accountRepository.register(req)
    }

    /**
     * Only an exact EMAIL type selects the email path. Any other type, including a null bean or
     * null type, registers by mobile.
     */
    suspend fun register(): ApiResponse<RegisterBean> {
        val type = state.passwordBean?.type
        return if (type == EditInputMode.EMAIL) {
            registerByEmail()
        } else {
            registerByMobile()
        }
    }

    fun updateVerifyCode(password: String?) {
        state.password = password
        notifyDataChanged()
    }

    fun updateFormBean(bean: CreatePasswordBean?) {
        state.passwordBean = bean
        notifyDataChanged()
    }

}
