/*
 * Shows a centered popup for picking a whole number of days, using a text field with minus and
 * plus buttons. The starting value, minimum, maximum and step come from the pending purchase. The
 * buttons move the value by one step and clamp it at the bounds. Typed text is clamped to the same
 * bounds, and a toast reports when it was out of range. updateViews writes the shared value back
 * into the field and enables or disables the buttons. Confirm hands the value to onChange.
 */
package com.fenlatro.cloud.android.module.user.electric.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fenlatro.cloud.android.R
import com.fenlatro.support.core.utils.SystemUtils
import com.lxj.xpopup.core.CenterPopupView
import app.electric.ElectricPendingPurchase
import java.math.BigDecimal

class ElectricQuantityDialog(
    context: Context,
    pendingPurchase: ElectricPendingPurchase?,
    var onChange: (Int) -> Unit = {},
    var onToast: (String) -> Unit = {},
) :
    CenterPopupView(context) {
    private var inputEdit: EditText? = null
    private var lessView: TextView? = null
    private var plusView: TextView? = null
    // With no pending purchase, the value and all bounds are 0, so both buttons start disabled.
    private var value = pendingPurchase?.getDays() ?: 0
    private var minValue = pendingPurchase?.getPendingBean()?.buy_days_min ?: 0
    // The maximum is read from a string and its fraction is dropped, for example "30.5" becomes
    // 30. A missing value gives "0".
    private var maxValue = BigDecimal(pendingPurchase?.getPendingBean()?.buy_days_real_max ?: "0").toInt()
    // A step of 0 leaves the value unchanged on either button.
    private var step = pendingPurchase?.getPendingBean()?.buy_days_step ?: 0

    // setText leaves the cursor at 0, so the cursor is moved to the end only in that case. An
    // exception here is printed and ignored.
    private fun setSelectionEnd(length: Int) {
        try {
            if (inputEdit?.selectionEnd == 0) inputEdit?.setSelection(length)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means none was configured, so the popup takes 86% of the app width.
        if (popupInfo.maxWidth == 0) {
            return (com.lxj.xpopup.util.XPopupUtils.getAppWidth(getContext()) * 0.86f).toInt()
        }
        return popupInfo.maxWidth
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_ele_quantity

    // Each step clamps to its bound; updateViews disables a button once its bound is reached
    // or passed.
    private fun decrease() {
        // Example: value 5, step 3, min 3 gives 2, which is clamped to 3.
        value = (value - step).coerceAtLeast(minValue)
    }

    private fun increase() {
        value = (value + step).coerceAtMost(maxValue)
    }

    // Uses >= so that a value above the maximum also counts as reached.
    fun isMaxReached() = value >= maxValue

    fun isMinReached() = value <= minValue

    override fun onCreate() {
        super.onCreate()
        inputEdit = findViewById(R.id.input)
        lessView = findViewById(R.id.less)
        plusView = findViewById(R.id.plus)
        // This runs before the text watcher is attached, so writing the initial value raises no
        // toast.
        updateViews()
        lessView?.setOnClickListener(::onLessClick)
        plusView?.setOnClickListener(::onPlusClick)
        inputEdit?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field leaves value unchanged, so confirming then returns the last
                // non-empty value.
                if (s.isNullOrEmpty()) return
                // updateViews calls setText with value's string, which fires this watcher again.
                // This comparison ends that second pass.
                if (s.toString() != value.toString()) {
                    // Clamp the typed value into [minValue, maxValue]
                    var newValue = s.toString().toBigInteger()
                        .coerceIn(Int.MIN_VALUE.toBigInteger(), Int.MAX_VALUE.toBigInteger()).toInt()
                    if (newValue < minValue) {
                        onToast(
                            resources.getString(
                                R.string.electric_min_message,
                                minValue.toString()
                            )
                        )
                        newValue = minValue
                    } else if (newValue > maxValue) {
                        onToast(
                            resources.getString(
                                R.string.electric_max_message,
                                maxValue.toString()
                            )
                        )
                        newValue = maxValue
                    }
                    // Text for an in-range value is also rewritten in canonical form, for example
                    // "007" becomes 7 and the field shows "7".
                    value = newValue
                    updateViews()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        findViewById<View>(R.id.cancel).setOnClickListener(::onCancelClick)
        findViewById<View>(R.id.confirm).setOnClickListener(::onConfirmClick)
    }

    private fun onLessClick(view: View) {
        decrease()
        updateViews()
    }

    private fun onPlusClick(view: View) {
        increase()
        updateViews()
    }

    private fun onCancelClick(view: View) {
        SystemUtils.hideKeyboardFrom(context, rootView)
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Reports the value as last clamped by a button or by typing.
        onChange(value)
        dismiss()
        SystemUtils.hideKeyboardFrom(context, rootView)
    }

    private fun updateViews() {
        inputEdit?.setText(value.toString())
        setSelectionEnd(value.toString().length)
        // A button is disabled once the value sits on or beyond its bound.
        lessView?.isEnabled = !isMinReached()
        plusView?.isEnabled = !isMaxReached()
    }
}
