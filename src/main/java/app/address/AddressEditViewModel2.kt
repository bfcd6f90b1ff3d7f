/*
 * Holds the state of an address edit form: the typed address and remark, the phone, email and
 * Google codes, the send-code countdowns and the verification config from bind(). bind() should
 * run first, since it sets the category, tips and the first verify type from verify_type_list, and
 * switchVerifyType() then walks that list. The title, hint and coin properties pick invite-bean
 * values when verification carries an inviteAddressBean and plain coin values otherwise.
 * isSubmittable and the requires*Verify checks both read the current verifyType, so they agree on
 * which codes must be entered.
 */
package app.address

import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.address.data.AddressCategory
import com.fenlatro.cloud.android.module.user.address.data.VerifyType
import com.fenlatro.cloud.android.module.user.address.data.response.AddressType
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification
import kotlin.jvm.JvmField

class AddressEditViewModel2(context: Context) : ResponseState(context) {
    @JvmField
    var address: String? = null

    @JvmField
    var remark: String? = null
    /**
     * Starts as MINING until bind() replaces it, and bind() may set it to null.
     */
    var category: AddressCategory? = AddressCategory.MINING
    var verification: AddressVerification? = null
    /**
     * Starts as NONE, so before bind() only the address is needed to submit; if bind() gets a null
     * verification or an empty list, the previous type stays in place.
     */
    private var verifyType: VerifyType? = VerifyType.NONE
    /**
     * Position in verify_type_list of the current verifyType; bind() resets it and
     * switchVerifyType() advances and wraps it.
     */
    var verifyIndex = 0
    @JvmField
    var tips: String? = null

    @JvmField
    var phoneCode: String? = null

    @JvmField
    var emailCode: String? = null

    @JvmField
    var googleCode: String? = null
    /**
     * Seconds left before the email code can be resent; zero means no countdown, which drops the
     * number from emailCaptchaLabel.
     */
    @JvmField
    var emailCountdown: Long = 0
    @JvmField
    var phoneCountdown: Long = 0

    /**
     * Also clears verifyIndex, so a later switchVerifyType() counts from the first list entry
     * again.
     */
    fun bind(category: AddressCategory?, verification: AddressVerification?) {
        this.category = category
        this.verification = verification
        tips = verification?.tips
        verifyIndex = 0
        if (verification != null && (verification.verify_type_list?.size ?: 0) > 0) {
            // A null first entry falls back to 0 before it is mapped to a VerifyType.
            verifyType = VerifyType.getVerifyType(verification.verify_type_list?.get(0) ?: 0)
        }
    }

    fun hasMultipleVerifyTypes(): Boolean {
        // Needs at least two entries, so switchVerifyType() has another type to move to.
        return verification != null && verification!!.verify_type_list != null && verification!!.verify_type_list!!.size > 1
    }

    /** Switch verification type */
    fun switchVerifyType() {
        if (verification != null && verification!!.verify_type_list != null) {
            // Cycles through the list: with three types and verifyIndex 2, it becomes 3, which is
            // not below the size, so it wraps back to entry 0.
            verifyIndex++
            if (verification!!.verify_type_list!!.size > verifyIndex) {
                verifyType = VerifyType.getVerifyType(
                    verification!!.verify_type_list!![verifyIndex])
            } else {
                verifyType = VerifyType.getVerifyType(verification!!.verify_type_list!![0])
                verifyIndex = 0
            }
        }
    }

    val addressHint: String
        get() {
            // In invite mode the hint comes from the invite bean, or "" if it is missing;
            // otherwise the coin symbol is placed in the string resource, with "" if there is no
            // coin.
            if (isInviteMode) {
                return verification?.inviteAddressBean?.addressHint ?: ""
            }
            val coinName = verification?.coin?.symbol ?: ""
            return context.getString(R.string.address_add_address_hint, coinName)
        }

    val addressTitle: String
        get() = if (isInviteMode) {
            verification?.inviteAddressBean?.addressTitle ?: ""
        } else {
            context.getString(R.string.address_edit_address_title)
        }

    val coinName: String
        get() = if (isInviteMode) {
            verification?.inviteAddressBean?.coinName ?: ""
        } else {
            verification?.coin?.symbol ?: ""
        }

