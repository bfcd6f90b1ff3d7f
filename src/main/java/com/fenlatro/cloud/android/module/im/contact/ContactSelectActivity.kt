/*
 * Hosts a contact picker whose SelectType in selectContactData picks the toolbar title, the
 * confirm label, the menu and the confirm action. The modes are group creation, owner transfer,
 * adding or removing members, ADD_GROUP_ADMIN, ADD_GROUP_GAG and message forwarding. A
 * BaseContactFragment does the picking and reports each new selection through its callback into
 * the view model. The view model's selected-members flow then refills contactAdapter and puts a
 * count on the confirm button. Search text goes to the fragment and hides the select-all item
 * while non-empty. Most confirm actions run a request under a loading indicator, then return
 * RESULT_OK and close.
 */
package com.fenlatro.cloud.android.module.im.contact

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.lifecycleScope
import app.events.setDeferredClickListener
import watcher.SimpleTextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityChatContactSelectBinding
import com.fenlatro.cloud.android.module.im.contact.adapter.ContactSelectAdapter
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectType
import com.fenlatro.cloud.android.module.im.contact.vm.ContactSelectViewModel
import com.fenlatro.cloud.android.module.im.manager.ImGroupManager
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import io.rong.imkit.feature.forward.ForwardManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import utils.ActivityUtils

