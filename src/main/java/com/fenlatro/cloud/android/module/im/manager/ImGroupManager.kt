/*
 * Keeps an in-memory map of group details keyed by group id and mirrors each stored group, with
 * its members, into the Rong IM SDK's group and group-user caches. Lookups go through
 * getGroupInfo, which answers from the map when allowed and otherwise requests the group from
 * ImRepository on the main-thread scope. If the server returns no group it falls back to the SDK's
 * own group record or a placeholder. Every write goes through putGroupInfo, which updates the map,
 * pushes member names to Rong and ImUserManager, and then refreshes the Rong group entry. Result
 * callbacks run on the IO scope unless fetchGroupInfo wraps them back onto the main thread.
 */
package com.fenlatro.cloud.android.module.im.manager

import android.net.Uri
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.im.conversation.data.GroupSubTitleType
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.parseData
import app.settings.AppState
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imkit.utils.RongUtils
import io.rong.imlib.model.Group
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object ImGroupManager {
    /**
     * Main-thread scope that runs repository requests and cache writes. Its SupervisorJob keeps
     * one failed launch from cancelling the others.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + ImUserManager.exceptionHandler)
    /**
     * Listener callbacks are launched here, so callers of getGroupInfo, getGroupInfos and
     * updateGroupInfo are called back off the main thread.
     */
    private val ioScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO + ImUserManager.exceptionHandler)

    /**
     * The repository is built only on the first network request, through the repository getter
     * further down.
     */
    private val repositoryLazy = lazy {
        ImRepository()
    }

    // 群组缓存
    private val groupCache = ConcurrentHashMap<String, MyGroupInfo>()

    val allGroupId = "DEER-ALL"

    /**
     * Returns the live map, not a copy, so changes made through it change the cache itself.
     */
    val cachedGroupInfo: ConcurrentHashMap<String, MyGroupInfo>
        get() = groupCache

    // 获取群组信息
    fun getGroupInfo(
        groupId: String,
        isFromCache: Boolean = true,
        onSuccessListener: (MyGroupInfo?) -> Unit = {},
    ) {
        scope.launch {
            // 快速路径检查
            if (groupCache[groupId] != null && isFromCache) {
                // Cache hit: the listener gets the stored entry and no request is made. The map is
                // read again inside the new coroutine, so an entry removed in between arrives as
                // null.
                ioScope.launch {
                    onSuccessListener(groupCache[groupId])
                }
                return@launch
            }
            // 网络请求
            val response = repository.getGroup(groupId)
            response.parseData {
                onSuccess = {
                    if (response.data?.group_list.isNullOrEmpty()) {
                        // No group from the server: the group record held by the Rong SDK is used
                        // instead, if there is one.
                        ioScope.launch {
                            val rcGroup =
                                RongUserInfoManager.getInstance().getGroupInfo(groupId)

                            // Neither source knows the group, so a placeholder using the default
                            // group name is built. Once cached, later cache-allowed calls return
                            // it without a network request.
                            if (rcGroup == null) {
                                val defaultGroupInfo =
                                    MyGroupInfo(
                                        groupId,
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
                                        mutableMapOf<GroupSubTitleType, String>(),
                                    )
                                // Caching through putGroupInfo also writes the placeholder into
                                // Rong's group cache.
                                putGroupInfo(groupId, defaultGroupInfo)
                                onSuccessListener(defaultGroupInfo)

                            } else {
                                // 处理返回数据, 回调结果
                                val defaultGroupInfo =
                                    MyGroupInfo(
                                        groupId,
                                        rcGroup.name,
                                        "",
                                        "",
                                        "",
                                        rcGroup.name,
                                        "",
                                        "",
                                        rcGroup.name,
                                        "",
                                        "",
                                        "",
                                        false,
                                        arrayListOf(),
                                        "",
                                        true,
                                        mutableMapOf<GroupSubTitleType, String>(),
                                    )
                                putGroupInfo(groupId, defaultGroupInfo)
                                onSuccessListener(defaultGroupInfo)
                            }
                        }

                    } else {
                        // 处理返回数据, 回调结果
                        response.data?.group_list?.forEach {
                           // Every returned group is cached under its own group_id. The listener
                           // below gets only the first one, and index 0 is safe because this
                           // branch runs only when the list is non-empty.
                           putGroupInfo(it.group_id, it)
                        }
                        ioScope.launch {
                            onSuccessListener(response.data?.group_list?.get(0))
                        }

                    }
                }
            }

        }
    }

    // 读取群信息，同 getGroupInfo，但在主线程回调
    fun fetchGroupInfo(
        groupId: String,
        isFromCache: Boolean = true,
        onResult: (MyGroupInfo?) -> Unit = {},
    ) {
        // Same lookup as getGroupInfo, but the result is sent back to the main thread through
        // scope.
        getGroupInfo(groupId, isFromCache) { info ->
            scope.launch { onResult(info) }
        }
    }

    // 从缓存读取群信息
    fun getGroupInfoFromCache(groupId: String): MyGroupInfo? {
        // Reads only the map; never triggers a request, and returns null when the group is absent.
        return groupCache[groupId]
    }

    private val repository: ImRepository
        get() = repositoryLazy.value

    // 读取群聊信息
    fun getGroupInfos(
        groupId: String,
        onSuccessListener: (List<MyGroupInfo>?) -> Unit = {},
    ) {
        // Unlike getGroupInfo, this always makes a request and never reads the cache first.
        scope.launch {
            // 网络请求
            val response = repository.getGroup(groupId)
            response.parseData {
                onSuccess = {
                    if (response.data?.group_list.isNullOrEmpty()) {
                        ioScope.launch {
                            // An empty server result gives the listener an empty list, not null.
                            onSuccessListener(arrayListOf())
                        }
                    } else {
                        // 处理返回数据, 回调结果
                        updateGroupInfo(response.data?.group_list)

                        ioScope.launch {
                            onSuccessListener(response.data?.group_list)
                        }
                    }
                }
            }

        }
    }

    // 刷新群
    fun refreshGroupCache(myGroupInfo: MyGroupInfo?) {
        // A null or deleted group only gets a placeholder when Rong has no entry for that id, so
        // an existing Rong entry is left as it is. When myGroupInfo is null, the id passed to Rong
        // is null.
        if (myGroupInfo == null || myGroupInfo.is_del) {

            // 如果没有，直接创建，无需向网络请求
            if (RongUserInfoManager.getInstance()
                    .getGroupInfo(myGroupInfo?.group_id) == null
            ) {
                val name = BaseApplication.instance.getString(R.string.chat_group_default_name)
                val group = Group(
                    myGroupInfo?.group_id,
                    name,
                    Uri.parse("")
                )
                RongUserInfoManager.getInstance().refreshGroupInfoCache(group)
            }
        } else {

            //更新融云头像缓存
            val aUri = if (myGroupInfo.avatar.isNullOrEmpty()) {
                // An empty or null avatar falls back to the bundled default avatar drawable.
                RongUtils.getUriFromDrawableRes(BaseApplication.instance, R.drawable.ic_user_avatar_login)
            } else {
                Uri.parse(myGroupInfo.avatar)
            }

            //群名称：先按 备注 -> 群名称-> 默认名称的优先级
            val name = when {
                // Example: remark_name "Team" with group_name "Dev" gives "Team". An empty
                // remark_name with "Dev" gives "Dev". If both are empty, the default string is
                // used.
                !myGroupInfo.remark_name.isNullOrEmpty() -> {
                    myGroupInfo.remark_name
                }

                !myGroupInfo.group_name.isNullOrEmpty()-> {
                    myGroupInfo.group_name
                }

                else -> {
                    BaseApplication.instance.getString(R.string.chat_group_default_name)
                }
            }

            val group = Group(
                myGroupInfo.group_id,
                name,
                aUri
            )
            RongUserInfoManager.getInstance().refreshGroupInfoCache(group)
        }
    }

    // 清除缓存
    fun clearCache() {
        // Clears only the local map; entries already pushed to Rong's caches stay.
        groupCache.clear()
    }

    // 更新群信息
    fun updateGroupInfo(
        groupInfos: List<MyGroupInfo>?,
        callback: (Boolean) -> Unit = {},
    ) {
        scope.launch {
            // 更新详细群信息
            groupInfos?.forEach {
                // Entries are keyed by groupId here, and any entry whose groupId is null is
                // skipped.
                it.groupId?.let { it1 ->
                    putGroupInfo(it1, it)
                }
            }
            ioScope.launch {
                // The callback always receives true once the loop has finished.
                callback(true)
            }
        }
    }

    // 添加群信息
    fun putGroupInfo(groupId: String, myGroupInfo: MyGroupInfo?) {

        // Requires a non-null group: a null argument throws here before anything is cached.
        groupCache[groupId] = myGroupInfo!!

        //刷新群里的每个用户的信息
        myGroupInfo.member_list?.forEach {
            // Each member's group display name goes to Rong, and the member is also cached through
            // ImUserManager.
            refreshGroupUserInfo(groupId, it)
            ImUserManager.cacheUserInfo(it, true)
        }

        // Runs after the members, so the Rong group entry is refreshed last.
        refreshGroupCache(myGroupInfo)

    }

    // 刷新群用户信息
    fun refreshGroupUserInfo(groupId: String, baseUserInfo: ImUserInfo?) {

        //群内昵称：先按 备注 -> 群昵称 -> 昵称的优先级
        val aName =
            if (!baseUserInfo?.remark_name.isNullOrEmpty() && baseUserInfo != null
            ) {
                // Precedence is remark_name, then group_nick_name, then nick_name. For example,
                // remark "" with group nick "Bob" and nick "Robert" gives "Bob". A null user gives
                // "".
                baseUserInfo.remark_name ?: ""
            } else {
                if (!baseUserInfo?.group_nick_name.isNullOrEmpty() && baseUserInfo != null) {
                    baseUserInfo.group_nick_name ?: ""
                } else {
                    baseUserInfo?.nick_name ?: ""
                }
            }

        // The name logic tolerates a null user, but here a null baseUserInfo throws, so callers
        // must pass a non-null member.
        val groupUserInfo =
            GroupUserInfo(
                groupId,
                baseUserInfo!!.rc_user_id,
                aName
            )
        RongUserInfoManager.getInstance()
            .refreshGroupUserInfoCache(groupUserInfo)

    }


    // 替换群成员
    fun replaceMembers(groupId: String, newList: List<ImUserInfo>?) {
        // The cached member list is changed in place. A null newList leaves it empty, and a group
        // not in the map is left untouched.
        val group = groupCache[groupId]
        group?.member_list?.clear()

        if (newList != null && group != null) {
            group.member_list?.addAll(newList)
        }
        // Members are refreshed in Rong even when the group is not cached. Unlike putGroupInfo,
        // this does not call ImUserManager.cacheUserInfo.
        newList?.forEach {
            refreshGroupUserInfo(groupId,it)
        }
    }

    // 检查是否为群成员
    fun isMember(groupId: String, userId: String): Boolean {
        // Returns false when the group is not cached or has no member list.
        return groupCache[groupId]?.member_list?.any { it.rc_user_id == userId } ?: false
    }

    // 查找群成员
    fun findMember(groupId: String, userId: String): ImUserInfo? {
        // Matches on rc_user_id within the cached group only; returns null if there is no match.
        return groupCache[groupId]?.member_list?.find { it.rc_user_id == userId }
    }

    // 查找当前用户在群内的成员信息
    fun findSelfMember(groupInfo: MyGroupInfo?): ImUserInfo? {
        return groupInfo?.member_list?.find {
            // Matches on user_uuid against the signed-in app user rather than on rc_user_id. A
            // member with a null user_uuid never matches.
            it.user_uuid?.equals(AppState.userInfo.user_uuid) == true
        }
    }

    /**
     * Builds a Rong Group without touching any cache, using the same avatar and name fallbacks as
     * refreshGroupCache. A null groupInfo gives a null id, the default avatar and the default
     * name.
     */
    fun toRongGroup(groupInfo: MyGroupInfo?): Group {
        //如果头像没有，就取默认头像
        val aUri = if (groupInfo?.avatar.isNullOrEmpty()) {
            RongUtils.getUriFromDrawableRes(BaseApplication.instance, R.drawable.ic_user_avatar_login)
        } else {
            Uri.parse(groupInfo?.avatar)
        }
        //群名称：  先按（自定义 -> 群名称-> 默认名称）的优先级
        val groupName = if (!groupInfo?.remark_name.isNullOrEmpty()) {
            groupInfo?.remark_name
        } else {
            if (!groupInfo?.group_name.isNullOrEmpty()) {
                groupInfo?.group_name
            } else {
                BaseApplication.instance.getString(R.string.chat_group_default_name)
            }
        }
        return Group(groupInfo?.group_id, groupName, aUri)
    }

}
