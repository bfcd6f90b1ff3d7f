package com.fenlatro.cloud.android.module.user.order.detail.mining.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.databinding.DialogOrderCancelBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import watcher.SimpleTextWatcher

/**
 * Bottom sheet for choosing a cancel reason. Presets cause1–cause4 map to codes "1"–"4", and free text maps
 * to "0". The message and callback are constructor fields, so an instance the system restores has
 * neither and closes itself.
 */
class OrderCancelDialog(
    private val message: String? = null,
    private val onSelectCause: (String, String) -> Unit = { _, _ -> }
) : BottomSheetDialogFragment() {

    private var reasonCode: String = ""
    private var reason: String = ""
    private lateinit var binding: DialogOrderCancelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_order_cancel,
            container,
            false
        )

        // The message is rendered as HTML; a null or empty message keeps the layout's own text.
        if (!TextUtils.isEmpty(message)) {
            binding.tips.text = Html.fromHtml(message)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // confirm starts disabled so the callback cannot fire with the initial empty reasonCode; a
        // preset option or non-empty typed text enables it.
        binding.confirm.isEnabled = false
        binding.close.setOnClickListener(::onCancelClick)   // cancel
        binding.confirm.setOnClickListener(::onConfirmClick)  // confirm
        binding.cause1.setOnClickListener(::selectOption1)
        binding.cause2.setOnClickListener(::selectOption2)
        binding.cause3.setOnClickListener(::selectOption3)
        binding.cause4.setOnClickListener(::selectOption4)
        binding.input.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each edit replaces reason. Since focusing the input already set code "0", confirming
                // reports the typed text.
                reason = s.toString()
                binding.confirm.isEnabled = reason.isNotEmpty()
            }
        })
        binding.input.setOnFocusChangeListener(::onInputFocusChanged)
        dialog?.setOnShowListener(::onDialogShow)

    }

    private fun selectOption1(view: View) {
        updateSelectionState(binding.cause1.id)

        reason = binding.cause1.text.toString()
        reasonCode = "1"

        // Dropping focus lets a later tap on the input fire onInputFocusChanged again, which switches the
        // code back to "0".
        binding.input.clearFocus()
    }

    private fun selectOption2(view: View) {
        updateSelectionState(binding.cause2.id)

        reason = binding.cause2.text.toString()
        reasonCode = "2"

        binding.input.clearFocus()
    }

    private fun selectOption3(view: View) {
        updateSelectionState(binding.cause3.id)

        reason = binding.cause3.text.toString()
        reasonCode = "3"

        binding.input.clearFocus()
    }

    private fun selectOption4(view: View) {
        updateSelectionState(binding.cause4.id)

        reason = binding.cause4.text.toString()
        reasonCode = "4"
        binding.input.clearFocus()
    }

    // Focusing the free-text input selects the custom reason (code "0")
    private fun onInputFocusChanged(view: View, focus: Boolean) {
        if (focus) {
            reasonCode = "0"
            reason = binding.input.text.toString()

            updateSelectionState(binding.input.id)
        }
    }

    // Show the bottom sheet fully expanded
    private fun onDialogShow(dialog: DialogInterface) {
        val sheet = (dialog as BottomSheetDialog)
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?: return
        // If the sheet view is not found, the default peek state stays.
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // The callback gets the code and the text, e.g. ("2", text of cause2) or ("0", typed text).
        onSelectCause(reasonCode, reason)
        dismiss()
    }

    private fun updateSelectionState(id: Int) {
        if (id == R.id.input) {
            binding.confirm.isEnabled = reason.isNotEmpty()
        } else {
            binding.confirm.isEnabled = true
        }

        // At most one of the causes is checked, and none when the input holds the selection.
        binding.cause1.isChecked = id == binding.cause1.id
        binding.cause2.isChecked = id == binding.cause2.id
        binding.cause3.isChecked = id == binding.cause3.id
        binding.cause4.isChecked = id == binding.cause4.id

        // With no context, as after detach, the background is left unchanged.
        context?.let {
            binding.input.background = if (id == binding.input.id) {
                it.getDrawable(R.drawable.shape_white_stroke_green_10)
            } else {
                it.getDrawable(R.drawable.shape_white_stroke_gray_10)
            }
        }
    }

    companion object {
        const val TAG = "OrderCancelDialog"

        fun newInstance(
            message: String?,
            onSelectCause: (String, String) -> Unit = { _, _ -> }
        ) = OrderCancelDialog(message, onSelectCause)
    }
}
