/*
 * Shows the miner product list with a toolbar cart badge, passing view-model state into
 * data-binding variables. initView creates the list adapter and the badge provider. The click
 * listener and the flow collector reach that provider through safe calls, so they do nothing while
 * it is unset. Loading starts in onViewListener, which pull-to-refresh and the empty-view retry
 * also call. List and load state arrive through LiveData, and the cart count arrives through a
 * flow collected in the fragment's lifecycle scope.
 */
package com.fenlatro.cloud.android.module.store.product

import android.view.View
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.lifecycleScope
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.StoreFragmentProductListBinding
import com.fenlatro.cloud.android.module.store.product.adapter.MinerAdapter
import com.fenlatro.cloud.android.module.store.product.vm.ProductListViewModel
import com.fenlatro.support.widget.badge.BadgeActionProvider
import app.store.detail.MinerListModel
import app.navigation.Navigator
import com.alibaba.android.arouter.launcher.ARouter as Router
import account.AccountManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MinerListFragment :
    BaseMVVMFragment<ProductListViewModel, StoreFragmentProductListBinding>() {

    companion object {
        fun newInstance(): MinerListFragment {
            return MinerListFragment()
        }
    }

    private var menuBadgeProvider: BadgeActionProvider? = null

    override fun getContentLayoutId(): Int = R.layout.store_fragment_product_list

    override fun initView() {
        super.initView()
        mBindingView.toolbar.toolbar.title = ""
        mBindingView.toolbar.titleText.text = getString(R.string.main_menu_miner)
        mBindingView.toolbar.toolbar.inflateMenu(R.menu.menu_store_list)

        // cart
        val actionProvider = MenuItemCompat.getActionProvider(
            mBindingView.toolbar.toolbar.menu.findItem(R.id.menu_cart_count)
        )
        // The as cast throws if the menu item's action provider is not a BadgeActionProvider; the
        // badge shows 0 until the cart count flow emits.
        menuBadgeProvider = actionProvider as BadgeActionProvider
        menuBadgeProvider?.setIcon(R.drawable.ic_store_cart_black)
        menuBadgeProvider?.setBadge(0)

        mBindingView.recyclerView.adapter = MinerAdapter()

    }

    override fun getDataByResume() {
        super.getDataByResume()
        // Re-reads the cart count each time the base class runs this hook, separately from the
        // list load.
        mViewModel.refreshCartCount()
    }

    override fun onViewListener() {
        super.onViewListener()

        // Despite its hook name, this method issues both data requests, and pull-to-refresh and
        // the retry button call it again to reload.
        mViewModel.loadProductList()
        mViewModel.refreshCartCount()
    }

    override fun getIntentData() {
        super.getIntentData()

        mBindingView.refreshLayout.setOnRefreshListener {
            onRefreshRequest()
        }

        // list loading
        mBindingView.emptyView.setRefreshClickListener {
            onRefreshClick()
        }

        menuBadgeProvider?.setOnClickListener { anchor ->
            onCartClick(anchor)
        }

    }

    private fun onRefreshRequest() {
        // list requesting refresh
        onViewListener()
    }

    private fun onRefreshClick() {
        // list loading
        mViewModel.reset()
        onViewListener()
    }

    private fun onCartClick(view: View) {
        // Opening the cart needs a signed-in account; otherwise the login screen opens instead of
        // routing to the cart path.
        if (AccountManager.getInstance().isLoggedIn()) {
            Router.getInstance().build("/store/product/cart").navigation()
        } else {
            Navigator.openLogin()
        }
    }


    override fun onViewModelData() {
        super.onViewModelData()

        // ui state
        mViewModel.uiStateLiveData.observe(this) {
            onUiState(it)
        }

        // list data
        mViewModel.stateLiveData.observe(this) {
            onListState(it)
        }

        // collectLatest runs until the fragment's lifecycle scope is cancelled, passing each
        // emitted count to the badge.
        lifecycleScope.launch {
            mViewModel.cartCountFlow.collectLatest {
                onCartState(it)
            }
        }

    }

    private fun onCartState(count: Int) {
        menuBadgeProvider?.setBadge(count)
    }

    private fun onUiState(state: LoadState) {
        mBindingView.viewState = state
    }

    private fun onListState(list: MinerListModel) {
        mBindingView.productList = list
    }
}
