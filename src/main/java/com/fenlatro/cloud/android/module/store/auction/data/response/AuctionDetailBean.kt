/*
 * Bundles a product, auction info, miner performance, user info and a list-visibility flag, and
 * sends them through Android parcels. The product is written as a serialized object. Every other
 * field is written behind an int marker, 0 for null and 1 for present. The companion CREATOR reads
 * the same markers in the same order to decide whether to rebuild each part or leave it null.
 */
package com.fenlatro.cloud.android.module.store.auction.data.response

import android.os.Parcel
import android.os.Parcelable

import com.fenlatro.cloud.android.base.data.response.store.ProductBean

data class AuctionDetailBean(
        var productInfo: ProductBean?,

        var auctionInfo: AuctionInfo?,

        var minersPerformance: MinersPerformance?,

        var userInfo: AuctionUserInfo?,

        var listShow: Boolean? = false
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null product is written as null, and readSerializable later returns null, which the
        // cast to ProductBean? accepts.
        dest.writeSerializable(productInfo)
        if (auctionInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            auctionInfo?.writeToParcel(dest, flags)
        }
        if (minersPerformance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            minersPerformance?.writeToParcel(dest, flags)
        }
        if (userInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userInfo?.writeToParcel(dest, flags)
        }

        // listShow takes two ints, a presence marker and then the value, so true writes 1 then 1,
        // false writes 1 then 0, and null writes only 0.
        if (listShow == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            listShow?.let { dest.writeInt(if (it) 1 else 0) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuctionDetailBean> = object : Parcelable.Creator<AuctionDetailBean> {
            override fun createFromParcel(parcel: Parcel): AuctionDetailBean {
                return AuctionDetailBean(
                        parcel.readSerializable() as ProductBean?,
                        if (parcel.readInt() == 0) null else AuctionInfo.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else MinersPerformance.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else AuctionUserInfo.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AuctionDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
