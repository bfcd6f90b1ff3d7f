/*
 * Turns the asset response of a hashrate plan into display text, flags and styled spans for one
 * selected plan coin. setAssets stores the response and setIndex picks an entry of its
 * plan_coin_list. Almost every getter reads that entry through currentPlanCoin, so both setters
 * must run before the page reads values, and changing only the index changes every result. When
 * the selected coin has coin_category 1, the revenue and output reads use the net lists instead of
 * the gross ones. Missing data falls back to defaults such as BTC, zero amounts or a no-data
 * string, and the alias methods at the end forward to the named getters.
 */
package app.assets.analysis

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.settings.AppState
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.CoinId
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.OutputBean
import com.fenlatro.cloud.android.base.data.response.user.PlanCoinList
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.assets.data.response.AssetsBean
import com.fenlatro.cloud.android.utils.FormatUtils
import java.math.BigDecimal

/**
 * 套餐资产 ViewModel
 */
class AssetPackageViewModel(context: Context?) : ResponseState(context) {

    /**
     * Holds the whole response. It stays null until setAssets runs, and until then every plan-coin
     * getter finds no selection and returns its fallback.
     */
    private var assets: AssetsBean? = null
    /**
     * Fallback coin symbol when no plan coin is selected or its coin has no symbol;
     * buildRevenueText also shows it as the unit beside the zero placeholder.
     */
    private val defaultSymbol = "BTC"

    fun setAssets(assets: AssetsBean?) {
        this.assets = assets
    }

    fun getAssets(): AssetsBean? = assets

    /**
     * Returns the plan coin at index, or null when the list is missing or index is not below its
     * size. For example, with three entries index 3 yields null and all getters fall back.
     */
    private fun currentPlanCoin(): PlanCoinList? {
        val list = assets?.plan_coin_list
        val planCoin = list?.let { if (list.size > index) list[index] else null }
        return planCoin
    }

    /**
     * Position in plan_coin_list of the plan whose data is shown. It starts at 0 and is not
     * checked against the list when set.
     */
    private var index: Int = 0

    fun setIndex(index: Int) {
        this.index = index
    }

    fun getPlanCoinList(): List<PlanCoinList>? {
        return assets?.plan_coin_list
    }

    fun getIndex(): Int = index

    /**
     * 获取总收益格式化文本（带货币单位前缀）
     */
    fun getTotalRevenueFormatted(): String {
        // Starts as the USD symbol resource. Each item with a non-empty currency_unit overwrites
        // it, so the last such item decides the prefix.
        var unitSymbol: String = context.getString(R.string.usd_symbol)
        var totalAmount = BigDecimal("0.00")

        // Category-1 coins sum net_total_revenue and others sum total_revenue. With no plan coin
        // or no list, the result is the prefix plus a formatted 0.00.
        val revenueList = if (isSpecialCoinCategory()) {
            currentPlanCoin()?.earn?.net_total_revenue
        } else {
            currentPlanCoin()?.earn?.total_revenue
        }
        revenueList?.forEach { item ->
            if (!item.currency_unit.isNullOrEmpty()) {
                unitSymbol = item.currency_unit.orEmpty()
            }
            if (!item.currency.isNullOrEmpty()) {
                // BigDecimal keeps the sum exact, but currency text that is not a number throws
                // NumberFormatException. For example, currency values 1.20 and 0.35 sum to 1.55,
                // which FormatUtils.formatPrice then formats.
                totalAmount = totalAmount.add(BigDecimal(item.currency))
            }
        }
        return unitSymbol + FormatUtils.formatPrice(totalAmount.toString())
    }

    /**
     * 是否双币种
     */
    fun isDualCoin(): Boolean {
        // Returns true only when the extra coin has a non-empty id; a missing extra_coin or a null
        // or empty id gives false. hasExtraCoin applies the same test.
        val extraCoinId = currentPlanCoin()?.extra_coin?.id
        return extraCoinId?.isNotEmpty() == true
    }

    /**
     * 是否有输出列表
     */
    fun hasOutput(): Boolean {
        // Checks the list that matches the revenue choice: net_output_list for category-1 coins
        // and output_list otherwise. A null list counts as empty.
        return if (isSpecialCoinCategory()) {
            val netOutputList = getNetOutputList()
            (netOutputList?.size ?: 0) > 0
        } else {
            val outputList = getOutputList()
            (outputList?.size ?: 0) > 0
        }
    }

