/*
 * Hosts the market's three screens (home, orders and manager) in one container and switches
 * between them from a bottom navigation bar. Fragments are hidden and shown rather than replaced,
 * so each keeps its state once added. The orders and manager tabs need a logged-in account. When
 * the user is logged out, selectedPageId remembers the requested tab, the login screen opens, and
 * onActivityResult shows that tab after a successful login. Intents carry a "pageId" extra that
 * picks the tab. For the order tab, they also carry two positions that are posted as a sticky
 * EventBus event for the order fragment.
 */
package com.fenlatro.cloud.android.module.store.market

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation

import app.market.order.OrderTypeEntry
import app.navigation.Navigator

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.arouter.MarketOrderTab
import com.fenlatro.cloud.android.base.arouter.MarketTab
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.permission.Fenlatro
import com.fenlatro.cloud.android.databinding.ActivityMarketMainBinding
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType
import com.fenlatro.cloud.android.module.store.market.fragment.HomeFragment
import com.fenlatro.cloud.android.module.store.market.fragment.ManagerFragment
import com.fenlatro.cloud.android.module.store.market.fragment.MarketOrderFragment
import com.fenlatro.cloud.android.module.store.market.vm.MarketMainViewModel

import org.greenrobot.eventbus.EventBus

import account.AccountManager

@PathAnnotation(path = "/store/market/main")
class MarketMainActivity : BaseMVVMActivity<MarketMainViewModel, ActivityMarketMainBinding>() {

    /**
     * Holds the current or pending tab's menu item id, and showFragment overwrites it on every
     * switch.
     */
    var selectedPageId: Int = R.id.market_nav_home

    var homeFragment: HomeFragment? = null
    var marketOrderFragment: MarketOrderFragment? = null
    var managerFragment: ManagerFragment? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_market_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // All three fragments are created in initView, but each is added to the container only the
        // first time showFragment selects it.
        homeFragment = HomeFragment.newInstance()
        marketOrderFragment = MarketOrderFragment.newInstance()
        managerFragment = ManagerFragment.newInstance()

        initNavigation(savedInstanceState)
        handleIntent(intent)
    }

    private fun initNavigation(savedInstanceState: Bundle?) {
        mBindingView.run {
            // A null tint list makes the bar draw the menu icons in their own colours instead of
            // tinting them.
            bottomNavigation.itemIconTintList = null
            selectedPageId = intent.getIntExtra("pageId", R.id.market_nav_home)
            // Passing savedInstanceState lets showFragment remove fragments that the fragment
            // manager restored after recreation, because this method has just created new
            // instances.
            showFragment(selectedPageId, savedInstanceState)
            bottomNavigation.menu.findItem(selectedPageId).isChecked = true
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.run {
            bottomNavigation.setOnItemSelectedListener {
                // Orders and manager are the only gated tabs, and home opens without an account.
                if ((it.itemId == R.id.market_nav_orders || it.itemId == R.id.market_nav_manager)
                    && !AccountManager.getInstance().isLoggedIn()) {
                    selectedPageId = it.itemId
                    Navigator.openLoginForResult(this@MarketMainActivity, Fenlatro.RequestCode.LOGIN.code)
                    // Returning false keeps the bar on the previously checked item while the login
                    // screen is open.
                    return@setOnItemSelectedListener false
                }
                showFragment(it.itemId)
                return@setOnItemSelectedListener true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for the login request code switches tabs. After a cancelled
        // login the old tab stays shown, although selectedPageId still holds the requested id.
        if (requestCode == Fenlatro.RequestCode.LOGIN.code && resultCode == RESULT_OK) {
            showFragment(selectedPageId)
            mBindingView.bottomNavigation.menu.findItem(selectedPageId).isChecked = true
        }
    }

    private fun showFragment(itemId: Int, savedInstanceState: Bundle? = null) {
        selectedPageId = itemId

        val ft = supportFragmentManager.beginTransaction()
        // 恢复状态时移除旧的 Fragment，否则隐藏当前显示的 Fragment
        supportFragmentManager.fragments.forEach {
            if (savedInstanceState != null) {
                ft.remove(it)
            } else if (it.isVisible) {
                ft.hide(it)
            }
        }

        // An id outside these three cases adds nothing, but the hide or remove steps above still
        // run, so the container is left empty.
        when (itemId) {
            R.id.market_nav_home -> {
                homeFragment?.let {
                    if (it.isAdded) {
                        ft.show(it)
                    } else {
                        ft.add(R.id.content, it, "HomeFragment")
                    }
                }
            }
            R.id.market_nav_orders -> {
                marketOrderFragment?.let {
                    if (it.isAdded) {
                        ft.show(it)
                    } else {
                        ft.add(R.id.content, it, "MarketOrderListFragment")
                    }
                }
            }
            R.id.market_nav_manager -> {
                managerFragment?.let {
                    if (it.isAdded) {
                        ft.show(it)
                    } else {
                        ft.add(R.id.content, it, "SellFragment")
                    }
                }
            }
        }
        // The transaction runs synchronously, so isAdded is already up to date for the next
        // switch. It also does not throw if it runs after the activity's state has been saved.
        ft.commitNowAllowingStateLoss()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * This runs from initView and from onNewIntent. Missing extras default to the home tab and to
     * position 0 for both order tabs.
     */
    fun handleIntent(intent: Intent) {
        val pageId = intent.getIntExtra("pageId", R.id.market_nav_home)
        val orderTabPosition = intent.getIntExtra("orderTabPosition", 0)
        val statusTabPosition = intent.getIntExtra("statusTabPosition", 0)
        val needsLogin = (pageId == R.id.market_nav_orders || pageId == R.id.market_nav_manager)
                && !AccountManager.getInstance().isLoggedIn()

        mBindingView.run {
            bottomNavigation.selectedItemId = pageId
            // For a gated tab while logged out, the item is not marked checked and no fragment is
            // switched here, so the tab that was already showing remains.
            if (!needsLogin) {
                bottomNavigation.menu.findItem(pageId)?.isChecked = true
            }
        }

        if (!needsLogin) {
            showFragment(pageId)
        }

        // This is checked even when login is still needed, so the positions are posted before the
        // order fragment is shown. An orderTabPosition equal to BUYER's position maps to Buyer,
        // and every other value maps to Seller.
        if (pageId == MarketTab.ORDER.pageId) {
            val orderType = if (orderTabPosition == MarketOrderTab.BUYER.position) {
                MarketOrderType.Buyer
            } else {
                MarketOrderType.Seller
            }
            // A sticky post keeps the latest OrderTypeEntry on the bus, so a subscriber that
            // registers later still receives it.
            EventBus.getDefault().postSticky(OrderTypeEntry(orderType, statusTabPosition))
        }
    }
}
