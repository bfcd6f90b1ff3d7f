/*
 * Shows a paged list of output records for one order number inside the hashrate detail page. The
 * order number arrives through the arguments written by newInstance. It is passed to
 * OutputViewModel for the first load, for the status view's retry and for load-more. The load
 * state arrives through uiStateLiveData and is bound to the layout; while this page is resumed, a
 * finished load also tells the host activity's detail view model that loading is complete.
 * stateLiveData carries the list state, which is bound separately.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentHashrateOutput2Binding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.HashRatePageActivity
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.OutputAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.OutputViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus

class OutputFragment : BaseMVVMFragment<OutputViewModel, FragmentHashrateOutput2Binding>(), HashrateDetailCallback {

    /**
     * Starts as an empty string. onViewListener replaces it with the argument value, which is null
     * if the key is absent.
     */
    private var orderNo: String? = ""
    private var hostActivity: HashRatePageActivity? = null;

    override fun getContentLayoutId(): Int = R.layout.fragment_hashrate_output_2

    override fun initView() {
        super.initView()
        // The nullable cast gives null when there is no activity, but it throws ClassCastException
        // for any other host type, so this fragment must sit in HashRatePageActivity.
        this.hostActivity = getActivity() as HashRatePageActivity?;

        // Each item callback forwards both of its ids to showMessage. The second id may be null.
        binding.recyclerView.adapter = OutputAdapter { id: String, id2: String? -> this.showMessage(id, id2) }
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.statusView.setRefreshClickListener {
            // orderNo is read when the click happens, so a retry uses the value set by
            // onViewListener, not the one present when this listener was registered.
            viewModel.loadList(orderNo)
        }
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
            binding.setLoadState(loadState)
            val state = this.lifecycle.currentState
            // Only the page currently shown ends the host's loading state
            if (state == Lifecycle.State.RESUMED) {
                when (loadState.status) {
                    // Every finished outcome ends the host's loading state, whether it succeeded
                    // or failed; any other status leaves the host untouched.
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
            binding.setState(state)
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
        fun newInstance(orderNo: String?): OutputFragment {
            val p = OutputFragment()
            val bundle = Bundle()
            // This key must match the one onViewListener reads, or orderNo comes back null.
            bundle.putString("orderNo", orderNo)
            p.arguments = bundle;
            return p
        }
    }
}
