/*
 * Wraps one auction detail response and turns it into the strings, spannables, flags and attribute
 * rows the auction screens bind to, plus three static data-binding adapters that pick backgrounds
 * from a status code. Status codes "0" (coming soon), "1" (bidding) and "2" (ended) drive most of
 * it: they choose colors, labels and button visibility, and in the adapters and statusText any
 * other value looks like "2". The detail comes in through setAuctionDetail, which also parses the
 * attributes JSON. setAuctionInfo, updateCurrentPrice and setShowAllBids then change parts of it,
 * so setAuctionDetail must run first or those updates are dropped. Most text getters read through
 * context!!, so they throw when the object was built with a null context, and the getters at the
 * end mostly re-expose earlier members under other names.
 */
package com.fenlatro.cloud.android.module.store.auction.data.vo

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.BannerBean
import com.fenlatro.cloud.android.base.data.response.store.ProductInfo
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.module.store.auction.data.local.AttributeBean
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionBid
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionCurrentPrice
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionInfo
import com.fenlatro.cloud.android.module.store.auction.data.response.MinerAttributes
import com.fenlatro.cloud.android.module.store.auction.data.response.MinersPerformanceItem
import com.fenlatro.cloud.android.utils.FormatUtils
import com.fenlatro.cloud.android.utils.span.SpannableDefaultData
import com.fenlatro.cloud.android.utils.span.SpannableUtil
import com.fenlatro.support.core.language.LanguageManager
import attribute.AttributeItem
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import account.AccountManager

/**
 * Keeps the detail, its parsed attributes and the expand flag in private fields. Text getters
 * recompute from auctionDetail on each call, and only the parsed attributes are kept between
 * calls.
 */
class MinerAuctionVO(context: Context?) : ResponseState(context) {

    companion object {
        // The names the auction layouts' bindings call the three backgrounds by
        @JvmStatic
        fun bindAuctionBg(view: CardView, state: String?) = setStatusCardBackground(view, state)

        @JvmStatic
        fun bindStatusBackground(view: TextView, state: String?) = setStatusBackground(view, state)

        @JvmStatic
        fun bindProductBackground(view: ViewGroup, state: String?) = setProductBackground(view, state)

        /**
         * Data binding calls this when a layout sets android:auctionStatusCardBackground. "0"
         * (coming soon), "1" (bidding) and "2" (ended) each get their own card color.
         */
        @JvmStatic
        @BindingAdapter("android:auctionStatusCardBackground")
        fun setStatusCardBackground(view: CardView, state: String?) {
            when (state) {
                "0" -> {
                    //即将开始
                    view.setCardBackgroundColor(view.context.getColor(R.color.color_3BB78F))
                }

                "1" -> {
                    //竞拍中
                    view.setCardBackgroundColor(view.context.getColor(R.color.color_F76B1C))
                }

                "2" -> {
                    //竞拍结束
                    view.setCardBackgroundColor(view.context.getColor(R.color.color_D0D5DD))
                }

                else -> {
                    // A null or unknown status takes the ended color, so every call sets some
                    // color.
                    view.setCardBackgroundColor(view.context.getColor(R.color.color_D0D5DD))
                }
            }
        }

        /**
         * Sets both the pill background and its label, so the label needs no separate binding. The
         * label strings match statusText.
         */
        @JvmStatic
        @BindingAdapter("android:auctionStatusBackground")
        fun setStatusBackground(view: TextView, state: String?) {
            when (state) {
                "0" -> {
                    //即将开始
                    view.setBackgroundResource(R.drawable.shape_green_dark_circle)
                    view.text = view.context.getString(R.string.store_auction_status_coming_soon)
                }

                "1" -> {
                    //竞拍中
                    view.setBackgroundResource(R.drawable.shape_orange_dark_circle)
                    view.text = view.context.getString(R.string.store_auction_status_doing)
                }

                "2" -> {
                    //竞拍结束
                    view.setBackgroundResource(R.drawable.shape_gray_circle4)
                    view.text = view.context.getString(R.string.store_auction_status_end)
                }

                else -> {
                    // A null or unknown code gets the same look and label as ended.
                    view.setBackgroundResource(R.drawable.shape_gray_circle4)
                    view.text = view.context.getString(R.string.store_auction_status_end)
                }
            }
        }

        /**
         * Picks a light, top-rounded background for the product area from the same status codes.
         */
        @JvmStatic
        @BindingAdapter("android:auctionProductBackground")
        fun setProductBackground(view: ViewGroup, state: String?) {
            when (state) {
                "0" -> {
                    //即将开始
                    view.setBackgroundResource(R.drawable.shape_green_light_corners_top_10)
                }

                "1" -> {
                    //竞拍中
                    view.setBackgroundResource(R.drawable.shape_orange_light_corners_top_10)
                }

                "2" -> {
                    //竞拍结束
                    view.setBackgroundResource(R.drawable.shape_gray_light_corners_top_10)
                }

                else -> {
                    view.setBackgroundResource(R.drawable.shape_gray_light_corners_top_10)
                }
            }
        }
    }

