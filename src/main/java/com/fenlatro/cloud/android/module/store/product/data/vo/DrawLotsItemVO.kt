/*
 * Wraps a nullable draw-lots detail and turns it into display values for a data-bound row: status
 * text, a formatted bet time range, logo, name, link and two status flags. Each getter falls back
 * to a default when the detail or its field is null. A companion binding adapter colors a CardView
 * from the same status codes "0", "1" and "2". Assign detail before the binding reads the getters,
 * or every value comes out as its fallback.
 */
package com.fenlatro.cloud.android.module.store.product.data.vo

import android.content.Context
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.product.data.response.DrawLotsDetailBean
import com.fenlatro.cloud.android.utils.TimeUtils
import kotlin.jvm.JvmStatic
import android.text.TextUtils as StringUtils

class DrawLotsItemVO(context: Context?) : ResponseState(context) {
    var detail: DrawLotsDetailBean? = null

    /**
     * A null detail or status reads as "0", the coming-soon code, while getStatusText sends the
     * same null to its else branch.
     */
    fun getActivityStatus(): String = detail?.activityStatus ?: "0"

    fun getLogoUrl(): String? = detail?.logoMain

    fun getActivityName(): String = detail?.appActivityName ?: ""

    /**
     * Any code other than "0", "1" or "2", null included, gets the generic auction-ended string.
     */
    fun getStatusText(): String {
        return when (detail?.activityStatus) {
            "0" -> mContext.getString(R.string.store_auction_status_coming_soon)
            "1" -> mContext.getString(R.string.activity_draw_lots_progress_txt)
            "2" -> mContext.getString(R.string.activity_draw_lots_end_txt)
            else -> mContext.getString(R.string.store_auction_status_end)
        }
    }

    fun getTimeRange(): String {
        // "-" only when both the start and the end time are missing
        if (StringUtils.isEmpty(detail?.betStartTime) && StringUtils.isEmpty(detail?.betEndTime)) return "-"
        // When only one time is missing, that side is formatted from the string "0" rather than
        // dropped, so the range keeps both halves.
        return "${TimeUtils.getISOTimeUTF8String(detail?.betStartTime ?: "0")}~${TimeUtils.getISOTimeUTF8String(detail?.betEndTime ?: "0")} (UTC+8)"
    }

    fun getActivityUrl(): String {
        return detail?.activityH5Url ?: ""
    }

    fun isEnded(): Boolean {
        // Only "2" counts as ended; null or unknown codes give false here and in isInProgress.
        return detail?.activityStatus == "2"
    }

    fun isInProgress(): Boolean {
        return detail?.activityStatus == "1"
    }

    companion object {
        // The name the draw-lots row binding calls it by
        @JvmStatic
        fun bindStatusCardBackground(view: CardView, activityStatus: String?) = setStatusCardBackground(view, activityStatus)

        @JvmStatic
        @BindingAdapter("android:LotsStatusCardBackground")
        fun setStatusCardBackground(view: CardView, activityStatus: String?) {
            // Null and unknown codes share the ended gray, so only "0" and "1" get a distinct
            // color.
            val colorRes = when (activityStatus) {
                "0" -> R.color.color_3BB78F  // coming_soon - green
                "1" -> R.color.color_F76B1C  // in_progress - orange
                "2" -> R.color.color_D0D5DD  // ended - gray
                else -> R.color.color_D0D5DD
            }
            // Context.getColor(int) needs API 23 or later.
            view.setCardBackgroundColor(view.context.getColor(colorRes))
        }
    }
}
