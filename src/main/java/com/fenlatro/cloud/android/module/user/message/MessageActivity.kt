/*
 * Shows messages in a tabbed pager with an unread badge and a read-all menu action. getData asks
 * the view model for message counts, and onViewModelData collects its unread flow to update the
 * badge and pick a starting tab. Read-all runs markAllRead behind a loading indicator. On success
 * the badge is cleared, the pager fragments refresh and the stored unread count is set to zero.
 * refreshMessages lets other code request the counts again.
 */
package com.fenlatro.cloud.android.module.user.message

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityMessageBinding
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Route(path = "/message/list")
class MessageActivity : BaseMVVMActivity<MessageActivityViewModel, ActivityMessageBinding>() {

    /**
     * Built when the activity is constructed and kept, so refreshFragments after read-all reaches
     * the same adapter the pager uses.
     */
    private val pagerAdapter = MessagePagerAdapter(supportFragmentManager)

    override fun getData() {
        super.getData()
        mViewModel.getMessageCountData()

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.message_title), true)
        mBindingView.viewPager.adapter = pagerAdapter
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Keeps the tab highlight in step with swiped pages; the other two callbacks do
            // nothing.
            override fun onPageSelected(position: Int) {
                mBindingView.tabLayout.getTabAt(position)?.select()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        MenuInflater(this).inflate(R.menu.menu_message, menu)
        MenuItemCompat.setShowAsAction(menu.findItem(R.id.menu_read_all),MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.menu_read_all) {
            // The request is sent only when the state reports unread messages; otherwise the tap
            // does nothing. The method returns true for every item, marking all of them handled.
            if (mViewModel.state.hasUnread()) {
                requestWithLoadingAndCollect(
                    this,
                    { mViewModel.markAllRead() },
                    ::handleRequestBuilder
                )
            }

        }
        return true
    }


    override fun onViewModelData() {
        super.onViewModelData()
        lifecycleScope.launch {
            mViewModel.unreadMessagesView.collectLatest { data ->
                mBindingView.toolbarMenu.badge.text = "${data?.unread_count}"
                // A null payload or count is treated as 0, so the badge is hidden unless the count
                // is at least 1.
                mBindingView.toolbarMenu.badge.visibility = if ((data?.unread_count ?: 0) > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Tab 1 is chosen only when lastletter_is_miner is true; false, null or a null
                // payload give tab 0.
                val tabIndex = if (data?.lastletter_is_miner == true) {
                    1
                } else {
                    0
                }
                // collectLatest cancels this block on a newer emission, but a selection that has
                // already been posted still runs.
                selectTabDelayed(tabIndex)


            }
        }
    }

    private fun handleRequestBuilder(builder: ResultBuilder<Any>) {
        builder.setOnSuccess(::onReadAllSuccess)
    }

    private fun onReadAllSuccess(data: Any?) {
        mBindingView.toolbarMenu.badge.text = ""
        mBindingView.toolbarMenu.badge.visibility = View.GONE
        pagerAdapter.refreshFragments()
        mViewModel.updateUnreadCount(0)
    }

    fun selectTabDelayed(unreadTabIndex: Int) {
        // Runs 300 ms later on the tab layout's message queue; an index with no tab selects
        // nothing.
        mBindingView.tabLayout.postDelayed({
            selectTab(unreadTabIndex)
        }, 300)
    }

    private fun selectTab(tabIndex: Int) {
        mBindingView.tabLayout.getTabAt(tabIndex)?.select()
    }

    fun refreshMessages(){
        mViewModel.getMessageCountData()
    }

}
