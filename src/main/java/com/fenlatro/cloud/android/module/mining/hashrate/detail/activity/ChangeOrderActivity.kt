/*
 * Lets the user change an order's state after entering verification codes: an orderState of "1"
 * titles the screen for resuming and "2" for pausing. The order number, state and verification
 * data come from intent extras. getData hands the verification data and state to the view model.
 * Text watchers push each typed code into the view model, and every new state from the view model
 * is bound back to the layout. Sending a code requires login, and a successful submit returns
 * RESULT_OK to the caller and closes the screen.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.activity

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import account.AccountManager
import app.events.setDeferredClickListener
import app.navigation.Navigator
import watcher.SimpleTextWatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityChangeOrderBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OrderVerificationBean
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.ChangeOrderViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import kotlin.jvm.JvmField

/**
 *
 *   role:修改订单
 * */
@Route(path = "/dashboard/hashrate/change/order")
class ChangeOrderActivity : BaseMVVMActivity<ChangeOrderViewModel, ActivityChangeOrderBinding>() {

    /**
     * Read from the "orderVerifyData" extra both by the injector and in initView, and null when
     * that extra is missing.
     */
    @Autowired
    @JvmField
    var verifyData: OrderVerificationBean? = null

    /**
     * "1" and "2" pick the toolbar title; it is also sent with the state change in submit.
     */
    @Autowired
    @JvmField
    var orderState: String? = null

    @Autowired
    @JvmField
    var orderNo: String? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_change_order
    }

    override fun getData() {
        super.getData()
        mViewModel.setOrderVerification(verifyData, orderState)
    }

    override fun initView() {
        super.initView()
        // Reads the extras directly, so these fields match the intent whether or not injection
        // ran. A missing extra sets the field to null.
        verifyData = intent.getSerializableExtra("orderVerifyData") as OrderVerificationBean?
        orderState = intent.getStringExtra("orderState")
        orderNo = intent.getStringExtra("orderNo")
        // A null or unrecognised state matches neither branch, so initView sets no toolbar title.
        if (orderState == "1") {
            initToolBar(getString(R.string.hash_change_order_resume), true)
        } else if (orderState == "2") {
            initToolBar(getString(R.string.hash_change_order_pause), true)
        }
    }


    override fun onViewListener() {
        super.onViewListener()

        // Each change sends the whole current text, so the view model always holds the latest
        // input. The safe call means no listener is added if the input has no EditText.
        mBindingView.codeInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setSmsCode(s.toString())
            }
        })

        // Text typed into amountInput feeds the email code (its send button asks for the email
        // code), and text in priceInput feeds the Google code.
        mBindingView.amountInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setEmailCode(s.toString())
            }
        })

        mBindingView.priceInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setGoogleAuthCode(s.toString())
            }
        })

        // With more than one verification type the next one is shown. Otherwise the server's
        // change error tips appear in a dialog instead.
        mBindingView.verifyLayout.changeText.setOnClickListener {
            if (mViewModel.state.hasMultipleVerifyTypes()) {
                mViewModel.clearOrder()
            } else {
                showDialog(mViewModel.state.getChangeErrorTips())
            }
        }

        mBindingView.codeInput.setOnSmsClickListener {
            // A logged-out user is sent to login, and no code request is made.
            if (AccountManager.instance().isLoggedIn()) {
                requestWithLoadingAndCollect({
                    mViewModel.sendMobileCode()
                }) {
                    setOnSuccess {
                        showToast(getString(R.string.net_success))
                        // The countdown starts only after the server accepts the send, so a failed
                        // send leaves the button usable.
                        mBindingView.codeInput.startCountDownTimer()
                    }
                    setOnFailed { _, msg, _ ->
                        showToast(msg)
                        // Cancels any countdown already running from an earlier send.
                        mBindingView.codeInput.cancelCountDownTimer()
                    }
                }
            } else {
                Navigator.openLogin()
            }
        }

        mBindingView.amountInput.setOnSmsClickListener {
            if (AccountManager.instance().isLoggedIn()) {
                requestWithLoadingAndCollect({
                    mViewModel.sendEmailCode()
                }) {
                    setOnSuccess {
                        showToast(getString(R.string.net_success))
                        mBindingView.amountInput.startCountDownTimer()
                    }
                    // Unlike the SMS path, an email send failure shows no message and only stops
                    // the countdown.
                    setOnFailed { _, _, _ ->
                        mBindingView.amountInput.cancelCountDownTimer()
                    }
                }
            } else {
                Navigator.openLogin()
            }
        }

        // Submit has no login check, and orderNo and orderState may be null here.
        mBindingView.submitButton.setDeferredClickListener {
            requestWithLoadingAndCollect({
                mViewModel.changeOrderState(orderNo, orderState)
            }) {
                setOnSuccess {
                    showToast(getString(R.string.net_success))
                    // The caller receives RESULT_OK with an empty Intent and no extras.
                    setResult(RESULT_OK, Intent())
                    finish()
                }
                setOnFailed { _, msg, _ ->
                    showToast(msg)
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each emitted state rebinds the whole order to the layout.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setOrder(it)
        }
    }
}
