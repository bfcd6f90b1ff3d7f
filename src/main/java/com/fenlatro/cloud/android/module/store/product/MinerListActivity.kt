/*
 * Displays the miner product list with a cart badge in the toolbar. getData asks the view model
 * for the list, the cart count and whether the cart entry is shown, while resuming refreshes only
 * the count. The badge provider is taken from the menu item each time the menu is prepared, and
 * each cartShowFlow emission invalidates the menu so visibility is re-read from state. Cart taps
 * open the cart route when logged in, otherwise the login screen.
 */
package com.fenlatro.cloud.android.module.store.product

import android.view.Menu
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation
import account.AccountManager
import app.navigation.Navigator
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.settings.AppState
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityMinerListContentBinding
import com.fenlatro.cloud.android.module.home.index.adapter.HomeMinerAdapter
import com.fenlatro.cloud.android.module.store.product.fragment.MinerListSkeletonFragment
import com.fenlatro.cloud.android.module.store.product.vm.ProductListViewModel
import com.fenlatro.support.widget.badge.BadgeActionProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@PathAnnotation(path = "/store/miner/list")
class MinerListActivity : BaseMVVMActivity<ProductListViewModel, ActivityMinerListContentBinding>() {
    // 购物车的Icon
    private var badgeProvider: BadgeActionProvider? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_miner_list_content
    }

    override fun getData() {
        super.getData()

        // 产品列表
        mViewModel.loadProductList()

        // 购物车小图标
        mViewModel.refreshCartCount()

        // 是否隐藏购物车入口
        mViewModel.loadCartShow()
    }

    /**
     * Runs on each resume, so the badge count is fetched again on every return to this screen
     * without reloading the product list.
     */
    override fun getDataByResume() {
        super.getDataByResume()

        // 购物车小图标
        mViewModel.refreshCartCount()
    }

    override fun initView() {
        super.initView()

        initToolBar(getString(R.string.main_menu_miner), true)

        // 骨架布局
        mBindingView.emptyView.setSkeletonFragment(
            supportFragmentManager,
            MinerListSkeletonFragment.newInstance(),
            AppState.isHasNewMessage
        )

        // 设置adapter
        mBindingView.recyclerView.adapter = HomeMinerAdapter()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_store_list, menu)
        MenuItemCompat.setShowAsAction(
            menu?.findItem(R.id.menu_cart_count),
            MenuItem.SHOW_AS_ACTION_ALWAYS
        )
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val item = menu?.findItem(R.id.menu_cart_count)
        if (item != null) {
            // The menu resource must attach a BadgeActionProvider to this item; any other provider
            // type makes this cast throw.
            badgeProvider = MenuItemCompat.getActionProvider(item) as BadgeActionProvider
            badgeProvider?.initIcon(R.drawable.ic_store_cart_black)
            // Visibility comes from the current state, so it changes only when the menu is
            // prepared again, which cartShowFlow triggers.
            badgeProvider?.initVisible(mViewModel.state.isCartShow())
            // Routes taps on the provider's view into onOptionsItemSelected, so they get the same
            // login check as a normal menu selection.
            badgeProvider?.setOnClickListener { onOptionsItemSelected(item) }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_cart_count) {
            if (AccountManager.getInstance().isLoggedIn) {
                Router.getInstance().build("/store/product/cart").navigation()
            } else {
                Navigator.openLogin()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewListener() {
        super.onViewListener()

        // 刷新
        mBindingView.refreshLayout.setOnRefreshListener {
            // Pull to refresh reruns all three loads, including cart visibility.
            getData()
        }

        // 异常、空界面：刷新
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            getData()
        }

        // 购物车图标点击事件
        badgeProvider?.setOnClickListener {
            if (AccountManager.getInstance().isLoggedIn) {
                Router.getInstance().build("/store/product/cart").navigation()
            } else {
                Navigator.openLogin()
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        // UI流程
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }

        mViewModel.stateLiveData.observe(this) {
            mBindingView.minerListModel = it
        }

        // 订阅购物车数量
        lifecycleScope.launch {
            mViewModel.cartCountFlow.collectLatest {
                // 购物车已经显示
                if (badgeProvider?.isVisible() == true) {
                    // 设置购物车数量
                    badgeProvider?.setBadge(it)
                }
            }
        }

        // 订阅刷新购物车入口的通知
        lifecycleScope.launch {
            mViewModel.cartShowFlow.collectLatest {
                // Makes onPrepareOptionsMenu run again, which re-reads isCartShow and
                // re-initialises the badge provider.
                invalidateOptionsMenu()
            }
        }
    }
}