@Route(path = "/chat/contact/select")
class ContactSelectActivity :
    BaseMVVMActivity<ContactSelectViewModel, ActivityChatContactSelectBinding>() {

    /**
     * Filled from the intent extra of the same name by the ARouter injector; it stays null when
     * the caller passed none, and initView then builds one from view model state.
     */
    @Autowired(name = "selectContactData")
    @JvmField
    var selectContactData: SelectContactData? = null

    /**
     * Toggled by the select-all menu item and forwarded to the fragment; it starts false, so the
     * first tap selects everyone.
     */
    var allSelected = false

    /**
     * Assigned in initView; any code that reads it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contactFragment: BaseContactFragment

    /**
     * Lists the currently selected members; refilled on every emission of the view model's
     * selected-members flow.
     */
    val contactAdapter = ContactSelectAdapter()

    override fun getContentLayoutId() = R.layout.activity_chat_contact_select

    /**
     * Sets the title and confirm label for each mode; a null selectContactData or an unlisted type
     * falls to the else branch and gets the generic confirm text. The counted forms of these
     * labels are written later by onViewModelData.
     */
    override fun getData() {
        super.getData()
        when (selectContactData?.type) {
            SelectType.CREATE_GROUP -> {
                mBindingView.confirmButton.text = getString(R.string.chat_group_create)
            }

            SelectType.TRANSFER_OWNER -> {
                initToolBar(getString(R.string.chat_group_member_new_owner), true)
            }

            SelectType.ADD_GROUP_MEMBER -> {
                initToolBar(getString(R.string.chat_group_member_add), true)
                mBindingView.confirmButton.text = getString(R.string.chat_group_member_add)
            }

            SelectType.DEL_GROUP_MEMBER -> {
                initToolBar(getString(R.string.chat_group_member_del), true)
                mBindingView.confirmButton.text = getString(R.string.done)
            }

            SelectType.TRANSFER_MESSAGE -> {
                initToolBar(getString(R.string.chat_group_forward), true)
            }

            else -> {
                mBindingView.confirmButton.text = getString(R.string.confirm)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initToolBar(getString(R.string.chat_contact_select_title), true)
        // Covers launches without the extra, so later type checks read a value derived from view
        // model state.
        if (selectContactData == null) {
            selectContactData = mViewModel.state.toSelectContactData()
        }
        // Each selection change updates the view model, scrolls contactList to the last selected
        // entry and clears any search text; clearing fires the text watcher, which resets the
        // fragment's keyword and refreshes the menu.
        contactFragment = BaseContactFragment.newInstance(selectContactData) { beans ->
            mViewModel.setSelectedUserList(beans)
            mBindingView.contactList.scrollToPosition(beans.size - 1)
            mBindingView.searchView.getEditText()?.let {
                val contentLength = it.text.length
                if (contentLength > 0) {
                    it.text.clear()
                }
            }
        }
        // On a fresh start every existing fragment is removed before the replace; after a restore
        // they are left, and replace still swaps whatever sits in contactLayout. Committing now
        // attaches the fragment before initView returns.
        supportFragmentManager.beginTransaction().apply {
            //fresh create: clear old fragments
            supportFragmentManager.fragments.forEach { fragment ->
                if (savedInstanceState == null) {
                    remove(fragment)
                }
            }
        }.replace(R.id.contactLayout, contactFragment)
            .commitNowAllowingStateLoss()
        mBindingView.contactList.adapter = contactAdapter
    }

    /**
     * Only CREATE_GROUP gets the select-all item; returning false for the other modes keeps the
     * options menu from showing.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (selectContactData?.type == SelectType.CREATE_GROUP) {
            MenuInflater(this).inflate(R.menu.menu_chat_contact_selector, menu)
            MenuItemCompat.setShowAsAction(
                menu.findItem(R.id.chat_contact_select),
                MenuItemCompat.SHOW_AS_ACTION_ALWAYS
            )
            return true
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.chat_contact_select -> {
                // Flips the flag, pushes it to the fragment and swaps the title: after the first
                // tap the item reads cancel, after the second it reads select all again.
                allSelected = !allSelected
                contactFragment.setAllSelected(allSelected)
                item.setTitle(if (allSelected) (R.string.cancel) else R.string.select_all)
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs after invalidateOptionsMenu from the text watcher: typing one character gives length 1
     * and hides select-all, and clearing the field brings it back. A missing edit text counts as
     * length 0.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.chat_contact_select)?.let { menuItem ->
            val contentLength =
                mBindingView.searchView.getEditText()?.let {
                    val contentLength = it.text.length
                    contentLength
                } ?: 0
            menuItem.isVisible = contentLength <= 0
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.searchView.getEditText()?.let { editView ->
            editView.addTextChangedListener(object : SimpleTextWatcher() {
                // Every keystroke filters the fragment's list and re-evaluates select-all
                // visibility in onPrepareOptionsMenu.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    contactFragment.setKeyword(s.toString())
                    invalidateOptionsMenu()
                }
            })
        }
        mBindingView.confirmButton.setDeferredClickListener {
            when (selectContactData?.type) {
                SelectType.CREATE_GROUP -> {
                    //create group
                    createChatGroup()
                }

                // Asks for confirmation with the chosen member's name; only the right button
                // starts the transfer.
                SelectType.TRANSFER_OWNER -> {
                    //transfer owner
                    val transferOwnerDialog = BTAlertDialog.newInstance(
                        AlertDialogBean(
                            message = getString(
                                R.string.chat_group_manager_new_owner_confirm,
                                mViewModel.state.selectedName()
                            ),
                            right_text = getString(R.string.confirm_1)
                        )
                    )
                    transferOwnerDialog.setLeftClickAction {

                    }.setRightClickAction {
                        transferGroupOwner()
                    }
                    transferOwnerDialog.show(supportFragmentManager, "AlertDialog")
                }

                SelectType.ADD_GROUP_MEMBER -> {
                    //select add member
                    addGroupMember()
                }

                SelectType.DEL_GROUP_MEMBER -> {
                    delGroupMember()
                }

                // Hands the selected targets to IMKit's forwarding flow; no request is sent from
                // this screen.
                SelectType.TRANSFER_MESSAGE -> {
                    ForwardManager.setForwardMessageResult(
                        this,
                        mViewModel.state.forwardTargets()
                    )
                }

                SelectType.ADD_GROUP_ADMIN -> {
                    addAdmin()
                }

                SelectType.ADD_GROUP_GAG -> {
                    addGag()
                }

                else -> {}
            }

        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Pushes each state into the binding's selectState variable so the layout's expressions
        // refresh.
        mViewModel.stateLiveData.observe(this, FunctionObserver {
            mBindingView.selectState = it
        })
        lifecycleScope.launch {
            // collectLatest cancels handling of an older list when a newer one arrives, and
            // collection ends with lifecycleScope when the activity is destroyed. Each list
            // refills the adapter and appends a count to the label, so three members give the
            // create label followed by (3). An empty list restores the plain label.
            mViewModel.getSelectedMembers().collectLatest { members ->
                contactAdapter.bindItems(members.toMutableList<Any>())
                when (selectContactData?.type) {
                    SelectType.CREATE_GROUP -> {
                        if (members.isEmpty()) {
                            mBindingView.confirmButton.text = getString(R.string.chat_group_create)
                        } else {
                            mBindingView.confirmButton.text =
                                getString(R.string.chat_group_create) + "(" + members.size + ")"
                        }
                    }

                    SelectType.ADD_GROUP_MEMBER -> {
                        if (members.isEmpty()) {
                            mBindingView.confirmButton.text =
                                getString(R.string.chat_group_member_add)
                        } else {
                            mBindingView.confirmButton.text =
                                getString(R.string.chat_group_member_add) + "(" + members.size + ")"
                        }
                    }

                    SelectType.DEL_GROUP_MEMBER -> {
                        if (members.isEmpty()) {
                            mBindingView.confirmButton.text = getString(R.string.done)
                        } else {
                            mBindingView.confirmButton.text =
                                getString(R.string.done) + "(" + members.size + ")"
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    //create chat group
    fun createChatGroup() {
        // A single selected contact opens a private conversation with that user instead of a group
        // request, and the picker stays open.
        if (mViewModel.state.isSingleChat()) {
            val identifier = ConversationIdentifier(
                Conversation.ConversationType.PRIVATE,
                mViewModel.state.singleTargetId()
            )
            RouteUtils.routeToConversationActivity(BaseApplication.instance, identifier, false, null)
            return
        }

        // Otherwise the request runs under a loading indicator. On success the returned info is
        // cached in ImGroupManager under groupId when present, the group conversation opens with
        // group_id, and the picker closes. On failure the server message is shown and the screen
        // stays.
        requestWithLoadingAndCollect(this, {
            mViewModel.fetchMyGroupInfo()
        }) {
            onSuccess = { data ->
                data?.let {
                    it.groupId?.let { setId ->
                        ImGroupManager.putGroupInfo(setId, it)
                    }
                }
                RouteUtils.routeToConversationActivity(
                    this@ContactSelectActivity,
                    ConversationIdentifier(
                        Conversation.ConversationType.GROUP, data?.group_id
                    ),
                    false,
                    null
                )
                finish()
            }
            onFailed = { code, msg, throwable ->
                showToast(msg)
            }
        }
    }

    //transfer group owner
    fun transferGroupOwner() {
        // Uses the group id from the launch data. On success it shows a toast, calls
        // ActivityUtils.finishRelated with this activity, sets RESULT_OK and finishes.
        requestWithLoadingAndCollect(this, {
            mViewModel.joinGroup(selectContactData?.group_id)
        }) {
            onSuccess = {
                showToast(getString(R.string.chat_group_manager_transfer_success))
                ActivityUtils.finishRelated(this@ContactSelectActivity)
                setResult(RESULT_OK)
                finish()
            }
            onFailed = { code, msg, throwable ->
                showToast(msg)
            }
        }
    }

    //add member admin
    fun addAdmin() {
        // Stops when the admin count exceeds five: a count of 6 shows the limit tip and sends
        // nothing, while 5 goes on to the request.
        if (mViewModel.state.adminCount() > 5) {
            showToast(getString(R.string.chat_group_admin_tips3))
            return
        }
        // On success shows the added toast, returns RESULT_OK and closes; a failure only shows the
        // message.
        requestWithLoadingAndCollect(this, {
            mViewModel.inviteMember(selectContactData?.group_id)
        }) {
            onSuccess = {
                showToast(getString(R.string.chat_group_admin_added))
                setResult(RESULT_OK)
                finish()
            }
            onFailed = { code, msg, throwable ->
                showToast(msg)
            }
        }
    }

    //add member gag
    fun addGag() {
        // Same outcome handling as addAdmin, but with no count limit checked first.
        requestWithLoadingAndCollect(this, {
            mViewModel.removeMember(selectContactData?.group_id)
        }) {
            onSuccess = {
                showToast(getString(R.string.chat_group_admin_added))
                setResult(RESULT_OK)
                finish()
            }
            onFailed = { code, msg, throwable ->
                showToast(msg)
            }
        }
    }

    //add group member
    fun addGroupMember() {
        // No toast on success; the caller learns of the change only through RESULT_OK.
        requestWithLoadingAndCollect(this, {
            mViewModel.setAdmin(selectContactData?.group_id)
        }) {
            onSuccess = {
                setResult(RESULT_OK)
                finish()
            }
            onFailed = { code, msg, throwable ->
                showToast(msg)
            }
        }
    }

    //del group member
    fun delGroupMember() {
        // Same handling as addGroupMember: success is silent apart from RESULT_OK and finishing.
        requestWithLoadingAndCollect(this, {
            mViewModel.muteMember(selectContactData?.group_id)
        }) {
            onSuccess = {
                setResult(RESULT_OK)
                finish()
            }
            onFailed = { code, msg, throwable ->
                showToast(msg)
            }
        }
    }
}
