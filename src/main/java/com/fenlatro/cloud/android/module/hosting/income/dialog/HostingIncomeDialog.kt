/*
 * Bottom sheet that shows a HostingIncome and charts its earnings as group output or my output.
 * initData hands the income to IncomeRecordViewModel; each state emission binds the state as
 * incomeInfo and redraws outputChart with MY_INCOME. Two tabs switch the chart: position 0 draws
 * the view model's earning list as GROUP_INCOME and position 1 draws it as MY_INCOME. Tapping
 * chartImage dismisses.
 */
package com.fenlatro.cloud.android.module.hosting.income.dialog

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogHostingIncomeBinding
import com.fenlatro.cloud.android.module.hosting.income.data.local.IncomeChartType
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingIncome
import com.fenlatro.cloud.android.module.hosting.income.vm.IncomeRecordViewModel
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.JvmStatic

class HostingIncomeDialog(private var income: HostingIncome? = null) :
    BaseMVVMBottomSheetDialogFragment<IncomeRecordViewModel, DialogHostingIncomeBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(hostingIncome: HostingIncome?): HostingIncomeDialog {
            return HostingIncomeDialog(
                hostingIncome
            )
        }

        const val TAG = "HostingIncomeDialog"
    }

    override fun getContentLayoutId(): Int = R.layout.dialog_hosting_income

    override fun initView() {
        super.initView()

        // Tabs are added in this order, so position 0 is group output and position 1 is my output,
        // which the when below relies on.
        mBindingView.periodTabs.addTab(
            mBindingView.periodTabs.newTab().setText(R.string.hosting_income_dialog_group_output)
        )
        mBindingView.periodTabs.addTab(
            mBindingView.periodTabs.newTab().setText(R.string.hosting_income_dialog_my_output)
        )

        // Starts on my output, matching the MY_INCOME chart drawn on each state update.
        mBindingView.periodTabs.getTabAt(1)?.select()
    }

    override fun initData() {
        super.initData()
        mViewModel.updateIncome(income)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.chartImage.setOnClickListener {
            dismiss()
        }

        mBindingView.periodTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        // Reads earningList from the current state, so it draws whatever the last
                        // update left there.
                        mBindingView.outputChart.setChartData(
                            mViewModel.state.earningList,
                            IncomeChartType.GROUP_INCOME
                        )
                    }

                    1 -> {
                        mBindingView.outputChart.setChartData(
                            mViewModel.state.earningList,
                            IncomeChartType.MY_INCOME
                        )
                    }
                }
            }

            // Reselecting the shown tab does nothing, so the chart is not redrawn.
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    override fun initAdapter() {
        super.initAdapter()

        // observe(this) ties the updates to the dialog's lifecycle.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.incomeInfo = it
            mBindingView.outputChart.setChartData(
                it.earningList,
                IncomeChartType.MY_INCOME
            )
        }
    }
}
