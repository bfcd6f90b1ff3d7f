/*
 * Holds a list of market selector items, the index of the chosen one and a dialog title, and moves
 * them through an Android Parcel. writeToParcel and createFromParcel must keep the same field
 * order: position, a list-present flag, the size, each item, then the title.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MarketSelectorBean(
        var position: Int = 0,
        var list: MutableList<MarketSelectorItemBean>?,
        var dialogTitle: String?
) : Parcelable {
    /**
     * Yields null when the list is null or too short, so with 3 items a position of 3 gives null
     * and a position of 2 gives the third item.
     */
    val selectedBean: MarketSelectorItemBean?
        get() = if ((list?.size ?: 0) > position) list?.get(position) else null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(position)
            // The 0/1 flag lets a null list be told apart from an empty one when it is read back.
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes first so the reader knows how many item records follow in the
                // parcel.
                writeInt(list?.size ?: 0)
                list?.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            writeString(dialogTitle)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketSelectorBean> {
        override fun createFromParcel(parcel: Parcel): MarketSelectorBean {
            with(parcel) {
                val position = readInt()
                // Reads the fields in exactly the order they were written; any change to one side
                // must be matched on the other.
                val list = if (readInt() == 0) null else {
                    val listSize = readInt()
                    val newList: MutableList<MarketSelectorItemBean> = ArrayList(listSize)
                    for (i in 0 until listSize) {
                        // Each item reads its own fields from the same parcel cursor, which leaves
                        // the cursor on the next item or on the title.
                        val itemBean = MarketSelectorItemBean.createFromParcel(parcel)
                        itemBean.let { newList.add(it) }
                    }
                    newList
                }
                val title = readString()
                return MarketSelectorBean(position, list, title)
            }
        }

        override fun newArray(size: Int): Array<MarketSelectorBean?> {
            return arrayOfNulls(size)
        }
    }

}
