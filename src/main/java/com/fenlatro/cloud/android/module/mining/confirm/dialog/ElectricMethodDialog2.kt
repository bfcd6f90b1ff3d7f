/*
 * Shows a bottom sheet where the user picks an electricity payment method from a list and a number
 * of days with a seek bar and minus/plus buttons. It then returns the chosen bean through
 * onElectricClick. The incoming selection travels through the arguments to ElectricMethodViewModel
 * in initListener, and initAdapter takes the seek bar range and start from the view model state.
 * Each progress change after the skipped first one goes to the view model at once, so the view
 * model tracks the selection live. Dismissing without confirming clears that selection.
 */
package com.fenlatro.cloud.android.module.mining.confirm.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogElectircMethod2Binding
import com.fenlatro.cloud.android.module.mining.confirm.adapter.ElectricMethodAdapter2
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricSelectedBean
import com.fenlatro.cloud.android.module.mining.confirm.data.local.MethodType
import com.fenlatro.cloud.android.module.mining.confirm.vm.ElectricMethodViewModel

class ElectricMethodDialog2 :
    BaseMVVMBottomSheetDialogFragment<ElectricMethodViewModel, DialogElectircMethod2Binding>() {

    var onElectricClick: (bean: ElectricSelectedBean?) -> Unit = ::defaultElectricClick
        /**
         * The setter is renamed for Java so it does not clash with the chaining setOnElectricClick
         * below.
         */
        @JvmName("updateOnElectricClick") set
    var confirmed = false

    // Skips the first progress callback, which comes from setting the initial progress
    private var ignoreProgressChange = true

    fun setOnElectricClick(action: (bean: ElectricSelectedBean?) -> Unit): ElectricMethodDialog2 {
        onElectricClick = action
        return this
    }

    fun applyInput(value: String?) {
        mViewModel.selectElectricValue(value)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_electirc_method_2
    }

    override fun initView() {
        super.initView()
        ignoreProgressChange = true
        fun ElectricMethodDialog2.onElectricTypeSelect(
            position: Int,
            type: MethodType?,
            isConnected: Boolean?
        ) {
            // Every method tap is applied, whatever the type or connection state.
            mViewModel.setElectricIndex(position)
        }

        mBindingView.methodList.setAdapter(ElectricMethodAdapter2 { position, type, isConnected ->
            onElectricTypeSelect(position, type, isConnected)
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // confirmed is set only in onConfirmClick, before the callback runs. Any dismissal that
        // did not go through confirm therefore clears the view model selection.
        if (!confirmed) {
            mViewModel.clearSelection()
        }
    }

    override fun initListener() {
        super.initListener()
        val bean = arguments?.getSerializable(SELECTED_BEAN_KEY) as ElectricSelectedBean?
        mViewModel.setSelectedElectric(bean)
    }

    override fun initObserver() {
        super.initObserver()
        fun onRechargeClick(view: View) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/electric/recharge").navigation()
        }

        mBindingView.rechargeButton.setOnClickListener(::onRechargeClick)
        mBindingView.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (ignoreProgressChange) {
                    ignoreProgressChange = false
                    return
                }
                // fromUser is not checked, so changes made by the minus and plus buttons also
                // arrive here. progress is used as the index into the list of day counts.
                mViewModel.selectElectricMethod(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        fun ElectricMethodDialog2.onProgressDecrease(view: View) {
            val bar = mBindingView.progressBar
            if (bar.progress > 0) {
                // Assigning progress runs onProgressChanged, which applies the new index. The
                // bounds check keeps it within 0..max.
                bar.progress--
            }
        }

        mBindingView.lessImage.setOnClickListener { onProgressDecrease(it) }

        fun ElectricMethodDialog2.onProgressIncrease(view: View) {
            val bar = mBindingView.progressBar
            if (bar.progress < bar.max) {
                // At max the tap does nothing. With max 6, progress stays at 6.
                bar.progress++
            }
        }

        mBindingView.plusImage.setOnClickListener { onProgressIncrease(it) }

        fun ElectricMethodDialog2.onConfirmClick(view: View) {
            confirmed = true
            // No bar value is read here, because each progress change has already reached the view
            // model.
            mViewModel.resetElectric()
            onElectricClick(mViewModel.state.getSelectedBean())
        }

        mBindingView.confirmButton.setOnClickListener { onConfirmClick(it) }
    }

    override fun initAdapter() {
        super.initAdapter()

        val size = mViewModel.state.getElectricDays().size
        // The bar counts list indices. With 7 day options, max is 6 and progress runs from 0 to 6.
        // An empty list gives max 0.
        mBindingView.progressBar.max = if (size > 0) size - 1 else 0

        mBindingView.progressBar.progress = mViewModel.state.getSelectedDaysPosition()
        // Any callback from the initial progress has run by now; later changes must all apply.
        ignoreProgressChange = false
        mViewModel.stateLiveData.observe(this) {
            // Every later state update rebinds the layout.
            mBindingView.viewModel = it
        }
    }

    companion object {
        const val TAG = "DialogElectricMethod"
        const val SELECTED_BEAN_KEY = "selected_bean"

        @JvmStatic
        fun newInstance(electricSelectedBean: ElectricSelectedBean?): ElectricMethodDialog2 {
            return ElectricMethodDialog2().apply {
                // The bean may be null, and initListener then passes null on to the view model.
                arguments = Bundle().apply {
                    putSerializable(SELECTED_BEAN_KEY, electricSelectedBean)
                }
            }
        }

        private fun defaultElectricClick(electricSelectedBean: ElectricSelectedBean?) {

        }
    }
}
