/*
 * Screen that lists a group's administrators and members, adds administrators through the contact
 * selector and removes them through a bottom dialog. The group id arrives through the route, and
 * every load goes through the view model's loadGroupList, whose result is handed to
 * onGroupListLoaded. The screen does not set its views by hand: it observes two LiveData streams
 * and binds the load status and the GroupAdminViewModel state to the layout. After an
 * administrator is added or removed, the group list is loaded again so the lists reflect the
 * change.
 */
package com.fenlatro.cloud.android.module.im.chat

import android.content.Intent
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.ActivityChatGroupAdministratorBinding
import com.fenlatro.cloud.android.module.im.chat.adapter.ChatGroupAdminAdapter
import com.fenlatro.cloud.android.module.im.chat.adapter.ChatGroupAdminNoticeAdapter
import com.fenlatro.cloud.android.module.im.chat.dialog.ChatGroupBottomDialog
import com.fenlatro.cloud.android.module.im.chat.vm.ChatGroupAdministratorViewModel
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectType
import com.fenlatro.cloud.android.module.im.conversation.data.GroupList
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestMoreStepLoadingCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import app.chat.group.GroupAdminViewModel

@Route(path = "/chat/group/admin")
class ChatGroupAdministratorActivity : BaseMVVMActivity<ChatGroupAdministratorViewModel, ActivityChatGroupAdministratorBinding>() {

    @JvmField
    @Autowired(name = "group_id")
    var groupId: String? = ""

    /**
     * The selector is started with this code, and onActivityResult refreshes only when the same
     * code comes back, so the two must stay equal.
     */
    private val requestCode: Int = 100

    override fun getContentLayoutId(): Int = R.layout.activity_chat_group_administrator

    /**
     * Runs notifyDataChanged before the first group-list request.
     */
    override fun getData() {
        super.getData()
        mViewModel.notifyDataChanged()
        refreshAdmin()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.chat_group_admin_title), true)
        mBindingView.memberList.adapter = ChatGroupAdminNoticeAdapter()
        // Tapping an administrator row opens the remove dialog for that user.
        mBindingView.adminList.adapter = ChatGroupAdminAdapter {
            showBottomDialog(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled selection or a result for another request code leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            refreshAdmin()
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.hintText.setOnClickListener {
            // The selector gets the members that can be picked from the current state and runs in
            // ADD_GROUP_ADMIN mode for this group.
            val selectContactData = SelectContactData(
                groupId,
                mViewModel.state.buildSelectableMembers(),
                ContactViewMode.SELECTOR,
                SelectType.ADD_GROUP_ADMIN
            )
            ARouter.getInstance()
                .build("/chat/contact/select")
                .withParcelable("selectContactData", selectContactData)
                .navigation(this, requestCode)
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Load status and content come from separate streams and are bound to different layout
        // variables.
        mViewModel.uiStateLiveData.observe(this, Observer(::renderStatus))
        mViewModel.stateLiveData.observe(this, Observer(::renderContent))
    }

    fun refreshAdmin() {
        requestWithLoadingAndCollect(
            { mViewModel.loadGroupList(groupId) },
            ::configureRefreshAdmin
        )
    }

    // Removes the user, then reloads the group list.
    fun removeUser(uuid: String?) {
        // Two steps run in order: setAdministrator for the user, then loadGroupList, and the
        // builder configures the GroupList result.
        requestMoreStepLoadingCollect(
            { mViewModel.setAdministrator(groupId, uuid) },
            { mViewModel.loadGroupList(groupId) }
        ) {
            // Here this is the ResultBuilder passed to the block.
            configureRemoveUser(this)
        }
    }

    private fun showBottomDialog(data: ImUserInfo?) {
        // The dialog text is built from the state for this user. When confirmed, removal uses the
        // user's user_uuid, which is null if data is null.
        val dialog = ChatGroupBottomDialog.newInstance(
            mViewModel.state.buildRemoveDialog(data)
        ) {
            removeUser(data?.user_uuid)
        }
        dialog.show(supportFragmentManager, "ChangeAddressDialog")
    }

    private fun renderStatus(state: LoadState) {
        mBindingView.viewModel = state
    }

    private fun renderContent(state: GroupAdminViewModel) {
        mBindingView.state = state
    }

    /**
     * Only a success handler is set here, so the refreshed list reaches the view model through
     * onGroupListLoaded, possibly as null.
     */
    private fun configureRefreshAdmin(builder: ResultBuilder<GroupList>) {
        builder.onSuccess = { data: GroupList? ->
            mViewModel.onGroupListLoaded(data)
        }
    }

    private fun configureRemoveUser(builder: ResultBuilder<GroupList>) {
        builder.onSuccess = { data: GroupList? ->
            mViewModel.onGroupListLoaded(data)
        }
        // Unlike the refresh, a failed removal shows the error message as a toast, and the list is
        // left unchanged.
        builder.onFailed = { _: String?, errorMessage: String?, _: GroupList? ->
            showToast(errorMessage)
        }
    }
}