    /**
     * 是否有多个套餐
     */
    fun hasMultiplePlans(): Boolean {
        // Counts all plans regardless of index, so it works before a plan is selected. It returns
        // false for a null or single-entry list.
        val total = assets?.plan_coin_list?.size ?: 0
        return total > 1
    }

    /**
     * 是否有额外币种
     */
    fun hasExtraCoin(): Boolean {
        val extraCoinId = currentPlanCoin()?.extra_coin?.id
        return extraCoinId?.isNotEmpty() == true
    }

    /**
     * 获取主币种符号
     */
    fun getCoinSymbol(): String {
        return currentPlanCoin()?.coin?.symbol ?: defaultSymbol
    }

    /**
     * 获取显示用币种符号（双币种时显示 主币种 + 额外币种）
     */
    fun getDisplaySymbol(): String {
        // For example, a dual plan with coin BTC and extra coin X returns "BTC + X", while a
        // non-dual plan returns only the main symbol.
        if (isDualCoin()) {
            val coinSymbol = currentPlanCoin()?.coin?.symbol ?: defaultSymbol
            val extraSymbol = currentPlanCoin()?.extra_coin?.symbol
            return "$coinSymbol + $extraSymbol"
        }
        return getCoinSymbol()
    }

    /**
     * 获取主币种图标
     */
    fun getCoinIcon(): String {
        // With no selected plan coin, the icon comes from AppState.instance.ticket, or empty if
        // that is null. A selected plan coin without an icon gives an empty string, not the
        // app-wide value.
        val icon =
            if (currentPlanCoin() == null) AppState.instance.ticket ?: "" else currentPlanCoin()?.coin?.icon ?: ""
        return icon
    }

    /**
     * 获取额外币种符号
     */
    fun getExtraCoinSymbol(): String {
        return currentPlanCoin()?.extra_coin?.symbol ?: defaultSymbol
    }

    /**
     * 获取额外币种图标
     */
    fun getExtraCoinIcon(): String {
        return currentPlanCoin()?.extra_coin?.icon ?: ""
    }

