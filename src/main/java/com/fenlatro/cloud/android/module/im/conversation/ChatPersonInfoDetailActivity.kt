/*
 * Shows a contact's profile and the settings for the private chat with them, and turns taps into
 * friend, blacklist, mute, pin, clear-history, search and messaging actions. The three route
 * fields filled from launch extras go to the view model's getData, which runs again whenever the
 * ImManager watcher reports an UPDATE; a FINISH event closes the screen. Handlers read the current
 * user and flags from mViewModel.state, and two LiveData streams push state into the binding.
 * Server actions run through requestWithLoadingAndCollect and, on success, flip the matching local
 * flag and refresh contact info. onDestroy unregisters the watcher that initListener registers.
 */
package com.fenlatro.cloud.android.module.im.conversation

import com.alibaba.android.arouter.launcher.ARouter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog3
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.base.startActivityForResult
import com.fenlatro.cloud.android.databinding.ActivityChatPersionInfoDetailBinding
import com.fenlatro.cloud.android.module.im.chat.dialog.ChatGroupBottomDialog
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectType
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.local.ImWatcherOperatorEnum
import com.fenlatro.cloud.android.module.im.conversation.data.local.ImWatcherParams
import com.fenlatro.cloud.android.module.im.conversation.data.local.SettingTitleEnum
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserInfoReq
import com.fenlatro.cloud.android.module.im.conversation.vm.ChatPersonInfoSettingDetailViewModel
import com.fenlatro.cloud.android.module.im.main.data.local.Relationship
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.fenlatro.cloud.android.module.im.setting.SettingChatPageTitleActivity
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.core.utils.SystemUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.utils.ToastUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import app.util.PermissionChecker
import app.base.ChatPrivateSettings
import utils.ActivityUtils

