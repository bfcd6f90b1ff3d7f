/*
 * Holds the state of a screen for editing a name or remark and sends the edited text to the
 * server. updateInfo records which setting is being edited and the group or user it targets.
 * updateName records the typed text, and both push the change through notifyDataChanged.
 * submitSetting then reads that shared state to choose a repository call, so updateInfo must come
 * before it. The repository is built lazily from the companion factory.
 */
package com.fenlatro.cloud.android.module.im.setting.vm

import android.app.Application
import android.content.Context
import app.chat.setting.ChatSettingEditViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.chat.data.request.ModifyGroupType
import com.fenlatro.cloud.android.module.im.chat.data.request.SetGroupInfoReq
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import com.fenlatro.cloud.android.module.im.conversation.data.local.SettingTitleEnum
import com.fenlatro.cloud.android.module.im.conversation.data.request.SetUserNickNameReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.SetUserRemarkReq
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ApiEmptyResponse
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class ChatSettingsNameViewModel(application: Application) : BaseViewModel<ChatSettingEditViewModel>(application) {
    /**
     * Built on first access, so a screen that never submits never creates a repository.
     */
    private val repository: ImRepository by lazy {
        createRepository()
    }

    override fun createState(context: Context?): ChatSettingEditViewModel {
        return ChatSettingEditViewModel(context)
    }

    fun updateName(inputText: String?) {
        state.inputText = inputText
        notifyDataChanged()
    }

    fun updateInfo(title: SettingTitleEnum?, group: MyGroupInfo?, user: ImUserInfo?) {
        state.initialize(title, group, user)
        notifyDataChanged()
    }

    /**
     * A suspend call that returns the repository response as is. It does not touch the state or
     * notify observers, so the caller handles the result.
     */
    suspend fun submitSetting(): ApiResponse<Any> {
        return state.let { entry ->
            when (entry.titleType) {
                SettingTitleEnum.SET_NICKNAME -> repository.setUserNickName(SetUserNickNameReq(entry.inputText))
                // Targets the user passed to updateInfo. If no user was given, the uuid sent is
                // null.
                SettingTitleEnum.SET_REMARK ->
                    repository.setUserRemark(SetUserRemarkReq(entry.targetUser?.user_uuid, entry.inputText, 1))
                // All three group cases use setGroupInfo and differ only in the ModifyGroupType
                // value. If no group was passed, the group id is null.
                SettingTitleEnum.SET_GROUP_NAME ->
                    repository.setGroupInfo(SetGroupInfoReq(entry.group?.group_id, entry.inputText, ModifyGroupType.GROUP_NAME.value))
                SettingTitleEnum.SET_GROUP_MY_NICKNAME ->
                    repository.setGroupInfo(SetGroupInfoReq(entry.group?.group_id, entry.inputText, ModifyGroupType.GROUP_MY_NICKNAME.value))
                SettingTitleEnum.SET_GROUP_REMARK ->
                    repository.setGroupInfo(SetGroupInfoReq(entry.group?.group_id, entry.inputText, ModifyGroupType.GROUP_REMARK.value))
                else -> ApiEmptyResponse()
            }
        }
    }

    companion object {
        private fun createRepository() = ImRepository()
    }
}
