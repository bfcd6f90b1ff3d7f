/*
 * Runs the second login step, working from a local bean that carries two_login data.
 * updateTwoLoginBean must be called before sending or submitting, because both requests read the
 * captcha identifier, captcha type, twofa type and gat from that bean, and any null link leaves
 * the matching field null. The captcha the user supplies, whether typed or pasted from the
 * clipboard, is kept in state and sent on submit.
 */
package com.fenlatro.cloud.android.module.user.login.viewmodel

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import app.account.TwoLoginViewModel as TwoLoginViewState
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.login.data.local.TwoLoginLocalBean
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.login.data.request.TwoLoginReq
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class TwoLoginViewModel(application: Application) :
    BaseViewModel<TwoLoginViewState>(application) {

    private val accountRepository: AccountRepository1 by lazy { createAccountRepository() }

    override fun createState(context: Context?): TwoLoginViewState {
        return TwoLoginViewState(context)

    }

    private fun createAccountRepository(): AccountRepository1 {
        return AccountRepository1()
    }


    fun updateTwoLoginBean(twoLogin: TwoLoginLocalBean?) {
        state.twoLoginLocal= twoLogin

        notifyDataChanged()
    }

    /**
     * Reads only the first clip item; a null context, an empty clip or an item with no text leaves
     * the captcha unchanged and triggers no refresh.
     */
    fun pasteCaptchaFromClipboard(context: Context?) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = clipboard?.primaryClip
        if (clipData != null && clipData.itemCount > 0) {
            clipData.getItemAt(0)?.text?.let {
                state.captcha = it.toString()
                notifyDataChanged()
            }
        }

    }

    fun updateCaptcha(text: String) {
        // Refreshes only when the text differs, so setting the same value again notifies nothing.
        if(text!=state.captcha){
            state.captcha=text
            notifyDataChanged()
        }
    }

    suspend fun sendTwoLoginCaptcha(): ApiResponse<Any> {
        val requestBody = CaptchaReq().apply {
            identifier = state.twoLoginLocal?.two_login?.captcha_identifier
            // The stored captcha type is converted to Int; if the bean or two_login is missing,
            // the type stays null.
            type = state.twoLoginLocal?.two_login?.captcha_type?.toInt()
            verify_data = state.verifyData
        }
        return accountRepository.accountCaptcha(requestBody)

    }

    fun updateVerifyData(verifyData: VerifyData?) {
        state.verifyData = verifyData
        postState()
    }

    suspend fun submitTwoLogin(): ApiResponse<LoginBean> {
        val requestBody = TwoLoginReq().apply {
            twofa_type = state.twoLoginLocal?.two_login?.twofa_type
            captcha = state.captcha
            gat = state.twoLoginLocal?.two_login?.gat
        }
        return accountRepository.twoLogin(requestBody)
    }

}
