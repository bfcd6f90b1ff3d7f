/*
 * Backs the anti-phishing code screen. The user info bean supplies whether a code already exists,
 * its current value, the rule text and the captcha title and type. accountName and phishingValue
 * hold what the user types. Whether a code exists picks one of two resource strings for the title,
 * hint and button. The get and is functions expose the same values under other names. Until
 * userInfo is assigned, the text values are empty or the "not set" variants, and captchaType is
 * -1.
 */
package account.viewmodel

import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoBean

class PhishingViewModel(ctx: Context) : ResponseState(ctx) {

    /**
     * Every derived property reads this again on each access, so assigning a new bean changes all
     * of them at once.
     */
    var userInfo: UserInfoBean? = null

    /**
     * 帐户名
     */
    var accountName: String? = null

    /**
     * 反钓鱼码，用于设置
     */
    var phishingValue: String? = null

    /**
     * 是否已经设置反钓鱼码
     */
    val isPhishingCodeSet: Boolean
        get() = hasPhishingCode()

    /**
     * 获取页面标题“你的反钓鱼码” or “新反钓鱼码”
     */
    val phishingTitle: String
        get() = if (hasPhishingCode()) context.getString(R.string.account_new_phishing_title)!! else context.getString(
            R.string.account_your_phishing_title
        )!!

    /**
     * 获取输入框提示语“你的新反钓鱼码”or“你的反钓鱼码”
     */
    val phishingHint: String
        get() = if (hasPhishingCode()) context.getString(R.string.account_phishing_value_new_hint)!! else context.getString(
            R.string.account_phishing_value_hint
        )!!

    /**
     * 获取修改或设置反钓鱼码的文案
     */
    val phishingButtonText: String
        get() = if (hasPhishingCode()) context.getString(R.string.title_modify_phishing)!! else context.getString(
            R.string.title_set_phishing
        )!!

    /**
     * 是否已经设置反钓鱼码
     *
     * @return true 已经设置 false 未设置
     */
    private fun hasPhishingCode(): Boolean {
        if (userInfo != null) {
            val phishingCode = userInfo!!.phishing_code
            // An empty code counts as not set, the same as a null one.
            return phishingCode != null && phishingCode.isNotEmpty()
        }
        return false
    }

    val phishingCode: String
        /**
         * 反钓鱼码
         */
        get() = if (userInfo != null) userInfo!!.phishing_code ?: "" else ""

    /**
     * 反钓鱼码规则
     */
    val phishingRuleInfo: String
        get() = if (userInfo != null) userInfo!!.phishing_rule_info ?: "" else ""

    /**
     * 获取反钓鱼码验证标题
     */
    val captchaTitle: String
        get() = if (userInfo != null) userInfo!!.phishing_code_captcha_title
            ?: "" else ""

    val captchaType: Int
        /**
         * 获取反钓鱼码验证类型，默认值“-1”
         */
        get() {
            // The same -1 is used when the bean or its field is null.
            val type = if (userInfo != null) userInfo!!.phishing_code_captcha_type
                ?: "-1" else "-1"
            // A captcha type string that is not an integer makes toInt throw
            // NumberFormatException.
            return type.toInt()
        }

    /**
     * The names the edit screen's layout reads these values by.
     */
    fun getTitle() = captchaTitle

    /**
     * This returns phishingTitle, the page title text.
     */
    fun getHintText() = phishingTitle

    fun getCodeHint() = phishingHint

    fun getRuleInfo() = phishingRuleInfo

    /**
     * Returns the current phishing code, or an empty string when none exists.
     */
    fun getEmailText() = phishingCode

    fun isCodeVisible() = isPhishingCodeSet

    /**
     * Needs only the account name, while saving also needs the new phishing value.
     */
    fun isSmsEnabled() = isAccountFilled

    fun isSaveEnabled() = isAccountAndValueFilled

    /**
     * A null or empty account name counts as not filled.
     */
    val isAccountFilled: Boolean
        /**
         * 是否填写了帐户名
         */
        get() = !TextUtils.isEmpty(accountName)

    /**
     * 是否填写帐户名和反钓鱼码
     */
    val isAccountAndValueFilled: Boolean
        get() = !TextUtils.isEmpty(accountName) && !TextUtils.isEmpty(phishingValue)
}
