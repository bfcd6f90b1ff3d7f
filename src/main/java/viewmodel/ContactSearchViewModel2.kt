/*
 * Keeps the member list for a contact picker and filters it by a typed keyword. Setting
 * contactData rebuilds a ContactSectionHelper index and replaces searchResults with a copy of its
 * user list. It must therefore come before addSelectedUser, which inserts users at the front of
 * both searchResults and the helper. The check helpers change the ImUserInfo objects held in
 * searchResults. getFilteredUsers returns either that live list or fresh copies that pass the
 * keyword tests.
 */
package viewmodel

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.MemberSubTitleType
import im.contactindex.ContactSectionHelper

class ContactSearchViewModel2(context: Context?) : ResponseState(context) {
    /**
     * Each assignment, null included, replaces searchResults wholesale, so users added earlier by
     * addSelectedUser are no longer in it.
     */
    var contactData: SelectContactData? = null
        set(value) {
            field = value
            selectedStore.buildIndex(value?.memberList)
            searchResults = selectedStore.userList.toMutableList()
        }

    var keyword: String? = null
    var selectedStore = ContactSectionHelper()
    private var searchResults: MutableList<ImUserInfo> = mutableListOf()

    private var selectedUsers: MutableList<ImUserInfo> = mutableListOf()

    fun getSelectedUuids(): List<String> {
        return selectedStore.headerTitles
    }

    fun isEmailKeyword(): Boolean {
        val emailRegex = """^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\.[A-Za-z]{2,}$""".toRegex()
        return emailRegex.matches(keyword ?: "")
    }

    fun isMemberListEmpty(): Boolean {
        return (contactData?.memberList?.size ?: 0) <= 0
    }

    fun isPhoneKeyword(): Boolean {
        // The whole keyword must match 1–3 digits, a hyphen, then 6–14 digits. For example,
        // 1-234567 passes and 1234567 fails.
        val phoneRegex = """\d{1,3}\-\d{6,14}""".toRegex()
        return phoneRegex.matches(keyword ?: "")
    }

    fun hasKeyword(): Boolean {
        return !keyword.isNullOrEmpty()
    }

    fun shouldShowSelected(): Boolean {
        return !hasKeyword() && selectedStore.headerTitles.isNotEmpty()
    }

    fun isNumericIdKeyword(): Boolean {
        // True for 19 or more characters that are all digits, so an 18-digit keyword returns
        // false.
        return (keyword?.length ?: 0) >= 19 && keyword?.all { it.isDigit() } == true
    }

    fun setAllChecked(checked: Boolean) {
        searchResults.forEach { user ->
            if (user.isEnable) {
                user.isCheck = checked
            }
        }
    }

    private fun matchesKeyword(info: ImUserInfo?): Boolean {
        // A keyword of only spaces matches nothing, although hasKeyword counts it as present.
        if (keyword.isNullOrBlank()) {
            return false
        }
        // Runs a case-insensitive substring test over the name, uuid, remark and group-nickname
        // fields and their pinyin forms. The last two branches together return true only when
        // group_nick_name_pinyin2 contains the keyword.
        return when {
            info?.nick_name?.contains(keyword ?: "", true) == true -> true
            info?.user_uuid?.contains(keyword ?: "", true) == true -> true
            info?.remark_name?.contains(keyword ?: "", true) == true -> true
            info?.nick_name_pinyin1?.contains(keyword ?: "", true) == true -> true
            info?.nick_name_pinyin2?.contains(keyword ?: "", true) == true -> true
            info?.remark_name_pinyin1?.contains(keyword ?: "", true) == true -> true
            info?.remark_name_pinyin2?.contains(keyword ?: "", true) == true -> true
            info?.group_nick_name?.contains(keyword ?: "", true) == true -> true
            info?.group_nick_name_pinyin1?.contains(keyword ?: "", true) == true -> true
            info?.group_nick_name_pinyin2?.contains(keyword ?: "", true) != true -> false
            else -> true
        }
    }

