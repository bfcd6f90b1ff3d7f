/*
 * Shows a group's members and lets the user add members, remove members or open a member's page.
 * The group info passed in the intent seeds the view model, and clicks from the member adapter
 * lead to the contact selector or a person page. A RESULT_OK from any screen this activity started
 * reloads the group list into the view model. Search text goes to the view model on each change,
 * and two LiveData observers push view-model state into the binding's viewModel and chatGroup
 * variables.
 */
package com.fenlatro.cloud.android.module.im.chat

import com.alibaba.android.arouter.launcher.ARouter

import android.app.Activity
import android.content.Intent
import android.os.Build
import app.chat.group.GroupMemberListViewModel
import watcher.SimpleTextWatcher
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityChatGroupMemberBinding
import com.fenlatro.cloud.android.module.im.chat.adapter.ChatGroupSettingsMemberAdapter
import com.fenlatro.cloud.android.module.im.chat.adapter.Source
import com.fenlatro.cloud.android.module.im.chat.vm.ChatGroupMemberViewModel
import com.fenlatro.cloud.android.module.im.contact.adapter.BaseContactAdapter
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectType
import com.fenlatro.cloud.android.module.im.conversation.data.GroupList
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import com.fenlatro.cloud.android.module.im.search.data.local.MemberType
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.R
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/chat/group/members")
class ChatGroupMemberActivity : BaseMVVMActivity<ChatGroupMemberViewModel, ActivityChatGroupMemberBinding>() {

    /**
     * These codes tag the two contact-selector launches. onActivityResult ignores them, so a
     * RESULT_OK from either one leads to the same refresh.
     */
    private val ADD_REQUEST_CODE = 100
    private val DEL_REQUEST_CODE = 101

    /**
     * Only a success callback is set here, so the view model is updated only when the fetch
     * succeeds.
     */
    private fun handleRefreshBuilder(activity: ChatGroupMemberActivity, it: ResultBuilder<GroupList>) {
        it.setOnSuccess { list ->
            updateGroupList(activity = activity, list = list)
        }
    }

    private fun updateGroupList(activity: ChatGroupMemberActivity, list: GroupList) {
        activity.mViewModel.onGroupListLoaded(list)
    }

    override fun getContentLayoutId(): Int = R.layout.activity_chat_group_member


    override fun getData() {
        super.getData()
        // From API 33 the class-typed getParcelableExtra is used, and older releases have only the
        // generic overload. Either way info is null when the extra is missing, and it is passed on
        // unchecked.
        val info = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("groupInfo", MyGroupInfo::class.java)
        } else {
            intent.getParcelableExtra<MyGroupInfo>("groupInfo")
        }
        mViewModel.setMemberGroupInfo(info)
        // The title is built again after setMemberGroupInfo, so it shows the count from the info
        // just set rather than the zero used in initView.
        initToolBar(getString(R.string.chat_group_member_title, mViewModel.state.getMemberCount()), true)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.chat_group_member_title, 0), true)
        (mBindingView as ActivityChatGroupMemberBinding)
            .memberList.setAdapter(
                ChatGroupSettingsMemberAdapter(
                    source = Source.MEMBER_LIST,
                    onClickListener = { memberType, username ->
                        onMemberAction(activity = this, memberType = memberType, username = username)
                    })
            )
        (mBindingView as ActivityChatGroupMemberBinding).userList.setAdapter(BaseContactAdapter())
    }

    /**
     * ADD and DEL open the contact selector in selector mode. Any other value, null included,
     * opens the detail page with username as user_uuid.
     */
    private fun onMemberAction(activity: ChatGroupMemberActivity, memberType: MemberType?, username: String?) {
        when (memberType) {
            MemberType.ADD -> {
                // Adding passes every user from buildAllUsers along with the group id. The cast
                // needs state to be a GroupMemberListViewModel, or it throws.
                val selectContactData = SelectContactData(
                    group_id = activity.mViewModel.state.getGroupId(),
                    memberList = (activity.mViewModel.state as GroupMemberListViewModel).buildAllUsers(),
                    mode = ContactViewMode.SELECTOR,
                    type = SelectType.ADD_GROUP_MEMBER,
                )
                ARouter.getInstance().build("/chat/contact/select").withParcelable("selectContactData", selectContactData)
                    .navigation(activity, ADD_REQUEST_CODE)
            }

            MemberType.DEL -> {
                // Removal offers only getRoleFilteredMembers, so the selectable set differs from
                // the add case.
                val selectContactData = SelectContactData(
                    group_id = activity.mViewModel.state.getGroupId(),
                    memberList = (activity.mViewModel.state as GroupMemberListViewModel).getRoleFilteredMembers(),
                    mode = ContactViewMode.SELECTOR,
                    type = SelectType.DEL_GROUP_MEMBER,
                )
                ARouter.getInstance().build("/chat/contact/select").withParcelable("selectContactData", selectContactData)
                    .navigation(activity, DEL_REQUEST_CODE)
            }

            else -> {
                // navigation() is called without an activity or a request code, so nothing comes
                // back and opening a profile never causes a refresh.
                ARouter.getInstance().build("/chat/person/details").withString("user_uuid", username)
                    .navigation()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancelled selection, leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            refreshGroupInfo()
        }
    }

    private fun refreshGroupInfo() {
        requestWithLoadingAndCollect({
            mViewModel.fetchMyGroupList()
        }) { handleRefreshBuilder(activity = this@ChatGroupMemberActivity, it = this) }
    }

    override fun onViewListener() {
        super.onViewListener()
        (mBindingView as ActivityChatGroupMemberBinding).searchView.getEditText()?.addTextChangedListener(object :
            SimpleTextWatcher() {
            // This runs on every edit, deletions included, so the view model gets the full current
            // text each time, or an empty string once the field is cleared.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setGroupName(s.toString())
            }
        })
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each emission replaces the bound object, and observe(this) ties the updates to this
        // activity's lifecycle.
        mViewModel.uiStateLiveData.observe(this) {
            (mBindingView as ActivityChatGroupMemberBinding).viewModel = it
        }
        mViewModel.stateLiveData.observe(this) {
            (mBindingView as ActivityChatGroupMemberBinding).chatGroup = it
        }
    }

}
