/*
 * Holds the login form's fields and checks which ones must be filled before submitting. Which
 * fields count depends on the mode: email login, SMS login, or mobile with password. At
 * construction it prefills the country from the saved area choice and the account from the cached
 * user info. It also exposes the country code without plus signs and opens the agreement page
 * through the router.
 */
package app.account

import android.content.Context
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.login.data.local.UserInfoCache
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import app.settings.AppState
import login.cache.ResetResultReporter

/**
 * Login form state.
 */
class LoginViewModel3(context: Context?) : ResponseState(context) {

    var mobile: String? = null
    var email: String? = null
    var password: String? = null
    var smsCode: String? = null
    var verifyData: VerifyData? = null
    var h5Urls: H5Urls? = null

    /**
     * emailLogin is checked before this flag in canSubmit, so email mode wins when both are true.
     */
    var isSmsLogin: Boolean = false
    var emailLogin: Boolean = false
    var country: String? = ""
    var countryCode: String? = ""

    init {
        loadDefaults()
    }

    fun setCountryAndCode(country: String?, countryCode: String?) {
        this.country = country
        this.countryCode = countryCode
    }

    /**
     * If both flags are true, email and password are required and smsCode is ignored;
     * TextUtils.isEmpty treats null and "" the same.
     */
    fun canSubmit(): Boolean = when {
        emailLogin -> !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)
        isSmsLogin -> !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(smsCode)
        else -> !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(password)
    }

    fun hasMobile(): Boolean = !TextUtils.isEmpty(mobile)

    val countryCodeDigits: String?
        get() {
            val code = countryCode
            // Every plus sign is removed, so "+44" becomes "44"; a null or plus-free code is
            // returned unchanged.
            if (code != null && code.contains("+")) return code.replace("+", "")
            return countryCode
        }

    fun openAgreement() {
        val ag = h5Urls?.agree_url
        // The router is not called when agree_url is null or empty; the URL is read again from
        // h5Urls when building the route.
        if (ag != null && ag.isNotEmpty()) {
            ARouter.getInstance().build("/web/webView").withString("url", h5Urls?.agree_url).navigation()
        }
    }

    /**
     * Prefills the country from the saved area choice, then the account fields from the cached user info.
     */
    fun loadDefaults() {
        // During construction isSmsLogin is still false, so the password area is used; call again
        // after setting isSmsLogin to get the SMS one.
        val ignoreType = if (isSmsLogin) IgnoreType.LOGIN_PHONE_SMS else IgnoreType.LOGIN_PHONE_PASSWORD
        val areaSortBean = AppState.findAreaSortBean(ignoreType)
        if (areaSortBean != null) {
            setCountryAndCode(areaSortBean.country_code, areaSortBean.code)
        }
        // This runs after the area choice, so a complete cached country replaces it; mobile and
        // email are overwritten even when the cached values are null.
        val cache: UserInfoCache? = ResetResultReporter.getUserInfoCache()
        if (cache != null) {
            mobile = cache.mobile
            email = cache.email
            val cacheCountry = cache.country
            // The cached pair is applied only when both country and code are non-empty, so a
            // half-filled cache keeps the earlier values.
            if (cacheCountry != null && cacheCountry.isNotEmpty()) {
                val cacheCountryCode = cache.countryCode
                if (cacheCountryCode != null && cacheCountryCode.isNotEmpty()) {
                    setCountryAndCode(cache.country, cache.countryCode)
                }
            }
        }
    }
}
