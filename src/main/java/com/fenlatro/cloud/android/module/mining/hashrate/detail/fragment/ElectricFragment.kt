/*
 * Lists one order's electricity records as a tab of the hashrate detail page. newInstance stores
 * the order number in the arguments, and onViewListener copies it into orderNo. ElectricViewModel
 * then uses it for the first page, for each further page and for refreshData. UI status goes to
 * the binding's viewState and list data goes to model. Ended requests call setCompleteState on the
 * host's detail view model, but only while the host is resumed.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentHashrateElectricBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.HashRatePageActivity
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.ElectricAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.ElectricViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus

class ElectricFragment : BaseMVVMFragment<ElectricViewModel, FragmentHashrateElectricBinding>(), HashrateDetailCallback {


    var hostActivity: HashRatePageActivity? = null
    private var orderNo: String? = ""

    companion object {

        @JvmStatic
        fun newInstance(orderNo: String?) : ElectricFragment {
            return ElectricFragment().apply {
                this.arguments = Bundle().apply {
                    this.putString("orderNo", orderNo)
                }
            }
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        // The lambda reads the orderNo field each time it fires, so it uses whatever value
        // onViewListener stored last.
        binding.refreshLayout.setOnLoadMoreListener{
            viewModel.loadMoreElectric(orderNo)
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        viewModel.uiStateLiveData.observe(this@ElectricFragment) {
            binding.viewState = it

            // Tell the host page loading has finished, but only while it is in the foreground
            if (hostActivity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                // Success, error, empty and fail all count as finished. Any other status is
                // ignored, which keeps the host waiting.
                when (it.status ) {
                    ResponseStatus.SUCCESS, ResponseStatus.ERROR, ResponseStatus.EMPTY, ResponseStatus.FAIL -> {
                        hostActivity?.detailViewModel?.setCompleteState()
                    }
                    else -> {

                    }
                }
            }
        }

        viewModel.stateLiveData.observe(this@ElectricFragment){
            binding.model = it
        }
    }

    override fun refreshData() {
        viewModel?.loadElectricList(orderNo)
    }

    /**
     * Always true, whatever the list actually holds.
     */
    override fun hasData(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hashrate_electric
    }

    override fun initView() {
        super.initView()
        // A null activity leaves hostActivity null, and the safe calls above then skip the host
        // notification. A host of another type makes the cast throw.
        hostActivity = activity as HashRatePageActivity?
        binding.recyclerView.adapter = ElectricAdapter()
    }

    override fun onViewListener() {
        super.onViewListener()
        // The arguments are read again on every call, including retries, so a refresh after the
        // first load never falls back to the empty default.
        orderNo = arguments?.getString("orderNo")
        viewModel.loadElectricList(orderNo)
    }
}
