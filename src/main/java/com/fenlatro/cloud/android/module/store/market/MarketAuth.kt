/*
 * Turns a server error code and message into a ready-to-show BTAlertDialog, or null when the code
 * needs no dialog. getKYCAlertDialog is the entry point: codes in alertCodes go to showKYCDialog,
 * two UserAuthErrorCode values get a prompt dialog whose right button routes through ARouter, and
 * any other code yields null. showKYCDialog picks the right-button label from the KYCConfirmCode
 * value and routes that button to the KYC info page. Titles come from BaseApplication.appContext,
 * so they are null when no context is set.
 */
package com.fenlatro.cloud.android.module.store.market

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.module.store.market.data.local.UserAuthErrorCode
import com.fenlatro.cloud.android.module.user.address.data.AddressCategory
import com.fenlatro.cloud.android.module.user.kyc.data.local.KYCConfirmCode
import com.alibaba.android.arouter.launcher.ARouter as Router

object MarketAuth {

    /**
     * Codes handed to showKYCDialog, matched by exact string equality; a null code never matches.
     */
    @JvmField
    val alertCodes = arrayOf(
        "1701000", "1701001", "1701002", "1701003",
        "1701004", "1701006", "1701007", "1701008",
        "900207"
    )

    fun getKYCAlertDialog(code: String?, message: String?): BTAlertDialog? {
        // alertCodes is checked first, so a code listed there gets the KYC dialog even if it also
        // equals one of the UserAuthErrorCode values below.
        return if (alertCodes.contains(code)) showKYCDialog(code, message)
        else if (UserAuthErrorCode.BING_VERIFY.code == code) BTAlertDialog.newInstance(
            AlertDialogBean(
                title = BaseApplication.appContext?.getString(R.string.prompt),
                message = message,
            )
        ).setRightClickAction {
            Router.getInstance().build("/user/account").navigation()
        }
        else if (UserAuthErrorCode.BIND_WALLET.code == code) BTAlertDialog.newInstance(
            AlertDialogBean(
                title = BaseApplication.appContext?.getString(R.string.prompt),
                message = message,
            )
        ).setRightClickAction {
            // Passes AddressCategory.MINER as a Serializable extra under the key "category".
            Router.getInstance().build("/address/list").withSerializable("category", AddressCategory.MINER).navigation()
        }
        else null
    }

    fun showKYCDialog(code: String?, message: String?): BTAlertDialog {
        return BTAlertDialog.newInstance(
            AlertDialogBean(
                title = BaseApplication.appContext?.getString(R.string.prompt),
                message = message,
            ).apply {

                left_text = BaseApplication.appContext?.getString(R.string.cancel)
                // Only the right label depends on the code; a code matching none of these branches
                // sets right_visible false, leaving just cancel, while the click action below is
                // still attached.
                if (code == KYCConfirmCode.KYC_WAITING.code || code == KYCConfirmCode.KYC_HIGH_DANGER.code) right_text = BaseApplication.appContext?.getString(R.string.view)
                else if (code == KYCConfirmCode.KYC_EXPIRED.code) right_text = BaseApplication.appContext?.getString(R.string.update_now)
                else if (code == KYCConfirmCode.KYC_PENDING_ERROR.code || code == KYCConfirmCode.KYC_LIMIT_ERROR.code) right_text = BaseApplication.appContext?.getString(R.string.kyc_auth)
                else if (code == KYCConfirmCode.KYC_NOT_AUTH_CN.code || code == KYCConfirmCode.KYC_NOT_AUTH_OTHER.code || code == KYCConfirmCode.KYC_STORE_AUTH_ERROR.code) right_text = BaseApplication.appContext?.getString(R.string.kyc_auth_2)
                else right_visible = false
            }
        ).setRightClickAction {
            Router.getInstance().build("/user/kyc/info").navigation()
        }
    }


}
