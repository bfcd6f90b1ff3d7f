/*
 * Turns a mutable ProductSpecBean into the labels, prices, flags and selectable item lists for a
 * mining product detail and spec sheet. Every getter reads productSpec again on each call, so
 * after the forwarding mutators (coin, SKU, count) change it, the next read reflects the new
 * selection. While productSpec is null, most boolean flags fall back to false. Prices are rendered
 * in one of two modes: coin-standard products show an amount with the coin unit, and the others
 * show a USD string. Fil products swap the electricity block for pledge figures, and the short
 * getters at the end re-expose these values under the names the spec sheet binding reads.
 */
package app.mining.detail

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.data.response.product.Product
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricDays
import com.fenlatro.cloud.android.module.mining.detail.data.local.ProductSpecBean
import com.fenlatro.cloud.android.utils.FormatUtils
import com.fenlatro.support.core.language.LanguageManager
import app.model.DefaultCheckItemData
import java.math.BigDecimal

class MiningDetailViewModel(context: Context) : ResponseState(context) {
    /**
     * Source of every derived value in this class; the mutators further down change it in place
     * through its own methods rather than replacing it.
     */
    var productSpec: ProductSpecBean? = null

    /**
     * Joins every algorithm coin as "/SYM" and swaps that run for the selected coin, e.g. plan
     * "S19/BTC/BCH" with coins BTC, BCH and BTC selected gives "S19/BTC"; a plan name without that
     * exact run comes back unchanged.
     */
    private fun buildPlanName(): String? {
        val coinName = StringBuilder()
        productSpec?.product?.algorithm?.coin_list?.forEach { coinName.append("/" + it.symbol) }
        return productSpec?.product?.plan_name?.replace(coinName.toString(), "/" + productSpec?.getSelectedCoin()?.symbol)
    }

    fun isShowBuy(): Boolean = productSpec?.isShowBuy() ?: false
    fun isShowInput(): Boolean = productSpec?.isShowInput() ?: false
    fun isShowRestore(): Boolean = productSpec?.isShowRestore() ?: false
    fun isSoldOutItem(): Boolean = productSpec?.isSoldOut() ?: false
    fun isSoldOut(): Boolean = productSpec?.isSoldOut() ?: false
    fun hasMultipleCoins(): Boolean = buildCoinItems().size > 1
    fun hasDiscountOff(): Boolean = getDiscountOff().isNotEmpty()
    /**
     * A null spec counts as coin standard here, so the label stays hidden; the label also needs a
     * non-empty percent from the lowest discount rate.
     */
    fun hasDiscountLabel(): Boolean = getDiscountPercentText(productSpec?.product).isNotEmpty() && !(productSpec?.isCoinStandard() ?: true)
    fun hasFilHashRateDiscount(): Boolean = (productSpec?.isFilCoin() ?: false) && (productSpec?.hasHashRateDiscount() ?: false)
    fun hasNonFilHashRateDiscount(): Boolean = !(productSpec?.isFilCoin() ?: true) && (productSpec?.hasHashRateDiscount() ?: false)
    fun hasElectricFeeDiscount(): Boolean = productSpec?.hasElectricFeeDiscount() ?: false
    /**
     * The check is true for any non-null value, because a number's toString is never empty; Fil
     * products are excluded.
     */
    fun hasUnitHashRate(): Boolean = (productSpec?.getUnitHashRateFinal()?.toString()?.isNotEmpty() ?: false) && !isFilCoin()
    fun hasElectricUnitFee(): Boolean = (productSpec?.getElectricUnitFeeFinal()?.toString()?.isNotEmpty() ?: false)
    fun hasFilPledgeCoins(): Boolean = getFilPledgeCoins().isNotEmpty()
    fun isFilCoin(): Boolean = productSpec?.product?.isFilCoin() ?: false
    fun isNonChineseFil(): Boolean = !LanguageManager.isChinese() && isFilCoin()
    /**
     * Non-Fil products always use the Chinese text; Fil products follow the current app language.
     */
    fun shouldUseChineseText(): Boolean = if (isFilCoin()) LanguageManager.isChinese() else true
    fun getPriceLabel(): String? {
        return if (productSpec?.product?.isCoinStandard() == true) context.getString(R.string.price) else context.getString(R.string.hash_price)
    }

