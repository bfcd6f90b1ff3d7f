/*
 * Turns one draw-lots item into display values for a card: status label and colors, banner, price
 * lines, a tips sentence and an optional countdown. bindItem must run first. It clears the tips,
 * showTips, countdown end and stored span width, then picks a tips text and a countdown end from
 * the activity status and the user's draw status. The getters read the bound item and fall back to
 * defaults for nulls. getRemainingMillis gives the time left to the chosen end, and
 * buildCountdownText turns the time parts into styled spans, keeping a width estimate that only
 * grows until the next bind.
 */
package app.store.detail

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.product.data.local.ActivityStatus
import com.fenlatro.cloud.android.module.store.product.data.local.USERDRAWSTATUS
import com.fenlatro.cloud.android.module.store.product.data.response.DrawLotsItemV2Bean
import com.fenlatro.cloud.android.utils.TimeUtils
import com.fenlatro.cloud.android.utils.UIUtils
import com.fenlatro.cloud.android.utils.span.CutDownRoundedBackgroundSpan

/**
 * ViewModel for a draw lots activity card.
 * Manages the display logic and state for the card.
 */
class DrawLotsActivityViewModel(context: Context?) : ResponseState(context) {

    // The draw lots item data
    private var item: DrawLotsItemV2Bean? = null
    /**
     * Sentence shown with the card. It is null when the bound status and draw state produce no
     * message. It is public and writable, so code outside bindItem can replace it.
     */
    var tips: String? = null
    /**
     * True when tips belong with a countdown. In that case getTipsText returns empty text and the
     * tips reach the screen only through buildCountdownText.
     */
    var showTips: Boolean = false
        private set
    /**
     * Countdown target in epoch milliseconds, set to a deadline plus one second. A value of 0
     * means there is no countdown.
     */
    private var countdownEndMillis: Long = 0L

    /**
     * Binds the draw lots item data to the view model
     * Handles different activity statuses and user draw states
     */
    fun bindItem(newItem: DrawLotsItemV2Bean?) {
        // Fields are reset first, so a branch below that does not assign them leaves them empty
        // instead of keeping values from the previous bind.
        tips = null
        showTips = false
        countdownEndMillis = 0L
        spanWidth = 0f
        this.item = newItem
        // Ended activity: it counts down only when an action exists and the order expiration still
        // lies ahead. Otherwise the tips become a plain start–end time range and showTips stays
        // false.
        if (item?.activityStatus == ActivityStatus.ENDED.status) {
            // toLongOrNull maps a missing or non-numeric expiration to 0, which sends it to the
            // time-range branch. A non-null result here also guarantees that the toLong call below
            // parses.
            if (item?.action != null && (item?.orderExpirationTime?.toLongOrNull() ?: 0) > System.currentTimeMillis()) {
                tips = BaseApplication.instance.getString(R.string.draw_lots_no_pay_time_tips)
                showTips = true
                // The added 1000 ms means that at the exact deadline, for example expiration
                // 10_000 with the current time at 10_000, getRemainingMillis still returns 1000.
                countdownEndMillis = if (!item?.orderExpirationTime.isNullOrEmpty()) {
                    (item?.orderExpirationTime?.toLong() ?: 0) + 1000
                } else {
                    0L
                }
            } else {
                if (!item?.activityStartTime.isNullOrEmpty() && !item?.activityEndTime.isNullOrEmpty()) {
                    // Both times must be present. If either is missing, tips stays null and the
                    // card shows no time text.
                    tips = TimeUtils.getTimeForMinute(item?.activityStartTime?.toLong()) + " - " + TimeUtils.getTimeForMinute(item?.activityEndTime?.toLong())
                }
            }
        } else if (item?.activityStatus == ActivityStatus.UPCOMING.status) {
            // Upcoming activity: it counts down to the start time and shows the start time without
            // the year in the tips.
            if (!item?.activityStartTime.isNullOrEmpty()) {
                showTips = true
                tips = BaseApplication.instance.getString(R.string.draw_lots_start_time_tips, TimeUtils.getTimeForMinuteNoYear(item?.activityStartTime?.toLong()))
                countdownEndMillis = if (!item?.activityStartTime.isNullOrEmpty()) {
                    (item?.activityStartTime?.toLong() ?: 0) + 1000
                } else {
                    0L
                }
            }
        } else if (item?.activityStatus == ActivityStatus.LOTTERYINPROGRESS.status) {
            // Lottery in progress: it counts down to the bet end time.
            if (!item?.betEndTime.isNullOrEmpty()) {
                tips = BaseApplication.instance.getString(R.string.draw_lots_betend_time_tips, TimeUtils.getTimeForMinuteNoYear(item?.betEndTime?.toLong()))
                showTips = true
                countdownEndMillis = if (!item?.betEndTime.isNullOrEmpty()) {
                    (item?.betEndTime?.toLong() ?: 0) + 1000
                } else {
                    0L
                }
            }
        } else if (item?.activityStatus == ActivityStatus.ANNOUNCEMENTOFWINNINGRESULTS.status) {
            // Results announced: a winner who has not ordered, or who ordered but has not paid,
            // counts down to the order expiration. Unlike the ended branch, the expiration is not
            // compared with the current time, so a past deadline gives a negative remaining time.
            // Any other draw status leaves the reset values in place.
            if (USERDRAWSTATUS.WINNORDER.status == item?.userDrawStatus) {
                tips = BaseApplication.instance.getString(R.string.draw_lots_no_order_time_tips)
                showTips = true
                countdownEndMillis = if (!item?.orderExpirationTime.isNullOrEmpty()) {
                    (item?.orderExpirationTime?.toLong() ?: 0) + 1000
                } else {
                    0L
                }
            } else if (USERDRAWSTATUS.ORDEREDBUTUNPAID.status == item?.userDrawStatus) {
                tips = BaseApplication.instance.getString(R.string.draw_lots_no_pay_time_tips)
                showTips = true
                countdownEndMillis = if (!item?.orderExpirationTime.isNullOrEmpty()) {
                    (item?.orderExpirationTime?.toLong() ?: 0) + 1000
                } else {
                    0L
                }
            }
        }
    }

