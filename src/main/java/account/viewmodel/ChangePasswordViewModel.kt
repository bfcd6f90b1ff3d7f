/*
 * Holds the three password fields of the change-password form and offers two independent checks:
 * whether all are non-empty, and whether the new password and its confirmation match.
 */
package account.viewmodel

import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class ChangePasswordViewModel(ctx: Context) : ResponseState(ctx) {

    /**
     * 旧密码
     */
    var oldPassword: String? = null

    /**
     * 新密码
     */
    var newPassword: String? = null

    /**
     * 确认密码
     */
    var confirmPassword: String? = null

    /**
     * 检查所有字段是否都已填写
     *
     * @return true 全部已填写，false 未全部填写
     */
    fun isAllFilled(): Boolean {
        return !TextUtils.isEmpty(oldPassword) &&
               !TextUtils.isEmpty(newPassword) &&
               !TextUtils.isEmpty(confirmPassword)
    }

    /**
     * 检查新密码和确认密码是否一致
     *
     * @return true 一致，false 不一致
     */
    fun isNewPasswordConfirmed(): Boolean {
        // The emptiness checks matter because two blank or null fields would otherwise compare
        // equal and count as confirmed.
        return !TextUtils.isEmpty(newPassword) &&
               !TextUtils.isEmpty(confirmPassword) &&
               newPassword == confirmPassword
    }
}
