/*
 * Turns an authentication-related error code and its server message into a confirm dialog. The
 * dialog's right button opens the screen that resolves the problem: account, miner address list or
 * KYC info, reached through ARouter paths. createAlertDialog picks the dialog by code and returns
 * null for codes it does not handle. KYC codes go to createKycAlertDialog, which also chooses the
 * right button's text.
 */
package user.alert

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.module.store.market.data.local.UserAuthErrorCode
import com.fenlatro.cloud.android.module.user.address.data.AddressCategory
import com.fenlatro.cloud.android.module.user.kyc.data.local.KYCConfirmCode
import com.alibaba.android.arouter.launcher.ARouter as Router

object AuthAlertHelper {

    // KYC相关错误码列表
    @JvmField
    val silentErrorCodes = arrayOf("1701000", "1701001", "1701002", "1701003", "1701004",
        "1701006", "1701007", "1701008", "900207")

    /**
     * 导航到用户账户页面
     */
    private fun navigateToAccount() {

        Router.getInstance()
            .build("/user/account")
            .navigation()
    }

    /**
     * 导航到地址列表页面
     */
    private fun navigateToAddressList() {

        // The address list is opened with the MINER category passed under the key "category".
        Router.getInstance().build("/address/list")
            .withSerializable("category", AddressCategory.MINER)
            .navigation()
    }

    /**
     * 导航到KYC验证页面
     */
    private fun navigateToKycInfo() {

        Router.getInstance().build("/user/kyc/info")
            .navigation()
    }

    fun createAlertDialog(code: String?, message: String?):BTAlertDialog?{
        // Branches are tested in order, so a code that is both in silentErrorCodes and equal to a
        // UserAuthErrorCode value gets the KYC dialog.
        return when {
            // KYC相关错误码处理
            code in silentErrorCodes -> {
                createKycAlertDialog(code, message)
            }

            // 绑定验证处理
            code == UserAuthErrorCode.BING_VERIFY.code -> {
                // Only title and message are set here, so the button texts and visibility keep
                // AlertDialogBean's defaults; the title is null when BaseApplication.instance is
                // null.
                val alertDialogBean = AlertDialogBean(
                    title = BaseApplication.instance?.getString(R.string.prompt),
                    message = message
                )
                // 创建绑定验证弹窗
                BTAlertDialog.newInstance(alertDialogBean)
                    .setRightClickAction { navigateToAccount() }
            }

            // 钱包绑定处理
            code == UserAuthErrorCode.BIND_WALLET.code -> {
                val alertDialogBean = AlertDialogBean(
                    title = BaseApplication.instance?.getString(R.string.prompt),
                    message = message
                )
                // 创建钱包绑定弹窗
                BTAlertDialog.newInstance(alertDialogBean)
                    .setRightClickAction { navigateToAddressList() }
            }

            else -> null
        }
    }

    /**
     * 创建KYC弹窗
     * @param message 弹窗消息
     * @param code KYC错误码
     * @return 配置好的BTAlertDialog实例
     */
    fun createKycAlertDialog(
        code: String?,
        message: String?,
    ): BTAlertDialog {
        val alertDialogBean = AlertDialogBean(
            title = BaseApplication.instance?.getString(R.string.prompt),
            message = message
        ).apply {
            // KYC dialogs always get an explicit cancel text on the left button, unlike the
            // dialogs built in createAlertDialog.
            left_text = BaseApplication.instance?.getString(R.string.cancel)

            // Each group of KYCConfirmCode values gets its own right-button text; a code matching
            // none of them hides the right button, leaving only cancel.
            when (code) {
                KYCConfirmCode.KYC_WAITING.code, KYCConfirmCode.KYC_HIGH_DANGER.code -> {
                    right_text = BaseApplication.instance?.getString(R.string.view)
                }
                KYCConfirmCode.KYC_EXPIRED.code -> {
                    right_text = BaseApplication.instance?.getString(R.string.update_now)
                }
                KYCConfirmCode.KYC_PENDING_ERROR.code, KYCConfirmCode.KYC_LIMIT_ERROR.code -> {
                    right_text = BaseApplication.instance?.getString(R.string.kyc_auth)
                }
                KYCConfirmCode.KYC_NOT_AUTH_CN.code, KYCConfirmCode.KYC_NOT_AUTH_OTHER.code, KYCConfirmCode.KYC_STORE_AUTH_ERROR.code -> {
                    right_text = BaseApplication.instance?.getString(R.string.kyc_auth_2)
                }
                else -> {
                    right_visible = false
                }
            }
        }

        // The KYC info navigation is attached in every case, including when the right button was
        // hidden above.
        return BTAlertDialog.newInstance(alertDialogBean)
            .setRightClickAction {
                navigateToKycInfo()
            }
    }

}
