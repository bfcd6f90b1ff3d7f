/*
 * Shows the seller's market products in tabs, with a filter popup, pull-to-refresh and load-more,
 * and renders the ManagerViewModel's LiveData through data binding. newInstance stores a
 * ManagerLocationData in the arguments. initView reads it back and, once the tab layout has a real
 * size, selects the requested tab and applies a preselected product type. Tab changes, refreshes,
 * filter choices and EventBus PageState events all end in viewModel.loadProductIndex. The publish
 * menu item and the empty view go through checkUserAuth, which navigates only when the repository
 * request succeeds.
 */
package com.fenlatro.cloud.android.module.store.market.fragment

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentMarketManagerBinding
import com.fenlatro.cloud.android.module.store.market.adapter.MarketProductListAdapter
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorItemBean
import com.fenlatro.cloud.android.module.store.market.data.local.ManagerLocationData
import com.fenlatro.cloud.android.module.store.market.data.local.MarketTabPosition
import com.fenlatro.cloud.android.module.store.market.dialog.MarketOrderTypeStatusDialog
import com.fenlatro.cloud.android.module.store.market.dialog.UITypeEnum
import com.fenlatro.cloud.android.module.store.market.vm.ManagerViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.google.android.material.tabs.TabLayout
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import user.alert.AuthAlertHelper
import app.market.order.MarketSelectorItem
import app.market.order.MinerOrderSelection
import app.market.order.PageState
import app.market.viewmodel.MarketOrderViewModel2

