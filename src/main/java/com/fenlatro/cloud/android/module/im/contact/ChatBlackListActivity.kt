/*
 * Shows the blacklisted users in a BaseContactFragment with swipe-delete on, filters them by the
 * search box text, and unblocks a user on swipe. The fragment's data comes from ImUserManager's
 * cached black user list. The view model's loadBlackList feeds the binding separately through
 * stateLiveData. An unblock goes to the server first, then refreshes the contact cache. Only a
 * fresh result rebuilds the fragment's data and reloads the view model's list, so both stay in
 * step.
 */
package com.fenlatro.cloud.android.module.im.contact

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityChatBlackListBinding
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectType
import com.fenlatro.cloud.android.module.im.contact.vm.BlackListViewModel
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import watcher.SimpleTextWatcher

/**
 * 黑名单：列出被拉黑的用户，侧滑移出黑名单，可按关键字过滤。
 */
class ChatBlackListActivity : BaseMVVMActivity<BlackListViewModel, ActivityChatBlackListBinding>() {

    /**
     * Set in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var contactFragment: BaseContactFragment

    override fun getContentLayoutId(): Int = R.layout.activity_chat_black_list

    /**
     * Reads the black list from ImUserManager on every call, so calling it again after a contact
     * refresh picks up the shortened list.
     */
    private fun buildSelectData(): SelectContactData {
        return SelectContactData(
            memberList = ImUserManager.getBlackUserInfos(),
            mode = ContactViewMode.DEFAULT,
            type = SelectType.DEFAULT,
            isSwipeEnable = true
        )
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.chat_menu_black_list), true)
        contactFragment = BaseContactFragment.newInstance(buildSelectData())
        contactFragment.setOnDelListener { userId -> unblock(userId) }
        // commitNowAllowingStateLoss attaches the fragment at once, so it exists before the
        // listeners use it, and does not throw if state was already saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.contactLayout, contactFragment)
            .commitNowAllowingStateLoss()
    }

    override fun getData() {
        super.getData()
        mViewModel.loadBlackList()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.searchView.getEditText()?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                contactFragment.setKeyword(s.toString())
            }
        })
    }

    /**
     * After the server removes the user, the contacts are reloaded and the list rebuilt from them.
     */
    private fun unblock(userId: String) {
        requestWithLoadingAndCollect({ mViewModel.unblockUser(userId) }) {
            onSuccess = {
                ImUserManager.requestContactInfo { _, isFresh ->
                    if (isFresh && !isFinishing) {
                        // Skipped when the refresh is not fresh or the activity is finishing, so a
                        // closing screen is not updated.
                        contactFragment.updateSelectData(buildSelectData())
                        mViewModel.loadBlackList()
                    }
                }
            }
            onFailed = { _, msg, _ -> showToast(msg) }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setViewModel(it)
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setBlackList(it)
        }
    }
}
