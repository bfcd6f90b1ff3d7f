/*
 * Drives the confirm step of a password reset. The view model is seeded from the fragment
 * arguments, each field's text goes to a view model setter, and a reset request is submitted after
 * local checks pass. A send-code click records captchaType and starts a Geetest flow. Once that
 * captcha passes, the recorded type picks which code is requested, and success or failure starts
 * or cancels that field's countdown. Navigation casts the host activity to LoginActivityV3, so the
 * fragment must be hosted there.
 */
package com.fenlatro.cloud.android.module.user.login.fragment

import android.os.Bundle
import android.view.View
import watcher.SimpleTextWatcher
import app.account.ForgetVerifyViewModel
import app.geetest.GeetestHelper
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.databinding.FragmentForgetConfirmBinding
import com.fenlatro.cloud.android.module.user.forget.data.response.ForgetBean
import com.fenlatro.cloud.android.module.user.forget.data.response.ResetPwdVerifyBean
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3
import com.fenlatro.cloud.android.module.user.login.data.local.ForgetLocalBean
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.login.viewmodel.ForgetConfirmViewModel
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestLicenseCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.widget.EditInputMode
import com.geetest.sdk.GT3GeetestUtils
import login.cache.ResetResultReporter

/**
 * 忘记密码 确认
 */
class ForgetConfirmFragment : BaseMVVMFragment<ForgetConfirmViewModel, FragmentForgetConfirmBinding>() {
    //极验模块
    private var geetestUtils: GT3GeetestUtils? = null
    /**
     * Written by onMobileSmsClick and onEmailSmsClick before the captcha starts, and read later in
     * onCaptchaPassed, so the most recent send click decides which code is sent.
     */
    private var captchaType = SmsType.FORGET_EMAIL //验证码类型 默认邮箱

    /**
     * 绑定 share voM
     */

    override fun initShareViewModel() {
        // Reads both keys written by newInstance. With no bundle or a missing key, each value is
        // null and is passed to applyForgetData as null; a stored value of another type makes its
        // cast throw.
        super.initShareViewModel()
        //接收上一个页面传递过来的数据
        val verifyData = arguments?.getSerializable(ARG_VERIFY_DATA) as ResetPwdVerifyBean?
        val data = arguments?.getSerializable(ARG_FORGET_DATA)?.let { it as ForgetLocalBean }
        //将数据传入vm
        viewModel.applyForgetData(data, verifyData)
    }

