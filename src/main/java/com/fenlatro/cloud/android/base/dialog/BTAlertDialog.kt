/*
 * Shows an alert as a dialog fragment. newInstance stores the AlertDialogBean in the arguments
 * under "dialogData", and getData reads it back and passes it to AlterViewModel.showAlert. The
 * stateLiveData observer pushes each state into the binding. Set the callbacks with the chained
 * setters before calling show.
 */
package com.fenlatro.cloud.android.base.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMDialogFragment
import com.fenlatro.cloud.android.databinding.DialogAlterBinding

/**
 * AlertDialog 对话框
 */
class BTAlertDialog : BaseMVVMDialogFragment<AlterViewModel, DialogAlterBinding>() {

    var alertData: AlertDialogBean? = null
    /**
     * Both actions default to no-ops, so the buttons work with no callback set. They live only in
     * fields, so a fragment the system recreates gets the no-ops again.
     */
    private var leftClickAction: () -> Unit = {}
    private var rightClickAction: () -> Unit = {}


    fun setLeftClickAction(onLeftClick: () -> Unit): BTAlertDialog {
        this.leftClickAction = onLeftClick
        return this
    }

    fun setRightClickAction(onRightClick: () -> Unit): BTAlertDialog {
        this.rightClickAction = onRightClick
        return this
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_alter
    }

    override fun initView() {
        super.initView()
        // Outside touches do not cancel the dialog; only the two buttons close it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun getData() {
        super.getData()
        // A missing bundle or key gives null, which is still passed to showAlert.
        alertData = arguments?.getSerializable("dialogData") as AlertDialogBean?
        viewModel.showAlert(alertData)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Exceptions from showing, such as FragmentManager refusing after the state is saved,
            // are printed and swallowed, so the caller gets no error.
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Each button runs its state action first, then the caller's callback, then dismisses.
        binding.positiveButton.setOnClickListener {
            viewModel.state.applyLeftSkip()
            leftClickAction()
            dismiss()
        }

        binding.negativeButton.setOnClickListener {
            viewModel.state.applyDefaultSkip()
            rightClickAction()
            dismiss()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.stateLiveData.observe(this) { model ->
            binding.model = model
        }
    }

    companion object {
        const val dialogTag: String = "AlertDialog"

        @JvmStatic
        fun newInstance(alertData: AlertDialogBean?): BTAlertDialog {
            val alertDialogFragment = BTAlertDialog()
            val bundle = Bundle()
            bundle.putSerializable("dialogData", alertData)
            alertDialogFragment.arguments = bundle
            return alertDialogFragment
        }
    }
}