    /**
     * Parsed form of auctionInfo.attributes, refreshed whenever the detail or the info is
     * replaced. Only the total-hashrate, miner-count and miner-model attributes read it.
     */
    private var attributes: MinerAttributes? = null
    private var auctionDetail: AuctionDetailBean? = null
    /**
     * Whether the bid history is expanded. Only getBidList reads it, and setAuctionDetail does not
     * reset it, so a new detail keeps the previous expanded state.
     */
    private var showAllBids = false

    /**
     * 是否已签订协议
     */
    val isAgreementSigned: Boolean
        get() = auctionDetail?.userInfo?.agreementStatus == "1"

    /**
     * Compares refreshStart, in seconds, with the given millisecond time cut to whole seconds, and
     * is true when the start is at or after that second. Example: refreshStart 1000 and 999_500 ms
     * give 999 s, so true. A missing refreshStart counts as 0 and gives false for any timestamp
     * from 1000 ms up.
     */
    fun isRefreshStarted(timestampMillis: Long): Boolean {
        val startTime = auctionDetail?.auctionInfo?.refreshStart ?: 0L
        val currentTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(timestampMillis)
        return startTime >= currentTimeSeconds
    }

    fun getAuctionDetail(): AuctionDetailBean? {
        return auctionDetail
    }

    /**
     * 设置竞拍详情并解析矿机属性
     */
    fun setAuctionDetail(detail: AuctionDetailBean?) {
        // Replacing the detail also re-parses the attributes, so the attribute rows follow the new
        // detail. A null detail passes null to parseAttributes.
        auctionDetail = detail
        attributes = parseAttributes(detail?.auctionInfo?.attributes)
    }

    /**
     * 竞拍状态
     */
    fun getAuctionStatus(): String? {
        return auctionDetail?.auctionInfo?.status
    }

    /**
     * 刷新间隔（毫秒）
     */
    fun getRefreshIntervalMillis(): Long {
        // The server value is in seconds: 5 becomes 5000 ms, and a missing value gives 0.
        return (auctionDetail?.auctionInfo?.refreshInterval ?: 0L) * 1000
    }

    /**
     * 是否已结束
     */
    val isEnded: Boolean
        get() = auctionDetail?.auctionInfo?.status == "2"

    /**
     * 竞拍是否已延期
     */
    val isDelayed: Boolean
        get() = (auctionDetail?.auctionInfo?.delaySeconds ?: 0L) > 0L

    /**
     * 是否有延时次数
     */
    val hasDelayTimes: Boolean
        get() = (auctionDetail?.auctionInfo?.delayTimes ?: 0L) > 0L

    val delayText: String
        get() {
            val maskMinute = context!!.getString(R.string.minute_default_all)
            val maskSecond = context!!.getString(R.string.second_default)
            val delay = auctionDetail?.auctionInfo?.delaySeconds ?: 0L
            val minute = delay / 60
            val second = delay % 60
            // At 60 seconds or more only whole minutes show and the remainder is dropped: 150 s
            // gives "2" with the minute label, and 59 s gives "59" with the second label. The unit
            // label is placed inside the format pattern after the number.
            return if (delay >= 60L) {
                String.format("%d $maskMinute", minute)
            } else {
                String.format("%d $maskSecond", second)
            }
        }

    /**
     * 支付是否即将截止
     */
    fun isPayCountdownActive(): Boolean {
        // All three must hold: the pay button flag is "1", no order exists yet, and countDown is
        // positive. A null or empty orderId counts as no order.
        if (auctionDetail?.userInfo?.payButtonShow != "1") return false
        if (!auctionDetail?.auctionInfo?.orderId.isNullOrEmpty()) return false
        return (auctionDetail?.auctionInfo?.countDown ?: 0L) > 0L
    }

    /**
     * 是否展示支付按钮
     */
    fun isPayButtonShown(): Boolean {
        return auctionDetail?.userInfo?.payButtonShow == "1"
    }

