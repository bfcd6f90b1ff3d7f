/*
 * Adapts one nullable HostingInfoItem into values that a list row can bind directly. Each getter
 * reads the current item, so reassigning hostingInfoItem changes what the next call returns.
 * Missing text fields come back as an empty string, and a missing color falls back to a fixed
 * value.
 */
package app.hosting.service

import android.content.Context
import android.graphics.Color
import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class HostingInfoItemViewModel(
    context: Context,
    var hostingInfoItem: HostingInfoItem?
) : ResponseState(context) {

    // ==================== 基本信息 ====================
    
    // 项目名称
    fun getItemName(): String? = hostingInfoItem?.name
    
    // 项目值/内容
    fun getItemValue(): String? = hostingInfoItem?.value
    
    // 图标信息
    fun getIconInfo(): String? =
        if (hostingInfoItem?.icon_info.isNullOrEmpty()) {
            ""
        } else {
            // Null and empty icon_info both give "", so this never returns null in practice.
            hostingInfoItem?.icon_info
        }

    // 是否有图标信息
    fun hasIconInfo(): Boolean =
        hostingInfoItem?.icon_info.isNullOrEmpty().not()
    
    // 颜色值
    fun getColorValue(): Int {
        // A missing color gets the fixed fallback. A non-empty value goes to Color.parseColor,
        // which throws IllegalArgumentException when it cannot parse the string.
        return if (hostingInfoItem?.color.isNullOrEmpty()) {
            Color.parseColor("#111111")
        } else {
            Color.parseColor(hostingInfoItem?.color)
        }
    }

    // ==================== 动作判断 ====================

    fun hasClickAction(): Boolean =
        hostingInfoItem?.action != null && hostingInfoItem?.action == 1

    /**
     * The discount text and hasDiscount agree: the text is empty exactly when hasDiscount is
     * false.
     */
    fun getDiscountText(): String =
        hostingInfoItem?.discount ?: ""

    fun hasDiscount(): Boolean =
        hostingInfoItem?.discount.isNullOrEmpty().not()

    // 固定返回 false
    fun isExtraVisible(): Boolean = false

    fun getOriginPriceText(): String =
        hostingInfoItem?.origin_price ?: ""

    fun hasOriginPrice(): Boolean =
        hostingInfoItem?.origin_price.isNullOrEmpty().not()
}
