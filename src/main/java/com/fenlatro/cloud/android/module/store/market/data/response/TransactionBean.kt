/*
 * Carries a name and an optional list of TransactionItemBean entries through Android Parcels. Each
 * item is written inline by the item's own writeToParcel and read back by calling its CREATOR
 * directly, so the two classes must keep their write and read orders in step.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TransactionBean(
    var name: String?,
    var content: List<TransactionItemBean>?
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionBean> = object : Parcelable.Creator<TransactionBean> {
            override fun createFromParcel(parcel: Parcel): TransactionBean {
                return TransactionBean(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else mutableListOf<TransactionItemBean>().apply {
                        repeat(parcel.readInt()) { 
                            add(TransactionItemBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }
            override fun newArray(size: Int): Array<TransactionBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // 0 marks a null list; 1 is followed by the size and the items
        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(content!!.size)
            // Items are written without a class name, which is why reading calls
            // TransactionItemBean.CREATOR directly.
            content!!.forEach { it.writeToParcel(dest, flags) }
        }
    }


}
