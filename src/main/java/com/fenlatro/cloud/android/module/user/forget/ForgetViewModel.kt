/*
 * Holds the reset form inside an AccountViewModel2 state and builds the verification request from
 * it. Each update method writes one field and then calls notifyDataChanged, so observers such as
 * ForgetMobileFragment re-render. verifyResetPwd reads whatever the state holds when it is called
 * and passes the request to AccountRepository1.
 */
package com.fenlatro.cloud.android.module.user.forget

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.forget.data.request.ForgetType
import com.fenlatro.cloud.android.module.user.forget.data.request.ResetPwdVerifyReq
import com.fenlatro.cloud.android.module.user.forget.data.response.ResetPwdVerifyBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import auth.AccountViewModel2

class ForgetViewModel(application: Application) : BaseViewModel<AccountViewModel2>(application) {

    /**
     * The repository is built once, on the first verifyResetPwd call, and then reused.
     */
    private val repositoryLazy = lazy { createRepository() }

    override fun createState(context: Context): AccountViewModel2 {
        return AccountViewModel2(context)
    }

    private fun createRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    private fun getRepository(): AccountRepository1 {
        return repositoryLazy.value
    }

    suspend fun verifyResetPwd(type: ForgetType): ApiResponse<ResetPwdVerifyBean> {
        val req = ResetPwdVerifyReq()
        if (type == ForgetType.MOBILE_SMS) {
            // The identifier joins area code and mobile with a dash. For example, area code "86"
            // and mobile "13800000000" give "86-13800000000". Every other type sends the email
            // instead.
            req.identifier = state.getAreaCode() + "-" + state.getMobile()
        } else {
            req.identifier = state.getEmail()
        }
        // The request carries the type's own type value, not the enum itself.
        req.type = type.type
        return getRepository().getResetPasswordVerify(req)
    }

    fun updateCountry(country_code: String?, code: String?) {
        state.setCountry(country_code, code)
        notifyDataChanged()
    }

    fun updateEmail(email: String?) {
        state.setEmail(email)
        notifyDataChanged()
    }

    fun setAgreed(checked: Boolean) {
        state.setAgreed(checked)
        notifyDataChanged()
    }

    fun updateMobile(toString: String?) {
        state.setMobile(toString)
        notifyDataChanged()
    }
}
