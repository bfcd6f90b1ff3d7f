/*
 * Binding adapters that fill a TabLayout from plain titles, from UserTabItem entries, or from
 * ChatTabItem entries with badges. The file also declares the interfaces those entries implement.
 * Each adapter removes all tabs first, so every bind rebuilds the tabs from scratch. The two user
 * adapters hide the layout when there is nothing to show, and the data one also requires a
 * logged-in account.
 */
package com.fenlatro.cloud.android.base.databind

import account.AccountManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.fenlatro.cloud.android.databinding.LayoutChatMainTabItemBinding
import com.google.android.material.tabs.TabLayout

class TabLayoutBindingAdapter {

    /**
     * tabText becomes the tab label, and tabItemNum is summed across all items to decide whether
     * the layout is shown.
     */
    interface UserTabItem {
        val tabText: String?
        val tabItemNum: Int
    }

    /**
     * A tab of a user list, the same as UserTabItem.
     */
    interface TabItem : UserTabItem

    /**
     * getBadgeCount sets both the badge text and whether the badge is visible.
     */
    interface ChatTabItem {
        val tabText: String?
        fun getBadgeCount(): Int
        fun getTabType(): Int?
    }

    companion object {
        @JvmStatic
        @BindingAdapter("userTabList")
        fun setTabLayoutList(view: TabLayout, tabList: List<String>?) {
            view.removeAllTabs()
            // A null or empty list hides the whole layout.
            if (!tabList.isNullOrEmpty()) {
                tabList.forEach { title ->
                    view.addTab(view.newTab().setText(title))
                }
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        @JvmStatic
        @BindingAdapter("userTabData")
        fun setTabLayoutData(view: TabLayout, tabList: List<UserTabItem>?) {
            view.removeAllTabs()
            // A logged-out user gets a hidden layout whatever the list holds.
            val tabViewVisible: Boolean = AccountManager.getInstance().isLoggedIn()
            if (tabViewVisible && tabList != null && tabList.isNotEmpty()) {
                var tabAllSize = 0
                for (i in tabList.indices) {
                    val text = tabList[i].tabText
                    val tabSize = tabList[i].tabItemNum
                    tabAllSize += tabSize
                    view.addTab(view.newTab().setText(text))
                    // The TabLayout's first child is the strip that holds the tab views. Index i
                    // reaches the tab that was just added, and its side margins are set to 20
                    // pixels.
                    val tabLayout: ViewGroup = view.getChildAt(0) as ViewGroup
                    val tabView: View = tabLayout.getChildAt(i)
                    val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(20, 0, 20, 0)
                    tabView.requestLayout()
                }
                // Tabs exist but stay hidden when every count is zero. For example, counts 0 and 0
                // hide the layout, while 0 and 3 show it.
                view.visibility = if (tabAllSize != 0) View.VISIBLE else View.GONE
            } else {
                view.visibility = View.GONE
            }
        }

        @JvmStatic
        @BindingAdapter("chatTab")
        fun setChatTabLayout(tabLayout: TabLayout, chatList: List<ChatTabItem>?) {
            tabLayout.removeAllTabs()
            chatList?.forEachIndexed { index, tab ->
                val tabItemBinding =
                    LayoutChatMainTabItemBinding.inflate(
                        LayoutInflater.from(tabLayout.context),
                        null,
                        false
                    )
                tabItemBinding.titleView.text = tab.tabText
                // The badge text is set even for zero, but the next line hides the badge in that
                // case.
                tabItemBinding.badgeView.text = tab.getBadgeCount().toString()
                tabItemBinding.badgeView.visibility = if (tab.getBadgeCount() > 0) View.VISIBLE else View.GONE
                val item = tabLayout.newTab().setCustomView(tabItemBinding.root)
                tabLayout.addTab(item)
            }
        }

        /**
         * The names the binding classes call.
         */
        @JvmStatic
        fun bindUserTabList(view: TabLayout, tabList: List<String>?) {
            setTabLayoutList(view, tabList)
        }

        @JvmStatic
        fun bindUserTabData(view: TabLayout, tabList: List<UserTabItem>?) {
            setTabLayoutData(view, tabList)
        }
    }
}
