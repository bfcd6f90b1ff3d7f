/*
 * Holds a nullable list of DrawLotsDetailBean items and a nullable total, and moves them through
 * an Android Parcel. writeToParcel writes a 0 or 1 flag before each field, then the list's size
 * and items, with each item using its own parcel code. CREATOR reads the same ints in the same
 * order, so both sides must change together.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import android.os.Parcel
import android.os.Parcelable

data class DrawLotsListBean(
    var list: MutableList<DrawLotsDetailBean>?,
    var total:Int?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The reader needs this count to know how many items to read back.
            writeInt(
                list!!.size
            )
            list!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (total == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(total!!)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrawLotsListBean> = object : Parcelable.Creator<DrawLotsListBean> {
            override fun createFromParcel(source: Parcel): DrawLotsListBean {
                // A leading 0 marks a null list, otherwise the size and the items follow
                val list = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    ArrayList<DrawLotsDetailBean>(size).apply {
                        for (i in 0 until size) {
                            add(DrawLotsDetailBean.CREATOR.createFromParcel(source))
                        }
                    }
                }
                // The flag is read before the value, so 1 then 5 gives total 5, and a lone 0 gives
                // null.
                return DrawLotsListBean(list, if (source.readInt() != 0) source.readInt() else null)
            }

            override fun newArray(size: Int): Array<DrawLotsListBean?> = arrayOfNulls(size)
        }
    }
}
