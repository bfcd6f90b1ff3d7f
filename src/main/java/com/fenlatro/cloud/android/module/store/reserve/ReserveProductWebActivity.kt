/*
 * Hosts a product web page whose script starts a reservation and carries it through to payment.
 * The page calls JsBridge.reservation, which stores the quantity in ReserveProductViewModel. It
 * then opens the spec dialog, or sends the user to login first; a successful login resumes at the
 * same dialog. Confirming a spec requests the reservation, the returned payment id goes to
 * CashierHomeActivity, and a successful payment opens the reserve order detail route. Both view
 * models are created in initViewModel, and productViewModel must exist before getData, the bridge
 * or the dialog touch it.
 */
package com.fenlatro.cloud.android.module.store.reserve

import com.alibaba.android.arouter.launcher.ARouter

import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.databinding.ActivityWebBinding
import com.fenlatro.cloud.android.module.store.reserve.data.local.ReserveProductSpecBean
import com.fenlatro.cloud.android.module.store.reserve.vm.ReserveProductViewModel
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.module.user.pay.data.local.SOURCE
import com.fenlatro.cloud.android.module.web.WebActivity
import com.fenlatro.cloud.android.module.web.WebViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.facade.annotation.Route
import account.AccountManager

@Route(path = "/store/reserve/product/web")
class ReserveProductWebActivity : WebActivity() {

    /**
     * Lateinit, so reading it before initViewModel has run throws; any new caller must come after
     * that step.
     */
    private lateinit var productViewModel: ReserveProductViewModel

    /**
     * Stays null until initView registers it, and navigateToPayment's safe call launches nothing
     * while it is null.
     */
    private var cashierLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * The lazy delegate returns the same JsBridge instance on every access, so the object injected
     * into the page in initView is the one the base class sees.
     */
    override val jsInterface: WebJsInterface by lazy { JsBridge() }

    /**
     * Registered as a property initializer, so it exists before the activity starts; only
     * RESULT_OK from login goes on to the spec dialog.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onLoginResult(result)
    }

    override fun getData() {
        super.getData()

        // Loads the product into productViewModel, whose state is what showSpecDialog later reads.
        productViewModel.fetchProduct(true)
    }

    override fun initView() {
        // The bridge is exposed to page scripts under the name bd_android, so a page reaches it as
        // bd_android.reservation(...); the cast assumes this screen's binding is
        // ActivityWebBinding.
        super.initView()

        (mBindingView as ActivityWebBinding).webView.addJavascriptInterface(
            jsInterface,
            "bd_android"
        )

        cashierLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onCashierResult(result)
        }
    }

    override fun initViewModel() {
        // Both view models are scoped to this activity, so later get calls on the same provider
        // return these instances.
        mViewModel = ViewModelProvider(this).get(WebViewModel::class.java)
        mViewModel.initState(this)

        productViewModel = ViewModelProvider(this).get(ReserveProductViewModel::class.java)
        productViewModel.initState(this)
    }

    override fun toPayActivity(skipModel: SkipModel) {
        // A payment started from a skip link bypasses the spec dialog and the reservation request,
        // and sends the link's payment id straight to the cashier.
        navigateToPayment(skipModel.argsBean().paymentId)
    }

    private fun onLoginResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            showSpecDialog()
        }
    }

    /**
     * 支付成功后打开预约订单详情
     */
    private fun onCashierResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // If the cashier result carries no order id, a null order_no is passed to the detail
            // route.
            val orderNo = result.data?.getStringExtra(CashierHomeActivity.ORDER_ID)
            ARouter.getInstance().build("/store/reserve/order/detail").withString("order_no", orderNo).navigation()
        }
    }

    /**
     * JavaScript 交互桥接，供 WebView 调用
     */
    inner class JsBridge : WebJsInterface() {

        /**
         * WebView calls this on its bridge thread, not the main thread, so the view-model update
         * and the dialog or login that follow it are posted to the UI thread. A null quantity
         * counts as 1; for example, reservation(3) passes "3".
         */
        @JavascriptInterface
        fun reservation(quantity: Int?) {
            runOnUiThread {
                productViewModel.updateProductInviteCode(quantity?.toString() ?: "1")

                if (AccountManager.get().isLogin()) {
                    showSpecDialog()
                } else {
                    val intent = Intent(this@ReserveProductWebActivity, LoginActivityV3::class.java)
                    loginLauncher.launch(intent)
                }
            }
        }
    }

    private fun showSpecDialog() {
        // Reads the spec held in view-model state, so it reflects the latest fetchProduct and
        // applySpec calls.
        val productSpec = productViewModel.state.getProductSpec()
        ReserveProductSpecDialog.newInstance(productSpec, object :
            ReserveProductSpecDialog.SpecSelectionListener {
            override fun onSpecConfirmed(bean: ReserveProductSpecBean?) {
                productViewModel.applySpec(bean)
                requestConfirmOrder()
            }

            // Closing the dialog without confirming still keeps the selection in the view model,
            // but no order is requested.
            override fun onSpecDismissed(bean: ReserveProductSpecBean?) {
                productViewModel.applySpec(bean)
            }
        }).show(supportFragmentManager, "ReserveProductSpecDialog")
    }

    /**
     * 发起预约确认请求
     */
    private fun requestConfirmOrder() {
        requestWithLoadingAndCollect(
            { productViewModel.confirmReservation() },
            {
                // A null bean gives a null payment id, which is still handed to the cashier; on
                // failure only the server message is toasted.
                onSuccess = { bean -> navigateToPayment(bean?.paymentId) }
                onFailed = { _, msg, _ -> showToast(msg) }
            }
        )
    }

    private fun navigateToPayment(paymentId: String?) {
        val intent = Intent(this@ReserveProductWebActivity, CashierHomeActivity::class.java)
        intent.putExtra("payment_id", paymentId)
        // The source code marks this payment as a reservation, and its RESULT_OK comes back
        // through onCashierResult.
        intent.putExtra("source", SOURCE.RESERVE.code)
        cashierLauncher?.launch(intent)
    }
}
