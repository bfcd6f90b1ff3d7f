/*
 * Shows the outputs of one coin for one day: the routed coin and day come from the intent, the day
 * becomes the toolbar title, and OutputDayViewModel fetches that day's list. The view model's UI
 * state and output state reach the layout binding through LiveData observers. The adapter only
 * passes its icon taps back here, where they open dialogs. Pull-to-refresh and the empty view's
 * retry both reload through getData.
 */
package com.fenlatro.cloud.android.module.mining.output

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityOutputDetailBinding
import com.fenlatro.cloud.android.module.mining.output.adapter.DayOutputAdapter
import com.fenlatro.cloud.android.module.mining.output.vm.OutputDayViewModel
import com.fenlatro.cloud.android.utils.TimeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/dashboard/hashrate/output/day")
class DayOutputActivity : BaseMVVMActivity<OutputDayViewModel, ActivityOutputDetailBinding>() {

    @JvmField
    @Autowired
    var coin: Coin? = null

    @JvmField
    @Autowired
    var day: String? = null


    override fun getContentLayoutId() = R.layout.activity_output_detail

    override fun getData() {
        super.getData()
        // Both values may be null and are passed on unchecked, so the request is built with
        // whatever was routed in.
        mViewModel.loadDayOutputs(coin, day)
    }

    override fun getIntentData() {
        super.getIntentData()
        // day is parsed as a number, so it must hold digits only; a null day passes null to
        // getTimeForDay.
        val title = TimeUtils.getTimeForDay(day?.toLong())
        initToolBar(title, true)
    }

    override fun initView() {
        super.initView()
        val dayOutputAdapter = DayOutputAdapter { title, tips ->
            showTipsDialog(title, tips)
        }
        mBindingView.recyclerView.adapter = dayOutputAdapter
    }

    private fun showTipsDialog(title: String, message: String) {
        showDialog(title, message)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            getData()
        }
        mBindingView.emptyView.setRefreshClickListener { getData() }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewState = it
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.outputDetailState = it
        }
    }
}
