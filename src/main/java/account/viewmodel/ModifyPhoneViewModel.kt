/*
 * Holds the modify-phone form: the old and new numbers, a code for each, verification data, and
 * the chosen country and area, plus the label and readiness flags the screen reads. Construction
 * copies country and area from the AppState entry for IgnoreType.MODIFY_PHONE. If there is none,
 * both stay empty strings. areaCodeDigits strips plus signs in the same way as on the bind-phone
 * form. All checks are emptiness tests only.
 */
package account.viewmodel

import android.content.Context
import android.text.TextUtils
import app.settings.AppState
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData

class ModifyPhoneViewModel(ctx: Context) : ResponseState(ctx) {

    /**
     * 旧手机号
     */
    var oldPhone: String? = null

    /**
     * 新手机号
     */
    var newPhone: String? = null

    /**
     * 旧手机验证码
     */
    var oldCode: String? = null

    /**
     * 新手机验证码
     */
    var newCode: String? = null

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
        // Nulls are accepted and stored as given; a null areaCode then makes areaCodeDigits return
        // null.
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
            // For example "+852" becomes "852"; a code without a plus sign is returned unchanged.
            areaCode!!.replace("+", "")
        } else {
            areaCode
        }

    /**
     * 获取旧手机号标签文本
     *
     * @return 格式：旧手机号 xxx
     */
    val oldPhoneLabel: String
        get() = if (TextUtils.isEmpty(oldPhone)) {
            // With no old number, the label is the resource text alone, with no trailing space.
            context.getString(R.string.account_modify_mobile_old)!!
        } else {
            context.getString(R.string.account_modify_mobile_old) + " " + oldPhone
        }

    /**
     * 检查新手机号是否已填写
     *
     * @return true 已填写，false 未填写
     */
    val isNewPhoneFilled: Boolean
        get() = !TextUtils.isEmpty(newPhone)

    /**
     * 检查旧手机号是否已填写
     *
     * @return true 已填写，false 未填写
     */
    val isOldPhoneFilled: Boolean
        get() = !TextUtils.isEmpty(oldPhone)

    /**
     * 检查所有字段是否都已填写
     *
     * @return true 全部已填写，false 未全部填写
     */
    val isAllFilled: Boolean
        get() {
            // All four values must be non-empty, so both numbers and both codes have to be entered
            // before this becomes true.
            return !TextUtils.isEmpty(oldPhone) && !TextUtils.isEmpty(newPhone) &&
                !TextUtils.isEmpty(oldCode) && !TextUtils.isEmpty(newCode)
        }

    init {
        // The key differs from the bind-phone form, so each form can keep its own selected area.
        val bean = AppState.instance.findAreaSortBean(IgnoreType.MODIFY_PHONE)
        if (bean != null) {
            setCountryAndArea(bean.country_code, bean.code)
        }
    }
}
