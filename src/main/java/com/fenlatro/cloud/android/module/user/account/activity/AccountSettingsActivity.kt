package com.fenlatro.cloud.android.module.user.account.activity

import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import annotation.PathAnnotation
import app.events.setDeferredClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.biometric.AuthResult
import com.fenlatro.cloud.android.common.biometric.BiometricFilter
import com.fenlatro.cloud.android.databinding.ActivityAccountSettingsBinding
import com.fenlatro.cloud.android.module.user.account.data.local.BindEmailType
import com.fenlatro.cloud.android.module.user.account.data.response.CancellationAccountBean
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData
import com.fenlatro.cloud.android.module.user.account.vm.AccountSettingsViewModel
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import account.viewmodel.AccountSecurityViewModel
import cleanup.ActivityCleaner
import refresh.RefreshLayout
import com.alibaba.android.arouter.launcher.ARouter as Router

@PathAnnotation(path = "/user/account")
class AccountSettingsActivity : BaseMVVMActivity<AccountSettingsViewModel, ActivityAccountSettingsBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_account_settings
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // User info is reloaded on every resume, so changes made on the pushed bind/modify screens
        // show up on return.
        requestUserInfo()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.account_title), true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // ActivityCleaner.release runs after the base class has finished its own teardown.
        ActivityCleaner.release(this)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener(this::onRefresh)
        mBindingView.passwordAction.setDeferredClickListener(this::onPasswordClick)
        mBindingView.phoneAction.setDeferredClickListener(this::onMobileClick)
        mBindingView.emailAction.setDeferredClickListener(this::onEmailClick)
        mBindingView.mobileAction.setDeferredClickListener(this::onGoogleClick)
        mBindingView.phishingValue.setDeferredClickListener(this::onPhishingClick)
        mBindingView.googleAction.setDeferredClickListener(this::onHandleClick)
        mBindingView.cancellationLayout.setDeferredClickListener(this::onCancelAccountClick)
        // Swallow drag gestures so the switch only changes state through the click handler
        mBindingView.toggleSwitch.setOnTouchListener { _, event -> isMoveEvent(event) }
        mBindingView.toggleSwitch.setDeferredClickListener(this::onBiometricSwitchClick)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Observing with this activity as owner stops updates once it is destroyed.
        mViewModel.accountLiveData.observe(this) { onUserInfoChanged(it) }
    }

    private fun requestUserInfo() {
        requestWithLoadingAndCollect(
            mViewModel::loadUserInfo,
            this::configureUserInfoRequest,
        )
    }

    private fun configureUserInfoRequest(builder: ResultBuilder<UserInfoData>) {
        builder.setOnSuccess(this::onUserInfoLoaded)
    }

    private fun onUserInfoLoaded(data: UserInfoData) {
        // Storing the data in the view model updates accountLiveData, which rebinds the layout
        // through onUserInfoChanged.
        mViewModel.updateUserInfo(data)
    }

    private fun onRefresh(layout: RefreshLayout) {
        // Pull-to-refresh reuses the resume reload path.
        getDataByResume()
    }

    private fun onPasswordClick(view: AppCompatTextView) {
        // Without a password the set-password screen is opened and given the mobile number. With a
        // password the modify screen is opened.
        if (mViewModel.securityViewModel.isPasswordSet()) {
            Router.getInstance()
                .build("/user/account/modify/password")
                .navigate()
        } else {
            Router.getInstance()
                .build("/user/account/set/password")
                .withString("mobile", mViewModel.securityViewModel.getMobile())
                .navigate()
        }
    }

    private fun onCancelAccountClick(layout: ConstraintLayout) {
        requestWithLoadingAndCollect(
            mViewModel::cancelAccount,
            this::configureCancelAccountRequest,
        )
    }

    private fun configureCancelAccountRequest(builder: ResultBuilder<CancellationAccountBean>) {
        builder.setOnSuccess(this::onCancelAccountResult)
    }

    private fun onCancelAccountResult(bean: CancellationAccountBean) {
        val url: String? = mViewModel.securityViewModel.buildCancellationUrl(bean)
        // A null URL means nothing is opened and the success result is dropped.
        if (url != null) {
            Router.getInstance()
                .build("/web/webView")
                .withString(
                    "url",
                    url,
                )
                .withString(
                    "redirect",
                    mViewModel.securityViewModel.getCancellationCloseUrl(),
                )
                .navigate()
        }
    }

    /**
     * Only ACTION_MOVE is consumed. Down and up events still reach the switch, so taps still
     * produce a click.
     */
    private fun isMoveEvent(event: MotionEvent): Boolean {
        return event.actionMasked == MotionEvent.ACTION_MOVE
    }

    private fun onBiometricSwitchClick(switch: SwitchCompat) {
        // Turning the feature off needs no authentication. Turning it on first requires a
        // successful biometric check through onBiometricAuthResult.
        if (mViewModel.securityViewModel.isBiometricEnabled()) {
            toggleBiometric()
        } else {
            BiometricFilter.authenticate(this, ::onBiometricAuthResult)
        }
        // A click has already flipped the switch, so it is reset to the stored state here. The new
        // state only shows once the status request succeeds, and authentication or the request may
        // still be running at this point.
        mBindingView.toggleSwitch.isChecked = mViewModel.securityViewModel.isBiometricEnabled()
    }

    private fun onBiometricAuthResult(
        authResult: AuthResult,
        code: Int?,
        message: CharSequence?,
    ) {
        // Only SUCCESS continues to the status request. Every other result shows the message in a
        // dialog and leaves the setting unchanged.
        when (authResult) {
            AuthResult.SUCCESS -> toggleBiometric()
            else -> showDialog(message.toString())
        }
    }

    private fun onMobileClick(view: AppCompatTextView) {
        if (mViewModel.securityViewModel.isPhoneBound()) {
            Router.getInstance()
                .build("/user/account/modify/mobile")
                .withString("mobile", mViewModel.securityViewModel.getMobile())
                .withString("phone_title", mViewModel.securityViewModel.getBindPhoneCaptchaTitle())
                .withString("phone_captcha_type", mViewModel.securityViewModel.getBindPhoneCaptchaType())
                .navigate()
        } else {
            Router.getInstance()
                .build("/user/account/bind/mobile")
                .navigate()
        }
    }

    private fun onEmailClick(view: AppCompatTextView) {
        if (mViewModel.securityViewModel.isEmailBound()) {
            Router.getInstance()
                .build("/user/account/modify/email")
                .withString("email", mViewModel.securityViewModel.getEmail())
                .withString("email_title", mViewModel.securityViewModel.getBindEmailCaptchaTitle())
                .withString("email_captcha_type", mViewModel.securityViewModel.getBindEmailCaptchaType())
                .navigate()
        } else {
            // ACCOUNT tells the bind screen the request comes from account settings.
            Router.getInstance()
                .build("/user/account/bind/email")
                .withObject(
                    "bindEmailType",
                    BindEmailType.ACCOUNT,
                )
                .navigate()
        }
    }

    private fun onGoogleClick(view: AppCompatTextView) {
        if (mViewModel.securityViewModel.isGoogleBound()) {
            Router.getInstance()
                .build("/user/account/unbind/google")
                .navigate()
        } else {
            Router.getInstance()
                .build("/user/account/bind/google")
                .navigate()
        }
    }

    private fun onPhishingClick(view: AppCompatTextView) {
        val bean = mViewModel.securityViewModel.getPhishingCodeAlertDialog()
        // When a dialog bean is present it is shown instead of the edit screen, and the user is
        // not navigated.
        if (bean != null) {
            BTAlertDialog
                .newInstance(bean)
                .show(
                    supportFragmentManager,
                    "AlertDialog"
                )
        } else {
            Router.getInstance()
                .build("/user/account/edit/phishing")
                .withObject(
                    "userInfo",
                    mViewModel.securityViewModel.getUserInfo(),
                )
                .navigate()
        }
    }

    private fun onHandleClick(view: AppCompatTextView) {
        showDialog(getString(R.string.pc_handle))
    }

    private fun onUserInfoChanged(accountSecurity: AccountSecurityViewModel) {
        mBindingView.setAccount(accountSecurity)
    }

    fun toggleBiometric() {
        val key = mViewModel.securityViewModel.getBiometricKey()
        // Flips the stored key: "0" becomes "1", and any other value, including "1", becomes "0".
        val status = if ("0" == key) "1" else "0"
        requestWithLoadingAndCollect(
            { mViewModel.changeBiometricStatus(status) },
            { configureStatusRequest(status, this) }
        )
    }

    /**
     * The status is passed in so that the success handler stores the same value that was sent to
     * the server.
     */
    private fun configureStatusRequest(status: String, builder: ResultBuilder<Any>) {
        builder.setOnSuccess { onStatusChanged(status) }
        builder.setOnFailed { _, message, _ -> onStatusChangeFailed(message) }
    }

    private fun onStatusChanged(status: String) {
        showToast(getString(R.string.net_success))
        // Local state changes only after the server accepts the change. On failure the stored
        // status stays as it was and only a toast is shown.
        mViewModel.updateBiometricStatus(status)
    }

    private fun onStatusChangeFailed(message: String) {
        showToast(message)
    }

}
