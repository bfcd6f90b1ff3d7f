/*
 * Carries one bid record as five nullable strings and lets it travel through Android parcels:
 * writeToParcel writes the fields in declaration order, and the nested creator reads them back in
 * that same order.
 */
package com.fenlatro.cloud.android.module.store.auction.data.response

import android.os.Parcel
import android.os.Parcelable

data class AuctionBid(
        var userName: String?,
        var price: String?,
        var priceStr: String?,
        var createTime: String?,
        var createTime4App: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a bid by reading five strings by position, so reordering either this or
     * writeToParcel silently swaps field values.
     */
    class AuctionBidCreator : Parcelable.Creator<AuctionBid> {
        override fun createFromParcel(parcel: Parcel): AuctionBid {
            return AuctionBid(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuctionBid?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which the Android parcel framework requires
         * in order to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AuctionBid> = AuctionBidCreator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userName)
        dest.writeString(price)
        dest.writeString(priceStr)
        dest.writeString(createTime)
        dest.writeString(createTime4App)
    }


}
