/*
 * Derives the texts and flags for the second-factor login step from twoLoginLocal.two_login. Its
 * twofa_type picks the mode: 1 means SMS, 3 means email, and any other value falls back to the
 * google_captcha hint with a paste action. String resources are read through the context inherited
 * from ResponseState. Every getter copes with a missing bean or a missing two_login.
 */
package app.account

import android.content.Context

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.login.data.local.TwoLoginLocalBean
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData

/**
 * Two-factor login step state.
 */
class TwoLoginViewModel(context: Context?) : ResponseState(context) {

    var verifyData: VerifyData? = null
    var twoLoginLocal: TwoLoginLocalBean? = null
    /**
     * Starts as "" so hasCaptcha is false until input arrives.
     */
    var captcha: String? = ""

    fun getGeneralTitle(): String {
        val localBean = twoLoginLocal
        // A null bean, null two_login or null title all give "".
        return if (localBean == null || localBean.two_login == null) "" else localBean.two_login!!.general_title ?: ""
    }

    fun getCaptchaHint(): String {
        val localBean = twoLoginLocal
        // A missing bean or two_login compares as null here, so it reaches the google_captcha
        // fallback.
        if (localBean?.two_login?.twofa_type == 1) {
            return context.getString(R.string.sms_captcha)
        } else if (localBean?.two_login?.twofa_type == 3) {
            return context.getString(R.string.email_captcha)
        }
        return context.getString(R.string.google_captcha)
    }

    fun hasCaptcha(): Boolean = !captcha.isNullOrEmpty()

    val isGt3Enabled: Boolean
        get() {
            val localBean = twoLoginLocal
            // Counts as enabled when the bean, two_login or the flag itself is missing.
            return localBean?.two_login?.captcha_gt3_open ?: true
        }

    fun hasGeneralTitle(): Boolean {
        val localBean = twoLoginLocal
        return localBean?.two_login != null &&
                !localBean.two_login!!.general_title.isNullOrEmpty()
    }

    /**
     * Action text for the verification input — "send captcha" for SMS/email types,
     * otherwise "paste".
     */
    val actionText: String
        get() {
            return if (isSmsCaptcha || isEmailCaptcha) {
                context.getString(R.string.send_captcha)
            } else {
                context.getString(R.string.paste)
            }
        }

    val isSmsCaptcha: Boolean
        get() {
            val localBean = twoLoginLocal
            return localBean?.two_login != null && localBean.two_login!!.twofa_type == 1
        }

    val isEmailCaptcha: Boolean
        get() {
            val localBean = twoLoginLocal
            return localBean?.two_login != null && localBean.two_login!!.twofa_type == 3
        }
}
