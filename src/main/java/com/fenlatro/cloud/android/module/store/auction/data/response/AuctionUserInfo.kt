/*
 * Holds a user's auction agreement, payment, refund and bidding values as nullable strings and
 * moves them through a Parcel. writeToParcel writes the thirteen strings in declaration order, and
 * the creator reads them back by position into the constructor. The two sequences must stay
 * aligned, because adding, removing or reordering a field on one side only shifts every later
 * value into the wrong property.
 */
package com.fenlatro.cloud.android.module.store.auction.data.response

import android.os.Parcel
import android.os.Parcelable

data class AuctionUserInfo(
    var agreementStatus: String?,
    var userStatus: String?,
    var paidMoney: String?,
    var unPaidMoney: String?,
    var refundStatus: String?,
    var refundType: String?,
    var refundCurrency: String?,
    var refundCurrencyUnit: String?,
    var refundAddress: String?,
    var refundAmount: String?,
    var payButtonShow: String?,
    var autoBidStatus: String?,
    var highestPrice: String?,
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it as null, so nullable fields
        // round-trip without separate presence flags.
        dest.writeString(agreementStatus)
        dest.writeString(userStatus)
        dest.writeString(paidMoney)
        dest.writeString(unPaidMoney)
        dest.writeString(refundStatus)
        dest.writeString(refundType)
        dest.writeString(refundCurrency)
        dest.writeString(refundCurrencyUnit)
        dest.writeString(refundAddress)
        dest.writeString(refundAmount)
        dest.writeString(payButtonShow)
        dest.writeString(autoBidStatus)
        dest.writeString(highestPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuctionUserInfo> = AuctionUserInfoCreator()
    }

    class AuctionUserInfoCreator : Parcelable.Creator<AuctionUserInfo> {
        override fun createFromParcel(parcel: Parcel): AuctionUserInfo {
            // Each readString consumes the next string in the parcel, so the Nth constructor
            // argument receives the Nth value written above, starting with agreementStatus.
            return AuctionUserInfo(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AuctionUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
