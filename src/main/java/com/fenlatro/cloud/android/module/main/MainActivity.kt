/*
 * Hosts the app's bottom-navigation screen. Five tab fragments are created once in initView and
 * swapped inside R.id.content by showFragment, and every way of changing tab (nav taps, login
 * result, new intents, restored state, showCategoryPage) ends there through selectPage.
 * currentPageId ties these paths together: showFragment writes it, the nav menu's checked item is
 * set from it, and onSaveInstanceState persists it under "pageId" for onRestoreInstanceState. A
 * local broadcast receiver refreshes IM inbox data on message and login broadcasts and handles
 * logout, and it is unregistered in onDestroy.
 */
package com.fenlatro.cloud.android.module.main

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.permission.Fenlatro
import com.fenlatro.cloud.android.common.service.BDWorkerManager
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.common.upgrade.installApk
import com.fenlatro.cloud.android.databinding.ActivityMainBinding
import com.fenlatro.cloud.android.module.category.CategoryFragment
import com.fenlatro.cloud.android.module.discover.DiscoveryFragment
import com.fenlatro.cloud.android.module.home.HomeFragment
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.main.vm.MainViewModel
import com.fenlatro.cloud.android.module.mining.list.vm.ProductListViewModel
import com.fenlatro.cloud.android.module.support.fragment.MinerFragment
import com.fenlatro.cloud.android.module.user.account.AccountFragmentV3
import com.fenlatro.cloud.android.module.user.terms.dialog.ServiceTermsDialog
import com.fenlatro.support.core.utils.StatusBarUtil
import com.umeng.analytics.MobclickAgent
import com.alibaba.android.arouter.facade.annotation.Route
import app.settings.AppState
import app.support.TrackingHelper
import org.greenrobot.eventbus.EventBus
import event.CategoryPositionEvent
import account.AccountManager
import logout.LogoutHelper

