/*
 * Wraps an optional list of SellerProductTypeItem and parcels it as a 0/1 presence flag, then the
 * size, then each item written by the item itself. createFromParcel mirrors that order: it builds
 * an ArrayList sized from the parcel and passes the same parcel to
 * SellerProductTypeItem.createFromParcel for each entry.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SellerProductTypeBean(
    var list:List<SellerProductTypeItem>?
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The flag and size must come before the items: two items write 1, 2 and then two
            // key/value pairs.
            dest.writeInt(list!!.size)
            for (item in list!!) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SellerProductTypeBean?> {
        override fun createFromParcel(parcel: Parcel): SellerProductTypeBean {
            var list: MutableList<SellerProductTypeItem>? = null
            val hasList = parcel.readInt()
            if (hasList == 0) {
                list = null
            } else {
                val listSize = parcel.readInt()
                list = ArrayList<SellerProductTypeItem>(listSize)
                for (i in 0 until listSize) {
                    val item = SellerProductTypeItem.createFromParcel(parcel)
                    list.add(item)
                }
            }
            return SellerProductTypeBean(list)
        }

        override fun newArray(size: Int): Array<SellerProductTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
