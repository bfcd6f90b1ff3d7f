/*
 * Holds the state of a verify-and-reset form: the account, a new password with its confirmation,
 * and up to three codes (smsCode, captchaCode, googleCode). setVerifies records which verification
 * entries apply. Each non-null Verify then makes its code required in isFormValid and supplies the
 * hint and title text, with string resources used as fallbacks. fullAccount returns the account
 * alone in EMAIL mode and otherwise prefixes it with the country code digits.
 */
package app.account

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.forget.data.response.Verify
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.support.widget.EditInputMode

class ForgetVerifyViewModel(context: Context?) : ResponseState(context) {
    @JvmField
    var verifyData: VerifyData? = null

    @JvmField
    var account: String? = ""

    @JvmField
    var password: String? = null

    var confirmPassword: String? = null
        @JvmName("getConfirmPassword")
        get
        @JvmName("setConfirmPassword")
        set

    @JvmField
    var smsCode: String? = ""
    @JvmField
    var captchaCode: String? = ""

    @JvmField
    var googleCode: String? = ""

    @JvmField
    var inputMode: EditInputMode? = EditInputMode.EMAIL

    @JvmField
    var smsVerify: Verify? = null

    @JvmField
    var captchaVerify: Verify? = null

    @JvmField
    var googleVerify: Verify? = null

    @JvmField
    var countryCode: String? = ""

    @JvmField
    var country: String? = ""

    fun isPasswordMismatched(): Boolean {
        // This returns false while password is null, even if confirmPassword has text, so a null
        // password never counts as a mismatch.
        return password != null && password != confirmPassword
    }

    val isFormValid: Boolean
        get() {
            // Starts from both password fields being non-empty, then ANDs in each code whose
            // Verify was set by setVerifies. With no verifications, only the two passwords decide.
            var isValid = !password.isNullOrEmpty() && !confirmPassword.isNullOrEmpty()
            if (hasSmsVerify()) {
                isValid = isValid && !smsCode.isNullOrEmpty()
            }
            if (hasCaptchaVerify()) {
                isValid = isValid && !captchaCode.isNullOrEmpty()
            }
            if (hasGoogleVerify()) {
                isValid = isValid && !googleCode.isNullOrEmpty()
            }
            return isValid
        }

    fun setVerifies(verifies: List<Verify>?) {
        if (verifies != null) {
            for (verify in verifies) {
                // Types other than "0", "1" and "2" are ignored. A repeated type overwrites the
                // earlier Verify, and fields for types absent from the list keep any earlier
                // value, since nothing is cleared.
                when (verify.type) {
                    "1" -> {
                        smsVerify = verify
                    }
                    "0" -> {
                        captchaVerify = verify
                    }
                    "2" -> {
                        googleVerify = verify
                    }
                }
            }
        }
    }

    fun hasSmsVerify(): Boolean {
        return smsVerify != null
    }

    fun hasCaptchaVerify(): Boolean {
        return captchaVerify != null
    }

    fun hasGoogleVerify(): Boolean {
        return googleVerify != null
    }

    fun getCountryCodeDigits(): String? {
        val currentCode = countryCode
        // Every "+" is stripped, so "+44" yields "44", and a null code stays null.
        return if (currentCode?.contains("+") == true) {
            currentCode.replace("+", "")
        } else {
            currentCode
        }
    }

    /**
     * 获取验证码占位提示文案
     */
    fun getCaptchaHint(): String {
        return captchaVerify?.placeholder ?: context.getString(R.string.input_captcha_hint)
    }

    /**
     * 获取验证码标题
     */
    fun getCaptchaTitle(): String {
        return captchaVerify?.title ?: context.getString(R.string.email_captcha)
    }

    /**
     * 获取验证码类型。
     */
    val captchaType: Int
        get() {
            // With no captcha Verify or a null captcha_type this yields 0. A non-numeric value
            // makes toInt throw NumberFormatException.
            val captchaType = captchaVerify?.captcha_type ?: "0"
            return captchaType.toInt()
        }

    /**
     * 获取Google验证提示文案
     */
    fun getGoogleHint(): String {
        return googleVerify?.placeholder ?: context.getString(R.string.address_add_google_hint)
    }

    /**
     * 获取Google验证标题
     */
    fun getGoogleTitle(): String {
        return googleVerify?.title ?: context.getString(R.string.google_captcha)
    }

    /**
     * 获取完整用户名：邮箱模式直接返回邮箱，手机号模式拼接国家码。
     */
    val fullAccount: String?
        get() {
            // Any mode other than EMAIL, including null, takes the mobile form. Code "+1" with
            // account "5550100" gives "1-5550100", and a null code gives "null-5550100" through
            // string concatenation.
            return if (inputMode === EditInputMode.EMAIL) {
                account
            } else {
                getCountryCodeDigits() + "-" + account
            }
        }

    fun getTitle(): String {
        // A null inputMode falls to the else branch and gives an empty title.
        val title: String = when (inputMode) {
            EditInputMode.EMAIL -> context.getString(R.string.forget_identifier_email_title)
            EditInputMode.MOBILE -> context.getString(R.string.forget_identifier_mobile_title)
            else -> ""
        }
        return title
    }

    /**
     * 获取短信验证码占位提示文案
     */
    fun getSmsHint(): String {
        return smsVerify?.placeholder ?: context.getString(R.string.input_captcha_hint)
    }

    /**
     * 获取短信验证码标题
     */
    fun getSmsTitle(): String {
        return smsVerify?.title ?: context.getString(R.string.sms_captcha)
    }

    /**
     * 获取短信验证码类型。
     */
    val smsCaptchaType: Int
        get() {
            // Parses the same way as captchaType but reads smsVerify, so a missing SMS
            // verification also yields 0.
            val captchaType = smsVerify?.captcha_type ?: "0"
            return captchaType.toInt()
        }
}
