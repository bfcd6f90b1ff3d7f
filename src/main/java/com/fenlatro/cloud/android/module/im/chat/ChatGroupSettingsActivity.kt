/*
 * Shows and edits the settings of one group chat, whose id arrives through the router under
 * "group_id". Initial data comes from the view model via getData, and the two LiveData streams are
 * bound into the layout, which renders them. Each tap on a row or switch either opens another
 * screen, calls an ImManager operation with a callback, or sends a request through
 * requestWithLoadingAndCollect. Results from those screens, an OK result from the member selector,
 * or a local transfer-owner broadcast lead to refreshGroupInfo, which reloads the flags and the
 * group info. Name, remark and notice edits are also written into the ImGroupManager cache, and
 * ImManager watchers are notified so other screens can update.
 */
package com.fenlatro.cloud.android.module.im.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.startActivityForResult
import com.fenlatro.cloud.android.databinding.ActivityChatGroupSettingsBinding
import com.fenlatro.cloud.android.module.im.chat.adapter.ChatGroupSettingsMemberAdapter
import com.fenlatro.cloud.android.module.im.chat.dialog.ChatGroupBottomDialog
import com.fenlatro.cloud.android.module.im.chat.vm.ChatGroupSettingViewModel
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectType
import com.fenlatro.cloud.android.module.im.conversation.data.local.ImWatcherOperatorEnum
import com.fenlatro.cloud.android.module.im.conversation.data.local.ImWatcherParams
import com.fenlatro.cloud.android.module.im.conversation.data.local.SettingTitleEnum
import com.fenlatro.cloud.android.module.im.manager.ImGroupManager
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.fenlatro.cloud.android.module.im.search.data.local.MemberType
import com.fenlatro.cloud.android.module.im.setting.SettingChatPageTitleActivity
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/chat/group/settings")
class ChatGroupSettingsActivity : BaseMVVMActivity<ChatGroupSettingViewModel, ActivityChatGroupSettingsBinding>() {

    @Autowired(name = "group_id")
    @JvmField
    var groupId: String? = ""
    /**
     * The three request codes are used only by ARouter navigations; onActivityResult refreshes for
     * 100 and 101 and closes this screen for 102.
     */
    private val addMemberRequestCode = 100
    private val deleteMemberRequestCode = 101
    private val managerRequestCode = 102
    /**
     * Runs on Main so the state writes and notifyDataChanged in refreshGroupInfo happen on the UI
     * thread; SupervisorJob keeps one failed refresh from cancelling the scope for later ones, and
     * onDestroy cancels it.
     */
    private val refreshScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun getContentLayoutId(): Int = R.layout.activity_chat_group_settings

