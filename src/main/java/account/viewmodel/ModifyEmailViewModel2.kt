/*
 * Holds the modify-email form's old and new addresses and a verification code for each, builds the
 * old-address label from a string resource, and reports which inputs are non-empty. Only emptiness
 * is checked here, never the address format. isAllFilled needs all four fields set, while the two
 * single-field checks let the screen react to each address separately.
 */
package account.viewmodel

import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class ModifyEmailViewModel2(ctx: Context) : ResponseState(ctx) {

    /**
     * 旧邮箱
     */
    var oldEmail: String? = null

    /**
     * 新邮箱
     */
    var newEmail: String? = null

    /**
     * 新邮箱验证码
     */
    var emailCode: String? = null

    /**
     * 旧邮箱验证码
     */
    var confirmCode: String? = null

    /**
     * 获取旧邮箱标签文本
     *
     * @return 格式：旧邮箱 xxx@example.com
     */
    fun getOldEmailLabel(): String {
        return if (TextUtils.isEmpty(oldEmail)) {
            // With no old address, the label is the resource text alone, without a trailing space.
            context.getString(R.string.account_modify_email_old)!!
        } else {
            // Otherwise the label is the resource text, one space, then the address, so a null or
            // empty oldEmail never shows up as text.
            context.getString(R.string.account_modify_email_old) + " " + oldEmail
        }
    }

    /**
     * 检查新邮箱是否已填写
     *
     * @return true 已填写，false 未填写
     */
    fun isNewEmailFilled(): Boolean {
        return !TextUtils.isEmpty(newEmail)
    }

    /**
     * 检查旧邮箱是否已填写
     *
     * @return true 已填写，false 未填写
     */
    fun isOldEmailFilled(): Boolean {
        return !TextUtils.isEmpty(oldEmail)
    }

    /**
     * 检查所有字段是否都已填写
     *
     * @return true 全部已填写，false 未全部填写
     */
    fun isAllFilled(): Boolean {
        return !TextUtils.isEmpty(oldEmail) && !TextUtils.isEmpty(newEmail) &&
               !TextUtils.isEmpty(emailCode) && !TextUtils.isEmpty(confirmCode)
    }
}
