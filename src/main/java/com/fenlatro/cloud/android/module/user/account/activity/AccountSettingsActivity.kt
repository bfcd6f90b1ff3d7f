/*
 * Shows and edits account security settings: the user info request runs on each resume and on
 * pull-to-refresh, its result goes to the view model, and each emission of stateLiveData is bound
 * into the layout. Click handlers read the view model's current state to pick a router
 * destination, either a modify or unbind page when a credential is already set or bound, or a set
 * or bind page otherwise. The biometric switch has its own path. Drags are swallowed, and a click
 * either toggles directly or authenticates first. A request then flips the stored key between "0"
 * and "1" and saves the new value only on success.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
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
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.launcher.ARouter as Router

/**
 * Registered with the router under this path, so other screens open it by path rather than by
 * class.
 */
@Route(path = "/user/account")
class AccountSettingsActivity : BaseMVVMActivity<AccountSettingsViewModel, ActivityAccountSettingsBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_account_settings
    }

    /**
     * onRefresh also calls this, so pull-to-refresh repeats exactly the same user info request as
     * resuming.
     */
    override fun getDataByResume() {
        super.getDataByResume()
        requestUserInfo()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.account_title), true)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCleaner.release(this)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener(this::onRefresh)
        // Each row is wired to the handler named here, not to the one its view id suggests:
        // mobileAction opens the Google bind pages and googleAction shows the handle message.
        mBindingView.passwordAction.setDeferredClickListener(this::onPasswordClick)
        mBindingView.phoneAction.setDeferredClickListener(this::onMobileClick)
        mBindingView.emailAction.setDeferredClickListener(this::onEmailClick)
        mBindingView.mobileAction.setDeferredClickListener(this::onGoogleClick)
        mBindingView.phishingValue.setDeferredClickListener(this::onPhishingClick)
        mBindingView.googleAction.setDeferredClickListener(this::onHandleClick)
        mBindingView.cancellationLayout.setDeferredClickListener(this::onCancelAccountClick)
        // Swallow drag gestures so the switch only changes state through the click handler
        mBindingView.toggleSwitch.setOnTouchListener { _, event -> isMoveEvent(event) }
        // The switch changes only through this click handler, which ends by resetting the checked
        // state from the view model.
        mBindingView.toggleSwitch.setDeferredClickListener(this::onBiometricSwitchClick)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Every new state replaces the layout's bound account object as a whole, so all rows
        // refresh together.
        mViewModel.stateLiveData.observe(this) { onUserInfoChanged(it) }
    }

    /**
     * Runs getAccountInfo behind a loading indicator, and on success passes the data to
     * saveUserInfo. No failure handler is set here.
     */
    private fun requestUserInfo() {
        requestWithLoadingAndCollect(
            mViewModel::getAccountInfo,
            this::configureUserInfoRequest,
        )
    }

    private fun configureUserInfoRequest(builder: ResultBuilder<UserInfoData>) {
        builder.setOnSuccess(this::onUserInfoLoaded)
    }

    private fun onUserInfoLoaded(data: UserInfoData) {
        mViewModel.saveUserInfo(data)
    }

    /**
     * The layout argument is not used; the handler only reuses the resume path.
     */
    private fun onRefresh(layout: RefreshLayout) {
        getDataByResume()
    }

    private fun onPasswordClick(view: AppCompatTextView) {
        // With a password already set, the modify page opens without extras. Otherwise the set
        // page gets the current mobile number.
        if (mViewModel.state.isPasswordSet) {
            Router.getInstance()
                .build("/user/account/modify/password")
                .navigation()
        } else {
            Router.getInstance()
                .build("/user/account/set/password")
                .withString("mobile", mViewModel.state.mobile)
                .navigation()
        }
    }

    private fun onCancelAccountClick(layout: ConstraintLayout) {
        requestWithLoadingAndCollect(
            mViewModel::fetchCancellationAccount,
            this::configureCancelAccountRequest,
        )
    }

    private fun configureCancelAccountRequest(builder: ResultBuilder<CancellationAccountBean?>) {
        builder.setOnSuccess(this::onCancelAccountResult)
    }

    /**
     * The view model's state turns the response into a page address. If that address is null,
     * nothing opens; otherwise the web page also receives cancellationCloseUrl as its redirect.
     */
    private fun onCancelAccountResult(bean: CancellationAccountBean?) {
        val url: String? = mViewModel.state.buildCancellationUrl(bean)
        if (url != null) {
            Router.getInstance()
                .build("/web/webView")
                .withString(
                    "url",
                    url,
                )
                .withString(
                    "redirect",
                    mViewModel.state.cancellationCloseUrl,
                )
                .navigation()
        }
    }

    /**
     * Returning true consumes only ACTION_MOVE, so a down and up still reach the click listener
     * and a tap still toggles.
     */
    private fun isMoveEvent(event: MotionEvent): Boolean {
        return event.actionMasked == MotionEvent.ACTION_MOVE
    }

    private fun onBiometricSwitchClick(switch: SwitchCompat) {
        // Turning the feature off needs no authentication; only turning it on goes through the
        // biometric prompt first.
        if (mViewModel.state.isBiometricEnabled) {
            toggleBiometric()
        } else {
            BiometricFilter.authenticateFromActivity(this, ::onBiometricAuthResult)
        }
        // Runs right after starting the async work above, so the switch shows the stored setting
        // until a successful request saves a new one.
        mBindingView.toggleSwitch.isChecked = mViewModel.state.isBiometricEnabled
    }

    private fun onBiometricAuthResult(
        authResult: AuthResult,
        code: Int?,
        message: CharSequence?,
    ) {
        // Only SUCCESS continues to the toggle request; every other result shows the callback's
        // message in a dialog, and the code argument is ignored.
        when (authResult) {
            AuthResult.SUCCESS -> toggleBiometric()
            else -> showDialog(message.toString())
        }
    }

    private fun onMobileClick(view: AppCompatTextView) {
        // The modify page gets the current number plus the captcha title and type from state. The
        // bind page gets no extras.
        if (mViewModel.state.isPhoneBound) {
            Router.getInstance()
                .build("/user/account/modify/mobile")
                .withString("mobile", mViewModel.state.mobile)
                .withString("phone_title", mViewModel.state.bindPhoneCaptchaTitle)
                .withString("phone_captcha_type", mViewModel.state.bindPhoneCaptchaType)
                .navigation()
        } else {
            Router.getInstance()
                .build("/user/account/bind/mobile")
                .navigation()
        }
    }

    private fun onEmailClick(view: AppCompatTextView) {
        // The modify page gets the current email and its captcha title and type. The bind page is
        // told it was opened from the account screen via BindEmailType.ACCOUNT.
        if (mViewModel.state.isEmailBound) {
            Router.getInstance()
                .build("/user/account/modify/email")
                .withString("email", mViewModel.state.email)
                .withString("email_title", mViewModel.state.bindEmailCaptchaTitle)
                .withString("email_captcha_type", mViewModel.state.bindEmailCaptchaType)
                .navigation()
        } else {
            Router.getInstance()
                .build("/user/account/bind/email")
                .withSerializable(
                    "bindEmailType",
                    BindEmailType.ACCOUNT,
                )
                .navigation()
        }
    }

    private fun onGoogleClick(view: AppCompatTextView) {
        // Wired to mobileAction. A bound account opens the unbind page, and an unbound one opens
        // the bind page.
        if (mViewModel.state.isGoogleBound) {
            Router.getInstance()
                .build("/user/account/unbind/google")
                .navigation()
        } else {
            Router.getInstance()
                .build("/user/account/bind/google")
                .navigation()
        }
    }

    private fun onPhishingClick(view: AppCompatTextView) {
        // When state holds a dialog bean, that dialog is shown instead, and the edit page is not
        // reachable from this click.
        val bean = mViewModel.state.phishingCodeAlertDialog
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
                .withSerializable(
                    "userInfo",
                    mViewModel.state.userInfo,
                )
                .navigation()
        }
    }

    /**
     * Wired to googleAction and always shows the same fixed message.
     */
    private fun onHandleClick(view: AppCompatTextView) {
        showDialog(getString(R.string.pc_handle))
    }

    private fun onUserInfoChanged(accountSecurity: AccountSecurityViewModel) {
        mBindingView.setAccount(accountSecurity)
    }

    /**
     * The new status is the opposite of the stored key, for example "0" becomes "1", and "1" or
     * any other value becomes "0".
     */
    fun toggleBiometric() {
        val key = mViewModel.state.biometricKey
        val status = if ("0" == key) "1" else "0"
        requestWithLoadingAndCollect(
            { mViewModel.bindBiometric(status) },
            { configureStatusRequest(status, this) }
        )
    }

    /**
     * The lambda captures status, so the value saved on success is the same value that was sent.
     */
    private fun configureStatusRequest(status: String, builder: ResultBuilder<Any>) {
        builder.setOnSuccess { onStatusChanged(status) }
        builder.setOnFailed { _, message, _ -> onStatusChangeFailed(message) }
    }

    private fun onStatusChanged(status: String) {
        showToast(getString(R.string.net_success))
        mViewModel.saveBiometricSetting(status)
    }

    /**
     * On failure only a toast appears and the stored biometric setting stays as it was.
     */
    private fun onStatusChangeFailed(message: String?) {
        showToast(message)
    }

}
