/*
 * Holds the state for paying with an electric card. Setters write the card, amount, verification
 * choice and entered code into the state object, and each notifies observers. sendVerifyCode asks
 * the repository for a captcha of the currently selected verification type and returns the
 * response unprocessed. The repository is created lazily on first use.
 */
package com.fenlatro.cloud.android.module.user.electric.vm

import android.app.Application
import android.content.Context
import app.electric.ElectricCardViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.address.data.request.VerifyCodeReq
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricCardBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class ElectricCardPayViewModel(application: Application) : BaseViewModel<ElectricCardViewModel2>(application) {
    private val mRepository: Lazy<AccountRepository1> = lazy { createRepository() }
    private fun getRepository(): AccountRepository1 { return mRepository.value }
    private fun createRepository(): AccountRepository1 {
        return AccountRepository1()
    }
    suspend fun sendVerifyCode(): ApiResponse<Any> {
        val req = VerifyCodeReq()
        // verify_type is null when state has no current verification, and the request is still
        // sent.
        req.verify_type = state.getCurrentVerification()?.captcha_type
        return getRepository().galaxyCaptcha(req)
    }
    fun setCode(captchaValue: String?) { state.captchaValue = captchaValue; notifyDataChanged() }
    override fun createState(context: Context?): ElectricCardViewModel2 { return ElectricCardViewModel2(context) }

    /**
     * The name argument is stored in the amount field, and the card and amount change under a
     * single notify.
     */
    fun setCardDetails(name: String?, bean: ElectricCardBean?) {
        state.card = bean
        state.amount = name
        notifyDataChanged()
    }

    fun setCardIndex(index:Int) {
        state.verificationIndex = index
        notifyDataChanged()
    }
}