    /**
     * 退款按钮是否可见
     */
    fun isRefundable(): Boolean {
        // Only an ended auction can show refund. Then refundStatus "0", "1" or "2" qualifies, and
        // a missing status becomes "" and fails.
        if (auctionDetail?.auctionInfo?.status != "2") {
            return false
        }
        val refundStatus = auctionDetail?.userInfo?.refundStatus ?: ""
        return refundStatus in listOf("0", "1", "2")
    }

    /**
     * [MinerAuctionVO] 中是否已竞拍
     */
    val isBidding: Boolean
        get() {
            //当前拍卖进行中
            if (auctionDetail?.auctionInfo?.status == "1") {
                //用户状态已竞拍
                if (auctionDetail?.userInfo?.userStatus == "1") {
                    // True only when the auction status is "1" and the user status is "1". A null
                    // anywhere in either chain gives false.
                    return true
                }
            }
            return false
        }

    /**
     * [MinerAuctionVO] 位置信息
     */
    val location: String
        get() = auctionDetail?.auctionInfo?.location ?: ""

    /**
     * 头图列表
     */
    fun getBannerList(): List<BannerBean> {
        // Wraps each logoAll URL in a BannerBean, keeping their order. A missing detail, product
        // or list gives an empty list rather than null.
        val result = mutableListOf<BannerBean>()
        auctionDetail?.productInfo?.logoAll?.forEach {
            val bean = BannerBean(pic = it)
            result.add(bean)
        }
        return result
    }

    /**
     * [MinerAuctionVO] 显示名称
     */
    val productName: String
        get() = auctionDetail?.productInfo?.productName ?: ""

    /**
     * [MinerAuctionVO] 副标题
     */
    val subtitle: String?
        get() = auctionDetail?.productInfo?.subtitle

    /**
     * [MinerAuctionVO] 是否有副标题
     */
    val hasSubtitle: Boolean
        get() = !subtitle.isNullOrEmpty()

    /**
     * [MinerAuctionVO] 状态
     */
    val statusText: String
        get() = when (auctionDetail?.auctionInfo?.status) {
            "0" -> {
                // Same three labels as setStatusBackground, with a null or unknown status read as
                // ended.
                context!!.getString(R.string.store_auction_status_coming_soon)
            }

            "1" -> {
                context!!.getString(R.string.store_auction_status_doing)
            }

            "2" -> {
                context!!.getString(R.string.store_auction_status_end)
            }

            else -> {
                context!!.getString(R.string.store_auction_status_end)
            }
        }

    /**
     * [MinerAuctionVO] 更新当前价格
     */
    fun updateCurrentPrice(currentPriceBean: AuctionCurrentPrice?) {
        // Changes the held AuctionInfo in place. Nothing happens if the detail or its info is
        // missing, and a null bean sets the price to null.
        auctionDetail?.auctionInfo?.currentPrice = currentPriceBean?.currentPrice
    }

    /**
     * [MinerAuctionVO] 当前价格前缀
     */
    val priceLabel: String?
        get() {
            // The label follows the status: start price before bidding, current price during it,
            // final price after it. An unknown status gives an empty label.
            return when (auctionDetail?.auctionInfo?.status) {
                "0" -> {
                    context!!.getString(R.string.store_auction_start_price)
                }

                "1" -> {
                    context!!.getString(R.string.store_auction_current_price)
                }

                "2" -> {
                    context!!.getString(R.string.store_auction_final_price)
                }

                else -> ""
            }
        }

    /**
     * [MinerAuctionVO] 当前价格
     */
    val currentPriceText: String?
        get() {
            // Formats the current price with formatPrice1 and places it in the R.string.usd
            // pattern. getPriceAttribute and getPriceText reuse this value.
            return context!!.getString(
                R.string.usd, FormatUtils.formatPrice1(
                    auctionDetail?.auctionInfo?.currentPrice
                )
            )
        }

    /**
     * [MinerAuctionVO] 当前价格单位
     */
    val currentPriceUnitText: String?
        get() {
            // A missing unit comes out of the string template as "(null)".
            return "(${auctionDetail?.auctionInfo?.currentPriceUnit})"
        }

