package account.viewmodel

import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class ResetPasswordViewModel(ctx: Context) : ResponseState(ctx) {

    /**
     * 登录帐户
     */
    var account: String? = null

    /**
     * 验证码
     */
    var code: String? = null

    /**
     * 新密码
     */
    var newPassword: String? = null

    /**
     * 确认密码
     */
    var confirmPassword: String? = null

    /**
     * 检查登录帐户是否已填写
     *
     * @return true 已填写，false 未填写
     */
    fun isNumberValid(): Boolean {
        return !TextUtils.isEmpty(account)
    }

    /**
     * 检查验证码和密码是否已填写
     *
     * @return true 已填写，false 未填写
     */
    fun canCommit(): Boolean {
        // The account is not included; isNumberValid covers it separately.
        return !TextUtils.isEmpty(code) &&
               !TextUtils.isEmpty(newPassword) &&
               !TextUtils.isEmpty(confirmPassword)
    }

    /**
     * 检查两次密码是否一致
     *
     * @return true 一致，false 不一致
     */
    fun isPasswordsMatching(): Boolean {
        // Two empty or null fields return false; otherwise this is an exact, case-sensitive
        // comparison with no trimming.
        return !TextUtils.isEmpty(newPassword) &&
               !TextUtils.isEmpty(confirmPassword) &&
               newPassword == confirmPassword
    }
}
