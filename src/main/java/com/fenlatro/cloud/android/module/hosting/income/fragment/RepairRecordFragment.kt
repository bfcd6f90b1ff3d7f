/*
 * Shows a miner's repair records for one group and order inside MinerDetailActivity, and opens
 * attached files for preview. newInstance puts the keys in the arguments; onViewListener reads
 * them and asks RepairRecordViewModel for the first page, while load-more and onComplete reuse the
 * stored keys. Results come back on three LiveData streams: load state, bound to the layout and
 * able to tell the host that loading finished; the record data, bound to the layout; and the
 * download result, which drives a loader and then the preview route.
 */
package com.fenlatro.cloud.android.module.hosting.income.fragment

import com.alibaba.android.arouter.launcher.ARouter

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.ChildAdapter
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.FragmentHostingRepairBinding
import com.fenlatro.cloud.android.module.hosting.income.MinerDetailActivity
import com.fenlatro.cloud.android.module.hosting.income.adapter.RepairGroupAdapter
import com.fenlatro.cloud.android.module.hosting.income.vm.RepairRecordViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.warpper.Resource
import com.fenlatro.cloud.android.net.warpper.Status

import androidx.recyclerview.widget.LinearLayoutManager

import app.hosting.adapter.RepairViewModel

import java.io.File

import com.scwang.smart.refresh.layout.api.RefreshLayout

class RepairRecordFragment: BaseMVVMFragment<RepairRecordViewModel, FragmentHostingRepairBinding>(), IncomeCallback {
    /**
     * Set in initView from the host activity. The cast accepts a null activity but throws if the
     * host is another activity type. It is used only to reach minerViewModel.
     */
    var minerDetailActivity : MinerDetailActivity? = null

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hosting_repair
    }

    /**
     * Both are filled in onViewListener and stay empty strings until then. Load-more and
     * onComplete pass whatever was stored last, which is null when an argument is absent.
     */
    private var groupNo : String? = ""
    private var orderNo : String? = ""

    override fun initView() {
        super.initView()
        minerDetailActivity = (activity as MinerDetailActivity?)
        binding.recyclerView.apply {
            // A download tap on a child row passes the file id and name to updatePath. The outcome
            // arrives through downloadResult and is handled in handleFileResult.
            adapter = RepairGroupAdapter(object : ChildAdapter.SimpleChildClickListener(){
                override fun onDownload(fileId: String?, fileName: String?) {
                    viewModel.updatePath(fileId, fileName)
                }
            })
            layoutManager = LinearLayoutManager(this@RepairRecordFragment.context)
        }
    }

    override fun getIntentData() {
        super.getIntentData()

        // This method only wires listeners. The empty view's refresh starts again from the first
        // page, while load-more fetches further records with the stored keys.
        binding.emptyView.setRefreshClickListener { onRefreshClick(it) }
        binding.refreshLayout.setOnLoadMoreListener { onRefresh(it) }
    }

    private fun onRefreshClick(view : View?) {
        // The reset runs before onViewListener, so the reload starts from the view model's reset
        // state.
        viewModel.reset()
        onViewListener()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadMoreRepairs(groupNo, orderNo)
    }

    override fun onViewListener() {
        super.onViewListener()
        groupNo = arguments?.getString("groupNo")
        orderNo = arguments?.getString("orderNo")
        viewModel.loadRepairs(groupNo, orderNo)
    }

    override fun onViewModelData() {
        super.onViewModelData()

        viewModel.uiStateLiveData.observe(this){
            handleUiState(it)
        }
        viewModel.stateLiveData.observe(this){
            handleRecordList(it)
        }
        viewModel.downloadResult.observe(this) {
            handleFileResult(it)
        }
    }

    private fun handleUiState(state : LoadState) {
        binding.viewState = state
        // The view state is bound in every case. The host is told that loading is complete only
        // while it is RESUMED and the status is one of these four outcomes. Any other status, or a
        // host that is not resumed or missing, leaves it untouched.
        when(minerDetailActivity?.lifecycle?.currentState) {
            Lifecycle.State.RESUMED -> {
                when (state.status) {
                    ResponseStatus.SUCCESS, ResponseStatus.ERROR, ResponseStatus.EMPTY, ResponseStatus.FAIL -> {
                        minerDetailActivity?.minerViewModel?.setCompleteState()
                    }

                    else -> {}
                }
            }
            else -> {}
        }
    }

    private fun handleRecordList(repairViewModel : RepairViewModel) {
        binding.repairInfo = repairViewModel
    }

    private fun handleFileResult(result : Resource<File>?) {
        result?.let {
            when(it.status) {
                Status.LOADING -> {
                    showLoading()
                }
                Status.SUCCESS -> {
                    dismissLoading()
                    // A SUCCESS with no file or no path only hides the loader. With a path, the
                    // preview receives the path and the view model's state value as fileType, and
                    // the download data is cleared only after navigating.
                    result.data?.let {
                        if (result.data?.path != null) {
                            // Open the downloaded file in the web preview page
                            ARouter.getInstance().build("/web/preview").withString("path", result.data?.path).withString("fileType", viewModel.state.value).navigation()
                            viewModel.clearDownloadData()
                        }
                    }
                }
                else -> {
                    // Any other status hides the loader, and no message is shown here.
                    dismissLoading()
                }
            }
        }
    }

    /**
     * Called through IncomeCallback. It reloads the first page with the stored keys and does not
     * reread the arguments.
     */
    override fun onComplete() {
        viewModel?.loadRepairs(groupNo, orderNo)
    }

    companion object {
        @JvmStatic
        fun newInstance(groupNo: String?, orderNo: String?): RepairRecordFragment {
            // The keys go into the arguments Bundle, which Android restores when it recreates the
            // fragment, so onViewListener can read them again.
            val args = Bundle()
            args.putString("groupNo",groupNo)
            args.putString("orderNo",orderNo)
            val fragment = RepairRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
