/*
 * Holds the registration form's fields and seeds the country from the saved area choice for
 * registration when it is created. It checks whether the form has enough input to continue. It
 * exposes the country code without plus signs and opens the agreement page when a URL is set.
 * buildCreatePasswordBean packages the collected values for the password-creation step, marked
 * with the register source.
 */
package app.account

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.login.data.local.CreatePasswordBean
import com.fenlatro.cloud.android.module.user.login.data.local.CreatePasswordSource
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.support.widget.EditInputMode
import app.settings.AppState

/**
 * Register form state.
 */
class RegisterViewModel3(context: Context?) : ResponseState(context) {

    /**
     * Passed first into the password-creation bean, so it tells the next step how to read account.
     */
    var inputMode: EditInputMode = EditInputMode.EMAIL  // default
    var account: String? = null
    var country: String? = ""
    var countryCode: String? = ""
    var mobile: String? = null
    var email: String? = null
    var verifyData: VerifyData? = null
    var password: String? = null
    var h5Urls: H5Urls? = null
    var isAgreed: Boolean = false
    var captcha: String? = null
    var inviteCode: String? = null

    init {
        // With no saved choice, country and countryCode keep their "" defaults.
        val areaSortBean = AppState.findAreaSortBean(IgnoreType.REGISTER)
        if (areaSortBean != null) {
            setCountryAndCode(areaSortBean.country_code, areaSortBean.code)
        }
    }

    fun setCountryAndCode(country: String?, countryCode: String?) {
        this.country = country
        this.countryCode = countryCode
    }

    fun hasAccount(): Boolean = !account.isNullOrEmpty()

    /**
     * Requires both account and captcha to be non-empty; the password is not checked here.
     */
    fun hasCredentials(): Boolean {
        return !account.isNullOrEmpty() && !captcha.isNullOrEmpty()
    }

    fun isRegistrationEnabled(): Boolean {
        return true
    }

    fun openAgreement() {
        val ag = h5Urls?.agree_url
        if (ag != null && ag.isNotEmpty()) {
            ARouter.getInstance().build("/web/webView").withString("url", h5Urls?.agree_url).navigation()
        }
    }

    val countryCodeDigits: String?
        get() {
            val code = countryCode
            // Removes every plus, e.g. "+1" gives "1"; a null code stays null.
            if (code != null && code.contains("+")) return code.replace("+", "")
            return countryCode
        }

    /**
     * The bean gets inputMode, account, country, code, verifyData, inviteCode and captcha;
     * password, mobile, email and isAgreed are not passed on.
     */
    fun buildCreatePasswordBean(): CreatePasswordBean {
        return CreatePasswordBean(inputMode, account, country, countryCode, verifyData, inviteCode, captcha, CreatePasswordSource.REGISTER)
    }
}
