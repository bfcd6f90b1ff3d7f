/*
 * Shows the compensation records for one order in a paged list driven by CompensateViewModel, in
 * the same shape as the back-record page but without the web link. The order number is read from
 * the arguments into orderNo. The first load, refreshData and each load-more call all reuse it.
 * LoadState and list updates arrive through two LiveData streams that are bound into the layout,
 * and terminal states are reported to the host HashRatePageActivity.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.FragmentHashrateOvertimeBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.HashRatePageActivity
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.CompensateAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.CompensateViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import app.hashrate.detail.CompensationListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CompensateFragment : BaseMVVMFragment<CompensateViewModel, FragmentHashrateOvertimeBinding>(),
    HashrateDetailCallback {

    private var activity6: HashRatePageActivity? = null
    /**
     * Holds "" until onViewListener runs, so a refresh made before that queries with "" rather
     * than the order number.
     */
    var orderNo: String? = ""

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hashrate_overtime
    }

    override fun getIntentData() {
        super.getIntentData()
        // The refresh layout's load-more gesture pages further through loadMoreCompensations.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            onRefresh(
                refreshLayout
            )
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) { onUiStateChanged(it) }
        viewModel.stateLiveData.observe(this) { onDataChanged(it) }
    }

    override fun refreshData() {
        viewModel?.loadCompensations(orderNo)
    }

    override fun hasData(): Boolean {
        return true
    }


    override fun initView() {
        super.initView()
        // A host of any other activity type makes this cast throw ClassCastException.
        activity6 = activity as HashRatePageActivity?
        binding.recyclerView.adapter = CompensateAdapter()
    }

    override fun onViewListener() {
        super.onViewListener()
        // Copies the order number set by newInstance; a missing key leaves null.
        orderNo = arguments?.getString("orderNo")
        viewModel.loadCompensations(orderNo)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadMoreCompensations(orderNo)
    }

    private fun onUiStateChanged(uiState: LoadState) {
        binding.viewModel = uiState
        // Report a finished load to the host page only while it is in the foreground
        if (activity6?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
            // SUCCESS, ERROR, EMPTY and FAIL all call setCompleteState on the host's
            // detailViewModel; any other status does nothing.
            when (uiState.status) {
                in setOf(
                    ResponseStatus.SUCCESS,
                    ResponseStatus.ERROR,
                    ResponseStatus.EMPTY,
                    ResponseStatus.FAIL
                ) -> activity6?.detailViewModel?.setCompleteState()
                else -> Unit
            }
        }
    }

    private fun onDataChanged(listViewModel: CompensationListViewModel) {
        binding.dataModel = listViewModel
    }

    companion object {
        @JvmStatic
        fun newInstance(orderNo: String?): CompensateFragment {
            val fragment = CompensateFragment()
            val bundle = Bundle()
            // Stored under "orderNo", the key that onViewListener reads back.
            bundle.putString("orderNo", orderNo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
