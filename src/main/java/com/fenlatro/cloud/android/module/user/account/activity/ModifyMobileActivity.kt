/*
 * Screen for changing the account's mobile number. It reads the launch values, gives the starting
 * number to the view model, and forwards every edit of the number and both SMS code fields to the
 * view model. The old number's SMS code is sent on a direct tap, but the new number's code is sent
 * only after the captcha flow passes. The final submit first fetches a CSRF token and then sends
 * the change. Picking a new area code or editing the number cancels any running countdown for the
 * new number's SMS code.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.databinding.ActivityModifyMobileBinding
import com.fenlatro.cloud.android.module.user.account.vm.ModifyMobileViewModel
import com.fenlatro.cloud.android.module.user.login.activity.CountryCodeActivity
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.support.widget.sideview.SortBean
import com.geetest.sdk.GT3GeetestUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.geetest.GeetestHelper
import app.events.setDeferredClickListener
import app.navigation.Navigator
import watcher.SimpleTextWatcher

@Route(path = "/user/account/modify/mobile")
class ModifyMobileActivity :
    BaseMVVMActivity<ModifyMobileViewModel, ActivityModifyMobileBinding>() {

    companion object {
        /**
         * Passed to startActivityForResult when opening CountryCodeActivity and checked again in
         * onActivityResult to recognise that reply.
         */
        const val REQUEST_CODE_COUNTRY = 1
    }

    /**
     * Filled from the "mobile" extra and handed to the view model in getData. It may stay null.
     */
    @Autowired
    @JvmField
    var mobile: String? = null

    /**
     * Filled from the "phone_title" extra and shown in textView3.
     */
    @Autowired
    @JvmField
    var phoneTitle: String? = null

    /**
     * Filled from the "phone_captcha_type" extra and passed unchanged to sendOldMobileCaptcha,
     * even when null.
     */
    @Autowired
    @JvmField
    var captchaType: String? = null

    /**
     * Created in initView. Until then it is null, and a tap on the new number's SMS button does
     * nothing.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    //1：发送新手机号的验证码
    private fun sendCaptchaNew() {
        // Runs the send with a loading indicator. Success starts the new number's countdown;
        // failure cancels it and shows the server message.
        requestWithLoadingAndCollect({
            mViewModel.sendMobileCaptcha()
        }) {
            setOnSuccess {
                showToast(getString(R.string.net_success))
                mBindingView.smsCodeInput.startCountDownTimer()
            }
            setOnFailed { _, message, _ ->
                showToast(message)
                mBindingView.smsCodeInput.cancelCountDownTimer()
            }
        }
    }

    //2：发送原手机号的验证码
    private fun sendCaptchaOld() {
        // Same flow as sendCaptchaNew, but for the old number, using captchaType and the
        // smsCodeInputOld timer.
        requestWithLoadingAndCollect({
            mViewModel.sendOldMobileCaptcha(captchaType)
        }) {
            setOnSuccess {
                showToast(getString(R.string.net_success))
                mBindingView.smsCodeInputOld.startCountDownTimer()
            }
            setOnFailed { _, message, _ ->
                showToast(message)
                mBindingView.smsCodeInputOld.cancelCountDownTimer()
            }
        }
    }


    override fun getContentLayoutId(): Int = R.layout.activity_modify_mobile

    override fun getData() {
        super.getData()
        // Seeds the view model with the number from the launch extras.
        mViewModel.inputMobile(mobile)
    }

    override fun initView() {
        super.initView()

        initToolBar(getString(R.string.title_modify_mobile), true)

        // Bound in BIND mode. When the captcha passes, the new number's SMS is sent; the verify
        // result is stored in the view model's state.
        geetestUtils = GeetestHelper.createGeetestUtils(this, BindMode.BIND,
            object : GeetestHelper.CaptchaListener {
                override fun onCaptchaPassed() {
                    sendCaptchaNew()
                }

                override fun onVerifyResult(verifyData: VerifyData) {
                    mViewModel.state.verifyData = verifyData
                }
            })

        mBindingView.smsCodeInputOld.setMillisInFuture(60L)
        // Both SMS inputs start with sending disabled.
        mBindingView.smsCodeInputOld.setSmsEnable(false)

        mBindingView.smsCodeInput.setMillisInFuture(60L)
        mBindingView.smsCodeInput.setSmsEnable(false)

        mBindingView.textView3.text = phoneTitle

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on this screen's request code, an OK result and non-null data. A missing
        // "areaData" bean passes nulls for both area values.
        if (requestCode == REQUEST_CODE_COUNTRY && resultCode == Activity.RESULT_OK && data != null) {
            val bean = data.getSerializableExtra("areaData") as SortBean?
            mViewModel.inputMobileArea(bean?.country_code, bean?.code)
            // A new area code changes the target number, so a running countdown for the new number
            // is cancelled.
            if (mBindingView.smsCodeInput.visibility == View.VISIBLE) {
                mBindingView.smsCodeInput.cancelCountDownTimer()
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.mobileInput.binding?.country?.setDeferredClickListener {
            val intent = Intent(this, CountryCodeActivity::class.java)
            // Tags the picker launch with IgnoreType.MODIFY_PHONE.
            intent.putExtra("ignoreType", IgnoreType.MODIFY_PHONE)
            startActivityForResult(intent, REQUEST_CODE_COUNTRY)
        }

        mBindingView.mobileInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each edit of the number field is forwarded through inputOldMobileCaptcha.
                mViewModel.inputOldMobileCaptcha(s.toString())
                //实时重置调用新号码验证码的计时
                if (mBindingView.smsCodeInput.visibility == View.VISIBLE) {
                    mBindingView.smsCodeInput.cancelCountDownTimer()
                }
            }
        })

        mBindingView.smsCodeInputOld.setOnSmsClickListener {
            sendCaptchaOld()
        }

        // Runs requestMobileNotFoundCaptcha. On success, an alert dialog in the result wins over a
        // URL, which opens the web view; with neither, nothing happens.
        mBindingView.textView23.setDeferredClickListener {
            requestWithLoadingAndCollect({
                mViewModel.requestMobileNotFoundCaptcha()
            }) {
                setOnSuccess { result ->
                    if (result?.action_alert_dlg != null) {
                        BTAlertDialog.newInstance(result.action_alert_dlg)
                            .show(supportFragmentManager, "AlertDialog")
                    } else if (!result?.url.isNullOrEmpty()) {
                        // result is non-null here because a non-empty url was just read from it.
                        ARouter.getInstance().build("/web/webView")
                            .withString("url", result!!.url).navigation()
                    }
                }
                setOnFailed { _, message, _ ->
                    showToast(message)
                }
            }
        }

        mBindingView.smsCodeInputOld.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each edit of the old number's code field is forwarded through
                // inputMobileCaptcha.
                mViewModel.inputMobileCaptcha(s.toString())
            }
        })

        mBindingView.smsCodeInput.setOnSmsClickListener {
            // Starts the captcha instead of sending directly. The SMS itself goes out from
            // onCaptchaPassed.
            geetestUtils?.startCustomFlow()
        }

        mBindingView.smsCodeInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each edit of the new number's code field is forwarded through inputSmsCaptcha.
                mViewModel.inputSmsCaptcha(s.toString())
            }
        })

        mBindingView.mobileCapthaButton.setDeferredClickListener {
            // Two steps: fetchCsrfToken runs first, then its token is passed to modifyMobile.
            // Success shows a toast, opens home on the ACCOUNT page and closes this screen;
            // failure only shows the message.
            requestCsrfCollect(
                {
                    mViewModel.fetchCsrfToken()
                },
                { csrf ->
                    mViewModel.modifyMobile(csrf)
                }
            ) {
                setOnSuccess {
                    showToast(getString(R.string.net_success))
                    Navigator.openHome(HomePage.ACCOUNT)
                    finish()
                }
                setOnFailed { _, message, _ ->
                    showToast(message)
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Every emitted state is bound to the layout again, so the view shows the latest view
        // model values.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setViewModel(it)
        }
    }

}
