/*
 * Manages one group's settings through a GroupManageViewModel state. A fetched GroupList and a
 * MyGroupInfo passed in directly both go through state.setGroup followed by notifyDataChanged.
 * fetchOwnGroup reads the group id from state, so it acts on whichever group was set last.
 */
package com.fenlatro.cloud.android.module.im.chat.vm

import android.app.Application
import android.content.Context
import app.chat.group.GroupManageViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.GroupList
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import com.fenlatro.cloud.android.module.im.manager.ImGroupManager
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class ChatGroupManagerViewModel(application: Application) :
    BaseViewModel<GroupManageViewModel>(application) {
    private val repository by lazy { createRepository() }

    private fun createRepository(): ImRepository {
       return ImRepository()
    }

    override fun createState(context: Context?): GroupManageViewModel {
        return GroupManageViewModel(context)
    }


    suspend fun loadGroupList(groupId: String?): ApiResponse<GroupList> {
        return repository.getGroup(groupId)
    }

    /**
     * Uses group_list[0] only. On null or empty input the state stays as it was, but the
     * notification and the ImGroupManager update run regardless.
     */
    fun onGroupListLoaded(list: GroupList?) {
        if (list?.group_list != null && list.group_list?.isNotEmpty() == true) {
            state.setGroup(list.group_list?.get(0))
        }
        notifyDataChanged()
        ImGroupManager.updateGroupInfo(list?.group_list)
    }

    /**
     * Sends delGroup with state.groupId as read at call time and returns the raw response without
     * touching state.
     */
    suspend fun fetchOwnGroup(): ApiResponse<Any> {
        return repository.delGroup(state.groupId)
    }

    fun setGroupInfo(info: MyGroupInfo?) {
        state.setGroup(info)
        notifyDataChanged()
    }
}
