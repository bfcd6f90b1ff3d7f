/*
 * Runs the cashier screen: it reads the payment id and cashier params from its arguments, passes
 * them to the view model, binds the view model's LiveData to the layout, and starts payment when
 * the confirm button is pressed. Each payment attempt goes through requestPay. On success it
 * either opens a rate-change confirmation, which requests again with the new rate, or asks the
 * host activity to reload. On failure it shows the server message. The adapter reports the chosen
 * option to the view model, and onPayClick later reads that option's exchange rate from view model
 * state.
 */
package com.fenlatro.cloud.android.module.user.pay.fragment

import android.os.Bundle
import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentHomeCashierBinding
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.module.user.pay.adapter.PaymentOptionsAdapter
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierBean
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierPayBean
import com.fenlatro.cloud.android.module.user.pay.data.response.PaymentOptionsBean
import com.fenlatro.cloud.android.module.user.pay.dialog.CashierRateChangeDialog
import com.fenlatro.cloud.android.module.user.pay.vm.CashierHomeViewModel
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect

class CashierHomeFragment : BaseMVVMFragment<CashierHomeViewModel, FragmentHomeCashierBinding>() {

    override fun getContentLayoutId(): Int = R.layout.fragment_home_cashier

    override fun initView() {
        super.initView()

        // The adapter calls back on each selection, so viewModel.state.selectedOption stays
        // current for later pay requests.
        binding.paymentOptionsList.adapter = PaymentOptionsAdapter(::onPaymentOptionSelected)
    }

    override fun onViewListener() {
        super.onViewListener()

        binding.confirmButton.setOnClickListener(::onPayClick)
    }

    override fun getIntentData() {
        super.getIntentData()

        // These keys must match those written in newInstance. A missing argument gives null rather
        // than an error.
        val payParams = arguments?.getSerializable("payParams") as CashierBean?
        val paymentId = arguments?.getString("payment_id")

        viewModel.onCashierLoaded(paymentId, payParams)
    }

    override fun onViewModelData() {
        super.onViewModelData()

        viewModel.uiStateLiveData.observe(this) {
            binding.viewModel = it
        }

        viewModel.stateLiveData.observe(this) {
            binding.cashier = it
        }
    }

    private fun onPayClick(view: View) {
        // Special payment types show an alert first, and its right button runs retryPay with the
        // same rate the else branch uses. fromAlert stays false on this path.
        if (viewModel.state.isSpecialPaymentType) {
            showPaypalAlert()
        } else {
            requestPay(viewModel.state.selectedOption?.exchange_rate_value)
        }
    }

    private fun onPaymentOptionSelected(value: PaymentOptionsBean?) {
        viewModel.onPaymentOptionsLoaded(value)
    }

    /**
     * Success and failure handling is attached through configureRequest, so every caller (pay
     * click, alert retry, rate confirmation) shares the same outcome path.
     */
    fun requestPay(exchangeRate: String?, fromAlert: Boolean? = false) {
        requestWithLoadingAndCollect(
            { viewModel.payCashier(exchangeRate, fromAlert) },
            { configureRequest(this) }
        )
    }

    private fun configureRequest(it: ResultBuilder<CashierPayBean>) {
        it.setOnSuccess(action = ::showRateChangeDialog)

        it.setOnFailed(action = ::onPayFailed)
    }

    private fun showRateChangeDialog(bean: CashierPayBean?) {
        val tipsType = bean?.tips_type

        // Tips type "1": the rate changed, so the user confirms before paying again
        if (bean != null && tipsType != null && tipsType == "1") {
            try {
                // The dialog gets the previously selected option's amount as old_price, set on the
                // response bean before the dialog is built.
                bean.old_price = viewModel.state.selectedOption?.payment_amount_desc

                CashierRateChangeDialog.newInstance(bean)
                    .setOnPayClickListener(::onRateConfirmed)
                    .show(childFragmentManager, "MessageDialog")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            // A null bean or any tips type other than "1" counts as no rate change, and the host
            // reloads.
            selectDefaultPayment()
        }
    }

    private fun onRateConfirmed(value: CashierPayBean?) {
        val coinExchange = value?.coin_exchange
        // The rate confirmation pays again with the server's coin_exchange instead of the option's
        // rate and marks the call as fromAlert = true.
        requestPay(exchangeRate = coinExchange, fromAlert = true)
    }

    private fun onPayFailed(code: String?, message: String?, data: CashierPayBean?) {
        showDialog(message)
    }

    private fun retryPay() {
        requestPay(viewModel.state.selectedOption?.exchange_rate_value)
    }

    fun selectDefaultPayment() {
        try {
            // requireActivity throws if the fragment is detached, and the cast fails under any
            // other host. Both errors are caught and printed, so the reload is then skipped
            // without notice.
            val activity = requireActivity() as CashierHomeActivity
            activity.reloadWithSource("1")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun showPaypalAlert() {
        val message = getString(R.string.pay_cashier_paypal_message)
        val bean = AlertDialogBean(title = getString(R.string.prompt), message = message)

        BTAlertDialog.newInstance(bean).setRightClickAction {
            retryPay()
        }.show(childFragmentManager, "AlertDialog")
    }

    companion object {

        /**
         * Use this factory so the argument keys match what getIntentData reads. Either value may
         * be null.
         */
        @JvmStatic
        fun newInstance(
            paymentId: String?,
            payParams: CashierBean?,
        ) = CashierHomeFragment().apply {
            arguments = Bundle().apply {
                putString("payment_id", paymentId)
                putSerializable("payParams", payParams)
            }
        }
    }

}
