/*
 * Lets the user set a phishing value for their account, protected by an SMS captcha, on the screen
 * routed at /user/account/edit/phishing. The userInfo extra is handed to EditPhishingViewModel in
 * initView. Two text watchers copy each edit into the view model, and every state the view model
 * emits is bound back into the layout. The SMS button on nameInput sends the captcha and runs its
 * countdown, and the save button submits the value and closes the screen on success.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import android.view.View
import app.events.setDeferredClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityEditPhishingBinding
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoBean
import com.fenlatro.cloud.android.module.user.account.vm.EditPhishingViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import kotlin.jvm.JvmField
import watcher.SimpleTextWatcher

/**
 * Phishing Activity
 */
@Route(path = "/user/account/edit/phishing")
class EditPhishingActivity : BaseMVVMActivity<EditPhishingViewModel, ActivityEditPhishingBinding>() {

    /**
     * Filled from the "userInfo" intent extra by the ARouter injector, and null when that extra is
     * absent.
     */
    @JvmField
    @Autowired(name = "userInfo")
    var userInfo: UserInfoBean? = null

    override fun getContentLayoutId(): Int = R.layout.activity_edit_phishing


    override fun initView() {
        super.initView()

        /**
         * refresh data from intent
         */
        mViewModel.updateUserInfo(userInfo)

        // Read after updateUserInfo, so the title comes from the state once the intent data has
        // been applied.
        initToolBar(mViewModel.state.phishingButtonText, true)
        mBindingView.nameInput.setMillisInFuture(60L)
        // The SMS button starts disabled, and no call in this file enables it again.
        mBindingView.nameInput.setSmsEnable(false)
    }


    override fun onViewListener() {
        super.onViewListener()

        mBindingView.codeInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
            ) {
                // Text from codeInput goes to updateAccountName, while nameInput text goes to
                // updatePhishingValue below.
                mViewModel.updateAccountName(charSequence.toString())

                // Editing the code field stops a running captcha countdown, but only while the
                // name field is visible.
                if (mBindingView.nameInput.visibility == View.VISIBLE) {
                    mBindingView.nameInput.cancelCountDownTimer()
                }
            }
        })
        mBindingView.nameInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
            ) {
                mViewModel.updatePhishingValue(charSequence.toString())
            }
        })

        /**
         * get sms code
         */
        mBindingView.nameInput.setOnSmsClickListener { _ ->
            requestWithLoadingAndCollect(
                    { mViewModel.sendPhishingCaptcha() },
                    {
                        // The countdown starts only after the captcha request succeeds.
                        setOnSuccess {
                            showToast(getString(R.string.net_success))
                            mBindingView.nameInput.startCountDownTimer()
                        }
                        setOnFailed { _, msg, _ ->
                            showToast(msg)
                            // On failure the countdown is cancelled after the error message is
                            // shown.
                            mBindingView.nameInput.cancelCountDownTimer()
                        }
                    }
            )
        }

        /**
         * set phishing
         */
        mBindingView.saveButton.setDeferredClickListener {
            requestWithLoadingAndCollect(
                    { mViewModel.submitPhishingCode() },
                    {
                        setOnSuccess {
                            showToast(getString(R.string.net_success))
                            // The screen closes only on success, so a failed submit leaves the
                            // user's input in place for another try.
                            finish()
                        }
                        setOnFailed { _, msg, _ ->
                            showToast(msg)
                        }
                    }
            )
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        // Each emitted state replaces the binding's view model, which refreshes the layout.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setViewModel(it)
        }

    }


}
