/*
 * Wraps a nullable list of MyGroupInfo as a Parcelable. The parcel layout is a flag int (0 for
 * null, 1 otherwise), then the list size, then each item. Items are written by their own
 * writeToParcel and read back through MyGroupInfo.CREATOR, so the writer and the reader must keep
 * this exact order.
 */
package com.fenlatro.cloud.android.module.im.conversation.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GroupList(
    var group_list: List<MyGroupInfo>?
) : Parcelable {

    // A leading 0 marks a null list
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<MyGroupInfo>().also { list ->
            for (index in 1..parcel.readInt()) {
                // A size of 0 makes the range 1..0 empty, so the result is an empty list rather
                // than null.
                list.add(MyGroupInfo.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (group_list == null) {
            dest.writeInt(0)
        } else {
            // The flag 1 lets the reader tell an empty list apart from null.
            dest.writeInt(1)
            group_list?.let {
                dest.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(dest, flags)
                }
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupList> = object : Parcelable.Creator<GroupList> {
            override fun createFromParcel(parcel: Parcel) = GroupList(parcel)
            override fun newArray(size: Int) = arrayOfNulls<GroupList>(size)
        }
    }
}
