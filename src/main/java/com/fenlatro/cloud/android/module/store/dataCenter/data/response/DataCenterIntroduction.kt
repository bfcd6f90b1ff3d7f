/*
 * Holds descriptive fields for one data center, all as nullable strings, and writes them into a
 * Parcel. writeToParcel writes the twelve strings in declaration order, and IntroductionCreator
 * reads them back positionally into the constructor. The parcel carries no field names, so both
 * sequences must keep the same order.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.annotation.Nullable

@Keep
data class DataCenterIntroduction(
    @Nullable var id: String?,
    @Nullable var datacenterUrl: String?,
    @Nullable var name: String?,
    @Nullable var location: String?,
    @Nullable var abs: String?,
    @Nullable var mineLoad: String?,
    @Nullable var powerType: String?,
    @Nullable var mainImage: String?,
    @Nullable var sortValue: String?,
    @Nullable var status: String?,
    @Nullable var updateTime: String?,
    @Nullable var createTime: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it, so unlike the nested-object
        // beans no presence flags are needed here.
        dest.apply {
            writeString(id)
            writeString(datacenterUrl)
            writeString(name)
            writeString(location)
            writeString(abs)
            writeString(mineLoad)
            writeString(powerType)
            writeString(mainImage)
            writeString(sortValue)
            writeString(status)
            writeString(updateTime)
            writeString(createTime)
        }
    }

    companion object {
        @NonNull
        @JvmField
        val CREATOR: Parcelable.Creator<DataCenterIntroduction> = IntroductionCreator()
    }

    class IntroductionCreator : Parcelable.Creator<DataCenterIntroduction> {
        override fun createFromParcel(parcel: Parcel): DataCenterIntroduction {
            // Kotlin evaluates arguments left to right, so the first readString fills id and the
            // twelfth fills createTime. A new field must be added at the same position here and in
            // writeToParcel, or every later string lands in the wrong property.
            return DataCenterIntroduction(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataCenterIntroduction?> {
            return arrayOfNulls(size)
        }
    }
}
