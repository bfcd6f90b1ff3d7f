/*
 * Backs a private-chat settings screen by filling a ChatPrivateSettings state with the peer's user
 * info, mute flag and pin flag. getData resolves the user from the passed object, then the
 * ImUserManager cache, then a network request, and saveUserInfo stores the result. Mute and pin
 * are read concurrently from ImManager callbacks wrapped as suspend functions. Every local change
 * is followed by notifyDataChanged. The repository calls for blacklist and friend changes only
 * return responses, while the toggle methods flip relationship bits in the state separately.
 */
package com.fenlatro.cloud.android.module.im.conversation.vm

import android.app.Application
import android.content.Context
import app.base.ChatPrivateSettings
import app.util.PermissionChecker
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.chat.data.local.ChatGroupDialogData
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.UserList
import com.fenlatro.cloud.android.module.im.conversation.data.local.UserRelationShipEnum
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserInfoReq
import com.fenlatro.cloud.android.module.im.conversation.data.response.UserAddFriendResp
import com.fenlatro.cloud.android.module.im.main.data.local.Relationship
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.lifecycle.viewModelScope

class ChatPersonInfoSettingDetailViewModel(application: Application) :
    BaseViewModel<ChatPrivateSettings>(application) {

    /**
     * Built on first use, so the ImRepository is not created until a repository call or request
     * runs.
     */
    private val repository: ImRepository by lazy { createRepository() }


    private fun createRepository(): ImRepository = ImRepository()

    /**
     * 加黑名单
     */
    suspend fun addToBlackList(toUserId: String?): ApiResponse<Any> =
        repository.addBlackList(toUserId ?: "")

    /**
     * 加好友
     */
    suspend fun addFriend(toUserId: String?): ApiResponse<UserAddFriendResp> =
        repository.addFriend(toUserId ?: "")

    /**
     * 解除黑名单
     */
    suspend fun removeFromBlackList(toUserId: String?): ApiResponse<Any> =
        repository.delBlackList(toUserId ?: "")

    /**
     * Like the other repository wrappers, it leaves the state untouched; the local relationship
     * bits change only through toggleFriendRelationship.
     */
    suspend fun deleteFriend(toUserId: String?): ApiResponse<Any> =
        repository.delFriend(toUserId ?: "")

    /**
     * The title, confirm and cancel labels are read from application resources each time the
     * dialog data is built.
     */
    fun buildClearChatDialog() = ChatGroupDialogData(
        BaseApplication.instance.getString(R.string.chat_group_settings_clear_dialog_title),
        BaseApplication.instance.getString(R.string.confirm_1),
        BaseApplication.instance.getString(R.string.cancel),
    )

    /**
     * When rcUserId is present, the mute and pin lookup starts before the user is resolved.
     * Otherwise it starts once a resolved user supplies an rcUserId.
     */
    fun getData(user: ImUserInfo?, rcUserId: String?, uid: String?) {
        if (!rcUserId.isNullOrEmpty()) {
            getTopStatusAndNotificationStatus(rcUserId)
        }

        if (user == null) {
            // The cache is keyed by rcUserId. A hit skips the network request entirely.
            val cachedUserInfo: ImUserInfo? = ImUserManager.getUserInfo(rcUserId)

            if (cachedUserInfo == null) {
                val req = UserInfoReq(uid, rcUserId)
                requestCollect(
                    this,
                    {
                        repository.getUserInfo(req)
                    },
                    {
                        // Every response status is forwarded to setResponse, whatever the outcome.
                        setOnStatus { code, message, data, status ->
                            setResponse(code, message, data, status)
                        }

                        setOnSuccess {
                            // A null list counts as -1, so both a null and an empty list mark the
                            // state empty. For example, zero users gives a count of 0, which sets
                            // empty to true before the early return.
                            val count: Int = it?.user_list?.let { users -> users.size } ?: -1
                            setEmpty(count <= 0)
                            if (it?.user_list.isNullOrEmpty()) return@setOnSuccess

                            // Only the first entry is shown on screen. The whole list is still
                            // written to the cache below.
                            val loaded: ImUserInfo? = it?.user_list?.get(0)

                            // This runs only when the caller had no rcUserId, so the status lookup
                            // is not started twice.
                            if (rcUserId == null) {
                                getTopStatusAndNotificationStatus(rcUserId = loaded?.rcUserId)
                            }

                            saveUserInfo(loaded)
                            ImUserManager.updateUserInfo(it?.user_list)
                        }
                    }
                )
            } else {
                if (rcUserId == null) {
                    getTopStatusAndNotificationStatus(rcUserId = cachedUserInfo.rcUserId)
                }
                saveUserInfo(cachedUserInfo)
            }
        } else {
            if (rcUserId == null) {
                getTopStatusAndNotificationStatus(rcUserId = user.rcUserId)
            }
            // The relationship on the passed user is always overwritten. It takes the cached value
            // when one exists and falls back to the NO_FRIEND status otherwise.
            val cachedUserInfo: ImUserInfo? = ImUserManager.getUserInfo(user.rc_user_id)
            user.user_relationship = cachedUserInfo?.user_relationship
                ?: UserRelationShipEnum.NO_FRIEND.status
            saveUserInfo(user)
        }
    }

    /**
     * Both lookups are started with async before either is awaited, so they run in parallel. The
     * notify fires once, after both results are stored. Mute goes to setMuted and pin goes to
     * setEditable.
     */
    fun getTopStatusAndNotificationStatus(rcUserId: String?) {
        viewModelScope.launch {
            val requestNotificationStatus: Deferred<Boolean> = async { getNotificationStatus(rcUserId ?: "") }
            val requestTopStatus: Deferred<Boolean> = async { getTopStatus(rcUserId ?: "") }
            state.setMuted(requestNotificationStatus.await())
            state.setEditable(requestTopStatus.await())
            notifyDataChanged()
        }
    }

    suspend fun getUserInfo(req: UserInfoReq?): ApiResponse<UserList> =
        repository.getUserInfo(req)

    /**
     * The FRIEND bit is flipped on the local user. If the bit is set, its value is subtracted;
     * otherwise it is added, and other relationship bits stay intact. With no user in state
     * nothing changes, but the notify still fires.
     */
    fun toggleFriendRelationship() {
        state.getUserInfo()?.let {
            it.user_relationship = if (PermissionChecker.hasRelationship(
                    state.getUserInfo()?.user_relationship ?: 0, Relationship.FRIEND
                )
            ) {
                (state.getUserInfo()?.user_relationship ?: 0) - Relationship.FRIEND.value
            } else {
                (state.getUserInfo()?.user_relationship ?: 0) + Relationship.FRIEND.value
            }
        }
        notifyDataChanged()
    }

    /**
     * Uses the same subtract-or-add scheme as the friend toggle, applied to the BLACK_LIST value.
     */
    fun toggleBlackListStatus() {
        state.getUserInfo()?.let {
            it.user_relationship = if (PermissionChecker.hasRelationship(
                    state.getUserInfo()?.user_relationship ?: 0, Relationship.BLACK_LIST
                )
            ) {
                (state.getUserInfo()?.user_relationship ?: 0) - Relationship.BLACK_LIST.value
            } else {
                (state.getUserInfo()?.user_relationship ?: 0) + Relationship.BLACK_LIST.value
            }
        }
        notifyDataChanged()
    }

    fun toggleNotificationStatus() {
        state.setMuted(!state.isMutedState())
        notifyDataChanged()
    }

    fun toggleTopStatus() {
        // The pin flag is kept in the state's editable field, matching how
        // getTopStatusAndNotificationStatus stores it.
        state.setEditable(!state.getEditable())
        notifyDataChanged()
    }

    /**
     * A null user is replaced by a placeholder filled with dashes. After this call the state
     * always holds some user info.
     */
    fun saveUserInfo(user: ImUserInfo?) {
        if (user != null) {
            state.setUserInfo(user)
            notifyDataChanged()
        } else {
            // Placeholder user shown when no user info is available
            val empty: ImUserInfo = ImUserInfo(
                "-", "-", "", arrayListOf(), "-",
                1, "1", "-", "-", "-", "-"
            )
            state.setUserInfo(empty)
            notifyDataChanged()
        }
    }

    /**
     * The state is built from the context passed in by BaseViewModel.
     */
    override fun createState(context: Context?): ChatPrivateSettings {
        return ChatPrivateSettings(context)
    }

    /**
     * Suspends until the callback resumes. The mapping from status to Boolean lives in
     * NotificationStatusCallback.
     */
    private suspend fun getNotificationStatus(targetId: String): Boolean =
        suspendCancellableCoroutine { continuation ->
            ImManager.getConversationNotificationStatus2(
                Conversation.ConversationType.PRIVATE,
                targetId,
                NotificationStatusCallback(continuation)
            )
        }

    /**
     * Resumes with whatever flag ImManager passes to the lambda.
     */
    private suspend fun getTopStatus(targetId: String): Boolean =
        suspendCancellableCoroutine { continuation ->
            ImManager.getConversationTopStatus2(
                Conversation.ConversationType.PRIVATE,
                targetId,
                { isTop -> continuation.resume(isTop) },
            )
        }


    /**
     * Resumes with true when the conversation is set to do-not-disturb, false otherwise or on error.
     */
    class NotificationStatusCallback(private val cont: CancellableContinuation<Boolean>) :
        RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
        override fun onSuccess(status: Conversation.ConversationNotificationStatus?) {
            // A null status compares unequal, so it resumes with false.
            cont.resume(status == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB)
        }

        override fun onError(e: RongIMClient.ErrorCode?) {
            cont.resume(false)
        }
    }

}
