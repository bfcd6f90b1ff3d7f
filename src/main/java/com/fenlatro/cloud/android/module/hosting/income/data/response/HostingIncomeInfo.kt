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
    }

    class HostingIncomeInfoCreator : Parcelable.Creator<HostingIncomeInfo> {
        override fun createFromParcel(parcel: Parcel): HostingIncomeInfo {
            parcel.readInt()
            val result = HostingIncomeInfo()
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