    /**
     * The pledge variant embeds an HTML span, so the caller must render the result as HTML; the
     * span is added only when fil_pledge_coins is non-empty.
     */
    fun getPledgeLabel(): String? {
        return if (isFilCoin()) {
            if (productSpec?.product?.fil_pledge_coins.isNullOrEmpty()) {
                context.getString(R.string.mining_list_pledge_coin)
            } else {
                context.getString(R.string.mining_list_pledge_coin) + "<span style='color:#F76B1C'>(" + productSpec?.product?.fil_pledge_coins + ")</span>"
            }
        } else {
            context.getString(R.string.ele_price)
        }
    }

    /**
     * Coin-standard products get "price unit", e.g. "0.0123 BTC"; the others pass through
     * FormatUtils.formatPrice into the USD string resource.
     */
    private fun formatPriceValue(price: String): String {
        return if (productSpec?.product?.isCoinStandard() == true) {
            price + " " + productSpec?.product?.coin_unit
        } else {
            context.getString(R.string.usd, FormatUtils.formatPrice(price))
        }
    }

    fun getDiscountOff(): String = productSpec?.getSelectedElectricDays()?.getDiscountOff() ?: ""
    fun getOriginalHashRateText(): String = formatPriceValue(productSpec?.getTotalHashRateOriginal()?.setScale(productSpec?.product?.scale ?: 4, BigDecimal.ROUND_HALF_UP).toString())
    fun getOriginalHashRateDisplay(): String = formatPriceValue(productSpec?.getTotalHashRateOriginal()?.setScale(productSpec?.product?.scale ?: 2, BigDecimal.ROUND_HALF_UP).toString())
    /**
     * For Fil the pledge is subtracted first, e.g. final 100.5 minus pledge 20.25 is 80.25, shown
     * as "80.2500" when the scale falls back to 4.
     */
    fun getNetHashRateText(): String {
        return if (productSpec?.isFilCoin() == true) {
            formatPriceValue(productSpec?.getTotalHashRateFinal()?.subtract(productSpec?.getTotalPledgeCoin())?.setScale(productSpec?.product?.scale ?: 4, BigDecimal.ROUND_HALF_UP).toString())
        } else {
            formatPriceValue(productSpec?.getTotalHashRateFinal()?.setScale(productSpec?.product?.scale ?: 2, BigDecimal.ROUND_HALF_UP).toString())
        }
    }

    /**
     * The unit rate is printed as is, without FormatUtils or rescaling, and the price unit is
     * appended with no separator.
     */
    fun getUnitHashRateText(): String {
        return context.getString(R.string.usd, productSpec?.getUnitHashRateFinal()?.toString()) + productSpec?.product?.electric_price_unit
    }

    fun getElectricFeeOriginalText(): String {
        // The fee is always rounded to 2 places and shown in USD, whatever the product scale or
        // coin mode.
        return context.getString(R.string.usd, FormatUtils.formatPrice(productSpec?.getElectricFeeOriginal()?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()))
    }

    fun getElectricUnitFeeText(): String {
        return context.getString(R.string.usd, productSpec?.getElectricUnitFeeFinal()?.toString()) + productSpec?.product?.electric_price_unit
    }

    /**
     * Fil products show their pledge total here, which pairs with the pledge label from
     * getPledgeLabel.
     */
    fun getElectricFeeText(): String {
        return if (isFilCoin()) {
            getTotalFilPledgeText()
        } else {
            context.getString(R.string.usd, FormatUtils.formatPrice(productSpec?.getElectricFeeFinal()?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()))
        }
    }

    /**
     * Fil totals are the final hash rate only, while the others add the electricity fee, e.g. 10 +
     * 3.456 at scale 2 gives 13.46.
     */
    fun getTotalAmountText(): String {
        val amount = if (productSpec?.isFilCoin() == true) {
            productSpec?.getTotalHashRateFinal()?.setScale(productSpec?.product?.scale ?: 4, BigDecimal.ROUND_HALF_UP).toString()
        } else {
            val zero = BigDecimal(if (productSpec?.isCoinStandard() == true) "0.0000" else "0.00")
            val fee = productSpec?.getElectricFeeFinal()
            val hash = productSpec?.getTotalHashRateFinal()
            val total = fee?.add(hash)?.setScale(productSpec?.product?.scale ?: 2, BigDecimal.ROUND_HALF_UP)
            // Totals at or below zero become the literal zero, whose scale ("0.0000" or "0.00")
            // follows the coin mode rather than the product scale; BigDecimal comparison ignores
            // scale, so -0.00 also counts.
            if (total != null && total <= zero) zero.toString() else total.toString()
        }
        return formatPriceValue(amount)
    }

