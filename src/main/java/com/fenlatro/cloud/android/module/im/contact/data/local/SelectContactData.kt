/*
 * Carries a group id, a preset member list, a view mode, a select type and a swipe flag across a
 * Parcel, with hand-written parceling. writeToParcel and SelectContactDataCreator.createFromParcel
 * must handle the fields in the same order: group id, members, mode, type, swipe flag. Each
 * nullable list or enum is preceded by an int flag, 0 for null and 1 for present, so null stays
 * distinct from empty after the round trip.
 */
package com.fenlatro.cloud.android.module.im.contact.data.local

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo

data class SelectContactData(
    var group_id: String? = null,
    var memberList: List<ImUserInfo>? = null,
    // 通讯录样式
    var mode: ContactViewMode?,
    var type: SelectType?,
    // 是否可以侧滑
    var isSwipeEnable: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(group_id)

        val memberList = this.memberList
        // A null list writes only a 0; two members write 1, 2, then each member's own data.
        if (memberList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(memberList.size)
            for (item in memberList) {
                item.writeToParcel(dest, flags)
            }
        }

        val mode = this.mode
        if (mode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Enums are written by constant name and read back with valueOf, so both sides must
            // use the same constant names.
            dest.writeString(mode.name)
        }

        val type = this.type
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }

        // The swipe flag cannot be null, so it has no presence flag: 1 means true.
        dest.writeInt(if (isSwipeEnable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectContactData> = SelectContactDataCreator()
    }
}

class SelectContactDataCreator : Parcelable.Creator<SelectContactData> {
    override fun createFromParcel(source: Parcel): SelectContactData {
        val groupId: String? = source.readString()

        var _memberList: ArrayList<ImUserInfo>? = null
        // A zero flag leaves the list null rather than empty, and no size is read.
        if (source.readInt() !== 0) {
            val memberSize = source.readInt()
            val members = arrayListOf<ImUserInfo>()
            for (i in 0 until memberSize) {
                // Each member is read with ImUserInfo's parcelize creator, which must consume
                // exactly what the member's writeToParcel produced.
                val member = parcelableCreator<ImUserInfo>().createFromParcel(source)
                members.add(member)
            }
            _memberList = members
        }

        // The flag is read before the name, in write order; a 0 flag means no string follows.
        val contactViewMode = if (source.readInt() == 0) null else ContactViewMode.valueOf(source.readString())
        val selectType = if (source.readInt() == 0) null else SelectType.valueOf(source.readString())
        val isSwipeEnable = source.readInt() != 0

        return SelectContactData(
            groupId,
            _memberList,
            contactViewMode,
            selectType,
            isSwipeEnable
        )
    }

    override fun newArray(size: Int): Array<SelectContactData?> {
        return arrayOfNulls(size)
    }
}
