/*
 * Holds what the user enters on the bind-phone form (number, verification code, verification data)
 * and the selected country and area code, and derives readiness flags from them. On construction
 * it copies country and area from the AppState entry found for IgnoreType.BING_PHONE. If no entry
 * is found, both keep their initial empty strings until setCountryAndArea replaces them.
 */
package account.viewmodel

import android.content.Context
import android.text.TextUtils
import app.settings.AppState
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData

class BindPhoneViewModel(ctx: Context) : ResponseState(ctx) {

    /**
     * 手机号
     */
    var phone: String? = null

    /**
     * 验证码
     */
    var code: String? = null

    /**
     * 验证信息
     */
    var verifyData: VerifyData? = null

    /**
     * 国家编码
     */
    var countryCode: String? = ""

    /**
     * 区号
     */
    var areaCode: String? = ""

    /**
     * 设置 区号
     *
     * @param cc 国家编码
     * @param ac 区号
     */
    fun setCountryAndArea(cc: String?, ac: String?) {
        countryCode = cc
        areaCode = ac
    }

    val areaCodeDigits: String?
        /**
         * 返回 区号 [0-9]
         *
         * @return [String]
         */
        get() = if (areaCode != null && areaCode!!.contains("+")) {
            // Every plus sign is removed, not only a leading one, so "+86" becomes "86"; a null
            // areaCode is returned as null.
            areaCode!!.replace("+", "")
        } else {
            areaCode
        }

    val isPhoneFilled: Boolean
        get() = !TextUtils.isEmpty(this.phone)

    val isPhoneAndCodeFilled: Boolean
        get() = !TextUtils.isEmpty(this.phone) && !TextUtils.isEmpty(this.code)

    init {
        val bean = AppState.instance.findAreaSortBean(IgnoreType.BING_PHONE)
        // With no stored entry the defaults stay as empty strings, not null.
        if (bean != null) {
            setCountryAndArea(bean.country_code, bean.code)
        }
    }
}
