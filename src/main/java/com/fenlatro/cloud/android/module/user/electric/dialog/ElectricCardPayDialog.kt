/*
 * Shows a bottom sheet where the user picks an electric card entry, requests an SMS code and
 * enters it, then returns the code data to a caller. The price and card come from the fragment
 * arguments set by newInstance and are handed to the view model. After that, every state the view
 * model emits rebinds the layout. Picking an entry, typing a code and asking for an SMS all go
 * through the view model. Confirm passes the view model's captcha map to the registered listener
 * and closes the sheet.
 */
package com.fenlatro.cloud.android.module.user.electric.dialog

import android.os.Bundle
import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogElectricCardPayBinding
import com.fenlatro.cloud.android.module.user.electric.adapter.ElectricVerifyAdapter
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricCardBean
import com.fenlatro.cloud.android.module.user.electric.vm.ElectricCardPayViewModel
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import app.electric.ElectricCardViewModel2
import watcher.SimpleTextWatcher

class ElectricCardPayDialog :
    BaseMVVMBottomSheetDialogFragment<ElectricCardPayViewModel, DialogElectricCardPayBinding>() {
    /**
     * Defaults to a no-op, so confirming without a registered listener just closes the sheet.
     */
    private var onVerifyListener: (Map<String, String>) -> Unit = {}

    /**
     * Returns this dialog through apply, so it can be chained straight after newInstance.
     */
    fun setOnVerifyListener(onElectricCardVerifyListener: (Map<String, String>) -> Unit) = apply {
        this.onVerifyListener = onElectricCardVerifyListener
    }

    override fun getContentLayoutId(): Int = R.layout.dialog_electric_card_pay

    override fun initView() {
        super.initView()
        dialog?.setCanceledOnTouchOutside(true)
        // The adapter reports the index of the tapped entry through onKeyPressed.
        mBindingView.recyclerView.adapter = ElectricVerifyAdapter(::onKeyPressed)
        mBindingView.amountInput.setMillisInFuture(60)
        mBindingView.amountInput.setSmsEnable(true)
    }

    override fun initListener() {
        super.initListener()
        // Both values are null if the dialog was not built by newInstance, and setCardDetails
        // receives them as null.
        val price = arguments?.getString(PRICE_ARG)
        val electricCard = arguments?.getSerializable(ELECTRIC_CARD_ARG) as ElectricCardBean?
        mViewModel.setCardDetails(price, electricCard)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.amountInput.setOnSmsClickListener {
            // A loading indicator runs while sendVerifyCode is in progress, and bindRequest
            // attaches the success and failure handlers to the result.
            requestWithLoadingAndCollect({ mViewModel.sendVerifyCode() }, { bindRequest(this) })
        }
        // Each edit pushes the whole current text, so the view model always holds the latest code,
        // including an empty one.
        mBindingView.amountInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setCode(charSequence.toString())
            }
        })
        mBindingView.closeButton.setOnClickListener(::onCancelClick)
        mBindingView.confirmButton.setOnClickListener(::onConfirmClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Null keys or values in the captcha map become empty strings, so the listener gets a
        // non-null map. It is called before dismiss.
        onVerifyListener(mViewModel.state.getCaptchaMap().entries.associate { it.key.orEmpty() to it.value.orEmpty() })
        dismiss()
    }

    private fun onKeyPressed(index: Int) {
        mViewModel.setCardIndex(index)
        // A new selection stops any countdown that is running.
        mBindingView.amountInput.cancelCountDownTimer()
    }

    override fun initAdapter() {
        super.initAdapter()
        // The fragment is the lifecycle owner, so the layout is only rebound while the fragment is
        // active.
        mViewModel.stateLiveData.observe(this, ::bindState)
    }

    private fun bindState(bean: ElectricCardViewModel2) {
        mBindingView.setCardPayData(bean)
    }

    private fun bindRequest(builder: ResultBuilder<Any>) {
        builder.run {
            setOnSuccess(::onSendSuccess)
            setOnFailed(::onSendFailed)
        }
    }

    private fun onSendSuccess(data: Any?) {
        showToast(getString(R.string.net_success))
        mBindingView.amountInput.startCountDownTimer()
    }

    private fun onSendFailed(code: String?, message: String?, data: Any?) {
        showToast(message)
        // The countdown is only started by a successful send, so a failure stops it instead.
        mBindingView.amountInput.cancelCountDownTimer()
    }

    companion object {
        const val PRICE_ARG = "price"
        const val ELECTRIC_CARD_ARG = "electric_card"
        var TAG = "ElectricCardPayDialog"

        @JvmStatic
        fun newInstance(price: String?, electricBean: ElectricCardBean?) =
            ElectricCardPayDialog().apply {
                arguments = Bundle().apply {
                    putString(PRICE_ARG, price)
                    putSerializable(ELECTRIC_CARD_ARG, electricBean)
                }
            }
    }

}
