/*
 * Backs the group settings screen. It holds a GroupSettingsViewModel state object, fills it from
 * the IM SDK and the server, and calls notifyDataChanged after each change so the view redraws.
 * getGroupInfo drives loading: it reads the mute and pin flags from ImManager in one coroutine
 * while requestCollect fetches the group. That result flows through bindCallbacks into
 * setResponse, setEmpty and applyGroupList. The suspend functions for dismissing, leaving,
 * fetching and saving the group return repository responses directly and do not touch state, while
 * the setters and toggles only edit state.
 */
package com.fenlatro.cloud.android.module.im.chat.vm

import android.app.Application
import android.content.Context
import app.chat.group.GroupSettingsViewModel
import app.settings.AppState
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.GroupList
import com.fenlatro.cloud.android.module.im.conversation.data.request.SaveGroupReq
import com.fenlatro.cloud.android.module.im.manager.ImGroupManager
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.lifecycle.viewModelScope

class ChatGroupSettingViewModel(application: Application) :
    BaseViewModel<GroupSettingsViewModel>(application) {

    /** 仓库（懒加载） */
    private val repository by lazy {
        createRepository()
    }

    /** 获取仓库实例 */
    @JvmName("repositoryInstance")
    private fun getRepository(): ImRepository = repository

    /**
     * 初始化回调
     */
    private fun bindCallbacks(builder: ResultBuilder<GroupList>) = with(builder) {
        // Status callbacks pass unchanged through onRequestStatus to setResponse, and the success
        // callback goes to onGroupListLoaded.
        setOnStatus { code, type, data, status ->
            onRequestStatus(code, type, data, status)
        }
        setOnSuccess { data: GroupList? ->
            onGroupListLoaded(data)
        }
    }

    /**
     * 处理请求状态
     */
    private fun onRequestStatus(
        code: String?,
        type: String?,
        data: GroupList?,
        status: ResponseStatus?
    ) {
        setResponse(code, type, data, status)
    }

    /**
     * 群列表请求成功回调
     */
    private fun onGroupListLoaded(data: GroupList?) {
        // The empty flag is set only when a list arrives with no entries: group_list = [] gives
        // true, while data = null or a null group_list gives false.
        setEmpty(data?.group_list?.isEmpty() == true)
        applyGroupList(data)
    }

    private fun createRepository(): ImRepository = ImRepository()

    /**
     * 解散群
     */
    suspend fun dismissGroup(id: String?): ApiResponse<Any> {
        return getRepository().delGroup(id)
    }

    /**
     * 退出群
     */
    suspend fun addGroupMember(id: String?): ApiResponse<Any> {
        // Removes the signed-in user, identified by the user_uuid from AppState, from the group;
        // this is how leaving is done here.
        return getRepository().delGroupMember(id, AppState.getUserInfo().user_uuid)
    }

    /** 获取群消息免打扰 */
    suspend fun getNotificationStatus(groupId: String): Boolean =
        suspendCancellableCoroutine { cont ->
            ImManager.getConversationNotificationStatus2(
                Conversation.ConversationType.GROUP,
                groupId,
                object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    override fun onSuccess(status: Conversation.ConversationNotificationStatus?) {
                        // Only DO_NOT_DISTURB counts as muted, so any other status, or a null one,
                        // yields false.
                        cont.resume(status == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        // A failed lookup also resumes with false, so callers cannot tell an error
                        // from an unmuted group.
                        cont.resume(false)
                    }
                }
            )
        }

    /** 获取群置顶标记 */
    suspend fun getTopStatus(groupId: String): Boolean =
        suspendCancellableCoroutine { cont ->
            ImManager.getConversationTopStatus2(
                Conversation.ConversationType.GROUP,
                groupId
            ) { result -> cont.resume(result) }
        }

    /**
     * 加载群免打扰、置顶状态及群信息
     */
    fun getGroupInfo(groupId: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            // Both lookups start before either is awaited, so they run side by side. With a null
            // groupId each yields null, which the awaits below turn into false.
            val requestNotificationStatus: Deferred<Boolean?> = async {
                groupId?.let { getNotificationStatus(it) }
            }
            val requestTopStatus: Deferred<Boolean?> = async {
                groupId?.let { getTopStatus(it) }
            }
            state.isMuted = requestNotificationStatus.await() ?: false
            state.isTopped = requestTopStatus.await() ?: false
            // One refresh after both flags are set, rather than one per flag.
            notifyDataChanged()
        }
        // The group request is launched alongside the status coroutine, so the order in which the
        // flags and the group info arrive is not fixed; each refreshes the view as it arrives.
        requestCollect(
            viewModel = this,
            requestBlock = { getRepository().getGroup(groupId) }
        ) {
            bindCallbacks(this)
        }
    }

    override fun createState(context: Context?): GroupSettingsViewModel = GroupSettingsViewModel(context)

    /**
     * 获取群聊信息
     */
    suspend fun fetchGroupInfo(id: String?): ApiResponse<GroupList> {
        return getRepository().getGroup(id)
    }

    /**
     * 保存到通讯录
     */
    suspend fun saveGroup(groupId: String?, isSave: Boolean): ApiResponse<Any?>? {
        // The request carries the choice as a number: isSave true sends 1, false sends 0.
        val req = SaveGroupReq(groupId, if (isSave) 1 else 0)
        return getRepository().saveGroupToContact(req)
    }

    /**
     * 应用群信息并刷新
     */
    fun applyGroupList(data: GroupList?) {
        // Only the first group in the list is shown. With a null or empty list the state keeps its
        // previous group info, yet the view is still refreshed and ImGroupManager still receives
        // the list, which may be null.
        if (!data?.group_list.isNullOrEmpty()) {
            state.setGroupInfo(data?.group_list?.get(0))
        }
        notifyDataChanged()
        ImGroupManager.updateGroupInfo(data?.group_list)
    }

    fun setMyNickName(nickName: String?) {
        state.setMyNickName(nickName)
        notifyDataChanged()
    }

    fun setGroupName(name: String?) {
        state.setGroupName(name)
        notifyDataChanged()
    }

    fun setGroupNotice(notice: String?) {
        state.setGroupNotice(notice)
        notifyDataChanged()
    }

    fun setRemarkName(remarkName: String?) {
        // 备注
        state.setRemarkName(remarkName)
        notifyDataChanged()
    }

    fun toggleDoNotDisturb() {
        state.isAddressBook = !state.isAddressBook
        notifyDataChanged()
    }

    fun toggleNotification() {
        state.isMuted = !state.isMuted
        notifyDataChanged()
    }

    fun toggleTop() {
        state.isTopped = !state.isTopped
        notifyDataChanged()
    }
}
