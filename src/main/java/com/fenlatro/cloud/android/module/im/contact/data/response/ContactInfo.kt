/*
 * Holds three lists, friends, a black list and groups, and moves them through a Parcel by hand.
 * Each list is written as a presence flag (0 for null, 1 for present), then its size, then each
 * element's own writeToParcel output. ContactInfoCreator reads the lists back in the same order:
 * friends, black list, groups. Elements are written back to back with no per-element length, so
 * each element's read must consume exactly what its write produced, or every later field is read
 * from the wrong offset.
 */
package com.fenlatro.cloud.android.module.im.contact.data.response

import android.os.Parcel
import android.os.Parcelable
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo

/**
 * 所有联系人和群聊信息
 */

data class ContactInfo(
    val friend_list: List<ContactItem>?,
    val black_list: List<ContactItem>?,
    val group_list: List<MyGroupInfo>?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes 0 alone, while an empty list writes 1 then a size of 0, so the reader
        // can tell the two apart.
        if (friend_list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(friend_list.size)

            for (item in friend_list) {
                item.writeToParcel(dest, flags)
            }
        }

        if (black_list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(black_list.size)

            for (item in black_list) {
                item.writeToParcel(dest, flags)
            }
        }

        if (group_list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(group_list.size)

            for (item in group_list) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        /**
         * Android rebuilds ContactInfo through this static CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContactInfo> = ContactInfoCreator()
    }
}

class ContactInfoCreator : Parcelable.Creator<ContactInfo> {
    override fun createFromParcel(source: Parcel): ContactInfo {
        var _friendList: ArrayList<ContactItem>? = null
        // The three blocks must stay in write order; reordering them on only one side misreads
        // every list after the change.
        if (source.readInt() !== 0) {
            val friendSize = source.readInt()
            val friends = arrayListOf<ContactItem>()
            for (i in 0 until friendSize) {
                // Friend and black-list entries are both read with ContactItem.CREATOR, matching
                // ContactItem.writeToParcel.
                val friend = ContactItem.CREATOR.createFromParcel(source)
                friends.add(friend)
            }
            _friendList = friends
        }

        var _blackList: ArrayList<ContactItem>? = null
        if (source.readInt() !== 0) {
            val blackSize = source.readInt()
            val blacks = arrayListOf<ContactItem>()
            for (i in 0 until blackSize) {
                val blackContact = ContactItem.CREATOR.createFromParcel(source)
                blacks.add(blackContact)
            }
            _blackList = blacks
        }

        var _groupList: ArrayList<MyGroupInfo>? = null
        if (source.readInt() !== 0) {
            val groupSize = source.readInt()
            val groups = arrayListOf<MyGroupInfo>()
            for (i in 0 until groupSize) {
                // Group entries are read with MyGroupInfo.CREATOR, which must match
                // MyGroupInfo.writeToParcel.
                val group = MyGroupInfo.CREATOR.createFromParcel(source)
                groups.add(group)
            }
            _groupList = groups
        }

        // Absent lists come back null, and present but empty lists come back as empty ArrayLists.
        return ContactInfo(_friendList, _blackList, _groupList)
    }

    override fun newArray(size: Int): Array<ContactInfo?> {
        return arrayOfNulls(size)
    }
}
