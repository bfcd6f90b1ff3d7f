/*
 * Holds a current price, lowest price and price step as nullable strings and makes them
 * parcelable; because a parcel carries no field names, writeToParcel and the nested creator must
 * handle the three strings in the same order.
 */
package com.fenlatro.cloud.android.module.store.auction.data.response

import android.os.Parcel
import android.os.Parcelable

data class AuctionCurrentPrice(
        var currentPrice: String?,
        var lowestPrice: String?,
        var priceStep: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    class AuctionCurrentPriceCreator : Parcelable.Creator<AuctionCurrentPrice> {
        override fun createFromParcel(parcel: Parcel): AuctionCurrentPrice {
            return AuctionCurrentPrice(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuctionCurrentPrice?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * The order is currentPrice, lowestPrice, priceStep, matching the arguments read in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currentPrice)
        dest.writeString(lowestPrice)
        dest.writeString(priceStep)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuctionCurrentPrice> = AuctionCurrentPriceCreator()
    }

}
