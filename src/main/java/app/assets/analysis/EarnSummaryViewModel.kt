/*
 * Turns a user's assets response into the text, icons and styled spans for an earnings summary
 * row, one plan coin at a time. The view model holds the AssetsBean and a selected planIndex, and
 * nearly every accessor goes through currentPlanCoin, so changing either field changes what every
 * later call returns, since nothing is cached. Missing data falls back to the BTC default symbol,
 * "0", "TH/s" or an empty string rather than null. Coins of category 1 read the net revenue and
 * output lists, others the gross ones. The span builders give each amount and unit fixed sizes,
 * weights and colors, and the getters at the end are the names a bound row reads.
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
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.assets.data.response.AssetsBean
import com.fenlatro.cloud.android.utils.FormatUtils
import java.math.BigDecimal

class EarnSummaryViewModel(context: Context) : ResponseState(context) {

    val defaultSymbol = "BTC"
    var assets: AssetsBean? = null
    /**
     * Not clamped here; currentPlanCoin treats an index at or past the end of plan_coin_list as no
     * selection.
     */
    var planIndex: Int = 0
    var expanded: Boolean = false

    fun hasMultiplePlans() = (assets?.plan_coin_list?.size ?: 0) > 1
    fun planCoinList() = assets?.plan_coin_list
    /**
     * A null list makes the size -1, so the check fails even for planIndex 0. With two plans and
     * planIndex 2, the test 2 > 2 is false and the result is null.
     */
    fun currentPlanCoin() = if ((assets?.plan_coin_list?.size ?: -1) > planIndex) assets?.plan_coin_list?.get(planIndex) else null
    fun primaryCoin() = currentPlanCoin()?.coin ?: Coin()
    fun primarySymbol() = currentPlanCoin()?.coin?.symbol ?: defaultSymbol
    fun extraSymbol() = currentPlanCoin()?.extra_coin?.symbol ?: defaultSymbol
    /**
     * This and joinedSymbols differ only in the spacing around the plus, giving "BTC + X" versus
     * "BTC+X". Both fall back to the primary symbol alone when the plan is not dual-coin.
     */
    fun displaySymbols() = if (isDualCoin()) "${primarySymbol()} + ${currentPlanCoin()?.extra_coin?.symbol}" else primarySymbol()
    fun joinedSymbols() = if (isDualCoin()) "${primarySymbol()}+${currentPlanCoin()?.extra_coin?.symbol}" else primarySymbol()
    /**
     * A plan counts as dual-coin only when extra_coin has a non-empty id. An extra_coin whose id
     * is empty still renders as a single coin.
     */
    fun isDualCoin() = !currentPlanCoin()?.extra_coin?.id.isNullOrEmpty()
    fun hasExtraCoin() = !currentPlanCoin()?.extra_coin?.id.isNullOrEmpty()
    fun isPrimaryCategory() = currentPlanCoin()?.coin?.coin_category == 1
    fun isExpanded() = expanded
    fun isNotExpanded() = !expanded
    /**
     * With no selected plan, the icon comes from AppState.instance.ticket; otherwise it is the
     * plan coin's icon. Either path yields an empty string when the value is null.
     */
    fun coinIconUrl() = if (currentPlanCoin() == null) AppState.instance.ticket ?: "" else currentPlanCoin()?.coin?.icon ?: ""
    fun extraIconUrl() = currentPlanCoin()?.extra_coin?.icon ?: ""

    /**
     * The hash rate string is passed through unparsed, so its formatting is whatever the response
     * holds.
     */
    fun hashRateText() = currentPlanCoin()?.earn?.total_hash_rate?.hash_rate ?: "0"
    fun hashRateUnit() = currentPlanCoin()?.earn?.total_hash_rate?.hash_rate_unit ?: "TH/s"
    fun hashRateUnitText() = currentPlanCoin()?.earn?.total_hash_rate?.hash_rate_unit ?: "TH/s"

    /**
     * The label is picked by the plan coin's id. Any other id, including no plan at all, gets the
     * generic label, and totalOutputLabel follows the same rule.
     */
    fun dailyOutputLabel() = when (currentPlanCoin()?.coin?.id) {
        CoinId.FIL.id -> context.getString(R.string.user_output_fil_everyday)
        CoinId.CHIA.id -> context.getString(R.string.user_output_chia_everyday)
        else -> context.getString(R.string.user_output_everyday)
    }

    fun totalOutputLabel() = when (currentPlanCoin()?.coin?.id) {
        CoinId.FIL.id -> context.getString(R.string.user_output_fil_total)
        CoinId.CHIA.id -> context.getString(R.string.user_output_chia_total)
        else -> context.getString(R.string.user_output_total)
    }

    fun activeLabel() = context.getString(R.string.user_package_active, primarySymbol())

    /**
     * A null or empty active_count shows the no-data string instead of a count formatted as "0".
     */
    fun activeCountText() = if ((currentPlanCoin()?.active_count?.length ?: 0) > 0) context.getString(R.string.user_package_total, currentPlanCoin()?.active_count) else context.getString(R.string.user_hashrate_no_data)

    /**
     * Unlike activeCountText, this pads a missing count with "0". A dual plan with active_count
     * "3" yields the joined symbols, a space, then user_package_total filled with "3".
     */
    fun activeSummary(): String {
        val activeCount = currentPlanCoin()?.active_count
        val countText = if ((activeCount?.length ?: 0) > 0) activeCount else "0"
        val summary = context.getString(R.string.user_package_total, countText)
        return "${joinedSymbols()} $summary"
    }

    fun hasNetRevenueTips() = !currentPlanCoin()?.earn?.net_total_revenue_tips.isNullOrEmpty()
    fun revenueTips() = currentPlanCoin()?.earn?.net_total_revenue_tips ?: ""

    fun outputList() = currentPlanCoin()?.output_list
    fun netOutputList() = currentPlanCoin()?.net_output_list

    /**
     * The coin category decides which list is checked, mirroring the net/gross choice made for
     * revenue.
     */
    fun hasOutputs(): Boolean = if (isPrimaryCategory()) (netOutputList()?.size ?: 0) > 0 else (outputList()?.size ?: 0) > 0

    /**
     * The currency values are summed with BigDecimal, which avoids floating-point drift. Entries
     * with an empty currency are skipped, and the last non-empty currency_unit replaces the
     * usd_symbol prefix. For example, "1.50" and "2.25" sum to 3.75, which goes through
     * FormatUtils.formatPrice before the prefix is added. A non-numeric currency string makes the
     * BigDecimal constructor throw.
     */
    fun totalUsdText(): String {
        var currencySymbol = context.getString(R.string.usd_symbol)
        var totalValue = BigDecimal("0.00")
        val incomes = if (isPrimaryCategory()) currentPlanCoin()?.earn?.net_total_revenue else currentPlanCoin()?.earn?.total_revenue
        incomes?.forEach { income ->
            if ((income.currency_unit?.length ?: 0) > 0) currencySymbol = income.currency_unit ?: ""
            if ((income.currency?.length ?: 0) > 0) totalValue = totalValue.add(BigDecimal(income.currency))
        }
        val formatted = FormatUtils.formatPrice(totalValue.toString())
        return "$currencySymbol$formatted"
    }

    /**
     * The value is drawn 20 dip bold and the unit 12 dip normal, both in the same dark color; the
     * true flag on AbsoluteSizeSpan makes the sizes dip. The revenue list is read only to pick the
     * separator, so when more than one revenue entry exists the unit moves to its own line.
     */
    fun buildHashRateSpan(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val hashValue = SpannableString(hashRateText())
        hashValue.setSpan(AbsoluteSizeSpan(20, true), 0, hashValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        hashValue.setSpan(StyleSpan(Typeface.BOLD), 0, hashValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        hashValue.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_1B1B1B)), 0, hashValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(hashValue)
        val incomes = if (isPrimaryCategory()) currentPlanCoin()?.earn?.net_total_revenue else currentPlanCoin()?.earn?.total_revenue
        if ((incomes?.size ?: 0) > 1) builder.append("\n") else builder.append(" ")
        val unitValue = SpannableString(hashRateUnitText())
        unitValue.setSpan(AbsoluteSizeSpan(12, true), 0, unitValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        unitValue.setSpan(StyleSpan(Typeface.NORMAL), 0, unitValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        unitValue.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_1B1B1B)), 0, unitValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(unitValue)
        return builder
    }

    fun buildRevenueSpan(): SpannableStringBuilder {
        // The bold zero placeholder survives only when there is no revenue, and it is then
        // followed by the default symbol, whatever the plan coin is.
        val builder = SpannableStringBuilder("0.00000000")
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val incomes = if (isPrimaryCategory()) currentPlanCoin()?.earn?.net_total_revenue else currentPlanCoin()?.earn?.total_revenue
        if (incomes.isNullOrEmpty()) {
            builder.append(" ")
            val unitFallback = SpannableString(defaultSymbol)
            unitFallback.setSpan(AbsoluteSizeSpan(12, true), 0, unitFallback.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            unitFallback.setSpan(StyleSpan(Typeface.NORMAL), 0, unitFallback.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            unitFallback.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_1B1B1B)), 0, unitFallback.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(unitFallback)
            return builder
        }
        // Clearing drops the placeholder text together with its span, so only the listed revenues
        // remain. Two entries, "0.1" BTC and "2" X, render as "0.1 BTC + 2 X", with the " + " in
        // green.
        builder.clear()
        for ((index, income) in incomes.withIndex()) {
            if (index != 0) {
                val separator = SpannableString(" + ")
                separator.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_49B881)), 0, separator.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(separator)
            }
            val amountValue = SpannableString(income.revenue)
            amountValue.setSpan(AbsoluteSizeSpan(16, true), 0, amountValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            amountValue.setSpan(StyleSpan(Typeface.BOLD), 0, amountValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            amountValue.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_1B1B1B)), 0, amountValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(amountValue)
            builder.append(" ")
            val unitText = SpannableString(income.revenue_unit)
            unitText.setSpan(AbsoluteSizeSpan(12, true), 0, unitText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            unitText.setSpan(StyleSpan(Typeface.NORMAL), 0, unitText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            unitText.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_1B1B1B)), 0, unitText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(unitText)
        }
        return builder
    }

    fun buildRevenueListSpan(): SpannableStringBuilder {
        // This works like buildRevenueSpan but puts each entry on its own line with no green
        // separator. When there is no revenue, the placeholder's unit is the plan coin's own
        // symbol rather than always the default.
        val builder = SpannableStringBuilder("0.00000000")
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val incomes = if (isPrimaryCategory()) currentPlanCoin()?.earn?.net_total_revenue else currentPlanCoin()?.earn?.total_revenue
        if (incomes.isNullOrEmpty()) {
            builder.append(" ")
            val unitFallback = SpannableString(currentPlanCoin()?.coin?.symbol ?: defaultSymbol)
            unitFallback.setSpan(AbsoluteSizeSpan(12, true), 0, unitFallback.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            unitFallback.setSpan(StyleSpan(Typeface.NORMAL), 0, unitFallback.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            unitFallback.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_1B1B1B)), 0, unitFallback.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(unitFallback)
            return builder
        }
        builder.clear()
        for ((index, income) in incomes.withIndex()) {
            if (index != 0) {
                builder.append(SpannableString("\n"))
            }
            val amountValue = SpannableString(income.revenue)
            amountValue.setSpan(AbsoluteSizeSpan(16, true), 0, amountValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            amountValue.setSpan(StyleSpan(Typeface.BOLD), 0, amountValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            amountValue.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_1B1B1B)), 0, amountValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(amountValue)
            builder.append(" ")
            val unitText = SpannableString(income.revenue_unit)
            unitText.setSpan(AbsoluteSizeSpan(12, true), 0, unitText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            unitText.setSpan(StyleSpan(Typeface.NORMAL), 0, unitText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            unitText.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_1B1B1B)), 0, unitText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(unitText)
        }
        return builder
    }

    // The names the hashrate assets row binds.

    fun getTitle(): String = displaySymbols()

    /**
     * True whenever planIndex falls inside a non-null plan list, regardless of the plan's
     * contents.
     */
    fun isHashrate(): Boolean = currentPlanCoin() != null

    fun getItemCoinNameText(): String = coinIconUrl()

    fun getExpectDailyCoin(): String = extraIconUrl()

    fun getAccumulatedNetIncomeSpanned(): SpannableStringBuilder = buildRevenueSpan()

    fun getExpectDailyContent(): String = totalOutputLabel()

    fun getExpectDailyAmount(): SpannableStringBuilder = buildHashRateSpan()

    /**
     * The expected-content section follows the expanded field, which nothing in this class sets.
     */
    fun isShowExpectContent(): Boolean = isExpanded()

    /**
     * The valid-hashrate hint shows only when the earn data carries non-empty net revenue tips.
     */
    fun isShowValidHashrate(): Boolean = hasNetRevenueTips()

    fun getTotalCoinIcon(): String = totalUsdText()
}
