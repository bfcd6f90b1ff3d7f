/*
 * Loads and edits the settings of a private chat with one messaging user: mute state, pin state
 * and the user's profile. getData starts two SDK queries in parallel and, separately, fills the
 * profile from the local cache or from the server. The toggle methods flip flags in the shared
 * ChatPrivateSettings state. Every change to that state is followed by notifyDataChanged, which is
 * how the view learns about it.
 */
package com.fenlatro.cloud.android.module.im.conversation.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.chat.data.local.ChatGroupDialogData
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserInfoReq
import com.fenlatro.cloud.android.module.im.conversation.data.response.UserAddFriendResp
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Conversation.ConversationNotificationStatus
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.base.ChatPrivateSettings

class ChatPersonInfoSettingViewModel(application: Application) : BaseViewModel<ChatPrivateSettings>(application) {
    private val repository by lazy { ImRepository() }

    override fun createState(context: Context?): ChatPrivateSettings {
        return ChatPrivateSettings(context)
    }

    /**
     * 切换私聊消息提醒
     */
    fun toggleNotification() {
        // Flips only the mute flag held in the state; nothing here sends the new value to the
        // messaging SDK.
        val newMutedState = !state.isMutedState()
        state.setMuted(newMutedState)
        notifyDataChanged()
    }

    /**
     * 切换私聊置顶开关
     */
    fun toggleTop() {
        // The pin status is stored in the editable flag, the same field getData fills from
        // getTopStatus.
        val newEditableState = !state.getEditable()
        state.setEditable(newEditableState)
        notifyDataChanged()
    }

    /**
     * Dialog text is read from app resources in title, confirm, cancel order.
     */
    fun buildClearChatDialog(): ChatGroupDialogData {
        return ChatGroupDialogData(
            BaseApplication.instance.getString(R.string.chat_group_settings_clear_dialog_title),
            BaseApplication.instance.getString(R.string.confirm_1),
            BaseApplication.instance.getString(R.string.cancel)
        )
    }

    fun getData(rcUserId: String) {
        // Both queries run at once in viewModelScope, so they are cancelled when the view model is
        // cleared. State is written only after both awaits, so a single notify covers the two
        // values.
        viewModelScope.launch {
            // 消息免打扰状态
            val notification = async {
                getNotificationStatus(rcUserId)
            }
            // 置顶聊天状态
            val top = async {
                getTopStatus(rcUserId)
            }
            state.setMuted(notification.await())
            state.setEditable(top.await())
            notifyDataChanged()
        }
        // This branch runs right away, without waiting for the coroutine above. A cache hit skips
        // the network request entirely.
        ImUserManager.findCachedUserInfo(rcUserId)?.let {
            // 本地优先
            updateUserInfo(it)
        } ?: run {
            // 云端
            val req = UserInfoReq(null, rcUserId)
            requestCollect({
                repository.getUserInfo(req)
            }) {
                setOnStatus { loadType, message, data, status ->
                    setResponse(loadType, message, data, status)
                }
                setOnSuccess {
                    // A null response or null list gives -1, so null and empty results both mark
                    // the state empty.
                    val size = it?.user_list?.size ?: -1
                    setEmpty(size <= 0)
                    if (it?.user_list?.isNotEmpty() == true) {
                        // Only the first user is shown, but the whole list is written to the user
                        // cache.
                        val listData = it?.user_list?.get(0)
                        updateUserInfo(listData)
                        ImUserManager.updateUserInfo(it?.user_list)
                    }
                }
            }
        }
    }

    /**
     * Wraps the callback API as a suspend call. Any SDK error resumes with false, so the caller
     * sees "not muted" and no exception.
     */
    private suspend fun getNotificationStatus(rcUserId: String): Boolean {
        return suspendCancellableCoroutine { continuation ->
            ImManager.getConversationNotificationStatus2(
                Conversation.ConversationType.PRIVATE,
                rcUserId,
                object : RongIMClient.ResultCallback<ConversationNotificationStatus>() {
                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        continuation.resume(false)
                    }

                    override fun onSuccess(notificationStatus: ConversationNotificationStatus?) {
                        // Only DO_NOT_DISTURB counts as muted; a null or any other status gives
                        // false.
                        continuation.resume(notificationStatus == ConversationNotificationStatus.DO_NOT_DISTURB)
                    }
                })
        }
    }

    private suspend fun getTopStatus(fromId: String): Boolean {
        // The SDK's boolean is passed through unchanged; there is no separate error path.
        return suspendCancellableCoroutine { continuation ->
            ImManager.getConversationTopStatus2(
                Conversation.ConversationType.PRIVATE,
                fromId
            ) { status: Boolean ->
                continuation.resume(status)
            }
        }
    }

    private fun updateUserInfo(listData: ImUserInfo?) {
        listData?.let {
            state.setUserInfo(it)
            notifyDataChanged()
        } ?: run {
            // A null user is replaced by a placeholder of dashes, so the view always has a profile
            // to show.
            val firstUserInfo = ImUserInfo("-", "-", "", ArrayList(), "-", 1, "1", "-", "-", "-", "-")
            state.setUserInfo(firstUserInfo)
            notifyDataChanged()
        }
    }

    suspend fun addFriend(rcUserId: String?): ApiResponse<UserAddFriendResp> {
        // A null id is sent as an empty string. The response is returned as-is, so the caller must
        // check whether it succeeded.
        return repository.addFriend(rcUserId ?: "")
    }
}
