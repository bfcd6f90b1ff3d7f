package com.fenlatro.cloud.android.module.im.manager

import android.content.Context
import android.os.Bundle
import android.os.Looper
import account.AccountManager
import chat.message.goods.GoodsMessageProvider
import chat.message.goods.OrderMessageItemProvider
import com.fenlatro.cloud.android.module.im.chat.data.local.InsideMessage
import com.fenlatro.cloud.android.module.im.chat.data.local.MessageExtra
import com.fenlatro.cloud.android.module.im.chat.data.local.MessageItem
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.local.ImWatcherParams
import com.fenlatro.cloud.android.module.im.conversation.data.local.UserOnlineStatusEnum
import com.fenlatro.cloud.android.module.im.conversation.provider.ConversationTextMessageProvider
import com.fenlatro.cloud.android.module.im.conversation.provider.CustomGroupNotificationMessageItemProvider
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.module.im.search.data.local.ChatHistoryData
import com.fenlatro.cloud.android.module.im.search.data.local.ChatHistoryMessageData
import com.fenlatro.cloud.android.module.user.settings.data.CustomUserInfoData
import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.messgelist.provider.GroupNotificationMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 融云 IM 入口单例：初始化（消息展示模板、拦截器、群成员信息提供者）、连接与断开、
 * 会话操作（置顶、免打扰、清除、删除）、未读数、站内信、页面刷新通知。
 */
object ImManager {

    /**
     * 页面刷新监听，通过 [notifyWatchers] 通知。
     */
    interface UpdateWatcher {
        fun onWatch(param: ImWatcherParams)
    }

