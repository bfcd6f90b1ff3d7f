/*
 * Supports a group member list with a GroupMemberListViewModel state that holds the group info and
 * a keyword. fetchMyGroupList loads the group whose id the state reports. onGroupListLoaded stores
 * the first returned group and forwards the whole list to ImGroupManager.
 */
package com.fenlatro.cloud.android.module.im.chat.vm

import android.app.Application
import android.content.Context
import app.chat.group.GroupMemberListViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.GroupList
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import com.fenlatro.cloud.android.module.im.manager.ImGroupManager
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class ChatGroupMemberViewModel(application: Application) :
    BaseViewModel<GroupMemberListViewModel>(application) {
    private val repository by lazy { createRepository() }

    private fun createRepository(): ImRepository {
        return ImRepository()
    }

    override fun createState(context: Context?): GroupMemberListViewModel {
        return GroupMemberListViewModel(context)
    }

    /**
     * The id is taken from the state at call time, so the state must already know its group. The
     * response is returned, not applied.
     */
    suspend fun fetchMyGroupList(): ApiResponse<GroupList> {
        return repository.getGroup(state.getGroupId())
    }

    /**
     * Only element 0 becomes groupInfo; a null or empty list keeps the old info but still notifies
     * and updates ImGroupManager.
     */
    fun onGroupListLoaded(list: GroupList?) {
        if (list?.group_list != null && list.group_list?.isNotEmpty() == true) {
            state.groupInfo = list.group_list?.get(0)
        }
        notifyDataChanged()
        ImGroupManager.updateGroupInfo(list?.group_list)
    }

    fun setMemberGroupInfo(info: MyGroupInfo?) {
        state.groupInfo = info
        notifyDataChanged()
    }

    /**
     * Stores the given name as the state's keyword, not as group info; null is passed through.
     */
    fun setGroupName(name: String?) {
        state.keyword = name
        notifyDataChanged()
    }
}
