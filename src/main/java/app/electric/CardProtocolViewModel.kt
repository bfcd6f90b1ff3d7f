/*
 * Tracks a card protocol, the index of the chosen verification method and the typed code. Every
 * per-method getter reads through getCurrentVerification, so changing protocol or
 * verificationIndex changes all their results together.
 */
package app.electric

import android.content.Context
import com.fenlatro.cloud.android.base.data.response.Verification
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.CardProtocol

/**
 * 卡协议数据与验证方式的 ViewModel
 */
class CardProtocolViewModel(context: Context?) : ResponseState(context) {

    // 协议数据
    var protocol: CardProtocol? = null

    // 当前选中的验证方式索引
    var verificationIndex: Int = 0

    // 验证码值
    var captchaValue: String? = ""

    /**
     * 获取验证码
     */
    fun getVerifyCode(): Int {
        // Gives 2 when the selected method's type is "2", otherwise 152, including when no method
        // is selected.
        return if (hasSmsVerification()) 2 else 152
    }

    /**
     * 获取占位符文本
     */
    fun getPlaceholder(): String {
        return getCurrentVerification()?.placeholder ?: ""
    }

    /**
     * 获取协议文本
     */
    fun getProtocolText(): String {
        return protocol?.protocol_text ?: ""
    }

    /**
     * 获取当前选中的验证方式
     */
    fun getCurrentVerification(): Verification? {
        val size = protocol?.verification_list?.size ?: 0
        // A null protocol or list counts as size 0, and an index at or past the end, such as 3 on
        // a three-item list, gives null rather than throwing.
        return if (size > verificationIndex) {
            protocol?.verification_list?.get(verificationIndex)
        } else {
            null
        }
    }

    /**
     * 获取当前验证类型
     */
    fun getCaptchaType(): String? {
        return getCurrentVerification()?.captcha_type
    }

    /**
     * 获取验证方式列表
     */
    fun getVerificationList(): List<Verification>? {
        return protocol?.verification_list
    }

    /**
     * 验证码是否已填写
     */
    fun hasCaptchaValue() = !captchaValue.isNullOrEmpty()

    /**
     * 当前验证方式类型是否为 "2"
     */
    private fun hasSmsVerification() = getCurrentVerification()?.type == "2"

}
