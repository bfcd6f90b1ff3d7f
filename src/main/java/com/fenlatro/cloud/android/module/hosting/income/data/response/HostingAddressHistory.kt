/*
 * Parcelable record of one address change: a time plus the old and new CoinAddress. writeToParcel
 * writes a leading int 1 and then the three values, and HostingAddressHistoryCreator reads and
 * drops that int before reading the values back in the same order, so the two lists must change
 * together. CREATOR is a @JvmField so Android can find it as a static field when unparcelling.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenlatro.cloud.android.base.data.response.CoinAddress

@Keep
class HostingAddressHistory : Parcelable {
    var time: Long? = 0L
    var address_old: CoinAddress? = null
    var address_new: CoinAddress? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeValue(time)
        dest.writeValue(address_old)
        dest.writeValue(address_new)
    }

    class HostingAddressHistoryCreator : Parcelable.Creator<HostingAddressHistory> {
        override fun createFromParcel(parcel: Parcel): HostingAddressHistory {
            // Drops the leading 1 from writeToParcel so the reads that follow line up.
            parcel.readInt()
            val result = HostingAddressHistory()
            result.time = parcel.readValue(Long::class.java.classLoader) as Long?
            result.address_old = parcel.readValue(CoinAddress::class.java.classLoader) as CoinAddress?
            result.address_new = parcel.readValue(CoinAddress::class.java.classLoader) as CoinAddress?
            return result
        }

        override fun newArray(size: Int): Array<HostingAddressHistory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostingAddressHistory> = HostingAddressHistoryCreator()
    }
}