    val coinId: String
        get() = if (isInviteMode) {
            verification?.inviteAddressBean?.coinId ?: ""
        } else {
            verification?.coin?.id ?: ""
        }

    val changeErrorTips: String?
        get() = verification?.change_error_tips

    /**
     * A non-zero countdown is added in parentheses, so phoneCountdown 42 gives the send-code text
     * followed by "(42)".
     */
    val phoneCaptchaLabel: String
        get() = if (phoneCountdown != 0L)
            "${context.getString(R.string.send_captcha)}($phoneCountdown)"
        else
            context.getString(R.string.send_captcha)

    val emailCaptchaLabel: String
        get() = if (emailCountdown != 0L)
            "${context.getString(R.string.send_captcha)}($emailCountdown)"
        else
            context.getString(R.string.send_captcha)


    val isEditAddress: Boolean
        get() {
            // Outside invite mode this is false, whatever the address type.
            if (isInviteMode && verification?.inviteAddressBean?.addressType == AddressType.EDIT) {
                return true
            }
            return false
        }

    /** Address is filled in and every code the current verify type needs is entered */
    val isSubmittable: Boolean
        get() {
            // TextUtils.isEmpty treats both null and "" as empty.
            val hasAddress = !TextUtils.isEmpty(address)

            // Each case needs the address plus every code of that type: with PHONE_EMAIL, a filled
            // phoneCode and an empty emailCode give false. NONE, null and any other type need only
            // the address.
            return when (verifyType) {
                VerifyType.PHONE ->
                    hasAddress && !TextUtils.isEmpty(phoneCode)

                VerifyType.EMAIL ->
                    hasAddress && !TextUtils.isEmpty(emailCode)

                VerifyType.PHONE_EMAIL ->
                    hasAddress &&
                            !TextUtils.isEmpty(phoneCode) &&
                            !TextUtils.isEmpty(emailCode)

                VerifyType.PHONE_GOOGLE ->
                    hasAddress &&
                            !TextUtils.isEmpty(phoneCode) &&
                            !TextUtils.isEmpty(googleCode)

                VerifyType.EMAIL_GOOGLE ->
                    hasAddress &&
                            !TextUtils.isEmpty(emailCode) &&
                            !TextUtils.isEmpty(googleCode)

                VerifyType.PHONE_EMAIL_GOOGLE ->
                    hasAddress &&
                            !TextUtils.isEmpty(phoneCode) &&
                            !TextUtils.isEmpty(emailCode) &&
                            !TextUtils.isEmpty(googleCode)

                else -> hasAddress
            }

        }


    val isInviteMode: Boolean
        get() = verification != null && verification!!.inviteAddressBean != null

    fun isNotInviteMode(): Boolean = !isInviteMode

    /**
     * Same check as hasAddressInput() and the hasAddress local in isSubmittable.
     */
    fun hasAddress(): Boolean = !TextUtils.isEmpty(address)

    fun hasAddressInput(): Boolean = !TextUtils.isEmpty(address)

    /**
     * Lists the same types whose isSubmittable case checks emailCode; the phone and Google checks
     * below mirror phoneCode and googleCode the same way.
     */
    fun requiresEmailVerify(): Boolean =
        verifyType == VerifyType.EMAIL ||
                verifyType == VerifyType.PHONE_EMAIL ||
                verifyType == VerifyType.EMAIL_GOOGLE ||
                verifyType == VerifyType.PHONE_EMAIL_GOOGLE

    fun requiresGoogleVerify(): Boolean =
        verifyType == VerifyType.PHONE_GOOGLE ||
                verifyType == VerifyType.EMAIL_GOOGLE ||
                verifyType == VerifyType.PHONE_EMAIL_GOOGLE

    fun requiresPhoneVerify(): Boolean =
        verifyType == VerifyType.PHONE ||
                verifyType == VerifyType.PHONE_EMAIL ||
                verifyType == VerifyType.PHONE_GOOGLE ||
                verifyType == VerifyType.PHONE_EMAIL_GOOGLE

    /**
     * A null verifyType gives false here, while isSubmittable treats null like NONE.
     */
    fun requiresNoVerify(): Boolean = verifyType == VerifyType.NONE

}
