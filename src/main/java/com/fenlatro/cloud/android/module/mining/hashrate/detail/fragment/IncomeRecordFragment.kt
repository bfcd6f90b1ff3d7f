/*
 * Pages through one order's income or output records inside the hashrate detail host activity. The
 * order number goes from newInstance into the arguments and then into orderNo in onViewListener.
 * IncomeRecordViewModel receives it for the first load, for load-more, for retry and for
 * refreshData. The row adapter sends tip taps to showDialog. LiveData updates are bound to
 * viewState and model, and requests that have ended are reported to the host's detail view model.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentHashrateIncomeBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.HashRatePageActivity
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.IncomeRecordAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.IncomeRecordViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus

class IncomeRecordFragment : BaseMVVMFragment<IncomeRecordViewModel, FragmentHashrateIncomeBinding>(), HashrateDetailCallback {


    var hostActivity: HashRatePageActivity? = null
    private var orderNo: String? = ""

    companion object {

        @JvmStatic
        fun newInstance(orderNo: String?) : IncomeRecordFragment {
            return IncomeRecordFragment().apply {
                this.arguments = Bundle().apply {
                    this.putString("orderNo", orderNo)
                }
            }
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.refreshLayout.setOnLoadMoreListener{
            // Load-more fetches the next page of output records with the current orderNo.
            viewModel.loadMoreOutput(orderNo)
        }
        binding.emptyView.setRefreshClickListener{
            // The view model is reset before the reload, so the retry starts from the first page
            // again rather than appending.
            viewModel.reset()
            onViewListener()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        viewModel.uiStateLiveData.observe(this@IncomeRecordFragment) {
            binding.viewState = it

            // Tell the host page loading has finished, but only while it is in the foreground
            if (hostActivity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                // Only the four statuses listed here tell the host that loading is done, and any
                // other status is ignored.
                when (it.status ) {
                    ResponseStatus.SUCCESS, ResponseStatus.ERROR, ResponseStatus.EMPTY, ResponseStatus.FAIL -> {
                        hostActivity?.detailViewModel?.setCompleteState()
                    }
                    else -> {

                    }
                }
            }
        }

        viewModel.stateLiveData.observe(this@IncomeRecordFragment){
            binding.model = it
        }
    }

    override fun refreshData() {
        // The view model is non-null in this type, so the safe call here changes nothing.
        viewModel?.loadOutputList(orderNo)
    }

    override fun hasData(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hashrate_income
    }

    override fun initView() {
        super.initView()
        // The host has to be a HashRatePageActivity, otherwise this cast throws. The rows' tip
        // taps are routed to showDialog.
        hostActivity = activity as HashRatePageActivity?
        binding.recyclerView.adapter = IncomeRecordAdapter(tipsClick = {
            showDialog(it)
        })
    }

    override fun onViewListener() {
        super.onViewListener()
        // Read here and not in newInstance, so the value the factory stored is recovered on every
        // first load and every retry.
        orderNo =  arguments?.getString("orderNo")
        viewModel.loadOutputList(orderNo)
    }
}
