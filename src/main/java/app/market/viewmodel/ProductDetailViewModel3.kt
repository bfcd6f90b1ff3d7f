/*
 * Exposes a MarketProductInfo as display strings for a product detail view, formatting times,
 * counts and the seller's deal summary through string resources. productInfo is read on each call,
 * so replacing it changes every later result without any further step. The has methods report
 * whether an optional text field is non-null and non-empty. The plain getters pass fields through
 * and return null when productInfo is null.
 */
package app.market.viewmodel

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo
import com.fenlatro.cloud.android.module.store.market.data.response.MarketCoinBean
import com.fenlatro.cloud.android.module.store.market.data.response.MarketProductInfo
import com.fenlatro.cloud.android.utils.TimeUtils
import java.math.BigDecimal
import java.math.RoundingMode

class ProductDetailViewModel3(
    context: Context,
    var productInfo: MarketProductInfo?,
    var enabled: Boolean? = false
) : ResponseState(context) {

    fun getPriceStr(): String? {
        return productInfo?.priceStr
    }

    fun getPriceUnitPrefix(): String? {
        return productInfo?.priceUnitPrefix
    }

    fun getPriceUnit(): String? {
        return productInfo?.priceUnit
    }

    /**
     * Prefix, price and unit in one line; a missing prefix or unit is left out.
     */
    fun getPriceText(): String {
        return productInfo?.priceUnitPrefix.orEmpty() + productInfo?.priceStr.orEmpty() + productInfo?.priceUnit.orEmpty()
    }

    /**
     * Checks only priceStr, so a prefix or unit on its own does not count as a price.
     */
    fun hasPrice(): Boolean {
        return !productInfo?.priceStr.isNullOrEmpty()
    }

    fun getProductName(): String? {
        return productInfo?.ctcProductNameApp
    }

    fun getProductId(): String? {
        return productInfo?.ctcProductId
    }

    /**
     * A null equityTime, or a null productInfo, shows placeholderText. Otherwise
     * TimeUtils.getISOTimeString formats the value before it fills the resource format.
     */
    fun getEquityTimeText(): String {
        val equityTime = productInfo?.equityTime
            ?.let { TimeUtils.getISOTimeString(it) }
            ?: placeholderText
        return context.getString(R.string.market_home_equity_time, equityTime)
    }

    fun getRemainingCountText(): String? {
        // availableCount is passed as the format argument even when it is null.
        return context.getString(R.string.market_home_remaining_count, productInfo?.availableCount)
    }

    fun getSellerAvatar(): String? {
        return productInfo?.sellerAvatar
    }

    fun getSellerUserName(): String? {
        return productInfo?.sellerUserName
    }

    /**
     * recentDealRatio is a decimal string, and null counts as "0". The ratio × 100 is rounded
     * half up to a whole number: "0.85" gives "85%", and "0.855" gives "86%".
     * A non-numeric string throws NumberFormatException.
     */
    fun getDealSummaryText(): String? {
        val percent = (productInfo?.recentDealRatio ?: "0").toBigDecimal()
            .multiply(BigDecimal(100))
            .setScale(0, RoundingMode.HALF_UP)
            .toString()
        // The arguments fill the format in this order: total order count, then the percent with a
        // literal % sign, then the comment score. toString turns a null score into "null".
        return context.getString(
            R.string.market_b_confirm_seller_comment1,
            productInfo?.totalOrderCount,
            "$percent%",
            productInfo?.commentScore.toString()
        )
    }

    fun getSellerDetailH5Url(): String? {
        return productInfo?.sellerDetailH5Url
    }

    fun getAvailableCurrencies(): List<MarketCoinBean>? {
        return productInfo?.availableCurrencyObjects
    }

    fun getAdditionInfos(): List<MarketAdditionInfo>? {
        return productInfo?.additionInfos
    }

    /**
     * Returns an empty string, never null, when the specs are missing.
     */
    fun getProductSpecsText(): String {
        return productInfo?.productSpecs.orEmpty()
    }

    fun hasPriceUnitPrefix(): Boolean {
        return !productInfo?.priceUnitPrefix.isNullOrEmpty()
    }

    fun hasPriceUnit(): Boolean {
        return !productInfo?.priceUnit.isNullOrEmpty()
    }

    fun hasEquityTime(): Boolean {
        return !productInfo?.equityTime.isNullOrEmpty()
    }

    fun hasProductSpecs(): Boolean {
        return !productInfo?.productSpecs.isNullOrEmpty()
    }
}
