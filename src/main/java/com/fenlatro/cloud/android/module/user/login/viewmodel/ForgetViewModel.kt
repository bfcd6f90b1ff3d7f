/*
 * Collects the account for the first step of password recovery and asks the server what
 * verification a reset needs. Changes to account, country and input mode go into the
 * ForgetAccountViewModel state, each followed by notifyDataChanged. verifyReset builds a
 * ResetPwdVerifyReq from whatever the state holds at call time and returns the repository's
 * response without storing it.
 */
package com.fenlatro.cloud.android.module.user.login.viewmodel

import android.app.Application
import android.content.Context
import app.account.ForgetAccountViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.forget.data.request.ForgetType
import com.fenlatro.cloud.android.module.user.forget.data.request.ResetPwdVerifyReq
import com.fenlatro.cloud.android.module.user.forget.data.response.ResetPwdVerifyBean
import com.fenlatro.cloud.android.module.user.login.data.local.ForgetLocalBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.support.widget.EditInputMode

class ForgetViewModel(application: Application) : BaseViewModel<ForgetAccountViewModel>(application) {

    override fun createState(context: Context) = ForgetAccountViewModel(context)

    companion object {
        private fun createAccountRepository() = AccountRepository1()
    }

    private val accountRepository by lazy { createAccountRepository() }

    suspend fun verifyReset(): ApiResponse<ResetPwdVerifyBean> {
        val req = ResetPwdVerifyReq().also {
            // Only MOBILE uses a country-prefixed identifier, so countryCodeDigits 86 and account
            // 13800 give "86-13800". Every other mode sends the bare account as an email request.
            if (state.inputMode == EditInputMode.MOBILE) {
                it.identifier = "${state.countryCodeDigits}-${state.account}"
                it.type = ForgetType.MOBILE_SMS.type
            } else {
                it.identifier = state.account
                it.type = ForgetType.EMAIL.type
            }
        }
        return accountRepository.getResetPasswordVerify(req)
    }

    fun updateAccount(account: String?) {
        state.account = account
        notifyDataChanged()
    }

    fun updateCountryAndCode(countryCode: String?, country: String?) {
        // Country and code are set together through the state, so the pair stays consistent for
        // the identifier built in verifyReset.
        state.setCountryAndCode(countryCode, country)
        notifyDataChanged()
    }

    fun updateLoginMode(loginMode: EditInputMode) {
        state.inputMode = loginMode
        notifyDataChanged()
    }

    fun applyLocalBean(bean: ForgetLocalBean?) {
        state.country = bean?.country
        state.countryCode = bean?.countryCode
        state.account = bean?.account
        // A missing bean or forget type falls back to EMAIL, so verifyReset then treats the
        // account as an email address.
        state.inputMode = bean?.forgetType ?: EditInputMode.EMAIL
        notifyDataChanged()
    }
}
