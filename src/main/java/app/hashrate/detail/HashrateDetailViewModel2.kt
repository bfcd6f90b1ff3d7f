/*
 * Turns one loaded Detail into the values a hashrate detail screen reads: strings, HTML snippets,
 * colour and drawable resource ids, visibility flags and ready-made row lists. Almost every member
 * is a computed getter over the mutable detail field, so nothing is cached and each call reflects
 * whatever detail holds at that moment. Replacing it through setDetail, or writing the field
 * directly, changes every output at once. summaryItems and infoItems build their rows from the
 * smaller getters, and the function block at the end forwards to those getters under the names the
 * layout bindings call. When detail or a nested field is null, most getters fall back to an empty
 * string, false or placeholderText.
 */
package app.hashrate.detail

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import app.support.model.SupportInfo
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.data.CoinId
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.data.response.Pool
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.local.InfoData
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Detail
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.MatrixElectricBean
import com.fenlatro.cloud.android.utils.TimeUtils
import java.util.Locale

/**
 * The constructor parameter is not stored as a property. The getters' context therefore comes from
 * ResponseState, since a plain constructor parameter cannot be read inside a property getter.
 */
class HashrateDetailViewModel2(
    context: Context,
) : ResponseState(context) {

    @JvmField
    var detail: Detail? = null

    /**
     * Only extraCoinAddressId reads this field. extraCoinAddress reads detail.extra_coin_address
     * instead, so the two can refer to different addresses.
     */
    @JvmField
    var extraAddress: CoinAddress? = null

    /**
     * Only poolId reads this field. poolName and poolUrls use detail.pool, so they can describe a
     * different pool than poolId.
     */
    @JvmField
    var pool: Pool? = null

    val orderStatusDetail: String
        get() = detail?.order_status_detail ?: ""

    val orderStatusInfo: String
        get() = detail?.order_status_info ?: ""

    val relatedOrderNo: String
        get() = detail?.related_order_no ?: ""

    /**
     * Renamed for Java because orderStatusHtml below takes the getOrderStatus name.
     */
    @get:JvmName("getOrderStatusCode")
    val orderStatus: String?
        get() = detail?.order_status

    val orderCanOperate: Boolean
        get() = detail?.order_can_operate == true

    @get:JvmName("canOperateOrder")
    val canOperateOrder: Boolean
        get() {
            // Both conditions must hold. For example, status "3" with order_can_operate true gives
            // false here, while orderCanOperate only checks the flag and would give true.
            val status = orderStatus
            if (status != "1" && status != "2") return false
            return detail?.order_can_operate == true
        }

    /**
     * Maps status "1" to the resume string and "2" to the pause string. Any other status,
     * including null, gives "", which matches the cases where canOperateOrder is false.
     */
    val orderActionLabel: String
        get() = when (orderStatus) {
            "1" -> context.getString(R.string.hash_change_order_resume_2)
            "2" -> context.getString(R.string.hash_change_order_pause_2)
            else -> ""
        }

    @get:JvmName("getOrderStatus")
    val orderStatusHtml: String
        get() {
            // Returns HTML markup rather than plain text, so the caller must render it as HTML.
            // Status "1" wraps the shown status in an orange span, "2" in a green one, and any
            // other value gets no span.
            val colon = ": "
            val state = context.getString(R.string.state)
            return when (detail?.order_status) {
                "1" -> "$state$colon<span style='color:#F76B1C'>${detail?.order_status_show}</span>"
                "2" -> "$state$colon<span style='color:#49B881'>${detail?.order_status_show}</span>"
                else -> "$state$colon${detail?.order_status_show}"
            }
        }

    val hasPlanIncomeInfo: Boolean
        get() = detail?.product?.plan_kind_income_info?.isNotEmpty() == true

    val planKindName: String
        get() = detail?.product?.plan_kind_name ?: ""

    val incomeLabel: String
        get() {
            // A missing coin yields "", which never equals the CHIA id, so the general income
            // label is chosen.
            val id = CoinId.CHIA.id
            val coinId = detail?.coin?.id ?: ""
            if (id == coinId) return context.getString(R.string.hash_manager_chia_income)
            return context.getString(R.string.hash_manager_income)
        }

    val planIncomeInfoText: String
        get() = detail?.product?.getPlanIncomeInfo() ?: ""

    val sourceLabel: String
        get() = when {
            // isFilCoin is tested first, so a coin that is both FIL and storage gets the source
            // label rather than the farm label.
            isFilCoin -> context.getString(R.string.hash_manager_source)
            isStorageCoin -> context.getString(R.string.hash_manager_farm)
            else -> context.getString(R.string.hash_manager_pool)
        }

    val planKindUrl: String
        get() = detail?.product?.plan_kind_url ?: ""

    @get:JvmName("summaryItems")
    val summaryItems: MutableList<SupportInfo>
        get() {
            // In each SupportInfo row, total carries a colour resource, priority a drawable
            // resource, link the secondary income text and code a second text line. The total
            // output row and the state row are always added first.
            val list = mutableListOf<SupportInfo>()
            list.add(
                SupportInfo(
                    title = if (isStorageCoin) context.getString(R.string.hash_total_chia_net_profit) else context.getString(
                        R.string.total_output
                    ),
                    summary = firstIncomeText,
                    total = R.color.color_1B1B1B,
                    link = otherIncomeText,
                    priority = R.drawable.shape_transparent,
                    code = ""
                )
            )
            list.add(
                SupportInfo(
                    title = context.getString(R.string.state),
                    summary = statusText,
                    total = statusColorRes,
                    priority = statusIconRes,
                    code = ""
                )
            )
            // A pledge return row replaces the back state and electric rows
            if (hasPledgeBackCoin) {
                list.add(
                    SupportInfo(
                        title = context.getString(R.string.hash_detail_pledge_return),
                        summary = pledgeBackCoinText,
                        total = R.color.color_1B1B1B,
                        priority = R.drawable.shape_transparent,
                        code = ""
                    )
                )
                // With a pledge return the list has exactly three rows, whatever the plan kind or
                // coin type.
                return list
            }
            // The back state row appears unless plan_kind_id is "0". A missing product counts as
            // not fixed, so the row is then shown with placeholder texts.
            if (!isFixedPlan) {
                list.add(
                    SupportInfo(
                        title = context.getString(R.string.hash_back_state),
                        summary = detail?.back_status ?: placeholderText,
                        total = R.color.color_1B1B1B,
                        priority = R.drawable.shape_transparent,
                        code = detail?.back_progess_desc ?: placeholderText
                    )
                )
            }
            // For example, a non-fixed, non-storage order without pledge gets four rows, while a
            // fixed storage order gets two.
            if (!isStorageCoin) {
                list.add(
                    SupportInfo(
                        title = context.getString(R.string.hash_manager_electric),
                        summary = leftMtnTimeDesc,
                        total = if (isLeftMtnTimeHighlight) {
                            // Red is used only when the detail flags the remaining maintenance
                            // time for highlighting.
                            R.color.color_FF0000
                        } else R.color.color_1B1B1B,
                        priority = R.drawable.shape_transparent,
                        code = "",
                        enabled = true
                    )
                )
            }
            return list
        }

    private val pledgeBackCoinText: String
        get() = detail?.pledge_back_coin ?: placeholderText

    private val hasPledgeBackCoin: Boolean
        get() = detail?.pledge_back_coin?.isNotEmpty() == true

    /**
     * statusIconRes, statusText and statusColorRes branch identically on status and order_status,
     * so a new case must be added to all three to keep icon, text and colour consistent.
     */
    private val statusIconRes: Int
        get() = when (detail?.status) {
            "1" -> R.drawable.ic_manager_status_orange
            "2" -> {
                // For status "2", order_status "1" switches back to the orange icon that status
                // "1" uses.
                if (detail?.order_status == "1") R.drawable.ic_manager_status_orange else R.drawable.ic_manager_status_green
            }

            "3" -> R.drawable.ic_manager_status_gray
            else -> R.drawable.shape_transparent
        }

    private val statusText: String
        get() = when (detail?.status) {
            "1" -> context.getString(R.string.hash_status_pending)
            "2" -> {
                // In that same case the text becomes order_status_show, and "" if it is null.
                if (detail?.order_status == "1") detail?.order_status_show ?: "" else context.getString(
                    R.string.hash_status_active
                )
            }

            "3" -> context.getString(R.string.hash_status_completed)
            else -> placeholderText
        }

    private val statusColorRes: Int
        get() = when (detail?.status) {
            "1" -> R.color.color_F76B1C
            "2" -> {
                // Uses the same orange colour as status "1" when order_status is "1".
                if (detail?.order_status == "1") R.color.color_F76B1C else R.color.color_3BB78F
            }

            "3" -> R.color.color_A0A0A3
            else -> R.color.color_1B1B1B
        }

    val leftMtnTimeDesc: String
        get() = detail?.left_mtn_time_desc ?: placeholderText

    val isLeftMtnTimeHighlight: Boolean
        get() = detail?.left_mtn_time_highlight == true

    val coinSymbol: String?
        get() = detail?.coin?.symbol

    val coinIcon: String?
        get() = detail?.coin?.icon

    /**
     * Contains a "<br/>" tag, so it is meant for an HTML-rendering view, with the start time, a
     * dash, a line break and the expire time. It is declared nullable but never returns null.
     */
    val timeRangeText: String?
        get() = StringBuilder().append(TimeUtils.getTimeForMinute(detail?.start_time))
            .append("-").append("<br/>")
            .append(TimeUtils.getTimeForMinute(detail?.expire_time)).toString()

    val hashRateSummary: String
        get() {
            // Gives "" when product is null. Otherwise, hash_rate "100" with unit "TH/s" becomes
            // "100TH/s X " followed by the days string formatted with it.days. The days text comes
            // from BaseApplication.instance rather than context.
            return StringBuilder().apply {
                detail?.product?.let {
                    append(it.hash_rate).append(it.hash_rate_unit)
                        .append(" X ").append(
                            String.format(
                                BaseApplication.instance.getString(R.string.days), it.days
                            )
                        )
                }
            }.toString()
        }

    val extraWalletTypeText: String
        get() = when (detail?.extra_coin_address?.wallet_type) {
            "0" -> context.getString(R.string.wallet_type_personal)
            "1" -> context.getString(R.string.wallet_type_matrix)
            else -> ""
        }

    val walletTypeText: String
        get() = when (detail?.coin_address?.wallet_type) {
            "0" -> context.getString(R.string.wallet_type_personal)
            "1" -> context.getString(R.string.wallet_type_matrix)
            else -> ""
        }

    val coinAddressLabel: String
        get() {
            val address = context.getString(R.string.hash_manager_address)
            // Puts the coin symbol and a space before the address label only when a coin object is
            // present.
            return if (detail?.coin != null) detail?.coin?.symbol + " $address" else address
        }

    val coinNoteText: String
        get() {
            val remark = detail?.coin_address?.remark ?: ""
            // The note string is always formatted, even with an empty remark. hasCoinAddressRemark
            // decides whether the note is shown.
            return context.getString(R.string.note, remark)
        }

    val extraNoteText: String
        get() {
            val remark = detail?.extra_coin_address?.remark ?: ""
            return context.getString(R.string.note, remark)
        }

    @get:JvmName("hasCoinAddressRemark")
    val hasCoinAddressRemark: Boolean
        get() = detail?.coin_address?.remark?.isNotEmpty() ?: false

    @get:JvmName("hasExtraCoinRemark")
    val hasExtraCoinRemark: Boolean
        get() = detail?.extra_coin_address?.remark?.isNotEmpty() ?: false

    val relatedOrderSkipModel: SkipModel
        get() = SkipModel().apply {
            // A new SkipModel is built on each read, with the related order number embedded in a
            // small JSON object as args. An order number of "A1" gives {"id":"A1"}.
            type = "5000"
            args = "{\"id\":\"${detail?.related_order_no ?: ""}\"}"
        }

    val isStorageCoin: Boolean
        get() = detail?.coin?.isStorageCoin() ?: false

    val releaseOrFillLabel: String
        get() = when {
            isFilCoin -> context.getString(R.string.freed_day)
            isStorageCoin -> context.getString(R.string.fill_day)
            else -> ""
        }

    val releaseOrFillDay: String
        get() = when {
            // Every non-FIL coin uses fill_day, including non-storage coins whose label is "".
            // infoItems only adds this pair for storage coins.
            isFilCoin -> detail?.product?.release_days ?: placeholderText
            else -> detail?.product?.fill_day ?: placeholderText
        }

    val isCoinAddressBlack: Boolean
        get() = detail?.coin_address?.is_black_address ?: false

    val blackAddressTips: String
        get() = detail?.coin_address?.black_address_tips ?: ""

    /**
     * Builds a new spannable on each read. builderBlackAddressHint returns an identical result.
     */
    val blackAddressHint: SpannableStringBuilder
        get() = buildBlackAddressSpannable()

    val isExtraCoinAddressBlack: Boolean
        get() = detail?.extra_coin_address?.is_black_address ?: false

    val autoPayLabel: String
        get() {
            // Numbered " 1" only when a second auto pay option exists, to pair with
            // autoPayAltLabel's " 2".
            if (hasIncomeElectric) {
                return context.getString(R.string.hash_manager_auto_pay) + " 1"
            }
            return context.getString(R.string.hash_manager_auto_pay)
        }

    val autoPayAltLabel: String
        get() = context.getString(R.string.hash_manager_auto_pay) + " 2"

    val coinAddress: String
        get() = detail?.coin_address?.address ?: ""

    val runningTimeText: String
        get() {
            val words: String
            // Divides mined_time by 86400 and 3600, so it is treated as seconds. For example,
            // 90000 gives 1 day and 3600 / 3600 = 1 hour. 7200 stays below a day and is shown as 0
            // days 2 hours.
            val timeForMinute = detail?.mined_time ?: return ""
            val calcMinuteForSecond = timeForMinute.toLong()
            if (calcMinuteForSecond >= 60 * 60 * 24) {
                words = context.getString(R.string.days_hour)
                val day = (calcMinuteForSecond / (60 * 60 * 24)).toInt()
                val hour = (calcMinuteForSecond % (60 * 60 * 24) / (60 * 60)).toInt()
                return String.format(words, day, hour)
            } else {
                words = context.getString(R.string.days_hour)
                val hour = calcMinuteForSecond / (60 * 60)
                return String.format(words, 0, hour)
            }
        }


    val addressLabel: String
        get() {
            var string = context.getString(R.string.hash_manager_address)
            // The extra coin symbol is prefixed only when the extra coin has a non-empty id.
            if (hasExtraCoin) string = detail?.extra_coin?.symbol + " " + string
            return string
        }

    val hasExtraCoin: Boolean
        get() = detail?.extra_coin?.id?.isNotEmpty() == true

    val extraCoinIcon: String?
        get() = detail?.extra_coin?.icon

    /**
     * All non-empty revenues are joined one per line as "value unit". For example, [1.2 BTC, 3
     * USD] becomes "1.2 BTC\n3 USD". When none are present, placeholderText is returned.
     */
    val incomeRevenueText: String
        get() {
            var multiRevenue = StringBuilder()
            detail?.income_new?.forEachIndexed { index, incomeNew ->
                if (index == 0) {
                    if (!incomeNew.revenue.isNullOrEmpty()) {
                        // Here the builder is replaced rather than appended to. At index 0 it is
                        // still empty, so the result is the same.
                        multiRevenue = StringBuilder("${incomeNew.revenue} ${incomeNew.revenue_unit}")
                    }
                } else {
                    if (!incomeNew.revenue.isNullOrEmpty()) {
                        // The newline goes in only between non-empty entries, so an empty first
                        // entry leaves no leading line break.
                        if (multiRevenue.isNotEmpty()) multiRevenue.append("\n")
                        multiRevenue.append(incomeNew.revenue)
                        multiRevenue.append(" ")
                        multiRevenue.append(incomeNew.revenue_unit)
                    }
                }
            }
            if (multiRevenue.isNotEmpty()) return multiRevenue.toString()
            return placeholderText
        }

    @get:JvmName("canChangePool")
    val canChangePool: Boolean
        get() = when {
            // A completed order can never change pool, whatever can_change_pool says.
            isCpCompleted -> false
            else -> detail?.can_change_pool == true
        }

    val isCpCompleted: Boolean
        get() = detail?.status_more?.lowercase(Locale.getDefault()) == "cp_completed"

    val isFilCoin: Boolean
        get() = detail?.coin?.isFilCoin() ?: false

    /**
     * A missing product or plan_kind_id gives false.
     */
    val isFixedPlan: Boolean
        get() = detail?.product?.plan_kind_id == "0"

    /**
     * Only the first income entry counts. If its revenue is empty, placeholderText is shown even when
     * later entries have values.
     */
    val firstIncomeText: String
        get() {
            var multiRevenue: String? = null
            detail?.income_new?.forEachIndexed { index, incomeNew ->
                if (index == 0) {
                    if (!incomeNew.revenue.isNullOrEmpty()) {
                        multiRevenue = "${incomeNew.revenue} ${incomeNew.revenue_unit}"
                    }
                }
            }
            if (multiRevenue != null) return multiRevenue!!
            return placeholderText
        }

    val otherIncomeText: String?
        get() {
            // Looks only at entries after the first, and each non-empty one overwrites the
            // previous. For entries [a, b, c] all non-empty the result is "c b-unit", not a join
            // of b and c. It returns null, not placeholderText, when nothing qualifies.
            var multiRevenue: String? = null
            detail?.income_new?.forEachIndexed { index, incomeNew ->
                if (index != 0) {
                    if (!incomeNew.revenue.isNullOrEmpty()) {
                        multiRevenue = "${incomeNew.revenue} ${incomeNew.revenue_unit}"
                    }
                }
            }
            return multiRevenue
        }

    val isIncomeElectricActive: Boolean
        get() = detail?.income_electric_status == "2"

    val incomeElectricTips: String
        get() = detail?.income_electric_tips ?: ""

    val incomeElectricRuleUrl: String
        get() = detail?.income_electric_rule_url ?: ""

    @get:JvmName("hasIncomeElectric")
    val hasIncomeElectric: Boolean
        get() = detail?.income_electric_status != "0"

    val canCloseIncomeElectric: Boolean
        get() {
            // Only an active ("2") income electric consults the can-close flag. In every other
            // state closing is allowed.
            if (isIncomeElectricActive) {
                return detail?.income_electric_can_closed ?: false
            }
            return true
        }

    fun balanceText(): String {
        // Shows "0.00" formatted through the usd string when the card or its balance is missing.
        val value = detail?.card_electric?.balance ?: "0.00"
        return context.getString(R.string.usd, value)
    }

    val cardRuleUrl: String
        get() = detail?.card_electric?.rule_url ?: ""

    val isCardElectricActive: Boolean
        get() = detail?.card_electric?.status == "2"

    val canCloseCardElectric: Boolean
        get() {
            if (isCardElectricActive) {
                return detail?.card_electric_can_closed ?: false
            }
            return true
        }

    val matrixElectric: MatrixElectricBean?
        get() = detail?.matrix_electric

    val hasMatrixDeductionAuthority: Boolean
        get() = detail?.matrix_electric?.deduction_authority == 1

    /**
     * Same expression as hasMatrixDeductionAuthority: true only when deduction_authority equals 1.
     */
    val hasDeductionAuthority: Boolean
        get() = detail?.matrix_electric?.deduction_authority == 1

    val poolName: String
        get() = detail?.pool?.name ?: ""

    val poolId: String
        get() = pool?.id ?: ""

    /**
     * firstPoolUrl, secondPoolUrl and the has-flags each rebuild poolUrls, so they always agree
     * with the current detail.
     */
    val firstPoolUrl: String
        get() = poolUrls.firstOrNull() ?: ""

    val secondPoolUrl: String
        get() = poolUrls.getOrNull(1) ?: ""

    val poolLinkLabel: String
        get() {
            if (hasSecondPoolUrl) {
                // The link label gets a "1" suffix only when a second URL exists, to pair with
                // secondPoolLinkLabel's "2".
                return context.getString(R.string.hash_manager_pool_link) + "1"
            }
            return context.getString(R.string.hash_manager_pool_link)
        }

    val secondPoolLinkLabel: String
        get() = context.getString(R.string.hash_manager_pool_link) + "2"

    @get:JvmName("hasSecondPoolUrl")
    val hasSecondPoolUrl: Boolean get() = poolUrls.size > 1

    @get:JvmName("hasPoolUrl")
    val hasPoolUrl: Boolean
        get() = poolUrls.size > 0

    /**
     * Applies the same pool filter and non-empty URL check as poolUrls, so it yields the same
     * answer as hasPoolUrl.
     */
    val hasPoolOriginUrl: Boolean
        get() = detail?.data_origin
            ?.filter { it.pool == detail?.pool?.id }
            ?.any { it.origin_url.isNullOrEmpty().not() } ?: false

    val poolUrls: MutableList<String>
        get() {
            val list = mutableListOf<String>()
            detail?.data_origin?.forEach {
                // Keeps data_origin entries whose pool equals the current detail pool id and that
                // have a URL, in their original order. If detail.pool is null, only entries with a
                // null pool match.
                if (it.pool == detail?.pool?.id) {
                    if (it.origin_url.isNullOrEmpty().not()) {
                        list.add(it.origin_url)
                    }
                }
            }
            return list
        }

    @get:JvmName("hasCardElectric")
    val isCardElectricActiveAlt: Boolean
        get() = detail?.card_electric?.status != "0"

    val builderBlackAddressHint: SpannableStringBuilder
        get() {
            return buildBlackAddressSpannable()
        }

    fun buildBlackAddressSpannable(): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(SpannableString(context.getString(R.string.black_address_text1)).apply {
            // Gives the first text a fixed size of 12 dp-scaled units, because the true flag makes
            // AbsoluteSizeSpan treat the value as dip.
            setSpan(AbsoluteSizeSpan(12, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        spannableStringBuilder.append(" ")
        // The single space is a placeholder character that the ImageSpan replaces with the info
        // icon, sitting on the text baseline.
        spannableStringBuilder.append(SpannableString(" ").apply {
            val drawable = context.getDrawable(R.drawable.ic_info_blue_2).also {
                // The bounds are set to the drawable's intrinsic size so the ImageSpan has a size
                // to draw at.
                it?.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            }
            setSpan(
                drawable?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) },
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })
        spannableStringBuilder.append(SpannableString(context.getString(R.string.black_address_text2)).apply {
            setSpan(AbsoluteSizeSpan(12, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        return spannableStringBuilder
    }

    @get:JvmName("infoItems")
    val infoItems: MutableList<InfoData>
        get() {
            // The rows come in a fixed order: order number (tappable through its SkipModel), plan
            // mode with a tips URL, optional income, merchant, machine (non-storage coins only),
            // hash summary, running time, date range, and release or fill day (storage coins
            // only). A storage coin with plan income info gets eight rows.
            val list = mutableListOf<InfoData>()
            list.add(
                InfoData(
                    title = context.getString(R.string.hash_order_no, ""),
                    value = detail?.related_order_no ?: "",
                    valueColor = R.color.color_3BB78F,
                    skipModel = relatedOrderSkipModel
                )
            )
            list.add(
                InfoData(
                    title = context.getString(R.string.hash_manager_plan_mode),
                    value = planKindName,
                    tips = planKindUrl,
                )
            )
            if (hasPlanIncomeInfo) {
                // Income row appears only when the product has non-empty plan income info.
                list.add(InfoData(incomeLabel, planIncomeInfoText))
            }
            list.add(
                InfoData(
                    title = context.getString(R.string.hash_detail_merchant),
                    value = detail?.merchant ?: "",
                )
            )
            if (!isStorageCoin) list.add(
                InfoData(
                    title = context.getString(R.string.hash_detail_machine),
                    value = detail?.product?.mining_machine ?: "",
                )
            )
            list.add(
                InfoData(
                    title = context.getString(R.string.hash_detail_info),
                    value = hashRateSummary,
                )
            )
            list.add(
                InfoData(
                    title = context.getString(R.string.hash_detail_running_time),
                    value = runningTimeText,
                )
            )
            list.add(
                InfoData(
                    context.getString(R.string.hash_detail_days),
                    timeRangeText ?: "",
                )
            )
            if (isStorageCoin) list.add(
                InfoData(
                    releaseOrFillLabel,
                    releaseOrFillDay,
                )
            )
            return list
        }

    @get:JvmName("hasExtraCoinAddressId")
    val hasExtraCoinAddressId: Boolean
        get() = detail?.extra_coin_address?.id?.isNotEmpty() ?: false

    val extraCoinAddress: String
        get() = detail?.extra_coin_address?.address ?: ""

    val extraCoinAddressId: String
        get() = extraAddress?.id ?: ""

    val isAutoElectricityFee: Boolean
        get() = detail?.matrix_electric?.auto_electricity_fee == true

    val isExtraAddressModifying: Boolean
        get() = detail?.extra_address_modify_doing == true

    val extraBlackAddressTips: String
        get() = detail?.extra_coin_address?.black_address_tips ?: ""

    val isAddressModifying: Boolean
        get() = detail?.address_modify_doing == true

    val isPoolModifying: Boolean
        get() = detail?.pool_modify_doing == true

    val hasAddressModifyHistory: Boolean
        get() = (detail?.address_modify_history?.size ?: 0) > 0

    val hasExtraAddressModifyHistory: Boolean
        get() = (detail?.extra_address_modify_history?.size ?: 0) > 0

    val hasPoolModifyHistory: Boolean
        get() = (detail?.pool_modify_history?.size ?: 0) > 0

    fun getDetail(): Detail? {
        return detail
    }

    fun setDetail(detail: Detail?) {
        // Replacing detail changes every derived value. Nothing else here is reset, so pool and
        // extraAddress keep their old values.
        this.detail = detail
    }

    fun setCardBalance(balance: String?) {
        // Mutates the nested card object in place. It does nothing when detail or card_electric is
        // null.
        detail?.card_electric?.balance = balance
    }

    // Names the binding classes of the manager page read (activity_hashrate_manager with its
    // pool, address, order and auto payment parts, and fragment_hashrate_manager).

    fun getPoolTitle(): String = sourceLabel

    fun hasPoolLink(): Boolean = hasPoolUrl

    /**
     * Returns whether a second pool URL exists.
     */
    fun hasUser(): Boolean = hasSecondPoolUrl

    fun getUserLinkLabel(): String = secondPoolLinkLabel

    fun getPoolLink(): String = poolLinkLabel

    fun getSecondPoolLink(): String = secondPoolLinkLabel

    fun isPoolNameHidden(): Boolean = poolName.isEmpty()

    fun getAddress(): String = coinAddressLabel

    fun getAddressTip(): String = coinAddress

    fun getChangeResult(): String = coinNoteText

    fun isShowTips(): Boolean = hasCoinAddressRemark

    /**
     * Returns the address-modifying flag from detail.
     */
    fun isChangeEnabled(): Boolean = isAddressModifying

    fun getShowChangeText(): SpannableStringBuilder = blackAddressHint

    fun isShowQrscan(): Boolean = isCoinAddressBlack

    /**
     * Returns the coin icon URL from detail.coin.
     */
    fun getQrcodeUrl(): String? = coinIcon

    fun getCoinBlackAddressHint(): SpannableStringBuilder = blackAddressHint

    /**
     * Builds the same spannable as getCoinBlackAddressHint. The black-address check happens in
     * getAddressHint and isShowQrscan.
     */
    fun getExtraCoinBlackAddressHint(): SpannableStringBuilder = builderBlackAddressHint

    fun getCoinAddressRemark(): String = coinNoteText

    fun getExtraCoinRemark(): String = extraNoteText

    /**
     * Completed (cp_completed) orders are shown read only: no change buttons and no switches.
     */
    fun isTempHide(): Boolean = isCpCompleted

    /**
     * Same value as isTempHide.
     */
    fun isReadOnly(): Boolean = isCpCompleted

    fun isAddressTextVisible(): Boolean = hasExtraCoinAddressId

    fun isExtraAddressVisible(): Boolean = hasExtraCoinAddressId

    fun isAddressTitleVisible(): Boolean = hasExtraCoin

    fun getAddressTitle(): String = addressLabel

    fun getExtraCoinLabel(): String = addressLabel

    fun getExtraAddress(): String = extraCoinAddress

    /**
     * Returns the extra address note only when its remark is non-empty, and "" otherwise.
     */
    fun getExtraAmount(): String = if (hasExtraCoinRemark) extraNoteText else ""

    fun getExtraInfo(): String = extraWalletTypeText

    fun isChangingAddress(): Boolean = isExtraAddressModifying

    fun getAddressHint(): String =
        if (isExtraCoinAddressBlack) builderBlackAddressHint.toString() else ""

    fun isOrderVisible(): Boolean = canOperateOrder

    fun getOrderSubtitle(): String = orderActionLabel

    fun getOrderTime(): String = orderStatusDetail

    /**
     * Returns the HTML status markup from orderStatusHtml, not an amount.
     */
    fun getOrderAmount(): String = orderStatusHtml

    /**
     * Uses the same title as the first infoItems row.
     */
    fun getOrderDescLabel(): String = context.getString(R.string.hash_order_no, "")

    fun getOrderDesc(): String = relatedOrderNo

    fun isShowCpay(): Boolean = isCardElectricActiveAlt

    fun isShowSwi(): Boolean = isCardElectricActive

    fun isSwitchesEnabled(): Boolean = canCloseCardElectric

    fun getShowCpays(): String = balanceText()

    /**
     * Same formatted balance as getShowCpays.
     */
    fun getCardBalance(): String = balanceText()

    /**
     * Uses the same card electric status checks as isShowCpay and isShowSwi.
     */
    fun isRevenueVisible(): Boolean = isCardElectricActiveAlt

    fun isRevenueChecked(): Boolean = isCardElectricActive

    fun getAutoPayText(): String = autoPayAltLabel

    fun isAutoPayVisible(): Boolean = hasIncomeElectric

    fun isAutoPayOn(): Boolean = isIncomeElectricActive

    fun isElectricChecked(): Boolean = isIncomeElectricActive

    fun canEdit(): Boolean = canCloseIncomeElectric

    fun getRevenueTip(): String = incomeElectricTips

    /**
     * Both visibility flags depend only on whether a detail is loaded.
     */
    fun isStatusVisible(): Boolean = detail != null

    fun isInfoVisible(): Boolean = detail != null

    fun getTitle(): String = coinSymbol ?: ""

    fun getSubtitle(): String = hashRateSummary

    fun getSummary(): String = firstIncomeText

    /**
     * Turns otherIncomeText's null into "".
     */
    fun getSummaryTip(): String = otherIncomeText ?: ""

    fun getModeDescription(): String = planKindName

    fun isMachineVisible(): Boolean = !isStorageCoin

    fun getMachineText(): String = detail?.product?.mining_machine ?: ""

    fun isLimitHighlight(): Boolean = isLeftMtnTimeHighlight

    fun getLimitText(): String = leftMtnTimeDesc

    /**
     * Storage coins show their income block instead of the pool change and electric block.
     */
    fun isIncomeVisible(): Boolean = isStorageCoin

    /**
     * Can span several lines, one "value unit" per non-empty revenue.
     */
    fun getIncomeText(): String = incomeRevenueText
}
