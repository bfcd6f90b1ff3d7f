/*
 * Shows a bottom sheet where the user picks an electricity payment method from a list and a number
 * of days from a wheel. It then hands the chosen bean back through onElectricClick. newInstance
 * stores the current selection in the arguments, initListener passes it to
 * ElectricMethodViewModel, and initAdapter fills the wheel from the view model state and binds
 * each state update to the layout. The view model holds the selection, and the dialog forwards
 * taps and the wheel position to it.
 */
package com.fenlatro.cloud.android.module.mining.confirm.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.common.widget.wheel.BDWheelView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.fenlatro.cloud.android.databinding.DialogElectircMethodBinding
import com.fenlatro.cloud.android.module.mining.confirm.adapter.ElectricMethodAdapter
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricSelectedBean
import com.fenlatro.cloud.android.module.mining.confirm.data.local.MethodType
import com.fenlatro.cloud.android.module.mining.confirm.vm.ElectricMethodViewModel

class ElectricMethodDialog :
    BaseMVVMBottomSheetDialogFragment<ElectricMethodViewModel, DialogElectircMethodBinding>() {

    var onElectricClick: (bean: ElectricSelectedBean?) -> Unit = ::defaultElectricClick
        /**
         * The setter is renamed for Java because its JVM signature would clash with
         * setOnElectricClick below, which takes the same function type.
         */
        @JvmName("updateOnElectricClick") set
    var confirmed = false

    /**
     * Returns the dialog so the call can be chained after newInstance.
     */
    fun setOnElectricClick(action: (bean: ElectricSelectedBean?) -> Unit): ElectricMethodDialog {
        onElectricClick = action
        return this
    }

    fun applyInput(value: String?) {
        mViewModel.selectElectricValue(value)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_electirc_method
    }

    override fun initView() {
        super.initView()
        mBindingView.wheelView.setDividerType(BDWheelView.DividerType.WRAP)
        mBindingView.wheelView.setLineSpacingMultiplier(2.5f)
        mBindingView.wheelView.setItemsVisibleCount(5)
        // The wheel is not cyclic, so scrolling stops at the first and last day count.
        mBindingView.wheelView.setCyclic(false)
        fun ElectricMethodDialog.onElectricTypeSelect(
            position: Int,
            type: MethodType?,
            isConnected: Boolean?
        ) {
            // Only an explicit false blocks a manual method. When isConnected is null, the index
            // is still applied.
            if (type == MethodType.MANUAL && isConnected == false) {
                showToast(getString(R.string.mining_confirm_ele_manual_t))
            } else {
                mViewModel.setElectricIndex(position)
            }
        }

        mBindingView.methodList.setAdapter(ElectricMethodAdapter { position, type, isConnected ->
            onElectricTypeSelect(position, type, isConnected)
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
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

        fun ElectricMethodDialog.onConfirmClick(view: View) {
            confirmed = true
            // The wheel has no listener of its own here, so its position reaches the view model
            // only at this point, after resetElectric. The callback then receives whatever bean
            // the state builds from that selection.
            mViewModel.resetElectric()
            mViewModel.selectElectricMethod(mBindingView.wheelView.getCurrentItem())
            onElectricClick(mViewModel.state.getSelectedBean())
        }

        mBindingView.confirmButton.setOnClickListener { onConfirmClick(it) }

        fun ElectricMethodDialog.onCancelClick(view: View) {
            dismiss()
        }

        mBindingView.closeButton.setOnClickListener { onCancelClick(it) }
    }

    override fun initAdapter() {
        super.initAdapter()
        mBindingView.wheelView.setAdapter(ArrayWheelAdapter(mViewModel.state.getElectricDays()))
        // Starts the wheel at the position the state reports for the days already selected.
        mBindingView.wheelView.setCurrentItem(mViewModel.state.getSelectedDaysPosition())
        mViewModel.stateLiveData.observe(this) {
            mBindingView.electricMethod = it
        }
    }

    companion object {
        const val TAG = "DialogElectricMethod"
        const val SELECTED_BEAN_KEY = "selected_bean"

        @JvmStatic
        fun newInstance(electricSelectedBean: ElectricSelectedBean?): ElectricMethodDialog {
            return ElectricMethodDialog().apply {
                arguments = Bundle().apply {
                    // The bean may be null, and initListener then passes null on to the view
                    // model.
                    putSerializable(SELECTED_BEAN_KEY, electricSelectedBean)
                }
            }
        }

        private fun defaultElectricClick(electricSelectedBean: ElectricSelectedBean?) {

        }
    }
}
