/*
 * Shows the detail of one day's pledge record. The record arrives in the "pledge_record" extra and
 * a tip text in the "tips" extra. getIntentData titles the toolbar with the record's deduction
 * time formatted by TimeUtils. getData passes the tips and the record to the view model, and each
 * state the view model emits is bound to the layout.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityPledgeDetailBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PledgeRecordBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.DayPledgeViewModel
import com.fenlatro.cloud.android.utils.TimeUtils
import kotlin.jvm.JvmField

/**
 *
 *   role: 日质押详情
 * */
@Route(path = "/dashboard/hashrate/pledge/day")
class DayPledgeActivity : BaseMVVMActivity<DayPledgeViewModel, ActivityPledgeDetailBinding>() {

    @Autowired(name = "pledge_record")
    @JvmField
    var pledgeRecord: PledgeRecordBean? = null

    @Autowired(name = "tips")
    @JvmField
    var tips: String? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pledge_detail
    }

    override fun getData() {
        super.getData()
        // Either argument may be null if its extra was not supplied.
        mViewModel.refreshPledge(tips, pledgeRecord)
    }

    override fun getIntentData() {
        super.getIntentData()
        // If the record or its deduction_time is null, no toolbar title is set.
        pledgeRecord?.deduction_time?.let {
            initToolBar(TimeUtils.getTimeForMinute(it.toLong()), true)
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each emitted state replaces the whole pledge detail binding.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setPledgeDetail(it)
        }
    }
}
