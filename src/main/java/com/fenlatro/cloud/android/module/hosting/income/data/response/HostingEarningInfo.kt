/*
 * Parcelable row of earning data (time, pool, amounts, unit) plus an IncomeChartType tag that is
 * held in a private field and reached only through getIncomeType and setIncomeType. writeToParcel
 * and HostingEarningInfoCreator must keep the same field order, starting with a dropped int 1.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenlatro.cloud.android.module.hosting.income.data.local.IncomeChartType

@Keep
class HostingEarningInfo : Parcelable {
    var earn_time: Long? = 0L
    var pool_name: String? = ""
    var amount: String? = ""
    var total_amount: String? = ""
    var earn_unit: String? = ""

    /**
     * Income type, such as group or personal.
     */
    private var type: IncomeChartType = IncomeChartType.GROUP_INCOME

    fun getIncomeType(): IncomeChartType {
        return type
    }

    fun setIncomeType(type: IncomeChartType) {
        this.type = type
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeValue(earn_time)
        // writeString accepts null and readString returns it as null, so null strings survive the
        // round trip.
        dest.writeString(pool_name)
        dest.writeString(amount)
        dest.writeString(total_amount)
        dest.writeString(earn_unit)
        // Enums are Serializable, so writeValue stores the type in serialized form.
        dest.writeValue(type)
    }

    class HostingEarningInfoCreator : Parcelable.Creator<HostingEarningInfo> {
        override fun createFromParcel(parcel: Parcel): HostingEarningInfo {
            // Skips the leading 1 written by writeToParcel.
            parcel.readInt()
            val result = HostingEarningInfo()
            result.earn_time = parcel.readValue(Long::class.java.classLoader) as Long?
            result.pool_name = parcel.readString()
            result.amount = parcel.readString()
            result.total_amount = parcel.readString()
            result.earn_unit = parcel.readString()
            (parcel.readValue(IncomeChartType::class.java.classLoader) as? IncomeChartType)?.let {
                // Runs only when the value read is an IncomeChartType; on null the field keeps its
                // GROUP_INCOME default.
                result.setIncomeType(it)
            }
            return result
        }

        override fun newArray(size: Int): Array<HostingEarningInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostingEarningInfo> = HostingEarningInfoCreator()
    }
}
