/*
 * Screen for binding an email address with a code sent to it. Each text change in the email and
 * code fields is pushed into the view model. The code field's send action requests a captcha and
 * starts the field's countdown only when that request succeeds. Submit calls requestCsrfCollect
 * with a token lambda and a bindEmail lambda, and closes the screen on success. The view model's
 * state LiveData is rendered back into the layout binding.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import watcher.SimpleTextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.events.setDeferredClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityBindEmailBinding
import com.fenlatro.cloud.android.module.user.account.data.local.BindEmailType
import com.fenlatro.cloud.android.module.user.account.vm.BindEmailViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import android.view.View
import kotlin.jvm.JvmField

@Route(path = "/user/account/bind/email")
class BindEmailActivity : BaseMVVMActivity<BindEmailViewModel, ActivityBindEmailBinding>() {

    /**
     * Left null when the intent carried no extra; initView passes it unchanged to the view model.
     */
    @Autowired
    @JvmField
    var bindEmailType: BindEmailType? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_bind_email
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_bind_email), true)
        mBindingView.codeInput.setMillisInFuture(60)
        mBindingView.codeInput.setSmsEnable(false)

        mViewModel.updateBindType(bindEmailType)
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.emailInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.updateEmail(charSequence.toString())
                // A changed email address invalidates a running code countdown
                if (mBindingView.codeInput.visibility == View.VISIBLE) {
                    mBindingView.codeInput.cancelCountDownTimer()
                }
            }
        })

        mBindingView.codeInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // The code field's text is forwarded through updatePhone, the name the view model
                // gives this setter.
                mViewModel.updatePhone(charSequence.toString())
            }
        })

        mBindingView.codeInput.setOnSmsClickListener {
            // The countdown only runs after the captcha request succeeds, and a failure cancels
            // it, so no countdown is left running after a failed send.
            requestWithLoadingAndCollect({ mViewModel.sendCaptcha() }) {
                onSuccess = {
                    this@BindEmailActivity.showToast(getString(R.string.net_success))
                    mBindingView.codeInput.startCountDownTimer()
                }
                onFailed = { code, message, data ->
                    this@BindEmailActivity.showToast(message)
                    mBindingView.codeInput.cancelCountDownTimer()
                }
            }
        }

        mBindingView.submitButton.setDeferredClickListener {
            // The first lambda fetches a CSRF token, and the second calls bindEmail with the value
            // it receives. On failure the message is shown and the screen stays open for another
            // try.
            requestCsrfCollect(
                { mViewModel.getCsrfToken() },
                { mViewModel.bindEmail(it) },
                timeMillis = 2500L) {
                onSuccess = {
                    this@BindEmailActivity.showToast(getString(R.string.net_success))
                    finish()
                }
                onFailed = { code, message, data ->
                    this@BindEmailActivity.showToast(message)
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The activity is the lifecycle owner here, so LiveData sends state only while the
        // activity is active and drops the observer once it is destroyed.
        mViewModel.stateLiveData.observe(this, { mBindingView.setViewState(it) })
    }
}
