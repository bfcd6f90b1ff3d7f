/*
 * Holds one entry's URL string and an optional list of MarketAdditionInfo, and parcels them. The
 * string goes first, then a 0/1 presence flag, the list size and each element in order.
 * createFromParcel reads the same sequence back and hands every element to
 * MarketAdditionInfo.CREATOR.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SellerAvailablePublicOrderItem(
    val releaseH5Url:String?,
    var additionInfos: List<MarketAdditionInfo>?,
)
: Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null itself, so the URL needs no separate presence flag.
        dest.writeString(releaseH5Url)
        if (additionInfos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(additionInfos!!.size)
            for (additionInfo in additionInfos!!) {
                additionInfo.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SellerAvailablePublicOrderItem?> {
        override fun createFromParcel(parcel: Parcel): SellerAvailablePublicOrderItem {
            var additionInfos: MutableList<MarketAdditionInfo>? = null
            // The string must be read before the flag because it was written first. Swapping the
            // two reads would misread every later value in the parcel.
            val releaseH5Url = parcel.readString()
            val hasAdditionInfos = parcel.readInt()
            if (hasAdditionInfos == 0) {
                additionInfos = null
            } else {
                val additionInfoSize = parcel.readInt()
                // Capacity comes from the written size, and a size of 0 yields an empty list
                // rather than null.
                additionInfos = ArrayList<MarketAdditionInfo>(additionInfoSize)
                for (i in 0 until additionInfoSize) {
                    val additionInfo = MarketAdditionInfo.CREATOR.createFromParcel(parcel)
                    additionInfos.add(additionInfo)
                }
            }
            return SellerAvailablePublicOrderItem(
                releaseH5Url,
                additionInfos,
            )
        }

        override fun newArray(size: Int): Array<SellerAvailablePublicOrderItem?> {
            return arrayOfNulls(size)
        }
    }
}
