/*
 * Shows the assets screen as a toolbar with an analysis menu action above a three-tab pager, and
 * keeps that screen in step with login state. initView builds the toolbar, pager and tab titles,
 * then registers a local receiver for login broadcasts, which onDestroy unregisters. getIntentData
 * sends an analytics event on each tab selection and hooks the menu action to openAnalysis, which
 * needs the provider that initView sets. On login or logout the receiver refreshes the menu and
 * returns to the first tab, and selectTabDelayed lets other code switch tabs after a short delay.
 */
package com.fenlatro.cloud.android.module.user.assets.ui

import com.alibaba.android.arouter.launcher.ARouter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.core.view.MenuItemCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.common.menu.MenuAssetProvider
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.FragmentAssetsBinding
import com.fenlatro.cloud.android.module.user.assets.adapter.AssetsPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent
import account.AccountManager
import app.navigation.Navigator

class AssetsFragment : BaseMVVMFragment<NoViewModel, FragmentAssetsBinding>() {

    companion object {
        fun newInstance(): AssetsFragment {
            return AssetsFragment()
        }
    }

    /**
     * Owned by this fragment and assigned in initView from the inflated toolbar menu; it stays
     * null until then.
     */
    private var menuAssetProvider: MenuAssetProvider? = null

    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Runs for every registered action, USER included, before the action check; only LOGIN
            // and LOGOUT also reset the pager to the first tab.
            menuAssetProvider?.updateVisibility()
            when (intent?.action) {
                "fenlatro.receiver.action.login.LOGOUT" -> {
                    binding.tabLayout.getTabAt(0)?.select()
                }
                "fenlatro.receiver.action.login.LOGIN" -> {
                    binding.tabLayout.getTabAt(0)?.select()
                }
            }
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 logs the hashrate event, and positions 1 and 2 both log the hosting
                // event; for example, selecting the third tab sends posHosting.
                if (tab.position == 0) {
                    MobclickAgent.onEvent(context, UMEventDefine.pageMine_areaTab_posHashrate.key)
                } else {
                    MobclickAgent.onEvent(context, UMEventDefine.pageMine_areaTab_posHosting.key)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
        // Takes effect only if initView has already run; otherwise the ?. call skips it and the
        // menu action gets no click handler.
        menuAssetProvider?.setOnClickListener {
            openAnalysis(it)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_assets
    }

    override fun initView() {
        super.initView()
        binding.toolbar.toolbar.title = ""
        binding.toolbar.titleText.text = getString(R.string.assets_title)
        binding.toolbar.toolbar.inflateMenu(R.menu.menu_asset_analysis)
        val actionProvider = binding.toolbar.toolbar.menu.findItem(R.id.menu_asset)
        // The cast fails with an exception if the menu_asset item's provider is null or of another
        // type.
        menuAssetProvider = MenuItemCompat.getActionProvider(actionProvider) as MenuAssetProvider
        // 配置viewPager
        binding.viewPager.adapter = AssetsPagerAdapter(childFragmentManager, lifecycle)
        val tabTitleArray = arrayOf(
            getString(R.string.user_hashrate),
            getString(R.string.user_hosting_my_miner),
            getString(R.string.e_card_my_title)
        )
        // Titles are looked up by page index, so the adapter must report no more than these three
        // pages or the array lookup throws.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabTitleArray[position]
        }.attach()
        // Registered here and released in onDestroy, so login broadcasts reach this screen from
        // view setup until the fragment is destroyed.
        registerLoginReceiver()
    }

    /**
     * 注册登录
     */
    private fun registerLoginReceiver() {
        // Registration is skipped when the fragment has no context.
        context?.apply {
            val intentFilter = IntentFilter().apply {
                addAction("fenlatro.receiver.action.login.USER")
                addAction("fenlatro.receiver.action.login.LOGIN")
                addAction("fenlatro.receiver.action.login.LOGOUT")
            }
            LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, intentFilter)
        }
    }

    private fun openAnalysis(view: View) {
        // Logged-in users go to the analysis route; everyone else is sent to the login screen
        // instead.
        if (AccountManager.getInstance().isLogin) {
            ARouter.getInstance()
                .build("/user/assets/analysis")
                .navigation()
        } else {
            Navigator.openLogin()
        }
    }

    private fun selectTab(index: Int) {
        // getTabAt returns null for an index outside the tabs, such as 3 or -1 with three tabs, so
        // nothing is selected.
        binding.tabLayout.getTabAt(index)?.apply {
            select()
        }
    }

    /**
     * Selects a tab after a delay.
     *
     * @param index The position of the tab to be selected
     */
    public fun selectTabDelayed(index: Int) {
        // The switch runs 300 ms later on the tab layout's message queue, so callers see no
        // immediate change.
        binding.tabLayout.postDelayed(
            {
                selectTab(index)
            },
            300
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.apply {
            // Pairs with registerLoginReceiver; it is skipped when the fragment has no context at
            // destroy time.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver)
        }
    }
}
