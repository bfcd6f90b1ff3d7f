/*
 * Shows a cashier payment page for a CashierBean passed in the fragment arguments, and lets the
 * user copy payment details, switch payment method or close the flow with a result. The view model
 * receives the bean in onViewListener, and its two LiveData streams are bound straight into the
 * layout as viewModel and presenter. The order number and amount views copy the current state
 * values to the clipboard. The bank layout opens a confirmation dialog whose right button asks the
 * server to change the payment method, after which the hosting CashierHomeActivity reloads. Two
 * buttons finish that activity with PAID or PAY_LATER.
 */
package com.fenlatro.cloud.android.module.user.pay.fragment

import android.os.Bundle
import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.ActivityCashierPayPageBinding
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.module.user.pay.adapter.CashierBankInfoAdapter
import com.fenlatro.cloud.android.module.user.pay.data.local.PayResultStatus
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierBean
import com.fenlatro.cloud.android.module.user.pay.data.response.ChangePayMethodInfo
import com.fenlatro.cloud.android.module.user.pay.vm.CashierPayViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.core.utils.SystemUtils
import kotlin.jvm.JvmStatic

class CashierPayFragment : BaseMVVMFragment<CashierPayViewModel, ActivityCashierPayPageBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_cashier_pay_page
    }

    override fun initView() {
        super.initView()
        // Each bank info row copies its value string to the clipboard under an empty label and
        // confirms with a toast; the clicked item may be null.
        binding?.bankInfoList?.adapter = CashierBankInfoAdapter {
            SystemUtils.copy(context, "", it?.getValueStr())
            showToast(getString(R.string.copy_success))
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // A missing argument reaches applyCashier as null, while a value of any other type makes
        // the cast throw.
        viewModel.applyCashier(arguments?.getSerializable("payParams") as CashierBean?)
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.paymentContentLayout.setOnClickListener(::onConfirmClick)
        binding.addressText.setOnClickListener(::onCopyOrderNoClick)
        binding.amountText.setOnClickListener(::onCopyAmountClick)
        binding.payLaterButton.setOnClickListener(::onPaidClick)
        binding.payButton.setOnClickListener(::onPayLaterClick)
        // Changing the payment method always goes through a confirmation dialog first.
        binding.bankLayout.setOnClickListener(::showChangePaymentDialog)
    }


    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers follow the fragment's lifecycle, and each emission replaces the whole
        // binding variable.
        viewModel.uiStateLiveData.observe(this) { binding.viewModel = it }
        viewModel.stateLiveData.observe(this) { binding.presenter = it }
    }


    private fun onConfirmClick(view: View) {
        viewModel.resetState()

    }

    private fun showChangePaymentDialog(view: View) {
        //1.init alert data and show dialog
        val dialogData = AlertDialogBean(
            title = getString(R.string.prompt),
            message = getString(R.string.pay_cashier_change_payment_tips_txt)
        )
        val dialog = BTAlertDialog.newInstance(dialogData).setRightClickAction {
            // The order number is read when the button is pressed, not when the dialog is built,
            // so it reflects the latest state and may be null.
            changePayment(viewModel.state.cashier?.order_no)
        }
        dialog.show(parentFragmentManager, "AlertDialog")
    }

    private fun changePayment(orderId: String?) {
        //1.request to change payment
        requestWithLoadingAndCollect({
            viewModel.changePayMethod(orderId)
        }, {
            setOnSuccess(::onChangePaymentSuccess)
            setOnFailed(::onChangePaymentFailed)
        })
    }

    private fun onChangePaymentSuccess(data: ChangePayMethodInfo?) {
        //1.reload data
        (requireActivity() as CashierHomeActivity).reloadWithPaymentId(data?.paymentId ?: "")
    }

    private fun onChangePaymentFailed(
        errCode: String?,
        errMsg: String?,
        data: ChangePayMethodInfo?
    ) {
        // Only the server message is shown; the error code and data are not used.
        showDialog(errMsg)
    }

    private fun onCopyOrderNoClick(view: View) {
        SystemUtils.copy(context, "", viewModel.state.addressValue)
        showToast(getString(R.string.copy_success))
    }

    private fun onCopyAmountClick(view: View) {
        SystemUtils.copy(context, "", viewModel.state.amountValue)
        showToast(getString(R.string.copy_success))
    }

    private fun onPaidClick(view: View) {
        // Exceptions from requireActivity when the fragment is detached, or from the cast, are
        // printed and otherwise swallowed, so the click then has no effect.
        try {
            (requireActivity() as CashierHomeActivity).setResultAndFinish(PayResultStatus.PAID)
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    private fun onPayLaterClick(view: View) {
        try {
            (requireActivity() as CashierHomeActivity).setResultAndFinish(PayResultStatus.PAY_LATER)
        } catch (ex: Throwable) {
            ex.printStackTrace()

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(payParams: CashierBean?): CashierPayFragment {
            return CashierPayFragment().apply {
                // Stored under the same payParams key that onViewListener reads back.
                arguments = Bundle().apply { putSerializable("payParams", payParams) }
            }
        }
    }
}
