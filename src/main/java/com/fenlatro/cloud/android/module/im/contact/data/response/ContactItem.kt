/*
 * Groups users under a letter and a title, with two nullable fold flags, and moves it all through
 * a Parcel by hand. Fields are written in the order letter, title, user list, isSupportFold,
 * isOpenedFold, and ContactItemCreator reads them back in that same order. The list uses a
 * presence flag and a size, and each nullable Boolean uses a presence int followed by a 0/1 value,
 * so null, false and true all survive the round trip.
 */
package com.fenlatro.cloud.android.module.im.contact.data.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo

data class ContactItem(
    val letter: String?,
    val title: String?,
    val user_list: List<ImUserInfo>?,
    var isSupportFold: Boolean? = false, // 是否显示折叠按钮
    var isOpenedFold: Boolean? = true, // 是否是展开折叠
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(letter)
        dest.writeString(title)

        if (user_list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(user_list.size)

            for (item in user_list) {
                item.writeToParcel(dest, flags)
            }
        }

        // Copying the var property to a local lets the null check smart-cast it to Boolean.
        val isSupportFold = this.isSupportFold
        if (isSupportFold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, false writes 1, 0; true writes 1, 1; null writes only 0.
            dest.writeInt(if (isSupportFold) 1 else 0)
        }

        val isOpenedFold = this.isOpenedFold
        if (isOpenedFold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isOpenedFold) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactItem> = ContactItemCreator()
    }
}

class ContactItemCreator : Parcelable.Creator<ContactItem> {
    override fun createFromParcel(source: Parcel): ContactItem {
        val letter = source.readString()
        val title = source.readString()

        var _userList: ArrayList<ImUserInfo>? = null
        // A zero flag skips the size and leaves the user list null.
        if (source.readInt() !== 0) {
            val userSize = source.readInt()
            val users = arrayListOf<ImUserInfo>()
            for (i in 0 until userSize) {
                val user = parcelableCreator<ImUserInfo>().createFromParcel(source)
                users.add(user)
            }
            _userList = users
        }

        // The second int is read only when the flag is nonzero, so a null flag uses up one int and
        // the true/false cases use up two.
        val isSupportFold = if (source.readInt() == 0) null else source.readInt() !== 0
        val isOpenedFold = if (source.readInt() == 0) null else source.readInt() !== 0
        // The values read, nulls included, are passed explicitly, so the constructor's default
        // values never apply here.
        return ContactItem(letter, title, _userList, isSupportFold, isOpenedFold)
    }

    override fun newArray(size: Int): Array<ContactItem?> {
        return arrayOfNulls(size)
    }
}
