/*
 * Shows a paged list of auctions. The view model loads the pages and publishes a load state and a
 * list state through LiveData, and this activity hands both to the layout binding.
 * Pull-to-refresh, load-more, the empty view's retry and the adapter's callback for a finished
 * countdown all lead back to the view model's paging calls.
 */
package com.fenlatro.cloud.android.module.store.auction

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import app.auction.viewmodel.AuctionListState
import divider.DividerUtil
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.ActivityAuctionListBinding
import com.fenlatro.cloud.android.module.store.auction.adapter.AuctionListAdapter
import com.fenlatro.cloud.android.module.store.auction.vm.AuctionListViewModel

@Route(path = "/store/shop/auction/list")
class AuctionListActivity: BaseMVVMActivity<AuctionListViewModel, ActivityAuctionListBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_auction_list
    }

    override fun getData() {
        super.getData()
        mViewModel.loadFirstPage()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.store_auction_title), true)
        // The lambda becomes the adapter's refreshListener. AuctionCountDownTimer calls it when a
        // row's countdown ends, so a finished auction reloads the list from the first page.
        mBindingView.recyclerView.adapter = AuctionListAdapter {
            mViewModel.loadFirstPage()
        }
        DividerUtil.addDivider(mBindingView.recyclerView, 1);
    }

    override fun onResume() {
        super.onResume()
        // Starts a refresh each time the screen comes back to the foreground, so statuses and
        // countdowns are fetched again.
        mBindingView.refreshLayout.autoRefresh()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            getData()
        }
        mBindingView.emptyView.setRefreshClickListener {
            // A retry from the empty view resets the view model before loading the first page
            // again.
            mViewModel.reset()
            getData()
        }
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.loadFirstPage()
        }

        mBindingView.refreshLayout.setOnLoadMoreListener {
            // Load-more asks the view model for the next page instead of reloading from the start.
            mViewModel.loadNextPage()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers are tied to this activity's lifecycle, so binding updates arrive only
        // while it is started and stop once it is destroyed.
        mViewModel.uiStateLiveData.observe(this,
            Observer<LoadState> {
                mBindingView.viewModel = it
            })

        mViewModel.stateLiveData.observe(this,
            Observer<AuctionListState> {
                mBindingView.listState = it
            })
    }
}
