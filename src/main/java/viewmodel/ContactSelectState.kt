/*
 * Keeps the members picked on the contact select page and derives from them what the page needs:
 * whether confirm is enabled, single versus group chat, the joined uuids and the forward targets.
 * Every getter reflects the last addAll call.
 */
package viewmodel

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectType
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import imsearch.ContactItem2
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

/**
 * 选人页状态：当前选中的成员。
 */
class ContactSelectState(context: Context?) : ResponseState(context) {

    private val members = mutableListOf<ContactItem2>()

    /**
     * Replaces the selection with the given members, in their order.
     */
    fun addAll(list: List<ContactItem2>) {
        // Clearing first makes this a replacement rather than an append, so an empty list empties
        // the selection.
        members.clear()
        members.addAll(list)
    }

    /**
     * Returns the backing list itself, so a held reference sees later addAll calls.
     */
    fun getMembers(): List<ContactItem2> = members

    /**
     * Without a passed selection the page creates a group from the friend list.
     */
    fun toSelectContactData(): SelectContactData {
        return SelectContactData(
            memberList = ImUserManager.getFriendUserInfos(),
            mode = ContactViewMode.SELECTOR,
            type = SelectType.CREATE_GROUP
        )
    }

    /**
     * 确认按钮仅在有选中成员时可用。
     */
    fun orderType(): Boolean = members.isNotEmpty()

    fun isSingleChat(): Boolean = members.size == 1

    /**
     * Empty when nothing is selected or when the first member has no rc user id.
     */
    fun singleTargetId(): String = members.firstOrNull()?.rcUserId ?: ""

    fun selectedName(): String = members.firstOrNull()?.nickName ?: ""

    fun adminCount(): Int = members.size

    /**
     * Selected members' uuids joined by commas, e.g. "u1,u2".
     */
    fun getGroupUuid(): String = members.mapNotNull { it.userUUID }.joinToString(",")

    fun forwardTargets(): List<ConversationIdentifier> {
        // Members without an rc user id are dropped, and a missing conversation type falls back to
        // private; for example, two members, one without an id, give one target.
        return members.filter { !it.rcUserId.isNullOrEmpty() }.map {
            ConversationIdentifier(it.conversationType ?: Conversation.ConversationType.PRIVATE, it.rcUserId)
        }
    }
}
