/*
 * Derives everything a product spec dialog shows from the mutable `spec` bean: visibility flags,
 * formatted price and hash-rate texts, and the selectable coin and SKU lists. Nothing is cached,
 * so each read reflects the latest counter, input, coin or SKU change passed in through the action
 * methods. While `spec` is null, most queries fall back to false, empty lists or default text.
 * Amounts are BigDecimal values rounded half-up to the product's scale. `formatValue` then renders
 * them with the product's coin unit for coin-standard products, or through the USD string resource
 * otherwise. The getters at the end only rename these queries for the dialog binding.
 */
package app.mining.detail

import android.content.Context
import app.model.DefaultCheckItemData
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.data.response.product.Product
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricDays
import com.fenlatro.cloud.android.module.mining.detail.data.local.ProductSpecBean
import com.fenlatro.cloud.android.utils.FormatUtils
import java.math.BigDecimal

class ProductSpecViewModel3(context: Context) : ResponseState(context) {

    /**
     * Must be assigned before any getter means anything, and every method re-reads it on each
     * call.
     */
    var spec: ProductSpecBean? = null

    // --- Pure state queries ---

    fun hasDiscountLabel(): Boolean {
        // Null spec gives false, because `null == false` is false; a label also needs the lowest
        // electric discount rate below 1.
        return discountLabel(spec?.product).isNotEmpty() && spec?.isCoinStandard() == false
    }

    fun hasElectricDiscount(): Boolean {
        return spec?.hasElectricFeeDiscount() == true
    }

    fun hasElectricUnitFee(): Boolean {
        val fee = spec?.getElectricUnitFeeFinal()
        return fee != null && fee.toString().isNotEmpty()
    }

    fun showHashRateDiscount(): Boolean {
        // Mutually exclusive with showFilHashRateDiscount: for a given spec, at most one of the
        // two can be true.
        return spec?.isFilCoin() != true && spec?.hasHashRateDiscount() == true
    }

    fun hasUnitHashRate(): Boolean {
        val rate = spec?.getUnitHashRateFinal()
        return rate != null && rate.toString().isNotEmpty() && !isFilCoin()
    }

    /**
     * Reads the product's flag, whereas several methods below ask `spec.isFilCoin()` instead.
     */
    fun isFilCoin(): Boolean = spec?.product?.isFilCoin() ?: false

    fun showFilHashRateDiscount(): Boolean {
        return spec?.isFilCoin() == true && spec?.hasHashRateDiscount() == true
    }

    fun hasFilPledgeCoins(): Boolean {
        return getFilPledgeCoins().isNotEmpty()
    }

    fun isShowInput(): Boolean = spec?.isShowInput() ?: false

    fun isShowRestore(): Boolean = spec?.isShowRestore() ?: false

    fun isSoldOut(): Boolean = spec?.isSoldOut() ?: false

    fun isShowBuy(): Boolean = spec?.isShowBuy() ?: false

    fun hasMultipleCoins(): Boolean {
        // True only when the algorithm's coin_list has two or more entries; no list counts as
        // zero.
        return getCoinOptions().size > 1
    }

    // --- Actions (mutate spec) ---

    fun decrementCounter() {
        spec?.minus()
    }

    fun incrementCounter() {
        spec?.plus()
    }

    fun resetCounter() {
        spec?.resetCounter()
    }

    fun updateInput(input: String) {
        spec?.setInputCount(input)
    }

    fun selectCoin(coinId: String?) {
        spec?.selectedCoinId = coinId
    }

    fun selectSku(skuId: String?) {
        spec?.resetSelectedSkuId(skuId)
    }

    // --- Derived display data ---

    fun getQuantity(): String = spec?.getCountText() ?: "1"

    fun getCounter(): Counter? = spec?.counter

    fun getItemSoldOut(): Boolean = spec?.isSoldOut() ?: false

    fun getElectricDays(): List<ElectricDays>? = spec?.electricDays

    /**
     * Falls back to the first entry when spec is null.
     */
    fun getElectricDaysIndex(): Int = spec?.electricDaysPosition ?: 0

    fun getElectricFeeText(): String {
        // Rounds half-up to two decimals before formatting, e.g. 12.345 becomes 12.35.
        val feePrice = FormatUtils.formatPrice(spec?.getElectricFeeFinal()?.setScale(2, BigDecimal.ROUND_HALF_UP).toString())
        return context.getString(R.string.usd, feePrice)
    }

    fun getHighestRateText(): String {
        // With a lowest rate of 0.85, the result is the highest-label text followed by "15% off".
        return "${context.getString(R.string.highest)}${discountLabel(spec?.product)}"
    }

