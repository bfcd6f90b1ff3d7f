/*
 * Edits the account's phishing code from a PhishingViewModel state. The update methods store the
 * account name, phishing value and user info, then notify observers. The suspend calls read those
 * fields back when the captcha is sent or the code is submitted, using an AccountRepository1 built
 * on first access.
 */
package com.fenlatro.cloud.android.module.user.account.vm

import android.app.Application
import android.content.Context
import account.viewmodel.PhishingViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.account.data.request.EditPhishingReq
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoBean
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1

class EditPhishingViewModel(
    application: Application
) : BaseViewModel<PhishingViewModel>(application) {

    private val repository by lazy { createRepository() }

    private fun createRepository() = AccountRepository1()

    suspend fun sendPhishingCaptcha() = repository.accountCaptcha(CaptchaReq().apply {
        // Only the type is set on this request, and it is taken from the state.
        type = state.captchaType
    })


    suspend fun getCsrfToken() = repository.createCsrfToken()

    /**
     * The request sends the account name and phishing value exactly as the update methods last set
     * them, null included.
     */
    suspend fun submitPhishingCode() = repository.editPhishingCode(
        EditPhishingReq(
            state.accountName,
            state.phishingValue
        )
    )

    override fun createState(context: Context): PhishingViewModel {
        return PhishingViewModel(context)
    }

    fun updatePhishingValue(phishingValue: String?) {
        state.phishingValue = phishingValue
        notifyDataChanged()
    }

    fun updateAccountName(accountName: String?) {
        state.accountName = accountName
        notifyDataChanged()
    }

    fun updateUserInfo(bean: UserInfoBean?) {
        // A null bean clears the stored user info.
        state.userInfo = bean
        notifyDataChanged()
    }

}
