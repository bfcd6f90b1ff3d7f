/*
 * Parcelable body of the income response: the list of HostingEarningInfo rows plus output, watcher
 * link and watcher text strings. writeToParcel writes a leading int 1, the list, then four
 * strings; HostingIncomeInfoCreator drops the int and reads the rest in that order.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class HostingIncomeInfo : Parcelable {
    var earning_list: List<HostingEarningInfo>? = emptyList()
    var my_output_info: String? = ""
    var group_output_info: String? = ""
    var watcher_link: String? = ""
    var watcher_info: String? = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        // writeList writes the size and then each row through writeValue, so each
        // HostingEarningInfo parcels itself; a null list is written as null.
        dest.writeList(earning_list)
        dest.writeString(my_output_info)
        dest.writeString(group_output_info)
        dest.writeString(watcher_link)
        dest.writeString(watcher_info)
    }

    class HostingIncomeInfoCreator : Parcelable.Creator<HostingIncomeInfo> {
        override fun createFromParcel(parcel: Parcel): HostingIncomeInfo {
            parcel.readInt()
            val result = HostingIncomeInfo()
            // readArrayList returns an untyped ArrayList, hence the unchecked cast; the class
            // loader lets it rebuild the HostingEarningInfo rows.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            result.earning_list = parcel.readArrayList(HostingEarningInfo::class.java.classLoader) as List<HostingEarningInfo>?
            result.my_output_info = parcel.readString()
            result.group_output_info = parcel.readString()
            result.watcher_link = parcel.readString()
            result.watcher_info = parcel.readString()
            return result
        }

        override fun newArray(size: Int): Array<HostingIncomeInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostingIncomeInfo> = HostingIncomeInfoCreator()
    }
}
