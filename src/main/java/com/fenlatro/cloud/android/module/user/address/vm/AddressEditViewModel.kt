/*
 * Backs the add-address form. It keeps coin, address, remark, verification codes and countdowns in
 * an AddressEditViewModel2 state and builds the requests sent to the back end. Each setter writes
 * one state field and calls notifyDataChanged so bound views refresh. The state's category picks
 * the endpoint: MINER goes to the market repository and anything else, including null, goes to the
 * account repository. The suspend methods return the raw ApiResponse and leave handling to the
 * caller, which also supplies the token string.
 */
package com.fenlatro.cloud.android.module.user.address.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.address.data.AddressCategory
import com.fenlatro.cloud.android.module.user.address.data.VerifyCodeType
import com.fenlatro.cloud.android.module.user.address.data.request.AddAddressReq
import com.fenlatro.cloud.android.module.user.address.data.request.VerifyCodeReq
import com.fenlatro.cloud.android.module.user.address.data.response.AddAddressBean
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import app.address.AddressEditViewModel2

class AddressEditViewModel(application: Application) : BaseViewModel<AddressEditViewModel2>(application) {

    /**
     * Both repositories are lazy, so each is built on its first request rather than with the view
     * model.
     */
    private val accountRepository by lazy { createAccountRepository() }

    private val marketRepository by lazy { createMarketRepository() }

    /**
     * Builds the state object that the inherited state property refers to.
     */
    override fun createState(context: Context): AddressEditViewModel2 {
        return AddressEditViewModel2(context)
    }

    private fun createMarketRepository(): MarketRepository {
        return MarketRepository()
    }

    private fun createAccountRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    /**
     * The request carries only the email verify type; the category decides only which repository
     * receives it.
     */
    suspend fun sendEmailCode(): ApiResponse<Any?> {
        val verifyCodeReq = VerifyCodeReq()
        verifyCodeReq.verify_type = VerifyCodeType.EMAIL.type
        return if (state.category == AddressCategory.MINER) {
            marketRepository.sendCaptcha(verifyCodeReq)
        } else {
            accountRepository.galaxyCaptcha(verifyCodeReq)
        }
    }

    /**
     * Same routing as sendEmailCode, differing only in the mobile verify type.
     */
    suspend fun sendMobileCode(): ApiResponse<Any?> {
        val verifyCodeReq = VerifyCodeReq()
        verifyCodeReq.verify_type = VerifyCodeType.MOBILE.type
        return if (state.category == AddressCategory.MINER) {
            marketRepository.sendCaptcha(verifyCodeReq)
        } else {
            accountRepository.galaxyCaptcha(verifyCodeReq)
        }
    }

    /**
     * Attaches only the codes for the verification methods the state marks as required; the other
     * code fields keep the request's defaults.
     */
    suspend fun addAddress(token: String?): ApiResponse<AddAddressBean?> {

        val req = AddAddressReq()
        req.coin = state.coinId
        if (state.requiresEmailVerify()) {
            req.email_code = state.emailCode
        }
        if (state.requiresGoogleVerify()) {
            req.google_auth_code = state.googleCode
        }
        if (state.requiresPhoneVerify()) {
            req.sms_code = state.phoneCode
        }
        req.receive_address = state.address
        req.remark = state.remark
        req.token = token
        // Only an exact MINER category uses the market repository; a null or any other category
        // falls through to the account repository.
        return if (state.category == AddressCategory.MINER) {
            marketRepository.addAddress(req)
        } else {
            accountRepository.addAddress(req)
        }
    }

    /**
     * Builds the same request without a remark and always sends it to setInviteAddress, whatever
     * the category.
     */
    suspend fun addAddressWithoutRemark(token: String?): ApiResponse<Any> {
        val req = AddAddressReq()
        req.coin = state.coinId
        if (state.requiresEmailVerify()) {
            req.email_code = state.emailCode
        }
        if (state.requiresGoogleVerify()) {
            req.google_auth_code = state.googleCode
        }
        if (state.requiresPhoneVerify()) {
            req.sms_code = state.phoneCode
        }
        req.receive_address = state.address
        req.token = token
        return accountRepository.setInviteAddress(req)
    }

    /**
     * The state decides which verification method comes next; this method only refreshes the views
     * afterwards.
     */
    fun nextVerifyType() {
        state.switchVerifyType()
        notifyDataChanged()
    }

    fun setGoogleCode(code: String?) {
        state.googleCode = code
        notifyDataChanged()
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {
        return accountRepository.createCsrfToken()
    }

    fun setReceiveAddress(address: String?) {
        state.address = address
        notifyDataChanged()
    }

    fun setSmsCode(smsCode: String?) {
        state.phoneCode = smsCode
        notifyDataChanged()
    }

    fun setEmailCode(emailCode: String?) {
        state.emailCode = emailCode
        notifyDataChanged()
    }

    /**
     * Stores the value as the phone-code countdown.
     */
    fun setVerifyAmount(amount: Long) {
        state.phoneCountdown = amount
        notifyDataChanged()
    }

    /**
     * Stores the value as the email-code countdown.
     */
    fun setFeeAmount(amount: Long) {
        state.emailCountdown = amount
        notifyDataChanged()
    }

    fun setRemark(remark: String?) {
        state.remark = remark
        notifyDataChanged()
    }

    /**
     * Binds the category and verification rules that later routing and the requires*Verify checks
     * read, so call it before sending codes or adding an address.
     */
    fun updateVerification(category: AddressCategory?, verification: AddressVerification?) {
        state.bind(category, verification)
        notifyDataChanged()
    }
}
