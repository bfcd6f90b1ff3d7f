/*
 * Turns one nullable CouponBean into the strings, flags and resource ids that a coupon list item
 * shows. Localized text comes from the context held by ResponseState. Most outputs branch on the
 * status string. "Valid" gives full alpha, the yellow background and a remaining check. "Used",
 * "Expired" and "Transferred" each pick their own count field, status label and language-specific
 * stamp icon. The coupon and selected fields are mutable, so every getter reads their current
 * values each time it is called.
 */
package coupon

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.store.CouponBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.utils.FormatUtils
import com.fenlatro.support.core.language.Language
import com.fenlatro.support.core.language.LanguageManager
import java.math.BigDecimal

class CouponBeanItemViewModel(context: Context, var coupon: CouponBean?, var selected:Boolean? = false) : ResponseState(context) {

    fun hasDiscountContent(): Boolean {
        // Returns true only when discountContent is neither null nor empty; a null coupon gives
        // false.
        return coupon?.discountContent.isNullOrEmpty().not()
    }

    fun getDiscountContent(): String{
        return coupon?.discountContent?:""
    }

    fun isValid(): Boolean {
        return coupon?.status == "Valid"
    }

    fun getRuleContent(): String? {
        return coupon?.ruleContent
    }

    fun getFrozenTip(): String? {
        return coupon?.frozenTip
    }

    fun hasFrozen(): Boolean{
        // A null coupon or a null frozenCount counts as 0, so only a positive count reports
        // frozen.
        return (coupon?.frozenCount?:0) > 0
    }

    fun getFrozenText(): String?{
        return context.getString(R.string.store_coupon_frozen, coupon?.frozenCount)
    }

    /**
     * Needs a coupon with couponValue set; the value is turned into a BigDecimal and then
     * formatted by FormatUtils.formatPrice.
     */
    fun getCouponValueText(): String? {
        return FormatUtils.formatPrice(BigDecimal(coupon?.couponValue!!))
    }

    fun getCouponName(): String? {
        return coupon?.couponName
    }

    fun  getCountText(): String {
        // The count shown follows the status: "Used" with useCount 3 gives "x3", "Transferred"
        // reads transCount, and any other status, null included, reads remainCount.
        return when(coupon?.status) {
            "Used" -> {
                "x${coupon?.useCount}"
            }
            "Transferred" -> {
                "x${coupon?.transCount}"
            }
            else -> {
                "x${coupon?.remainCount}"
            }
        }
    }

    fun hasRemaining(): Boolean {
        // remainCount is parsed with toBigDecimal, so it must hold a number. Status "Valid" with
        // "2" gives true, and with "0" or a missing count gives false. Any other status gives
        // false.
        if (coupon?.status == "Valid"){
            val remain = coupon?.remainCount ?: "0"
            if (remain.toBigDecimal() > BigDecimal.ZERO){
                return true
            }
        }
        return false
    }

    fun getBackgroundRes(): Int {
        return if (isValid()) {
            R.drawable.shape_yellow_rb_corners_8
        } else {
            R.drawable.shape_gray_rb_corners_8
        }
    }


    fun getValidPeriodText(): String {
        return context.getString(R.string.coupon_valid_period, "${coupon?.startTime}-${coupon?.endTime}")
    }

    fun getAlpha(): Float{
        return if (coupon?.status == "Valid"){
            1.0f
        } else {
            0.5f
        }
    }

    fun getRateText(): String{
        return when(coupon?.status) {
            "Expired" -> context.getString(R.string.store_coupon_list_expired)
            "Used" -> context.getString(R.string.store_coupon_list_used)
            "Transferred" -> context.getString(R.string.store_coupon_list_transferred)
            else -> ""
        }
    }

    fun getStatusIconRes(): Int {
        // Traditional and Simplified Chinese share one used icon but have separate expired icons.
        // Other languages use the English icons, and any other status gets a transparent shape.
        return when (coupon?.status) {
            "Used" ->
                when {
                    LanguageManager.getLanguage() == Language.ZH_TW -> R.drawable.ic_coupon_used_zh
                    LanguageManager.getLanguage() == Language.ZH_CN -> R.drawable.ic_coupon_used_zh
                    else -> R.drawable.ic_coupon_used_en
                }

            "Expired" ->
                when {
                    LanguageManager.getLanguage() == Language.ZH_TW -> R.drawable.ic_coupon_expired_tw
                    LanguageManager.getLanguage() == Language.ZH_CN -> R.drawable.ic_coupon_expired_zh
                    else -> R.drawable.ic_coupon_expired_en
                }
            else -> R.drawable.shape_transparent
        }
    }

}
