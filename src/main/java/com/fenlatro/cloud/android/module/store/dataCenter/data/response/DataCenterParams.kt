/*
 * Holds a name, value and id as nullable strings and writes them into a Parcel in that order.
 * ParamsCreator reads them back positionally.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.annotation.Nullable

@Keep
data class DataCenterParams(
    @Nullable var name: String?,
    @Nullable var value: String?,
    @Nullable var id: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
        dest.writeString(id)
    }


    companion object {
        @NonNull
        @JvmField
        val CREATOR: Parcelable.Creator<DataCenterParams> = ParamsCreator()
    }

    class ParamsCreator : Parcelable.Creator<DataCenterParams> {
        override fun createFromParcel(parcel: Parcel): DataCenterParams {
            // Arguments are evaluated left to right, so the three reads match name, value and id
            // as written, and a null string comes back as null.
            return DataCenterParams(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DataCenterParams?> {
            return arrayOfNulls(size)
        }
    }
}
