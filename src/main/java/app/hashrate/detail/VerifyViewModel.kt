/*
 * Tracks which verification codes a change-order confirmation requires and whether the user has
 * entered them. setup stores the order and action and takes the first entry of verify_type_list as
 * the current VerifyType. switchToNextVerifyType then steps through that list and wraps back to
 * the start. The required checks and isVerifyInputValid all derive from the current type, fed by
 * the three code setters. The getters at the end rename these for the change-order layout.
 */
package app.hashrate.detail

import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OrderVerificationBean
import com.fenlatro.cloud.android.module.user.address.data.VerifyType
import com.fenlatro.cloud.android.module.user.address.data.VerifyType.*

/**
 * Verification-order selection and input validation state.
 */
class VerifyViewModel(context: Context?) : ResponseState(context) {
    private var order: OrderVerificationBean? = null
    private var changeAction: String? = null
    // Position in verify_type_list of the current type. It starts at 0 to match the entry setup
    // picks.
    private var verifyIndex = 0
    private var phoneCode: String? = null
    private var emailCode: String? = null
    private var googleCode: String? = null
    // Stays NONE until setup sees a non-empty list. With NONE no input is required and
    // isVerifyInputValid returns true.
    private var verifyType: VerifyType? = NONE

    fun hasMultipleVerifyTypes(): Boolean {
        // The elvis binds before the comparison, so a missing list counts as size 0 and gives
        // false.
        return order?.verify_type_list?.size ?: 0 > 1
    }

    // A null list makes this a no-op. For example, with three types at index 2, the index becomes
    // 3, which is past the end, so the first type is chosen and the index resets to 0.
    fun switchToNextVerifyType() {
        val verifyTypes = order?.verify_type_list ?: return
        verifyIndex++
        if (verifyTypes.size > verifyIndex) {
            verifyType = VerifyType.getVerifyType(verifyTypes[verifyIndex])
        } else {
            verifyType = VerifyType.getVerifyType(verifyTypes[0])
            verifyIndex = 0
        }
    }

    fun getChangeErrorTips(): String? {
        return order?.change_error_tips
    }

    // Action "1" picks the resume confirmation text and "2" the pause text. Any other action, or
    // null, gives empty text.
    fun getChangeConfirmText(): String {
        return when (changeAction) {
            "1" -> context!!.getString(R.string.hash_change_order_resume_confirm)
            "2" -> context!!.getString(R.string.hash_change_order_pause_confirm)
            else -> ""
        }
    }

    fun getEmailCode(): String? = emailCode

    fun getGoogleCode(): String? = googleCode

    fun getPhoneCode(): String? = phoneCode

    fun getTips(): String {
        return order?.tips ?: ""
    }

    // TextUtils.isEmpty treats null and "" alike, so an unset code fails the check. Types not
    // listed here, including NONE and null, always pass.
    fun isVerifyInputValid(): Boolean {
        return when (verifyType) {
            PHONE -> !TextUtils.isEmpty(phoneCode)
            EMAIL -> !TextUtils.isEmpty(emailCode)
            PHONE_EMAIL -> !TextUtils.isEmpty(phoneCode) && !TextUtils.isEmpty(emailCode)
            PHONE_GOOGLE -> !TextUtils.isEmpty(phoneCode) && !TextUtils.isEmpty(googleCode)
            EMAIL_GOOGLE -> !TextUtils.isEmpty(emailCode) && !TextUtils.isEmpty(googleCode)
            PHONE_EMAIL_GOOGLE -> !TextUtils.isEmpty(phoneCode) &&
                !TextUtils.isEmpty(emailCode) &&
                !TextUtils.isEmpty(googleCode)

            else -> true
        }
    }

    fun isEmailRequired(): Boolean {
        return verifyType == EMAIL ||
            verifyType == PHONE_EMAIL ||
            verifyType == EMAIL_GOOGLE ||
            verifyType == PHONE_EMAIL_GOOGLE
    }

    fun isGoogleRequired(): Boolean {
        return verifyType == PHONE_GOOGLE ||
            verifyType == EMAIL_GOOGLE ||
            verifyType == PHONE_EMAIL_GOOGLE
    }

    fun isPhoneRequired(): Boolean {
        return verifyType == PHONE ||
            verifyType == PHONE_EMAIL ||
            verifyType == PHONE_GOOGLE ||
            verifyType == PHONE_EMAIL_GOOGLE
    }

    fun isNoneVerify(): Boolean = verifyType == NONE

    fun setEmailCode(emailCode: String?) {
        this.emailCode = emailCode
    }

    fun setGoogleCode(googleCode: String?) {
        this.googleCode = googleCode
    }

    fun setup(order: OrderVerificationBean?, changeAction: String?) {
        this.order = order
        this.changeAction = changeAction
        // A null or empty list keeps the earlier verifyType. verifyIndex is not reset here, so a
        // later switch steps from wherever earlier switches left it.
        if ((order?.verify_type_list?.size ?: 0) > 0) {
            verifyType = VerifyType.getVerifyType(order?.verify_type_list?.get(0) ?: 0)
        }
    }

    fun setPhoneCode(phoneCode: String?) {
        this.phoneCode = phoneCode
    }

    // Names the change order binding (activity_change_order) reads: the code input is the phone
    // code, the amount input the email code and the price input the Google code.

    fun isCodeVisible(): Boolean = isPhoneRequired()

    fun isAmountVisible(): Boolean = isEmailRequired()

    fun isPriceVisible(): Boolean = isGoogleRequired()

    fun getButtonText(): String = getChangeConfirmText()

    fun getTipText(): String = getTips()

    // Enables the confirm button only once every code the current type needs is non-empty.
    fun isButtonEnabled(): Boolean = isVerifyInputValid()
}
