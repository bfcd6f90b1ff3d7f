/*
 * Wraps an optional ImUserInfo list and parcels it as a presence flag, then a count, then each
 * item's own fields. UserListCreator must read them back in exactly that order.
 */
package com.fenlatro.cloud.android.module.im.conversation.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserList(
    var user_list: List<ImUserInfo>?
) : Parcelable{
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as the lone flag 0. An empty list writes 1 then 0 and reads back
        // empty, not null.
        if (user_list == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(user_list!!.size)
        for(item in user_list!!){
            item.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserList> = UserListCreator()
    }

    class UserListCreator : Parcelable.Creator<UserList> {
        override fun createFromParcel(source: Parcel): UserList {
            if (source.readInt() == 0) {
                return UserList(null)
            }
            val size = source.readInt()
            val list = ArrayList<ImUserInfo>(size)
            for (i in 0 until size){
                // For two users the stream is 1, 2, the first user's fields, then the second
                // user's fields.
                list.add(parcelableCreator<ImUserInfo>().createFromParcel(source))
            }
            return UserList(list)
        }

        override fun newArray(size: Int): Array<UserList?> {
            return arrayOfNulls(size)
        }
    }
}
