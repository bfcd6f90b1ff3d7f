/*
 * Shows a seller's comments for an order, with pull-to-refresh, paging, an empty view with a retry
 * action and a link to the edit screen. getData sets a filter and loads the first page. Refresh,
 * load-more and retry then call CommentViewModel again using the injected ctcOrderId and
 * sellerUid. Two LiveData streams are bound into the layout. uiStateLiveData supplies the
 * LoadState, and stateLiveData supplies the comment data.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import com.fenlatro.cloud.android.module.store.dataCenter.adapter.DataCenterCommentAdapter
import com.fenlatro.cloud.android.module.store.dataCenter.adapter.DataCenterCommentType
import android.view.View
import app.market.viewmodel.CommentListViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.ActivityMarketSellerCommentBinding
import com.fenlatro.cloud.android.module.store.market.vm.CommentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/store/market/seller/comment/list")
class CommentListActivity :
    BaseMVVMActivity<CommentViewModel, ActivityMarketSellerCommentBinding>() {
    /**
     * Injected from the "ctcOrderId" extra. It is the key for every load and is forwarded to the
     * edit screen.
     */
    @Autowired
    @JvmField
    var ctcOrderId: String? = ""

    @Autowired
    @JvmField
    var sellerUid: String? = ""

    @Autowired
    @JvmField
    var averageScore: String? = ""

    @Autowired
    @JvmField
    var commentCount: String? = ""
    override fun getContentLayoutId(): Int {
        return R.layout.activity_market_seller_comment
    }

    override fun getData() {
        super.getData()
        // applyFilter is called before the first loadComments, so the filter is already set when
        // loading begins.
        mViewModel.applyFilter("4.55", "3")
        mViewModel.loadComments(ctcOrderId, sellerUid)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.data_center_comment_title), true)
        // The adapter is attached in initView, before any data arrives.
        mBindingView.commentList.adapter = DataCenterCommentAdapter(DataCenterCommentType.LIST)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.summaryText.setOnClickListener(this::onEditClick)
        // Pull-to-refresh reloads with both ids. It does not call reset, unlike the empty-view
        // retry.
        mBindingView.refreshLayout.setOnRefreshListener(this::onRefresh)
        mBindingView.refreshLayout.setOnLoadMoreListener(this::onLoadMore)
        mBindingView.emptyView.setRefreshClickListener(this::onRefreshClick)
        mBindingView.emptyView.setOnClickListener(this::onDefaultClick)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.loadComments(ctcOrderId, sellerUid)
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Paging passes only ctcOrderId, not sellerUid.
        mViewModel.loadMoreComments(ctcOrderId)
    }

    private fun onRefreshClick(view: View) {
        // Calls reset before reloading from the empty view.
        mViewModel.reset()
        mViewModel.loadComments(ctcOrderId, sellerUid)
    }

    private fun onDefaultClick(view: View) {

    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this, this::renderState)
        mViewModel.stateLiveData.observe(this, this::renderData)
    }

    private fun renderState(uiState: LoadState) {
        mBindingView.setViewModel(uiState)
    }

    private fun renderData(data: CommentListViewModel) {
        mBindingView.setCommentData(data)
    }

    private fun onEditClick(view: View) {
        // Opens the edit screen with only ctcOrderId. The "ctcOrderId" key must match the one that
        // screen's injector reads.
        ARouter.getInstance()
            .build("/store/market/seller/comment/edit")
            .withString("ctcOrderId", ctcOrderId)
            .navigation();
    }
}
