/*
 * Shows a VIP level change from a VipDialogState carried in the fragment arguments, and offers a
 * jump to the membership center. newInstance stores the state under DIALOG_DATA_KEY; getData reads
 * it back and hands it to the view model, and onViewModelData binds each state the view model
 * emits to the layout.
 */
package com.fenlatro.cloud.android.module.user.vip.dialog

import android.os.Bundle

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMDialogFragment
import com.fenlatro.cloud.android.databinding.DialogVipLevelChangeBinding
import com.fenlatro.cloud.android.module.user.account.data.local.VipDialogState
import com.fenlatro.cloud.android.module.user.vip.vm.VipLevelChangeViewModel

import com.alibaba.android.arouter.launcher.ARouter as Router

class VipLevelChangeDialog: BaseMVVMDialogFragment<VipLevelChangeViewModel, DialogVipLevelChangeBinding>() {
    companion object {
        const val TAG = "VipLevelChangeDialog"
        const val DIALOG_DATA_KEY = "dialog_data"

        @JvmStatic
        fun newInstance(state: VipDialogState?): VipLevelChangeDialog {
            return VipLevelChangeDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(DIALOG_DATA_KEY, state)
                }
            }
        }

    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_vip_level_change
    }

    override fun initView() {
        super.initView()
        // Taps outside the dialog do not close it, so it is closed by the two buttons; the safe
        // call does nothing if no dialog exists yet.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun getData() {
        super.getData()
        // newInstance may be given a null state, in which case no state is applied.
        val state = arguments?.get(DIALOG_DATA_KEY) as? VipDialogState ?: return
        viewModel.applyDialogState(state)

    }

    override fun onViewListener() {
        super.onViewListener()
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            // 跳转到会员中心
            Router.getInstance().build("/user/vip/center").navigation()
            dismiss()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.stateLiveData.observe(this) {
            // The layout's viewModel variable receives the emitted state object, not the view
            // model itself.
            binding.viewModel = it
        }
    }

}
