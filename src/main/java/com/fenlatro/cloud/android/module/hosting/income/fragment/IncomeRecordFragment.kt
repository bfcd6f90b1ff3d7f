/*
 * Shows the paged income records for one group and order number and keeps the host
 * MinerDetailActivity in step with them. onViewListener reads both keys from the arguments written
 * by newInstance and loads the first page, and the load-more gesture and the status view's refresh
 * button call the view model again. Two LiveData observers bind the load state and the list data.
 * When a load ends while the host is resumed, the host gets the view model's income and is marked
 * complete. onComplete, from IncomeCallback, reloads the list.
 */
package com.fenlatro.cloud.android.module.hosting.income.fragment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.FragmentHostingIncomeBinding
import com.fenlatro.cloud.android.module.hosting.income.MinerDetailActivity
import com.fenlatro.cloud.android.module.hosting.income.adapter.IncomeAdapter
import com.fenlatro.cloud.android.module.hosting.income.vm.IncomeRecordViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import app.hosting.adapter.IncomeViewModel2

class IncomeRecordFragment : BaseMVVMFragment<IncomeRecordViewModel, FragmentHostingIncomeBinding>(), IncomeCallback {
    var groupNo: String? = ""
    var orderNo: String? = ""
    /**
     * Set in initView from the host activity; while it is null, the host updates below are
     * skipped.
     */
    var activity2: MinerDetailActivity? = null

    override fun getIntentData() {
        super.getIntentData()
        // Refresh resets the view model first, then onViewListener re-reads the arguments and
        // reloads the first page.
        binding.statusView.setRefreshClickListener { v ->
            viewModel.reset()
            onViewListener()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreIncome(groupNo,orderNo)
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) { state: LoadState ->
            binding.setLoadState(state)
            // Once loading has finished, refresh the host activity while it is in front
            if (activity2?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                // Only these four statuses update the host; any other status only reaches the
                // binding.
                if (state.status == ResponseStatus.SUCCESS || state.status == ResponseStatus.ERROR || state.status == ResponseStatus.EMPTY || state.status == ResponseStatus.FAIL) {
                    activity2?.updateIncome(viewModel.state.income)
                    activity2?.minerViewModel?.setCompleteState()
                }
            }
        }
        viewModel.stateLiveData.observe(this) { vm: IncomeViewModel2 ->
            binding.setData(vm)
        }
    }

    override fun onComplete() {
        viewModel?.loadIncomeList(groupNo,orderNo)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hosting_income
    }

    override fun initView() {
        super.initView()
        // A host that is not a MinerDetailActivity throws here. The adapter's two click handlers
        // read myOutputInfo or groupOutputInfo from the view model at click time.
        activity2 = activity as MinerDetailActivity?
        binding.recyclerView.setAdapter(IncomeAdapter({ showDialog(viewModel.state.myOutputInfo) }, { showDialog(viewModel.state.groupOutputInfo) }))
    }

    override fun onViewListener() {
        super.onViewListener()
        groupNo = arguments?.getString("groupNo")
        orderNo = arguments?.getString("orderNo")
        viewModel.loadIncomeList(groupNo,orderNo)
    }

    companion object {
        @JvmStatic
        fun newInstance(groupNo: String?, orderNo: String?): IncomeRecordFragment {
            val fragment = IncomeRecordFragment()
            val args = Bundle()
            args.putString("groupNo", groupNo)
            args.putString("orderNo", orderNo)
            fragment.setArguments(args)
            return fragment
        }
    }
}
