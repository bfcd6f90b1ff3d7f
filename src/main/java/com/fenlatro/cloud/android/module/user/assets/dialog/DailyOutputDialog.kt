/*
 * Bottom sheet showing a plan coin's output as a chart, with a link to the full daily output
 * screen. newInstance stores a PlanCoinList in the arguments, and initData reads it back into
 * DailyOutputViewModel.loadPlanCoins. Each stateLiveData emission binds the item and redraws the
 * chart in the DEFAULT style. The period radio group then switches between the daily view and the
 * EXTRA style.
 */
package com.fenlatro.cloud.android.module.user.assets.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import app.assets.analysis.PlanCoinViewModel
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.user.PlanCoinList
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogAssetsDailyOutputBinding
import com.fenlatro.cloud.android.module.user.assets.chart.OutputLineChart2
import com.fenlatro.cloud.android.module.user.assets.viewmodel.DailyOutputViewModel
import com.alibaba.android.arouter.launcher.ARouter as Router

class DailyOutputDialog : BaseMVVMBottomSheetDialogFragment<DailyOutputViewModel, DialogAssetsDailyOutputBinding>() {
    override fun getContentLayoutId(): Int {
        return R.layout.dialog_assets_daily_output
    }

    override fun initData() {
        super.initData()
        // A missing or unreadable argument falls back to null
        val list = runCatching {
            // API 33 and up use the typed getSerializable overload. Older versions use the untyped
            // call with a cast, and a wrong type there throws ClassCastException, which
            // runCatching turns into null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(COIN_LIST_KEY, PlanCoinList::class.java)
            } else {
                arguments?.getSerializable(COIN_LIST_KEY) as PlanCoinList?
            }
        }.getOrNull()
        mViewModel.loadPlanCoins(list)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeButton.setOnClickListener { onCloseClicked(it) }
        mBindingView.moreText.setSafeClickListener { onDetailsClicked(it) }
        // Fires on each change of the checked radio, including the one set in code by
        // onOutputChanged.
        mBindingView.periodGroup.setOnCheckedChangeListener { group, checkedId ->
            onChartModeChanged(group, checkedId)
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        mViewModel.stateLiveData.observe(this) { onOutputChanged(it) }
    }

    private fun onCloseClicked(view: View) {
        // Allowing state loss lets the sheet close even after the host has saved its state, where
        // plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    private fun onDetailsClicked(view: TextView) {
        val router = Router.getInstance()
        // The coin from the view model state goes along as "coin", and the dialog
        // closes once navigation is requested.
        router.build("/dashboard/hashrate/output/everyday")
            .withSerializable("coin", mViewModel.state.coin)
            .navigation()
        dismissAllowingStateLoss()
    }

    private fun onChartModeChanged(group: RadioGroup, checkedId: Int) {
        // Only the daily radio checks the mode. In net mode it draws the net list through
        // showIncome, otherwise the gross list through showOutput, both DEFAULT. Any other checked
        // id draws the gross list as EXTRA in either mode.
        if (checkedId == mBindingView.dailyRadio.id) {
            if (mViewModel.state.isNetOutputMode()) {
                mBindingView.chart.showIncome(
                    isNetOutputMode = mViewModel.state.isNetOutputMode(),
                    list = mViewModel.state.getNetOutputList(),
                    OutputLineChart2.Type.DEFAULT
                )
            } else {
                mBindingView.chart.showOutput(
                    outputList = mViewModel.state.getOutputList(),
                    type = OutputLineChart2.Type.DEFAULT
                )
            }
        } else {
            mBindingView.chart.showOutput(
                outputList = mViewModel.state.getOutputList(),
                type = OutputLineChart2.Type.EXTRA
            )
        }
    }

    private fun onOutputChanged(item: PlanCoinViewModel) {
        mBindingView.setItem(item)
        // The mode comes from the view model state while the lists come from the emitted item.
        // Both branches call showIncome with DEFAULT and differ only in net versus gross list.
        if (mViewModel.state.isNetOutputMode()) {
            mBindingView.chart.showIncome(
                isNetOutputMode = mViewModel.state.isNetOutputMode(),
                list = item.getNetOutputList(),
                OutputLineChart2.Type.DEFAULT
            )
        } else {
            mBindingView.chart.showIncome(
                isNetOutputMode = mViewModel.state.isNetOutputMode(),
                list = item.getOutputList(),
                OutputLineChart2.Type.DEFAULT
            )
        }
        // Resets the group to daily after each emission. If another radio was checked, this fires
        // onChartModeChanged, which redraws the daily chart from view model state.
        mBindingView.dailyRadio.isChecked = true
    }

    companion object {
        const val TAG = "DailyOutputDialog"
        const val COIN_LIST_KEY = "CoinList"

        @JvmStatic
        fun newInstance(list: PlanCoinList?): DailyOutputDialog {
            val dialog = DailyOutputDialog()
            // A null list is stored as null and later read back as null by initData.
            dialog.arguments = Bundle().apply {
                putSerializable(COIN_LIST_KEY, list)
            }
            return dialog
        }
    }
}
