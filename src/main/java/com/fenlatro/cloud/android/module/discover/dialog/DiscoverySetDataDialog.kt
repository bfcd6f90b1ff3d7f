/*
 * Bottom-sheet dialog for editing two text values, a fee and an energy figure, which hands both
 * back through onOkClick when confirm is pressed. newInstance prepares the values, and initView
 * writes them into the two edit fields and switches the host window to pan mode; onDismiss
 * switches it back to resize. Two text watchers keep confirm enabled only while both fields hold
 * text, and initAdapter binds the view model's state to the layout.
 */
package com.fenlatro.cloud.android.module.discover.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogDiscoveryFeeAndEBinding
import com.fenlatro.cloud.android.module.discover.data.vm.SetFeeDataViewModel

/**
 * The values and the callback are plain properties of this instance, set through the constructor
 * rather than stored in the fragment's arguments Bundle.
 */
class DiscoverySetDataDialog(
    var fee: String? = null,
    var energy: String? = null,
    var onOkClick: (fee: String, energy: String) -> Unit = { _, _ -> }
) : BaseMVVMBottomSheetDialogFragment<SetFeeDataViewModel, DialogDiscoveryFeeAndEBinding>() {

    companion object {

        const val DIALOG_TAG = "dialogDiscoverySetData"

        // Strips the "%" and "kWh" units before the values are shown for editing.
        @JvmStatic
        fun newInstance(
            fee: String?,
            energy: String?,
            onOkClick: (fee: String, energy: String) -> Unit
        ): DiscoverySetDataDialog {
            // For example, newInstance("5%", "12kWh", cb) gives fee "5" and energy "12", and a
            // null value stays null.
            return DiscoverySetDataDialog(
                fee = fee?.replace("%", ""),
                energy = energy?.replace("kWh", ""),
                onOkClick = onOkClick
            )
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_discovery_fee_and_e
    }

    override fun initView() {
        super.initView()

        // Pan mode stops the host window from resizing while the keyboard is open over the sheet.
        activity?.window?.let {
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        isCancelable = true
        dialog?.setCanceledOnTouchOutside(true)

        // A null fee or energy leaves its field empty.
        mBindingView.feeEditText.setText(fee)
        mBindingView.eEditText.setText(energy)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.window?.let {
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.confirmButton.setOnClickListener {
            // The callback gets the raw field text, so units removed in newInstance are not added
            // back.
            onOkClick(mBindingView.feeEditText.text.toString(), mBindingView.eEditText.text.toString())
            dismiss()
        }
        mBindingView.feeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying the fee disables confirm at once. A non-empty fee enables confirm only
                // if energy also has text; otherwise the button keeps its current state.
                if (s == null || s.isEmpty()) {
                    mBindingView.confirmButton.isEnabled = false
                    return
                }
                if (mBindingView.eEditText.text != null && mBindingView.eEditText.text!!.isNotEmpty()) {
                    mBindingView.confirmButton.isEnabled = true
                }
            }

        })
        mBindingView.eEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    mBindingView.confirmButton.isEnabled = false
                    return
                }
                // Unlike the fee watcher, this one assigns the result outright, so energy "3" with
                // an empty fee sets confirm to disabled.
                mBindingView.confirmButton.isEnabled =
                    mBindingView.feeEditText.text != null && mBindingView.feeEditText.text!!.isNotEmpty()
            }

        })
    }

    override fun initAdapter() {
        super.initAdapter()
        // Each state the view model emits becomes the layout's viewModel binding variable while
        // this fragment is the lifecycle owner.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.viewModel = it
        }
    }


}
