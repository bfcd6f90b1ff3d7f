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

    /**
     * The phone is area digits, a hyphen, then the number. For example, area "1" and phone
     * "5550100" give "1-5550100".
     */
    suspend fun bindMobile(csrfToken: String?) = repository.bindMobile(
        BindMobileReq(
            state.getAreaCodeDigits() + "-" + state.getPhone(),
            state.getCode(),
            csrfToken
        )
    )

    suspend fun sendCaptcha() = repository.accountCaptcha(
        CaptchaReq().apply {
            // Must be built the same way as in bindMobile so the captcha goes to the number that
            // is then bound.
            identifier = state.getAreaCodeDigits() + "-" + state.getPhone()
            type = SmsType.BIND_PHONE
            verify_data = state.getVerifyData()
        }
    )

    suspend fun getCsrfToken() = repository.createCsrfToken()

    override fun createState(context: Context): BindPhoneViewModel {
        return BindPhoneViewModel(context)
    }

    fun updateCountryAndArea(country: String?, area: String?) {
        state.setCountryAndArea(country, area)
        notifyDataChanged()
    }

    fun updatePhone(phone: String?) {
        state.setPhone(phone)
        notifyDataChanged()
    }

    fun updateCode(code: String?) {
        state.setCode(code)
        notifyDataChanged()
    }

    /**
     * Unlike the other update methods, this one does not notify observers.
     */
    fun updateVerifyData(verifyData: VerifyData?) {
        state.setVerifyData(verifyData)
    }

}
