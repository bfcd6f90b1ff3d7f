package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One of the seller's listed products in the market's manage list: its name and prices, how many
 * were listed, sold and are in open orders, and its listing status.
 */
@Keep
data class MarketProductListItemBean(
    var ctcProductId: String? = null,
    var ctcProductNameApp: String? = null,
    var priceStr: String? = null,
    var priceUnit: String? = null,
    var priceUnitPrefix: String? = null,
    var totalPriceStr: String? = null,
    var releaseTime: String? = null,
    var soldCount: String? = null,
    var totalCount: String? = null,
    var underWayOrderCount: String? = null,
    var status: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The fields go in declaration order, each as a nullable string; CREATOR reads them back in
     * the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ctcProductId)
        dest.writeString(ctcProductNameApp)
        dest.writeString(priceStr)
        dest.writeString(priceUnit)
        dest.writeString(priceUnitPrefix)
        dest.writeString(totalPriceStr)
        dest.writeString(releaseTime)
        dest.writeString(soldCount)
        dest.writeString(totalCount)
        dest.writeString(underWayOrderCount)
        dest.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketProductListItemBean> = object : Parcelable.Creator<MarketProductListItemBean> {
            override fun createFromParcel(parcel: Parcel): MarketProductListItemBean = MarketProductListItemBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<MarketProductListItemBean?> = arrayOfNulls(size)
        }
    }
}
