/*
 * Runs a screen that transfers the coupon passed in the "coupon" intent extra, collecting a
 * receiver id, a quantity and an SMS code. Text watchers copy each edit into the view model's
 * state, and the confirm button checks that state before submitting the transfer. Sending the SMS
 * code is gated by a Geetest captcha: the SMS button starts the custom flow, onVerifyResult stores
 * the verification data, and onAuthSuccess requests the code and starts the countdown. Two
 * LiveData streams from the view model are bound to the layout, and closing the screen sets
 * RESULT_OK.
 */
package com.fenlatro.cloud.android.module.store.coupon

import android.content.Intent
import android.os.Build
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.store.CouponBean
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.databinding.StoreActivityCouponTransferBinding
import com.fenlatro.cloud.android.module.store.coupon.vm.CouponTransferViewModel
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.geetest.sdk.GT3GeetestUtils
import app.geetest.GeetestHelper
import watcher.SimpleTextWatcher
import app.events.setSafeClickListener as setSafeOnClickListener
class CouponTransferActivity : BaseMVVMActivity<CouponTransferViewModel, StoreActivityCouponTransferBinding>() {

    /**
     * Stays null until initView creates it, so an SMS tap before then does nothing because of the
     * safe call.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    override fun getContentLayoutId(): Int {
        return R.layout.store_activity_coupon_transfer
    }

    override fun getIntentData() {
        super.getIntentData()

        // API 33 and later use the typed overload; older versions cast the untyped result to a
        // nullable type. A missing extra therefore reaches applyCoupon as null.
        val coupon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("coupon", CouponBean::class.java)
        } else {
            intent.getSerializableExtra("coupon") as CouponBean?
        }

        mViewModel.applyCoupon(coupon)
    }

    override fun initView() {
        super.initView()

        initToolBar(getString(R.string.store_coupon_transfer_title), true)

        geetestUtils = GeetestHelper
            .createGeetestUtils(this, BindMode.BIND, object : GeetestHelper.CaptchaListener {
                override fun onAuthSuccess() {
                    // 极⾃定义模式完成后触发,发送验证码
                    requestWithLoadingAndCollect({
                        mViewModel.sendCaptcha()
                    }, {
                        setOnSuccess {
                            showToast(getString(R.string.net_success))
                            mBindingView.smsCode.startCountDownTimer()
                        }
                        setOnFailed { _, message, _ ->
                            showToast(message)
                            mBindingView.smsCode.cancelCountDownTimer()
                            // Passing null replaces any verification data stored earlier by
                            // onVerifyResult.
                            mViewModel.submitVerification(null)
                        }
                        // On a SUCCESS status the response message is saved as the contact value,
                        // and notifyDataChanged republishes the state so the binding shows it.
                        setOnStatus { _, message, _, status ->
                            if (status === ResponseStatus.SUCCESS) {
                                mViewModel.state.setContact(message)
                                mViewModel.notifyDataChanged()
                            }
                        }
                    })
                }

                override fun onVerifyResult(verifyData: VerifyData) {
                    mViewModel.submitVerification(verifyData)
                }
            })
    }

    override fun onViewListener() {
        super.onViewListener()

        // Receiver id and quantity edits are written to state and then republished with
        // notifyDataChanged. The SMS code edit below only writes to state, which validationHint
        // reads directly when confirm is pressed.
        mBindingView.receiverId.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.state.setReceiverId(s.toString())
                mViewModel.notifyDataChanged()
            }
        })

        mBindingView.quantity.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.state.setQuantity(s.toString())
                mViewModel.notifyDataChanged()
            }
        })

        mBindingView.smsCode.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.state.setVerificationCode(s.toString())
            }
        })

        mBindingView.smsCode.setOnSmsClickListener {
            geetestUtils?.startCustomFlow()
        }
        // Cancelling finishes with the same RESULT_OK as a successful transfer.
        mBindingView.cancel.setOnClickListener {
            finishWithResult()
        }

        mBindingView.confirm.setSafeOnClickListener {
            // a non-empty message means the input is invalid
            val error = mViewModel.state.validationHint()
            if (!error.isNullOrEmpty()) {
                showToast(error)
                return@setSafeOnClickListener
            }
            requestWithLoadingAndCollect({
                mViewModel.submitTransfer()
            }, {
                setOnSuccess { _ ->
                    showToast(getString(R.string.net_success))
                    finishWithResult()
                }
                setOnFailed { _, message, _ ->
                    showToast(message)
                }
            })
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        // Both observers use this activity as lifecycle owner. The UI state feeds the binding's
        // viewModel variable, and the form state feeds its data variable.
        mViewModel.uiStateLiveData.observe(this, {
            mBindingView.viewModel = it
        })

        mViewModel.stateLiveData.observe(this, {
            mBindingView.data = it
        })
    }

    /**
     * finish with activity result
     */
    private fun finishWithResult() {
        // The result Intent carries no extras, so the caller only learns that the screen closed.
        setResult(RESULT_OK, Intent())
        finish()
    }
}
