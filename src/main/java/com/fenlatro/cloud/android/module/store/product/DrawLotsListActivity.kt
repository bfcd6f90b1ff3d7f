/*
 * Shows the draw-lots activity list. The view model loads the pages, and the activity binds its
 * LiveData to the layout. getData starts the first page, and the refresh layout's pull and
 * load-more gestures call refreshList and loadMorePage. The empty view's retry resets the view
 * model before loading again. The adapter reports an item's position and batch to refreshItem, and
 * each value posted on updateItem is passed back into the adapter.
 */
package com.fenlatro.cloud.android.module.store.product

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityDrawlotsListv2Binding
import com.fenlatro.cloud.android.module.store.product.adapter.DrawLotsListV2Adapter
import com.fenlatro.cloud.android.module.store.product.fragment.DrawLotsSkeletonFragment
import com.fenlatro.cloud.android.module.store.product.vm.DrawLotsListViewV2Model

/**
 * 抽签活动列表：下拉刷新第一页，上拉加载下一页，倒计时结束的活动单独刷新
 */
@Route(path = "/store/shop/drawlots/list")
class DrawLotsListActivity : BaseMVVMActivity<DrawLotsListViewV2Model, ActivityDrawlotsListv2Binding>() {

    /**
     * Built on first use in initView; the callback passes batch first and position second to
     * refreshItem, the reverse of the order it receives them.
     */
    private val adapter by lazy {
        DrawLotsListV2Adapter { position, batch ->
            mViewModel.refreshItem(batch, position)
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_drawlots_listv2

    override fun getData() {
        super.getData()
        mViewModel.loadFirstPage()
    }

    override fun initView() {
        super.initView()
        initToolBar(null, true)
        mBindingView.emptyView.setSkeletonFragment(
            supportFragmentManager,
            DrawLotsSkeletonFragment.newInstance(),
            false
        )
        // The same adapter instance later receives updateItem values, so replacing it here would
        // cut those updates off.
        mBindingView.recyclerView.adapter = adapter
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener { mViewModel.refreshList() }
        mBindingView.refreshLayout.setOnLoadMoreListener { mViewModel.loadMorePage() }
        mBindingView.emptyView.setRefreshClickListener {
            // reset runs before getData, so the retry loads the first page from a cleared state
            // rather than adding to old data.
            mViewModel.reset()
            getData()
        }
        // The header opens the user's own draws once the list has named a page for them.
        mBindingView.recyclerHeader.setOnClickListener {
            // myDrawUrl is read when the header is tapped, not when the listener is set, so a
            // later value is used.
            ARouter.getInstance().build("/web/webView")
                .withString("url", mViewModel.myDrawUrl)
                .navigation()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewState = it
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.listData = it
        }
        mViewModel.hasDrawUrl.observe(this) {
            // Anything but true, null included, hides the header.
            mBindingView.recyclerHeader.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        mViewModel.updateItem.observe(this) {
            adapter.updateItem(it)
        }
    }
}
