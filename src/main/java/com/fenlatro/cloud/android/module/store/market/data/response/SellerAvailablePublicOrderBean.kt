/*
 * Holds a page of public order items with an optional total, and moves it across a Parcel.
 * writeToParcel lays out the list and then the total, and CREATOR.createFromParcel reads them back
 * in that same order. Each nullable field is preceded by a presence flag, written as 0 for null
 * and 1 otherwise, so both methods must keep the same field order and flag layout.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SellerAvailablePublicOrderBean(
    val list: List<SellerAvailablePublicOrderItem>?,
    var total: Int?
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only the flag 0, while an empty list writes 1 and then size 0, so the
        // two cases stay distinct after a round trip.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (l in list) {
                // Items are written inline after the size: two items and a total of 5 give 1, 2,
                // item, item, 1, 5.
                l.writeToParcel(dest, flags)
            }
        }
        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(total!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SellerAvailablePublicOrderBean?> {
        override fun createFromParcel(parcel: Parcel): SellerAvailablePublicOrderBean {
            var list: MutableList<SellerAvailablePublicOrderItem>? = null
            val hasList = parcel.readInt()
            if (hasList == 0) {
                list = null
            } else {
                val listSize = parcel.readInt()
                list = ArrayList<SellerAvailablePublicOrderItem>(listSize)
                for (i in 0 until listSize) {
                    val l = SellerAvailablePublicOrderItem.createFromParcel(parcel)
                    list.add(l)
                }
            }

            val hasTotal = parcel.readInt()
            val total = if (hasTotal == 0) {
                null
            } else {
                parcel.readInt()
            }
            return SellerAvailablePublicOrderBean(
                list,
                total,
            )
        }

        override fun newArray(size: Int): Array<SellerAvailablePublicOrderBean?> {
            return arrayOfNulls(size)
        }
    }
}
