/*
 * Parcelable wrapper for an income response: a record count and a nested HostingIncomeInfo,
 * written after a leading int 1 and read back in the same order by HostingIncomeCreator.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class HostingIncome : Parcelable {
    var total_record: Int? = 0
    var earning_infos: HostingIncomeInfo? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeValue(total_record)
        // writeValue on a Parcelable writes its class name and then its own writeToParcel output;
        // readValue below uses the given class loader to find that class again.
        dest.writeValue(earning_infos)
    }

    class HostingIncomeCreator : Parcelable.Creator<HostingIncome> {
        override fun createFromParcel(parcel: Parcel): HostingIncome {
            parcel.readInt()
            val result = HostingIncome()
            result.total_record = parcel.readValue(Int::class.java.classLoader) as Int?
            result.earning_infos = parcel.readValue(HostingIncomeInfo::class.java.classLoader) as HostingIncomeInfo?
            return result
        }

        override fun newArray(size: Int): Array<HostingIncome?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostingIncome> = HostingIncomeCreator()
    }
}