    fun getHighestDiscountText(): String = context.getString(R.string.highest) + getDiscountPercentText(productSpec?.product)
    /**
     * Rebuilds the SKU list and keeps the last checked index, e.g. [a, b✓, c] gives 1; with
     * nothing checked it returns 0, the same as when the first item is checked.
     */
    fun getSelectedIndex(): Int {
        var position = 0
        buildProductItems().forEachIndexed { index, item ->
            if (item.isCheck) position = index
        }
        return position
    }

    fun getFilPledgeCoins(): String = productSpec?.product?.fil_pledge_coins ?: ""
    fun getTotalFilPledgeText(): String {
        val total = productSpec?.getTotalFilPledgeCoin().toString() + " " + productSpec?.getSelectedCoin()?.symbol
        return total
    }

    /**
     * Returns the text before the first "/" of the rebuilt plan name, e.g. "S19/BTC" gives "S19",
     * or "" when there is no plan name.
     */
    fun getFirstCoinSymbol(): String {
        val planName = buildPlanName()
        val items = planName?.split("/")
        return if ((items?.size ?: 0) > 0) "" + items?.get(0) else ""
    }

    fun getCounter(): Counter? = productSpec?.counter
    fun getCountText(): String = productSpec?.getCountText() ?: "1"
    fun getElectricDays(): List<ElectricDays>? = productSpec?.electricDays
    fun getElectricDaysPosition(): Int = productSpec?.electricDaysPosition ?: 0

    // Joins the discounted day options into ranges and builds the discount hint text.
    fun getElectricDiscountSummary(): String? {
        val summaryBuilder = StringBuilder()
        // Options with discount < 1 extend a run joined by "-", and any other option closes the
        // run with ","; e.g. 30(1.0), 60(0.95), 90(0.9), 180(0.85), 360(1.0), 720(0.8) give
        // "60-90-180,720". Parsing through the string keeps 0.95 as printed rather than its binary
        // expansion.
        productSpec?.electricDays?.forEach { item ->
            if (BigDecimal("1").subtract(BigDecimal(item.discount.toString())) > BigDecimal.ZERO) {
                if (summaryBuilder.isEmpty() || (summaryBuilder.isNotEmpty() && summaryBuilder.endsWith(","))) {
                    summaryBuilder.append(item.days)
                } else {
                    summaryBuilder.append("-").append(item.days)
                }
            } else {
                if (summaryBuilder.isNotEmpty() && !summaryBuilder.endsWith(",")) {
                    summaryBuilder.append(",")
                }
            }
        }
        val filteredSummary = StringBuilder()
        // Only pieces with two or more hyphens match, and their middle is cut, so "60-90-180"
        // becomes "60-180"; pieces like "720" or "60-90" are not appended.
        summaryBuilder.split(",").forEach { text ->
            "-.*-".toRegex().containsMatchIn(text).let {
                if (it) {
                    val range = text.substring(text.indexOf("-"), text.lastIndexOf("-"))
                    filteredSummary.append(text.replace(range, ""))
                    filteredSummary.append(",")
                }
            }
        }
        // Drops the trailing comma left by the loop above and trims surrounding whitespace.
        val trimmedSummary = if (filteredSummary.isNotEmpty() && filteredSummary.toString().endsWith(",")) {
            filteredSummary.toString().substring(0, filteredSummary.length - 1).trim { it <= ' ' }
        } else {
            filteredSummary.toString()
        }
        // With no selected option, 0 days is passed to either string resource.
        val selectedDays = productSpec?.getSelectedElectricDays()?.days ?: 0
        return if (trimmedSummary.isEmpty()) {
            context.getString(R.string.mining_confirm_ele_discount2, selectedDays)
        } else {
            context.getString(R.string.mining_confirm_ele_discount1, selectedDays, trimmedSummary)
        }
    }

    fun getRestoreButtonText(): String = context.getString(R.string.mining_detail_restore) + "\n" + getTotalAmountText()
    fun getBuyNowText(): String = context.getString(R.string.mining_detail_buy_now) + "\n" + getTotalAmountText()
    /**
     * These mutators only forward to productSpec and return nothing; the getters above pick up the
     * change on their next call.
     */
    fun setSelectedCoinId(coinId: String?) {
        productSpec?.selectedCoinId = coinId
    }

    fun resetCount() {
        productSpec?.resetCounter()
    }

    fun plusCount() {
        productSpec?.plus()
    }

    fun minusCount() {
        productSpec?.minus()
    }

    fun setInputCount(input: String) {
        productSpec?.setInputCount(input)
    }

