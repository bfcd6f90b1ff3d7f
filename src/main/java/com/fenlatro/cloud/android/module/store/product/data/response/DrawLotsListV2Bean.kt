/*
 * Carries a nullable list of DrawLotsItemV2Bean items and a nullable total across an Android
 * Parcel. Each field follows a 0 or 1 presence flag, the list also carries its size, and each item
 * writes itself. CREATOR must read those ints in exactly that order, or every later value is
 * misread.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import android.os.Parcel
import android.os.Parcelable

data class DrawLotsListV2Bean(
    var list: MutableList<DrawLotsItemV2Bean>?,
    var total:Int?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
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
            // Total comes after all list items, so the reader reaches it only once every item is
            // consumed.
            writeInt(total!!)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrawLotsListV2Bean> = object : Parcelable.Creator<DrawLotsListV2Bean> {
            override fun createFromParcel(source: Parcel): DrawLotsListV2Bean {
                // A leading 0 marks a null list, otherwise the size and the items follow
                val list = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    ArrayList<DrawLotsItemV2Bean>(size).apply {
                        for (i in 0 until size) {
                            add(DrawLotsItemV2Bean.CREATOR.createFromParcel(source))
                        }
                    }
                }
                // Kotlin evaluates the condition first, so the flag is consumed before the value:
                // 1, 7 yields 7 and 0 yields null.
                return DrawLotsListV2Bean(list, if (source.readInt() != 0) source.readInt() else null)
            }

            override fun newArray(size: Int): Array<DrawLotsListV2Bean?> = arrayOfNulls(size)
        }
    }
}
