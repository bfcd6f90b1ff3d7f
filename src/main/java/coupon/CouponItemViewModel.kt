/*
 * Maps one nullable Coupon onto the text, icons and colors of a coupon list row, with null fields
 * falling back to empty strings or defaults. Two status fields drive it. The status field picks
 * enabled or disabled type icons and feeds isUnavailable. The status_v2 field drives the status
 * label, its color, its visibility and the language-specific stamp icon. The type field also
 * changes the value text: type "1" is shown as days plus a days unit, and other types as a fee
 * with a separate unit. The isSelected, isVisible and isExpanded flags are mutable state not
 * derived from the coupon.
 */
package coupon

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.coupon.data.CouponType
import com.fenlatro.cloud.android.utils.TimeUtils
import com.fenlatro.support.core.language.Language
import com.fenlatro.support.core.language.LanguageManager
import java.util.Locale

class CouponItemViewModel(context: Context, var coupon: Coupon?) : ResponseState(context) {

    var isSelected: Boolean = false

    fun getShowStatus(): String{
        return coupon?.show_status ?: ""
    }

    fun getDesc(): String {
        return coupon?.desc ?: ""
    }

    fun getName(): String {
        return coupon?.name ?: ""
    }

    fun getFeeUnit(): String? {
        return coupon?.profit?.fee_unit
    }

    fun getIconRes(): Int {
        val status = coupon?.status
        val type = coupon?.type
        // Disabled icons need an exact match with CouponType.UNAVAILABLE.type, unlike
        // isUnavailable, which lowercases status first. An unlisted type such as "2" falls back to
        // ic_coin_default in both branches.
        return if (status != null && status == CouponType.UNAVAILABLE.type) {
            when (type) {
                "1" -> R.drawable.ic_coupon_days_disable
                "3" -> R.drawable.ic_coupon_electric_disable
                "4" -> R.drawable.ic_coupon_hash_disable
                "5" -> R.drawable.ic_coupon_order_disable
                else -> R.drawable.ic_coin_default
            }
        } else {
            when (type) {
                "1" -> R.drawable.ic_coupon_days
                "3" -> R.drawable.ic_coupon_electric
                "4" -> R.drawable.ic_coupon_hash
                "5" -> R.drawable.ic_coupon_order
                else -> R.drawable.ic_coin_default
            }
        }
    }

    fun getFeeText(): String? {
        // Type "1" with days 7 and days_unit "d" gives "7d"; any other type returns profit.fee as
        // it is.
        return if (coupon?.type == "1") {
            "${coupon?.profit?.days}${coupon?.profit?.days_unit}"
        } else {
            coupon?.profit?.fee
        }
    }

    fun hasDesc(): Boolean {
        return coupon?.desc.isNullOrEmpty().not()
    }

    fun isUnavailable(): Boolean {
        return coupon?.status?.lowercase(Locale.ROOT) == "unavailable"
    }

    fun getTitle(): String {
        return coupon?.title ?: ""
    }

    fun isNotDaysType(): Boolean {
        return coupon?.type != "1"
    }

    fun getValidPeriodText(): String {
        // Each time is converted with toLong before TimeUtils formats it to the minute, so a
        // present value must be numeric.
        val start = coupon?.valid_start_time?.let {
            TimeUtils.getTimeForMinute(it.toLong())
        }
        val end = coupon?.valid_end_time?.let {
            TimeUtils.getTimeForMinute(it.toLong())
        }
        return context.getString(R.string.coupon_valid_period, "$start-$end")
    }

    fun isReadyToUse(): Boolean {
        return coupon?.status_v2?.lowercase(Locale.ROOT) == "ready_use"
    }

    var isVisible: Boolean = true

    var isExpanded: Boolean = false

    fun getValueText(): String? = getFeeText()

    fun getAmountText(): String = getName()

    /**
     * The fee unit; a days coupon has it in its fee text already.
     */
    fun getUnitText(): String? = if (isNotDaysType()) getFeeUnit() else ""

    fun isStatusVisible(): Boolean = getStatusText().isNotEmpty()

    /**
     * Only status_v2 "ready_use", in any letter case, selects color_F76B1C; every other value,
     * null included, selects color_717074.
     */
    fun getStatusColorRes(): Int = if (isReadyToUse()) {
        R.color.color_F76B1C
    } else {
        R.color.color_717074
    }

    fun getStatusText(): String {
        // Matches status_v2 exactly in lower case, and "invalid" reuses the expired label. Any
        // other value gives an empty string, which also hides the status through isStatusVisible.
        return when(coupon?.status_v2) {
            "used" -> context.getString(R.string.store_coupon_list_used)
            "invalid" -> context.getString(R.string.store_coupon_list_expired)
            else -> ""
        }
    }

    fun getStatusIconRes(): Int {
        return  when(coupon?.status_v2) {
            "used" ->
                when {
                    LanguageManager.getLanguage() == Language.ZH_TW -> R.drawable.ic_coupon_used_zh
                    LanguageManager.getLanguage() == Language.ZH_CN -> R.drawable.ic_coupon_used_zh
                    else -> R.drawable.ic_coupon_used_en
                }

            "invalid" ->
                when {
                    LanguageManager.getLanguage() == Language.ZH_TW -> R.drawable.ic_coupon_expired_tw
                    LanguageManager.getLanguage() == Language.ZH_CN -> R.drawable.ic_coupon_expired_zh
                    else -> R.drawable.ic_coupon_expired_en
                }
            else -> R.drawable.shape_transparent
        }
    }
}
