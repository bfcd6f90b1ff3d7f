/*
 * Variant of the alert dialog fragment that uses the dialog_alter3 layout and the
 * AlertDialogStyle3 theme. The bean travels in the arguments under "dialogData", and getData
 * passes it to AlterViewModel.showAlert. The observed state is written to the binding, and each
 * button runs a state action, a caller callback, then dismiss.
 */
package com.fenlatro.cloud.android.base.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMDialogFragment
import com.fenlatro.cloud.android.databinding.DialogAlter3Binding

/**
 * AlertDialog 对话框
 */
class BTAlertDialog3 : BaseMVVMDialogFragment<AlterViewModel, DialogAlter3Binding>() {
    var alertData: AlertDialogBean? = null
    /**
     * Callbacks default to no-ops and are held only in fields, so a recreated fragment gets the
     * defaults.
     */
    private var leftClickAction: () -> Unit = {}
    private var rightClickAction: () -> Unit = {}


    fun setLeftClickAction(onLeftClick: () -> Unit): BTAlertDialog3 {
        this.leftClickAction = onLeftClick
        return this
    }

    fun setRightClickAction(onRightClick: () -> Unit): BTAlertDialog3 {
        this.rightClickAction = onRightClick
        return this
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_alter3
    }

    override fun initView() {
        super.initView()
        //不响应点击屏幕区域关闭
        dialog?.setCanceledOnTouchOutside(false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.AlertDialogStyle3)
    }

    override fun getData() {
        super.getData()
        // A missing bundle or key yields null, which still goes to showAlert.
        alertData = arguments?.getSerializable("dialogData") as AlertDialogBean?
        viewModel.showAlert(alertData)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Show failures are printed and swallowed, so the caller sees no error and the dialog
            // simply does not appear.
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Order: state action, then callback, then dismiss.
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
        /**
         * This has the same value as BTAlertDialog's tag, so a lookup by this tag matches either
         * dialog.
         */
        const val dialogTag: String = "AlertDialog"

        @JvmStatic
        fun newInstance(alertData: AlertDialogBean?): BTAlertDialog3 {
            val alertDialogFragment = BTAlertDialog3()
            val bundle = Bundle()
            // The bean must be Serializable to be stored under the key that getData reads.
            bundle.putSerializable("dialogData", alertData)
            alertDialogFragment.arguments = bundle
            return alertDialogFragment
        }


    }
}
