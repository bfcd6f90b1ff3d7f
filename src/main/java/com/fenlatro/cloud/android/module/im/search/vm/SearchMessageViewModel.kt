/*
 * Fills the ConversationSearchViewModel state for a single conversation's search screen and calls
 * notifyDataChanged after each change. Group conversations load their header from ImGroupManager.
 * Other types show any cached user info at once, then request fresh info from ImRepository and
 * cache the result. Message search stores the keyword first, then puts ImManager's callback
 * results into the state.
 */
package com.fenlatro.cloud.android.module.im.search.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserInfoReq
import com.fenlatro.cloud.android.module.im.manager.ImGroupManager
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import io.rong.imlib.model.Conversation
import search.ConversationSearchViewModel

class SearchMessageViewModel(application: Application) :
    BaseViewModel<ConversationSearchViewModel>(application) {

    private val _repository by lazy { ImRepository() }

    override fun createState(context: Context?): ConversationSearchViewModel {
        return ConversationSearchViewModel(context)
    }

    fun loadUserInfo(targetId: String, conversationType: Conversation.ConversationType) {
        state.setConversationType(conversationType)
        // The when subject is GROUP, so this branch matches only when conversationType equals
        // GROUP.
        when (Conversation.ConversationType.GROUP) {
            conversationType -> {
                loadGroupInfo(targetId)
            }

            else -> {
                // The cached user is shown straight away. The network request below still runs on
                // a cache hit and replaces it.
                val userInfo = ImUserManager.findCachedUserInfo(targetId)
                userInfo?.let {
                    state.setUserInfo(userInfo)
                    notifyDataChanged()
                }
                val userInfoReq = UserInfoReq(null, targetId, 1)
                requestCollect({ _repository.getUserInfo(userInfoReq) }) {
                    onStatus = { message, code, data, status ->
                        setResponse(message, code, data, status)
                    }
                    onSuccess = { liveData ->
                        liveData?.let {
                            // Only the first entry of user_list is used. A null or empty list
                            // leaves the state untouched.
                            if (!it.user_list.isNullOrEmpty()) {
                                state.setUserInfo(it.user_list?.get(0))
                                notifyDataChanged()
                                it.user_list?.get(0)?.let { info ->
                                    ImUserManager.cacheUserInfo(info)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun loadGroupInfo(groupId: String?) {
        // LOADING is posted before anything is checked. With a null groupId no fetch starts, so no
        // SUCCESS follows.
        setResponse("", "", null, ResponseStatus.LOADING)
        groupId?.let {
            ImGroupManager.fetchGroupInfo(it) { groupInfo ->
                groupInfo?.let {
                    state.setGroupInfo(groupInfo)
                }
                // The state is published and SUCCESS is posted even when groupInfo is null. In
                // that case the previous group info stays.
                notifyDataChanged()
                setResponse("", "", state, ResponseStatus.SUCCESS)
            }
        }
    }

    fun searchMessages(
        keyword: String?,
        conversationType: Conversation.ConversationType,
        targetId: String
    ) {
        // The keyword is published before the search starts. A null keyword is searched as "".
        state.setKeyword(keyword)
        notifyDataChanged()
        ImManager.searchMessageData(
            conversationType,
            targetId,
            keyword ?: ""
        ) {
            state.setMessages(it)
            notifyDataChanged()
        }
    }

}