@Route(path = "/home/main")
class MainActivity : BaseMVVMActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Time of the last back press that showed the exit toast; because it starts at 0, the first
     * press always just shows the toast.
     */
    private var lastBackPressTime: Long = 0

    // 页面类实例
    private var homeFragment: HomeFragment? = null
    private var categoryFragment: CategoryFragment? = null
    private var discoveryFragment: DiscoveryFragment? = null
    private var minerFragment: MinerFragment? = null
    private var accountFragment: AccountFragmentV3? = null
    private var productListViewModel: ProductListViewModel? = null

    /**
     * Id of the tab currently shown. It starts at home, is overwritten by every showFragment call
     * and is saved across recreation.
     */
    private var currentPageId: Int = R.id.navigation_home

    override fun getContentLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        // ViewModelProvider(this) scopes the instance to this activity, so any fragment that
        // requests ProductListViewModel with this activity as owner receives the same object.
        productListViewModel = ViewModelProvider(this).get(ProductListViewModel::class.java)
    }

    override fun onBackPressed() {
        // Exit needs two presses within 2000 ms. A press at t=5000 after one at t=3500 exits,
        // while a press at t=6000 after t=3500 only shows the toast again and restarts the window.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showToast(getString(R.string.exit_app))
            lastBackPressTime = System.currentTimeMillis()
        } else {
            // Shared app state is reset only on the confirming second press, before the default
            // back handling runs.
            AppState.instance.reset()
            super.onBackPressed()
        }
    }

    private fun onCreateReceiver() {
        // 创建IntentFilter并添加广播Action
        val intentFilter = IntentFilter().apply {
            addAction("fenlatro.receiver.action.message.SYSTEM")
            addAction("fenlatro.receiver.action.message.IM")
            addAction("fenlatro.receiver.action.login.LOGIN")
            addAction("fenlatro.receiver.action.login.LOGOUT")
        }

        // 注册广播接收器
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        // Local broadcasts stay inside this process. messageReceiver is a property set at
        // construction, so it already exists here even though it is declared further down.
        localBroadcastManager.registerReceiver(messageReceiver, intentFilter)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        fullScreen()

        // Each tab fragment is created fresh for this activity instance; showFragment adds or
        // shows these exact objects rather than looking fragments up by tag.
        homeFragment = HomeFragment.newInstance()
        categoryFragment = CategoryFragment.newInstance()
        discoveryFragment = DiscoveryFragment.newInstance()
        minerFragment = MinerFragment.newInstance()
        accountFragment = AccountFragmentV3.newInstance()

        mViewModel?.enqueueImDataWorker(this)

        //初始页面处理
        initPage(savedInstanceState)

        // The receiver is registered only after the first page is shown, so broadcasts sent before
        // this point are not received.
        onCreateReceiver()
    }

    override fun getData() {
        super.getData()

        //用户信息
        if (AccountManager.instance.isLoggedIn()) {
            // Logged-in users get background workers that refresh the token and reload user info
            // from the stored token pair; otherwise only tracking runs.
            BDWorkerManager.startRefreshToken(this)
            BDWorkerManager.startUserInfoWork(
                this,
                AccountManager.instance.token,
                AccountManager.instance.refreshToken
            )
        } else {
            TrackingHelper.trackAll(this)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Every tab selection, including the manager tab while logged out, goes to selectPage and
        // returns true, so the tapped item becomes checked.
        mBindingView.bottomNav.setOnItemSelectedListener { item ->
            if (item.itemId == R.id.navigation_manager &&
                !AccountManager.instance.isLoggedIn()
            ) {
                selectPage(item.itemId)
                return@setOnItemSelectedListener true
            }
            selectPage(item.itemId)
            return@setOnItemSelectedListener true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For the mandatory upgrade, any result other than RESULT_OK finishes the activity; on OK
        // the file held in the view model's upgradeInfo is installed.
        if (requestCode == Fenlatro.RequestCode.INSTALL_APP_MANDATORY.code) {
            if (resultCode == Activity.RESULT_OK) {
                installApk(
                    this,
                    mViewModel.upgradeInfo.file,
                    Fenlatro.RequestCode.INSTALL_APP_MANDATORY.code
                )
            } else {
                finish()
            }
        } else if (requestCode == Fenlatro.RequestCode.INSTALL_APP_OPTIONAL.code) {
            // For the optional upgrade, a declined result is ignored and the app keeps running.
            if (resultCode == Activity.RESULT_OK) {
                installApk(
                    this,
                    mViewModel.upgradeInfo.file,
                    Fenlatro.RequestCode.INSTALL_APP_OPTIONAL.code
                )
            }
        } else if (requestCode == Fenlatro.RequestCode.LOGIN.code
            && resultCode == Activity.RESULT_OK) {
            // After a successful login the manager tab is shown. selectPage has just set
            // currentPageId to navigation_manager, so the next line checks that tab's menu item.
            selectPage(R.id.navigation_manager)
            mBindingView.bottomNav.menu.findItem(currentPageId).isChecked = true
        }
    }

    // 广播接收器
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // SYSTEM, IM and LOGIN all reload inbox messages, and LOGOUT runs logout handling and
            // then clears unread counts. Only the four actions registered in onCreateReceiver
            // reach this receiver.
            when (intent?.action) {
                "fenlatro.receiver.action.message.SYSTEM" -> {
                    ImManager.loadInboxMessages()
                }

                "fenlatro.receiver.action.message.IM" -> {
                    ImManager.loadInboxMessages()
                }

                "fenlatro.receiver.action.login.LOGIN" -> {
                    ImManager.loadInboxMessages()
                }

                "fenlatro.receiver.action.login.LOGOUT" -> {
                    LogoutHelper.onLogout(this@MainActivity)
                    ImManager.resetUnreadCounts()
                }

                else -> {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
        // IM auto-reply polling is stopped when the activity is destroyed, alongside unregistering
        // the receiver.
        ImManager.stopAutoReplyPolling()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused instance takes its target tab from the "pageId" extra and falls back to home
        // when the extra is absent.
        val pageId = intent.getIntExtra("pageId", R.id.navigation_home)

        //获取categoryPosition和tabPosition
        val categoryPosition = intent.getStringExtra("categoryPosition")
        val tabPosition = intent.getIntExtra("tabPosition", 0)

        navigateToPage(pageId, categoryPosition, tabPosition)
        // The safe call means a pageId that is not a menu item leaves the checked item unchanged.
        mBindingView.bottomNav.menu.findItem(pageId)?.isChecked = true

        val msg = intent.getStringExtra("msg")
        showToast(msg)
    }

    /**
     * 初始化页面
     */
    private fun initPage(savedInstanceState: Bundle?) {
        // A null tint list makes the bottom navigation draw the icons in their own colors instead
        // of tinting them.
        mBindingView.bottomNav.itemIconTintList = null

        //show
        currentPageId = intent.getIntExtra("pageId", R.id.navigation_home)
        // Passing the saved bundle makes showFragment remove any fragments the system recreated,
        // so only the fresh instances from initView stay attached.
        showFragment(currentPageId, savedInstanceState)
        mBindingView.bottomNav.menu.findItem(currentPageId).isChecked = true
    }

    private fun setStatusBarColor2(@ColorRes resId: Int) {
        StatusBarUtil.setColor(this, resources.getColor(resId, null))
        StatusBarUtil.setDarkMode(this)
    }

    fun showCategoryPage() {
        mBindingView.bottomNav.menu.findItem(R.id.navigation_category).isChecked = true
        selectPage(R.id.navigation_category)
    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Reads the tab saved by onSaveInstanceState. Android calls this after onStart, so it
        // switches from the page initPage showed to the saved tab.
        val id = savedInstanceState.getInt("pageId")
        selectPage(id)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("pageId", currentPageId)
    }

    /**
     * 导航
     */
    private fun navigateToPage(id: Int, categoryPosition: String?, tabPosition: Int) {

        // The item is checked before selectPage so the nav bar matches the page. Ids that are not
        // in the menu skip this step but still reach selectPage.
        val item: MenuItem? = mBindingView.bottomNav.menu.findItem(id)
        if (item != null) {
            item.setChecked(true)
        }

        selectPage(id)

        //发送事件
        if (id == R.id.navigation_category) {
            // The category position goes over the default EventBus to any subscriber of
            // CategoryPositionEvent and is null when the intent lacked it.
            EventBus.getDefault().post(CategoryPositionEvent(categoryPosition))
        }
    }

    private fun showServiceTermsDialog() {
        val appState = AppState.instance
        // The terms dialog appears only when service terms exist and have a non-empty ids string;
        // this check runs after every tab switch.
        if (appState.serviceTerms != null) {
            val ids = appState.serviceTerms?.ids
            if (ids != null && ids.length > 0) {
                ServiceTermsDialog.newInstance(appState.serviceTerms)
                    .show(supportFragmentManager, "GuidePrivacyDialog")
            }
        }
    }

    /**
     * 选中页面
     */
    private fun selectPage(id: Int) {
        showFragment(id, null)
    }

    /**
     * 显示页面
     */
    private fun showFragment(id: Int, savedInstanceState: Bundle?) {
        // currentPageId is updated before the transaction, so it holds the requested id even when
        // that id matches no tab branch.
        currentPageId = id

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        //hide
        for (fragment in supportFragmentManager.fragments) {
            if (savedInstanceState != null) {
                fragmentTransaction.remove(fragment)
            } else {
                if (fragment.isVisible) {
                    fragmentTransaction.hide(fragment)
                }
            }
        }

        //show
        if (id == R.id.navigation_home) {
            MobclickAgent.onEvent(this, UMEventDefine.pageBottomNav_areaHome.key)

            if (homeFragment != null) {
                if (homeFragment!!.isAdded) {
                    fragmentTransaction.show(homeFragment!!)
                } else {
                    fragmentTransaction.add(R.id.content, homeFragment!!, "HomeFragment")
                }
            }
        } else if (id == R.id.navigation_category) {
            MobclickAgent.onEvent(this, UMEventDefine.pageBottomNav_areaCloudMining.key)

            if (categoryFragment != null) {
                if (categoryFragment!!.isAdded) {
                    fragmentTransaction.show(categoryFragment!!)
                } else {
                    fragmentTransaction.add(R.id.content, categoryFragment!!, "CategoryFragment")
                }
            }
        } else if (id == R.id.navigation_discovery) {
            if (discoveryFragment != null) {
                if (discoveryFragment!!.isAdded) {
                    fragmentTransaction.show(discoveryFragment!!)
                } else {
                    fragmentTransaction.add(
                        R.id.content, discoveryFragment!!, "DiscoveryFragment"
                    )
                }
            }
        } else if (id == R.id.navigation_manager) {
            MobclickAgent.onEvent(this, UMEventDefine.pageBottomNav_areaMine.key)
            if (minerFragment != null) {
                if (minerFragment!!.isAdded) {
                    fragmentTransaction.show(minerFragment!!)
                } else {
                    fragmentTransaction.add(R.id.content, minerFragment!!, "managementFragment")
                }
            }
        } else if (id == R.id.navigation_account) {
            MobclickAgent.onEvent(this, UMEventDefine.pageBottomNav_areaMine.key)
            if (accountFragment != null) {
                if (accountFragment!!.isAdded) {
                    fragmentTransaction.show(accountFragment!!)
                } else {
                    fragmentTransaction.add(R.id.content, accountFragment!!, "accountFragment")
                }
            }
        }

        // The transaction runs synchronously, so isAdded is current on the next call. It is also
        // allowed after state is saved, which matters when this is reached from onActivityResult.
        fragmentTransaction.commitNowAllowingStateLoss()

        // 服务协议弹框
        showServiceTermsDialog()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Every touch on the activity is passed to the home fragment first, whether or not it is
        // visible, and then dispatched as usual.
        homeFragment?.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }
}
