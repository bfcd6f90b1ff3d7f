package forget

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.forget.data.request.ForgetType
import com.fenlatro.cloud.android.module.user.forget.data.response.Verify
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData

/**
 * 忘记密码：验证码与新密码界面的状态。
 * verificationList says which codes the server asks for: type "1" the SMS code, "0" the e-mail
 * code and "2" the Google Authenticator code.
 */
class ForgetConfirmState(context: Context?) : ResponseState(context) {
    var country: String? = null
    var countryCode: String? = null
    var mobile: String? = null
    var email: String? = null
    var forgetType: ForgetType? = null
    var verificationList: List<Verify>? = null
    var verifyData: VerifyData? = null

    var password: String? = null
    var newPassword: String? = null
    var emailCaptcha: String? = null
    var phoneCaptcha: String? = null
    var googleCaptcha: String? = null

    /**
     * An e-mail account is sent as it is, a mobile one as "dial digits-number", e.g. "1-5550100".
     */
    val identifier: String?
        get() = if (forgetType == ForgetType.EMAIL) email else "${countryCode?.replace("+", "")}-$mobile"

    val mobileType: Int
        get() = captchaType("1")

    val emailType: Int
        get() = captchaType("0")

    private fun verify(type: String): Verify? = verificationList?.lastOrNull { it.type == type }

    /**
     * The code type the server gave for that verification, -1 when it asked for none.
     */
    private fun captchaType(type: String): Int = verify(type)?.captcha_type?.toIntOrNull() ?: -1

    fun hasSmsVerify() = verify("1") != null

    fun hasEmailVerify() = verify("0") != null

    fun hasGoogleVerify() = verify("2") != null

    fun getSmsHint(): String? = verify("1")?.placeholder

    fun getEmailHint(): String? = verify("0")?.placeholder

    fun getGoogleHint(): String? = verify("2")?.placeholder

    fun getTitle(): String = context.getString(
        if (forgetType == ForgetType.EMAIL) R.string.forget_identifier_email_title else R.string.forget_identifier_mobile_title
    )

    fun passwordMismatch() = password != newPassword

    fun forgetType() = forgetType

    fun email() = email

    /**
     * Both passwords and every code the server asks for are filled.
     */
    fun isSubmitEnabled(): Boolean =
        !password.isNullOrEmpty() && !newPassword.isNullOrEmpty() &&
                (!hasSmsVerify() || !phoneCaptcha.isNullOrEmpty()) &&
                (!hasEmailVerify() || !emailCaptcha.isNullOrEmpty()) &&
                (!hasGoogleVerify() || !googleCaptcha.isNullOrEmpty())
}
