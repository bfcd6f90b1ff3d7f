/*
 * Holds a summary of miner counts and hashrate figures, plus a nullable list of dated items, and
 * moves it across Android Parcels. writeToParcel writes seven strings, then a presence flag, a
 * count and each item. The creator reads them back in that same order, so adding or reordering a
 * field means changing both sides together. Items are written by their own writeToParcel and read
 * with MinersPerformanceItem.CREATOR, so the two classes' formats must stay in step.
 */
package com.fenlatro.cloud.android.module.store.auction.data.response

import android.os.Parcel
import android.os.Parcelable

data class MinersPerformance(
    val totalCount: String?,
    val offlineCount: String?,
    val errorCount: String?,
    val manageHashrate: String?,
    val manageHashrateTips: String?,
    val idealHashrate: String?,
    val observerUrl: String?,
    val detailList: List<MinersPerformanceItem>?
) : Parcelable {

    class MinersPerformanceCreator : Parcelable.Creator<MinersPerformance> {
        override fun createFromParcel(parcel: Parcel): MinersPerformance {
            val totalCount = parcel.readString()
            val offlineCount = parcel.readString()
            val errorCount = parcel.readString()
            val manageHashrate = parcel.readString()
            val manageHashrateTips = parcel.readString()
            val idealHashrate = parcel.readString()
            val observerUrl = parcel.readString()
            // A flag of 0 gives a null list; any other value leads to reading a size. An empty
            // list is written as 1 then 0, so it comes back empty, not null.
            val detailList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val tempList = ArrayList<MinersPerformanceItem>(size)
                repeat(size) {
                    // Each item must read exactly what its writeToParcel wrote, or every later
                    // read shifts.
                    tempList.add(MinersPerformanceItem.CREATOR.createFromParcel(parcel))
                }
                tempList
            }
            return MinersPerformance(
                totalCount = totalCount,
                offlineCount = offlineCount,
                errorCount = errorCount,
                manageHashrate = manageHashrate,
                manageHashrateTips = manageHashrateTips,
                idealHashrate = idealHashrate,
                observerUrl = observerUrl,
                detailList = detailList
            )
        }

        override fun newArray(size: Int): Array<MinersPerformance?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MinersPerformance> = MinersPerformanceCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(totalCount)
        dest.writeString(offlineCount)
        dest.writeString(errorCount)
        dest.writeString(manageHashrate)
        dest.writeString(manageHashrateTips)
        dest.writeString(idealHashrate)
        dest.writeString(observerUrl)
        // A leading 0/1 marks whether the list is present
        if (detailList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the items so createFromParcel knows how many to read.
            dest.writeInt(detailList.size)
            detailList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

}
