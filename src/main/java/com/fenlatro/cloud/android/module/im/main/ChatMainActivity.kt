/*
 * Holds the chat home: a ViewPager of ChatPagerAdapter pages kept in step with a tab layout, a
 * search bar, and a drop-down menu whose entries route to other screens. The menu depends on the
 * current page: page 1 gets the contact menu, and any other page gets the main menu built with the
 * user's permission value. Menu items are matched by their string id; an unknown id or a null item
 * does nothing. getData asks the view model for the user info, role and messages, and the bindings
 * follow its two LiveData streams.
 */
package com.fenlatro.cloud.android.module.im.main

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import app.settings.AppState
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityChatMainBinding
import com.fenlatro.cloud.android.module.im.contact.ChatBlackListActivity
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectContactData
import com.fenlatro.cloud.android.module.im.contact.data.local.SelectType
import com.fenlatro.cloud.android.module.im.main.adapter.ChatPagerAdapter
import com.fenlatro.cloud.android.module.im.main.data.local.MenuItem
import com.fenlatro.cloud.android.module.im.main.dialog.ChatContactDropDownMenu
import com.fenlatro.cloud.android.module.im.main.dialog.ChatDropDownMenu
import com.fenlatro.cloud.android.module.im.main.vm.ChatMainViewModel
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.fenlatro.cloud.android.module.im.search.data.local.SearchType
import com.fenlatro.cloud.android.module.im.setting.UserOnlineStatusSettingActivity
import com.fenlatro.support.widget.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup

/**
 * 聊天首页：会话列表与通讯录两页，顶部菜单（发起群聊、添加联系人、搜索、在线状态、消息设置、黑名单）。
 */
@Route(path = "/chat/main")
class ChatMainActivity : BaseMVVMActivity<ChatMainViewModel, ActivityChatMainBinding>() {

    override fun getContentLayoutId(): Int = R.layout.activity_chat_main

    override fun initView() {
        super.initView()
        mBindingView.viewPager.adapter = ChatPagerAdapter(supportFragmentManager)
        // Titles are set by position: index 0 is messages and index 1 is contacts, which matches
        // the page index the menu button checks.
        mBindingView.tabLayout.setTabData(
            arrayOf(getString(R.string.message_title), getString(R.string.chat_contact_select_title))
        )
    }

    override fun getData() {
        super.getData()
        mViewModel.ensureUserInfo()
        mViewModel.getUserRole()
        mViewModel.getMessage()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.backButton.setOnClickListener { finish() }
        // Selecting a tab moves the pager and changing the page moves the tab, so both stay on the
        // same index whichever one the user touches.
        mBindingView.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBindingView.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mBindingView.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mBindingView.tabLayout.currentTab = position
            }
        })
        mBindingView.searchLayout.setOnClickListener {
            // Uses the same route and search type as main menu entry "3".
            ARouter.getInstance().build("/chat/search/all").withSerializable("searchType", SearchType.SEARCH_ALL).navigation()
        }
        mBindingView.menuButton.setOnClickListener {
            // The contacts page has its own short menu; a missing permission value shows only the
            // entries everyone has.
            val menu = if (mBindingView.viewPager.currentItem == 1) {
                ChatContactDropDownMenu(this) { onContactMenuClick(it) }
            } else {
                ChatDropDownMenu(this, AppState.userInfo.permission ?: 0) { onMenuClick(it) }
            }
            XPopup.Builder(this)
                .atView(mBindingView.menuButton)
                .asCustom(menu)
                .show()
        }
    }

    private fun onContactMenuClick(menuItem: MenuItem?) {
        // Contact menu: "1" opens contact search and "2" the blacklist; a null item makes the id
        // null, which matches no branch.
        when (menuItem?.id) {
            "1" -> ARouter.getInstance().build("/chat/search/contact").navigation(this)
            "2" -> startActivity(Intent(this, ChatBlackListActivity::class.java))
        }
    }

    private fun onMenuClick(menuItem: MenuItem?) {
        // Main menu ids: "1" create group, "2" contact search, "3" search all, "4" online status,
        // "5" message settings, "6" blacklist.
        when (menuItem?.id) {
            "1" -> {
                // Creating a group starts from the friend list in selector mode. The data travels
                // as a Parcelable under "selectContactData", so the select screen must read that
                // key.
                val selectContactData = SelectContactData(
                    memberList = ImUserManager.getFriendUserInfos(),
                    mode = ContactViewMode.SELECTOR,
                    type = SelectType.CREATE_GROUP
                )
                ARouter.getInstance().build("/chat/contact/select")
                    .withParcelable("selectContactData", selectContactData)
                    .navigation(this)
            }

            "2" -> ARouter.getInstance().build("/chat/search/contact").navigation(this)
            "3" -> ARouter.getInstance().build("/chat/search/all").withSerializable("searchType", SearchType.SEARCH_ALL).navigation(this)
            "4" -> startActivity(Intent(this, UserOnlineStatusSettingActivity::class.java))
            "5" -> ARouter.getInstance().build("/settings/message").navigation(this)
            "6" -> startActivity(Intent(this, ChatBlackListActivity::class.java))
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setBaseViewModel(it)
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setChatMainViewModel(it)
        }
        // Publishes the current state right after the observers are attached, so the binding fills
        // at once.
        mViewModel.notifyDataChanged()
    }
}