class ManagerFragment :
    BaseMVVMFragment<ManagerViewModel, FragmentMarketManagerBinding>() {

    companion object {
        const val TAG = "SellFragment"
        const val FILTER_DATA_KEY = "filterData"

        /**
         * A null argument becomes a default ManagerLocationData, so a fragment built here always
         * has a non-null value under FILTER_DATA_KEY.
         */
        fun newInstance(data: ManagerLocationData? = null): ManagerFragment {
            val fragment = ManagerFragment()
            val args = Bundle()
            args.putParcelable(FILTER_DATA_KEY, data ?: ManagerLocationData())
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created on first access, which is in initView once the binding exists.
     */
    val productAdapter by lazy { createProductAdapter() }

    private var menuPublish: MenuItem? = null
    /**
     * Holds the last hasActiveFilter result seen from stateLiveData, so the style is redrawn only
     * when that result flips and not on every state emission.
     */
    var filterChecked = false

    override fun getContentLayoutId(): Int = R.layout.fragment_market_manager

    /**
     * 刷新消息
     * */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun handleMarketProductRefreshDataEventMessage(event: PageState) {
        // Any PageState posted on the default bus reloads the index on the main thread; the
        // event's fields are not read.
        viewModel.loadProductIndex()
    }

    override fun initView() {
        super.initView()
        setHasOptionsMenu(true)
        // Paired with unregister in onDestroy; EventBus throws if the same subscriber registers
        // twice, so this must run once per instance.
        EventBus.getDefault().register(this)
        initToolBar(
            binding.toolbarMenu.toolbar,
            title = getString(R.string.market_my_publish_txt)
        )
        menuPublish = binding.toolbarMenu.toolbar.menu.findItem(R.id.menu_publish)
        binding.recyclerView.adapter = productAdapter
        viewModel.updateTab()
        viewModel.notifyDataChanged()
        val data = getLocationData()
        if (data != null) {
            // The deferred selection is installed only when the target is not PROGRESS or a
            // product type is given; for example, PROGRESS with a null type leaves the tabs
            // untouched.
            if (data.tabPosition != MarketTabPosition.PROGRESS || data.selectProductType != null) {
                val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Layout passes in which the tab layout still has zero width or height are
                        // ignored, and the listener stays attached until a pass with a positive
                        // size arrives.
                        if (binding.tabLayout.height > 0 && binding.tabLayout.width > 0) {
                            // With a null tabPosition, no tab is selected and any product type is
                            // ignored, but the listener is still removed below.
                            if (data.tabPosition != null) {
                                selectTabAt(data.tabPosition.code)
                                if (data.selectProductType != null) {
                                    // The selector bean is rebuilt from the product type's key and
                                    // value with an empty middle field. It is then wrapped as a
                                    // selected item with a null first part of MinerOrderSelection.
                                    val bean = MarketSelectorItemBean(
                                        data.selectProductType?.key,
                                        "",
                                        data.selectProductType?.value
                                    )
                                    val item = MarketSelectorItem(
                                        bean = bean, isSelected = true
                                    )
                                    val selectItem = MinerOrderSelection(null, item)
                                    viewModel.applySelection(selectItem)
                                }
                            }
                            // Removal sits inside the size check, so the selection is applied
                            // exactly once, on the first sized layout.
                            binding.tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                }
                binding.tabLayout.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun getLocationData(): ManagerLocationData? {
        // On API 33 and later the typed getParcelable overload is used; older versions use the
        // untyped call, whose deprecation warning the annotation silences.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(FILTER_DATA_KEY, ManagerLocationData::class.java)
        } else {
            arguments?.getParcelable(FILTER_DATA_KEY)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_market_publish, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The publish item consumes the selection after starting the auth check.
        if (item.itemId == R.id.menu_publish) {
            checkUserAuth()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewListener() {
        viewModel.loadProductTypes()
        viewModel.loadProductIndex()
    }

    override fun getIntentData() {
        super.getIntentData()
        // menuPublish is assigned in initView, so the listener is attached only if that ran first
        // and found the item.
        menuPublish?.setOnMenuItemClickListener {
            checkUserAuth()
            false
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // selectTab runs before the reload; tabs chosen programmatically through
                // selectTabAt also arrive here.
                viewModel.selectTab(tab.position)
                viewModel.loadProductIndex()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
        // After a click the box ends up checked, so the change listener below sees true;
        // resetFilterSwitch unchecks it when the popup closes.
        binding.selectAllBox.setOnClickListener {
            binding.selectAllBox.isChecked = true
        }
        binding.selectAllBox.setOnCheckedChangeListener { _, isChecked ->
            // Show the order type filter popup below the tabs
            if (isChecked && viewModel.state.productTypes != null) {
                // Nothing opens while productTypes is still null, and the box then stays checked.
                // The popup is anchored 10 pixels below the tab layout and is destroyed on
                // dismiss.
                XPopup.Builder(context)
                    .atView(binding.tabLayout)
                    .offsetY(10)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .asCustom(createOrderTypeDialog())
                    .show()
            }
        }
        // Pull-to-refresh reloads the index, while load-more below asks the view model for the
        // next page.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadProductIndex()
        }
        // An empty list offers the same auth-checked publish path as the menu item.
        binding.emptyView.setOnClickListener {
            checkUserAuth()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreProducts()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) { loadState ->
            binding.baseViewModel = loadState
        }
        viewModel.stateLiveData.observe(this) { state ->
            binding.marketManagerViewModel = state
            // Example: the first state with a filter compares false with true, stores true and
            // applies the green style; later states with a filter skip restyling.
            if (filterChecked != state.hasActiveFilter()) {
                filterChecked = state.hasActiveFilter()
                updateFilterStyle(filterChecked)
            }
        }
        viewModel.tabLiveData.observe(this) { tabBean ->
            binding.tabBean = tabBean
        }
    }

    /**
     * Only the text colour and the end drawable (index 2 of the start, top, end, bottom array)
     * change; the other three drawables are passed back unchanged. Nothing happens while the
     * fragment has no context.
     */
    private fun updateFilterStyle(checked: Boolean) {
        if (checked) {
            context?.let { ctx ->
                binding.selectAllBox.setTextColor(ctx.resources.getColor(R.color.color_FF49B881))
                val actionLeft: Drawable? =
                    ContextCompat.getDrawable(ctx, R.drawable.ic_market_filter)
                val drawable = binding.selectAllBox.compoundDrawablesRelative
                binding.selectAllBox.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    drawable[0],
                    drawable[1],
                    actionLeft,
                    drawable[3]
                )
            }
        } else {
            context?.let { ctx ->
                binding.selectAllBox.setTextColor(ctx.resources.getColor(R.color.color_60_121118))
                val actionLeft: Drawable? =
                    ContextCompat.getDrawable(ctx, R.drawable.ic_market_filter_gray)
                val drawable = binding.selectAllBox.compoundDrawablesRelative
                binding.selectAllBox.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    drawable[0],
                    drawable[1],
                    actionLeft,
                    drawable[3]
                )
            }
        }
    }

    private fun selectTabAt(index: Int) {
        binding.tabLayout.getTabAt(index)?.select()
    }

    private fun checkUserAuth() {
        // The outcome of fetchRepositoryData decides the route. On success the app navigates to
        // the available-order page. On failure AuthAlertHelper may build a dialog for the code;
        // when it returns null, the message is shown as a toast instead.
        requestWithLoadingAndCollect(
            this,
            requestBlock = {
                viewModel.fetchRepositoryData()
            },
            listenerBuilder = {
                setOnSuccess {
                    Router.getInstance()
                        .build("/store/market/seller/available/order")
                        .navigation()
                }

                setOnFailed { code, msg, _ ->
                    val alertDialog = AuthAlertHelper.createAlertDialog(code, msg)
                    if (alertDialog != null) {
                        // Shown through childFragmentManager, so the dialog is tied to this
                        // fragment's lifecycle.
                        alertDialog.show(childFragmentManager, "AlertDialog")
                    } else {
                        showToast(msg)
                    }
                }
            }
        )
    }

    private fun createOrderTypeDialog(): MarketOrderTypeStatusDialog? {
        // The popup receives the state's status items and product type selection as they are at
        // the moment it opens. A choice applies the selection and then reloads, and dismissing
        // unchecks the filter box so that the next click can open it again.
        return activity?.let { act ->
            MarketOrderTypeStatusDialog(
                act,
                viewModel.state.getStatusFilterItems(),
                viewModel.state.refreshProductTypeSelection(),
                "",
                onCheckFilter = { selection ->
                    viewModel.applySelection(selection)
                    viewModel.loadProductIndex()
                },
                onDismissDialog = { resetFilterSwitch() },
                dialogType = UITypeEnum.PRODUCT_LIST.type
            )
        }
    }

    private fun resetFilterSwitch() {
        binding.selectAllBox.isChecked = false
    }

    private fun createProductAdapter() = MarketProductListAdapter(
        onItemClick = { item, position -> onProductClick(item, position) },
        onProgressClick = { }
    )

    private fun onProductClick(values: MarketOrderViewModel2?, position: Int) {
        // The clicked item's updateTime is sent under the ctcProductId key; a null item still
        // navigates, with a null extra.
        Router.getInstance()
            .build("/store/market/product/detail")
            .withString("ctcProductId", values?.updateTime)
            .navigation()
    }
}
