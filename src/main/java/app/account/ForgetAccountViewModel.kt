/*
 * Holds the state of a form that identifies an account: the account text, whether it is an email
 * or a mobile entry, and a country name and code. Construction presets the country from AppState's
 * FORGET_PHONE area entry. A later loadCache call can replace the account, the mode and the
 * country from ResetResultReporter's cache.
 */
package app.account

import android.content.Context
import app.settings.AppState
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.support.widget.EditInputMode
import login.cache.ResetResultReporter

class ForgetAccountViewModel(context: Context) : ResponseState(context) {
    @JvmField
    var inputMode: EditInputMode = EditInputMode.EMAIL

    @JvmField
    var account: String? = null

    var country: String? = ""

    var countryCode: String? = ""

    init {
        val areaSortBean = AppState.instance.findAreaSortBean(IgnoreType.FORGET_PHONE)
        if (areaSortBean != null) {
            setCountryAndCode(areaSortBean.country_code, areaSortBean.code)
        }
    }

    val countryCodeDigits: String?
        get() {
            val currentCode = countryCode
            // Every "+" is removed, so "+44" gives "44". A code without "+" is returned unchanged,
            // and null stays null.
            return if (currentCode?.contains("+") == true) {
                currentCode.replace("+", "")
            } else {
                currentCode
            }
        }

    fun hasAccount(): Boolean {
        return !account.isNullOrEmpty()
    }

    fun setCountryAndCode(country: String?, countryCode: String?) {
        this.country = country
        this.countryCode = countryCode
    }

    fun loadCache() {
        val cache = ResetResultReporter.instance.cache
        cache?.email?.takeIf { it.isNotEmpty() }?.let { value ->
            account = value
            inputMode = EditInputMode.EMAIL
        }
        // Mobile is applied after email, so when the cache holds both, the mobile value and MOBILE
        // mode win.
        cache?.mobile?.takeIf { it.isNotEmpty() }?.let { value ->
            account = value
            inputMode = EditInputMode.MOBILE
        }
        val countryName = cache?.country
        val countryCode = cache?.countryCode
        // The country is replaced only when both the cached name and code are non-empty, so a
        // partial cache keeps the preset from init.
        if (!countryName.isNullOrEmpty() && !countryCode.isNullOrEmpty()) {
            setCountryAndCode(cache?.country, cache?.countryCode)
        }
    }
}
