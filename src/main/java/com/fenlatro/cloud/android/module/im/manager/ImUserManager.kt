/*
 * Keeps the app's in-memory IM user state in one singleton: contact groups, flattened friend and
 * blacklist lists, groups, a per-user cache keyed by rc_user_id, the current user, and bookkeeping
 * sets for refresh and auto-reply. Server calls run in scope on the Default dispatcher. Their
 * results go through parseData success blocks into cacheUserInfo, updateUserInfo or
 * storeContactData. Callbacks are then posted to ioScope, or to mainScope for requestContactInfo.
 * Getters hand out the live collections rather than copies. clearAll resets every field except the
 * listener list.
 */
package com.fenlatro.cloud.android.module.im.manager

import android.net.Uri
import app.settings.AppState
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactInfo
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactItem
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import com.fenlatro.cloud.android.module.im.conversation.data.local.SettingTitleEnum
import com.fenlatro.cloud.android.module.im.conversation.data.local.UserOnlineStatusEnum
import com.fenlatro.cloud.android.module.im.conversation.data.local.UserRoleEnum
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserInfoReq
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.parseData
import conversation.extension.InsiderExtensionConfig
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RongUtils
import io.rong.imlib.model.UserInfo
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 用户信息缓存与查询单例：负责联系人、好友/黑名单、群组、
 * 当前用户信息缓存，并提供 IM 单个/批量用户信息获取接口。
 */
object ImUserManager {

