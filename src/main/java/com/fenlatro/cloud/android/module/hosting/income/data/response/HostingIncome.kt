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
    }

    class HostingIncomeCreator : Parcelable.Creator<HostingIncome> {
        override fun createFromParcel(parcel: Parcel): HostingIncome {
            parcel.readInt()
            val result = HostingIncome()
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
