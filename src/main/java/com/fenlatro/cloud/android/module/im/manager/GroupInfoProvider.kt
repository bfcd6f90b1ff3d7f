/*
 * Gives Rong IM Kit the display name of a group member. The member is looked up in ImGroupManager;
 * the name is remark_name, else group_nick_name, else nick_name, else an empty string. If the
 * member is not found and the group is not cached, ImUserManager's user info is used with the same
 * priority. If that is also missing, tourists refetch the group, and updateMemberInfo calls
 * ImManager.refreshGroupUserInfo for the user if they appear in the fetched member list. Other
 * users have their id queued in ImManager's pending ids and trigger a background reconnect. Null
 * is returned meanwhile.
 */
package com.fenlatro.cloud.android.module.im.manager

import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imkit.userinfo.model.GroupUserInfo

class GroupInfoProvider : UserDataProvider.GroupUserInfoProvider {


    override fun getGroupUserInfo(groupId: String?, userId: String?): GroupUserInfo? {
        // The member search runs only when both ids are non-null; otherwise data is null and the
        // fallback path runs.
        val data =
            if (groupId != null && userId != null) ImGroupManager.findMember(groupId, userId) else null
        var groupUserInfo: GroupUserInfo? = null
        if (data == null) {
            if (groupId != null) {
                val imGroup = ImGroupManager.getGroupInfoFromCache( groupId )
                // The user-level fallback runs only when the group is not cached; a cached group
                // lacking this member returns null.
                if (imGroup == null) {
                    if (ImUserManager.getUserInfo(userId) != null) {
                        val user = ImUserManager.getUserInfo(userId)
                        var userName = ""
                        val remark = user?.remark_name
                        if (user != null && remark != null && remark.isNotEmpty()) {
                            userName = remark
                        } else {
                            val group = user?.group_nick_name
                            if (user != null && group != null && group.isNotEmpty()) {
                                userName = group
                            } else if (user != null) {
                                userName = user.nick_name?: ""
                            }
                        }
                        if (user != null) {
                            groupUserInfo = GroupUserInfo(groupId,userId,userName)
                        }

                    } else {
                        // 访客模式，更新当前组信息
                        if(ImManager.isTourist()) {
                            ImGroupManager.getGroupInfo(groupId, false) {
                                updateMemberInfo(userId,data,groupId,it)
                            }
                        }else{
                            ImManager.getPendingUserIds()
                                .put(userId ?: "", userId)
                            ImManager.checkBackgroundReconnect()
                        }

                    }
                }
            }
            return groupUserInfo
        }

        var userName = ""

        val remark = data.remark_name
        if (data!= null && remark != null && remark.isNotEmpty()) {
            data.remark_name?.let {
                userName = it
            }
        } else {
            val group = data.group_nick_name
            if (data != null && group != null && group.isNotEmpty()) {
                data.group_nick_name?.let {
                    userName = it
                }
            } else if (data != null) {
                data.nick_name?.let {
                    userName = it
                }
            }
        }
        return GroupUserInfo(groupId,userId,userName)
    }

    /**
     * 访客模式，更新当前组信息
     */
    private fun updateMemberInfo(userId: String?, data: ImUserInfo?,groupId : String?,group:MyGroupInfo?){
        // Runs in the getGroupInfo callback, where data is null because this path is only reached
        // after the member lookup failed.
        group?.member_list?.forEach {
            if(it.rc_user_id == userId) ImManager.refreshGroupUserInfo(data,groupId,userId)
        }
    }

}
