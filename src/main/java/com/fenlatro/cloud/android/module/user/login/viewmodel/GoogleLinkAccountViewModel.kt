/*
 * Holds the screen state for linking a Google sign-in to an account and turns it into network
 * requests. UI setters write fields of the shared state object and then call notifyDataChanged, or
 * postState for verifyData. The suspend methods read those same fields to build CaptchaReq,
 * LicenseReq, LoginReq, GoogleLoginReq or GoogleBindReq objects and hand them to one lazily
 * created AccountRepository1. The state therefore has to be filled before the matching request is
 * sent: every bind request carries linkToken as gt, and within this class only updateBindInfo sets
 * it.
 */
package com.fenlatro.cloud.android.module.user.login.viewmodel

import android.app.Application
import android.content.Context
import app.account.GoogleLinkViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.module.user.account.data.request.LicenseReq
import com.fenlatro.cloud.android.module.user.account.data.response.License
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.login.data.request.GoogleBindReq
import com.fenlatro.cloud.android.module.user.login.data.request.GoogleBindType
import com.fenlatro.cloud.android.module.user.login.data.request.GoogleLoginReq
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq
import com.fenlatro.cloud.android.module.user.login.data.request.LoginType
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/**
 * 绑定谷歌账户的ViewModel
 */
class GoogleLinkAccountViewModel(application: Application) :
    BaseViewModel<GoogleLinkViewModel>(application) {

    /**
     * Created on first access by the lazy delegate and then reused by every request method of this
     * view model.
     */
    val accountRepository: AccountRepository1 by lazy {
        createAccountRepository()
    }

    private fun createAccountRepository() = AccountRepository1()

    /**
     * 发送登录验证码
     */
    suspend fun sendLoginCaptcha(license: String? = ""): ApiResponse<Any> {
        val request = CaptchaReq()
        // Phone number and verify data are read from state at call time, so updateAccount and
        // updateVerifyData must have stored them first; the license may be null and is sent as
        // given.
        request.identifier = state.fullPhone
        request.setType(SmsType.LOGIN)
        request.license = license
        request.verify_data = state.verifyData
        return accountRepository.accountCaptcha(request)
    }

    /**
     * Binds with email and password using the EMAIL_REGISTER type, and differs from
     * bindGoogleEmail only in that type value.
     */
    suspend fun bindGoogleEmailRegister(): ApiResponse<LoginBean> {
        val request = GoogleBindReq(
            email = state.email,
            password = state.password,
            type = GoogleBindType.EMAIL_REGISTER.type,
            gt = state.linkToken,
        )

        return accountRepository.loginBindGoogle(request)
    }

    override fun createState(context: Context): GoogleLinkViewModel {
        return GoogleLinkViewModel(context)
    }

    /**
     * 对应UI的基本信息填写
     */
    fun updateAccount(country: String?, countryCode: String?) {
        state.setCountryAndCode(country, countryCode)
        notifyDataChanged()
    }

    /**
     * 对应UI的邮箱填写
     */
    fun updateIdentifier(email: String?) {
        state.email = email
        notifyDataChanged()
    }

    /**
     * 绑定google后的邮箱信息
     */
    fun updateBindInfo(
        identifier: String?,
        pending_email: String?,
        linkToken: String?,
        isEmail: Boolean
    ) {
        // identifier is stored as email, which every bind request sends, while pending_email is
        // kept apart for loginWithGoogle.
        state.email = identifier
        state.pendingEmail = pending_email
        state.linkToken = linkToken
        state.isEmailMode = isEmail
        notifyDataChanged()
    }


    /**
     * 对应UI的验证码输入
     */
    fun updateCaptcha(captcha: String?) {
        state.phoneNumber = captcha
        notifyDataChanged()
    }

    /**
     * 对应UI的登录密码/绑定密码输入
     */
    fun updatePassword(password: String?) {
        state.password = password
        notifyDataChanged()
    }

    /**
     * 对应UI的注册按钮
     */
    fun updateAgreement(submitted: Boolean) {
        state.isSubmitted = submitted
        notifyDataChanged()
    }

    /**
     * 更新verifyToken
     */
    fun updateVerifyToken(verifyToken: String?) {
        // The stored value is later sent as the captcha field by loginWithMobileSms and
        // bindGoogleMobileSms.
        state.sessionToken = verifyToken
        notifyDataChanged()
    }

    /**
     * 缓存verifyData，请求接口时一并提交
     */
    fun updateVerifyData(data: VerifyData?) {
        state.verifyData = data
        // Unlike the other setters, this one publishes the change through postState instead of
        // notifyDataChanged.
        postState()
    }

    suspend fun getLicense(): ApiResponse<License> {
        val request = LicenseReq()
        // Uses the same full phone number and LOGIN SMS type as sendLoginCaptcha.
        request.identifier = state.fullPhone
        request.type = SmsType.LOGIN.type
        return accountRepository.getLicense(request)
    }

    /**
     * 注册邮箱绑定
     */
    suspend fun bindGoogleEmail(): ApiResponse<LoginBean> {
        val request = GoogleBindReq(
            email = state.email,
            password = state.password,
            type = GoogleBindType.EMAIL_BIND.type,
            gt = state.linkToken,
        )

        return accountRepository.loginBindGoogle(request)
    }


    /**
     * 谷歌登录
     */
    suspend fun loginWithGoogle(): ApiResponse<LoginBean> {
        val request = GoogleLoginReq(
            identifier = state.pendingEmail,
        )
        return accountRepository.loginForGoogle(request)
    }

    /**
     * 手机号+密码登录
     */
    suspend fun loginWithMobilePassword(): ApiResponse<LoginBean> {
        val request = LoginReq()
        request.identifier = state.fullPhone
        request.password = state.password
        request.verify_data = state.verifyData
        request.setType(LoginType.MOBILE_PASSWORD)
        return accountRepository.login(request)
    }

    suspend fun bindGoogleMobilePassword(): ApiResponse<LoginBean> {
        // Both mobile bind variants send the current email together with the full phone; this one
        // proves ownership with the password, while bindGoogleMobileSms uses sessionToken as the
        // captcha.
        val request = GoogleBindReq(
            email = state.email,
            mobile = state.fullPhone,
            password = state.password,
            type = GoogleBindType.MOBILE_PASSWORD.type,
            gt = state.linkToken,
        )

        return accountRepository.loginBindGoogle(request)
    }

    /**
     * 手机号+验证码登录
     */
    suspend fun loginWithMobileSms(): ApiResponse<LoginBean> {
        val request = LoginReq()
        request.identifier = state.fullPhone
        // sessionToken, filled by updateVerifyToken, is the code submitted for SMS login.
        request.captcha = state.sessionToken
        request.verify_data = state.verifyData
        request.setType(LoginType.MOBILE_SMS)
        return accountRepository.login(request)
    }

    suspend fun bindGoogleMobileSms(): ApiResponse<LoginBean> {
        val request = GoogleBindReq(
            email = state.email,
            mobile = state.fullPhone,
            captcha = state.sessionToken,
            type = GoogleBindType.MOBILE_SMS.type,
            gt = state.linkToken,
        )

        return accountRepository.loginBindGoogle(request)
    }
}
