/*
 * Shows a refreshable, pageable list loaded by BackRecordViewModel for the group and order numbers
 * that newInstance puts in the fragment arguments. onViewListener reads those numbers into fields
 * and loads the first page. Pull-to-refresh, load-more, the empty-view retry and onComplete all
 * reuse the stored numbers. The two observed LiveData streams are bound straight into the layout.
 * Each finished load is reported to the host MinerDetailActivity's minerViewModel.
 */
package com.fenlatro.cloud.android.module.hosting.income.fragment

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.ChildAdapter
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentHostingBackBinding
import com.fenlatro.cloud.android.module.hosting.income.MinerDetailActivity
import com.fenlatro.cloud.android.module.hosting.income.adapter.BackGroupAdapter
import com.fenlatro.cloud.android.module.hosting.income.vm.BackRecordViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import app.events.setSafeClickListener
import com.alibaba.android.arouter.launcher.ARouter as Router

class BackRecordFragment :
    BaseMVVMFragment<BackRecordViewModel, FragmentHostingBackBinding>(),
    IncomeCallback {

    /**
     * Host activity, set in initView; while it is null the completion report below is skipped.
     */
    private var minerActivity: MinerDetailActivity? = null
    /**
     * Both numbers start as empty strings and are replaced, possibly by null, when onViewListener
     * reads the arguments.
     */
    private var groupNo: String? = ""
    private var orderNo: String? = ""

    override fun getIntentData() {
        super.getIntentData()

        with(binding) {

            // Retry resets the view model first, then rereads the arguments and loads the first
            // page again.
            emptyView.setRefreshClickListener {
                this@BackRecordFragment.viewModel.reset()
                onViewListener()
            }

            // The rule page opens only when the state holds a ruleUrl; with null the tap does
            // nothing.
            totalText.setSafeClickListener {
                this@BackRecordFragment.viewModel.state.ruleUrl?.let {
                    Router.getInstance().build("/web/webView").withString("url", it).navigation()
                }
            }

            refreshLayout.setOnRefreshListener {
                // Pull-to-refresh reloads the list from the start, using the numbers
                // stored by onViewListener.
                this@BackRecordFragment.viewModel.loadBackList(groupNo, orderNo)
            }

            // Load-more asks for the next page with the same stored numbers.
            refreshLayout.setOnLoadMoreListener {
                this@BackRecordFragment.viewModel.loadMoreBacks(groupNo, orderNo)
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        viewModel.uiStateLiveData.observe(this) {
            binding.viewModel = it

            // Tell the host activity that loading has finished, only while it is in the foreground
            if(minerActivity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                // Only these four statuses count as finished; any other status leaves the host's
                // state unchanged.
                when(it.status) {
                     ResponseStatus.SUCCESS, ResponseStatus.ERROR, ResponseStatus.EMPTY, ResponseStatus.FAIL -> {
                        minerActivity?.minerViewModel?.setCompleteState()
                    }
                    else -> {}
                }
            }
        }

        viewModel.stateLiveData.observe(this) {
            binding.backState = it
        }

    }

    /**
     * Called through IncomeCallback; it reloads the first page with whatever numbers are stored at
     * that moment.
     */
    override fun onComplete() {
        viewModel?.loadBackList(groupNo, orderNo)
    }

    override fun getContentLayoutId(): Int = R.layout.fragment_hosting_back

    override fun initView() {
        super.initView()

        // The nullable cast keeps null when there is no activity, but throws ClassCastException if
        // the host is any other activity type.
        minerActivity = activity as MinerDetailActivity?

        binding.itemList.adapter = BackGroupAdapter(object : ChildAdapter.SimpleChildClickListener(){
            override fun onNameClick(title: String?, desc: String?) = showCenterDialog(title, desc)
            override fun onValueClick(desc: String?) = showDialog(desc)
        })

    }

    override fun onViewListener() {
        super.onViewListener()
        groupNo = arguments?.getString("groupNo")
        orderNo = arguments?.getString("orderNo")
        viewModel.loadBackList(groupNo, orderNo)
    }

    /**
     * Keeping the numbers in the arguments Bundle lets Android restore them when it recreates the
     * fragment, so onViewListener can read them again.
     */
    companion object {
        @JvmStatic
        fun newInstance(groupNo: String?, orderNo: String?): BackRecordFragment =
            BackRecordFragment().apply {
                arguments = Bundle().apply {
                    putString("groupNo", groupNo)
                    putString("orderNo", orderNo)
                }
            }
    }
}