    override fun getIntentData() {
        // Each text watcher sends the field's full current text to one view model setter after
        // every change.
        super.getIntentData()
        //取消
        binding.close.setOnClickListener { onCancelClick(it) }
        // 手机验证码
        binding.smsCode.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updateIdentifier(s.toString())
            }
        })
        // 邮箱验证码
        binding.confirmPassword.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Text typed in confirmPassword goes to updateEmailCaptcha.
                viewModel.updateEmailCaptcha(s.toString())
            }
        })
        binding.newPassword.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Text typed in newPassword goes to updatePhoneCaptcha.
                viewModel.updatePhoneCaptcha(s.toString())
            }
        })
        //手机验证码发送
        binding.smsCode.setOnSmsClickListener { onMobileSmsClick(it) }
        //邮箱验证码发送
        binding.confirmPassword.setOnSmsClickListener { onEmailSmsClick(it) }
        //输入新密码
        binding.password.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Text typed in password goes to updateGoogleCaptcha; onResetClick separately
                // requires this field to be non-empty.
                viewModel.updateGoogleCaptcha(s.toString())
            }
        })
        // 提示
        binding.confirmPasswordTitle.setOnClickListener { onPasswordTipsClick(it) }
        //再次输入密码
        binding.passwordAgain.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Text typed in passwordAgain goes to updatePassword.
                viewModel.updatePassword(s.toString())
            }
        })
        //注册账号
        binding.titleText.setOnClickListener { onHelpClick(it) }
        //返回登录
        binding.sendCodeText.setOnClickListener { onBackClick(it) }
        //重置密码
        binding.submitButton.setOnClickListener { onResetClick(it) }
    }

    /**
     * 绑定livedata
     */

    override fun onViewModelData() {
        super.onViewModelData()
        // Each new state value is bound to the layout through onViewDataGeneric, observed against
        // the fragment's own lifecycle.
        viewModel.stateLiveData.observe(this, FunctionObserver<ForgetVerifyViewModel> {
            onViewDataGeneric(it)
        })
    }

    override fun getContentLayoutId() = R.layout.fragment_forget_confirm

    /**
     * 初始化
     */
    override fun initView() {
        super.initView()
        mActivity?.let {
            // Created only when mActivity is non-null. Otherwise geetestUtils stays null, and the
            // safe calls in both send-code clicks do nothing.
            this.geetestUtils = GeetestHelper.instance.createGeetestUtils(it, BindMode.BIND, object : GeetestHelper.CaptchaListener {
                override fun onCaptchaPassed() {
                    // captchaType is read when the captcha passes, not when the flow starts.
                    sendCaptcha(this@ForgetConfirmFragment.captchaType)
                }

                override fun onVerifyResult(data: VerifyData) {
                    // Stored verification data is cleared again in onCaptchaFailed and
                    // onResetFailed.
                    viewModel.updateVerifyData(data)
                }
            })
        }
        // Both send-code fields get the same countdown length, which startCountDownTimer uses
        // after a successful send.
        binding.smsCode.setMillisInFuture(60)
        binding.confirmPassword.setMillisInFuture(60)
    }

    /**
     * 发送验证码
     */
    private fun sendCaptcha(type: SmsType) {
        // Runs fetchLicense(type) first, then sendCaptcha with the value requestLicenseCollect
        // hands to the second lambda. The trailing block registers the result callbacks.
        requestLicenseCollect(
            { viewModel.fetchLicense(type) },
            { viewModel.sendCaptcha(type, it) }
        ) { bindLicenseCallbacks(type, this) }
    }

    /**
     * 发送验证码回调
     */
    private fun bindLicenseCallbacks(type: SmsType, builder: ResultBuilder<Any>) {
        // The success payload is ignored; only the type chooses which countdown to start.
        builder.setOnSuccess(action = { _ -> onCaptchaSent(type) })
        builder.setOnFailed(action = { _, message, _ -> onCaptchaFailed(type, message) })
    }

    /**
     * 发送验证码成功回调
     */
    private fun onCaptchaSent(type: SmsType) {
        showToast(getString(R.string.net_success))
        // Only the two forget types map to a field. For example, after onMobileSmsClick and a
        // passed captcha, FORGET_MOBILE starts the smsCode timer; any other type only shows the
        // toast.
        when (type) {
            SmsType.FORGET_MOBILE -> binding.smsCode.startCountDownTimer()
            SmsType.FORGET_EMAIL -> binding.confirmPassword.startCountDownTimer()
            else -> {}
        }
    }

    /**
     * 发送验证码失败回调
     */
    private fun onCaptchaFailed(type: SmsType, message: String?) {
        showToast(message)
        when (type) {
            SmsType.FORGET_MOBILE -> binding.smsCode.cancelCountDownTimer()
            SmsType.FORGET_EMAIL -> binding.confirmPassword.cancelCountDownTimer()
            else -> {}
        }
        // Dropping the stored verification data means the next send relies on a new captcha result
        // reaching onVerifyResult.
        viewModel.updateVerifyData(null)
    }

    /**
     * 重置密码失败回调
     * @param message 提示语
     */
    private fun onResetFailed(it: String?, message: String?, data: ForgetBean?) {
        // The code and data arguments are not used; only the message is shown.
        showToast(message)
        viewModel.updateVerifyData(null)
    }

    /**
     * 重置密码成功回调
     * @param it 忘记密码实体
     */
    private fun onResetSuccess(it: ForgetBean) {
        // In EMAIL mode only the account is saved, as the email. In any other mode the country,
        // country code and account are saved, with the account as the mobile.
        if (viewModel.state.inputMode == EditInputMode.EMAIL) {
            ResetResultReporter.instance.report(
                email = viewModel.state.account
            )
        } else {
            ResetResultReporter.instance.report(
                country = viewModel.state.country,
                countryCode = viewModel.state.countryCode,
                mobile = viewModel.state.account
            )
        }
        showToast(getString(R.string.forget_reset_success))
        // A null activity skips navigation, and any host other than LoginActivityV3 makes the cast
        // throw.
        activity?.let {
            (it as LoginActivityV3).showLoginFragment()
        }
    }

    /**
     * 重置密码回调函数
     */
    private fun bindResetCallbacks(builder: ResultBuilder<ForgetBean>) {
        builder.setOnSuccess(action = { result: ForgetBean ->
            onResetSuccess(result)
        })
        builder.setOnFailed(action = { code, message, data ->
            onResetFailed(code, message, data)
        })
    }

    /**
     * 重置密码点击
     */
    private fun onResetClick(view: View) {
        // Checks run in order and stop at the first failure. For example, a filled password with
        // an empty passwordAgain shows only the "again" hint and sends nothing. The request is
        // made only when all three checks pass.
        if (binding.password.text.isNullOrEmpty()) {
            showToast(getString(R.string.input_password_new_hint))
            return
        } else if (binding.passwordAgain.text.isNullOrEmpty()) {
            showToast(getString(R.string.input_password_again_hint))
            return
        } else if (viewModel.state.isPasswordMismatched()) {
            showToast(getString(R.string.toast_password_not_same))
            return
        }
        // submitForget runs with a loading indicator, and its outcome goes to bindResetCallbacks.
        requestWithLoadingAndCollect({ viewModel.submitForget() }) { bindResetCallbacks(this) }
    }

    /**
     * 手机验证码
     */
    private fun onMobileSmsClick(it: View) {
        // The type must be set before startCustomFlow, because the pass callback reads it.
        captchaType = SmsType.FORGET_MOBILE
        geetestUtils?.startCustomFlow()
    }

    /**
     * 邮箱验证码
     */
    private fun onEmailSmsClick(it: View) {
        captchaType = SmsType.FORGET_EMAIL
        geetestUtils?.startCustomFlow()
    }

    /**
     * 询问密码提示
     */
    private fun onPasswordTipsClick(it: View) {
        // Shows the password rules text in a dialog; nothing else changes.
        showDialog(getString(R.string.password_tips))
    }

    /**
     * 回到 注册界面
     */
    private fun onHelpClick(it: View) {
        // Same host cast as the other navigation handlers.
        activity?.let {
            (it as LoginActivityV3).showRegisterFragment()
        }
    }

    /**
     * 点击返回登录
     */
    private fun onBackClick(view: View) {
        //返回到登录
        activity?.let {
            (it as LoginActivityV3).showLoginFragment()
        }
    }

    /**
     * 显示忘记密码数据
     */
    private fun onViewDataGeneric(d1: ForgetVerifyViewModel) {
        // The observed state object becomes the layout's data-binding variable.
        binding.viewModel = d1
    }

    /**
     * 取消按钮
     */
    private fun onCancelClick(view: View) {
        // Removes this fragment through the host activity instead of switching to another screen.
        activity?.let {
            (it as LoginActivityV3).popForgetConfirmFragment()
        }
    }

    companion object {
        const val TAG = "ForgetConfirmFragment"

        const val ARG_VERIFY_DATA = "verifyData"

        const val ARG_FORGET_DATA = "forgetData"

        /**
         * Either argument may be null. It is stored as null, and initShareViewModel then reads
         * null for that key.
         */
        fun newInstance(
            params: ResetPwdVerifyBean?,
            forget: ForgetLocalBean?,
        ): ForgetConfirmFragment {
            val fragment = ForgetConfirmFragment()
            val args = Bundle()
            args.putSerializable(ARG_VERIFY_DATA, params)
            args.putSerializable(ARG_FORGET_DATA, forget)
            fragment.arguments = args
            return fragment
        }
    }
}
