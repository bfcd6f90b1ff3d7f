/*
 * Binds a phone number to the account from state kept in a BindPhoneViewModel. The update methods
 * fill in country and area, phone, code and verify data. sendCaptcha and bindMobile join the area
 * code digits and the phone into one identifier for an AccountRepository1 created on first use.
 * The captcha request also carries the stored verify data, so updateVerifyData must run before
 * sendCaptcha for that data to be sent.
 */
package com.fenlatro.cloud.android.module.user.account.vm

import android.app.Application
import android.content.Context
import account.viewmodel.BindPhoneViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.module.user.account.data.request.BindMobileReq
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1

class BindMobileViewModel(
    application: Application
) : BaseViewModel<BindPhoneViewModel>(application) {

    private val repository by lazy { createRepository() }

    private fun createRepository() = AccountRepository1()

    suspend fun bindMobile(csrfToken: String?) = repository.bindMobile(
        BindMobileReq(
            state.areaCodeDigits + "-" + state.phone,
            state.code,
            csrfToken
        )
    )

    suspend fun sendCaptcha() = repository.accountCaptcha(
        CaptchaReq().apply {
            identifier = state.areaCodeDigits + "-" + state.phone
            type = SmsType.BIND_PHONE.type
            // Whatever updateVerifyData stored last is attached, including null.
            verify_data = state.verifyData
        }
    )

    suspend fun getCsrfToken() = repository.createCsrfToken()

    override fun createState(context: Context): BindPhoneViewModel {
        return BindPhoneViewModel(context)
    }

    fun updateCountryAndArea(country: String?, area: String?) {
        // Both values are handed to the state together, so it can derive the area code digits used
        // above.
        state.setCountryAndArea(country, area)
        notifyDataChanged()
    }

    fun updatePhone(phone: String?) {
        state.phone = phone
        notifyDataChanged()
    }

    fun updateCode(code: String?) {
        state.code = code
        notifyDataChanged()
    }

    fun updateVerifyData(verifyData: VerifyData?) {
        // No notifyDataChanged here; the value is only read when the next captcha is sent.
        state.verifyData = verifyData
    }

}
