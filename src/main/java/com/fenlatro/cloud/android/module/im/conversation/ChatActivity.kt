/*
 * Hosts one chat conversation screen: the target id and conversation type arrive as intent extras,
 * getData asks ChatViewModel to load that conversation, and a ChatFragment placed in the container
 * shows the messages. State comes back through stateLiveData in onViewModelData, which toggles the
 * fragment's quit, mute and delete tips and, through invalidateOptionsMenu, the more menu item. An
 * ImManager watcher registered in onViewListener and removed in onDestroy reloads the data when
 * the same target changes and closes the screen on FINISH. onNewIntent swaps in a fresh fragment
 * and repeats the observer and loading steps for the new target.
 */
package com.fenlatro.cloud.android.module.im.conversation

import storage.KeyValueStore
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityChatConversationBinding
import com.fenlatro.cloud.android.module.im.contact.ContactSelectFragment
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectType
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.local.ImWatcherOperatorEnum
import com.fenlatro.cloud.android.module.im.conversation.data.local.ImWatcherParams
import com.fenlatro.cloud.android.module.im.conversation.fragment.ChatFragment
import com.fenlatro.cloud.android.module.im.conversation.vm.ChatViewModel
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import app.settings.AppState
import conversation.extension.InsiderExtensionConfig
import action.ForwardAction
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel
import io.rong.imkit.feature.forward.ForwardClickActions
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import java.util.Locale
import kotlin.jvm.JvmField

/**
 * 聊天界面
 */
@Route(path = "/chat/conversation")
class ChatActivity : BaseMVVMActivity<ChatViewModel, ActivityChatConversationBinding>() {

    /**
     * Replaced with a new instance in onNewIntent; observers and onBackClick read whichever
     * instance is current.
     */
    private var chatFragment: ChatFragment? = null
    /**
     * Kept so onDestroy can unregister the same watcher object that onViewListener added.
     */
    private var imWatcher: ImManager.UpdateWatcher? = null

    /**
     * Filled from the "targetId" extra; compared with watcher and mention target ids to decide
     * whether an event concerns this screen.
     */
    @JvmField
    @Autowired(name = "targetId")
    var targetId: String? = ""

    /**
     * Compared case-insensitively with "GROUP" and "PRIVATE". Any other value is treated as
     * private in onPrepareOptionsMenu, onViewModelData and loadNotificationStatus, but opens
     * nothing in onOptionsItemSelected.
     */
    @JvmField
    @Autowired(name = "ConversationType")
    var conversationType: String? = ""

    override fun getContentLayoutId(): Int {
        return R.layout.activity_chat_conversation
    }

    override fun getData() {
        super.getData()
        // Runs before the view model load and the reconnect check on every call, including the
        // repeat from onNewIntent.
        ImManager.prepare()
        // Loading is skipped only when a value is null; empty strings still pass through to
        // getData.
        if (targetId != null && conversationType != null) {
            mViewModel.getData(targetId!!, conversationType!!)
        }
        ImManager.checkBackgroundReconnect()
    }

