/*
 * Holds one draw-lots activity's details: ids, names, an H5 URL, bet start and end times, a logo
 * and a status, all kept as nullable strings. writeToParcel flattens the nine fields into a
 * Parcel, and CREATOR rebuilds an equal object by reading them back positionally.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import android.os.Parcel
import android.os.Parcelable

data class DrawLotsDetailBean(
    var id: String?,
    var activityBatch: String?,
    var activityNameCn: String?,
    var appActivityName: String?,
    var activityH5Url: String?,
    var betStartTime: String?,
    var betEndTime: String?,
    var logoMain: String?,
    var activityStatus: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DrawLotsDetailBean> {
            override fun createFromParcel(parcel: Parcel): DrawLotsDetailBean {
                // The nine readString calls map onto constructor parameters purely by position. A
                // field added on one side must be added at the same position on the other.
                return DrawLotsDetailBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DrawLotsDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(activityBatch)
        dest.writeString(activityNameCn)
        dest.writeString(appActivityName)
        dest.writeString(activityH5Url)
        dest.writeString(betStartTime)
        dest.writeString(betEndTime)
        dest.writeString(logoMain)
        dest.writeString(activityStatus)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
