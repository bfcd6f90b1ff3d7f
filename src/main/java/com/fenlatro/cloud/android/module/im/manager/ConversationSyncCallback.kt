/*
 * Rebuilds ImManager's queue of conversations to show from a Rong conversation list. onSuccess
 * replaces the queue, then splits private and group conversations: those whose user or group info
 * is already cached get title and portrait set and are queued at once, while the rest go into id
 * maps and comma-joined id strings. Those strings are fetched in batches, and the companion's
 * applyGroupInfos and applyUserInfos fill in the waiting conversations when the results come back,
 * so the queue can grow after onSuccess returns.
 */
package com.fenlatro.cloud.android.module.im.manager

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 回话列表回调函数
 */
class ConversationSyncCallback : RongIMClient.ResultCallback<MutableList<Conversation>?>() {
    override fun onSuccess(conversations: MutableList<Conversation>?) {
        // The queue is replaced before anything is added, so conversations from an earlier sync
        // never mix in; a null list returns right after this, leaving the queue empty and making
        // no requests.
        ImManager.setConversationQueue(ConcurrentLinkedQueue())
        // Uncached ids are joined with commas, e.g. targets a then b give "a,b", so each kind
        // needs one batch request.
        var userIds = ""
        val userMap = mutableMapOf<String, Conversation>()
        var groupIds = ""
        val groupMap = ConcurrentHashMap<String, Conversation>()

        //做相关分离,获取个人信息,和群组信息
        conversations?.forEach {
            if (Conversation.ConversationType.PRIVATE == it.conversationType) {
                // Private targets starting with "m-" are skipped and never queued.
                if (it.targetId.startsWith("m-").not()) {
                    val userInfo = ImUserManager.getUserInfo(it.targetId)
                    if (userInfo != null) {
                        var title = ""
                        // A non-empty remark name wins over the nickname.
                        if (userInfo.remark_name?.length ?: 0 > 0) {
                            title = userInfo.remark_name ?: ""
                        } else {
                            title = userInfo.nick_name ?: ""
                        }
                        it.conversationTitle = title

                        it.portraitUrl = userInfo.avatar
                        // Deleted users keep the updated title and portrait but are not queued.
                        if (!userInfo.is_deleted) {
                            ImManager.getQueuedConversations()?.add(it)
                        }
                    } else {
                        userMap[it.targetId] = it
                        if (userIds.isNotEmpty()) {
                            userIds = userIds.plus(",")
                        }
                        userIds = userIds.plus(it.targetId)
                    }
                }
            } else if (Conversation.ConversationType.GROUP == it.conversationType) {
                val info = ImGroupManager.getGroupInfoFromCache(it.targetId)
                if (info != null) {
                    var title = ""
                    // The title falls back from remark to group name; with neither it stays empty
                    // here, whereas applyGroupInfos uses the default group string.
                    if (info.remark_name?.isNotEmpty() == true) {
                        title = info.remark_name ?: ""
                    } else {
                        if (info.group_name?.isNotEmpty() == true) {
                            title = info.group_name ?: ""
                        }
                    }
                    it.conversationTitle = title
                    it.portraitUrl = info.avatar ?: ""
                    if (!info.is_del) {
                        ImManager.getQueuedConversations()?.add(it)
                    }
                } else {
                    groupMap[it.targetId] = it
                    if (groupIds.isNotEmpty()) {
                        groupIds = groupIds.plus(",")
                    }
                    groupIds = groupIds.plus(it.targetId)
                }
            }
        } ?: return

        //加载群信息
        if (groupIds.isNotEmpty()) {
            // Returned group infos are matched back to the waiting conversations by
            // applyGroupInfos.
            ImGroupManager.getGroupInfos(groupIds) {
                applyGroupInfos(groupMap, it)
            }
        }


        //加载用户信息
        if (userIds.isNotEmpty()) {
            ImUserManager.getUserInfos(null, userIds) {
                applyUserInfos(userMap, it)
            }
        }
    }

    /**
     * Errors are ignored, so the previously set queue stays in place.
     */
    override fun onError(code: RongIMClient.ErrorCode?) {}

    companion object {
        /**
         * Each returned group that is still waiting gets remark name, then group name, then the
         * default group string as title, is queued unless deleted, and is removed from groupMap.
         */
        fun applyGroupInfos(groupMap: ConcurrentHashMap<String, Conversation>, list: List<MyGroupInfo>?) {
            list?.forEach {
                if (groupMap[it.group_id] != null) {
                    groupMap[it.group_id]?.let { converaion ->
                        converaion.conversationTitle =
                            if (it.remark_name != null && it.remark_name?.length ?: 0 > 0) {
                                it.remark_name ?: ""
                            } else if (it.group_name != null && it.group_name?.length ?: 0 > 0) {
                                it.group_name ?: ""
                            } else {
                                BaseApplication.instance.getString(
                                    R.string.chat_group_default_name
                                )
                            }

                        converaion.portraitUrl = it.avatar ?: ""
                    }
                    if (it.is_del.not()) {
                        groupMap[it.group_id]?.let { groupConversation ->
                            ImManager.getQueuedConversations()?.add(groupConversation)
                        }
                    }

                    // Removing matched ids leaves only the groups the response did not cover for
                    // the placeholder step below.
                    groupMap.remove(it.group_id)
                }
            }
            // For each uncovered id a placeholder MyGroupInfo carrying the default name is built
            // and passed to updateGroupInfo, but those conversations are not queued here.
            if (groupMap.isNotEmpty()) {
                val toCreateGroupInfoList = arrayListOf<MyGroupInfo>()
                for (entry in groupMap) {
                    toCreateGroupInfoList.add(
                        MyGroupInfo(
                            entry.key ?: "",
                            BaseApplication.instance.getString(R.string.chat_group_default_name),
                            "",
                            "",
                            "",
                            BaseApplication.instance.getString(R.string.chat_group_default_name),
                            "",
                            "",
                            BaseApplication.instance.getString(R.string.chat_group_default_name),
                            "",
                            "",
                            "",
                            false,
                            arrayListOf(),
                            "",
                            true,
                            mutableMapOf(),
                        )
                    )
                }
                ImGroupManager.updateGroupInfo(toCreateGroupInfoList)
            }
        }

        /**
         * Matches returned users by rc_user_id, sets the portrait, queues those not deleted and
         * removes each matched id; ids with no returned user stay in userMap and are never queued.
         */
        fun applyUserInfos(userMap: MutableMap<String, Conversation>, list: List<ImUserInfo>?) {
            list?.forEach {
                if (userMap.containsKey(it.rc_user_id)) {
                    val converation = userMap[it.rc_user_id]
                    converation?.portraitUrl = it.avatar

                    val originTitle = converation?.conversationTitle
                    val title = if (it.remark_name != null && it.remark_name?.length ?: 0 > 0) {
                        it.remark_name ?: ""
                    } else if (it.nick_name != null && it.nick_name?.length ?: 0 > 0) {
                        it.nick_name ?: ""
                    } else {
                        it.nick_name ?: ""
                    }
                    if (originTitle != title) {
                        //是否需要更新数据库
                    }
                    if (!it.is_deleted) {
                        converation?.let {
                            ImManager.getQueuedConversations()?.add(converation)
                        }
                    }
                    userMap.remove(it.rc_user_id)
                }
            }
        }
    }
}
