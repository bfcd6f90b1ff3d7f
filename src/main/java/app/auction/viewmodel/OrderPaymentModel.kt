/*
 * Supplies the payment screen for an auction: it keeps the auction detail and an agreement flag
 * and formats amounts from the detail's strings. The current price, the money already paid and the
 * remainder all pass through FormatUtils.formatPrice and the usd resource. setDetail must be
 * called first, because the remainder is computed from the detail. isAgreed and
 * isAgreementAccepted both read the flag that setAgreed writes.
 */
package app.auction.viewmodel

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean
import com.fenlatro.cloud.android.utils.FormatUtils
import java.math.BigDecimal

class OrderPaymentModel(context: Context?) : ResponseState(context) {
    @JvmField
    var agreed: Boolean = false
    @JvmField
    var detail: AuctionDetailBean? = null


    fun isAgreed(): Boolean {
        return agreed
    }

    fun getDetail(): AuctionDetailBean? {
        return detail
    }

    fun getPaidMoneyText(): String {
        val paidMoney = detail?.userInfo?.paidMoney
        // The paid amount is shown with a leading minus, as a deduction from the current price.
        return "-${context.getString(R.string.usd, FormatUtils.formatPrice(paidMoney))}"
    }

    fun getWinnerPrivacyText(): String {
        val url = this@OrderPaymentModel.detail?.auctionInfo?.winnerAgreementUrl
        val title = this@OrderPaymentModel.detail?.auctionInfo?.winnerAgreementName
        // Passes the winner agreement URL and then its name as the two format arguments of the
        // order privacy resource.
        return context.getString(R.string.store_auction_order_privacy, url, title)
    }

    fun getCurrentPriceText(): String? {
        val currentPrice = detail?.auctionInfo?.currentPrice
        return context.getString(R.string.usd, FormatUtils.formatPrice(currentPrice))
    }

    fun getRemainingAmountText(): String? {
        // Subtracts in BigDecimal so decimal places stay exact. A current price of "120.50" with
        // "20" paid gives 100.50, which is turned back into a string before formatting.
        val current = BigDecimal(detail?.auctionInfo?.currentPrice)
        val paidMoney = BigDecimal(detail?.userInfo?.paidMoney)

        val remainingAmount = current.subtract(paidMoney)

        return context.getString(
            R.string.usd,
            FormatUtils.formatPrice(remainingAmount.toString())
        )
    }

    fun isAgreementAccepted(): Boolean {
        return agreed
    }

    fun setAgreed(value: Boolean) {
        agreed = value
    }

    fun setDetail(value: AuctionDetailBean?) {
        detail = value
    }

}
