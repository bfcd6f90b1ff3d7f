/*
 * Builds the ordered rows of label, label spannable, value and optional tip that describe a mining
 * product, from a ProductSpecBean, using a Context for strings and icons. The init block fills
 * infoList once at construction, in a fixed order. Some rows are added only when isFilCoin()
 * returns true or false, or when plan_kind_id is "1". Private helpers format the coin name, start
 * time, days and first technical-service fee. size then tells a consumer how many rows to show,
 * which depends on isOpen.
 */
package com.fenlatro.cloud.android.module.mining.detail.data.local

import android.content.Context
import android.text.TextUtils
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.utils.TimeUtils
import com.fenlatro.cloud.android.utils.span.SpannableUtil
import java.io.Serializable

/**
 * timestamp must be passed to the constructor to affect the start-time row, because init reads it
 * once while building the list.
 */
data class ProductInfoBean(
    var context: Context,
    var productSpecBean: ProductSpecBean?,
    var timestamp: Long = 0L,
    var infoList: MutableList<Info>? = null,
    var isOpen: Boolean = true
) : Serializable {
    init {
        // Any infoList given to the constructor is replaced here, so the list always holds only
        // the rows built below.
        infoList = mutableListOf()

        infoList!!.add(
            Info(
                context.getString(R.string.mining_detail_info_coin),
                SpannableUtil.getEndIconSpannable(
                    source = context.getString(R.string.mining_detail_info_coin)
                ),
                getMiningCoinName()
            )
        )
        // fil不显示矿机
        if (productSpecBean?.isFilCoin() == false) {
            // With a null productSpecBean, isFilCoin() == false is false, so this row is skipped.
            // Every other FIL-dependent row is skipped the same way.
            infoList!!.add(
                Info(
                    context.getString(R.string.mining_detail_info_machine),
                    SpannableUtil.getEndIconSpannable(
                        source = context.getString(R.string.mining_detail_info_machine)
                    ),
                    productSpecBean?.product?.mining_machine ?: ""
                )
            )
        }

        // Rows given the gray info drawable are exactly the rows that also pass a tip string as
        // the fourth argument.
        infoList!!.add(
            Info(
                context.getString(R.string.mining_detail_info_mode),
                SpannableUtil.getEndIconSpannable(
                    source = context.getString(R.string.mining_detail_info_mode),
                    drawable = context.getDrawable(R.drawable.ic_info_gray_16)
                ),
                productSpecBean?.product?.plan_kind_name ?: "",
                productSpecBean?.product?.spot_warn_text?.plan_kind ?: ""
            )
        )
        infoList!!.add(
            Info(
                context.getString(R.string.mining_detail_info_provider),
                SpannableUtil.getEndIconSpannable(
                    source = context.getString(R.string.mining_detail_info_provider)
                ),
                if ("1" == productSpecBean?.product?.own_business) {
                    context.getString(
                        R.string.thirdparty_own_business_2,
                        productSpecBean?.product?.merchant
                    )
                } else {
                    context.getString(
                        R.string.thirdparty_other_business_2,
                        productSpecBean?.product?.merchant
                    )
                },
                merchant_id = if ("0" == productSpecBean?.product?.own_business) {
                    productSpecBean?.product?.merchant_id
                } else ""
            )
        )
        if (productSpecBean?.isFilCoin() == true) {
            infoList!!.add(
                Info(
                    context.getString(R.string.mining_detail_info_service_fee),
                    SpannableUtil.getEndIconSpannable(
                        source = context.getString(R.string.mining_detail_info_service_fee),
                        drawable = context.getDrawable(R.drawable.ic_info_gray_16)
                    ),
                    getTechnicalServicesFee(),
                    getServiceTips()
                )
            )
        }
        // The share-percent row needs a known non-FIL product whose plan_kind_id is "1".
        if (productSpecBean?.isFilCoin() == false && isMiningModeIsFast()) {
            infoList!!.add(
                Info(
                    context.getString(R.string.mining_detail_info_scale),
                    SpannableUtil.getEndIconSpannable(
                        source = context.getString(R.string.mining_detail_info_scale),
                        drawable = context.getDrawable(R.drawable.ic_info_gray_16)
                    ),
                    productSpecBean?.product?.user_share_percent ?: "",
                    productSpecBean?.product?.spot_warn_text?.share_percent ?: ""
                )
            )
        }
        infoList!!.add(
            Info(
                context.getString(R.string.mining_detail_info_start_time),
                SpannableUtil.getEndIconSpannable(
                    source = context.getString(R.string.mining_detail_info_start_time)
                ),
                getMiningStartTime()
            )
        )
        infoList!!.add(
            Info(
                context.getString(R.string.mining_detail_info_days),
                SpannableUtil.getEndIconSpannable(
                    source = context.getString(R.string.mining_detail_info_days),
                    drawable = context.getDrawable(R.drawable.ic_info_gray_16)
                ),
                getMiningDays(),
                productSpecBean?.product?.days_tips ?: ""
            )
        )
        // Missing parts become empty, e.g. "100" + "TH/s" gives "100TH/s", and both missing give
        // "".
        infoList!!.add(
            Info(
                context.getString(R.string.mining_detail_info_hashrate),
                SpannableUtil.getEndIconSpannable(
                    source = context.getString(R.string.mining_detail_info_hashrate)
                ),
                (productSpecBean?.product?.hash_rate ?: "") + (productSpecBean?.product?.hash_rate_unit ?: "")
            )
        )
        if (productSpecBean?.isFilCoin() == false) {
            infoList!!.add(
                Info(
                    context.getString(R.string.mining_detail_info_pay_pool),
                    SpannableUtil.getEndIconSpannable(
                        source = context.getString(R.string.mining_detail_info_pay_pool)
                    ),
                    productSpecBean?.product?.pay_pool ?: ""
                )
            )
        }
        if (productSpecBean?.isFilCoin() == true) {
            // fil 质押币
            infoList!!.add(
                Info(
                    context.getString(R.string.mining_detail_info_pledge_coin),
                    SpannableUtil.getEndIconSpannable(
                        source = context.getString(R.string.mining_detail_info_pledge_coin),
                        drawable = context.getDrawable(R.drawable.ic_info_gray_16)
                    ),
                    productSpecBean?.product?.pledge_coin ?: "",
                    productSpecBean?.product?.pledge_coin_tips ?: ""
                )
            )
        }
        infoList!!.add(
            Info(
                context.getString(R.string.mining_detail_info_running_time),
                SpannableUtil.getEndIconSpannable(
                    source = context.getString(R.string.mining_detail_info_running_time),
                    drawable = context.getDrawable(R.drawable.ic_info_gray_16)
                ),
                productSpecBean?.product?.running_time ?: "",
                productSpecBean?.product?.spot_warn_text?.hashrate_duration ?: ""
            )
        )
        infoList!!.add(
            Info(
                context.getString(R.string.mining_detail_info_pay_period),
                SpannableUtil.getEndIconSpannable(
                    source = context.getString(R.string.mining_detail_info_pay_period),
                    drawable = context.getDrawable(R.drawable.ic_info_gray_16)
                ),
                productSpecBean?.product?.pay_period ?: "",
                productSpecBean?.product?.spot_warn_text?.payment_cycle ?: ""
            )
        )
    }

    /**
     * Eight rows are added unconditionally, so the list always has at least eight entries. Null
     * spec gives 8, FIL gives 10, and non-FIL gives 10 or 11 when plan_kind_id is "1". The
     * collapsed value of 5 is therefore always a prefix of the list.
     */
    val size: Int
        get() = if (isOpen) {
            if (infoList != null) {
                infoList!!.size
            } else {
                0
            }
        } else {
            5
        }

    private fun isPreSell(): Boolean {
        // Only sale_type "2" counts as pre-sale, which is what allows a future start date in
        // getMiningStartTime.
        return "2" == productSpecBean?.product?.sale_type
    }

    private fun isMiningModeIsFast(): Boolean {
        return "1" == productSpecBean?.product?.plan_kind_id
    }

    private fun isShowMiningFreeDays(): Boolean {
        val free = productSpecBean?.product?.free_gift_days
        // The value must be decimal digits. Integer.valueOf throws NumberFormatException on other
        // text, and since this runs from init, the exception leaves the constructor.
        return if (free == null || free.isEmpty() || Integer.valueOf(free) <= 0) {
            false
        } else {
            true
        }
    }

    private fun isShowReleaseDays(): Boolean {
        val release = productSpecBean?.product?.release_days
        // Follows the same rule as the free-days check: null, empty, zero or negative means the
        // row text omits release days.
        return if (release == null || release.isEmpty() || Integer.valueOf(release) <= 0) {
            false
        } else {
            true
        }
    }

    private fun getMiningCoinName(): String? {
        // With selected symbol "BTC" and extra symbol "ETH", the result is "BTC + ETH". Without an
        // extra symbol, the result is the selected symbol alone, which may be null.
        return if (TextUtils.isEmpty(productSpecBean?.product?.extra_coin?.symbol)) {
            productSpecBean?.getSelectedCoin()?.symbol
        } else {
            (productSpecBean?.getSelectedCoin()?.symbol ?: "") + " + " + productSpecBean?.product?.extra_coin?.symbol
        }
    }

    private fun getMiningDays(): String {
        val sb = StringBuilder()
        // The base value is always the formatted days string, even when days is null.
        sb.append(context.getString(R.string.days, productSpecBean?.product?.days))
        if (isShowMiningFreeDays()) {
            // Free days are wrapped in an inline colored span. For example, days "30" and
            // free_gift_days "5" give the days text followed by the colored daysAdd text.
            sb.append("<span style='color:#FE8B0F'>")
            sb.append(getMiningFreeDays())
            sb.append("</span>")
        }
        if (isShowReleaseDays()) {
            // The line break is inserted only when both extras are present, so release days alone
            // follow the base text directly.
            if (isShowMiningFreeDays()) {
                sb.append("<br/>")
            }
            sb.append(getReleaseDays())
        }
        return if (sb.isNotEmpty()) sb.toString() else ""
    }

    private fun getMiningFreeDays(): String {
        return context.getString(R.string.daysAdd, productSpecBean?.product?.free_gift_days)
    }

    private fun getReleaseDays(): String {
        return context.getString(R.string.daysAdd, productSpecBean?.product?.release_days)
    }

    private fun getMiningStartTime(): String {
        // The elvis binds tighter than ">", so a missing start_time counts as 0L and the branch is
        // taken only for pre-sale products whose start_time exceeds timestamp. Both values must
        // use the same time unit.
        if (isPreSell() && productSpecBean?.product?.start_time ?: 0L > timestamp) {
            return TimeUtils.getTimeForDay(productSpecBean?.product?.start_time)
        }
        // Non-pre-sale products, and pre-sale ones that have already started, show the in-24h
        // text.
        return context.getString(R.string.mining_detail_in_24h)
    }

    private fun getTechnicalServicesFee(): String {
        // Only the first technical-services entry is used; a null or empty list yields "".
        val count = productSpecBean?.product?.technical_services?.size ?: 0
        return if (count > 0) {
            productSpecBean?.product?.technical_services?.get(0)?.technical_services_fee ?: ""
        } else ""
    }

    private fun getServiceTips(): String? {
        val count = productSpecBean?.product?.technical_services?.size ?: 0
        return if (count > 0) {
            // This returns null when the first entry has no tips, unlike getTechnicalServicesFee,
            // which falls back to "".
            productSpecBean?.product?.technical_services?.get(0)?.technical_services_fee_tips
        } else ""
    }
}
