/*
 * Shows a paged list of pledge records for one order number inside the hashrate detail page. The
 * order number comes from the arguments written by newInstance. It drives the initial load,
 * load-more, and the retry offered by the empty view. Tapping a record opens the pledge day route
 * through ARouter, passing the record and the view model's data update tips. Load state and pledge
 * data arrive through two LiveData streams that are bound to the layout. A finished load on the
 * resumed page marks the host detail view model complete.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentHashratePledgeBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.HashRatePageActivity
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.PledgeHisAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PledgeRecordBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.PledgeHisViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.alibaba.android.arouter.launcher.ARouter as Router

class PledgeHisFragment : BaseMVVMFragment<PledgeHisViewModel, FragmentHashratePledgeBinding>(), HashrateDetailCallback {

    private var orderNo: String? = ""
    private var hostActivity: HashRatePageActivity? = null;

    override fun getContentLayoutId(): Int = R.layout.fragment_hashrate_pledge

    override fun initView() {
        super.initView()
        // A null activity yields null, but a host of any other type throws ClassCastException.
        this.hostActivity = getActivity() as HashRatePageActivity?;

        // The record travels as a Serializable extra under "pledge_record". The tips text is read
        // from the view model state at tap time, not when the adapter is built.
        binding.pledgeList.adapter = PledgeHisAdapter { item: PledgeRecordBean ->
            Router.getInstance()
                    .build("/dashboard/hashrate/pledge/day")
                    .withSerializable("pledge_record", item)
                    .withString("tips", this.viewModel.state.dataUpdateTips())
                    .navigation()
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.emptyView.setRefreshClickListener {
            // View model state is reset first. onViewListener then re-reads orderNo and issues
            // loadList, so a retry follows the same path as the first load.
            viewModel.reset()
            onViewListener()
        }
        // Uses whatever orderNo holds when the user pulls to load more.
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMore(orderNo) }
    }

    override fun onViewListener() {
        super.onViewListener()
        this.orderNo = arguments?.getString("orderNo");
        viewModel.loadList(orderNo)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this, Observer { loadState ->
            binding.setViewState(loadState)
            val state = this.lifecycle.currentState
            // Only the page currently shown ends the host's loading state
            if (state == Lifecycle.State.RESUMED) {
                when (loadState.status) {
                    // Success and every failure status alike end the host's loading state; other
                    // statuses leave it running.
                    ResponseStatus.SUCCESS,
                    ResponseStatus.ERROR,
                    ResponseStatus.EMPTY,
                    ResponseStatus.FAIL,
                    -> {
                        this.hostActivity?.detailViewModel?.setCompleteState()
                    }
                    else -> {}
                }
            }
        })
        viewModel.stateLiveData.observe(this, Observer { state ->
            binding.setPledge(state)
        })
    }

    override fun refreshData() {
        viewModel?.loadList(orderNo)
    }

    override fun hasData(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(orderNo: String?): PledgeHisFragment {
            val p = PledgeHisFragment()
            val bundle = Bundle()
            // This key is the one onViewListener reads back into orderNo.
            bundle.putString("orderNo", orderNo)
            p.arguments = bundle;
            return p
        }
    }
}
