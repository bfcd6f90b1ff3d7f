/*
 * Shows income output as a chart in a bottom sheet, where the user can switch between the bar
 * option and one other option. The caller stores a flag and an OutputListBean through
 * setOutputData, and initData hands that list to IncomeViewModel. Each state the view model
 * publishes rebinds the layout, checks the bar option and redraws the chart. While the bar option
 * is active, the flag chooses between the extra and plain income series.
 */
package com.fenlatro.cloud.android.module.dashboard.hashrate.dialog

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogIncomeBarBinding
import com.fenlatro.cloud.android.module.dashboard.hashrate.viewmodel.IncomeViewModel
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OutputListBean
import com.fenlatro.cloud.android.module.user.assets.chart.OutputLineChart2

class IncomeDialogFragment : BaseMVVMBottomSheetDialogFragment<IncomeViewModel, DialogIncomeBarBinding>() {

    companion object {

        /**
         * Create a new dialog
         */
        @JvmStatic
        fun newInstance(): IncomeDialogFragment {
            return IncomeDialogFragment()
        }
    }

    private var showExtra: Boolean = false
    private var outputList: OutputListBean? = null

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_income_bar
    }

    /**
     * Call this before initData runs, because the stored list is read only there; a null list is
     * passed on to the view model unchanged.
     */
    fun setOutputData(showIncome: Boolean, data: OutputListBean?) {
        this.showExtra = showIncome
        this.outputList = data
    }

    override fun initData() {
        super.initData()
        mViewModel.loadOutput(outputList)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeButton.setOnClickListener { dismiss() }
        // Bar selection draws extra income with the flag true when showExtra is set, or plain
        // income otherwise. Any other selection draws plain income with Type.EXTRA, whatever
        // showExtra is.
        mBindingView.typeGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == mBindingView.barRadioButton.id) {
                if (showExtra) {
                    mBindingView.chart.showIncome(true, mViewModel.state.extraIncomeData(), OutputLineChart2.Type.DEFAULT)
                } else {
                    mBindingView.chart.showIncome(null, mViewModel.state.incomeData(), OutputLineChart2.Type.DEFAULT)
                }
            } else {
                mBindingView.chart.showIncome(null, mViewModel.state.incomeData(), OutputLineChart2.Type.EXTRA)
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        mViewModel.stateLiveData.observe(this) {
            mBindingView.viewModel = it
            mBindingView.barRadioButton.isChecked = true
            if (showExtra) {
                mBindingView.chart.showIncome(true, it.extraIncomeData(), OutputLineChart2.Type.DEFAULT)
            } else {
                mBindingView.chart.showIncome(null, it.incomeData(), OutputLineChart2.Type.DEFAULT)
            }
        }
    }
}
