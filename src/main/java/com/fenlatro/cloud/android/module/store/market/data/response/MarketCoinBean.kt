/*
 * Parcelable coin record whose six fields are all nullable strings. writeToParcel writes them in
 * turn, and CREATOR reads them back in the same positions to rebuild the object.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MarketCoinBean(
    var id: String?,
    var icon: String?,
    var name: String?,
    var purpose: String?,
    var remark: String?,
    var symbol: String?
) : Parcelable {

    /**
     * Writes the fields in declaration order, and createFromParcel passes its reads to the
     * constructor by position, so the two lists must stay aligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(icon)
        dest.writeString(name)
        dest.writeString(purpose)
        dest.writeString(remark)
        dest.writeString(symbol)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketCoinBean> = object : Parcelable.Creator<MarketCoinBean> {
            override fun createFromParcel(parcel: Parcel): MarketCoinBean {
                return MarketCoinBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of the requested size filled with nulls.
            override fun newArray(size: Int): Array<MarketCoinBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
