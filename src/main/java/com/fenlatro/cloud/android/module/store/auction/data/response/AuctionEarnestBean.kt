/*
 * Holds an amount, a payment id and a url as nullable strings and makes the object parcelable,
 * writing the three fields in order and reading them back through the nested creator.
 */
package com.fenlatro.cloud.android.module.store.auction.data.response

import android.os.Parcel
import android.os.Parcelable

data class AuctionEarnestBean(
        var amount: String?,
        var paymentId: String?,
        var url: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(paymentId)
        dest.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class AuctionEarnestBeanCreator : Parcelable.Creator<AuctionEarnestBean> {
        /**
         * Reads amount, paymentId and url in the order writeToParcel wrote them; a string written
         * as null comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): AuctionEarnestBean {
            return AuctionEarnestBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuctionEarnestBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuctionEarnestBean> = AuctionEarnestBeanCreator()
    }
}