    /**
     * 协程异常处理器，作为协程上下文的一部分传入 [scope] 与 [ioScope]。
     *
     * 仅记录非取消异常（[CancellationException] 视为正常结束，不打印堆栈）。
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        // 只有非取消异常才打印（CancellationException 是正常结束，不需要处理）
        if (throwable !is CancellationException) {
            // Exceptions caught inside the launched blocks never reach here; only uncaught,
            // non-cancellation failures in the three scopes are printed.
            throwable.printStackTrace()

        }
    }

    /**
     * 主作用域：承载网络请求。
     *
     * - 使用 [SupervisorJob]：子协程失败时不会取消整个作用域；
     * - 调度器 Dispatchers.Default；
     * - 依附 [exceptionHandler] 兜底异常。
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + exceptionHandler)

    /**
     * 主线程作用域：用于需要更新界面的回调。
     */
    private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + exceptionHandler)

    /**
     * 回调作用域：用于执行回调。
     */
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + exceptionHandler)

    /**
     * The last ContactInfo stored by getContactData. It stays null until the first successful
     * contact request and again after clearAll, so the first cached callback can deliver null.
     */
    private var contactInfo: ContactInfo? = null

    /**
     * Holds the friend_list groups as received. The lists below are copy-on-write, so callers
     * iterating a list returned by a getter are not disturbed while storeContactData clears and
     * refills it.
     */
    private val contactItems = CopyOnWriteArrayList<ContactItem>()
    //好友列表
    private val friendUserInfos = CopyOnWriteArrayList<ImUserInfo>()
    //黑名单列表
    private val blackUserInfos = CopyOnWriteArrayList<ImUserInfo>()
    //群列表
    private val groupInfos = CopyOnWriteArrayList<MyGroupInfo>()
    //用户信息缓存
    private val userInfoCache = ConcurrentHashMap<String, ImUserInfo>()
    //当前用户
    private var currentUserInfo: ImUserInfo? = null
    //待处理的用户 ID
    private var pendingUserIds: MutableList<String> = mutableListOf()

    /**
     * 需要刷新的会话标识集合，值为入队时间戳。
     */
    private val refreshTimestamps = ConcurrentHashMap<String, Long>()

    /**
     * 用户信息变化监听：参数为缓存的用户与是否为新加入缓存的用户
     */
    private val userChangeListeners = CopyOnWriteArrayList<(ImUserInfo?, Boolean) -> Unit>()

    /**
     * 已自动发送过欢迎语/自动回复的用户
     */
    private val welcomedUserIds = ConcurrentHashMap.newKeySet<String>()

    /**
     * 从缓存读取用户信息，没有时返回 null
     */
    fun getUserInfo(rcUserId: String?): ImUserInfo? {
        // A null id is looked up under the empty-string key, so it only matches a user cached with
        // a null rc_user_id.
        return findCachedUserInfo(rcUserId)
    }

    /**
     * Listeners are called synchronously from cacheUserInfo on whatever thread runs it: the
     * Default dispatcher from updateUserInfo, or IO from getUserInfo.
     */
    fun addUserChangeListener(listener: (ImUserInfo?, Boolean) -> Unit) {
        userChangeListeners.add(listener)
    }

    /**
     * 记录已自动回复的用户，之后不再发送欢迎语
     */
    fun markAutoReplied(rcUserId: String) {
        // Adding an id that is already present changes nothing. Entries are removed only by
        // clearAll.
        welcomedUserIds.add(rcUserId)
    }

    fun getWelcomedUserIds(): Set<String> {
        // Returns the live concurrent set, so later markAutoReplied calls are visible through the
        // returned reference.
        return welcomedUserIds
    }

    fun getContactItems(): List<ContactItem> {
        return contactItems
    }

    /**
     * 提供当前用户信息，支持是否缓存和要执行回调。
     * @param isFromCache 为 true 且已有当前用户信息时直接回调缓存，否则从服务器获取
     * @param onSuccessListener 回调，返回当前用户信息。
     */
    fun getCurrentUserData(
        isFromCache: Boolean = false, onSuccessListener: (ImUserInfo?) -> Unit = {}
    ) {
        // Every path runs inside scope. The listener is posted to ioScope, so callers must not
        // assume they are on the main thread.
        scope.launch {
            try {
                // A cached user is reused only when the caller asks for it. With isFromCache
                // false, the server is always queried.
                if (isFromCache && currentUserInfo != null) {
                    ioScope.launch { onSuccessListener(currentUserInfo) }
                    return@launch
                }
                // With a null or empty user_uuid, nothing is requested and onSuccessListener is
                // never called.
                val userUuid = AppState.instance.getUserInfo().user_uuid
                if (userUuid?.isNotEmpty() == true) {
                    val req = UserInfoReq(AppState.instance.getUserInfo().user_uuid, null)
                    val result = repository.getUserInfo(req)
                    result.parseData({
                        setOnSuccess {
                            currentUserInfo = result.data?.user_list?.firstOrNull()
                            // The user is stored in userInfoCache directly rather than through
                            // cacheUserInfo. As a result, no change listener fires and no cached
                            // isSendBusyTips or status is carried over. A null rc_user_id stores
                            // it under "".
                            currentUserInfo?.let {
                                //保存当前用户到用户缓存
                                userInfoCache[currentUserInfo?.rc_user_id ?: ""] = it
                                //更新插件会话扩展菜单
                                RongExtensionManager.getInstance()
                                    .setExtensionConfig(InsiderExtensionConfig())
                            }
                            // Called even when user_list was empty, in which case currentUserInfo
                            // has been set to null and null is delivered.
                            ioScope.launch { onSuccessListener(currentUserInfo) }
                        }
                    })
                }
            } catch (ex: Exception) {
                // Request or parsing exceptions end here, and the listener is not called.
                ex.printStackTrace()
                // 异常被捕获处理，不会传播到 exceptionHandler
            }
        }
    }

    /**
     * 待处理的用户 ID 列表
     */
    fun getPendingUserIds(): List<String> {
        // A plain mutable list, returned live. It grows by one entry per addPendingUserId call,
        // duplicates included.
        return pendingUserIds
    }

    /**
     * 用户好友列表
     */
    fun getFriendUserInfos(): List<ImUserInfo> {
        return friendUserInfos
    }

    /**
     * 群组列表
     */
    fun getGroupInfos(): List<MyGroupInfo> {
        return groupInfos
    }

    /**
     * 用户信息
     */
    fun getCurrentUser(): ImUserInfo? {
        return currentUserInfo
    }

    /**
     * 获取设置状态对应的图标，当状态栏处于在线、忙碌、工作中、离开的图标
     * @param status 状态值，来自 [UserOnlineStatusEnum]
     * @return 对应的 drawable 资源 ID
     */
    fun getStatusSettingIcon(status: Int): Int {
        // Compares the raw int with each enum's getStatus(). In this variant OFFLINE reuses the
        // noworking drawable. Any unknown value gets the transparent oval.
        return when (status) {
            UserOnlineStatusEnum.ONLINE.getStatus() ->
                R.drawable.ic_im_status_setting_online

            UserOnlineStatusEnum.BUSY.getStatus() ->
                R.drawable.ic_im_status_setting_busy

            UserOnlineStatusEnum.NOWORKING.getStatus() ->
                R.drawable.ic_im_status_setting_noworking

            UserOnlineStatusEnum.OFFLINE.getStatus() ->
                R.drawable.ic_im_status_setting_noworking

            else ->
                R.drawable.shape_oval_00000000//透明
        }
    }

    /**
     * 获取设置状态对应的图标，当状态栏处于在线、忙碌、工作中、当前不在线的图标
     * @param status 状态值，来自 [UserOnlineStatusEnum]
     * @return 对应的 drawable 资源 ID
     */
    fun getStatusSettingOfflineIcon(status: Int): Int {
        // Same mapping as getStatusSettingIcon except that OFFLINE gets its own offline drawable.
        return when (status) {
            UserOnlineStatusEnum.ONLINE.getStatus() ->
                R.drawable.ic_im_status_setting_online

            UserOnlineStatusEnum.BUSY.getStatus() ->
                R.drawable.ic_im_status_setting_busy

            UserOnlineStatusEnum.NOWORKING.getStatus() ->
                R.drawable.ic_im_status_setting_noworking

            UserOnlineStatusEnum.OFFLINE.getStatus() ->
                R.drawable.ic_im_status_setting_offline

            else ->
                R.drawable.shape_oval_00000000//透明
        }
    }

    /**
     * 在线状态设置列表的图标，同 [getStatusSettingIcon]
     */
    fun getStatusImageRid(status: Int): Int = getStatusSettingIcon(status)

    /**
     * 获取状态图标
     * @param status 状态值，来自 [UserOnlineStatusEnum]
     * @return 对应的 drawable 资源 ID
     */
    fun getOnlineStatusIcon(status: Int): Int {
        // Uses the separate online-status drawable set. Unmatched values again fall back to the
        // transparent oval.
        return when (status) {
            UserOnlineStatusEnum.ONLINE.getStatus() ->
                R.drawable.ic_im_online_status_online

            UserOnlineStatusEnum.BUSY.getStatus() ->
                R.drawable.ic_im_online_statue_busy
            UserOnlineStatusEnum.NOWORKING.getStatus() ->
                R.drawable.ic_im_online_status_noworking
            UserOnlineStatusEnum.OFFLINE.getStatus() ->
                R.drawable.ic_im_online_status_offline
            else -> R.drawable.shape_oval_00000000//透明
        }
    }

    /**
     * Created on the first network call from any method below.
     */
    private val repository: ImRepository by lazy {
        ImRepository()
    }

    /**
     * 根据rcUserId拉取用户信息
     */
    fun fetchUserInfo(targetId: String) = getUserInfos(
        null,
        targetId
    ) { userInfos ->
        if (!userInfos.isNullOrEmpty()) {
            // The first returned user becomes currentUserInfo and the extension config is rebuilt.
            // This callback runs on ioScope and can run before updateUserInfo has finished caching
            // the same list.
            setCurrentUser(userInfos[0])//设置当前用户
        }
    }

    /**
     * 根据rcUserId拉取用户信息，会回调用户信息
     */
    fun getUserInfo(rc_userId: String?, onSuccessListener: (ImUserInfo?) -> Unit = {}) {
        // Cache first. On a hit the server is not contacted, and the cached object is delivered on
        // ioScope.
        scope.launch {
            try {
                // This local shadows the userInfoCache field for the rest of the block.
                val userInfoCache = findCachedUserInfo(rc_userId)
                userInfoCache?.let {
                    ioScope.launch { onSuccessListener(userInfoCache) }
                    return@launch
                }
                var userInfo: ImUserInfo? = null
                // Queries by rc id only, with user_uuid null.
                UserInfoReq(null, rc_userId).let { req ->
                    val result = repository.getUserInfo(req)
                    result.parseData({
                        setOnSuccess {
                            // Only the first user in the response is used; an empty or missing
                            // list yields null.
                            userInfo = result.data?.user_list?.firstOrNull()
                            ioScope.launch {
                                userInfo?.run {
                                    // Goes through cacheUserInfo, so listeners are notified.
                                    // Unlike updateUserInfo, the Rong user cache is not refreshed
                                    // here.
                                    cacheUserInfo(this@run)
                                    onSuccessListener(this@run)
                                } ?: onSuccessListener(null)
                            }
                        }
                    })
                }
            } catch (ex: Exception) {
                // On failure the listener is never called, so callers waiting on it get no result.
                ex.printStackTrace()
            }
        }
    }

    /**
     * 扁平化联系人分组列表
     */
    private fun flattenContacts(list: List<ContactItem>?): List<ImUserInfo> {
        // For example, groups A with two users and B with one yield three entries, each tagged
        // with its group's title and letter.
        val result = mutableListOf<ImUserInfo>()
        list?.forEach { c ->
            c.user_list?.forEach {
                // Mutates the objects inside the groups themselves, so the same instances held in
                // contactItems carry these fields too.
                it.letter_title = c.title
                it.letter = c.letter
                it.isCheck = false//默认未选中
                it.isEnable = true//是否可选择的状态
                result.add(it)
            }
        }
        return result
    }

    /**
     * 从缓存获取用户信息
     */
    fun findCachedUserInfo(rcUserId: String?): ImUserInfo? {
        // No network access; returns null on a miss or an unknown id.
        val userInfo = userInfoCache[rcUserId?:""]
        return userInfo
    }

    /**
     * 批量获取用户信息并更新缓存
     *@param userUuids 用户uuid列表
     *@param rcUids  用户融云id列表
     */
    fun getUserInfos(userUuids: String?,rcUids: String?, onSuccessListener: (List<ImUserInfo>?) -> Unit = {}) {
        // Both ids are passed to UserInfoReq unchanged. Either may be null, as fetchUserInfo does
        // for userUuids.
        scope.launch {
            try {
                val req = UserInfoReq(userUuids, rcUids)
                val result = repository.getUserInfo(req)
                result.parseData({
                    setOnSuccess {

                        //保存用户信息到缓存
                        if (result.data?.user_list?.isNotEmpty() == true) {
                            // updateUserInfo launches its own coroutine, so the callback launched
                            // next may run before the cache and Rong entries are written. An empty
                            // or missing list is delivered to the callback without caching.
                            updateUserInfo(result.data?.user_list)
                        }
                        //回调给调用者
                        ioScope.launch { onSuccessListener(result.data?.user_list) }
                    }

                })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * 获取用户角色
     */
    fun getUserRole(): UserRoleEnum {
        // A null current user or an empty im_roles both count as external.
        return if (currentUserInfo?.im_roles?.isNotEmpty() == true) {
            UserRoleEnum.INSIDER_PERSON//内部人员
        } else {
            UserRoleEnum.EXTERNAL_PERSON//外部人员
        }
    }

    /**
     * 刷新获取用户，主要是好友、当前用户
     * @param refreshContacts true 为刷新通讯录获取好友、黑名单、群组
     */
    fun refreshUserData(
        refreshContacts: Boolean = true
    ) {
        // Both calls only launch coroutines and return at once; neither result is awaited here.
        if (refreshContacts) {
            getContactData()
        }
        // Because isFromCache is true, the server is queried for the current user only when none
        // is held yet.
        getCurrentUserData(true)
    }

    fun isCurrentUser(rcUserId: String): Boolean {
        // Returns false when no current user is set, since a null rc_user_id never equals the
        // non-null argument.
        return currentUserInfo?.rc_user_id == rcUserId
    }

    /**
     * 清除缓存
     */
    fun clearAll() {
        // userChangeListeners are kept. Coroutines already launched are not cancelled and can
        // still store results after this returns.
        contactInfo = null
        contactItems.clear()
        friendUserInfos.clear()
        blackUserInfos.clear()
        groupInfos.clear()
        userInfoCache.clear()
        currentUserInfo = null
        pendingUserIds.clear()
        refreshTimestamps.clear()
        welcomedUserIds.clear()
    }

    ///融云相关
    /**
     * 转换为融云的UserInfo
     */
    fun toRongUserInfo(imUserInfo: ImUserInfo?): UserInfo {
        // A null or empty avatar falls back to the default portrait resource URI. Otherwise the
        // string is parsed as given.
        val uri: Uri =
            if (imUserInfo?.avatar.isNullOrEmpty()){
                //头像为空时，使用默认头像
                RongUtils.getUriFromDrawableRes(BaseApplication.instance,R.drawable.rc_default_portrait)
            }
            else{
                Uri.parse(imUserInfo?.avatar)
            }
        // Prefers the remark. For example, remark "" and nick "N" give "N", and both empty give
        // "".
        val displayName =
            if (imUserInfo?.remark_name.isNullOrEmpty())
                imUserInfo?.nick_name.orEmpty()
            else
                imUserInfo?.remark_name.orEmpty()

        // rc_user_id is passed through even when null or imUserInfo itself is null.
        val rongUserInfo = UserInfo(
            imUserInfo?.rc_user_id,
            displayName,
            uri
        )

        return rongUserInfo
    }

    /**
     * 清理时间戳记录
     */
    fun clearRefreshTimestamp(targetId: String) {
        // Removing an absent key is a no-op. This lets the entry be marked again by
        // markUserForRefresh.
        if (refreshTimestamps.containsKey(targetId)) {
            refreshTimestamps.remove(targetId)
        }
    }

    /**
     * 设置当前用户，并且初始化会话拓展菜单显示
     */
    fun setCurrentUser(userInfo: ImUserInfo) {
        // Does not put the user into userInfoCache. The extension config is replaced on every
        // call.
        this.currentUserInfo = userInfo
        RongExtensionManager.getInstance().setExtensionConfig(
            InsiderExtensionConfig()
        )
    }

    /**
     * 更新是否发送离开状态自动回复
     */
    fun updateSendBusyTips(rcUserId: String?,isSendBusyTips: Boolean) {
        // Only touches an existing cache entry; an uncached id is ignored.
        userInfoCache[rcUserId?:""]?.isSendBusyTips = isSendBusyTips
    }

    /**
     * 存储联系人数据
     */
    private fun storeContactData(
        contactInfo: ContactInfo?,
        contactItems: List<ContactItem>?,
        friendUserInfos: List<ImUserInfo>?,
        blackUserInfos: List<ImUserInfo>?,
        groupInfos: List<MyGroupInfo>?
    ) {
        // Lists are cleared and refilled instead of reassigned, so references returned earlier by
        // the getters stay current. A reader between clear and addAll can briefly see an empty
        // list.
        this.contactInfo = contactInfo
        this.contactItems.clear()
        this.contactItems.addAll(contactItems?: emptyList())
        this.friendUserInfos.clear()
        this.friendUserInfos.addAll(friendUserInfos ?: emptyList())
        //清空之后添加，而不是直接替换掉对象
        this.blackUserInfos.clear()
        this.blackUserInfos.addAll(blackUserInfos ?: emptyList())
        this.groupInfos.clear()
        this.groupInfos.addAll(groupInfos?: emptyList())

    }

    fun updateRemarkOrNickname(rcUserId: String?, name: String?, type: SettingTitleEnum) {
        // Only friendUserInfos entries are changed. Because flattenContacts reuses the grouped
        // objects, contactItems reflects the change too, but userInfoCache and the Rong cache do
        // not. A null rcUserId matches nothing.
        friendUserInfos.forEach {
            if (it.rc_user_id != null && it.rc_user_id == rcUserId) {
                when (type) {
                    SettingTitleEnum.SET_REMARK -> it.remark_name = name
                    SettingTitleEnum.SET_NICKNAME -> it.nick_name = name
                    else -> {}
                }
            }
        }
    }

    fun updateUserStatus(rcUserId: String?, status: Int) {
        // Like updateRemarkOrNickname, this updates only the friend list. updateOnlineStatus is
        // the cache counterpart.
        friendUserInfos.forEach {
            if (it.rc_user_id != null && it.rc_user_id == rcUserId) {
                it.user_status = status
            }
        }
    }

    /**
     * 缓存用户信息
     * @param isRefreshList 为 true 时沿用缓存中的在线状态，并在是当前用户时更新当前用户
     */
    fun cacheUserInfo(userInfo: ImUserInfo,isRefreshList:Boolean = false) {
        // Local shadow of the field holding the previous entry, or null.
        val userInfoCache = userInfoCache[userInfo.rc_user_id ?: ""]
        // Listeners hear of the user after it is stored; isAdded is true for a user not cached
        // before.
        val isAdded = userInfoCache == null
        // Worked example: cached BUSY with isSendBusyTips true, incoming ONLINE. The refresh path
        // stores BUSY and true, while the other path stores ONLINE and true. In both paths the
        // passed object is mutated and replaces the old one.
        if (isRefreshList){
            // 如果是当前用户，立即更新
            if (AppState.instance.getUserInfo().user_uuid == userInfo.user_uuid) {
                // Matched by user_uuid against the logged-in account, not by rc_user_id.
                setCurrentUser(userInfo)
            }
            if (userInfoCache==null){//缓存为空
                this.userInfoCache[userInfo.rc_user_id ?: ""] = userInfo
            }else{
                userInfo.user_status = userInfoCache.user_status
                userInfo.isSendBusyTips = userInfoCache.isSendBusyTips
                this.userInfoCache[userInfo.rc_user_id ?: ""] = userInfo
            }
        } else {
            if (userInfoCache==null){//缓存为空时直接保存
                this.userInfoCache[userInfo.rc_user_id ?: ""] = userInfo
            }else{
                userInfo.isSendBusyTips = userInfoCache.isSendBusyTips
                this.userInfoCache[userInfo.rc_user_id ?: ""] = userInfo
            }
        }
        // Fires after the store, on every call, whether or not any field changed.
        userChangeListeners.forEach { it(userInfo, isAdded) }
    }

    /**
     * 批量更新服务器获取到的用户信息缓存和融云用户缓存
     * @param callback 回调，返回更新结果
     */
    fun updateUserInfo(
        list: List<ImUserInfo>?, callback: (Boolean) -> Unit = {}
    ) {

        // Users are cached and pushed to Rong one by one in list order.
        scope.launch {
            list?.forEach { userInfo ->
                cacheUserInfo(userInfo)
                //刷新融云用户缓存
                val value = toRongUserInfo(userInfo)
                // Pushes the converted name and avatar into the Rong user cache for that user.
                RongUserInfoManager.getInstance().refreshUserInfoCache(value)
            }
            //回调给调用者
            ioScope.launch { callback(true) }
        }
    }

    fun updateOnlineStatus(status: Int, targetId: String) {
        // Only users already cached are updated; unknown ids are ignored.
        userInfoCache[targetId]?:return
        //状态为 在线 状态时，清除是否已经发送过自动回复的状态
        if (UserOnlineStatusEnum.ONLINE.isEqualTo(status)){
            // Going ONLINE resets isSendBusyTips before the new status is stored.
            userInfoCache[targetId]?.isSendBusyTips = false
        }
        userInfoCache[targetId]?.user_status = status
    }

    /**
     * 标记需要刷新的用户，并启动轮询
     */
    fun markUserForRefresh(targetId: String) {
        // 当前用户不启动轮询
        if (isCurrentUser(targetId)) return
        // Only the first mark records a time and starts polling. Repeated marks keep the original
        // enqueue time until clearRefreshTimestamp removes the entry.
        if (!refreshTimestamps.containsKey(targetId)){
            refreshTimestamps[targetId] = System.currentTimeMillis()//记录入队时间
            ImManager.startAutoReplyPolling()
        }
    }

    /**
     * 添加待处理的用户 ID
     */
    fun addPendingUserId(targetId: String) {
        // No duplicate check is made, so the same id can appear several times.
        pendingUserIds.add(targetId)
    }

    /**
     * 获取用户角色状态
     * @return 用户角色状态
     */
    fun getUserRoleStatus(info: ImUserInfo?): String {
        // Same rule as getUserRole but applied to the given info; a null info yields the external
        // status string.
        val role = if (info?.im_roles?.isNotEmpty() == true) {
            UserRoleEnum.INSIDER_PERSON//内部人员
        } else {
            UserRoleEnum.EXTERNAL_PERSON//外部人员
        }
        return role.status
    }

    /**
     * 判断当前用户是否为内宾
     * @return TRUE 为内宾
     */
    fun isCurrentUserGuest():Boolean{
        // False when there is no current user or is_guest is null.
        return currentUserInfo?.is_guest == true
    }


    fun getUserInfoMap(): ConcurrentHashMap<String, ImUserInfo> {
        // Exposes the live cache map, so writes by callers affect every lookup here.
        return userInfoCache
    }

    fun getRefreshTimestamps(): ConcurrentHashMap<String, Long> {
        // Live map shared with clearRefreshTimestamp and markUserForRefresh.
        return refreshTimestamps
    }

    /**
     * 获取黑名单列表
     */
    fun getBlackUserInfos(): List<ImUserInfo> {
        return blackUserInfos
    }

    /**
     * 同 [getContactData]，在主线程回调。
     */
    fun requestContactInfo(onSuccessListener: (ContactInfo?, Boolean) -> Unit) {
        // Both the cached and the fresh callback are re-posted to the main thread.
        getContactData { contactInfo, isFresh ->
            mainScope.launch { onSuccessListener(contactInfo, isFresh) }
        }
    }

    /**
     * 获取通讯录数据：先回调缓存的通讯录，再请求服务器，保存好友、黑名单、群组后回调最新数据。
     */
    fun getContactData(onSuccessListener: (ContactInfo?, Boolean) -> Unit = { _, _ -> }) {
        scope.launch {
            // The cached value, possibly null, is always delivered first with false, before the
            // request starts.
            ioScope.launch { onSuccessListener(contactInfo, false) }//先回调缓存的通讯录
            try {
                // On failure only that first cached callback is delivered.
                val result = repository.getContacts()
                result.parseData({
                    setOnSuccess {

                        // Friends and blacklist are flattened, with selection reset on each user.
                        val friends = flattenContacts(result.data?.contacts?.friend_list)//空处理
                        val blacks = flattenContacts(result.data?.contacts?.black_list)//空处理

                        // contactItems receives the grouped friend_list, while friendUserInfos
                        // receives its flattened users.
                        storeContactData(
                            result.data?.contacts,
                            result.data?.contacts?.friend_list,
                            friends,
                            blacks,
                            result.data?.contacts?.group_list
                        )

                        // The fresh callback with true follows only a successful parse.
                        ioScope.launch { onSuccessListener(result.data?.contacts, true) }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
