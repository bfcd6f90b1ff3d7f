package app.auction.viewmodel

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionCurrentPrice
import com.fenlatro.cloud.android.utils.FormatUtils
import java.math.BigDecimal

class AuctionPriceModel(context: Context?) : ResponseState(context) {
    @JvmField
    var currentPrice: AuctionCurrentPrice? = null
    @JvmField
    var bidPrice: String? = "0"

    fun getCurrentPrice() = currentPrice

    fun getCurrentPriceText(): String {
        return context.getString(
            R.string.usd,
            FormatUtils.formatPrice1(currentPrice?.currentPrice)
        )
    }

    fun getBidPrice() = bidPrice

    fun getLowestPrice(): String {
        // A missing price or lowest price reads as "0".
        return currentPrice?.lowestPrice ?: "0"
    }

    fun getPriceStepText(): String {
        return context.getString(
            R.string.usd,
            FormatUtils.formatPrice1(currentPrice?.priceStep)
        )
    }

    // Storing a new price also resets the bid to its lowest price.
    fun updatePrice(price: AuctionCurrentPrice?) {
        currentPrice = price
        bidPrice = price?.lowestPrice ?: "0"
    }

    fun setBidPrice(price: String?) {
        this.bidPrice = price
    }

    /**
     * Compares numerically via BigDecimal, so "10.0" equals "10" and a bid equal to the lowest
     * price passes. A missing or unparseable bid does not pass; a missing lowest price reads as "0".
     */
    fun isBidAboveLowest(): Boolean {
        val bid = bidPrice?.toBigDecimalOrNull() ?: return false
        val lowest = BigDecimal(getLowestPrice())
        return bid >= lowest
    }

}
