/*
 * Edits a group's notice through a GroupInfoViewModel state. Setters write group info or the
 * noticeEmpty flag into the state and then notify. updateGroupNotice sends the new text to the
 * server.
 */
package com.fenlatro.cloud.android.module.im.chat.vm

import android.app.Application
import android.content.Context
import app.chat.group.GroupInfoViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.chat.data.request.ModifyGroupType
import com.fenlatro.cloud.android.module.im.chat.data.request.SetGroupInfoReq
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class ChatGroupNoticeViewModel(application: Application) :
    BaseViewModel<GroupInfoViewModel>(application) {
    private val repository by lazy { createRepository() }

    private fun createRepository(): ImRepository {
        return ImRepository()
    }

    override fun createState(context: Context?): GroupInfoViewModel {
        return GroupInfoViewModel(context)
    }

    fun setNoticeGroupInfo(info: MyGroupInfo?) {
        state.groupInfo = info
        notifyDataChanged()
    }

    /**
     * The flag is stored as noticeEmpty, so passing true sets noticeEmpty to true.
     */
    fun setGroupEnabled(enabled: Boolean) {
        state.noticeEmpty = enabled
        notifyDataChanged()
    }

    /**
     * Builds a GROUP_NOTICE request from the state's group id and the given text. The state's
     * groupInfo is not updated here, whatever the response.
     */
    suspend fun updateGroupNotice(notice: String?): ApiResponse<Any> {
        val req = SetGroupInfoReq(
            state.getGroupId(),
            notice,
            ModifyGroupType.GROUP_NOTICE.value
        )

        return repository.setGroupInfo(req)
    }
}