@Route(path = "/chat/person/details")
class ChatPersonInfoDetailActivity :
    BaseMVVMActivity<ChatPersonInfoSettingDetailViewModel, ActivityChatPersionInfoDetailBinding>() {

    /**
     * Filled by the injector from the intent before getData runs; any of these three may stay
     * null.
     */
    @Autowired(name = "userData")
    @JvmField
    var userInfo: ImUserInfo? = null

    @Autowired(name = "rc_user_id")
    @JvmField
    var rongUserId: String? = null

    @Autowired(name = "user_uuid")
    @JvmField
    var userUuid: String? = null

    /**
     * Kept so that onDestroy can remove the same instance that was passed to ImManager.addWatcher.
     * It is null until initListener runs.
     */
    private var watcher: ImManager.UpdateWatcher? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_chat_persion_info_detail
    }

    override fun getData() {
        super.getData()
        // Passes all three identifiers as they are, including nulls; the view model decides which
        // one to load by.
        mViewModel.getData(userInfo, rongUserId, userUuid)
    }

    override fun initView() {
        super.initView()
        initToolBar("", true)
    }

    override fun onViewListener() {
        super.onViewListener()
        initListener()
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // uiStateLiveData carries the load state and stateLiveData carries the settings flags, and
        // each is bound to its own binding variable.
        mViewModel.uiStateLiveData.observe(this, ::onDialogEvent)
        mViewModel.stateLiveData.observe(this, ::onStateChanged)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the watcher so that ImManager no longer calls back into the destroyed
        // activity.
        watcher?.let {
            ImManager.removeWatcher(it)
        }
    }

    private fun initListener() {
        watcher = object : ImManager.UpdateWatcher {
            override fun onWatch(param: ImWatcherParams) {
                when (param.operator) {
                    ImWatcherOperatorEnum.UPDATE -> {
                        // Reloads with the original route values, not with anything held in the
                        // view model's state.
                        mViewModel.getData(userInfo, rongUserId, userUuid)
                    }

                    ImWatcherOperatorEnum.FINISH -> {
                        // The FINISH event can arrive while the activity is already finishing, so
                        // this check stops finish from being called twice.
                        if (!this@ChatPersonInfoDetailActivity.isFinishing) {
                            finish()
                        }
                    }

                    else -> {
                    }
                }
            }
        }
        ImManager.addWatcher(watcher as ImManager.UpdateWatcher)

        mBindingView.run {
            // This row and the label below both copy the same userUuid from the view model state.
            idSettings.root.setOnClickListener(::copyUserUuid) //userUuid
            labelText.setOnClickListener(::copyUserUuidFromLabel)
            remarkSettings.root.setOnClickListener(::onRemarkClick)// 设置备注
            blockSwitch.setOnClickListener(::onFriendActionClick) //删除/添加好友
            separator.setOnClickListener(::onSaveContactClick)// 保存通讯录
            notifySwitch.setOnClickListener(::onBlackListClick) // 添加到黑名单
            rowLayout.setOnClickListener(::onSendMessageClick) // 发送消息
            listLayout.setOnClickListener(::onAddOrSelectClick)// 单聊新建群
            emptyView.setRefreshClickListener(::onRefreshClick)
            settingsV3Layout.root.setOnClickListener(::onSearchMessageClick)// 搜索
            pinSwitch.setOnClickListener(::onMuteToggleClick)// 消息免打扰
            topSwitch.setOnClickListener(::onTopToggleClick)// 置顶聊天
            actionButton.setOnClickListener(::onOpenGroupDialogClick) // 清空聊天记录
        }
    }

    private fun onDialogEvent(state: LoadState) {
        mBindingView.viewModel = state
    }

    private fun onStateChanged(state: ChatPrivateSettings) {
        mBindingView.settingState = state
    }

    private fun copyUserUuid(view: View) {
        SystemUtils.copy(this, "", mViewModel.state.getUserUuid())
        showToast(getString(R.string.copy_success))
    }

    private fun copyUserUuidFromLabel(view: View) {
        SystemUtils.copy(this, "", mViewModel.state.getUserUuid())
        showToast(getString(R.string.copy_success))
    }

    private fun refreshUserInfo() {
        // The returned contact info is ignored. On success, only a contact-changed notification is
        // sent.
        ImUserManager.requestContactInfo { contactInfo, success ->
            if (success) {
                ActivityUtils.notifyContactChanged(this)
            }
        }
    }

    private fun onRemarkClick(v: View) {
        // A deleted user's remark cannot be edited, so the tap does nothing.
        if (mViewModel.state.getUserInfo()?.is_deleted == true) return
        openRemarkSetting()
    }

    fun openRemarkSetting() {
        val remarkIntent = Intent(this, SettingChatPageTitleActivity::class.java)
        remarkIntent.putExtra("userInfo", mViewModel.state.getUserInfo())
        remarkIntent.putExtra("type", SettingTitleEnum.SET_REMARK)
        startActivityForResult(intent = remarkIntent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A userInfo passed in the intent takes priority: its user_uuid is used (or ""
                // when null) with no rong id. Otherwise the route's userUuid and rongUserId are
                // both sent.
                val req =
                    userInfo?.let { UserInfoReq(it.user_uuid ?: "", null) } ?: UserInfoReq(userUuid, rongUserId)
                requestWithLoadingAndCollect({
                    mViewModel.getUserInfo(req)
                }, {
                    setOnSuccess { data ->
                        data?.run {
                            user_list?.let { list ->
                                if (list.isNotEmpty()) {
                                    // The user-manager cache gets the whole returned list, but
                                    // only its first entry is saved into the view model. An empty
                                    // list changes nothing.
                                    ImUserManager.updateUserInfo(user_list)
                                    mViewModel.saveUserInfo(list[0])
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    private fun onOpenGroupDialogClick(v: View) {
        val dialog = ChatGroupBottomDialog.newInstance(mViewModel.buildClearChatDialog()) {
            // Runs only when the dialog's confirm callback fires. If no user is loaded, the
            // conversation id falls back to "".
            ImManager.cleanHistoryMessages2(
                Conversation.ConversationType.PRIVATE, mViewModel.state.getUserInfo()?.rc_user_id ?: ""
            ) {
                if (it) {
                    ToastUtils.show(this, getString(R.string.net_success), Toast.LENGTH_SHORT)
                }
            }
        }
        // The fragment tag is only an identifier for the fragment manager.
        dialog.show(supportFragmentManager, "ChangeAddressDialog")
    }

    private fun onSearchMessageClick(v: View) {
        // On success, SearchConversationCallback opens the message search screen for this private
        // conversation.
        ImManager.getConversation2(
            Conversation.ConversationType.PRIVATE,
            mViewModel.state.getUserInfo()?.rc_user_id ?: "",
            SearchConversationCallback()
        )
    }

    private fun onMuteToggleClick(v: View) {
        // Requests the opposite of the current muted state. For example, if the chat is muted, the
        // request asks for NOTIFY.
        val status = if (!mViewModel.state.isMutedState()) {
            Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
        } else {
            Conversation.ConversationNotificationStatus.NOTIFY
        }
        ImManager.setNotificationStatus(
            Conversation.ConversationType.PRIVATE, mViewModel.state.getUserInfo()?.rc_user_id ?: "", status
        ) {
            if (it) {
                // The local flag flips only after the SDK reports success, so the switch keeps
                // matching the server when the call fails.
                mViewModel.toggleNotificationStatus()
            }
        }
    }

    private fun onTopToggleClick(v: View) {
        ImManager.setConversationTop(
            Conversation.ConversationType.PRIVATE, mViewModel.state.getUserInfo()?.rc_user_id ?: "",
            !mViewModel.state.getEditable()
        ) {
            if (it) {
                mViewModel.toggleTopStatus()
            }
        }
    }

    private fun onFriendActionClick(v: View) {
        val hasRelationship = PermissionChecker.hasRelationship(
            mViewModel.state.getUserInfo()?.user_relationship ?: 0, Relationship.FRIEND
        )
        if (hasRelationship) {
            deleteFriend()
        } else {
            addFriend()
        }
    }

    private fun onSaveContactClick(v: View) {
        // Shows only a toast; no contact is saved here.
        showToast(getString(R.string.chat_private_setting_save_contacts_toast))
    }

    private fun onBlackListClick(v: View) {
        val hasRelationship = PermissionChecker.hasRelationship(
            mViewModel.state.getUserInfo()?.user_relationship ?: 0, Relationship.BLACK_LIST
        )
        if (hasRelationship) {
            // Unblocking happens at once, while blocking first asks for confirmation through a
            // dialog.
            removeFromBlackList()
        } else {
            showAddBlackDialog()
        }
        // This runs as soon as the request or dialog has started, before any blacklist change has
        // completed.
        mViewModel.notifyDataChanged()
    }

    fun removeFromBlackList() {
        requestWithLoadingAndCollect({
            mViewModel.removeFromBlackList(mViewModel.state.getUserInfo()?.user_uuid)
        }, {
            setOnSuccess {
                mViewModel.toggleBlackListStatus()
                refreshUserInfo()
            }
            setOnFailed { code, msg, _ ->
                showToast(msg)
            }
        })
    }

    fun showAddBlackDialog() {
        val bean = AlertDialogBean(
            null, null, getString(R.string.im_add_black_tips),
            null, null, null, null, null, null, true
        )
        // The add-to-blacklist request is sent only if the user confirms with the right-hand
        // button.
        val alertDialog = BTAlertDialog3.newInstance(bean).setRightClickAction {
            requestWithLoadingAndCollect({
                mViewModel.addToBlackList(mViewModel.state.getUserInfo()?.user_uuid)
            }, {
                setOnSuccess {
                    mViewModel.toggleBlackListStatus()
                    refreshUserInfo()
                }
                setOnFailed { code, msg, _ ->
                    showToast(msg)
                }
            })
        }
        alertDialog.show(supportFragmentManager, "AlertDialog")
    }

    fun deleteFriend() {
        requestWithLoadingAndCollect({
            mViewModel.deleteFriend(mViewModel.state.getUserInfo()?.user_uuid)
        }, {
            setOnSuccess {
                mViewModel.toggleFriendRelationship()
                refreshUserInfo()
            }
            setOnFailed { code, msg, _ ->
                showToast(msg)
            }
        })
    }

    fun addFriend() {
        requestWithLoadingAndCollect({
            mViewModel.addFriend(mViewModel.state.getUserInfo()?.user_uuid)
        }, {
            setOnSuccess {
                // The add-friend response carries the rong id, and it is copied into the cached
                // user before the relationship flag flips. This lets later conversation calls
                // address the new friend.
                mViewModel.state.getUserInfo()?.rc_user_id = it?.rc_user_id
                mViewModel.toggleFriendRelationship()
                refreshUserInfo()
            }
            setOnFailed { code, msg, _ ->
                showToast(msg)
            }
        })
    }

    /**
     * The callback receives (success, rong id or "", error message or ""). Loading is dismissed on
     * success, and a toast is shown on failure.
     */
    fun autoAddFriend(function: (Boolean, String, String) -> Unit = { _, _, _ -> }) {
        requestWithLoadingAndCollect({
            mViewModel.addFriend(mViewModel.state.getUserInfo()?.user_uuid)
        }, {
            setOnSuccess {
                dismissLoading()
                mViewModel.toggleFriendRelationship()
                function(true, it?.rc_user_id ?: "", "")
            }
            setOnFailed { code, msg, _ ->
                showToast(msg)
                function(false, "", msg ?: "")
            }
        })
    }

    private fun onRefreshClick(v: View) {
        // Clears the view model before fetching again with the same route values.
        mViewModel.reset()
        getData()
    }

    private fun onSendMessageClick(v: View) {
        // A non-friend must be added as a friend before a private conversation can be opened with
        // them.
        if (mViewModel.state.getUserInfo()?.user_relationship == Relationship.NOT_FRIEND.value) {
            showLoading()
            // If adding fails, the screen stays open and the failure has already been shown as a
            // toast.
            autoAddFriend { success, rUid, _ ->
                dismissLoading()
                if (success) {
                    // Sets the rong id from the callback before building the identifier, because
                    // the user may have had none before.
                    mViewModel.state.getUserInfo()?.rc_user_id = rUid
                    refreshUserInfo()
                    val conversationIdentifier = ConversationIdentifier(
                        Conversation.ConversationType.PRIVATE,
                        mViewModel.state.getUserInfo()?.rc_user_id
                    )
                    // Uses the application context rather than the activity, and the activity
                    // finishes right after.
                    RouteUtils.routeToConversationActivity(
                        BaseApplication.instance, conversationIdentifier, false, null
                    )
                    finish()
                }
            }
            return
        }
        val conversationIdentifier = ConversationIdentifier(
            Conversation.ConversationType.PRIVATE, mViewModel.state.getUserInfo()?.rc_user_id
        )
        RouteUtils.routeToConversationActivity(this, conversationIdentifier, false, null)
        finish()
    }

    private fun onAddOrSelectClick(v: View) {
        if (mViewModel.state.getUserInfo()?.user_relationship == Relationship.NOT_FRIEND.value) {
            showLoading()
            // The group selector opens only after the auto-add and the following contact refresh
            // both succeed, so the contact list passed to it can include the new friend.
            autoAddFriend { success, _, _ ->
                if (success) {
                    ImUserManager.requestContactInfo { contactInfo, b ->
                        if (b) {
                            val selectContactData = SelectContactData(
                                null,
                                mViewModel.state.getContactList(),
                                ContactViewMode.SELECTOR,
                                SelectType.CREATE_GROUP,
                                false
                            )
                            // Opens the contact picker in selector mode to create a group,
                            // starting with no preselection.
                            ARouter.getInstance().build("/chat/contact/select")
                                .withParcelable("selectContactData", selectContactData)
                                .navigation()
                            dismissLoading()
                        }
                    }
                }
            }
        } else {
            val selectContactData = SelectContactData(
                null,
                mViewModel.state.getContactList(),
                ContactViewMode.SELECTOR,
                SelectType.CREATE_GROUP,
                false
            )
            ARouter.getInstance().build("/chat/contact/select")
                .withParcelable("selectContactData", selectContactData)
                .navigation()
        }
    }

    /**
     * Nested and static, so it holds no reference to the activity. On success it routes to search
     * with an empty query and the top view hidden.
     */
    class SearchConversationCallback : RongIMClient.ResultCallback<Conversation>() {
        override fun onSuccess(conversation: Conversation) {
            ARouter.getInstance().build("/chat/search/message")
                .withParcelable("conversation", conversation)
                .withString("searchText", "")
                .withBoolean("hideTopView", true)
                .navigation()
        }

        override fun onError(errorCode: RongIMClient.ErrorCode) {

        }
    }
}
