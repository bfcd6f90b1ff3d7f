/*
 * Drives gag management for one group with a GroupGagViewModel state. Group data comes from
 * ImRepository.getGroup and is handed back through onGroupListLoaded, which also pushes it to
 * ImGroupManager. setGag sends the repository's delGroupGag request.
 */
package com.fenlatro.cloud.android.module.im.chat.vm

import android.app.Application
import android.content.Context
import app.chat.group.GroupGagViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.GroupList
import com.fenlatro.cloud.android.module.im.manager.ImGroupManager
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class ChatGroupGagViewModel(application: Application) :
    BaseViewModel<GroupGagViewModel>(application) {
    /**
     * Created once, on first use, per view-model instance.
     */
    private val repository by lazy { createRepository() }

    private fun createRepository(): ImRepository {
        return ImRepository()
    }

    override fun createState(context: Context?): GroupGagViewModel {
        return GroupGagViewModel(context)
    }


    suspend fun loadGroupList(groupId: String?): ApiResponse<GroupList> {
        return repository.getGroup(groupId)
    }

    fun setGagGroupId(groupId: String?) {
        state.removeMember(groupId)
        notifyDataChanged()
    }

    /**
     * Applies only the first group, so a null or empty result changes no state. It still triggers
     * notifyDataChanged and ImGroupManager.updateGroupInfo, the latter with that null or empty
     * list.
     */
    fun onGroupListLoaded(list: GroupList?) {
        if (list?.group_list != null && list.group_list?.isNotEmpty() == true) {
            state.setGroup(list.group_list?.get(0))
        }
        notifyDataChanged()
        ImGroupManager.updateGroupInfo(list?.group_list)
    }

    suspend fun setGag(groupId: String?, userId: String?): ApiResponse<Any> {
        return repository.delGroupGag(groupId, userId)
    }
}
