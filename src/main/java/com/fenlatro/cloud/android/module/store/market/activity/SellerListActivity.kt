/*
 * Shows a refreshable, paged product list for the route /store/market/seller/product/list, with
 * SellerListViewModel doing the loading. getData asks the view model for the type, currency and
 * sort options and for the products, and two LiveData observers push the load state and page data
 * into the binding. Each filter control opens a dialog whose callback stores the choice in the
 * view model and then calls loadProducts. Pull-to-refresh calls loadProducts and load-more calls
 * loadMoreProducts. A local PLACE_ORDER broadcast triggers an automatic refresh, so the receiver
 * registered in initView must stay paired with the unregister in onDestroy.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.ActivityMarketSellerListBinding
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorBean
import com.fenlatro.cloud.android.module.store.market.adapter.SellerListProductAdapter
import com.fenlatro.cloud.android.module.store.market.dialog.MarketBuyerSelectorDialog
import com.fenlatro.cloud.android.module.store.market.dialog.MarketOrderStatusDialog
import com.fenlatro.cloud.android.module.store.market.vm.SellerListViewModel
import app.market.viewmodel.SellerProductViewModel
import com.lxj.xpopup.XPopup
import app.market.order.MinerGroupSelection
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/store/market/seller/product/list")
class SellerListActivity(): BaseMVVMActivity<SellerListViewModel, ActivityMarketSellerListBinding>() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_market_seller_list
    }

    /**
     * Starts four view model requests one after another; nothing here waits for one to finish
     * before starting the next.
     */
    override fun getData() {
        super.getData()
        mViewModel.fetchProductType()
        mViewModel.fetchCurrency()
        mViewModel.fetchSort()
        mViewModel.loadProducts()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.market_home_product_title),true)
        // The adapter gets showErrorDialog as a callback, so a row can report a message, possibly
        // null, as a centered dialog.
        mBindingView.recyclerView.adapter=SellerListProductAdapter(this@SellerListActivity::showErrorDialog)
        // Registration happens here once per view setup and is undone only in onDestroy.
        onCreateReceiver()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener(this@SellerListActivity::onRefresh)
        mBindingView.refreshLayout.setOnLoadMoreListener(this@SellerListActivity::onLoadMore)
        mBindingView.productTypeLayout.setOnClickListener(this@SellerListActivity::showBuyerSelector)
        mBindingView.currencyLayout.setOnClickListener(this@SellerListActivity::showSellerSelector)
        mBindingView.checkedTextView.setOnClickListener(this@SellerListActivity::showOrderStatusDialog)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers are bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        mViewModel.uiStateLiveData.observe(this@SellerListActivity, this@SellerListActivity::applyUiState)
        mViewModel.stateLiveData.observe(this@SellerListActivity, this@SellerListActivity::applyPageData)
    }

    /**
     * 创建接收器
     */
    private val placeOrderReceiver = object : BroadcastReceiver() {
        // Filters on the action string, so other broadcasts sent to this receiver are ignored;
        // autoRefresh runs the refresh listener, which in turn calls loadProducts.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "fenlatro.receiver.action.market.PLACE_ORDER") {
                mBindingView.refreshLayout.autoRefresh()
            }
        }
    }

    /**
     * 创建本地接收器
     */
    private fun onCreateReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("fenlatro.receiver.action.market.PLACE_ORDER")
        // LocalBroadcastManager delivers only broadcasts sent inside this app's process.
        LocalBroadcastManager.getInstance(this@SellerListActivity).registerReceiver(placeOrderReceiver, intentFilter)
    }

    /**
     * 注销接收器
     */
    override fun onDestroy() {
        super.onDestroy()
        // Without this unregister, the manager would keep the receiver, and through it this
        // activity's binding, after destruction.
        LocalBroadcastManager.getInstance(this@SellerListActivity).unregisterReceiver(placeOrderReceiver)
    }

    /**
     * 创建状态弹窗
     */
    fun createOrderStatusDialog():MarketOrderStatusDialog{
        // A new dialog is built on every call, so it always shows the current sortItems; a
        // selection goes to applyBuyerAndLoad, and dismissal goes to onDismiss, which does
        // nothing.
        return MarketOrderStatusDialog(
            this@SellerListActivity,
            mViewModel.state.sortItems,
            this@SellerListActivity::applyBuyerAndLoad,
            this@SellerListActivity::onDismiss
        )
    }

    /**
     * 展示错误弹窗
     */
    private fun showErrorDialog(msg:String?){
        this@SellerListActivity.showCenterDialog(content = msg)
    }

    /**
     * 应用拉取数据
     */
    private fun applyBuyerAndLoad(bean: MinerGroupSelection?){
        // A null selection passes null on to selectStatus; the reload runs either way.
        mViewModel.selectStatus(bean?.viewModel)
        mViewModel.loadProducts()
    }

    /**
     * 空回调
     */
    private fun onDismiss(){

    }

    /**
     * 下拉加载
     */
    private fun onRefresh(layout: RefreshLayout){
        mViewModel.loadProducts()
    }

    /**
     * 加载更多
     */
    private fun onLoadMore(layout: RefreshLayout){
        mViewModel.loadMoreProducts()
    }

    /**
     * 展示买家选择器
     */
    private fun showBuyerSelector(view: View){
        // Reads typeSelector as it stands at click time, with no check for null or empty before
        // the dialog is built.
        val marketSelectorBeanList=mViewModel.state.typeSelector
        val marketBuyerSelectorDialog = MarketBuyerSelectorDialog.newInstance(marketSelectorBeanList,this@SellerListActivity::onBuyerSelected)
        marketBuyerSelectorDialog.show(this@SellerListActivity.supportFragmentManager, "MarketBuyerSelectorDialog")
    }

    /**
     * 选择成功
     */
    private fun onBuyerSelected(bean: MarketSelectorBean?){
        mViewModel.selectType(bean)
        // post queues the scroll on the view's message queue, so loadProducts on the next line is
        // called before the scroll actually runs.
        mBindingView.refreshLayout.post(this@SellerListActivity::scrollToTopAfterBuyer)
        mViewModel.loadProducts()
    }

    /**
     * 滚动到顶部
     */
    private fun scrollToTopAfterBuyer(){
        mBindingView.refreshLayout.scrollTo(0, 0)
    }

    /**
     * 展示卖家选择器
     */
    private fun showSellerSelector(view: View){
        val marketSelectorBeanList = mViewModel.state.currencySelector
        val marketBuyerSelectorDialog = MarketBuyerSelectorDialog.newInstance(marketSelectorBeanList,this@SellerListActivity::onSellerSelected)
        marketBuyerSelectorDialog.show(this@SellerListActivity.supportFragmentManager, "MarketBuyerSelectorDialog")
    }

    /**
     * 选择卖家成功
     */
    private fun onSellerSelected(bean: MarketSelectorBean?){
        mViewModel.selectCurrency(bean)
        // Same order as the type selection: the scroll is queued and the reload starts right away.
        mBindingView.refreshLayout.post(this@SellerListActivity::scrollToTopAfterSeller)
        mViewModel.loadProducts()
    }

    /**
     * 滚动到顶部
     */
    private fun scrollToTopAfterSeller(){
        mBindingView.refreshLayout.scrollTo(0, 0)
    }

    /**
     * 展示状态弹窗
     */
    private fun showOrderStatusDialog(view: View){
        // Anchors the popup to checkedTextView with no shadow background; the content comes from
        // createOrderStatusDialog, so each click shows a fresh dialog.
        XPopup.Builder(this@SellerListActivity)
            .atView(mBindingView.checkedTextView)
            .isViewMode(true)
            .hasShadowBg(false)
            .asCustom(createOrderStatusDialog())
            .show()
    }

    /**
     * 应用加载状态
     */
    private fun applyUiState(state: LoadState){
        // The LoadState goes to the binding variable named viewModel; the layout decides how each
        // state is shown.
        mBindingView.viewModel = state
    }

    /**
     * 应用页面数据
     */
    private fun applyPageData(state: SellerProductViewModel){
        // The whole SellerProductViewModel is handed to the binding through setList.
        mBindingView.setList(state)
    }
}
