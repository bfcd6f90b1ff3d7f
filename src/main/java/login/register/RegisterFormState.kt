/*
 * Holds the input of a registration form, which works in mobile or email mode as mobileMode
 * selects, and reports whether the form can be submitted. On creation it preselects the country
 * and dialing code from the area stored for registration, if there is one. setCountryAndCode can
 * replace them later. h5Urls must be filled before openAgreementWebView can open anything.
 */
package login.register

import com.alibaba.android.arouter.launcher.ARouter

import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import app.settings.AppState
/**
 * 注册页状态
 */
class RegisterFormState(context: Context?) : ResponseState(context) {
    var email: String? = null

    var mobile: String? = null

    var password: String? = null

    var mobileMode = false

    var h5Urls: H5Urls? = null

    var country: String? = ""

    var countryCode: String? = ""

    var verifyData: VerifyData? = null

    var verifyCode: String? = null

    var account: String? = null

    init {
        // When no area is stored for registration, country and countryCode keep their "" defaults.
        val bean = AppState.instance.findAreaSortBean(IgnoreType.REGISTER)
        if (bean != null) {
            setCountryAndCode(bean.country_code, bean.code)
        }
    }

    fun setCountryAndCode(country: String?, countryCode: String?) {
        this.country = country
        this.countryCode = countryCode
    }

    fun openAgreementWebView() {
        // Navigates to the in-app web view only when the agreement URL is non-null and non-empty;
        // otherwise nothing happens.
        if (h5Urls?.agree_url != null) {
            if (h5Urls?.agree_url!!.isNotEmpty()) {
                ARouter.getInstance().build("/web/webView").withString("url", h5Urls?.agree_url).navigation()
            }
        }
    }

    fun getCountryCodeDigits(): String? {
        return countryCode?.let {
            // Removes every "+", so "+86" gives "86". A null code stays null.
            return if (it.contains("+")) {
                it.replace("+", "")
            } else {
                it
            }
        }
    }

    fun canSubmit(): Boolean {
        var submit = false
        // Mobile mode needs the number, password and verification code. Email mode needs only the
        // email and password, and ignores verifyCode.
        if (mobileMode) {
            submit =
                !(TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password) || TextUtils.isEmpty(
                    verifyCode
                ))
        } else {
            submit = !(TextUtils.isEmpty(email) || TextUtils.isEmpty(password))
        }
        return submit
    }

    fun isAccountFilled(): Boolean {
        if (mobileMode) {
            // Checks only the field of the active mode, so a filled email is ignored in mobile
            // mode.
            return !TextUtils.isEmpty(mobile)
        }
        return !TextUtils.isEmpty(email)
    }

}
