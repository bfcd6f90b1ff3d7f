/*
 * Lists a miner's scrap records for one group and order inside MinerDetailActivity, and lets
 * attached files be downloaded and previewed. newInstance stores the keys in the arguments;
 * onViewListener reads them and calls loadScrapList, load-more calls loadScrapListMore with the
 * same keys, and onComplete reloads the first page. ScrapRecordViewModel answers on three LiveData
 * streams: load state, which feeds the layout and the host's completion signal; ScrapInfo, bound
 * to the layout; and the download result, which drives a loader and the preview route.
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
import com.fenlatro.cloud.android.databinding.FragmentHostingScrapBinding
import com.fenlatro.cloud.android.module.hosting.income.MinerDetailActivity
import com.fenlatro.cloud.android.module.hosting.income.adapter.ScrapGroupAdapter
import com.fenlatro.cloud.android.module.hosting.income.vm.ScrapRecordViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.warpper.Resource
import com.fenlatro.cloud.android.net.warpper.Status

import app.hosting.adapter.ScrapInfo

import java.io.File

import com.scwang.smart.refresh.layout.api.RefreshLayout

class ScrapRecordFragment : BaseMVVMFragment<ScrapRecordViewModel, FragmentHostingScrapBinding>(), IncomeCallback {

    /**
     * Taken from the host activity in initView. A non-null host of another type makes the cast
     * throw. It is read only to call setCompleteState on the host's view model.
     */
    var minerDetailActivity : MinerDetailActivity? = null

    /**
     * Both are overwritten from the arguments in onViewListener, possibly with null. Before that
     * call, load-more and onComplete would send empty strings.
     */
    private var groupNo : String? = ""
    private var orderNo : String? = ""

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hosting_scrap
    }

    override fun initView() {
        super.initView()
        minerDetailActivity = (activity as MinerDetailActivity?)
        binding.recyclerView.apply {
            // A download tap on a child row starts the download in the view model. Its progress
            // and result return through downloadResult.
            adapter = ScrapGroupAdapter(object : ChildAdapter.SimpleChildClickListener(){
                override fun onDownload(fileId: String?, fileName: String?) {
                    viewModel.startDownload(fileId, fileName)
                }
            })
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        // The empty view's refresh resets and reloads from the first page. Load-more asks for
        // further records with the keys already stored.
        binding.emptyView.setRefreshClickListener { onRefreshClick(it) }
        binding.refreshLayout.setOnLoadMoreListener { onRefresh(it) }
    }

    private fun onRefreshClick(view : View) {
        // The reset comes before onViewListener, which rereads the arguments and then loads the
        // first page.
        viewModel.reset()
        onViewListener()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadScrapListMore(groupNo, orderNo)
    }

    override fun onViewListener() {
        super.onViewListener()
        groupNo = arguments?.getString("groupNo")
        orderNo = arguments?.getString("orderNo")
        viewModel.loadScrapList(groupNo, orderNo)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this){
            handleUiState(it)
        }
        viewModel.stateLiveData.observe(this) {
            handleRecordList(it)
        }
        viewModel.downloadResult.observe(this) {
            handleFileResult(it)
        }
    }

    private fun handleUiState(state : LoadState) {

        binding.viewState = state
        // The state is always bound first. Completion is reported to the host only when the host
        // is RESUMED and the status is SUCCESS, ERROR, EMPTY or FAIL; any other status is ignored.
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

    private fun handleRecordList(scrapInfo : ScrapInfo) {
        binding.scrapInfo = scrapInfo
    }

    private fun handleFileResult(result : Resource<File>?) {
        result?.let {
            when (it.status) {
                Status.LOADING -> {
                    showLoading()
                }

                Status.SUCCESS -> {
                    dismissLoading()
                    // Navigation needs a non-null file with a non-null path. The view model's
                    // state keyword is passed as fileType. The download is cleared only after the
                    // preview is opened.
                    result.data?.let {
                        if (result.data?.path != null) {
                            // Open the downloaded file in the web preview page
                            ARouter.getInstance().build("/web/preview").withString("path", result.data?.path)
                                .withString("fileType", viewModel.state.keyword).navigation()
                            viewModel.clearDownload()
                        }
                    }
                }
                else -> {
                    // Errors and any other status just hide the loader.
                    dismissLoading()
                }
            }

        }
    }
    /**
     * The IncomeCallback hook reloads the first page with the keys stored by onViewListener.
     */
    override fun onComplete() {
        viewModel?.loadScrapList(groupNo, orderNo)
    }

    override fun onResume() {
        // Runs on every resume, for example on return from the preview page, so the download state
        // is reset each time the fragment becomes active again.
        super.onResume()
        viewModel.clearDownload()
    }

    companion object {
        @JvmStatic
        fun newInstance(groupNo: String?, orderNo: String?): ScrapRecordFragment {
            // The keys are kept in the arguments Bundle rather than in fields, so they survive the
            // fragment being recreated.
            val args = Bundle()
            args.putString("groupNo", groupNo)
            args.putString("orderNo", orderNo)
            val fragment = ScrapRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
