/*
 * Wraps a chat group as a search result item: it gives GroupInfoItem an avatar, a title made from
 * the remark or group name plus the member count, and a subtitle showing which field matched
 * search_key, with the matched text passed through SearchHighlighter. It also goes through a
 * Parcel by hand, so writeToParcel and CREATOR must keep the same field order. Each nullable
 * Boolean, list and map is written as a 0/1 presence flag first, then its contents.
 */
package com.fenlatro.cloud.android.module.im.conversation.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import highlight.SearchHighlighter
import imsearch.GroupInfoItem

@Keep
data class MyGroupInfo(
    var group_id: String,
    var group_name: String?,
    var group_name_pingyin1: String?,
    var group_name_pingyin2: String?,
    var avatar: String?,
    var remark_name: String?,
    var remark_name_pingyin1: String?,
    var remark_name_pingyin2: String?,
    var nick_name: String?,
    var nick_name_pingyin1: String?,
    var nick_name_pingyin2: String?,
    var group_notice: String?,
    var is_address_book: Boolean?,
    var member_list: MutableList<ImUserInfo>?,
    val search_key: String?,
    var is_del: Boolean = false,
    var search_sub_title: MutableMap<GroupSubTitleType, String>?,
) : GroupInfoItem, Parcelable {

    /**
     * Highlighting always uses this item's search_key, so the result depends on the key the object
     * was built with.
     */
    private fun replace(content: String?): String? {
        return SearchHighlighter.highlight(content, search_key)
    }

    override val iconUrl: String?
        get() = avatar
    override val groupId: String?
        get() = group_id
    override val groupName: String
        get() {
            // A non-empty remark replaces the group name in the title, e.g. remark "Team", group
            // "Dev" with 5 members gives "Team(5)".
            val name = if (remark_name?.isNotEmpty() == true) {
                remark_name
            } else {
                group_name
            }
            // With no search key the title is left plain and the highlighter is skipped.
            if (search_key.isNullOrEmpty()) {
                return "$name(${member_list?.size})"
            }
            return "${replace(name)}(${member_list?.size})"
        }

    /**
     * Rebuilds groupContent on every call, so the member scan runs again each time.
     */
    override fun isShowGroupContent(): Boolean {
        return groupContent.isNullOrEmpty().not()
    }

    override val groupContent: String?
        get() {
            // No search means no subtitle, which makes isShowGroupContent false.
            if (search_key.isNullOrEmpty()) {
                return ""
            }
            // A group-name match is reported only when a remark hides the group name in the title;
            // otherwise the title already shows it.
            if (remark_name?.isNotEmpty() == true) {
                if (group_name?.contains(search_key) == true) {
                    return "${search_sub_title?.get(GroupSubTitleType.GROUP_NAME)}${
                        replace(
                            group_name
                        )
                    }"
                }
            }
            // The loop does not stop at a match, so the last matching member wins. Within one
            // member, fields are tried in order: nick_name, remark_name, the two pinyin fields,
            // then group_nick_name. With key "Le" and members "Lee" then "Leo", the subtitle names
            // "Leo".
            var content = ""
            member_list?.forEach {
                if (it.nick_name?.contains(search_key) == true) {
                    content = "${
                        search_sub_title?.get(GroupSubTitleType.MEMBER)
                    }${replace(it.nick_name)}"
                } else if (it.remark_name?.contains(search_key) == true) {
                    // A remark match shows the plain nickname, then the highlighted remark in
                    // parentheses.
                    content =
                        "${
                            search_sub_title?.get(GroupSubTitleType.MEMBER)
                        }${it.nick_name}(${
                            replace(it.remark_name)
                        })"
                } else if (it.nick_name_pinyin1?.contains(search_key) == true) {
                    content =
                        "${
                            search_sub_title?.get(GroupSubTitleType.MEMBER)
                        }${replace(it.nick_name_pinyin1)}"
                } else if (it.nick_name_pinyin2?.contains(search_key) == true) {
                    content =
                        "${
                            search_sub_title?.get(GroupSubTitleType.MEMBER)
                        }${replace(it.nick_name_pinyin2)}"
                } else if (it.group_nick_name?.contains(search_key) == true) {
                    content =
                        "${
                            search_sub_title?.get(GroupSubTitleType.MEMBER)
                        }${replace(it.group_nick_name)}"
                }
            }
            return content
        }

    /**
     * The field order here is the wire format; any change must be mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(group_id)
        parcel.writeString(group_name)
        parcel.writeString(group_name_pingyin1)
        parcel.writeString(group_name_pingyin2)
        parcel.writeString(avatar)
        parcel.writeString(remark_name)
        parcel.writeString(remark_name_pingyin1)
        parcel.writeString(remark_name_pingyin2)
        parcel.writeString(nick_name)
        parcel.writeString(nick_name_pingyin1)
        parcel.writeString(nick_name_pingyin2)
        parcel.writeString(group_notice)
        // Flag 0 means null; flag 1 is followed by the value as 1 or 0.
        if (is_address_book == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_address_book == true) 1 else 0)
        }
        if (member_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many ImUserInfo records follow, each
            // written inline by its own writeToParcel.
            parcel.writeInt(member_list!!.size)
            member_list?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(search_key)
        parcel.writeInt(if (is_del) 1 else 0)
        if (search_sub_title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = search_sub_title!!.size
            parcel.writeInt(size)
            search_sub_title?.forEach {
                // Enum keys are stored by name, so renaming a GroupSubTitleType constant makes
                // valueOf throw when a parcel written earlier is read.
                parcel.writeString(it.key.name)
                parcel.writeString(it.value)
            }
        }
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyGroupInfo> {
        override fun createFromParcel(parcel: Parcel): MyGroupInfo {
            // group_id is non-null, so a null string here throws through !!.
            val group_id = parcel.readString()!!
            val group_name = parcel.readString()
            val group_name_pingyin1 = parcel.readString()
            val group_name_pingyin2 = parcel.readString()
            val avatar = parcel.readString()
            val remark_name = parcel.readString()
            val remark_name_pingyin1 = parcel.readString()
            val remark_name_pingyin2 = parcel.readString()
            val nick_name = parcel.readString()
            val nick_name_pingyin1 = parcel.readString()
            val nick_name_pingyin2 = parcel.readString()
            val group_notice = parcel.readString()
            // The flag is read before the value; Kotlin evaluates the condition first, which keeps
            // the read order matching the writes.
            val is_address_book = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val member_list = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()

                val list = ArrayList<ImUserInfo>(size)
                for (i in 0 until size) {
                    // parcelableCreator finds ImUserInfo's CREATOR, which consumes exactly the
                    // bytes its writeToParcel produced.
                    list.add(parcelableCreator<ImUserInfo>().createFromParcel(parcel))
                }

                list
            }
            val search_key = parcel.readString()
            val is_del = parcel.readInt() != 0
            val search_sub_title = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()

                // LinkedHashMap keeps the entries in the order they were written.
                val map = LinkedHashMap<GroupSubTitleType, String>(size)
                for (i in 0 until size) {
                    // The key is read before the value, matching the writes; a null value becomes
                    // an empty string.
                    map[GroupSubTitleType.valueOf(parcel.readString()!!)] = parcel.readString() ?: ""
                }

                map
            }
            return MyGroupInfo(
                group_id,
                group_name,
                group_name_pingyin1,
                group_name_pingyin2,
                avatar,
                remark_name,
                remark_name_pingyin1,
                remark_name_pingyin2,
                nick_name,
                nick_name_pingyin1,
                nick_name_pingyin2,
                group_notice,
                is_address_book,
                member_list,
                search_key,
                is_del,
                search_sub_title,
            )
        }

        /**
         * Android uses this to allocate arrays when unparcelling MyGroupInfo arrays.
         */
        override fun newArray(size: Int): Array<MyGroupInfo?> {
            return arrayOfNulls(size)
        }
    }

}
