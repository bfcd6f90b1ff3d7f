/*
 * Holds a key/value pair of strings, parcelled as two nullable strings. createFromParcel reads
 * them back in the same key-then-value order, so changing the order in only one method would swap
 * the fields.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SellerProductTypeItem(
    var key:String?,
    var value:String?,
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SellerProductTypeItem?> {
        override fun createFromParcel(parcel: Parcel): SellerProductTypeItem {
            val key = parcel.readString()
            val value = parcel.readString()
            return SellerProductTypeItem(key,value)
        }

        override fun newArray(size: Int): Array<SellerProductTypeItem?> {
            return arrayOfNulls(size)
        }
    }

}