    fun getElectricFeeOriginalText(): String {
        val feePrice = FormatUtils.formatPrice(spec?.getElectricFeeOriginal()?.setScale(2, BigDecimal.ROUND_HALF_UP).toString())
        return context.getString(R.string.usd, feePrice)
    }

    fun getElectricUnitFeeText(): String {
        val unitFee = spec?.getElectricUnitFeeFinal()?.toString()
        // Unlike the fee texts, this value is not rounded; the product's electric_price_unit is
        // appended after the USD text.
        return context.getString(R.string.usd, unitFee) + spec?.product?.electric_price_unit
    }

    fun getTotalHashRateText(): String {
        val total = spec?.getTotalHashRateFinal()
        val pledge = spec?.getTotalPledgeCoin()
        // For Fil, the pledge coin is subtracted at default scale 4, e.g. 10.5 minus 2.25 gives
        // 8.2500; otherwise the total alone is used at default scale 2.
        val value = if (spec?.isFilCoin() == true) {
            total?.subtract(pledge)?.setScale(
                (spec?.product?.scale ?: 4),
                BigDecimal.ROUND_HALF_UP
            ).toString()
        } else {
            total?.setScale((spec?.product?.scale ?: 2), BigDecimal.ROUND_HALF_UP).toString()
        }
        return formatValue(value)
    }

    fun getTotalHashRateOriginalText(): String {
        // Defaults to scale 2, while getOriginalHashRateText defaults to 4 for the same amount.
        val scale = spec?.product?.scale ?: 2
        val result = spec?.getTotalHashRateOriginal()
                ?.setScale(scale, BigDecimal.ROUND_HALF_UP)
                .toString()
        return formatValue(result)
    }

    fun getUnitHashRateText(): String {
        val fee = spec?.getUnitHashRateFinal()?.toString()
        return context.getString(R.string.usd, fee) + spec?.product?.electric_price_unit
    }

    fun getCoinOptions(): List<DefaultCheckItemData> {
        val options = mutableListOf<DefaultCheckItemData>()
        // Each coin yields one option, labelled "A + B" when the product has an extra coin symbol
        // B; it is checked when its id equals selectedCoinId.
        spec?.product?.algorithm?.coin_list?.forEach { coin ->
            val extraCoin = spec?.product?.extra_coin?.symbol
            val isSelected = coin.id == spec?.selectedCoinId
            if (!extraCoin.isNullOrEmpty()) {
                options.add(DefaultCheckItemData(coin.id, coin.symbol + " + " + extraCoin, isSelected, true))
            } else {
                options.add(DefaultCheckItemData(coin.id, coin.symbol, isSelected, true))
            }
        }
        return options
    }

    fun getCategorySkus(): List<DefaultCheckItemData> {
        val skuItems = mutableListOf<DefaultCheckItemData>()
        spec?.detailBean?.category_group_product?.product_list?.forEach { sku ->
            val skuKey = sku.id
            val skuValue = "${sku.hash_rate}${sku.hash_rate_unit}"
            val isSelected = spec?.selectedSkuId == sku.id
            // The label joins rate and unit with no space, e.g. 100 and TH/s give "100TH/s"; the
            // last flag marks sell_out == 1.
            skuItems.add(DefaultCheckItemData(skuKey, skuValue, isSelected, true, sku.sell_out == 1))
        }
        return skuItems
    }

    fun getTotalText(): String {
        var result = ""
        // Fil totals leave out the electric fee and use default scale 4.
        if (spec?.isFilCoin() == true) {
            result = spec?.getTotalHashRateFinal()?.setScale(
                (spec?.product?.scale ?: 4),
                BigDecimal.ROUND_HALF_UP
            ).toString()
        } else {
            // The zero amount has four decimals for coin-standard products and two otherwise, so
            // it matches the display scale.
            val minFee = BigDecimal(if (spec?.isCoinStandard() == true) "0.0000" else "0.00")
            val electricFee = spec?.getElectricFeeFinal()
            val hashRate = spec?.getTotalHashRateFinal()
            val total = electricFee?.add(hashRate)
                    ?.setScale((spec?.product?.scale ?: 2), BigDecimal.ROUND_HALF_UP)
            // Totals at or below zero are shown as the zero amount
            if (total != null && total <= minFee) {
                result = minFee.toString()
            } else {
                result = total.toString()
            }
        }
        return formatValue(result)
    }

    fun getOriginalHashRateText(): String {
        val original = spec?.getTotalHashRateOriginal()
                ?.setScale((spec?.product?.scale ?: 4), BigDecimal.ROUND_HALF_UP)
                .toString()
        return formatValue(original)
    }

    fun getPledgeCoinText(): String =
            formatValue(spec?.getTotalPledgeCoin()?.setScale((spec?.product?.scale ?: 4), BigDecimal.ROUND_HALF_UP).toString())

