/*
 * Shows a group's notice and lets a manager edit and publish it. The group info from the intent
 * seeds the view model. Each state emission rebinds the layout and rebuilds the options menu, so
 * the edit item follows the current state. Choosing edit calls setGroupEnabled(true) and changes
 * the toolbar title. The save button asks for confirmation before sending the text, and a
 * successful save returns the text to the caller and closes the screen.
 */
package com.fenlatro.cloud.android.module.im.chat

import android.content.Intent
import android.os.Build
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuItemCompat
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityChatGroupNoticeBinding
import com.fenlatro.cloud.android.module.im.chat.vm.ChatGroupNoticeViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.R
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/chat/group/notice")
class ChatGroupNoticeActivity : BaseMVVMActivity<ChatGroupNoticeViewModel, ActivityChatGroupNoticeBinding>() {

    override fun getData() {
        super.getData()
        val info = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("groupInfo", MyGroupInfo::class.java)
        } else {
            intent.getParcelableExtra<MyGroupInfo>("groupInfo")
        }
        mViewModel.setNoticeGroupInfo(info)
    }

    override fun getContentLayoutId(): Int = R.layout.activity_chat_group_notice

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.chat_group_notice_title), true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = MenuInflater(this)
        inflater.inflate(R.menu.menu_chat_group_notice, menu)
        // The edit item is forced into the toolbar as an action, while whether it shows at all is
        // decided in onPrepareOptionsMenu.
        MenuItemCompat.setShowAsAction(menu.findItem(R.id.menu_im_chat_edit), MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the edit click. Every other item resets the title and is passed
        // to the base handler.
        if (item.itemId == R.id.menu_im_chat_edit) {
            mViewModel.setGroupEnabled(enabled = true)
            initToolBar(getString(R.string.chat_group_notice_edit_title), true)
            return true
        } else {
            initToolBar(getString(R.string.chat_group_notice_title), true)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.menu_im_chat_edit)?.run {
            // The item shows only for a manager when a notice exists; for example, a manager of a
            // group with an empty notice sees no edit item.
            isVisible = mViewModel.state.isManager() && !mViewModel.state.noticeEmpty
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onViewListener() {
        super.onViewListener()
        (mBindingView as ActivityChatGroupNoticeBinding).saveButton.setOnClickListener {
            showPublishDialog(activity = this, it)
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        mViewModel.stateLiveData.observe(this) {
            (mBindingView as ActivityChatGroupNoticeBinding).noticeInfo = it
            // Invalidating here makes onPrepareOptionsMenu run again, so the edit item follows
            // changes in manager status or notice content.
            invalidateOptionsMenu()
        }
    }

    /**
     * Nothing is sent unless the right-hand publish button is pressed.
     */
    private fun showPublishDialog(activity: ChatGroupNoticeActivity, view: View) {
        BTAlertDialog.newInstance(
            AlertDialogBean(
                title = getString(R.string.chat_group_notice_dialog_title),
                right_text = getString(R.string.publish)
            )
        ).setLeftClickAction {
            // 不做操作
        }.setRightClickAction {
            saveNotice()
        }.show(supportFragmentManager, "AlertDialog")
    }

    private fun saveNotice() {
        requestWithLoadingAndCollect({
            // The text is read inside the request block, at the moment the request starts.
            val noticeContent = (mBindingView as ActivityChatGroupNoticeBinding).noticeEditText.text.toString()
            mViewModel.updateGroupNotice(noticeContent)
        }) {
            setOnSuccess {
                showToast(getString(R.string.net_success))
                val intent = Intent()
                // The field is read again on success, so the caller gets the text shown at that
                // moment, under the key result with RESULT_OK, before the screen finishes.
                val noticeContent = (mBindingView as ActivityChatGroupNoticeBinding).noticeEditText.text.toString()
                intent.putExtra("result", noticeContent)
                setResult(RESULT_OK, intent)
                finish()
            }
            // On failure the screen stays open and only msg is shown, so the user can publish
            // again.
            setOnFailed { _, msg, _ ->
                showToast(msg)
            }
        }
    }
}
