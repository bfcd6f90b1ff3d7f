/*
 * Runs a PayPal native checkout for the order id given in the arguments and reports the outcome to
 * the hosting CashierHomeActivity. onViewListener starts the checkout and resets the view model
 * status to WAIT, and the SDK then calls back through checkoutListener. Cancel or failure sets the
 * status to FAIL and closes the host at once. Success asks the view model to capture the order and
 * starts a six-second countdown, after which the status becomes SUCCESS and the host closes with
 * PAYPAL_PAID.
 */
package com.fenlatro.cloud.android.module.user.pay.fragment

import android.os.Bundle
import android.os.CountDownTimer
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.memory.ThirdPartConfig
import com.fenlatro.cloud.android.databinding.FragmentPaypalCashierBinding
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.module.user.pay.data.local.PayResultStatus
import com.fenlatro.cloud.android.module.user.pay.data.local.PaypalStatus
import com.fenlatro.cloud.android.module.user.pay.vm.CashierPaypalViewModel
import com.fenlatro.cloud.android.net.BuildType
import com.fenlatro.cloud.android.net.URLManager
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.Environment
import com.paypal.android.corepayments.PayPalSDKError
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutClient
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutListener
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutRequest
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutResult
import kotlin.jvm.JvmStatic

class CashierPaypalFragment : BaseMVVMFragment<CashierPaypalViewModel, FragmentPaypalCashierBinding>() {
    // 倒计时Timer
    private var countDownTimer: CountDownTimer? = null
    private val appPackage = "org.example.cashier"
    override fun getContentLayoutId(): Int = R.layout.fragment_paypal_cashier

    override fun onViewListener() {
        super.onViewListener()
        // Without an order id no checkout starts, but the status is still reset.
        arguments?.getString("paypalOrderId")?.let { startPaypalCheckout(it) }
        viewModel.applyPayStatus(PaypalStatus.WAIT)//重置状态
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here keeps onFinish from closing the host while the fragment is paused.
        countDownTimer?.cancel()
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.stateLiveData.observe(this) { binding.data = it }
    }

    private val checkoutListener = object : PayPalNativeCheckoutListener {

        override fun onPayPalCheckoutSuccess(result: PayPalNativeCheckoutResult) {
            viewModel.paypalCapture(result.orderId)
            // The countdown starts as soon as the capture request is issued, and onFinish does not
            // check the capture result.
            restartCountdown()
        }

        override fun onPayPalCheckoutStart() {
        }

        override fun onPayPalCheckoutFailure(error: PayPalSDKError) {
            viewModel.applyPayStatus(PaypalStatus.FAIL)
            finishWithStatus(PayResultStatus.PAYPAL_ERROR)
        }

        override fun onPayPalCheckoutCanceled() {
            viewModel.applyPayStatus(PaypalStatus.FAIL)
            // Cancel and failure set the same FAIL status and differ only in the result passed to
            // the host.
            finishWithStatus(PayResultStatus.PAYPAL_CANCEL)
        }
    }

    /**
     * 重启倒计时
     */
    private fun restartCountdown() {
        // Cancelling the old timer first keeps two timers from both finishing the activity if
        // success is reported twice.
        countDownTimer?.cancel()
        // 6000 ms in total with 1000 ms ticks; onTick shows whole seconds by integer division, so
        // 4500 ms left displays "4 s".
        countDownTimer = object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.label.text =
                    (millisUntilFinished / 1000).toString() + " s"
            }

            override fun onFinish() {
                viewModel.applyPayStatus(PaypalStatus.SUCCESS)
                finishWithStatus(PayResultStatus.PAYPAL_PAID)
            }
        }
        // The processing flag is set before the timer starts, and nothing in this file clears it.
        viewModel.setProcessing(true)
        countDownTimer?.start()
    }

    /**
     * 完成支付流程
     */
    private fun finishWithStatus(payResultStatus: PayResultStatus) {
        try {
            (requireActivity() as CashierHomeActivity).setResultAndFinish(payResultStatus)
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    private fun startPaypalCheckout(payPalWebCheckOutId: String) {
        // DEV builds use the debug client id with CoreConfig's default environment, and every
        // other build type uses the live client id on Environment.LIVE.
        val config = if (URLManager.getInstance().buildType == BuildType.DEV) {
            CoreConfig(ThirdPartConfig.PaypalClientID_DEBUG.key)
        } else {
            CoreConfig(
                ThirdPartConfig.PaypalClientID.key,
                Environment.LIVE
            )
        }
        val payPalClient = PayPalNativeCheckoutClient(
            requireActivity().application,
            config,
            "$appPackage://paypalpay"
        )
        // The listener is attached before startCheckout so that no SDK callback is missed.
        payPalClient.listener = checkoutListener
        payPalClient.startCheckout(PayPalNativeCheckoutRequest(payPalWebCheckOutId))
    }

    companion object {
        @JvmStatic
        fun newInstance(paypalOrderId: String?): CashierPaypalFragment {
            return CashierPaypalFragment().apply {
                arguments = Bundle().apply {
                    // Stored with putSerializable and read back by onViewListener with getString
                    // under the same key.
                    putSerializable("paypalOrderId", paypalOrderId)
                }
            }
        }
    }
}
