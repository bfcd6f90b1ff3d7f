/*
 * Shows a group's gag list, lets the user remove a listed member through a bottom dialog, and
 * opens the contact selector to add members. getData has the view model notify its data, then
 * loads the group's list behind a loading indicator. Every loaded GroupList is handed to
 * mViewModel.onGroupListLoaded, and the two LiveData observers copy the resulting states into the
 * data binding. groupId comes from the "group_id" extra before any request. The requestCode field
 * links the selector launch to the reload in onActivityResult.
 */
package com.fenlatro.cloud.android.module.im.chat

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import annotation.FieldAnnotation
import com.alibaba.android.arouter.facade.annotation.Route
import app.chat.group.GroupGagViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.ActivityChatGroupGagBinding
import com.fenlatro.cloud.android.module.im.chat.adapter.ChatGroupAdminAdapter
import com.fenlatro.cloud.android.module.im.chat.dialog.ChatGroupBottomDialog
import com.fenlatro.cloud.android.module.im.chat.vm.ChatGroupGagViewModel
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectType
import com.fenlatro.cloud.android.module.im.conversation.data.GroupList
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestMoreStepLoadingCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.launcher.ARouter as Router

@Route(path = "/chat/group/gag")
class ChatGroupGagActivity : BaseMVVMActivity<ChatGroupGagViewModel, ActivityChatGroupGagBinding>() {
    /**
     * Passed unchanged to loadGroupList and setGag; this class never checks it for null or empty.
     */
    @FieldAnnotation(name = "group_id")
    @JvmField
    var groupId: String? = ""

    /**
     * Used both when starting the selector and when matching the result, so the two must stay the
     * same value (100).
     */
    @JvmField
    val requestCode: Int = 100

    private fun showUserActionDialog(address: ImUserInfo?) {
        // The dialog content is built from the current state for the tapped user; confirming the
        // dialog runs the removal for that same user.
        ChatGroupBottomDialog
            .newInstance(mViewModel.state.buildGagRemoveDialog(address)) { removeSelectedUser(address) }
            .show(supportFragmentManager, "ChangeAddressDialog")
    }

    private fun removeSelectedUser(address: ImUserInfo?) {
        // A null user sends a null id to setGag.
        removeUser(address?.user_uuid)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_chat_group_gag
    }

    override fun onViewListener() {
        super.onViewListener()
    }

    override fun getData() {
        // Runs before refreshAdmin, so the view model is notified before the list request starts.
        super.getData()
        mViewModel.notifyDataChanged()
        refreshAdmin()
    }

    private fun refreshAdmin() {
        requestWithLoadingAndCollect(
            { mViewModel.loadGroupList(groupId) },
            { configureRefreshResult(builder = this) }
        )
    }

    private fun applyAdminList(list: GroupList) {
        mViewModel.onGroupListLoaded(list)
    }

    private fun configureRefreshResult(builder: ResultBuilder<GroupList>) {
        // Only a success handler is set, so a failed load shows no toast from this class.
        builder.setOnSuccess { list -> applyAdminList(list) }
    }

    // Takes the user off the gag list, then reloads the list.
    private fun removeUser(id: String?) {
        // Both steps run in order under one loading indicator, and the result handlers receive the
        // GroupList from the reload step.
        requestMoreStepLoadingCollect(
            { mViewModel.setGag(groupId, id) },
            { mViewModel.loadGroupList(groupId) }
        ) { configureRemoveResult(builder = this) }
    }

    private fun applyRemovedAdminList(list: GroupList?) {
        mViewModel.onGroupListLoaded(list)
    }

    private fun showRemoveError(code: String?, msg: String?, data: GroupList?) {
        // Only the message is shown; code and data are ignored.
        showToast(msg)
    }

    private fun configureRemoveResult(builder: ResultBuilder<GroupList>) {
        builder.setOnSuccess { list ->
            applyRemovedAdminList(list)
        }
        builder.setOnFailed { code, msg, data ->
            showRemoveError(code, msg, data)
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The LoadState stream fills the binding's viewModel variable, and the GroupGagViewModel
        // stream fills its state variable.
        mViewModel.uiStateLiveData.observe(this) { state ->
            applyViewState(state)
        }
        mViewModel.stateLiveData.observe(this) { state ->
            applyUiEvent(state)
        }
    }

    private fun applyViewState(state: LoadState) {
        mBindingView.viewModel = state
    }

    private fun applyUiEvent(state: GroupGagViewModel) {
        mBindingView.state = state
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.chat_group_gag_title), true)
        fullScreen()
        // Tapping a row in the adapter opens the removal dialog for that member.
        mBindingView.recyclerView.adapter = ChatGroupAdminAdapter { info -> showUserActionDialog(info) }
    }

    // Reload the list once contacts were picked on the selection screen.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The parameter shadows the field, so the field is qualified; an unqualified requestCode
        // would compare the parameter with itself.
        if (resultCode == RESULT_OK && requestCode == this@ChatGroupGagActivity.requestCode) {
            refreshAdmin()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        MenuInflater(this).inflate(R.menu.menu_chat_group_gag, menu)
        // Keeps the add action visible in the toolbar instead of the overflow menu.
        MenuItemCompat.setShowAsAction(menu.findItem(R.id.menu_group_gag_add), MenuItemCompat.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_group_gag_add) {
            // Sends the group id, the members from the view model state and the ADD_GROUP_GAG
            // type, so the selector screen knows what the selection is for.
            val contactData = SelectContactData(
                groupId,
                mViewModel.state.manageableMembers,
                ContactViewMode.SELECTOR,
                SelectType.ADD_GROUP_GAG
            )
            // Starting the selector with requestCode lets its RESULT_OK come back to
            // onActivityResult, which then reloads the list.
            Router
                .getInstance()
                .build("/chat/contact/select")
                .withParcelable("selectContactData", contactData)
                .navigation(this@ChatGroupGagActivity, requestCode)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
