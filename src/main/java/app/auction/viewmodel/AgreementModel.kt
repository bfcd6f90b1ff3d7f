/*
 * Holds an auction detail and a yes/no agreement flag for the agreement screen, and turns the
 * detail's auction info into display text. The text getters reach through the detail with safe
 * calls, so they return null until setDetail runs. isAgreed and isAgreementChecked both report the
 * one flag that setAgreed sets.
 */
package app.auction.viewmodel

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean

class AgreementModel(context: Context?) : ResponseState(context) {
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

    fun getAgreementContent(): String? {
        return detail?.auctionInfo?.agreementContent
    }

    fun getPrivacyText(): String {
        val url = this@AgreementModel.detail?.auctionInfo?.agreementUrl
        val title = this@AgreementModel.detail?.auctionInfo?.agreementName
        // Passes the agreement URL and then the agreement name as the two format arguments of the
        // privacy string resource, in that order.
        return context.getString(R.string.store_auction_privacy, url, title)
    }

    fun getAgreementTitle(): String? {
        return detail?.auctionInfo?.agreementTitle
    }

    fun isAgreementChecked(): Boolean {
        return agreed
    }

    fun setAgreed(value: Boolean) {
        agreed = value
    }

    fun setDetail(value: AuctionDetailBean?) {
        detail = value
    }

}
