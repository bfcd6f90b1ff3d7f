/*
 * Sends a nullable list of DataCenterIntroduction items through a Parcel and rebuilds it.
 * writeToParcel writes a flag, the size and then each item, and CREATOR reads them back in that
 * same order.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GlobalDataCenterData(
    var list: List<DataCenterIntroduction>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val list = this.list
        // A 0/1 presence flag, then the size and the items
        if (list == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(list.size)
        for (introduction in list) {
            // Each item writes its own fields inline, so createFromParcel must read them with
            // DataCenterIntroduction.CREATOR in exactly this order.
            introduction.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GlobalDataCenterData> {
            override fun createFromParcel(parcel: Parcel): GlobalDataCenterData {
                val list: ArrayList<DataCenterIntroduction>?
                if (parcel.readInt() == 0) {
                    list = null
                } else {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    var i = 0
                    // The loop runs once per written item. For example, a size of 2 reads two
                    // introductions and then stops.
                    while (i != size) {
                        list.add(DataCenterIntroduction.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                return GlobalDataCenterData(list)
            }

            override fun newArray(size: Int): Array<GlobalDataCenterData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
