/*
 * Holds the state of the reset-password screen reached after the original phone or email has been
 * verified, and turns it into requests sent through the account repository. applyForgetData first
 * copies what the previous screen passed in, and the setters then record each field the user
 * types. The verification result stored by setVerifyData is read by sendCaptcha. requestLicense,
 * sendCaptcha and submitForgetRequest each build a request from the current state at the moment
 * they are called, so state should be filled in before these calls.
 */
package com.fenlatro.cloud.android.module.user.forget

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.module.user.account.data.request.LicenseReq
import com.fenlatro.cloud.android.module.user.account.data.response.License
import com.fenlatro.cloud.android.module.user.forget.data.ForgetLocal
import com.fenlatro.cloud.android.module.user.forget.data.request.ForgetReq
import com.fenlatro.cloud.android.module.user.forget.data.response.ForgetBean
import com.fenlatro.cloud.android.module.user.forget.data.response.ResetPwdVerifyBean
import com.fenlatro.cloud.android.module.user.login.data.request.CaptchaReq
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import forget.ForgetConfirmState

/**
 * 忘记密码 使用 原手机号、邮箱 验证通过后的 重置密码界面
 * */
class ForgetConfirmViewModel(application: Application) :
    BaseViewModel<ForgetConfirmState>(application) {

    /**
     * The repository is built on the first getRepository call and the same instance is reused
     * after that.
     */
    private val repository = lazy { createRepository() }

    private fun createRepository(): AccountRepository1 = AccountRepository1()

    private fun getRepository(): AccountRepository1 = repository.value

    override fun createState(context: Context?): ForgetConfirmState {
        return ForgetConfirmState(context)
    }

    /**
     * 忘记密码，获取 验证码
     */
    suspend fun sendCaptcha(
        type: SmsType,
        license: String? = ""
    ): ApiResponse<Any> {
        // Every field is read from state when the call runs, so a verification result or
        // identifier set later is not included in this request.
        val req = CaptchaReq().apply {
            identifier = state.identifier
            // FORGET_MOBILE sends state.mobileType and FORGET_EMAIL sends state.emailType. Any
            // other SmsType value sends -1.
            this.type = when (type) {
                SmsType.FORGET_MOBILE -> state.mobileType
                SmsType.FORGET_EMAIL -> state.emailType
                else -> -1
            }
            // The license argument is forwarded exactly as the caller gives it, including null.
            this.license = license
            verify_data = state.verifyData
        }


        return getRepository().accountCaptcha(req)
    }

    /**
     * 忘记密码，获取 验证令牌
     */
    suspend fun requestLicense(type: SmsType): ApiResponse<License> {
        // Only the identifier and the channel type are sent, mapped from SmsType in the same way
        // as in sendCaptcha. The returned License is handed back to the caller without being
        // stored in state.
        val req = LicenseReq().apply {
            identifier = state.identifier
            this.type = when (type) {
                SmsType.FORGET_MOBILE -> state.mobileType
                SmsType.FORGET_EMAIL -> state.emailType
                else -> -1
            }

        }
        return getRepository().getLicense(req)
    }

    /**
     * 设置 从上一个界面得到的 数据（国家、手机号、邮箱、忘记密码方式 及 验证方式列表）
     */
    fun applyForgetData(data: ForgetLocal?, verifyBean: ResetPwdVerifyBean?) {
        // A null data or verifyBean clears the matching state fields to null instead of keeping
        // their old values.
        state.country = data?.country
        state.countryCode = data?.countryCode

        state.mobile = data?.mobile
        state.email = data?.email
        state.forgetType = data?.forgetType

        state.verificationList = verifyBean?.verification_list

        notifyDataChanged()
    }

    /**
     * 更新 密码
     */
    fun setPassword(auth: String?) {
        state.password = auth
        notifyDataChanged()
    }

    /**
     * 更新 邮箱验证码
     */
    fun setEmailCaptcha(captcha: String?) {
        state.emailCaptcha = captcha
        notifyDataChanged()
    }

    /**
     * 更新 手机短信验证码
     */
    fun setPhoneCaptcha(captcha: String?) {
        state.phoneCaptcha = captcha
        notifyDataChanged()
    }

    /**
     * 更新 Google Authenticator验证码
     */
    fun setGoogleCaptcha(captcha: String?) {
        state.googleCaptcha = captcha
        notifyDataChanged()
    }

    /**
     * 设置 新的密码
     */
    fun setNewPassword(password: String?) {
        state.newPassword = password
        notifyDataChanged()
    }

    /**
     * 设置 验证 结果
     */
    fun setVerifyData(verifyData: VerifyData?) {
        // Unlike the other setters, this one publishes the change through postState rather than
        // notifyDataChanged.
        state.verifyData = verifyData
        postState()
    }

    /**
     * 请求重置密码
     */
    suspend fun submitForgetRequest(): ApiResponse<ForgetBean> {
        // The password comes from state.password, which setPassword fills, not from
        // state.newPassword. All three captcha fields are sent as they stand, even those the user
        // has not filled in.
        val req = ForgetReq().apply {
            identifier = state.identifier
            password = state.password

            email_captcha = state.emailCaptcha
            phone_captcha = state.phoneCaptcha
            google_captcha = state.googleCaptcha

            // A null forgetType makes type null.
            type = state.forgetType?.type
        }

        return getRepository().forget(req)
    }
}