    fun getFilPledgeCoins(): String = spec?.product?.fil_pledge_coins ?: ""

    fun getShortPlanName(): String {
        val plan = buildPlanName()
        // Keeps the first and third slash-separated segments, so "A/B/C/D" gives "A/C" and text
        // without a slash stays whole; a null plan gives "".
        val parts = plan?.split("/")
        var result = ""
        val count = parts?.size ?: 0
        if (count > 0) {
            result = result + parts?.get(0)
        }
        if ((parts?.size ?: 0) > 2) {
            result = result + "/" + parts?.get(2)
        }
        return result
    }

    // --- Helpers ---

    private fun formatValue(value: String): String =
            if (spec?.product?.isCoinStandard() == true)
                "$value ${spec?.product?.coin_unit}"
            else
                context.getString(R.string.usd, FormatUtils.formatPrice(value))

    private fun lowestDiscountRate(product: Product?): Double {
        // An empty or missing rate list gives 1.0, which means no discount.
        return product?.electric_discount_rate_list?.minByOrNull { it.rate }?.rate ?: 1.0
    }

    private fun discountLabel(product: Product?): String {
        val rate = lowestDiscountRate(product)
        // Building the BigDecimal from the rate's text avoids binary double digits; toInt
        // truncates, so 0.855 gives 14, and any rate of 1 or more gives "".
        val discountPercent = BigDecimal("1").subtract(BigDecimal(rate.toString()))
        return if (discountPercent.compareTo(BigDecimal.ZERO) > 0) {
            "${discountPercent.multiply(BigDecimal(100)).toInt()}% off"
        } else {
            ""
        }
    }

    // Replaces the list of all coin symbols in the plan name with the selected coin's symbol
    private fun buildPlanName(): String? {
        // With coins A and B and B selected, the plan "X/A/B/Y" becomes "X/B/Y"; if "/A/B" does
        // not appear, the plan stays unchanged.
        val symbolsBuilder = StringBuilder()
        spec?.product?.algorithm?.coin_list?.forEach { coin ->
            symbolsBuilder.append("/").append(coin.symbol)
        }
        return spec?.product?.plan_name?.replace(symbolsBuilder.toString(), "/${spec?.getSelectedCoin()?.symbol}")
    }

    // Names the spec dialog binding (dialog_product_spec) reads.

    fun getTSpecItems(): List<DefaultCheckItemData> = getCoinOptions()

    fun getTCategorySKUs(): List<DefaultCheckItemData> = getCategorySkus()

    /**
     * Shown whenever the category group has any SKU, sold out or not.
     */
    fun getShowOriginHashRate(): Boolean = getCategorySkus().isNotEmpty()

    fun getTCounter(): Counter? = getCounter()

    fun getShowCounter(): Boolean = isShowInput()

    /**
     * A sold-out spec still shows the confirm control, styled gray through getGrayStyle.
     */
    fun getShowConfirm(): Boolean = isShowBuy() || isSoldOut()

    fun getSoldOut(): Boolean = isSoldOut()

    fun getGrayStyle(): Boolean = isSoldOut()

    fun getTHighLabelDiscount(): String = getHighestRateText()

    /**
     * Read as the discount label's visibility.
     */
    fun getHideDiscountLabel(): Boolean = hasDiscountLabel()

    /**
     * Returns the same value as getHideDiscountLabel.
     */
    fun getShowLabelInfo(): Boolean = hasDiscountLabel()

    fun getTNewUserText(): String = spec?.product?.promotion ?: ""

    /**
     * Fil products show their pledge part in place of the normal hash rate rows.
     */
    fun getHideNormalHashRate(): Boolean = isFilCoin()

    fun getTPledgeCoinFee(): String = getPledgeCoinText()

    fun getTPayEPrice(): String = getElectricFeeText()

    /**
     * Fil products hide this row and show the pledge fee instead.
     */
    fun getShowPayEPrice(): Boolean = !isFilCoin()

    fun getShowPayPriceInfo(): Boolean = hasElectricUnitFee()

    fun getTElectric(): String = getElectricUnitFeeText()

    fun getSumHashRatePrice(): String = getTotalHashRateText()

    fun getTTagText(): String = getUnitHashRateText()

    fun getShowHashRate(): Boolean = hasUnitHashRate()

    fun getTSumDiscount(): String = getTotalHashRateOriginalText()

    fun getShowPrePayHashRate(): Boolean = showHashRateDiscount()

    fun getShowRcvAddress2(): Boolean = !isFilCoin()

    fun getTTotal(): String = getTotalText()

    /**
     * Only a missing spec hides the total.
     */
    fun getShowTotal(): Boolean = spec != null

    fun getTGradientText(): String = getTotalText()
}
