/*
 * Holds a key/value pair of strings that is parcelled as two strings, key first and then value.
 * The pair is also exposed through OrderStatus2, where status and statusName return key and value,
 * with an empty string in place of null.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.market.order.OrderStatus2

@Keep
data class SellerProductSortItem(
    var key:String?,
    var value:String?,
):Parcelable,OrderStatus2{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    override val status: String
        get() = key ?: ""

    override val statusName: String
        get() = value ?: ""

    companion object CREATOR : Parcelable.Creator<SellerProductSortItem?> {
        override fun createFromParcel(parcel: Parcel): SellerProductSortItem {
            val key = parcel.readString()
            val value = parcel.readString()
            return SellerProductSortItem(key,value)
        }

        override fun newArray(size: Int): Array<SellerProductSortItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * statusNameStr repeats statusName, so a null value shows as empty here too. statusNameRid
     * below returns a fixed -1 whatever the pair holds.
     */
    override val statusNameStr: String
        get() = statusName

    override val statusNameRid: Int
        get() = -1
}
