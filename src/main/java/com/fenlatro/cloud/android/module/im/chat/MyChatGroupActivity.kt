/*
 * Shows the signed-in user's chat groups and offers a menu entry that starts group creation. The
 * view model supplies two LiveData streams that are bound straight into the layout, and the list
 * itself is drawn by a MyChatGroupAdapter set once in initView. Groups are reloaded from
 * getDataByResume, not only once at creation. Tapping the start entry sends the friend list to the
 * contact selector in create-group mode. The view model's state decides whether that entry is
 * visible.
 */
package com.fenlatro.cloud.android.module.im.chat

import com.alibaba.android.arouter.launcher.ARouter

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityChatMyGroupBinding
import com.fenlatro.cloud.android.module.im.chat.adapter.MyChatGroupAdapter
import com.fenlatro.cloud.android.module.im.chat.vm.MyChatGroupViewModel
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectType
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/chat/my/group")
class MyChatGroupActivity : BaseMVVMActivity<MyChatGroupViewModel, ActivityChatMyGroupBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_chat_my_group
    }

    override fun initView() {
        super.initView()
        // The second argument is passed as true to the shared toolbar setup from the base
        // activity.
        initToolBar(getString(R.string.chat_group_title), true)
        mBindingView.recyclerView.adapter = MyChatGroupAdapter()
    }

    override fun onViewListener() {
        super.onViewListener()
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // The whole group list is reloaded each time the base class calls this, so a group created
        // on the selector screen can show up when this screen is reached again.
        mViewModel.loadContactGroups()
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The layout reads both observed values through data binding, so every new emission
        // updates the views without any manual refresh.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.baseViewModel = it
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.groupViewModel = it
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        MenuInflater(this).inflate(R.menu.menu_chat_my_group, menu)
        val startItem = menu.findItem(R.id.chat_group_start)
        // SHOW_AS_ACTION_ALWAYS puts the start entry in the toolbar itself, not in the overflow
        // menu.
        MenuItemCompat.setShowAsAction(startItem, MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.chat_group_start) {
            // The selector gets the current friend list from ImUserManager, in SELECTOR mode with
            // type CREATE_GROUP. The receiving route reads this from the "selectContactData"
            // extra.
            val contactViewDataSelector = SelectContactData(
                memberList = ImUserManager.getFriendUserInfos(),
                mode = ContactViewMode.SELECTOR,
                type = SelectType.CREATE_GROUP
            )
            ARouter.getInstance().build("/chat/contact/select")
                .withParcelable(
                    "selectContactData",
                    contactViewDataSelector
                ).navigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.chat_group_start)?.let {
            // Visibility is recomputed from the view model state each time the framework prepares
            // the menu.
            it.isVisible = mViewModel.state.canCreateGroup()
        }
        return super.onPrepareOptionsMenu(menu)
    }
}
