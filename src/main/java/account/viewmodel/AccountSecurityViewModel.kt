/*
 * Exposes the signed-in user's security settings to the account security screen, reading every
 * value from the userInfo field that callers assign first. Nullable fields are flattened to empty
 * strings or false, and a group of short functions expose the same values under the names the
 * layout uses. Key-pair access goes through KeyStoreRsaHelper, keyed by the user id, both to
 * publish a PEM public key and to sign a user token. The cancellation flow turns a server response
 * into a URL that carries an encoded redirect to a close page.
 */
package account.viewmodel

import android.content.Context
import app.security.rsa.KeyStoreRsaHelper
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.common.biometric.BiometricFilter
import com.fenlatro.cloud.android.common.biometric.BiometricManager
import com.fenlatro.cloud.android.module.user.account.data.response.CancellationAccountBean
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoBean
import com.fenlatro.support.core.language.LanguageManager
import com.fenlatro.support.core.utils.SystemUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

class AccountSecurityViewModel(context: Context?) : ResponseState(context) {
    /**
     * Every getter and function below reads this field; while it is null they return empty
     * strings, false or null.
     */
    var userInfo: UserInfoBean? = null

    // Prefers the mobile number, then the e-mail address
    val contactAccount: String?
        get() = if (mobile.isNotEmpty()) {
            userInfo?.mobile
        } else if (email.isNotEmpty()) {
            userInfo?.email
        } else {
            ""
        }
    val mobile: String
        get() = userInfo?.mobile ?: ""

    fun hasMobileNumber(): Boolean {
        return userInfo?.mobile?.isNotEmpty() ?: false
    }

    val email: String
        get() = userInfo?.email ?: ""

    val isGoogleBound: Boolean
        get() = userInfo?.bind_google == true

    val isMatrixportBound: Boolean
        get() = userInfo?.bind_matrixport == true

    val isEmailBound: Boolean
        get() = userInfo?.bind_email == true

    val isPhoneBound: Boolean
        get() = userInfo?.bind_phone == true

    val isPasswordSet: Boolean
        get() = userInfo?.set_password == true

    val isBiometricEnabled: Boolean
        get() = biometricKey == "1" && BiometricFilter.isBiometricReady(context)

    fun canUseBiometric(): Boolean {
        // Checks only what BiometricFilter reports for the device, without the per-user setting
        // that biometricKey returns.
        return BiometricFilter.isSupportedOrUnenrolled(context)
    }

    val biometricKey: String?
        get() = BiometricManager.getBiometricSetting(userInfo?.user_id)

    val bindEmailCaptchaType: String
        get() = userInfo?.bind_email_captcha_type ?: ""
    val bindPhoneCaptchaType: String
        get() = userInfo?.bind_phone_captcha_type ?: ""
    val bindPhoneCaptchaTitle: String
        get() = userInfo?.bind_phone_captcha_title ?: ""
    val bindEmailCaptchaTitle: String
        get() = userInfo?.bind_email_captcha_title ?: ""

    val matrixportPersonalInfo: String
        get() = userInfo?.matrixport_personal_info ?: ""

    /**
     * The names the security screen's layout reads these values by. The user info carries no
     * text for the cancellation row, so it stays empty.
     */
    fun getMatrixInfo() = matrixportPersonalInfo

    fun isMatrixVisible() = isMatrixportBound

    fun isBiometricVisible() = canUseBiometric()

    fun isMobileBound() = hasMobileNumber()

    fun getPhone() = mobile

    fun getCancellationInfo() = ""

    fun hasPhishingCode(): Boolean {
        return userInfo?.phishing_code?.isNotEmpty() ?: false
    }

    val phishingCodeButtonText: String
        get() = if (hasPhishingCode()) context.getString(R.string.modify) else context.getString(R.string.set)

    val phishingCode: String
        get() = userInfo?.phishing_code ?: ""

    val phishingCodeInfo: String
        get() = userInfo?.phishing_code_info ?: ""

    val phishingCodeAlertDialog: AlertDialogBean?
        get() = userInfo?.phishing_code_alart_dlg

    val publicKeyString: String?
        get() {
            // Looks up the key pair the same way buildSignedUserToken does, so both use the pair
            // for the same user id.
            val pair = KeyStoreRsaHelper.getOrCreateKeyPair(userInfo?.user_id)
            return KeyStoreRsaHelper.publicKeyToPem(pair?.public)
        }
    val cancellationCloseUrl: String
        get() = "https://www.cloud-service.example/cancellation/closewebpage"

    // Signs the user id and device id with the user's private key
    fun buildSignedUserToken(): String? {
        // E.g. user 42 on device d1 signs the text userId=42,did=d1; a null userInfo puts the word
        // null in place of the id.
        val userText = "userId=" + userInfo?.user_id + ",did=" + SystemUtils.getUUID(context)
        val pair = KeyStoreRsaHelper.getOrCreateKeyPair(userInfo?.user_id)
        return KeyStoreRsaHelper.signSha1(userText, pair?.private)
    }

    fun buildCancellationUrl(bean: CancellationAccountBean?): String? {
        // A null response gives an empty string, so this function returns a string in every case.
        if (bean != null) {
            // The app name is lower-cased using the default locale.
            val appName = context.getString(R.string.app_name).lowercase(Locale.getDefault())
            // The query parameters are added in a fixed order: ticket, app name, locale dialect,
            // platform and app version, with the redirect appended next.
            var url = bean.redirect_url + "?ticket=" + bean.ticket
                .plus("&appName=$appName")
                .plus("&locale=${LanguageManager.getLanguage().kycLanguageDialect}")
                .plus("&platform=Android")
                .plus("&appVersion=3.4.0")
            try {
                // Percent-encodes the close-page URL so its own colon and slashes do not break the
                // outer query string.
                url += ("&redirect=" + URLEncoder.encode(cancellationCloseUrl, "UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                // If encoding fails, the URL is returned without the redirect parameter.
                e.printStackTrace()
            }
            return url
        }
        return ""
    }
}
