/*
 * Holds the state of a form for linking an account: an email or a phone number with a country
 * code, plus a password and tokens. isEmailMode decides which input getAccount, isInputValid,
 * getTypeLabel and getTipMessage use. Construction presets the country from AppState's
 * FORGET_PHONE area entry, and setCountryAndCode can replace it later.
 */
package app.account

import android.content.Context
import android.text.TextUtils
import app.settings.AppState
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData

class GoogleLinkViewModel(context: Context) : ResponseState(context) {
    @JvmField
    var verifyData: VerifyData? = null

    var isSubmitted: Boolean = false

    @JvmField
    var linkToken: String? = null

    @JvmField
    var sessionToken: String? = null

    var email: String? = ""

    @JvmField
    var pendingEmail: String? = null

    var isEmailMode: Boolean = false

    var phoneNumber: String? = null

    @JvmField
    var password: String? = null

    var country: String? = ""

    var countryCode: String? = ""

    init {
        val item = AppState.instance.findAreaSortBean(IgnoreType.FORGET_PHONE)
        if (item != null) {
            // The entry's country_code goes into country and its code into countryCode, matching
            // the parameter order of setCountryAndCode.
            setCountryAndCode(item.country_code, item.code)
        }
    }

    /**
     * 获取当前输入的账号：邮箱模式返回邮箱，手机号模式返回拼接后的完整手机号。
     */
    fun getAccount(): String? {
        // In phone mode the result is never null, because fullPhone always builds a string, even
        // from a null phoneNumber.
        return if (isEmailMode) email else fullPhone
    }

    /**
     * 获取完整手机号：国家区号(去掉'+')连字符手机号
     */
    val fullPhone: String
        get() {
            // For example, code "+86" and phoneNumber "12345" give "86-12345". This is built
            // regardless of isEmailMode.
            return getCountryCodeDigits() + "-" + phoneNumber
        }

    /**
     * 是否为手机号输入模式
     */
    fun isPhoneMode(): Boolean {
        return !isEmailMode
    }

    /**
     * 判断当前输入模式下输入是否非空
     */
    fun isInputValid(): Boolean {
        return if (isEmailMode) {
            !email.isNullOrEmpty()
        } else {
            !phoneNumber.isNullOrEmpty()
        }
    }

    fun getCountryCodeDigits(): String? {
        val currentCode = countryCode
        // Every "+" is stripped, so "+44" gives "44", and null stays null.
        return if (currentCode?.contains("+") == true) { currentCode.replace("+", "") } else currentCode
    }

    fun getTypeLabel(): String {
        return if (isEmailMode) context.getString(R.string.email) else context.getString(R.string.phone_number)
    }

    /**
     * The email-mode message takes no argument. The phone-mode message is formatted with email,
     * which may still be empty or null here.
     */
    fun getTipMessage(): String {
        return if (isEmailMode) context.getString(R.string.google_link_exist_account_tips) else context.getString(
            R.string.google_link_new_account_tips,
            email
        )
    }

    fun setCountryAndCode(country: String?, countryCode: String?) {
        this.country = country
        this.countryCode = countryCode
    }

    /**
     * Unlike isInputValid, this ignores isEmailMode.
     */
    fun isPhoneNumberNotEmpty(): Boolean {
        return !TextUtils.isEmpty(phoneNumber)
    }
}
