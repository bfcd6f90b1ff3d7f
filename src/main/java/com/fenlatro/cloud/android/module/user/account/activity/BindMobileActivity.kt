/*
 * Binds a mobile number to the user's account. The country code comes back from
 * CountryCodeActivity through onActivityResult under request code 1. Phone and SMS-code edits go
 * to the view model on every keystroke. Tapping send on the SMS input starts the Geetest flow, and
 * the view model sends the code only after the captcha passes. Submitting first fetches a CSRF
 * token and hands it to bindMobile, and stateLiveData is drawn onto the layout through the
 * binding.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.databinding.ActivityBindMobileBinding
import com.fenlatro.cloud.android.module.user.account.vm.BindMobileViewModel
import com.fenlatro.cloud.android.module.user.login.activity.CountryCodeActivity
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.widget.sideview.SortBean
import com.geetest.sdk.GT3GeetestUtils
import app.events.setDeferredClickListener
import app.geetest.GeetestHelper
import watcher.SimpleTextWatcher

//绑定手机号
@Route(path = "/user/account/bind/mobile")
class BindMobileActivity : BaseMVVMActivity<BindMobileViewModel, ActivityBindMobileBinding>() {

    //GT3GeetestUtilsBind 初始化form geetest
    private var geetestUtils: GT3GeetestUtils? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_bind_mobile
    }

    override fun getData() {
        super.getData()
        mViewModel.notifyDataChanged()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_bind_mobile), true)
        //极验
        geetestUtils = GeetestHelper.createGeetestUtils(this, BindMode.BIND, object : GeetestHelper.CaptchaListener {
            override fun onCaptchaPassed() {
                //通过极验验证 请求 验证接口
                requestWithLoadingAndCollect({ mViewModel.sendCaptcha() }) {
                    // The 60-unit countdown set in initView starts only after the server accepts
                    // the send request, so a failed send never locks the resend button.
                    setOnSuccess {
                        //发送短信成功
                        showToast(getString(R.string.net_success))
                        //倒数计时
                        mBindingView.smsInput.startCountDownTimer()
                    }
                    // Cancelling the countdown on failure makes send clickable again, so the user
                    // can retry through a new Geetest flow.
                    setOnFailed { _, msg, _ ->
                        //发送短信失败
                        showToast(msg)
                        //重新发送 可点击
                        mBindingView.smsInput.cancelCountDownTimer()
                    }
                }
            }

            // The verify result is only stored in the view model here; sending the code happens in
            // onCaptchaPassed.
            override fun onVerifyResult(verifyData: VerifyData) {
                mViewModel.updateVerifyData(verifyData)
            }
        })
        //计时器
        mBindingView.smsInput.setMillisInFuture(60L)
        // Sending starts disabled, and no code in this class enables it again.
        mBindingView.smsInput.setSmsEnable(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        //选择所在地国家编码、修改 inputView 的显示
        if (requestCode == requestCountryCode && resultCode == Activity.RESULT_OK && intent != null) {
            // If the "areaData" extra is missing, the cast gives null and both country values
            // passed on are null.
            val sortBean = intent.getSerializableExtra("areaData") as SortBean?
            mViewModel.updateCountryAndArea(sortBean?.country_code, sortBean?.code)
            // A new country makes any code already sent useless, so a running countdown is stopped
            // and the user can request a new one at once.
            if (mBindingView.smsInput.visibility == View.VISIBLE) {
                mBindingView.smsInput.cancelCountDownTimer()
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        //切换 国家
        mBindingView.phoneInput.binding?.country?.setDeferredClickListener {
            val intent = Intent(this, CountryCodeActivity::class.java)
            // The ignoreType extra tells CountryCodeActivity which case it serves. Its result
            // returns under requestCountryCode.
            intent.putExtra("ignoreType", IgnoreType.BING_PHONE)
            startActivityForResult(intent, requestCountryCode)
        }
        //电话
        mBindingView.phoneInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.updatePhone(s.toString())
                // Every edit to the number, even one character, cancels a running countdown so a
                // code can be sent to the changed number.
                if (mBindingView.smsInput.visibility == View.VISIBLE) {
                    mBindingView.smsInput.cancelCountDownTimer()
                }
            }
        })
        //验证码
        mBindingView.smsInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.updateCode(s.toString())
            }
        })
        //发送验证码
        mBindingView.smsInput.setOnSmsClickListener {
            //开启极验流程
            geetestUtils?.startCustomFlow()
        }
        //提交手机号，请求 csrf token
        mBindingView.submitButton.setDeferredClickListener {
            //请求 csrf token
            requestCsrfCollect(
                    { mViewModel.getCsrfToken() },
                    { token -> mViewModel.bindMobile(token) },
                    timeMillis = 1500L
            ) {
                setOnSuccess {
                    //验证成功
                    showToast(getString(R.string.net_success))
                    // setResult is never called, so a caller that started this screen for a result
                    // gets RESULT_CANCELED even on success.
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
        // Observed with this activity as owner, so view-state updates stop when the screen is
        // destroyed.
        mViewModel.stateLiveData.observe(this) { viewState ->
            mBindingView.setViewState(viewState)
        }

    }

    /**
     * This is the only request code the activity handles, so onActivityResult ignores all other
     * results.
     */
    companion object {
        //选择国家编码的 requestCode
        const val requestCountryCode = 1
    }
}
