/*
 * Confirmation dialog that shows a CashierPayBean passed in its arguments and reports confirmation
 * to a caller-supplied callback. newInstance stores the bean in the argument bundle, onCreateView
 * strikes through the amount text, and onViewCreated reads the bean back, binds it and wires the
 * buttons. Cancel just dismisses, while confirm calls onPayClickListener with the same bean, then
 * dismisses.
 */
package com.fenlatro.cloud.android.module.user.pay.dialog

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.databinding.DialogCashierRateChangeBinding
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierPayBean

class CashierRateChangeDialog : DialogFragment()   {

    companion object {
        const val TAG = "CashierRateChangeDialog"
        const val ARG_PAY_DATA = "pay_data"

    @JvmStatic
        fun newInstance(bean: CashierPayBean?) = CashierRateChangeDialog().apply {
            this.arguments = Bundle().apply {
                putSerializable(ARG_PAY_DATA, bean)
            }
        }
    }

    lateinit var binding: DialogCashierRateChangeBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AlertDialogStyle)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCashierRateChangeBinding.inflate(inflater, container, false)

        binding.amountValue.paint.apply {
            // Assigning flags sets the paint flags to strike-through alone rather than adding to
            // them.
            flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any failure, such as a different stored type, gives null instead of crashing; API 33 and
        // up use the typed getter.
        val payData = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(ARG_PAY_DATA, CashierPayBean::class.java)
            } else {
                arguments?.getSerializable(ARG_PAY_DATA) as CashierPayBean?
            }
        }.getOrNull()

        binding.payBean = payData

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.confirmButton.setOnClickListener {
            onPayClickListener(payData)
            dismiss()
        }

    }

   /**
    * Defaults to a no-op; it is read when confirm is clicked, so it must be set before then.
    */
   var onPayClickListener: (CashierPayBean?) -> Unit = fun(payBean: CashierPayBean?){}

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setOnPayClickListener(onPayClickListener: (CashierPayBean?) -> Unit = fun(payBean: CashierPayBean?){}) : CashierRateChangeDialog {
        this.onPayClickListener = onPayClickListener
        return this
    }


}
