/*
 * Describes a user wallet record as nine nullable strings. Each defaults to null, so a record can
 * be built empty, and the record is moved through Android Parcels field by field.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserWallets(
    var createTime: String? = null,
    var currency: String? = null,
    var id: String? = null,
    var remark: String? = null,
    var status: String? = null,
    var uid: String? = null,
    var updateTime: String? = null,
    var walletAddress: String? = null,
    var walletId: String? = null,
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserWallets> = object : Parcelable.Creator<UserWallets> {
            override fun createFromParcel(parcel: Parcel): UserWallets {
                // Strings are read by position in constructor order, from createTime through
                // walletId. This must mirror writeToParcel exactly because nothing in the parcel
                // names the fields.
                return UserWallets(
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

            override fun newArray(size: Int): Array<UserWallets?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding a property means adding a write here and a read at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createTime)
        dest.writeString(currency)
        dest.writeString(id)
        dest.writeString(remark)
        dest.writeString(status)
        dest.writeString(uid)
        dest.writeString(updateTime)
        dest.writeString(walletAddress)
        dest.writeString(walletId)
    }
}
