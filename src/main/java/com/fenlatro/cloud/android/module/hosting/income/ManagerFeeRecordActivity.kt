/*
 * Shows a list of manager fee records passed in the intent under "feeList", as sent by
 * MinerDetailActivity's custody fee record click. getData hands the list to the view model, and
 * each state it emits is bound to the layout through setState.
 */
package com.fenlatro.cloud.android.module.hosting.income

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityHostingManagerFeeBinding
import com.fenlatro.cloud.android.module.hosting.income.adapter.ManagerFeeAdapter
import com.fenlatro.cloud.android.module.hosting.income.data.response.ManagerFeeHistory
import com.fenlatro.cloud.android.module.hosting.income.vm.ManagerFeeRecordViewModel

@Route(path = "/hosting/income/fee")
class ManagerFeeRecordActivity : BaseMVVMActivity<ManagerFeeRecordViewModel, ActivityHostingManagerFeeBinding>() {

    @Autowired(name = "feeList")
    @JvmField
    var feeList: ArrayList<ManagerFeeHistory>? = ArrayList()

    override fun getContentLayoutId(): Int = R.layout.activity_hosting_manager_fee

    override fun getData() {
        super.getData()
        // feeList may be null here when the intent carried no list.
        mViewModel.showManagerFeeHistory(feeList)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_hosting_manager_fee), true)
        mBindingView.recyclerView.setAdapter(ManagerFeeAdapter())
        mBindingView.recyclerView.setLayoutManager(LinearLayoutManager(this))
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setState(it)
        }
    }
}
