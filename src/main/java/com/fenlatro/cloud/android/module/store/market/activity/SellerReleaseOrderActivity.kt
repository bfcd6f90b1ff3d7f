/*
 * Shows the orders for one product type at the route /store/market/seller/available/order, with
 * productTypeId declared for ARouter injection. getData passes that id to loadProductType.
 * Refresh, load-more and retry call the view model's order loads, and the results reach the
 * binding through two LiveData observers. The description view opens a selector built from
 * state.typeSelector, and the choice is stored with setSelectedMarket before the orders reload.
 * The submit button opens a web ticket with state.selectedOrderLabel and does nothing while that
 * label is null.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.ActivityMarketSellerReleaseOrderBinding
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorBean
import com.fenlatro.cloud.android.module.store.market.adapter.SellerReleaseOrderAdapter
import com.fenlatro.cloud.android.module.store.market.dialog.MarketBuyerSelectorDialog
import com.fenlatro.cloud.android.module.store.market.vm.SellerReleaseOrderViewModel
import com.fenlatro.support.widget.SingleDisplayView
import kotlin.jvm.JvmField
import app.market.viewmodel.MarketReleaseItemViewModel
import app.market.viewmodel.PublicOrderViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/store/market/seller/available/order")
class SellerReleaseOrderActivity():BaseMVVMActivity<SellerReleaseOrderViewModel,ActivityMarketSellerReleaseOrderBinding>() {

    /**
     * Stays null when it is not supplied, and is passed unchanged to loadProductType.
     */
    @Autowired
    @JvmField
    var productTypeId:String?=null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_market_seller_release_order
    }

    override fun getData() {
        super.getData()
        mViewModel.loadProductType(productTypeId)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.market_seller_release_order_title),true)
        // The first callback reports page selection as a position and item, and the second shows
        // error messages.
        mBindingView.recyclerView.adapter=SellerReleaseOrderAdapter(
            this@SellerReleaseOrderActivity::onPageSelected,
            this@SellerReleaseOrderActivity::showErrorDialog
        )
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener(this@SellerReleaseOrderActivity::onRefresh)
        mBindingView.refreshLayout.setOnLoadMoreListener(this@SellerReleaseOrderActivity::onLoadMore)
        mBindingView.emptyView.setRefreshClickListener(this@SellerReleaseOrderActivity::onRetryClick)
        // setSafeClickListener hands the callback the SingleDisplayView itself, which is why
        // showBuyerSelector takes that type.
        mBindingView.descriptionView.setSafeClickListener(this@SellerReleaseOrderActivity::showBuyerSelector)
        mBindingView.submitButton.setOnClickListener(this@SellerReleaseOrderActivity::openWebTicket)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this@SellerReleaseOrderActivity, this@SellerReleaseOrderActivity::applyUiState)
        mViewModel.stateLiveData.observe(this@SellerReleaseOrderActivity,this@SellerReleaseOrderActivity::applyPageData)
    }

    /**
     * 应用页面数据
     */
    private fun applyPageData(order: PublicOrderViewModel){
        mBindingView.releaseOrder = order
    }

    /**
     * 应用加载状态
     */
    private fun applyUiState(state: LoadState){
        mBindingView.viewModel = state
    }

    /**
     * 页面选中
     */
    private fun onPageSelected(position:Int,bean:MarketReleaseItemViewModel){
        // Only the position reaches the view model; the selected item is not passed on.
        mViewModel.setPageIndex(position)
    }

    /**
     * 展示错误弹窗
     */
    private fun showErrorDialog(msg:String?){
        this@SellerReleaseOrderActivity.showCenterDialog(content = msg)
    }

    /**
     * 下拉加载
     */
    private fun onRefresh(layout: RefreshLayout){
        mViewModel.loadOrders()
    }

    /**
     * 加载更多
     */
    private fun onLoadMore(layout: RefreshLayout){
        mViewModel.loadMoreOrders()
    }

    /**
     * 重试
     */
    private fun onRetryClick(view: View){
        // reset runs before loadOrders, while pull-to-refresh calls loadOrders without a reset.
        mViewModel.reset()
        mViewModel.loadOrders()
    }

    /**
     * 展示买家选择器
     */
    private fun showBuyerSelector(view: SingleDisplayView){
        val marketSelectorBeanList=mViewModel.state.typeSelector
        // A null selector or an empty list returns early, so the click shows no dialog.
        if (marketSelectorBeanList?.list.isNullOrEmpty()){
            return
        }
        // Reads typeSelector from state a second time; this is the same value checked above unless
        // state changed in between.
        val marketBuyerSelectorDialog = MarketBuyerSelectorDialog.newInstance(mViewModel.state.typeSelector,this@SellerReleaseOrderActivity::onBuyerSelected)
        marketBuyerSelectorDialog.show(this@SellerReleaseOrderActivity.supportFragmentManager, "MarketBuyerSelectorDialog")
    }

    /**
     * 选择成功
     */
    private fun onBuyerSelected(bean: MarketSelectorBean?){
        // The selection is stored first so that the following loadOrders can use it; a null bean
        // is passed through as is.
        mViewModel.setSelectedMarket(bean)
        mViewModel.loadOrders()
    }

    /**
     * 提交按钮
     */
    private fun openWebTicket(view: View){
        val ticketLabel=mViewModel.state.selectedOrderLabel
        // With a null label nothing happens; otherwise this activity and the label go to the
        // shared openWebTicket helper.
        ticketLabel?.let {
            com.fenlatro.cloud.android.base.ticket.openWebTicket(this@SellerReleaseOrderActivity,it)
        }
    }
}
