/*
 * Shows the paged payment records for one group and order number and signals the host
 * MinerDetailActivity when loading ends. onViewListener reads both keys from the arguments written
 * by newInstance and requests the first page, and load-more and the status view's refresh button
 * call the view model again. One observer binds the load state and, after a load ends while the
 * host is resumed, calls setCompleteState on the host's view model; the other binds the payment
 * data. Unlike the income list, no value is passed back to the host. onComplete, from
 * IncomeCallback, reloads the payments.
 */
package com.fenlatro.cloud.android.module.hosting.income.fragment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.ChildAdapter
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.FragmentHostingPaymentBinding
import com.fenlatro.cloud.android.module.hosting.income.MinerDetailActivity
import com.fenlatro.cloud.android.module.hosting.income.adapter.PaymentGroupAdapter
import com.fenlatro.cloud.android.module.hosting.income.vm.PaymentRecordViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import app.hosting.adapter.PaymentViewModel

class PaymentRecordFragment : BaseMVVMFragment<PaymentRecordViewModel, FragmentHostingPaymentBinding>(), IncomeCallback {
    var groupNo: String? = ""
    var orderNo: String? = ""
    /**
     * Filled in initView; while it is null, the completion signal is skipped.
     */
    var activity3: MinerDetailActivity? = null

    override fun getIntentData() {
        super.getIntentData()
        // The view model is reset before onViewListener reloads from the arguments.
        binding.statusView.setRefreshClickListener { v ->
            viewModel.reset()
            onViewListener()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more reuses the keys stored by the last onViewListener call; before that call
            // they are empty strings.
            viewModel.loadMorePayments(groupNo,orderNo)
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) { state: LoadState ->
            binding.setLoadState(state)
            // Once loading has finished, refresh the host activity while it is in front
            if (activity3?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                if (state.status == ResponseStatus.SUCCESS || state.status == ResponseStatus.ERROR || state.status == ResponseStatus.EMPTY || state.status == ResponseStatus.FAIL) {
                    activity3?.minerViewModel?.setCompleteState()
                }
            }
        }
        viewModel.stateLiveData.observe(this) { n: PaymentViewModel ->
            binding.setData(n)
        }
    }

    override fun onComplete() {
        viewModel?.loadPayments(groupNo,orderNo)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hosting_payment
    }

    override fun initView() {
        super.initView()
        activity3 = activity as MinerDetailActivity?
        binding.recyclerView.setAdapter(PaymentGroupAdapter(object : ChildAdapter.SimpleChildClickListener() {
            override fun onNameClick(key: String?, value: String?) {
                showCenterDialog(key,value)
            }

            override fun onValueClick(value: String?) {
                showDialog(value)
            }
        }))
    }

    override fun onViewListener() {
        super.onViewListener()
        groupNo = arguments?.getString("groupNo")
        orderNo = arguments?.getString("orderNo")
        viewModel.loadPayments(groupNo,orderNo)
    }

    companion object {
        /**
         * Both keys travel in the arguments bundle, so they are there to read when onViewListener
         * runs.
         */
        @JvmStatic
        fun newInstance(groupNo: String?,orderNo: String?): PaymentRecordFragment {
            val fragment = PaymentRecordFragment()
            val args = Bundle()
            args.putString("groupNo", groupNo)
            args.putString("orderNo", orderNo)
            fragment.setArguments(args)
            return fragment
        }
    }
}
