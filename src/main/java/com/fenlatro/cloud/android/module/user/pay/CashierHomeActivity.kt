/*
 * Hosts the cashier flow, reading a payment id, source and mining type and asking CashierViewModel
 * to load payment data. Each change to the view model's state swaps one of three fragments into
 * fragment_container. The public reload methods request data again with one input changed.
 * setResultAndFinish returns the payment status and order id to the caller.
 */
package com.fenlatro.cloud.android.module.user.pay

import android.app.Activity
import android.content.Intent
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityCashierHomeBinding
import com.fenlatro.cloud.android.module.user.pay.data.local.CashierNavigation
import com.fenlatro.cloud.android.module.user.pay.data.local.PayResultStatus
import com.fenlatro.cloud.android.module.user.pay.fragment.CashierHomeFragment
import com.fenlatro.cloud.android.module.user.pay.fragment.CashierPayFragment
import com.fenlatro.cloud.android.module.user.pay.fragment.CashierPaypalFragment
import com.fenlatro.cloud.android.module.user.pay.vm.CashierViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/cashier/homePage")
class CashierHomeActivity : BaseMVVMActivity<CashierViewModel, ActivityCashierHomeBinding>() {

    /**
     * Extra keys for the result intent built in setResultAndFinish.
     */
    companion object {
        val PAY_RESULT = "pay_result"
        val ORDER_ID = "order_id"
    }

    @Autowired
    @JvmField
    var paymentId: String? = ""

    @Autowired
    @JvmField
    var source: String? = "1"

    @Autowired
    @JvmField
    var cloudMiningType: Int? = 0

    override fun getContentLayoutId(): Int {
        return R.layout.activity_cashier_home
    }

    override fun getData() {
        super.getData()
        // Reads the extras again directly, overriding the injected defaults, so an absent
        // payment_id leaves paymentId null.
        paymentId = intent?.getStringExtra("payment_id")
        source = intent?.getStringExtra("source")
        // A missing source is requested as "1" but kept as null
        mViewModel.loadPaymentData(paymentId, source ?: "1", cloudMiningType ?: 0)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.pay_cashier_title), true)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent makes a later getData, such as the empty-view refresh, read the
        // new extras.
        setIntent(intent)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setRefreshClickListener {
            // Resets the view model before getData reloads from the current intent.
            mViewModel.reset()
            getData()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) { uiState ->
            mBindingView.viewModel = uiState
        }
        // The emitted value is unused, and the fragment is rebuilt from
        // mViewModel.state.navigation on every emission.
        mViewModel.stateLiveData.observe(this) {
            showCashierFragment(mViewModel.state.navigation)
        }
    }

    fun reloadWithPaymentId(paymentId: String) {
        this.paymentId = paymentId
        // source is passed as it stands, so it can be null here, unlike the "1" fallback in
        // getData.
        mViewModel.loadPaymentData(paymentId, source, cloudMiningType ?: 0)
    }

    fun reloadWithSource(sourceDate: String) {
        // Neither field is updated, so a later getData or reloadWithPaymentId uses the old source
        // again.
        mViewModel.loadPaymentData(paymentId, sourceDate, cloudMiningType ?: 0)
    }

    fun showCashierFragment(navigation: CashierNavigation) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val state = mViewModel.state
        // PAY_CONFIRM and PAY_PAYPAL get their own fragments, and any other navigation value shows
        // the home fragment with the current paymentId.
        val fragment = when (navigation) {
            CashierNavigation.PAY_CONFIRM ->
                CashierPayFragment.newInstance(state.getPaymentData())
            CashierNavigation.PAY_PAYPAL ->
                CashierPaypalFragment.newInstance(state.getPaypalData())

            else -> CashierHomeFragment.newInstance(paymentId, state.getPaymentData())
        }
        // replace drops the previous fragment. Committing now while allowing state loss lets this
        // run after state is saved, but the change may not survive a restore.
        ft.replace(R.id.fragment_container, fragment).commitNowAllowingStateLoss()
    }

    fun setResultAndFinish(payResultStatus: PayResultStatus) {
        val intent = Intent()
        intent.putExtra(PAY_RESULT, payResultStatus)
        intent.putExtra(ORDER_ID, mViewModel.state.getOrderId())
        // RESULT_OK is sent whatever the status, so callers must read PAY_RESULT to learn the
        // outcome.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
