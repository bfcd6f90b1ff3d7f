/*
 * Holds one dated hashrate record with its unit, and parcels it so MinersPerformance can nest it
 * in its list. Fields are read back in the order they are written.
 */
package com.fenlatro.cloud.android.module.store.auction.data.response

import android.os.Parcel
import android.os.Parcelable

data class MinersPerformanceItem(
    val reportDate: Long?,
    val manageHashrate: String?,
    val idealHashrate: String?,
    val unit: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeLong takes a plain long, so null is stored as a lone 0 with no long after it. A
        // date of 0L is stored as 1 then 0, which keeps it distinct from null.
        if (reportDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(reportDate)
        }
        dest.writeString(manageHashrate)
        dest.writeString(idealHashrate)
        dest.writeString(unit)
    }

    class MinersPerformanceItemCreator : Parcelable.Creator<MinersPerformanceItem> {
        override fun createFromParcel(parcel: Parcel): MinersPerformanceItem {
            return MinersPerformanceItem(
                reportDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                manageHashrate = parcel.readString(),
                idealHashrate = parcel.readString(),
                unit = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MinersPerformanceItem?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MinersPerformanceItem> = MinersPerformanceItemCreator()
    }


}
