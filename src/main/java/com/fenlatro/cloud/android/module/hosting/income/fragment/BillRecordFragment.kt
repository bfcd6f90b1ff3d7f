/*
 * Shows a refreshable, pageable list loaded by BillRecordViewModel for the group and order numbers
 * passed in the fragment arguments. onViewListener stores both numbers and requests the first
 * page. Refresh, load-more, retry and onComplete all reuse them. The UI state and the bill info
 * from the view model are bound into the layout. Finished loads are reported to the host
 * MinerDetailActivity's minerViewModel.
 */
package com.fenlatro.cloud.android.module.hosting.income.fragment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.ChildAdapter
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentHostingBillBinding
import com.fenlatro.cloud.android.module.hosting.income.MinerDetailActivity
import com.fenlatro.cloud.android.module.hosting.income.adapter.BillGroupAdapter
import com.fenlatro.cloud.android.module.hosting.income.vm.BillRecordViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus

class BillRecordFragment :
    BaseMVVMFragment<BillRecordViewModel, FragmentHostingBillBinding>(), IncomeCallback {

    /**
     * Created in initView and attached to recyclerView there.
     */
    private var adapter: BillGroupAdapter? = null
    private var minerActivity: MinerDetailActivity? = null
    /**
     * Empty strings until onViewListener copies the arguments in; afterwards either number may be
     * null.
     */
    private var groupNo: String? = ""
    private var orderNo: String? = ""

    override fun getIntentData() {
        super.getIntentData()

        with(binding) {
            // Retry clears the view model, then goes through onViewListener so the numbers are
            // reread before loading.
            emptyView.setRefreshClickListener {
                viewModel.reset()
                onViewListener()
            }

            refreshLayout.setOnRefreshListener {
                // Pull-to-refresh reloads the first page with loadBillList, using the numbers
                // stored by onViewListener.
                viewModel.loadBillList(groupNo, orderNo)
            }

            // Load-more fetches the next page with the stored numbers.
            refreshLayout.setOnLoadMoreListener {
                viewModel.loadMoreBills(groupNo, orderNo)
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) {
            binding.viewState = it

            // Tell the host activity that loading has finished, only while it is in the foreground
            if (minerActivity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                // SUCCESS, ERROR, EMPTY and FAIL all end a load; any other status sends no report.
                when (it.status) {
                    ResponseStatus.SUCCESS,
                    ResponseStatus.ERROR,
                    ResponseStatus.EMPTY,
                    ResponseStatus.FAIL -> {
                        minerActivity?.minerViewModel?.setCompleteState()
                    }

                    else -> {}
                }
            }
        }

        viewModel.stateLiveData.observe(this) {
            binding.billInfo = it
        }

    }

    /**
     * Called through IncomeCallback; it reloads the first page with the numbers stored at the time
     * of the call.
     */
    override fun onComplete() {
        viewModel?.loadBillList(groupNo, orderNo)
    }

    override fun getContentLayoutId(): Int = R.layout.fragment_hosting_bill

    override fun initView() {
        super.initView()
        // Throws ClassCastException if the fragment sits in any other activity type; stays null
        // when there is no activity.
        minerActivity = activity as MinerDetailActivity?
        adapter = BillGroupAdapter(object : ChildAdapter.SimpleChildClickListener() {
            // Name taps open a centred dialog with the title and description; value taps open a
            // dialog with the description only.
            override fun onNameClick(title: String?, desc: String?) =
                showCenterDialog(title, desc)

            override fun onValueClick(desc: String?) = showDialog(desc)
        })

        binding.recyclerView.adapter = adapter
    }

    override fun onViewListener() {
        super.onViewListener()
        groupNo = arguments?.getString("groupNo")
        orderNo = arguments?.getString("orderNo")

        viewModel.loadBillList(groupNo, orderNo)
    }

    /**
     * Storing the numbers in arguments lets them survive fragment recreation, so onViewListener
     * can read them again.
     */
    companion object {
        @JvmStatic
        fun newInstance(groupNo: String?, orderNo: String?): BillRecordFragment =
            BillRecordFragment().apply {
                arguments = Bundle().apply {
                    putString("groupNo", groupNo)
                    putString("orderNo", orderNo)
                }
            }
    }
}
