package app.account

import android.content.Context
import android.text.TextUtils
import app.settings.AppState
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.support.widget.EditInputMode
import login.cache.ResetResultReporter

/**
 * 账号登录页面的数据状态容器，负责管理登录模式、输入内容和地区信息。
 */
class LoginViewModel2(context: Context) : ResponseState(context) {
    @JvmField
    var inputMode: EditInputMode = EditInputMode.EMAIL

    @JvmField
    var account: String? = null

    @JvmField
    var password: String? = null

    @JvmField
    var verifyData: VerifyData? = null

    var country: String? = ""

    var countryCode: String? = ""

    @JvmField
    var smsCode: String? = null

    var isSmsLogin: Boolean = false

    @JvmField
    var h5Urls: H5Urls? = null

    /**
     * Order matters: initCountry sets the area preset, then loadCache may override it and set the
     * account from the cache. isSmsLogin is still false here, so the password-login area is used.
     */
    init {
        initCountry()
        loadCache()
    }

    private fun loadCache() {
        val cache = ResetResultReporter.instance.cache
        cache?.email?.takeIf { it.isNotEmpty() }?.let { value ->
            account = value
            inputMode = EditInputMode.EMAIL
        }
        cache?.mobile?.takeIf { it.isNotEmpty() }?.let { value ->
            account = value
            inputMode = EditInputMode.MOBILE
        }
        val countryName = cache?.country
        val countryCode = cache?.countryCode
        if (!countryName.isNullOrEmpty() && !countryCode.isNullOrEmpty() ) {
            setCountryAndCode(cache?.country, cache?.countryCode)
        }
    }

    /**
     * The area key depends on isSmsLogin at the moment of the call.
     */
    fun initCountry() {
        val item = AppState.instance.findAreaSortBean(
            if ( isSmsLogin ) IgnoreType.LOGIN_PHONE_SMS else IgnoreType.LOGIN_PHONE_PASSWORD
        )
        if (item != null) {
            setCountryAndCode(item.country_code, item.code)
        }
    }

    /**
     * 更新国家名称和国家区号，并在必要时同步短信登录状态。
     */
    fun setCountryAndCode(country: String?, countryCode: String?) {
        this.country = country
        this.countryCode = countryCode
        // This can only turn isSmsLogin off, never on. It stays true unless the code is 86 and
        // AppState.getIsCacheReady() is false.
        if ( isSmsLogin ) {
            isSmsLogin = getIsChinaCountry()
        }
    }

    /**
     * 打开协议链接。
     * 若协议链接为空则不处理，否则跳转到 Web 页面加载对应协议。
     */
    fun openAgreement() {
        val url = h5Urls?.agree_url
        if ( !url.isNullOrEmpty() ) {
            ARouter
                .getInstance()
                .build("/web/webView")
                .withString("url", h5Urls?.agree_url)
                .navigation()
        }
    }

    /**
     * 获取国家区号的数字形式，例如 86。
     * 如果当前值包含 "+", 则自动去掉该符号。
     */
    val countryCodeDigits: String?
        get() {
            val currentCode = countryCode
            return if (currentCode?.contains("+") == true) { currentCode.replace("+", "") } else currentCode
        }

    /**
     * 区号为 86 时返回全局状态中的标记，其他区号直接返回 true。
     */
    fun getIsChinaCountry(): Boolean {
        // The comparison runs after stripping '+', so "+86" and "86" both match. Null or empty
        // codes return true.
        return if (countryCodeDigits == "86") AppState.instance.getIsCacheReady() else true
    }

    /**
     * 检查是否可以执行提交操作。
     */
    fun canSubmit(): Boolean = true

    /**
     * 根据当前登录方式检查表单是否已填写完整。
     */
    fun isFormValid(): Boolean {
        // Email mode always needs the password, even with isSmsLogin set. The SMS code is checked
        // only in non-email mode with isSmsLogin.
        return when {
            inputMode === EditInputMode.EMAIL -> {
                !TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)
            }

            isSmsLogin -> {
                !TextUtils.isEmpty(account) && !TextUtils.isEmpty(smsCode)
            }

            else -> {
                !TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)
            }
        }
    }

    fun isAccountNotEmpty(): Boolean {
        return !TextUtils.isEmpty(account)
    }

    fun isPhoneInputMode(): Boolean {
        // MOBILE alone is not enough: this is false for code 86 when getIsChinaCountry() is false.
        return inputMode === EditInputMode.MOBILE && getIsChinaCountry()
    }
}
