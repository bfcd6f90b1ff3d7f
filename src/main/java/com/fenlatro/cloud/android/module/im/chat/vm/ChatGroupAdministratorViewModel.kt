/*
 * Backs a group administrator screen around a GroupAdminViewModel state. Group data is fetched
 * through ImRepository, returned raw to the caller, and applied through onGroupListLoaded.
 * Removing a member changes only local state.
 */
package com.fenlatro.cloud.android.module.im.chat.vm

import android.app.Application
import android.content.Context
import app.chat.group.GroupAdminViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.GroupList
import com.fenlatro.cloud.android.module.im.manager.ImGroupManager
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class ChatGroupAdministratorViewModel(application: Application) :
    BaseViewModel<GroupAdminViewModel>(application) {

    /**
     * Built on first access and then reused; calling createRepository directly gives a separate
     * instance.
     */
    val repository by lazy { createRepository() }

    fun createRepository(): ImRepository {
        return ImRepository()
    }

    override fun createState(context: Context?): GroupAdminViewModel {
        return GroupAdminViewModel(context)
    }

    suspend fun loadGroupList(groupId: String?): ApiResponse<GroupList> {
        return repository.getGroup(groupId)
    }

    fun setAdminGroupId(groupId: String?) {
        state.removeMember(groupId)
        notifyDataChanged()
    }

    /**
     * Keeps only element 0, so three returned groups set groupInfo to the first. A null or empty
     * list leaves state as it was but still notifies and still reaches ImGroupManager.
     */
    fun onGroupListLoaded(list: GroupList?) {
        if (list?.group_list != null && list.group_list?.isNotEmpty() == true) {

            state.groupInfo = list.group_list?.get(0)
        }
        notifyDataChanged()
        ImGroupManager.updateGroupInfo(list?.group_list)
    }

    /**
     * Sends delGroupAdmin for the group and user and returns its response; state is not changed
     * here.
     */
    suspend fun setAdministrator(groupId: String?, userId: String?): ApiResponse<Any> {
        return repository.delGroupAdmin(groupId, userId)
    }
}
