/*
 * Drives the refund screen from the detail's user info plus two local choices, the refund channel
 * and a note. The server's refundStatus sets the mode. "0" means pending: the user's channel pick
 * ("0" balance, "1" wallet) is used and the inputs are editable. "1" and "2" map to the applied
 * and refunded labels, and from then on the server's refundType is read instead of the local pick.
 */
package app.auction.viewmodel

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean
import auctiondata.RefundOption

class RefundModel(context: Context?) : ResponseState(context) {
    @JvmField
    var detail: AuctionDetailBean? = null
    @JvmField
    var refundChannel: String? = "0"
    @JvmField
    var refundNote: String? = ""

    fun getRefundNote(): String? {
        return refundNote
    }

    fun getDetail(): AuctionDetailBean? {
        return detail
    }

    fun getRefundAddress(): String? {
        return detail?.userInfo?.refundAddress
    }

    fun getRefundAmountText(): String {
        // A missing amount or unit becomes an empty string, so an amount of "12.5" with unit "U"
        // gives "12.5U", and no detail at all gives "".
        val amount = detail?.userInfo?.refundAmount ?: ""
        val currencyUnit = detail?.userInfo?.refundCurrencyUnit ?: ""
        return amount + currencyUnit
    }

    fun getRefundCurrency(): String? {
        return detail?.userInfo?.refundCurrency
    }

    fun getRefundStatusText(): String {
        val status = detail?.userInfo?.refundStatus

        return when (status) {
            "1" -> context.getString(R.string.store_auction_applied)
            "2" -> context.getString(R.string.store_auction_refunded)
            else -> ""
        }
    }

    fun getRefundOptions(): List<RefundOption> {
        val list = mutableListOf<RefundOption>()

        // Always builds two options in a fixed order, balance then wallet. The third argument is
        // true only for the option equal to refundChannel, so an unknown channel marks neither.
        list.add(
            RefundOption(
                "0",
                context.getString(R.string.store_auction_balance),
                refundChannel == "0"
            )
        )
        list.add(
            RefundOption(
                "1",
                context.getString(R.string.store_auction_wallet),
                refundChannel == "1"
            )
        )
        return list
    }

    fun getRefundTypeText(): String {
        val status = detail?.userInfo?.refundType

        return when (status) {
            "0" -> context.getString(R.string.store_auction_balance)
            "1" -> context.getString(R.string.store_auction_wallet)
            else -> ""
        }
    }

    fun getRefundChannel(): String? {
        return refundChannel
    }

    fun isBalanceRefund(): Boolean {
        // Balance is reported only while the refund is pending. Once it is applied, this stays
        // false even if the recorded type is balance.
        return isRefundPending() && refundChannel == "0"
    }

    fun isWalletRefund(): Boolean {
        // While pending, the wallet answer follows the user's pick. Afterwards it follows the
        // recorded refundType, so setRefundChannel no longer changes the result.
        return if (isRefundPending()) {
            refundChannel == "1"
        } else {
            detail?.userInfo?.refundType == "1"
        }
    }

    fun isWalletRefundable(): Boolean {
        val refundStatus = detail?.userInfo?.refundStatus

        // True only when the refund is applied or refunded and its recorded type is wallet. A
        // pending refund always gives false.
        return refundStatus in arrayOf("1", "2") &&
                detail?.userInfo?.refundType == "1"
    }

    fun isRefundPending(): Boolean {
        return detail?.userInfo?.refundStatus == "0"
    }

    fun setRefundNote(value: String?) {
        refundNote = value
    }

    fun setDetail(value: AuctionDetailBean?) {
        detail = value
    }

    fun setRefundChannel(value: String?) {
        refundChannel = value
    }

    fun resetRefundChannel(value: String?) {
        refundChannel = value
    }

    /**
     * The refund methods, the wallet address and the confirm button can be used only while the
     * refund is pending.
     */
    fun isCanEditAddressInput(): Boolean = isRefundPending()
}