    /**
     * [MinerAuctionVO] 起拍价
     */
    val startPriceText: String
        get() {
            // Joins the label and the formatted start price with a full-width colon "：".
            return context!!.getString(R.string.store_auction_start_price) +
                    "：${
                        context!!.getString(
                            R.string.usd, FormatUtils.formatPrice1(
                                auctionDetail?.auctionInfo?.startPrice
                            )
                        )
                    }"
        }

    /**
     * [MinerAuctionVO] 加价幅度
     */
    val priceStepSpannable: SpannableStringBuilder
        get() {
            // Built from three pieces: the label-and-amount text at 12 dp, a plain space, and one
            // space character covered by the info icon.
            val spannable = SpannableStringBuilder()

            val text = context!!.getString(R.string.store_auction_price_step) +
                    "：${
                        context!!.getString(
                            R.string.usd, FormatUtils.formatPrice1(
                                auctionDetail?.auctionInfo?.priceStep
                            )
                        )
                    }"

            // The size span covers only this piece, so the space and the icon appended later keep
            // their own size.
            val textSpan = SpannableString(text)
            textSpan.setSpan(
                AbsoluteSizeSpan(12, true),
                0,
                textSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.append(textSpan)

            spannable.append(" ")

            val spaceSpan = SpannableString(" ")
            val spaceImgSpan = context!!.getDrawable(R.drawable.ic_info_blue_3)
            // ImageSpan takes its size from the drawable's bounds, so the bounds are set to the
            // icon's intrinsic size before wrapping.
            spaceImgSpan?.setBounds(
                0,
                0,
                spaceImgSpan.intrinsicWidth,
                spaceImgSpan.intrinsicHeight
            )
            // The image replaces the single space character and sits on the text baseline.
            spaceSpan.setSpan(
                spaceImgSpan?.let {
                    ImageSpan(it, DynamicDrawableSpan.ALIGN_BASELINE)
                },
                0,
                spaceSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.append(spaceSpan)

            return spannable
        }

    val priceStepTips: String?
        get() = auctionDetail?.auctionInfo?.priceStepTips

    /**
     * [MinerAuctionVO] 更新竞拍信息
     */
    fun setAuctionInfo(auctionInfo: AuctionInfo?) {
        // Takes effect only once setAuctionDetail has stored a detail. Without one the info is
        // dropped, but attributes are still re-parsed from null.
        auctionDetail?.auctionInfo = auctionInfo
        attributes = parseAttributes(auctionDetail?.auctionInfo?.attributes)
    }

    /**
     * 延时次数文本
     */
    fun getDelayTimesText(): String? {
        // A null delayTimes is still passed as the format argument and wrapped in parentheses.
        val delayTimes = auctionDetail?.auctionInfo?.delayTimes
        return "(${
            context!!.getString(
                R.string.store_auction_delay_times,
                delayTimes
            )
        })"
    }

    /**
     * 保证金
     */
    fun getEarnestMoneyText(): String {
        // Same colon-joined label-and-amount shape as startPriceText, built from earnestMoney.
        return context!!.getString(R.string.store_auction_earnest_money) +
                "：${
                    context!!.getString(
                        R.string.usd, FormatUtils.formatPrice1(
                            auctionDetail?.auctionInfo?.earnestMoney
                        )
                    )
                }"
    }

    /**
     * 报名保证金文本
     */
    fun getEnrollEarnestMoneyText(): String {
        // Here the formatted deposit is a format argument of the enroll string rather than being
        // appended after a colon.
        return context!!.getString(
            R.string.store_auction_enroll_earnest_money,
            "${
                context!!.getString(
                    R.string.usd, FormatUtils.formatPrice1(
                        auctionDetail?.auctionInfo?.earnestMoney
                    )
                )
            }"
        )
    }
    /**
     * 报名保证金提示文本
     */
    fun getEnrollHomeMoneyText(): String {
        context!!.getString(
            R.string.usd, FormatUtils.formatPrice1(
                auctionDetail?.auctionInfo?.earnestMoney
            )
        )
        return context!!.getString(
            R.string.store_auction_enroll_home_money
            )
    }

    /**
     * 报名人数
     */
    fun getEnrollCountSpannable(): SpannableStringBuilder {
        // Two pieces: the enrollment count, which defaults to "0", then the label with a leading
        // space at textSize 14. SpannableUtil joins them into one builder.
        val spanList = ArrayList<SpannableDefaultData>()
        spanList.add(
            SpannableDefaultData(
                auctionDetail?.auctionInfo?.enrollment ?: "0", true, 18
            )
        )
        spanList.add(
            SpannableDefaultData(
                " " + context!!.getString(R.string.store_auction_enroll_count),
                textSize = 14
            )
        )
        return SpannableUtil.getSpannableStyle(spanList)
    }

    /**
     * 竞拍数量
     */
    val bidCountSpannable: SpannableStringBuilder
        get() {
            // Same shape as the enrollment text, but uses bidsCount and gives the number a fixed
            // color.
            val spanList = ArrayList<SpannableDefaultData>()
            spanList.add(
                SpannableDefaultData(
                    auctionDetail?.auctionInfo?.bidsCount ?: "0", true, 18,
                    Color.parseColor("#49B881")
                )
            )
            spanList.add(
                SpannableDefaultData(
                    " " + context!!.getString(R.string.store_auction_bid_count),
                    textSize = 14
                )
            )
            return SpannableUtil.getSpannableStyle(spanList)
        }

    /**
     * 竞拍延时
     */
    val bidDelaySpannable: SpannableStringBuilder
        get() {

            // Same three-piece layout as priceStepSpannable, with the delay label and delayText in
            // place of the price step.
            val spannable = SpannableStringBuilder()

            val text = context!!.getString(R.string.store_auction_bid_delay) +
                    "：${delayText}"
            val textSpan = SpannableString(text)
            textSpan.setSpan(
                AbsoluteSizeSpan(12, true),
                0,
                textSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.append(textSpan)

            spannable.append(" ")

            val spaceSpan = SpannableString(" ")
            val spaceImgSpan = context!!.getDrawable(R.drawable.ic_info_blue_3)
            spaceImgSpan?.setBounds(
                0,
                0,
                spaceImgSpan.intrinsicWidth,
                spaceImgSpan.intrinsicHeight
            )
            spaceSpan.setSpan(
                spaceImgSpan?.let {
                    ImageSpan(it, DynamicDrawableSpan.ALIGN_BASELINE)
                },
                0,
                spaceSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.append(spaceSpan)

            return spannable
        }

    /**
     * 竞价延时提示
     */
    val bidDelayTips: String
        get() {
            // The template takes the delay twice, so both slots get the same minutes-or-seconds
            // text.
            val delayText = delayText
            return context!!.getString(R.string.store_auction_bid_delay_tips, delayText, delayText)
        }

    val bidHistoryTitle: String
        get() {
            // Counts every bid record, not just the ten at most that getBidList returns while
            // collapsed. A missing list counts as 0.
            return context!!.getString(
                R.string.store_auction_bid_history_title,
                auctionDetail?.auctionInfo?.auctionDetailList?.size ?: 0
            )
        }

    /**
     * 倒计时文本，hideDayAndHour 为 true 时只显示分和秒
     */
    fun getCountDownSpannable(
        day: String,
        hour: String,
        minute: String,
        second: String,
        isHighlight: Boolean = true,
        hideDayAndHour: Boolean = false
    ): SpannableStringBuilder {
        // Pieces go in reading order: an optional prefix, then day, hour, minute and second. Each
        // number is followed by its unit and a space.
        val spanList = ArrayList<SpannableDefaultData>()
        val unitColor = Color.parseColor("#494949")
        // The "distance to end" prefix appears only for Chinese when highlighting is on.
        if (LanguageManager.isChinese() && isHighlight) {
            spanList.add(
                SpannableDefaultData(
                    context!!.getString(R.string.store_auction_distance_end) + " ",
                    textSize = 12, textColor = unitColor
                )
            )
        }
        // Highlighted output puts a space between each number and its unit and uses the _default
        // unit strings. Plain output packs them together and uses the _default_2 strings.
        val space = if (isHighlight) " " else ""
        // hideDayAndHour drops both the day and the hour pairs. For example ("00", "01", "05",
        // "09") with hideDayAndHour = true shows only 05 minutes and 09 seconds.
        if (!hideDayAndHour) {
            val dayUnit = context!!.getString(if (isHighlight) R.string.day_default else R.string.day_default_2)
            val hourUnit = context!!.getString(if (isHighlight) R.string.hour_default else R.string.hour_default_2)
            spanList.add(SpannableDefaultData(day + space, isHighlight, 14))
            spanList.add(SpannableDefaultData("$dayUnit ", textSize = 12, textColor = unitColor))
            spanList.add(SpannableDefaultData(hour + space, isHighlight, 14))
            spanList.add(SpannableDefaultData("$hourUnit ", textSize = 12, textColor = unitColor))
        }
        val minuteUnit = context!!.getString(if (isHighlight) R.string.minute_default else R.string.minute_default_2)
        val secondUnit = context!!.getString(if (isHighlight) R.string.second_default else R.string.second_default_2)
        spanList.add(SpannableDefaultData(minute + space, isHighlight, 14))
        spanList.add(SpannableDefaultData("$minuteUnit ", textSize = 12, textColor = unitColor))
        spanList.add(SpannableDefaultData(second + space, isHighlight, 14))
        // Each unit piece carries a trailing space, so the whole result ends with one.
        spanList.add(SpannableDefaultData("$secondUnit ", textSize = 12, textColor = unitColor))
        return SpannableUtil.getSpannableStyle(spanList)
    }

    /**
     * [MinerAuctionVO] 主图
     */
    val productLogo: String?
        get() = auctionDetail?.productInfo?.logoMain

    /**
     * [MinerAuctionVO] 跳转模型
     */
    fun createSkipModel(auctionId: String?): SkipModel {
        // args is a JSON object holding the id as a string. A null auctionId becomes the text null
        // inside the quotes.
        val skipBean = SkipModel().apply {
            type = "22002"
            args = "{\"id\":\"${auctionId}\"}"
        }
        return skipBean
    }

    /**
     * [MinerAuctionVO] 解析矿机属性，失败时返回空属性
     */
    fun parseAttributes(attributes: String?): MinerAttributes {
        // Any exception thrown while parsing is caught and replaced by a new empty
        // MinerAttributes.
        return runCatching {
            JSON.parseObject(attributes, MinerAttributes::class.java)
        }.getOrDefault(MinerAttributes())
    }

    /**
     * 支付金额和已完成支付金额
     */
    fun getPaidAndUnpaidText(): String {
        // The paid and then the unpaid amount, each defaulting to "0" before formatting, fill the
        // two slots of the unpaid-money template in that order.
        return context!!.getString(
            R.string.store_auction_unpaid_money,
            context!!.getString(
                R.string.usd, FormatUtils.formatPrice1(
                    auctionDetail?.userInfo?.paidMoney ?: "0"
                )
            ),
            context!!.getString(
                R.string.usd, FormatUtils.formatPrice1(
                    auctionDetail?.userInfo?.unPaidMoney ?: "0"
                )
            )
        )
    }

    val hasPaidAndUnpaid: Boolean
        get() {
            // Both amounts must differ from the string "0". This is a text comparison, so "0.00"
            // counts as non-zero.
            return (auctionDetail?.userInfo?.paidMoney ?: "0") != "0"
                    && (auctionDetail?.userInfo?.unPaidMoney ?: "0") != "0"
        }

    /**
     * [MinerAuctionVO] 可否竞价
     */
    val canBid: Boolean
        get() {
            // An ended auction never allows bidding. Otherwise bidding is offered when the user
            // status is "0" or nobody is logged in, so a logged-out user gets true even with no
            // detail loaded.
            if (auctionDetail?.auctionInfo?.status == "2") {
                return false
            }
            return auctionDetail?.userInfo?.userStatus == "0" || !AccountManager.getInstance()
                .isLoggedIn()
        }

    /**
     * [MinerAuctionVO] 即将开始且用户已报名
     */
    val isUpcomingRegistered: Boolean
        get() {
            //即将开始且用户状态已报名
            if (auctionDetail?.auctionInfo?.status == "0") {
                // Status "0" with user status "1" is the registered-and-waiting case, the
                // counterpart of isBidding for status "1".
                if (auctionDetail?.userInfo?.userStatus == "1") {
                    return true
                }
            }
            return false
        }

    /**
     * [MinerAuctionVO] 显示支付按钮
     */
    val isPaymentActionVisible: Boolean
        get() {
            // True when either refund or pay applies, so the row stays visible for an ended
            // auction with a refund even when the pay button is off.
            return isRefundable() || isPayButtonShown()
        }

    /**
     * [MinerAuctionVO] 显示自动佣金额
     */
    fun getAutoBidText(): String? {
        // Autobid status "1" shows the stored highest price, defaulting to "0". Any other value,
        // null included, shows the not-set text.
        if (auctionDetail?.userInfo?.autoBidStatus == "1") {
            return context!!.getString(
                R.string.store_auction_already_set_commission,
                "${
                    context!!.getString(
                        R.string.usd,
                        FormatUtils.formatPrice1(auctionDetail?.userInfo?.highestPrice ?: "0")
                    )
                }"
            )
        } else {
            return context!!.getString(R.string.store_auction_not_set_commission)
        }
    }

    /**
     * [MinerAuctionVO] 代理信息
     */
    val proxyMessage: String?
        get() {
            // Returns null rather than empty text when payLimitHours is missing, which lets
            // canShowMessage rule the message out.
            return if (auctionDetail?.auctionInfo?.payLimitHours.isNullOrEmpty()) {
                null
            } else {
                context!!.getString(
                    R.string.store_auction_proxy_message,
                    auctionDetail?.auctionInfo?.payLimitHours
                )
            }
        }

    /**
     * [MinerAuctionVO] 竞拍记录是否为空
     */
    val isBidListEmpty: Boolean
        get() {
            return auctionDetail?.auctionInfo?.auctionDetailList.isNullOrEmpty()
        }

    /**
     * [MinerAuctionVO] 竞拍记录列表，未展开时最多10条
     */
    fun getBidList(): List<AuctionBid>? {
        // Collapsed with more than ten bids, this returns the first ten as a subList view backed
        // by the stored list. So 11 bids collapsed give 10, while 10 bids always give all 10
        // because hasMoreBids is false. The JvmName below lets Java and binding call the flag as
        // hasMoreBids().
        return if (hasMoreBids && !showAllBids) {
            auctionDetail?.auctionInfo?.auctionDetailList?.subList(0, 10)
        } else {
            auctionDetail?.auctionInfo?.auctionDetailList
        }
    }

    /**
     * [MinerAuctionVO] 是否有超过10条竞拍记录
     */
    @get:JvmName("hasMoreBids")
    val hasMoreBids: Boolean
        get() = (auctionDetail?.auctionInfo?.auctionDetailList?.size ?: 0) > 10

    fun isShowAllBids(): Boolean {
        return showAllBids
    }

    /**
     * Only sets the flag. getBidList recomputes on each call, so callers read it again to see the
     * change.
     */
    fun setShowAllBids(showMore: Boolean) {
        showAllBids = showMore
    }

    /**
     * [MinerAuctionVO] 是否有矿机详情
     */
    @get:JvmName("hasMinersDetail")
    val hasMinersDetail: Boolean
        get() {
            // A missing performance block or an empty list both read as no detail.
            return auctionDetail?.minersPerformance?.detailList.isNullOrEmpty()
                .not()
        }

    /**
     * [MinerAuctionVO] 矿机表现明细列表
     */
    val minersDetailList: List<MinersPerformanceItem>?
        get() {
            return auctionDetail?.minersPerformance?.detailList
        }

    /**
     * [MinerAuctionVO] 管理算力
     */
    fun getManageHashrateAttribute(): AttributeItem {
        // Falls back to placeholderText when the hashrate or the whole performance block is
        // missing.
        return AttributeBean(
            context!!.getString(R.string.store_auction_manager_hash_rate),
            auctionDetail?.minersPerformance?.manageHashrate ?: placeholderText
        )
    }

    /**
     * [MinerAuctionVO] 理想算力
     */
    fun getIdealHashrateAttribute(): AttributeItem {
        return AttributeBean(
            context!!.getString(R.string.store_auction_ideal_hash_rate),
            auctionDetail?.minersPerformance?.idealHashrate ?: placeholderText
        )
    }

    /**
     * [MinerAuctionVO] 管理算力说明
     */
    val manageHashrateTips: String?
        get() = auctionDetail?.minersPerformance?.manageHashrateTips

    /**
     * [MinerAuctionVO] 总算力
     */
    fun getTotalHashrateAttribute(): AttributeItem {
        // Reads from the parsed attributes, not minersPerformance, and has no placeholderText
        // fallback, so a missing value passes null.
        return AttributeBean(
            context!!.getString(R.string.store_auction_total_hash_rate),
            attributes?.totalHashrate
        )
    }

    /**
     * [MinerAuctionVO] 总台数
     */
    fun getTotalCountAttribute(): AttributeItem {
        // Like manage and ideal hashrate, this falls back to placeholderText when the count is
        // missing, unlike the rows read from the parsed attributes.
        return AttributeBean(
            context!!.getString(R.string.store_auction_miner_total_count),
            auctionDetail?.minersPerformance?.totalCount ?: placeholderText
        )
    }

    /**
     * [MinerAuctionVO] 矿机数量
     */
    fun getMinerCountAttribute(): AttributeItem {
        // Read from the parsed attributes, so it follows the last setAuctionDetail or
        // setAuctionInfo call, with no placeholderText fallback.
        return AttributeBean(
            context!!.getString(R.string.store_auction_miner_count),
            attributes?.minerCount
        )
    }

    /**
     * [MinerAuctionVO] 矿机型号
     */
    fun getMinerModelAttribute(): AttributeItem {
        return AttributeBean(
            context!!.getString(R.string.store_auction_miner_model),
            attributes?.minerModel
        )
    }

    /**
     * [MinerAuctionVO] 产品标签
     */
    val productTags: List<ProductInfo>?
        get() = auctionDetail?.productInfo?.productTags

    /**
     * A non-empty order id is what turns off isPayCountdownActive.
     */
    fun getOrderId(): String? {
        return auctionDetail?.auctionInfo?.orderId
    }

    /**
     * [MinerAuctionVO] 竞拍规则与中标协议，在居中弹窗里显示
     */
    val rulesText: String?
        get() = auctionDetail?.auctionInfo?.agreementContent

    /**
     * Null when there is no agreement name. Otherwise the link template gets the URL and then the
     * name, in that order.
     */
    val termsText: String?
        get() = if (auctionDetail?.auctionInfo?.winnerAgreementName.isNullOrEmpty()) null else context!!.getString(
            R.string.template_link_orange,
            auctionDetail?.auctionInfo?.winnerAgreementUrl,
            auctionDetail?.auctionInfo?.winnerAgreementName
        )

    /**
     * [MinerAuctionVO] 中标后提示下单的消息：只在要付款且还没有订单时显示
     */
    val message: String?
        get() = proxyMessage

    /**
     * Needs both the payment countdown and a non-empty message. message is simply proxyMessage.
     */
    fun canShowMessage(): Boolean = isPayCountdownActive() && !message.isNullOrEmpty()

    // The names the auction list row, the product info card and the buy bar read
    fun getTitle(): String = productName

    /**
     * The location stands in as the description.
     */
    fun getDescription(): String = location

    fun getStatus(): String = statusText

    fun getImageUrl(): String? = productLogo

    /**
     * Returns the raw status code, the value the three background adapters take.
     */
    fun getCardBackground(): String? = getAuctionStatus()

    fun getPriceText(): String? = currentPriceText

    /**
     * Builds a new AttributeBean on each call, pairing the status-dependent price label with the
     * formatted current price.
     */
    fun getPriceAttribute(): AttributeItem = AttributeBean(priceLabel, currentPriceText)

    /**
     * Value, amount, tiger price and price item map, in that order, to total hashrate, total
     * count, ideal hashrate and miner model.
     */
    fun getValueAttribute(): AttributeItem = getTotalHashrateAttribute()

    fun getAmountAttribute(): AttributeItem = getTotalCountAttribute()

    fun getTigerPriceAttribute(): AttributeItem = getIdealHashrateAttribute()

    fun getPriceItem(): AttributeItem = getMinerModelAttribute()

    // The list row's four marks, as the home card shows them: sign-up, bidding, registered, ended
    fun isActionButtonVisible(): Boolean = canBid

    /**
     * Visible only for status "2".
     */
    fun isDetailButtonVisible(): Boolean = isEnded

    fun isTagVisible(): Boolean = isBidding

    fun isExtraButtonVisible(): Boolean = isUpcomingRegistered

    /**
     * Returns the enrollment-count text. getEnrollCountInSpan below returns the bid-count text.
     */
    fun getCurrentPriceInSpan(): SpannableStringBuilder = getEnrollCountSpannable()

    fun getEnrollCountInSpan(): SpannableStringBuilder = bidCountSpannable

    fun getIsDelayTimes(): Boolean = hasDelayTimes

    fun getExtraText(): String? = priceStepTips

    // The buy bar: the proxy-bid row and the bid button, the sign-up (deposit) button, the
    // registered tip, and the payment row with the place-order, deposit-return and pay buttons
    fun getInBidding(): Boolean = isBidding

    /**
     * Returns canBid, the same flag as isActionButtonVisible.
     */
    fun getRefundText(): Boolean = canBid

    fun isRefund(): Boolean = isRefundable()

    fun getPayButtonVisible(): Boolean = isPayButtonShown()

    /**
     * Same rule as canShowMessage, but without the message check.
     */
    fun getPricePayTip(): Boolean = isPayCountdownActive()

    fun getButtonLayoutVisible(): Boolean = isPaymentActionVisible

    fun getApplyTipVisible(): Boolean = isUpcomingRegistered

    /**
     * Pairs with getTipTextVisible. The text is always built, but it shows only when both amounts
     * differ from "0".
     */
    fun getTipText(): String = getPaidAndUnpaidText()

    fun getTipTextVisible(): Boolean = hasPaidAndUnpaid
}
