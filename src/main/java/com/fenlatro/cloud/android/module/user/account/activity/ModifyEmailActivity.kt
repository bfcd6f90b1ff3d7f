/*
 * Screen for changing the account email, reached by router path "/user/account/modify/email" with
 * email, emailTitle and emailCaptchaType injected from the intent. Text watchers push each input
 * into ModifyEmailViewModel, and every state it emits on stateLiveData is bound back into the
 * layout. The two inputs with send controls each request a captcha through the view model and
 * start their own countdown only after success. Submit fetches a CSRF token, then calls
 * modifyEmail with it. On success the user is logged out, login opens for the account home page,
 * and the activity finishes.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.databinding.ActivityModifyEmailBinding
import com.fenlatro.cloud.android.module.user.account.vm.ModifyEmailViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import app.events.setDeferredClickListener
import app.navigation.Navigator
import com.alibaba.android.arouter.launcher.ARouter as Router
import watcher.SimpleTextWatcher

@Route(path = "/user/account/modify/email")
class ModifyEmailActivity :
    com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity<ModifyEmailViewModel, ActivityModifyEmailBinding>() {

    @Autowired
    @JvmField
    var email: String? = null

    @Autowired
    @JvmField
    var emailTitle: String? = null

    @Autowired
    @JvmField
    var emailCaptchaType: String? = null

    override fun getContentLayoutId(): Int = R.layout.activity_modify_email

    override fun getData() {
        super.getData()
        // The injected current email goes to the view model through inputNewEmailCaptcha, and is
        // null when the intent carried no "email" extra.
        mViewModel.inputNewEmailCaptcha(email)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_modify_email), true)

        mBindingView.codeInput.run {
            // codeInput and emailInput get the same countdown setting, and SMS is disabled on both
            // at start.
            setMillisInFuture(60)
            setSmsEnable(false)
        }

        mBindingView.emailInput.run {
            setMillisInFuture(60)
            setSmsEnable(false)
        }

        // Shows the injected title, which is null if no "email_title" extra was passed.
        mBindingView.confirmText.text = emailTitle
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.newEmailInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every edit of newEmailInput is forwarded to inputOldEmailCaptcha. A running
                // emailInput countdown is cancelled only while emailInput is visible.
                mViewModel.inputOldEmailCaptcha(s.toString())

                //输入变化,取消倒计时
                if (mBindingView.emailInput.visibility == View.VISIBLE) {
                    mBindingView.emailInput.cancelCountDownTimer()
                }
            }
        })

        mBindingView.codeInput.setOnSmsClickListener {
            // The injected emailCaptchaType is passed through, so it may be null. The countdown
            // starts only on success, and a failure only shows the server message.
            requestWithLoadingAndCollect({
                mViewModel.sendOldEmailCaptcha(emailCaptchaType)
            }) {
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    mBindingView.codeInput.startCountDownTimer()
                }
                onFailed = { code, msg, json ->
                    showToast(msg)
                }
            }
        }

        mBindingView.sendCodeTv.setDeferredClickListener {
            requestWithLoadingAndCollect({
                // On success, action_alert_dlg takes precedence. If it is present, the dialog is
                // shown and url is ignored. Otherwise a non-empty url opens the "/web/webView"
                // route. If the data is null or the url is empty, nothing happens.
                mViewModel.requestEmailNotFoundCaptcha()
            }) {
                onSuccess = {
                    val data = it
                    if (data?.action_alert_dlg != null) {
                        val dialog = BTAlertDialog.newInstance(data.action_alert_dlg)
                        dialog.show(supportFragmentManager, "AlertDialog")
                    } else if (data?.url?.isNotEmpty() == true) {
                        Router.getInstance().build("/web/webView").withString("url", data.url)
                            .navigation()
                    }
                }
                //返回错误信息
                onFailed = { code, msg, json ->
                    showToast(msg)
                }
            }
        }

        mBindingView.codeInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Keeps the view model's captcha value in step with codeInput on every keystroke.
                mViewModel.inputEmailCaptcha(s.toString())
            }
        })

        mBindingView.emailInput.setOnSmsClickListener {
            requestWithLoadingAndCollect({
                // Unlike the codeInput request, this call takes no argument. The countdown on
                // emailInput starts only after success.
                mViewModel.sendEmailCaptcha()
            }) {
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    mBindingView.emailInput.startCountDownTimer()
                }
                onFailed = { code, msg, json ->
                    showToast(msg)
                }
            }
        }

        mBindingView.emailInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.inputEmail(s.toString())
            }
        })

        mBindingView.submitButton.setDeferredClickListener {
            // The token request runs first, and its result is handed to modifyEmail. A failure in
            // either step reaches onFailed and shows the message.
            requestCsrfCollect({ mViewModel.fetchCsrfToken() }, { csrf ->
                mViewModel.modifyEmail(csrf)
            }) {
                // After the email changes, the session is ended and login opens for the account
                // home page before this screen closes.
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    Navigator.logoutAndOpenLogin(HomePage.ACCOUNT)
                    finish()
                }
                onFailed = { code, msg, json ->
                    showToast(msg)
                }
            }
        }
    }

    /**
     * 初始化观察者
     */
    override fun onViewModelData() {
        super.onViewModelData()
        // Observing with this activity as lifecycle owner means updates reach the binding only
        // while it is active, and the observer is removed when it is destroyed.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setViewModel(it)
        }
    }
}
