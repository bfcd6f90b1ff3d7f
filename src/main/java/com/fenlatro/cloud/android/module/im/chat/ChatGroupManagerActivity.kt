/*
 * Group-management screen, registered under the "/chat/group/manager" route, for the group passed
 * in through groupInfo. getData hands that group to ChatGroupManagerViewModel, and onViewModelData
 * binds the view model's LiveData into the layout binding. Three settings rows open the
 * transfer-owner contact picker, the admin screen and the gag screen, each keyed by the group id.
 * The action button opens a disband dialog. When the dialog is confirmed, the group is marked
 * deleted in ImGroupManager's cache, IM watchers are notified, and the screen closes with
 * RESULT_OK.
 */
package com.fenlatro.cloud.android.module.im.chat

import android.content.Intent
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityChatGroupManagerBinding
import com.fenlatro.cloud.android.module.im.chat.dialog.ChatGroupBottomDialog
import com.fenlatro.cloud.android.module.im.chat.vm.ChatGroupManagerViewModel
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectType
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import com.fenlatro.cloud.android.module.im.conversation.data.local.ImWatcherOperatorEnum
import com.fenlatro.cloud.android.module.im.conversation.data.local.ImWatcherParams
import com.fenlatro.cloud.android.module.im.manager.ImGroupManager
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/chat/group/manager")
class ChatGroupManagerActivity : BaseMVVMActivity<ChatGroupManagerViewModel, ActivityChatGroupManagerBinding>() {


    /**
     * The generated injector fills this from the "groupInfo" intent extra. If the extra is missing
     * it stays null, and every groupId passed below is null too.
     */
    @Autowired(name = "groupInfo")
    @JvmField
    var groupInfo: MyGroupInfo? = null

    // Request code for the transfer-owner contact picker
    val requestCode = 100

    override fun getContentLayoutId(): Int {
        return R.layout.activity_chat_group_manager
    }

    override fun getData() {
        super.getData()
        // Passes the group on even when it is null.
        mViewModel.setGroupInfo(groupInfo)
    }

    override fun initView() {
        super.initView()
        val toolbar = getString(R.string.chat_group_manager_title)
        initToolBar(toolbar, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful transfer-owner pick (code 100 with RESULT_OK) closes the screen. A
        // cancel or any other request code leaves it open.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            finish()
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.actionButton.setOnClickListener {
            showGroupBottomDialog()
        }
        mBindingView.settingsItem3.root.setOnClickListener {
            openTransferOwner()
        }
        mBindingView.settingsItem2.root.setOnClickListener {
            openAdminManager()
        }
        mBindingView.settingsItem1.root.setOnClickListener {
            openGagManager()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The UI state goes to the binding's viewModel variable and the raw state to its state
        // variable, so layout expressions update whenever either LiveData emits.
        mViewModel.uiStateLiveData.observe(this, { uiState ->
            mBindingView.viewModel = uiState
        })
        mViewModel.stateLiveData.observe(this, { it ->
            mBindingView.state = it
        })
    }

    private fun refreshAdmin() {
        requestWithLoadingAndCollect(this, {
            mViewModel.loadGroupList(groupInfo?.groupId)
        }) {
            onSuccess = {
                mViewModel.onGroupListLoaded(it)
            }
        }
    }

    private fun showGroupBottomDialog() {
        // The dialog content comes from the view model state at tap time. Confirming it runs
        // dissolveGroup.
        val config = mViewModel.state.disbandDialog
        val dialog = ChatGroupBottomDialog.newInstance(config) {
            dissolveGroup()
        }
        dialog.show(supportFragmentManager, "ChangeAddressDialog")
    }

    private fun openTransferOwner() {
        // A single-choice picker of type TRANSFER_OWNER, seeded with the current workerMembers. It
        // is started for result so that a completed transfer ends this screen.
        val data = SelectContactData(
            groupInfo?.groupId,
            mViewModel.state.workerMembers,
            ContactViewMode.SELECTOR_SINGLE,
            SelectType.TRANSFER_OWNER
        )
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/contact/select")
            .withParcelable("selectContactData", data)
            .navigation(this, requestCode)
    }

    private fun openAdminManager() {
        // The admin and gag screens receive the id as the "group_id" string extra. No result is
        // expected back from them.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/group/admin")
            .withString("group_id", groupInfo?.groupId)
            .navigation()
    }

    private fun openGagManager() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/group/gag")
            .withString("group_id", groupInfo?.groupId)
            .navigation()
    }

    /**
     * Runs mViewModel.fetchOwnGroup through requestWithLoadingAndCollect. On success it sets
     * is_del on the cached group, which does nothing if the group is not cached; a null groupId is
     * looked up as "". It then notifies watchers with UPDATE for the group id, and finally sets
     * RESULT_OK before finishing so the caller can refresh.
     */
    private fun dissolveGroup() {
        requestWithLoadingAndCollect(this, {
            mViewModel.fetchOwnGroup()
        }) {
            onSuccess = {
                ImGroupManager.getGroupInfoFromCache(mViewModel.state.groupId ?: "")?.is_del = true
                val params = ImWatcherParams()
                params.operator = ImWatcherOperatorEnum.UPDATE
                params.targetId = mViewModel.state.groupId
                ImManager.notifyWatchers(params)
                setResult(RESULT_OK)
                finish()
            }
            // On failure only the error message is shown. The cache, the watchers and the screen
            // are left unchanged.
            onFailed = { _, errMsg, _ ->
                showToast(errMsg)
            }
        }
    }
}