    /**
     * 获取总收益构建文本（支持多币种合并样式）
     */
    fun buildRevenueText(): SpannableStringBuilder {
        // Placeholder of bold zero digits shown when there is no revenue list. The
        // EXCLUSIVE_EXCLUSIVE bold span does not stretch over the unit appended later in the else
        // branch, so that unit keeps normal weight.
        val spannableString = SpannableStringBuilder("0.00000000")
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val revenueList =
            if (isSpecialCoinCategory()) currentPlanCoin()?.earn?.net_total_revenue else currentPlanCoin()?.earn?.total_revenue

        if (revenueList != null && revenueList.isNotEmpty()) {
            // A non-empty list replaces the placeholder entirely, including its bold span.
            spannableString.clear()

            // Each item adds its revenue in 16dp bold dark text, then a space, then its unit in
            // 12dp normal dark text. Every item after the first is preceded by a green " + ", so
            // two items give "r1 u1 + r2 u2".
            revenueList.forEachIndexed { index, item ->
                if (index != 0) {
                    val plus = SpannableString(" + ")
                    plus.setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.color_49B881)),
                        0,
                        plus.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.append(plus)
                }

                val firstSpan = SpannableString(item.revenue)
                firstSpan.setSpan(
                    AbsoluteSizeSpan(16, true),
                    0,
                    firstSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                firstSpan.setSpan(StyleSpan(Typeface.BOLD), 0, firstSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                firstSpan.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.color_1B1B1B)),
                    0,
                    firstSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.append(firstSpan)

                spannableString.append(" ")

                val secondSpan = SpannableString(item.revenue_unit)
                secondSpan.setSpan(
                    AbsoluteSizeSpan(12, true),
                    0,
                    secondSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                secondSpan.setSpan(
                    StyleSpan(Typeface.NORMAL),
                    0,
                    secondSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                secondSpan.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.color_1B1B1B)),
                    0,
                    secondSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.append(secondSpan)
            }
        } else {
            // The fallback reads "0.00000000 BTC", with the unit at 12dp like the list entries.
            spannableString.append(" ")

            val unitSpan = SpannableString(defaultSymbol)
            unitSpan.setSpan(AbsoluteSizeSpan(12, true), 0, unitSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            unitSpan.setSpan(StyleSpan(Typeface.NORMAL), 0, unitSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            unitSpan.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.color_1B1B1B)),
                0,
                unitSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.append(unitSpan)
        }
        return spannableString
    }

    /**
     * 获取输出总计标签（根据币种显示不同文案）
     */
    fun getOutputTotalLabel(): String {
        // Picks the FIL or CHIA wording by comparing the coin id with those CoinId ids. Any other
        // id, or no plan coin, gets the generic label.
        return when (currentPlanCoin()?.coin?.id) {
            CoinId.FIL.id -> context.getString(R.string.user_output_fil_total)
            CoinId.CHIA.id -> context.getString(R.string.user_output_chia_total)
            else -> context.getString(R.string.user_output_total)
        }
    }


    /**
     * 获取输出每日标签（根据币种显示不同文案）
     */
    fun getOutputEverydayLabel(): String? {
        // Makes the same id choice as getOutputTotalLabel, using the per-day strings.
        return when (currentPlanCoin()?.coin?.id) {
            CoinId.FIL.id -> context.getString(R.string.user_output_fil_everyday)
            CoinId.CHIA.id -> context.getString(R.string.user_output_chia_everyday)
            else -> context.getString(R.string.user_output_everyday)
        }
    }

    /**
     * 获取输出列表
     */
    fun getOutputList(): List<OutputBean>? {
        return currentPlanCoin()?.output_list
    }

    /**
     * 获取净输出列表
     */
    fun getNetOutputList(): List<OutputBean>? {
        return currentPlanCoin()?.net_output_list
    }

    /**
     * 获取算力数据
     */
    fun getHashRate(): String {
        // Returns the text as sent, or "0" when any step is missing; getHashRateUnit supplies the
        // matching unit, which defaults to TH/s.
        return currentPlanCoin()?.earn?.total_hash_rate?.hash_rate ?: "0"
    }

    /**
     * 获取算力单位
     */
    fun getHashRateUnit(): String {
        return currentPlanCoin()?.earn?.total_hash_rate?.hash_rate_unit ?: "TH/s"
    }

    /**
     * 获取币种
     */
    fun getCoin(): Coin {
        // Never returns null: a missing coin becomes a newly constructed Coin().
        return currentPlanCoin()?.coin ?: Coin()
    }

    /**
     * 获取激活套餐标题文案
     */
    fun getActivePackageTitle(): String {
        // The coin symbol, BTC by default, fills the format argument of the user_package_active
        // string.
        return context.getString(R.string.user_package_active, getCoinSymbol())
    }

    /**
     * 获取套餐数量文案
     */
    fun getActiveCountText(): String {
        // A null or empty active_count shows the no-data string instead of formatting an empty
        // count.
        return if (!currentPlanCoin()?.active_count.isNullOrEmpty()) {
            context.getString(R.string.user_package_total, currentPlanCoin()?.active_count)
        } else {
            context.getString(R.string.user_hashrate_no_data)
        }
    }

    /**
     * 获取收益提示信息
     */
    fun getRevenueTips(): String {
        return currentPlanCoin()?.earn?.net_total_revenue_tips ?: ""
    }

    /**
     * 是否有收益提示信息
     */
    fun hasRevenueTips(): Boolean {
        // Returns true only for non-empty tips text, which getRevenueTips returns as is or as an
        // empty string.
        val tips = currentPlanCoin()?.earn?.net_total_revenue_tips
        return tips?.isNotEmpty() == true
    }

    /**
     * 是否特殊收益
     */
    fun isSpecialCoinCategory(): Boolean {
        // Category 1 is the only value that selects the net revenue and net output lists. No plan
        // coin gives false, so the gross lists are used.
        return currentPlanCoin()?.coin?.coin_category == 1
    }

    // The names the hashrate assets page binds.

    fun titleName(): String = getOutputTotalLabel()

    fun totalOutputValueRMB(): String = getActivePackageTitle()

    fun getCoinName(): String = getDisplaySymbol()

    fun est24HourProduce(): String = getCoinIcon()

    fun getDayButtonName(): String = getExtraCoinIcon()

    fun isDualToken(): Boolean = isDualCoin()

    fun showOutputLabel(): Boolean = hasOutput()

    fun getHasOutput(): Boolean = hasOutput()

    fun getDayTabName(): String? = getOutputEverydayLabel()

    fun getWeekTabName(): String = getOutputTotalLabel()

    fun packageCountMore(): Boolean = hasMultiplePlans()

    /**
     * toString drops all spans, so this alias yields only the plain revenue text.
     */
    fun getOutputText(): String = buildRevenueText().toString()

    fun showBottomTab(): Boolean = hasExtraCoin()

    fun totalOutputValue(): String = getActiveCountText()

    fun totalProduce(): String = getTotalRevenueFormatted()

    fun packageCounts(): String = getHashRate()

    fun outputValue(): String = getHashRateUnit()
}