    fun resetSkuSelection(skuId: String?) {
        productSpec?.resetSelectedSkuId(skuId)
    }

    /**
     * Builds one item per algorithm coin, checked when its id equals selectedCoinId, and a new
     * list on each call, which hasMultipleCoins counts.
     */
    fun buildCoinItems(): MutableList<DefaultCheckItemData> {
        val coinItems = mutableListOf<DefaultCheckItemData>()
        productSpec?.product?.algorithm?.coin_list?.forEach { coin ->
            val extraCoinSymbol = productSpec?.product?.extra_coin?.symbol
            // A non-empty extra coin turns the label into "BTC + X". MutableList.add returns true,
            // so the elvis branch runs only when the extra symbol is null or empty.
            extraCoinSymbol?.takeIf { it.isNotEmpty() }?.let { extra ->
                coinItems.add(
                    DefaultCheckItemData(
                        coin.id,
                        coin.symbol + " + " + extra,
                        coin.id == productSpec?.selectedCoinId,
                        true,
                        background = R.drawable.selector_check_green_white,
                    )
                )
            } ?: coinItems.add(
                DefaultCheckItemData(
                    coin.id,
                    coin.symbol,
                    coin.id == productSpec?.selectedCoinId,
                    true,
                    background = R.drawable.selector_check_green_white,
                )
            )
        }
        return coinItems
    }

    /**
     * Builds one item per product in the category group, labelled hash rate plus unit with no
     * space, e.g. "100TH/s", and checked when its id equals selectedSkuId.
     */
    fun buildProductItems(): MutableList<DefaultCheckItemData> {
        val productItems = mutableListOf<DefaultCheckItemData>()
        productSpec?.detailBean?.category_group_product?.product_list?.forEach { product ->
            val soldOut = product.sell_out
            // Only sell_out == 1 marks an item sold out and gives it the gray stroke background;
            // null or any other value keeps the green/white selector.
            productItems.add(
                DefaultCheckItemData(
                    product.id,
                    product.hash_rate + product.hash_rate_unit,
                    productSpec?.selectedSkuId == product.id,
                    true,
                    soldOut != null && soldOut == 1,
                    background = if (soldOut == null || soldOut != 1) R.drawable.selector_check_green_white else R.drawable.selector_check_white_stroke_gray_dark,
                )
            )
        }
        return productItems
    }

    /**
     * e.g. a lowest rate of 0.85 gives 0.15 × 100 = "15% off"; toInt truncates, so 0.875 gives
     * "12% off", and rates of 1 or more give "".
     */
    fun getDiscountPercentText(product: Product?): String {
        val lowestRate = getLowestElectricRate(product)
        val discount = BigDecimal("1").subtract(BigDecimal(lowestRate.toString()))
        return if (discount > BigDecimal.ZERO) discount.multiply(BigDecimal(100)).toInt().toString() + "% off" else ""
    }

    fun getLowestElectricRate(product: Product?): Double {
        // With no rate list, or an empty one, 1.0 is returned, which reads as "no discount".
        val discountList = product?.electric_discount_rate_list?.takeIf { it.isNotEmpty() } ?: return 1.0
        return discountList.minBy { discount -> discount.rate }.rate
    }

    // Names the spec sheet binding (dialog_product_spec_2) reads.

    fun getListItems(): MutableList<DefaultCheckItemData> = buildCoinItems()

    fun isListVisible(): Boolean = hasMultipleCoins()

    fun getSpecItems(): MutableList<DefaultCheckItemData> = buildProductItems()

    fun getHeader(): String? = getPriceLabel()

    fun getSummary(): String = getNetHashRateText()

    fun getLabel(): String? = getPledgeLabel()

    /**
     * Like getLabel, this shows the pledge total for Fil products instead of the electricity fee.
     */
    fun getValue(): String = getElectricFeeText()

    /**
     * Fil products show their pledge in the right-hand block in place of the electricity block.
     */
    fun isRightVisible(): Boolean = isFilCoin()

    fun getDescription(): String? = getElectricDiscountSummary()

    fun getHint(): String = getDiscountOff()

    fun isHintShown(): Boolean = hasDiscountOff()

    fun getActionText(): String = getBuyNowText()

    fun isActionVisible(): Boolean = isShowBuy()

    /**
     * The action stays visible through isShowBuy but is disabled whenever the spec reports sold
     * out.
     */
    fun isActionDisabled(): Boolean = isSoldOut()

    fun getSecondaryButtonText(): String = getRestoreButtonText()

    fun isSecondaryButtonVisible(): Boolean = isShowRestore()
}