    fun setUserChecked(uuid: String?, checked: Boolean) {
        // A null uuid changes nothing. In SELECTOR_SINGLE mode every user without that uuid is
        // unchecked. In other modes only users with that uuid change.
        uuid?.let { id ->
            searchResults.forEach { user ->
                when {
                    user.user_uuid == id -> {
                        user.isCheck = checked
                    }

                    contactData?.mode == ContactViewMode.SELECTOR_SINGLE -> {
                        user.isCheck = false
                    }
                }
            }
        }
    }

    fun getCheckedUsers(): List<ImUserInfo> {
        // A checked but disabled user is left out.
        return searchResults.filter { it.isCheck && it.isEnable }
    }

    fun addSelectedUser(userInfo: ImUserInfo) {
        // Only the first selected user gets the letter header and the chat_search_uuid_letter
        // title. Later users get an empty title.
        val isNeedLetter = selectedUsers!!.size <= 0
        userInfo.search_key = keyword
        userInfo.isLetter = isNeedLetter
        userInfo.letter_title =
            if (isNeedLetter) context.getString(R.string.chat_search_uuid_letter) else ""
        userInfo.isCheck = false
        userInfo.isEnable = true
        userInfo.contactViewType = ContactViewMode.SELECTOR_SINGLE
        userInfo.search_sub_title = mapOf(
            MemberSubTitleType.NICK_NAME to context.getString(
                R.string.chat_search_member_nickname
            )
        )
        // 判断是否已经有勾选
        if (selectedUsers!!.size > 0) {
            var isAdd = false
            // A user whose uuid equals one already selected is skipped. A null uuid never counts
            // as a duplicate.
            for (selectUser in selectedUsers!!) {
                if (selectUser.user_uuid != null && selectUser.user_uuid == userInfo.user_uuid) {
                    isAdd = true
                }
            }
            if (!isAdd) {
                selectedUsers!!.add(userInfo)
                // 添加到searchResults
                searchResults!!.add(selectedUsers!!.size - 1, userInfo)
                selectedStore.addUser(selectedUsers!!.size - 1, userInfo)
            }
        } else {
            // 第一次添加，放在最前面
            selectedUsers!!.add(userInfo)
            // 添加到searchResults
            searchResults!!.add(0, userInfo)
            selectedStore.addUser(0, userInfo)
        }
    }

    fun getFilteredUsers(): List<ImUserInfo> {
        // With a keyword, the results are new ImUserInfo objects, so toggling isCheck on them
        // leaves searchResults untouched.
        val currentContacts = mutableListOf<ImUserInfo>()
        if (hasKeyword()) {
            searchResults.forEach { info ->
                val item = ImUserInfo(
                    user_uuid = info.user_uuid,
                    nick_name = info.nick_name,
                    avatar = info.avatar,
                    im_roles = info.im_roles,
                    rc_user_id = info.rc_user_id,
                    permission = info.permission,
                    group_role = info.group_role,
                    remark_name = info.remark_name,
                    remark_name_pinyin1 = info.remark_name_pinyin1,
                    remark_name_pinyin2 = info.remark_name_pinyin2,
                    group_nick_name = info.group_nick_name,
                    nick_name_pinyin1 = info.nick_name_pinyin1,
                    nick_name_pinyin2 = info.nick_name_pinyin2,
                    mobile = info.mobile,
                    email = info.email,
                    user_status = info.user_status,
                    search_key = keyword,
                    letter = info.letter,
                    letter_title = info.letter_title,
                    isLetter = info.isLetter,
                    isCheck = info.isCheck,
                    isEnable = info.isEnable,
                    contactViewType = info.contactViewType,
                    memberType = info.memberType,
                    search_sub_title = mapOf(
                        MemberSubTitleType.NICK_NAME to context.getString(
                            R.string.chat_search_member_nickname
                        )
                    )
                )
                // A keyword shaped like a phone number or an email keeps every entry without
                // calling matchesKeyword.
                if (isPhoneKeyword() || isEmailKeyword()) {
                    currentContacts.add(item)
                } else if (matchesKeyword(info)) {
                    currentContacts.add(item)
                }
            }
        } else {
            // Without a keyword, the live list is returned after each view type is set to the
            // current mode, or to DEFAULT when contactData is null.
            searchResults.forEach { it.contactViewType = contactData?.mode ?: ContactViewMode.DEFAULT }
            return searchResults
        }
        return currentContacts
    }
}
