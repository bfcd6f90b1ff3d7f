/*
 * Backs the bid dialog by keeping the auction detail and an editing flag, and derives button
 * labels, formatted prices and a start-price check from them. The price texts and checks depend on
 * the detail, so setDetail must run first. setEditing switches both buttons together, from the
 * back and modify labels to cancel and confirm.
 */
package app.auction.viewmodel

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean
import com.fenlatro.cloud.android.utils.FormatUtils
import java.math.BigDecimal

class BidDialogModel(context: Context?) : ResponseState(context) {
    @JvmField
    var detail: AuctionDetailBean? = null

    @JvmField
    var isEditing: Boolean = false

    fun getDetail(): AuctionDetailBean? {
        return detail
    }

    fun getBackButtonText(): String? {
        return if (isEditing) {
            context.getString(R.string.cancel)
        } else {
            context.getString(R.string.store_auction_back_commission)
        }
    }

    fun getActionButtonText(): String {
        return if (isEditing) {
            context.getString(R.string.confirm)
        } else {
            context.getString(R.string.store_auction_modify)
        }
    }

    fun getStartPriceText(): String {
        val startPrice = detail?.auctionInfo?.startPrice
        return ">${FormatUtils.formatPrice1(startPrice)}"
    }

    fun getHighestPriceText(): String {
        val highestPrice = detail?.userInfo?.highestPrice
        return FormatUtils.formatPrice1(highestPrice)
    }

    fun isAutoBidEnabled(): Boolean {
        // Only the exact string "1" turns auto-bid on. Null, "0" or any other value reads as off.
        return detail?.userInfo?.autoBidStatus == "1"
    }

    fun isEditing(): Boolean {
        return isEditing
    }

    fun isBidAboveStart(priceText: String?): Boolean {
        // Null or empty input counts as 0, and so does a missing start price. The test is strict:
        // with a start price of "100", the text "100" fails and "100.01" passes, which matches the
        // ">" prefix that getStartPriceText shows.
        val price = BigDecimal(priceText?.ifEmpty { "0" } ?: "0")
        val startPrice = BigDecimal(detail?.auctionInfo?.startPrice ?: "0")
        return price > startPrice
    }


    fun setDetail(value: AuctionDetailBean?) {
        detail = value
    }

    fun setEditing(value: Boolean) {
        isEditing = value
    }
}
