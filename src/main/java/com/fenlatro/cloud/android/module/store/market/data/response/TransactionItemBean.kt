/*
 * Stores an icon, a title and a content string, each nullable, and moves them through a Parcel.
 * Writing and reading both use the order icon, title, content. The reader depends on that order
 * because the strings carry no field tags.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TransactionItemBean(
    var icon: String?,
    var title: String?,
    var content: String?

):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionItemBean> = object : Parcelable.Creator<TransactionItemBean> {
            override fun createFromParcel(parcel: Parcel): TransactionItemBean {
                // The argument order must match the write order, or the fields would be silently
                // shuffled.
                return TransactionItemBean(parcel.readString(), parcel.readString(), parcel.readString())
            }
            override fun newArray(size: Int): Array<TransactionItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(title)
        dest.writeString(content)
    }
}
