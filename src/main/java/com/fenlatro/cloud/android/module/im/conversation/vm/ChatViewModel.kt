/*
 * Loads the user or group shown on a conversation screen into a ConversationInfoViewModel state
 * and runs side effects from that load. getData clears the state. It hands group IDs to loadGroup;
 * for a user, it shows a cached copy at once and then refreshes it from the repository. A loaded
 * user can trigger a one-time welcome auto-send and, for insider users, an automatic friend
 * request. The welcomeSent flag belongs to each instance, while userChangeObserved lives in the
 * companion object and is shared by all instances.
 */
package com.fenlatro.cloud.android.module.im.conversation.vm

import android.app.Application
import android.content.Context
import app.base.ConversationInfoViewModel
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.local.UserRoleEnum
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserInfoReq
import com.fenlatro.cloud.android.module.im.main.data.local.Relationship
import com.fenlatro.cloud.android.module.im.manager.ImGroupManager
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import utils.ActivityUtils
import java.util.Locale

class ChatViewModel(application: Application) :
        BaseViewModel<ConversationInfoViewModel>(application) {

    private val repository by lazy { ImRepository() }

    /**
     * Guards autoSendWelcomeMsg for this instance only, so another ChatViewModel starts with it
     * false.
     */
    private var welcomeSent: Boolean = false

    companion object {
        /**
         * Set before the listener is added and never reset here, so every later call returns early
         * and the listener is added at most once per process.
         */
        private var userChangeObserved: Boolean = false
    }

    private fun observeUserChanges() {
        if (userChangeObserved) {
            return
        }
        userChangeObserved = true
        // Only additions (isAdded true) cause a notification, and the notification goes through
        // the application instance rather than this view model.
        ImUserManager.addUserChangeListener { _, isAdded ->
            if (isAdded) {
                ActivityUtils.notifyUserChanged(BaseApplication.instance)
            }
        }
    }

    override fun createState(context: Context?): ConversationInfoViewModel {
        return ConversationInfoViewModel(context)
    }

    fun getWelcomeSent(): Boolean = welcomeSent

    fun setWelcomeSent(value: Boolean) {
        welcomeSent = value
    }

    /**
     * Returns without sending when either user is null, when this instance already sent, or when
     * the sender's rc_user_id is in the manager's welcomed set. Null IDs are sent to the
     * repository as empty strings.
     */
    fun autoSendWelcomeMsg(rcSend: ImUserInfo?, rcReceive: ImUserInfo?, isWelcome: Int) {
        if (rcSend == null || rcReceive == null || welcomeSent) {
            return
        }
        val alreadySent = ImUserManager.getWelcomedUserIds()
        if (rcSend.rc_user_id in alreadySent) {
            return
        }
        // Set before the request starts, so the second call from getData (cache hit, then network
        // result) returns early. It stays true even if the request fails.
        welcomeSent = true
        requestCollect({
            repository.autoSend(
                    rcSend.rc_user_id ?: "",
                    rcReceive.rc_user_id ?: "",
                    isWelcome
            )
        }) {
            setOnSuccess {
                rcSend.rc_user_id?.let { userId -> ImUserManager.markAutoReplied(userId) }
            }
        }
    }

    fun getData(targetId: String, conversationType: String) {
        state.targetUserInfo = null
        state.groupInfo = null
        state.conversationType = conversationType
        // Both sides are lowercased with the default locale, so "group" and "GROUP" both go to
        // loadGroup.
        if ("GROUP".lowercase(Locale.getDefault()) == conversationType.lowercase(Locale.getDefault())) {
            loadGroup(targetId)
            return
        }
        val cache = ImUserManager.findCachedUserInfo(targetId)
        // A cache hit is shown immediately, but the network request below still runs and replaces
        // targetUserInfo when it returns a user.
        if (cache != null) {
            state.targetUserInfo = cache
            autoSendWelcomeMsg(
                    rcSend = cache,
                    rcReceive = ImUserManager.getCurrentUser(),
                    isWelcome = 1
            )
            notifyDataChanged()
        }
        var userInfoReq = UserInfoReq(null, targetId, 1)
        requestCollect({
            repository.getUserInfo(userInfoReq)
        }) {
            setOnStatus { tag, message, data, errorStatus ->
                setResponse(tag, message, data, errorStatus)
            }
            setOnSuccess { list ->
                if (list != null && !list.user_list.isNullOrEmpty()) {
                    state.targetUserInfo = list.user_list?.get(0)
                    autoSendWelcomeMsg(
                            rcSend = state.targetUserInfo,
                            rcReceive = ImUserManager.getCurrentUser(),
                            isWelcome = 1
                    )

                    val isUser = UserRoleEnum.INSIDER_PERSON == ImUserManager.getUserRole()

                    // Insiders automatically befriend a non-guest user they are not friends with yet
                    if (isUser) {
                        // Because this compares with false, a null is_guest skips the friend
                        // request just as true does.
                        if (state.targetUserInfo?.is_guest == false) {
                            if (state.targetUserInfo?.user_relationship == Relationship.NOT_FRIEND.value) {
                                if (UserRoleEnum.INSIDER_PERSON == ImUserManager.getUserRole()) {
                                    requestCollect({
                                        repository.addFriend(state.targetUserInfo?.user_uuid ?: "")
                                    }) {
                                        setOnSuccess {
                                            // The relationship is set to 1 locally so the UI
                                            // updates before the refreshed user info arrives. A
                                            // non-null first entry from getUserInfos then replaces
                                            // the whole object.
                                            state.targetUserInfo?.user_relationship = 1
                                            notifyDataChanged()
                                            ImUserManager.getUserInfos(
                                                    null,
                                                    state.targetUserInfo?.rc_user_id
                                            ) { info ->
                                                if (!info.isNullOrEmpty() && info[0] != null) {
                                                    state.targetUserInfo = info[0]
                                                    postState()
                                                }
                                            }
                                            // Adds the listener the first time this branch succeeds.
                                            observeUserChanges()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    notifyDataChanged()
                    // The full list is written to the manager's cache, not only the first entry
                    // used above.
                    ImUserManager.updateUserInfo(list.user_list)
                }
            }
        }
    }

    /**
     * A null groupId returns without touching or notifying the state that getData cleared.
     */
    fun loadGroup(groupId: String?) {
        if (groupId == null) {
            return
        }

        // The second fetch starts only after the first returns, and its result is applied only
        // when both that first result and its own are non-null.
        ImGroupManager.fetchGroupInfo(groupId) { remote ->
            ImGroupManager.fetchGroupInfo(groupId, false) { it ->
                if (remote != null && it != null) {
                    state.groupInfo = it
                    ImUserManager.updateUserInfo(it?.member_list)
                }
                notifyDataChanged()
            }
            // The first fetch's result is stored here. The nested fetch with false replaces it
            // only when both results are non-null.
            if (remote != null) {
                state.groupInfo = remote
            }
            notifyDataChanged()
        }
    }
}