    // Getters
    fun getBatch(): String? = item?.activityBatch
    fun getImageUrl(): String = item?.activityImgUrl ?: ""
    fun getName(): String = item?.activityName ?: ""
    /**
     * Returns "0" when nothing is bound. getStatusLabel reads the raw field instead, so a null
     * status goes to its else branch.
     */
    fun getStatus(): String = item?.activityStatus ?: "0"
    /**
     * A null or empty color falls back to light grey. Color.parseColor throws
     * IllegalArgumentException on any other malformed string.
     */
    fun getBannerColor(): Int = Color.parseColor(item?.banner?.bgColor?.ifEmpty { "#F6F6F6" } ?: "#F6F6F6")
    fun getBannerContent(): String = item?.banner?.content ?: ""
    fun getBannerIconUrl(): String = item?.banner?.iconUrl ?: ""
    fun hasBannerIcon(): Boolean = !item?.banner?.iconUrl.isNullOrEmpty()
    fun hasBanner(): Boolean = item?.banner != null
    fun getCountDesc(): String = item?.countDesc ?: ""

    /**
     * Gets the action name
     */
    fun getActionName(): String = item?.action?.name ?: ""

    fun hasAction(): Boolean = item?.action != null

    /**
     * Checks if there's any tips or action to display
     */
    fun hasTipsOrAction(): Boolean = !tips.isNullOrEmpty() || item?.action != null

    fun getStatusLabel(): String {
        // Matches the literal codes "0", "1" and "2". Every other value, null included, gets the
        // ended-auction label.
        return when (item?.activityStatus) {
            "0" -> context.getString(R.string.store_auction_status_coming_soon)
            "1" -> context.getString(R.string.activity_draw_lots_progress_txt)
            "2" -> context.getString(R.string.activity_draw_lots_end_txt)
            else -> context.getString(R.string.store_auction_status_end)
        }
    }

    fun getStatusBgColor(): Int = Color.parseColor(item?.activityStatusBgColor?.ifEmpty { "#3BB78F" } ?: "#3BB78F")
    fun getStatusTextColor(): Int = Color.parseColor(item?.activityStatusTxtColor?.ifEmpty { "#FFFFFF" } ?: "#FFFFFF")
    fun getStatusTxt(): String = item?.activityStatusTxt ?: ""
    fun getStatusIconUrl(): String = item?.activityStatusIconUrl ?: ""
    fun hasStatusTxt(): Boolean = !item?.activityStatusTxt.isNullOrEmpty()
    fun hasStatusIcon(): Boolean = !item?.activityStatusIconUrl.isNullOrEmpty()
    /**
     * Used for cards without a countdown. When showTips is set, this returns empty text so the
     * tips do not appear twice.
     */
    fun getTipsText(): SpannableString {
        // Plain tips are only shown when they are not shown together with a countdown
        return if (!tips.isNullOrEmpty() && !showTips) {
            SpannableString(tips ?: "")
        } else {
            SpannableString("")
        }
    }

    fun getItem(): DrawLotsItemV2Bean? = item

    // Widest countdown width measured so far, keeps the layout from shrinking
    private var spanWidth: Float = 0f

    /**
     * The result is negative once the deadline has passed. It is also negative when no countdown
     * was set, because the end is then 0.
     */
    fun getRemainingMillis(): Long = countdownEndMillis - System.currentTimeMillis()
    /**
     * When priceDesc is empty, subPriceDesc moves up to the main line and getSubPriceText returns
     * empty, so the same text is never shown twice.
     */
    fun getPriceText(): String {
        return if (item?.priceDesc?.isNotEmpty() == true) {
            item?.priceDesc ?: ""
        } else {
            item?.subPriceDesc ?: ""
        }
    }

