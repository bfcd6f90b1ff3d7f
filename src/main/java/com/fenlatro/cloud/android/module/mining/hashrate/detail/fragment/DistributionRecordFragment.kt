/*
 * Shows one order's distribution records as a paged list inside the hashrate detail host activity.
 * newInstance puts the order number into the arguments, and onViewListener reads it into orderNo.
 * DistributionViewModel then receives it for the first page, for load-more, for the empty-view
 * retry and for refreshData. Two LiveData streams feed the layout binding. Finished requests are
 * reported to the host's detail view model.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentHashrateDistributionBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.HashRatePageActivity
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.DistributionAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.DistributionViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus

class DistributionRecordFragment : BaseMVVMFragment<DistributionViewModel, FragmentHashrateDistributionBinding>(), HashrateDetailCallback {


    var hostActivity: HashRatePageActivity? = null
    /**
     * Holds an empty string until onViewListener reads the arguments, so a refresh or load-more
     * fired earlier sends that empty value.
     */
    private var orderNo: String? = ""

    companion object {

        @JvmStatic
        fun newInstance(orderNo: String?) : DistributionRecordFragment{
            return DistributionRecordFragment().apply {
                this.arguments = Bundle().apply {
                    // The key has to match the one onViewListener reads back.
                    this.putString("orderNo", orderNo)
                }
            }
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        // Retry clears the view model first, then repeats the first-page load through
        // onViewListener.
        binding.emptyView.setRefreshClickListener {
            viewModel.reset()
            onViewListener()
        }

        binding.refreshLayout.setOnLoadMoreListener{
            viewModel.loadMoreDistribution(orderNo)
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        viewModel.uiStateLiveData.observe(this@DistributionRecordFragment) {
            binding.viewModel = it

            // Tell the host page loading has finished, but only while it is in the foreground
            if (hostActivity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                // Any other status leaves the host alone, so it only hears about requests that
                // have ended.
                when (it.status ) {
                    ResponseStatus.SUCCESS, ResponseStatus.ERROR, ResponseStatus.EMPTY, ResponseStatus.FAIL -> {
                        hostActivity?.detailViewModel?.setCompleteState()
                    }
                    else -> {

                    }
                }
            }
        }

        viewModel.stateLiveData.observe(this@DistributionRecordFragment){
            binding.dataModel = it
        }
    }

    override fun refreshData() {
        viewModel?.loadDistributionList(orderNo)
    }

    override fun hasData(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hashrate_distribution
    }

    override fun initView() {
        super.initView()
        // The host has to be a HashRatePageActivity: any other activity makes this cast throw, and
        // a detached fragment yields null.
        hostActivity = activity as HashRatePageActivity?
        binding.recyclerView.adapter = DistributionAdapter()
    }

    override fun onViewListener() {
        super.onViewListener()
        orderNo = arguments?.getString("orderNo")

        viewModel.loadDistributionList(orderNo)
    }
}