    /**
     * Also called again by retryLoad after the view model is reset.
     */
    override fun getData() {
        super.getData()
        mViewModel.getGroupInfo(groupId)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.chat_group_settings_title), true)

        // The adapter reports a member type and uuid: ADD opens the contact selector with contacts
        // that can be added, DEL opens it with members that can be removed, and any other type
        // opens that member's details by uuid.
        mBindingView.memberList.adapter = ChatGroupSettingsMemberAdapter { type, uuid ->
            when (type) {
                MemberType.ADD -> {
                    val selectContactData = SelectContactData(
                        groupId,
                        mViewModel.state.getSelectableContacts(),
                        ContactViewMode.SELECTOR,
                        SelectType.ADD_GROUP_MEMBER
                    )
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/contact/select")
                        .withParcelable("selectContactData", selectContactData)
                        .navigation(this, addMemberRequestCode)

                }

                MemberType.DEL -> {
                    val selectContactData = SelectContactData(
                        groupId,
                        mViewModel.state.getManageableMembers(),
                        ContactViewMode.SELECTOR,
                        SelectType.DEL_GROUP_MEMBER
                    )
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/contact/select")
                        .withParcelable("selectContactData", selectContactData)
                        .navigation(this, deleteMemberRequestCode)
                }

                else -> {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/person/details")
                        .withString("user_uuid", uuid)
                        .navigation()
                }
            }
        }

        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        onCreateReceiver()
    }

    /**
     * Non-OK results are ignored, so a cancelled selector or manager screen leaves the page as it
     * was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            addMemberRequestCode,
            deleteMemberRequestCode -> {
                refreshGroupInfo()
            }

            managerRequestCode -> {
                // An OK result from the group manager screen closes this settings screen rather
                // than refreshing it.
                finish()
            }
        }
    }

    fun onCreateReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(TRANSFER_OWNER_ACTION)
        LocalBroadcastManager.getInstance(this).registerReceiver(transferOwnerReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(transferOwnerReceiver)
        refreshScope.cancel()
    }

    /**
     * Property initializers run during construction, so this receiver already exists when initView
     * registers it; it only hears broadcasts sent through LocalBroadcastManager in this process.
     */
    private val transferOwnerReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                TRANSFER_OWNER_ACTION -> {
                    refreshGroupInfo()
                }
            }
        }
    }

    /**
     * The binding names do not always say what a view does, for example muteSettingsLayout opens
     * the remark editor and clearButton opens the clear-history dialog, so check the called method
     * before changing a listener.
     */
    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setRefreshClickListener {
            retryLoad()
        }
        mBindingView.emptyView.setOnClickListener {
            retryLoad()
        }
        mBindingView.nameSettingsLayout.root.setOnClickListener {
            openGroupNameSetting()
        }
        mBindingView.inviteSettingsLayout.root.setOnClickListener {
            openGroupManager()
        }
        mBindingView.muteSettingsLayout.root.setOnClickListener {
            openRemarkSetting()
        }
        mBindingView.quitButton.setOnClickListener {
            showManageMenu()
        }
        mBindingView.titleText.setOnClickListener {
            openMemberList()
        }
        mBindingView.noticeSettingsLayout.root.setOnClickListener {
            openNotice()
        }
        mBindingView.pinSettingsLayout.root.setOnClickListener {
            openSearchMessage()
        }
        mBindingView.topSettingsLayout.root.setOnClickListener {
            openNicknameSetting()
        }
        mBindingView.clearButton.setOnClickListener {
            showGroupMenu()
        }
        mBindingView.muteSwitch.setOnClickListener {
            toggleNotification()
        }
        mBindingView.pinSwitch.setOnClickListener {
            toggleTop()
        }
        mBindingView.notifySwitch.setOnClickListener {
            toggleGroupFeature()
        }
    }

    /**
     * Resets the view model first so the reload starts from a clean state, then repeats the
     * initial load.
     */
    private fun retryLoad() {
        mViewModel.reset()
        getData()
    }

    /**
     * The layout reads both values through data binding, so a new emission from either stream is
     * enough to redraw it.
     */
    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) { viewModel ->
            mBindingView.viewModel = viewModel
        }
        mViewModel.stateLiveData.observe(this) { settingsInfo ->
            mBindingView.settingsInfo = settingsInfo
        }
    }

    /**
     * Always passes the current group info; the "type" extra is added only when ste is non-null,
     * and an OK result triggers a full refresh.
     */
    fun launchActivityWithType(intent: Intent, ste: SettingTitleEnum?) {
        intent.putExtra("groupInfo", mViewModel.state.getGroupInfo())
        ste?.let {
            intent.putExtra("type", ste)
        }
        startActivityForResult(intent = intent) {
            if (it.resultCode == RESULT_OK) {
                refreshGroupInfo()
            }
        }
    }

    private fun openMemberList() {
        launchActivityWithType(Intent(this, ChatGroupMemberActivity::class.java), null)
    }

    /**
     * Two things happen in parallel here: the mute and top flags are fetched in a scope that
     * is cancelled when this activity is destroyed, and the group info is requested with a loading
     * indicator.
     */
    private fun refreshGroupInfo() {
        refreshScope.launch {
            val conversationDeferred = async {
                // A null group id makes this deferred return null, which becomes false when it is
                // awaited below.
                val groupId = this@ChatGroupSettingsActivity.groupId ?: return@async null
                mViewModel.getNotificationStatus(groupId)
            }
            val topDeferred = async {
                val groupId = this@ChatGroupSettingsActivity.groupId ?: return@async null
                mViewModel.getTopStatus(groupId)
            }
            // Both lookups already run at the same time; awaiting them one after the other only
            // orders the writes, and a single notifyDataChanged publishes both.
            mViewModel.state.isMuted = conversationDeferred.await() ?: false
            mViewModel.state.isTopped = topDeferred.await() ?: false
            mViewModel.notifyDataChanged()
        }
        // Runs alongside the coroutine above; applyGroupList receives the fetched result only on
        // success.
        requestWithLoadingAndCollect({
            mViewModel.fetchGroupInfo(groupId)
        }, {
            onSuccess = {
                mViewModel.applyGroupList(it)
            }
        })
    }

    /**
     * Only managers can rename. On OK the new name goes to the view model and the cached group
     * info, and watchers receive UPDATE with this group id; if the cache has no entry the safe
     * call skips that write.
     */
    private fun openGroupNameSetting() {
        if (mViewModel.state.isManager()) {
            val intent = Intent(this, SettingChatPageTitleActivity::class.java)
            intent.putExtra("groupInfo", mViewModel.state.getGroupInfo())
            intent.putExtra("name", mViewModel.state.getGroupName())
            intent.putExtra("type", SettingTitleEnum.SET_GROUP_NAME)
            startActivityForResult(intent = intent) {
                if (it.resultCode == RESULT_OK) {
                    val result = it.data?.getStringExtra("result")
                    mViewModel.setGroupName(result)
                    val memberInfo = ImGroupManager.getGroupInfoFromCache(groupId ?: "")
                    memberInfo?.group_name = result
                    ImManager.notifyWatchers(ImWatcherParams().apply {
                        operator = ImWatcherOperatorEnum.UPDATE
                        targetId = groupId
                    })
                }
            }
        }
    }

    private fun openGroupManager() {
        if (mViewModel.state.isManager()) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/group/manager")
                .withParcelable("groupInfo", mViewModel.state.getGroupInfo())
                .navigation(this, managerRequestCode)
        }
    }

    /**
     * Follows the same flow as the rename but with no manager check, so any member can set a
     * remark.
     */
    private fun openRemarkSetting() {
        val intent = Intent(this, SettingChatPageTitleActivity::class.java)
        intent.putExtra("groupInfo", mViewModel.state.getGroupInfo())
        intent.putExtra("type", SettingTitleEnum.SET_GROUP_REMARK)
        startActivityForResult(intent = intent) {
            if (it.resultCode == RESULT_OK) {
                val result = it.data?.getStringExtra("result")
                mViewModel.setRemarkName(result)
                val memberInfo = ImGroupManager.getGroupInfoFromCache(groupId ?: "")
                memberInfo?.remark_name = result
                ImManager.notifyWatchers(ImWatcherParams().apply {
                    operator = ImWatcherOperatorEnum.UPDATE
                    targetId = groupId
                })
            }
        }
    }

    /**
     * Only the view model is updated here; unlike the name and remark flows, neither the cache nor
     * the watchers are touched.
     */
    private fun openNicknameSetting() {
        val intent = Intent(this, SettingChatPageTitleActivity::class.java)
        intent.putExtra("groupInfo", mViewModel.state.getGroupInfo())
        intent.putExtra("type", SettingTitleEnum.SET_GROUP_MY_NICKNAME)
        startActivityForResult(intent = intent) {
            if (it.resultCode == RESULT_OK) {
                val result = it.data?.getStringExtra("result")
                mViewModel.setMyNickName(result)
            }
        }
    }

    private fun openSearchMessage() {
        // The conversation is looked up asynchronously, and navigation happens only in the
        // callback.
        ImManager.getConversation2(Conversation.ConversationType.GROUP, groupId ?: "", SearchMessageCallback())
    }

    /**
     * A nested class rather than an inner one, so it keeps no reference to the activity; it
     * navigates without a context, and onError does nothing, so a failed lookup opens nothing.
     */
    class SearchMessageCallback : RongIMClient.ResultCallback<Conversation>() {
        override fun onSuccess(conversation: Conversation?) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/search/message")
                .withParcelable("conversation", conversation)
                .withString("searchText", "")
                .withBoolean("hideTopView", true)
                .navigation()
        }

        override fun onError(e: RongIMClient.ErrorCode?) {}
    }

    private fun openNotice() {
        // This condition returns early only when the user is not a manager and the group has no
        // notice; managers always get through, and other members get through when a notice exists.
        if (!mViewModel.state.isManager() && (mViewModel.state.isManager() || mViewModel.state.hasNoNotice())) {
            return
        }
        val intent = Intent(this, ChatGroupNoticeActivity::class.java)
        intent.putExtra("groupInfo", mViewModel.state.getGroupInfo())
        startActivityForResult(intent = intent) {
            if (it.resultCode == RESULT_OK) {
                val result = it.data?.getStringExtra("result")
                // On OK the notice is written to the view model and the cache, and watchers are
                // notified, as in the rename flow.
                mViewModel.setGroupNotice(result)
                val memberInfo = ImGroupManager.getGroupInfoFromCache(groupId ?: "")
                memberInfo?.group_notice = result
                ImManager.notifyWatchers(ImWatcherParams().apply {
                    operator = ImWatcherOperatorEnum.UPDATE
                    targetId = groupId
                })
            }
        }
    }

    private fun toggleGroupFeature() {
        // Sends the opposite of the current isAddressBook value; the local toggle is applied only
        // after the server succeeds.
        requestWithLoadingAndCollect({
            mViewModel.saveGroup(
                groupId,
                !mViewModel.state.isAddressBook
            )
        }, {
            onSuccess = {
                mViewModel.toggleDoNotDisturb()
            }
            // On failure the error message is shown, and notifyDataChanged republishes the
            // unchanged state so the bound switch is refreshed from it.
            onFailed = { _, msg, _ ->
                showToast(msg)
                mViewModel.notifyDataChanged()
            }
        })
    }

    private fun toggleNotification() {
        // Asks for the opposite of the stored flag, for example isMuted false sends
        // DO_NOT_DISTURB. A null groupId returns before any request is made.
        val state = if (!mViewModel.state.isMuted) {
            Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
        } else {
            Conversation.ConversationNotificationStatus.NOTIFY
        }
        ImManager.setNotificationStatus(
            Conversation.ConversationType.GROUP,
            groupId ?: return,
            state
        ) {
            // The local flag flips only when the SDK reports success; otherwise the unchanged
            // state is published again.
            if (it) {
                mViewModel.toggleNotification()
            } else {
                mViewModel.notifyDataChanged()
            }
        }
    }

    private fun toggleTop() {
        val groupId = groupId ?: return
        // Sends the negated isTopped value, and the callback follows the same success and failure
        // handling as toggleNotification.
        ImManager.setConversationTop(
            Conversation.ConversationType.GROUP,
            groupId,
            !mViewModel.state.isTopped
        ) {
            if (it) {
                mViewModel.toggleTop()
            } else {
                mViewModel.notifyDataChanged()

            }
        }
    }

    private fun showGroupMenu() {
        // The dialog confirms the action, and its callback runs only cleanHistory.
        ChatGroupBottomDialog.newInstance(mViewModel.state.buildClearHistoryDialog()) {
            cleanHistory()
        }.show(supportFragmentManager, "ChangeAddressDialog")
    }

    private fun cleanHistory() {
        ImManager.cleanHistoryMessages2(
            Conversation.ConversationType.GROUP,
            groupId ?: return
        ) {
            // Only success gives feedback; a failed clear shows nothing.
            if (it) {
                showToast(getString(R.string.net_success))
            }
        }
    }

    private fun showManageMenu() {
        val currentUserId = ImGroupManager.findMember(
            groupId ?: "",
            ImUserManager.getCurrentUser()?.rc_user_id ?: ""
        )?.isGroupOwner()
        // Picks the exit dialog when canExitGroup is true and the disband dialog otherwise;
        // confirming either one goes to requestTransferOwner.
        val data = if (mViewModel.state.canExitGroup()) {
            mViewModel.state.buildExitDialog()
        } else {
            mViewModel.state.buildDisbandDialog()
        }
        ChatGroupBottomDialog.newInstance(data) {
            requestTransferOwner()
        }.show(supportFragmentManager, "ChangeAddressDialog")
    }

    private fun requestTransferOwner() {
        requestWithLoadingAndCollect({
            // Chooses the request with the same canExitGroup check that chose the dialog.
            if (mViewModel.state.canExitGroup()) {
                mViewModel.addGroupMember(groupId)
            } else {
                mViewModel.dismissGroup(groupId)
            }
        }, {
            // On success, an exit also removes the local conversation and sends FINISH to
            // watchers, while the other branch sends UPDATE for this group id; either way the
            // screen returns RESULT_OK and closes.
            onSuccess = {
                val canExitGroup = mViewModel.state.canExitGroup()
                if (canExitGroup) {
                    ImManager.removeConversation2(
                        Conversation.ConversationType.GROUP,
                        groupId ?: ""
                    ) {
                    }
                }
                val params = ImWatcherParams()
                if (mViewModel.state.canExitGroup()) {
                    params.operator = ImWatcherOperatorEnum.FINISH
                } else {
                    params.operator = ImWatcherOperatorEnum.UPDATE
                    params.targetId = groupId ?: ""
                }
                ImManager.notifyWatchers(params)
                setResult(RESULT_OK)
                finish()
            }
            // On failure only the message is shown, and the screen stays open.
            onFailed = { _, msg, _ ->
                showToast(msg)
            }
        })
    }

    companion object {
        /**
         * Broadcasts must use exactly this action string to trigger a refresh here.
         */
        private const val TRANSFER_OWNER_ACTION =
            "fenlatro.receiver.action.chat.group.TRANSFER_OWNER"
    }
}
