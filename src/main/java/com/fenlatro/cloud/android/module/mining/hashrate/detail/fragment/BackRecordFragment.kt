/*
 * Shows the back records for one order in a paged list driven by BackRecordViewModel. The order
 * number arrives through the arguments and is stored in orderNo. The first load, refreshData and
 * each load-more request all reuse it. Load state and list data come back through two LiveData
 * streams that are bound into the layout, and finished loads are reported to the detail view model
 * of the host HashRatePageActivity.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment

import com.alibaba.android.arouter.launcher.ARouter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.FragmentHashrateBackBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.HashRatePageActivity
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.BackRecordAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.BackRecordViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import app.hashrate.detail.BackRecordListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BackRecordFragment : BaseMVVMFragment<BackRecordViewModel, FragmentHashrateBackBinding>(),
    HashrateDetailCallback {

    private var activity5: HashRatePageActivity? = null
    /**
     * Stays "" until onViewListener copies the argument in, so a refreshData call made earlier
     * sends "" instead of the order number; the argument itself may also be null.
     */
    var orderNo: String? = ""

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hashrate_back
    }

    override fun getIntentData() {
        super.getIntentData()
        // Registers the pull-up load-more listener, which needs binding to exist already when
        // getIntentData runs.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            onRefresh(refreshLayout)
        }
        binding.progressValue.setOnClickListener { openWebView(it) }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) { onUiStateChanged(it) }
        // Both observers are tied to this fragment's lifecycle, so they stop receiving updates
        // once it is destroyed.
        viewModel.stateLiveData.observe(this) { onDataChanged(it) }
    }

    override fun refreshData() {
        viewModel?.loadBackRecords(orderNo)
    }

    override fun hasData(): Boolean {
        // Returns true whatever records have been loaded.
        return true
    }

    override fun initView() {
        super.initView()
        activity5 = activity as HashRatePageActivity?
        binding.recyclerView.adapter = BackRecordAdapter()
    }

    override fun onViewListener() {
        super.onViewListener()
        // This must run before any refresh or load-more, so that they use the real order number.
        orderNo = arguments?.getString("orderNo")
        viewModel.loadBackRecords(orderNo)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadMoreBackRecords(orderNo)
    }

    private fun openWebView(view: View) {
        // Navigates only when the URL is non-null and non-empty; otherwise the tap does nothing.
        viewModel.state.planKindUrl()?.let { url ->
            if (url.isNotEmpty()) {
                ARouter.getInstance().build("/web/webView").withString("url", url)
                    .navigation()
            }
        }
    }

    private fun onUiStateChanged(uiState: LoadState) {
        binding.viewModel = uiState
        // Report a finished load to the host page only while it is in the foreground
        if (activity5?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
            // Any status outside these four falls to the else branch and leaves the host
            // untouched.
            when (uiState.status) {
                in setOf(
                    ResponseStatus.SUCCESS,
                    ResponseStatus.ERROR,
                    ResponseStatus.EMPTY,
                    ResponseStatus.FAIL
                ) -> activity5?.detailViewModel?.setCompleteState()
                else -> Unit
            }
        }
    }

    private fun onDataChanged(listViewModel: BackRecordListViewModel) {
        binding.dataModel = listViewModel
    }

    companion object {
        @JvmStatic
        fun newInstance(orderNo: String?): BackRecordFragment {
            val fragment = BackRecordFragment()
            val bundle = Bundle()
            bundle.putString("orderNo", orderNo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
