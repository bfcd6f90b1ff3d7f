/*
 * Shows a bottom sheet where the user edits the remark of one coin address and hands the edited
 * object back through a callback. The caller passes the address and callback through newInstance
 * or setEditTarget before the view is created. onCreateView inflates the data-binding layout.
 * onViewCreated binds the address as the model, wires the close and confirm buttons, keeps the
 * remark caret at the end, and expands the sheet once it is shown. Confirming writes the new
 * remark into the same CoinAddress instance it was given and passes that instance to the callback.
 */
package com.fenlatro.cloud.android.module.user.address.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseBottomSheetDialogFragment
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.databinding.DialogAddressEditBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import watcher.SimpleTextWatcher

class AddressEditDialog : BaseBottomSheetDialogFragment() {

    /**
     * Stays null until onCreateView inflates the layout, so every use goes through a safe call.
     */
    private var binding: DialogAddressEditBinding? = null
    /**
     * Both the address and the callback are held only in fields, not in the fragment arguments.
     * The callback defaults to a no-op, so confirming without a target only dismisses the sheet.
     */
    private var coinAddress: CoinAddress? = null
    private var onEditAddress: (CoinAddress?) -> Unit = { }

    /**
     * Call this before the view is created, because onViewCreated reads coinAddress once to bind
     * the model.
     */
    fun setEditTarget(address: CoinAddress?, onEdit: (CoinAddress?) -> Unit) {
        coinAddress = address
        onEditAddress = onEdit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the bottom-sheet theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_address_edit, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.model = coinAddress
        binding?.closeButton?.setOnClickListener { dismiss() }
        binding?.confirmButton?.setOnClickListener {
            // Writes the field text into the address before the callback runs, so the callback
            // sees the new remark. With a null address nothing is written and null is passed on.
            coinAddress?.remark = binding?.remarkInput?.getText().toString()
            onEditAddress.invoke(coinAddress)
            dismiss()
        }
        binding?.remarkInput?.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // moves the cursor to the end when text appears while the cursor is at the start
                if (!TextUtils.isEmpty(charSequence)) {
                    val editText = binding?.remarkInput?.editText ?: return
                    // Acts only when the caret sits at position 0. For example, text "abc" with
                    // selectionEnd 0 moves the caret to 3, while a caret at 1 is left alone.
                    if (editText.selectionEnd == 0) {
                        binding?.remarkInput?.editText?.setSelection(charSequence.length)
                    }
                }
            }
        })
        // Expands the sheet fully on show instead of leaving it at its collapsed height. If the
        // Material container view is not found, nothing changes.
        dialog?.setOnShowListener { shownDialog ->
            val bottomSheetDialog = shownDialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) ?: return@setOnShowListener
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        const val TAG = "AddressEditDialog"

        /**
         * Sets the target before returning, so the caller only has to show the result, for example
         * under TAG.
         */
        fun newInstance(address: CoinAddress?, onEditAddress: (CoinAddress?) -> Unit): AddressEditDialog {
            return AddressEditDialog().apply {
                setEditTarget(address, onEditAddress)
            }
        }
    }
}
