/*
 * Holds an electricity card, a spend amount, the chosen verification index and the typed code. The
 * selected method comes from card.verification_list at verificationIndex, and getCaptchaMap pairs
 * that method's captcha_type with captchaValue.
 */
package app.electric

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Verification
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricCardBean
import com.fenlatro.cloud.android.utils.FormatUtils

class ElectricCardViewModel2(context: Context?) : ResponseState(context) {
    var card: ElectricCardBean? = null
    var amount: String? = ""

    // 当前选中的验证方式索引
    var verificationIndex: Int = 0

    // 验证码值
    var captchaValue: String? = ""

    /**
     * 获取余额文本
     */
    fun getBalanceText(): String? {
        // The balance defaults to "0.00" before FormatUtils.formatPrice; a null context makes the
        // result null.
        return context?.getString(R.string.usd, FormatUtils.formatPrice(card?.balance ?: "0.00"))
    }

    /**
     * 获取验证码
     */
    fun getVerifyCode(): Int {
        return if (isSmsVerification()) 2 else 152
    }

    /**
     * 获取占位符文本
     */
    fun getPlaceholder(): String {
        return getCurrentVerification()?.placeholder ?: ""
    }

    /**
     * 获取当前选中的验证方式
     */
    fun getCurrentVerification(): Verification? {
        val size = card?.verification_list?.size ?: 0
        // An out-of-range index or a missing list gives null instead of throwing.
        return if (size > verificationIndex) {
            card?.verification_list?.get(verificationIndex)
        } else {
            null
        }
    }

    /**
     * 获取验证码map
     */
    fun getCaptchaMap(): Map<String?, String?> {
        return mutableMapOf<String?, String?>().apply {
            // The map always has one entry; with no selected method its key is null.
            put(getCurrentVerification()?.captcha_type, captchaValue)
        }
    }

    /**
     * 获取验证方式列表
     */
    fun getVerificationList(): List<Verification>? {
        return card?.verification_list
    }

    /**
     * 验证码是否已填写
     */
    fun hasCaptchaValue() = !captchaValue.isNullOrEmpty()

    /**
     * 当前验证方式类型是否为 "2"
     */
    private fun isSmsVerification() = getCurrentVerification()?.type == "2"

    // 带负号的金额显示
    fun getNegativeAmount() = "-" + context.getString(R.string.usd, amount ?: "0.00")
}