    override fun initView() {
        super.initView()

        initToolBar(
            null,
            true,
            { onBackClick(it) }
        )
        this.fullScreen()

        // replace removes whatever fragment the container holds before adding this one; commit is
        // asynchronous, so the fragment is not attached yet when initView returns.
        chatFragment = ChatFragment()
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        chatFragment?.also {
            fragmentTransaction.replace(
                R.id.container,
                it
            )
        }
        fragmentTransaction.commit()

        // The anti-fraud banner stays hidden once the close button has stored true under this key.
        // The key is the IM user id, falling back to the app user id, so each account dismisses it
        // separately.
        if (KeyValueStore.getInstance()
                .getBoolean(this, ImManager.getUserId() ?: AppState.instance?.getUserInfo()?.user_id ?: "")
        ) {
            mBindingView.antiFraudTipsLayout.visibility = View.GONE
        } else {
            mBindingView.antiFraudTipsLayout.visibility = View.VISIBLE
        }

        // The extension manager is a singleton, so this config applies to every conversation
        // opened after this point.
        RongExtensionManager.getInstance().setExtensionConfig(InsiderExtensionConfig())

        setupMoreActions()

        // Each recall interval is overridden only when the matching AppState value is positive;
        // for example, ownerId 60 sets rc_message_recall_interval to 60, while 0 or null leaves
        // the existing setting.
        AppState.instance?.let {
            if ((it.ownerId ?: 0L) > 0L) {
                RongConfigCenter.conversationConfig().rc_message_recall_interval =
                    (it.ownerId ?: 120L).toInt()
            }
            if ((it.tenantId ?: 0L) > 0L) {
                RongConfigCenter.conversationConfig().rc_message_recall_edit_interval =
                    (it.tenantId ?: 300L).toInt()
            }
        }

        // Without an account login, the target's notification status is checked and NOTIFY is
        // switched to do-not-disturb (see loadNotificationStatus).
        if (!ImManager.isAccountLogin()) {
            targetId?.let { loadNotificationStatus(it) }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // For groups, the more item hides once the group is marked deleted. For other types it
        // shows only for a logged-in, non-guest user whose target is neither a guest nor deleted.
        if ("GROUP".lowercase(Locale.getDefault()) == conversationType?.lowercase(Locale.getDefault())) {
            val menuItem = menu?.findItem(R.id.menu_im_chat_more)
            menuItem?.isVisible = !((mViewModel?.state?.groupInfo?.is_del) ?: false)
        } else {
            //如果登录 && 不是IM账号
            if (ImManager.isAccountLogin() && !ImUserManager.isCurrentUserGuest()) {
                //不是访客
                if (mViewModel?.state?.targetUserInfo?.is_guest != true) {
                    val menuItem = menu?.findItem(R.id.menu_im_chat_more)
                    menuItem?.isVisible = !((mViewModel?.state?.targetUserInfo?.is_deleted) ?: false)
                } else {
                    menu?.findItem(R.id.menu_im_chat_more)?.isVisible = false
                }
            } else {
                menu?.findItem(R.id.menu_im_chat_more)?.isVisible = false
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = MenuInflater(this)
        inflater.inflate(R.menu.menu_chat_private_setting, menu)
        // Keeps the more item in the toolbar instead of the overflow menu; its visibility is
        // decided later in onPrepareOptionsMenu.
        MenuItemCompat.setShowAsAction(menu.findItem(R.id.menu_im_chat_more), MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops watcher events from reaching a destroyed activity. The mention
        // listener is cleared because the singleton would otherwise keep this activity's lambda.
        imWatcher?.let {
            ImManager.removeWatcher(it)
        }
        RongMentionManager.getInstance().setMentionedInputListener(null)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The extras are read straight into the fields here; a missing extra sets the field to
        // null, and getData then skips the view model load.
        setIntent(intent)
        // 更新 Fragment 以重新加载数据
        chatFragment = ChatFragment()
        targetId = intent?.getStringExtra("targetId")
        conversationType = intent?.getStringExtra("ConversationType")
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        val fragments = fragmentManager.fragments
        // Removes every fragment in supportFragmentManager, including a contact selector shown
        // through it, before the new ChatFragment goes in.
        for (fragment in fragments) {
            fragmentTransaction.remove(fragment)
        }
        fragmentTransaction.replace(R.id.container, chatFragment!!)
        // commitNow attaches the fragment synchronously, so it exists before the observer and the
        // load below run.
        fragmentTransaction.commitNow()
        resetInputBar()
        // Adds another observer on stateLiveData with the same owner; earlier observers stay
        // attached and also update the current chatFragment.
        onViewModelData()
        getData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.menu_im_chat_more) {
            // Private chats open the person details page with targetId as rc_user_id, and groups
            // open group settings; the click is consumed even when the type matches neither.
            if ("PRIVATE".lowercase(Locale.getDefault()) == conversationType?.lowercase(Locale.getDefault())) {
                ARouter.getInstance().build("/chat/person/details").withString("rc_user_id", targetId).navigation()
            } else if ("GROUP".lowercase(Locale.getDefault()) == conversationType?.lowercase(Locale.getDefault())) {
                ARouter.getInstance().build("/chat/group/settings").withString("group_id", targetId).navigation()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewListener() {
        super.onViewListener()
        // Events for other targets are ignored. UPDATE and UPDATE_ONLINE_STATUS both reload the
        // view model for the current target and type, and FINISH closes the screen whatever its
        // target.
        imWatcher = object : ImManager.UpdateWatcher {
            override fun onWatch(param: ImWatcherParams) {
                when (param.operator) {
                    ImWatcherOperatorEnum.UPDATE -> {
                        if (targetId == param.targetId) {
                            if (targetId != null && null != conversationType) {
                                targetId?.let {
                                    (mViewModel as ChatViewModel).getData(
                                        it,
                                        conversationType!!
                                    )
                                }
                            }
                        }
                    }

                    ImWatcherOperatorEnum.UPDATE_ONLINE_STATUS -> {
                        if (targetId == param.targetId) {
                            if (targetId != null && null != conversationType) {
                                targetId?.let {
                                    (mViewModel as ChatViewModel).getData(
                                        it,
                                        conversationType!!
                                    )
                                }
                                // Returns from onWatch; no code follows the when, so this branch
                                // behaves the same as UPDATE.
                                return
                            }
                        }
                    }

                    ImWatcherOperatorEnum.FINISH -> {
                        if (!isFinishing) {
                            finish()
                        }
                    }

                    else -> {
                        // doNothing
                    }
                }
            }
        }
        imWatcher?.let {
            ImManager.addWatcher(it)
        }

        // Returning true tells the mention manager that this activity handles the @ trigger in a
        // group. The selector opens only if the loaded group id equals the trigger's target, so
        // before group info loads the trigger is consumed and no picker appears.
        RongMentionManager.getInstance().setMentionedInputListener { type, targetId ->
            if (Conversation.ConversationType.GROUP == type && targetId != null) {
                val showContacts =
                    mViewModel.state.groupInfo?.group_id != null && mViewModel.state.groupInfo?.group_id == targetId
                if (showContacts) {
                    // 获取群组成员列表
                    val memberList = mViewModel.state.getSelectableMemberList()
                    showContactSelector(targetId, memberList)
                }
                true
            } else {
                false
            }
        }

        mBindingView.closeView.setOnClickListener {
            mBindingView.antiFraudTipsLayout.visibility = View.GONE
            // Stores the dismissal under the same key initView reads, so the banner stays hidden
            // on later visits for this user.
            KeyValueStore.getInstance().put(this, ImManager.getUserId() ?: AppState.instance?.getUserInfo()?.user_id ?: "", true)
        }

        mBindingView.tipsText.setOnClickListener {
            // A deleted group gets no notice page.
            if (mViewModel?.state?.groupInfo?.is_del == true) {
                return@setOnClickListener
            }
            ARouter.getInstance().build("/chat/group/notice")
                .withParcelable("groupInfo", mViewModel.state.groupInfo).navigation()
        }
    }

    /**
     * Wraps the target and the selectable members with default view mode and select type; the
     * chosen member goes to mentionContact, and the tag names the dialog in the fragment manager.
     */
    fun showContactSelector(targetId: String, numbers: List<ImUserInfo>) {
        val selectContactData = SelectContactData(
            targetId,
            numbers,
            ContactViewMode.SELECTOR_DEFAULT,
            SelectType.DEFAULT
        )
        ContactSelectFragment.newInstance(
            selectContactData
        ) { selectItem ->
            mentionContact(selectItem)
        }.show(supportFragmentManager, "ContactSelectFragment")
    }

    private fun mentionContact(selectItem: ImUserInfo) {
        // The display name prefers the remark, then the group nickname, then the nickname; for
        // example, an empty remark with group nickname "Alex" yields "Alex". A null user id
        // becomes an empty string.
        val name: String? = when {
            !selectItem.remark_name.isNullOrEmpty() -> selectItem.remark_name
            !selectItem.group_nick_name.isNullOrEmpty() -> selectItem.group_nick_name
            else -> selectItem.nick_name
        }
        RongMentionManager.getInstance().mentionMember(
            UserInfo(
                selectItem.getRcUserId() ?: "",
                name,
                Uri.parse(selectItem.getIconUrl())
            )
        )
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // For groups, isGag is true only when the current user's entry in member_list has is_gag
        // true, and deletion takes priority over muting. For other types only the target's deleted
        // flag counts. The binding gets the state in every case.
        mViewModel.stateLiveData.observe(this) { info ->
            if ("GROUP".lowercase(Locale.getDefault()) == conversationType?.lowercase(Locale.getDefault())) {
                val isGag = info.groupInfo?.member_list?.find { memberInfo ->
                    ImUserManager.isCurrentUser(memberInfo?.rc_user_id ?: "")
                }?.is_gag ?: false
                if (info.groupInfo?.is_del == true) {
                    chatFragment?.showQuitTips()
                    // Triggers onPrepareOptionsMenu again so the more item is hidden.
                    invalidateOptionsMenu()
                } else if (isGag) {
                    chatFragment?.showTips(getString(R.string.chat_page_is_gag_tips))
                } else {
                    chatFragment?.hideTips()
                }
            } else {
                if (info?.targetUserInfo?.is_deleted == true) {
                    chatFragment?.showDeleteTips()
                    invalidateOptionsMenu()
                } else {
                    chatFragment?.hideDeleteTips()
                }
            }
            mBindingView.conversationModel = info
        }
    }

    fun onBackClick(view: View) {
        // Uses the MessageViewModel scoped to chatFragment. If it reports the back press as
        // handled (true), the activity stays open; without a fragment it simply finishes.
        var result = false
        val viewModel = chatFragment?.let {
            ViewModelProvider(it)[MessageViewModel::class.java]  }
        if (viewModel != null) {
            result = viewModel.onBackPressed()
        }
        if (result) {
            return
        }
        finish()
    }

    fun loadNotificationStatus(targetId: String) {
        // Any type other than group is queried as private.
        val type =
            if ("GROUP".lowercase(Locale.getDefault()) == conversationType?.lowercase(Locale.getDefault())) Conversation.ConversationType.GROUP else Conversation.ConversationType.PRIVATE
        ImManager.getConversationNotificationStatus(type, targetId, object :
            RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus?>() {
            override fun onSuccess(status: Conversation.ConversationNotificationStatus?) {
                status?.let {
                    // Only NOTIFY is switched to DO_NOT_DISTURB; a null or already muted status is
                    // left alone, and errors are ignored.
                    if (it == Conversation.ConversationNotificationStatus.NOTIFY) {
                        ImManager.setConversationNotificationStatus(
                            type,
                            targetId,
                            Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                        )
                    }
                }
            }

            override fun onError(code: RongIMClient.ErrorCode?) {
                // no need to handle
            }
        })
    }

    fun setupMoreActions() {
        // Drops the forward actions from the shared more-actions config and inserts ForwardAction
        // at index 0, so it is listed first.
        val clickActions = RongConfigCenter.conversationConfig().moreClickActions

        for (action in clickActions) {
            if (action is ForwardClickActions) {
                RongConfigCenter.conversationConfig().removeMoreClickAction(action)
            }
        }

        // 创建并添加自定义的 ForwardAction
        RongConfigCenter.conversationConfig().addMoreClickAction(0, ForwardAction())
    }

    /**
     * INVISIBLE keeps the views' layout space while the toolbar waits for the new target's state
     * to rebind it.
     */
    fun resetInputBar() {
        mBindingView.toolbarBinding.countView.setText("")
        mBindingView.toolbarBinding.iconView.visibility = View.INVISIBLE
        mBindingView.toolbarBinding.nameView.visibility = View.INVISIBLE
    }

}
