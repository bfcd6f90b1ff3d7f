/*
 * Shows and edits the settings of a one-to-one chat with the user whose id arrives as the
 * "rc_user_id" extra. The view model loads state for that id in getData, and onViewModelData binds
 * its two live data streams to the layout. onViewListener registers an ImManager watcher that
 * reloads on UPDATE events for this same id and closes the screen on FINISH. onDestroy removes
 * that watcher, so it stays registered only while the activity is alive. Click handlers call
 * ImManager to mute, pin and clear history, and change view-model state only after the callback
 * reports success.
 */
package com.fenlatro.cloud.android.module.im.conversation

import com.alibaba.android.arouter.launcher.ARouter

import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityChatPersionSettingBinding
import com.fenlatro.cloud.android.module.im.chat.dialog.ChatGroupBottomDialog
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectType
import com.fenlatro.cloud.android.module.im.conversation.data.local.ImWatcherOperatorEnum
import com.fenlatro.cloud.android.module.im.conversation.data.local.ImWatcherParams
import com.fenlatro.cloud.android.module.im.conversation.vm.ChatPersonInfoSettingViewModel
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.utils.ToastUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import kotlin.jvm.JvmField

/**
 * Router path that other screens use to open this activity; the "rc_user_id" extra fills targetId.
 */
@Route(path = "/chat/person/settings")
class ChatPersonSettingActivity :
    BaseMVVMActivity<ChatPersonInfoSettingViewModel, ActivityChatPersionSettingBinding>() {

    /**
     * Filled from the intent extras by the injector and left empty when no extra is given. Every
     * ImManager call below passes it as the private conversation id.
     */
    @JvmField
    @Autowired(name = "rc_user_id")
    var targetId: String = ""

    /**
     * Kept in a field so onDestroy can remove the same instance that onViewListener added.
     */
    var watcher: ImManager.UpdateWatcher? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_chat_persion_setting
    }

    override fun getData() {
        super.getData()
        // Loads state for the current target. The empty view's refresh click calls this again
        // after reset.
        this.mViewModel.getData(this.targetId)
    }

    override fun initView() {
        super.initView()
        val title = getString(R.string.chat_detail_title)
        this.initToolBar(title, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The watcher is null if onViewListener never ran, and then nothing is removed.
        watcher?.let { ImManager.removeWatcher(it) }
    }

    override fun onViewListener() {
        super.onViewListener()
        this.watcher = object : ImManager.UpdateWatcher {
            override fun onWatch(params: ImWatcherParams) {
                when (params.operator) {
                    ImWatcherOperatorEnum.UPDATE -> {
                        // Events for other conversations are ignored, so only changes to this user
                        // reload the screen.
                        if (this@ChatPersonSettingActivity.targetId == params.targetId) {
                            this@ChatPersonSettingActivity.mViewModel.apply {
                                val targetId =  this@ChatPersonSettingActivity.targetId
                                targetId?.let { id->
                                    this.getData(id)
                                }
                            }
                        }
                    }
                    ImWatcherOperatorEnum.FINISH -> {
                        // Skips finish when the activity is already finishing, for example when a
                        // second FINISH event arrives.
                        if (!this@ChatPersonSettingActivity.isFinishing) finish()
                    }

                    else ->{

                    }
                }
            }
        }
        // Paired with removeWatcher in onDestroy.
        ImManager.addWatcher(watcher as ImManager.UpdateWatcher)
        // 个人信息详情
        mBindingView.chatSettingV3.root.setOnClickListener { v ->
            val uuid = this.mViewModel?.state?.getUserInfo()?.user_uuid
            ARouter.getInstance().build("/chat/person/details")
                .withString("user_uuid", uuid).navigation()
        }

        mBindingView.userInfoDetailContainer.setOnClickListener { v ->
            RouteUtils.routeToConversationActivity(this, ConversationIdentifier(Conversation.ConversationType.PRIVATE, this.targetId), false, null)
            this.finish()
        }

        mBindingView.friendLayout.setOnClickListener { v ->
            val selectContactData = SelectContactData(
                memberList = this.mViewModel.state.getContactList(),
                mode = ContactViewMode.SELECTOR,
                type = SelectType.CREATE_GROUP)
            ARouter.getInstance().build("/chat/contact/select")
                .withParcelable("selectContactData", selectContactData).navigation()
        }

        mBindingView.infoSettingV3.root.setOnClickListener { v ->
            ImManager.getConversation2(Conversation.ConversationType.PRIVATE, this.targetId, SearchResultCallback())
        }

        // 切换免打扰
        mBindingView.switchChatNotDisturb.setOnClickListener { v ->
            val status = if (!this.mViewModel.state.getMuted()) Conversation.ConversationNotificationStatus.DO_NOT_DISTURB else Conversation.ConversationNotificationStatus.NOTIFY
            ImManager.setNotificationStatus(Conversation.ConversationType.PRIVATE, this.targetId, status) { success ->
                if (success) {
                    ToastUtils.show(this@ChatPersonSettingActivity, this.getString(R.string.net_success), 0)
                    // Flips local state only after the call succeeds, so the switch matches the
                    // status that was set.
                    this.mViewModel.toggleNotification()
                }
            }
        }

        // 切换置顶
        mBindingView.stickyInSettings.setOnClickListener { v ->
            ImManager.setConversationTop(Conversation.ConversationType.PRIVATE, this.targetId, !this.mViewModel.state.getEditable()) { success ->
                if (success) {
                    ToastUtils.show(this@ChatPersonSettingActivity, this.getString(R.string.net_success), 0)
                    this.mViewModel.toggleTop()
                }
            }
        }

        mBindingView.clearHistoryBtn.setOnClickListener { v ->
            val dialog = ChatGroupBottomDialog.newInstance(this.mViewModel.buildClearChatDialog()) {
                ImManager.cleanHistoryMessages2(Conversation.ConversationType.PRIVATE, this.targetId) { success ->
                    if (success) {
                        ToastUtils.show(this@ChatPersonSettingActivity, this.getString(R.string.net_success), 0)
                    }
                }
            }
            dialog.show(supportFragmentManager, "ChangeAddressDialog")
        }

        mBindingView.vEmptyView.setRefreshClickListener { v ->
            this.mViewModel.reset()
            getData()
        }
    }

    /**
     * Nested class without inner, so it holds no reference to the activity.
     */
    class SearchResultCallback : RongIMClient.ResultCallback<Conversation>() {
        override fun onSuccess(conversation: Conversation) {
            // Opens message search over the found conversation with an empty query and the top
            // view hidden.
            ARouter.getInstance().build("/chat/search/message")
                .withParcelable("conversation", conversation)
                .withString("searchText", "")
                .withBoolean("hideTopView", true)
                .navigation()
        }

        override fun onError(code: RongIMClient.ErrorCode?) {
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // uiStateLiveData drives the layout's viewModel variable and stateLiveData its chat info.
        // Both observers are bound to this activity's lifecycle.
        this.mViewModel.uiStateLiveData.observe(this) { state -> this.mBindingView.viewModel = state }
        this.mViewModel.stateLiveData.observe(this) { data -> this.mBindingView.setChatInfo(data) }
    }
}
