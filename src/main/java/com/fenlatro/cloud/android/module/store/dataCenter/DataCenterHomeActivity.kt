/*
 * Shows the list of data centers. initView sets up the divider and adapter. getData loads the list
 * through the view model, and onViewModelData binds the view model's UI state and home info into
 * the layout. Pull-to-refresh reuses getData.
 */
package com.fenlatro.cloud.android.module.store.dataCenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityDataCenterHomeBinding
import com.fenlatro.cloud.android.module.store.dataCenter.adapter.DataCenterHomeAdapter
import com.fenlatro.cloud.android.module.store.dataCenter.vm.DataCenterHomeViewModel
import divider.DividerUtil

@Route(path = "/store/dataCenter/home")
class DataCenterHomeActivity :
    BaseMVVMActivity<DataCenterHomeViewModel, ActivityDataCenterHomeBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_data_center_home
    }

    override fun getData() {
        super.getData()
        mViewModel.loadDataCenterList()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.data_center_home_title), true)
        DividerUtil.addDivider(mBindingView.recyclerView, 1)
        mBindingView.recyclerView.adapter = DataCenterHomeAdapter()

    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener { getData() }
        mBindingView.emptyView.setRefreshClickListener {
            // Retry resets view-model state first and then loads the list directly, not through
            // getData.
            mViewModel.reset()
            mViewModel.loadDataCenterList()
        }
        mBindingView.emptyView.setOnClickListener {
            // Consumes clicks on the empty view
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }

        // Each state emission replaces the binding's homeInfo, so the layout redraws from the
        // latest data.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.homeInfo = it
        }
    }
}