    fun getSubPriceText(): String {
        return if (item?.priceDesc?.isNotEmpty() == true) {
            item?.subPriceDesc ?: ""
        } else {
            ""
        }
    }

    /**
     * day, hour, minute and second arrive as text that is already formatted. hour must parse as an
     * Int. textWidth is the space available for the line, and textSize is used to measure the
     * built text.
     */
    fun buildCountdownText(
        day: String,
        hour: String,
        minute: String,
        second: String,
        textWidth: Float,
        textSize: Float
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        // Check whether the payment deadline of an unpaid order has passed
        val shouldShowPaymentDeadline = item?.activityStatus == ActivityStatus.ENDED.status && 
                                      item?.userDrawStatus == USERDRAWSTATUS.ORDEREDBUTUNPAID.status &&
                                      (item?.orderExpirationTime?.toLongOrNull() ?: 0L) < System.currentTimeMillis()

        // Ended, ordered but unpaid, and past the expiration: only the tips are returned, with no
        // spans and no width measuring. An unparsable expiration counts as 0 and is treated as
        // passed.
        if (shouldShowPaymentDeadline) {
            // When payment deadline has passed, only show the tips
            // Don't show any countdown spans
            builder.append(SpannableString(tips ?: ""))
            return builder
        }

        // A local snapshot of the property. Inside the templates below, a null value prints as the
        // text "null".
        val tips = tips
        val spanHour = SpannableString(hour)
        val spanMinute = SpannableString(minute)
        val spanSecond = SpannableString(second)
        val spanColon: Spannable = SpannableString(":")
        val spanDay: SpannableString = SpannableString(day)
        val spanEnd =
            SpannableString(" " + BaseApplication.instance.getString(R.string.draw_time_days))

        // The tips and a space always come before the time parts.
        builder.append(SpannableString("$tips "))
        // More than 24 hours, for example hour "30", shows only the day count with the day suffix
        // and returns before any width measuring. An hour of exactly 24 still uses the h:m:s form.
        if (hour.toInt() > 24) {
            // Each part gets its own span instance, with a light grey background, grey text and an
            // 18 dp value converted to pixels.
            spanDay.setSpan(
                CutDownRoundedBackgroundSpan(
                    Color.parseColor("#F6F6F6"),
                    Color.parseColor("#717074"),
                    UIUtils.dpToPx(18,BaseApplication.instance),
                ),
                0,
                spanDay.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            builder.append(spanDay)
            builder.append(spanEnd)
            return builder
        } else {
            spanHour.setSpan(
                CutDownRoundedBackgroundSpan(
                    Color.parseColor("#F6F6F6"),
                    Color.parseColor("#717074"),
                    UIUtils.dpToPx(18,BaseApplication.instance),
                ),
                0,
                spanHour.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spanMinute.setSpan(
                CutDownRoundedBackgroundSpan(
                    Color.parseColor("#F6F6F6"),
                    Color.parseColor("#717074"),
                    UIUtils.dpToPx(18,BaseApplication.instance)
                ),
                0,
                spanMinute.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spanSecond.setSpan(
                CutDownRoundedBackgroundSpan(
                    Color.parseColor("#F6F6F6"),
                    Color.parseColor("#717074"),
                    UIUtils.dpToPx(18,BaseApplication.instance)
                ),
                0,
                spanSecond.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            builder.append(spanHour)
            builder.append(spanColon)
            builder.append(spanMinute)
            builder.append(spanColon)
            builder.append(spanSecond)
        }

        // measureText reads the plain characters and ignores the spans. The measured line includes
        // the tips prefix.
        val paint = Paint()

        paint.setTextSize(textSize)
        val content = builder.toString()
        val width: Float = paint.measureText(content)
        // Fixed extra width added to the measured text
        val constUnitWidth = 48f
        // Adds 48 plus 5 to the text width. For example, 200 becomes 253.
        var maxWidth = width + constUnitWidth + 5f
        // The first measurement after a bind adds 5 more, so 253 becomes 258, and stores the
        // result. Later calls keep the larger of the stored and new widths. If 258 is stored and
        // 250 is measured, maxWidth stays 258, so the width never shrinks as the digits change.
        if (spanWidth == 0f) {
            maxWidth = maxWidth + 5f
            spanWidth = maxWidth
        } else {
            if (spanWidth > maxWidth) {
                maxWidth = spanWidth
            } else {
                spanWidth = maxWidth
            }
        }


        // Too wide for one line: put the countdown on its own line
        if (maxWidth >= textWidth) {
            // Clearing and appending again puts the time on a second line under the tips. The same
            // span objects are reused, so their backgrounds carry over.
            builder.clear()
            val tipD = SpannableString("$tips ")
            val nextLine = SpannableString("\n")
            builder.append(tipD)
            builder.append(nextLine)
            builder.append(spanHour)
            builder.append(spanColon)
            builder.append(spanMinute)
            builder.append(spanColon)
            builder.append(spanSecond)
        }
        // Returns either the one-line form or the two-line form chosen above.
        return builder
    }


}