    /**
     * 主线程作用域：连接与结果回调。
     */
    val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + ImUserManager.exceptionHandler)

    /**
     * 后台作用域：网络请求。
     */
    val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + ImUserManager.exceptionHandler)

    private val repository: ImRepository by lazy { ImRepository() }

    /** 已注册的刷新监听 */
    val watchers = CopyOnWriteArrayList<UpdateWatcher>()

    /** 文件消息大小上限（字节） */
    var maxFileSize: Long = 100L * 1024 * 1024

    /** 上一次发送文件消息的时间，0 表示还未发送过 */
    var lastUpdateTime: Long = 0L

    /** 自动回复轮询的间隔与等待时长（毫秒） */
    private const val POLLING_INTERVAL = 10_000L
    private const val AUTO_REPLY_DELAY = 60_000L

    private var appContext: Context? = null
    private var rcUserId: String? = null
    private var accountLogin = false
    private var conversationQueue: ConcurrentLinkedQueue<Conversation>? = null
    private val pendingUserIds: MutableMap<String, String?> = ConcurrentHashMap()
    private var imUnreadCount = 0
    private var inboxUnreadCount = 0
    private var inboxMessages: List<MessageItem> = emptyList()
    private val messageExtraCache = ConcurrentHashMap<String, MessageExtra>()
    private var pollingJob: Job? = null

    private val unreadTypes = arrayOf(
        Conversation.ConversationType.PRIVATE,
        Conversation.ConversationType.GROUP
    )

    /**
     * 会话与站内信的未读总数。
     */
    @get:JvmName("totalUnreadCountValue")
    val totalUnreadCount: Int
        get() = imUnreadCount + inboxUnreadCount

    fun getTotalUnreadCount(): Int = totalUnreadCount

    /**
     * 在 Application.onCreate 中调用：注册消息展示模板、消息拦截器与群成员信息提供者，
     * 并跟踪未读数。已登录时立即连接。
     */
    fun initRongCloud(context: Context) {
        appContext = context.applicationContext
        val config = RongConfigCenter.conversationConfig()
        config.replaceMessageProvider(TextMessageItemProvider::class.java, ConversationTextMessageProvider())
        config.replaceMessageProvider(
            GroupNotificationMessageItemProvider::class.java,
            CustomGroupNotificationMessageItemProvider()
        )
        config.addMessageProvider(GoodsMessageProvider())
        config.addMessageProvider(OrderMessageItemProvider())
        IMCenter.getInstance().setMessageInterceptor(RongMessageInterceptor())
        RongUserInfoManager.getInstance().setGroupUserInfoProvider(GroupInfoProvider(), true)
        UnReadMessageManager.getInstance().addObserver(unreadTypes) { count ->
            imUnreadCount = count
        }
        if (AccountManager.getInstance().isLoggedIn()) {
            connect()
        }
    }

    fun repositoryOf(manager: ImManager = this): ImRepository = manager.repository

    // ---- 连接 ----

    /**
     * 向服务端获取融云 token 并连接，结果回调 onResult。
     */
    fun connect(onResult: (String?, Exception?) -> Unit = { _, _ -> }) {
        backgroundScope.launch {
            try {
                fetchRongTokenAndConnect(onResult)
            } catch (e: Exception) {
                mainScope.launch { onResult(null, e) }
            }
        }
    }

    /**
     * 访客连接：每次都获取新的 token。
     */
    fun touristConnect(finished: (Boolean, String?, Exception?) -> Unit) {
        backgroundScope.launch {
            try {
                touristConnectRoutine(finished)
            } catch (e: Exception) {
                mainScope.launch { finished(false, null, e) }
            }
        }
    }

    fun disconnect() {
        RongIMClient.getInstance().logout()
        rcUserId = null
        accountLogin = false
    }

    /**
     * 退出当前用户：断开连接并清除用户、群组与站内信缓存。
     */
    fun clearUserSession() {
        disconnect()
        stopAutoReplyPolling()
        ImUserManager.clearAll()
        ImGroupManager.clearCache()
        conversationQueue = null
        pendingUserIds.clear()
        resetUnreadCounts()
    }

    /**
     * 登录成功后刷新会话：未连接时连接（连接成功后加载会话），已连接时直接加载会话列表。
     */
    fun fetchConversations() {
        if (hasCurrentUserId() && accountLogin) {
            loadConversationList()
        } else {
            connect()
        }
    }

    /**
     * 打开会话页前调用：已登录但还未连接时连接。
     */
    fun prepare() {
        if (!hasCurrentUserId() && AccountManager.getInstance().isLoggedIn()) {
            connect()
        }
    }

    /**
     * 已登录却断开时重新连接；待处理的用户信息在后台一次拉取。
     */
    fun checkBackgroundReconnect() {
        if (!hasCurrentUserId() && AccountManager.getInstance().isLoggedIn()) {
            connect()
            return
        }
        if (pendingUserIds.isNotEmpty()) {
            val ids = pendingUserIds.keys.filter { it.isNotEmpty() }.joinToString(",")
            pendingUserIds.clear()
            if (ids.isNotEmpty()) {
                ImUserManager.getUserInfos(null, ids)
            }
        }
    }

    fun setCurrentUserId(userId: String?) {
        rcUserId = userId
    }

    fun getCurrentUserId(): String? = rcUserId

    fun getUserId(): String? = rcUserId

    fun hasCurrentUserId(): Boolean = !rcUserId.isNullOrEmpty()

    fun setAccountLogin(login: Boolean) {
        accountLogin = login
    }

    fun isAccountLogin(): Boolean = accountLogin

    /**
     * 已连接但不是账号登录（访客连接）。
     */
    fun isTourist(): Boolean = hasCurrentUserId() && !accountLogin

    fun getPendingUserIds(): MutableMap<String, String?> = pendingUserIds

    fun callInitTranslate(manager: ImManager = this) {
        manager.backgroundScope.launch {
            initTranslateLanguage()
        }
    }

    // ---- 会话 ----

    /**
     * 连接后加载通讯录（好友、黑名单、群组），完成后回调 onLoaded。
     */
    fun loadImConversationData(onLoaded: () -> Unit) {
        ImUserManager.getContactData { _, isFresh ->
            if (isFresh) {
                mainScope.launch { onLoaded() }
            }
        }
    }

    /**
     * 加载单聊与群聊会话，补全会话的标题与头像。
     */
    fun loadConversationList() {
        RongIMClient.getInstance().getConversationList(ConversationSyncCallback(), *unreadTypes)
    }

    fun setConversationQueue(queue: ConcurrentLinkedQueue<Conversation>?) {
        conversationQueue = queue
    }

    fun getQueuedConversations(): ConcurrentLinkedQueue<Conversation>? = conversationQueue

    fun getConversation2(
        type: Conversation.ConversationType,
        targetId: String,
        callback: RongIMClient.ResultCallback<Conversation>
    ) {
        RongIMClient.getInstance().getConversation(type, targetId, callback)
    }

    fun setConversationTop(
        type: Conversation.ConversationType,
        targetId: String,
        isTop: Boolean,
        callback: (Boolean) -> Unit
    ) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, isTop, SetTopStatusCallback(callback))
    }

    fun getConversationTopStatus2(
        type: Conversation.ConversationType,
        targetId: String,
        callback: (Boolean) -> Unit
    ) {
        RongCoreClient.getInstance().getConversationTopStatus(targetId, type, BooleanCoreCallback(callback))
    }

    fun getConversationNotificationStatus(
        type: Conversation.ConversationType,
        targetId: String,
        callback: RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus?>
    ) {
        RongIMClient.getInstance().getConversationNotificationStatus(type, targetId, callback)
    }

    fun getConversationNotificationStatus2(
        type: Conversation.ConversationType,
        targetId: String,
        callback: RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>
    ) {
        RongIMClient.getInstance().getConversationNotificationStatus(type, targetId, callback)
    }

    fun setNotificationStatus(
        type: Conversation.ConversationType,
        targetId: String,
        status: Conversation.ConversationNotificationStatus,
        callback: ((Boolean) -> Unit)?
    ) {
        RongIMClient.getInstance()
            .setConversationNotificationStatus(type, targetId, status, ConversationNotifyCallback(callback))
    }

    fun setConversationNotificationStatus(
        type: Conversation.ConversationType,
        targetId: String,
        status: Conversation.ConversationNotificationStatus
    ) {
        setNotificationStatus(type, targetId, status, null)
    }

    fun clearUnreadStatus(type: Conversation.ConversationType, targetId: String, callback: (Boolean) -> Unit) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, BooleanResultCallback(callback))
    }

    fun removeConversation2(type: Conversation.ConversationType, targetId: String, callback: (Boolean) -> Unit) {
        RongIMClient.getInstance().removeConversation(type, targetId, BooleanResultCallback2(callback))
    }

    /**
     * 清除本地与远端的全部历史消息。
     */
    fun cleanHistoryMessages2(type: Conversation.ConversationType, targetId: String, callback: (Boolean) -> Unit) {
        RongIMClient.getInstance().cleanHistoryMessages(type, targetId, 0, true, OperationResultCallback(callback))
    }

    // ---- 搜索 ----

    /**
     * 按关键字搜索会话，每个结果带上关键字以便高亮。
     */
    fun searchConversationData(keyword: String, callback: (List<ChatHistoryData>?) -> Unit) {
        RongIMClient.getInstance().searchConversations(keyword, unreadTypes, arrayOf(), SearchResultCallback { list ->
            callback(list?.map { ChatHistoryData(it, keyword) })
        })
    }

    /**
     * 在一个会话内按关键字搜索消息，最新的在前。
     */
    fun searchMessageData(
        type: Conversation.ConversationType,
        targetId: String,
        keyword: String,
        callback: (List<ChatHistoryMessageData>?) -> Unit
    ) {
        RongIMClient.getInstance().searchMessages(type, targetId, keyword, 0, 0, MessageListCallback { list ->
            callback(list?.map { ChatHistoryMessageData(it, keyword) })
        })
    }

    /**
     * 打开消息所在的会话，定位到该消息的发送时间。
     */
    fun routeMessage(context: Context, message: Message) {
        val bundle = Bundle()
        bundle.putLong("indexMessageTime", message.sentTime)
        RouteUtils.routeToConversationActivity(context, message.conversationType, message.targetId, bundle)
    }

    // ---- 发送 ----

    fun openChatPage(targetId: String) {
        val context = appContext ?: return
        RouteUtils.routeToConversationActivity(
            context,
            ConversationIdentifier(Conversation.ConversationType.PRIVATE, targetId),
            false,
            null
        )
    }

    /**
     * 发送订单/商品消息，无论成功与否都打开会话。
     */
    fun sendOrderMessage(targetId: String, content: MessageContent) {
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content)
        RongCoreClient.getInstance().sendMessage(message, null, null, PrivateChatRouteCallback(targetId))
    }

    /**
     * 发送单聊消息，成功后打开会话。
     */
    fun sendPrivateContent(targetId: String, content: MessageContent) {
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content)
        RongCoreClient.getInstance().sendMessage(message, null, null, PrivateChatSendCallback(targetId))
    }

    /**
     * 获取客服 id 后回调 callback.onSuccess(targetId)。未以账号连接时先以访客连接。
     */
    fun sendServiceMessage(type: String, callback: RequestCallback) {
        callback.onStart()
        if (accountLogin) {
            backgroundScope.launch {
                try {
                    fetchServiceUserId(type, callback)
                } catch (e: Exception) {
                    mainScope.launch { reportServiceMsgError(callback) }
                }
            }
            return
        }
        touristConnect { connected, _, _ ->
            if (connected) {
                backgroundScope.launch {
                    try {
                        fetchServiceUserIdFallback(type, callback)
                    } catch (e: Exception) {
                        mainScope.launch { reportServiceMsgError(callback) }
                    }
                }
            } else {
                reportServiceMsgError(callback)
            }
        }
    }

    /**
     * 在已有单聊会话中找客服，没有时按 random_index 选取。
     */
    fun loadConversationPage(data: CustomUserInfoData?, callback: RequestCallback) {
        RongCoreClient.getInstance().getConversationListByPage(
            ConversationQueryCallback(callback, data),
            0,
            100,
            Conversation.ConversationType.PRIVATE
        )
    }

    // ---- 群组 ----

    /**
     * 刷新融云缓存中某群成员的群内昵称。
     */
    fun refreshGroupUserInfo(data: ImUserInfo?, groupId: String?, userId: String?) {
        if (groupId == null || userId == null) return
        val member = data ?: ImGroupManager.findMember(groupId, userId) ?: return
        ImGroupManager.refreshGroupUserInfo(groupId, member)
    }

    /**
     * 群通知的操作类型不为空时，当前用户的名字显示为“你”。
     */
    fun isUnhandledGroupOperation(operation: String): Boolean = operation.isNotEmpty()

    // ---- 未读数与站内信 ----

    fun addUnreadObserver(observer: UnReadMessageManager.IUnReadMessageObserver) {
        UnReadMessageManager.getInstance().addObserver(unreadTypes, observer)
    }

    fun removeUnreadObserver(observer: UnReadMessageManager.IUnReadMessageObserver) {
        UnReadMessageManager.getInstance().removeObserver(observer)
    }

    /**
     * 在后台拉取站内信。
     */
    fun loadInboxMessages() {
        if (!AccountManager.getInstance().isLoggedIn()) return
        backgroundScope.launch {
            try {
                val response = repository.getInsideMessage()
                if (response.isSuccess()) {
                    syncInsideMessage(response.data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 保存站内信，并按对方 id 缓存未读数与最后一条消息。
     */
    fun syncInsideMessage(message: InsideMessage?) {
        val list = message?.message_list ?: emptyList()
        inboxMessages = list
        messageExtraCache.clear()
        var unread = 0
        list.forEach { item ->
            unread += item.unread_count?.toIntOrNull() ?: 0
            item.rc_user_id?.let {
                messageExtraCache[it] = MessageExtra(
                    item.unread_count,
                    item.last_message_time?.toLongOrNull(),
                    item.last_message,
                    item.user_name,
                    item.skipmodel
                )
            }
        }
        inboxUnreadCount = unread
    }

    fun getInboxMessages(): List<MessageItem> = inboxMessages

    /**
     * 站内信缓存；还没有时在后台拉取。
     */
    fun getMessageExtraCache(): Map<String, MessageExtra> {
        if (messageExtraCache.isEmpty()) {
            loadInboxMessages()
        }
        return messageExtraCache
    }

    fun resetUnreadCounts() {
        inboxMessages = emptyList()
        messageExtraCache.clear()
        inboxUnreadCount = 0
        imUnreadCount = 0
    }

    // ---- 自动回复 ----

    /**
     * 轮询被标记的员工：等待时间到后仍不在线的，由其发送自动回复，然后取消标记。
     * 没有标记的员工时停止。
     */
    fun startAutoReplyPolling() {
        if (pollingJob?.isActive == true) return
        pollingJob = backgroundScope.launch {
            while (ImUserManager.getRefreshTimestamps().isNotEmpty()) {
                delay(POLLING_INTERVAL)
                val now = System.currentTimeMillis()
                ImUserManager.getRefreshTimestamps().forEach { (targetId, markedAt) ->
                    if (now - markedAt >= AUTO_REPLY_DELAY) {
                        ImUserManager.clearRefreshTimestamp(targetId)
                        ImUserManager.getUserInfos(null, targetId) { list ->
                            val info = list?.firstOrNull() ?: return@getUserInfos
                            val self = rcUserId ?: return@getUserInfos
                            if (!UserOnlineStatusEnum.ONLINE.isEqualTo(info.user_status)) {
                                backgroundScope.launch { autoReplay(targetId, self) }
                            }
                        }
                    }
                }
            }
        }
    }

    fun stopAutoReplyPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    // ---- 刷新通知 ----

    fun addWatcher(watcher: UpdateWatcher) {
        if (!watchers.contains(watcher)) {
            watchers.add(watcher)
        }
    }

    fun removeWatcher(watcher: UpdateWatcher) {
        watchers.remove(watcher)
    }

    /**
     * 在主线程通知所有监听。
     */
    fun notifyWatchers(params: ImWatcherParams) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatchToWatchers(params)
        } else {
            mainScope.launch { dispatchToWatchers(params) }
        }
    }
}
