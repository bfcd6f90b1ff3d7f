/*
 * Shows a paged CPS report list. getData asks the view model for the first page, pull-to-refresh
 * does the same, load-more asks for the next page, and the empty view's retry resets the view
 * model before reloading. Two LiveData streams feed the binding: uiStateLiveData goes to the
 * layout's viewModel variable and stateLiveData goes to cpsReportData, so the layout decides what
 * is drawn. Tapping a row's name or value opens a dialog with the tapped text.
 */
package com.fenlatro.cloud.android.module.user.invite.activity

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.ChildAdapter
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityInviteCpsReportBinding
import com.fenlatro.cloud.android.module.user.invite.adapter.InviteRecordAdapter
import com.fenlatro.cloud.android.module.user.invite.vm.InviteReportViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/user/invite/cps/report")
class InviteCPSReportActivity :
    BaseMVVMActivity<InviteReportViewModel, ActivityInviteCpsReportBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_invite_cps_report
    }

    /**
     * The refresh and retry listeners below also call this, and every call starts again at the
     * first page.
     */
    override fun getData() {
        super.getData()
        mViewModel.loadFirstPage()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.invite_report_detail_title), true)
        mBindingView.recyclerView.adapter =
            InviteRecordAdapter(object : ChildAdapter.SimpleChildClickListener() {

                override fun onNameClick(name: String?, remark: String?) {
                    super.onNameClick(name, remark)
                    // Passes remark before name, the reverse of the order in which the callback
                    // receives them.
                    showDialog(remark, name)
                }

                override fun onValueClick(value: String?) {
                    super.onValueClick(value)
                    showDialog(value)
                }
            })
    }

    override fun onViewListener() {
        super.onViewListener()
        // Pull-to-refresh reloads page one without calling reset, unlike the empty-view retry
        // below.
        mBindingView.refreshLayout.setOnRefreshListener {
            getData()
        }
        mBindingView.emptyView.setRefreshClickListener {
            // Only this retry path calls reset before getData.
            mViewModel.reset()
            getData()
        }
        mBindingView.refreshLayout.setOnLoadMoreListener {
            // Load-more goes straight to the view model and does not pass through getData.
            mViewModel.loadNextPage()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers are tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.cpsReportData = it
        }
    }
}
