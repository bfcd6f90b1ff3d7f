/*
 * Runs the user settings screen, where each row's click opens a routed screen or a web page, runs
 * a manual app upgrade, switches language or logs out. View state comes from SettingsViewModel,
 * whose two LiveData streams are bound straight into the layout. getData re-checks the app version
 * on load and on pull-to-refresh. Language changes and logout act on process-wide managers
 * (LanguageManager, URLManager, AccountManager, AppState), not only on this screen. Web pages need
 * a URL set that is fetched once on demand and then kept in the view model's state.
 */
package com.fenlatro.cloud.android.module.user.settings

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.ClearCredentialException
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import account.AccountManager
import app.analytics.logLanguageSelect
import app.events.setDeferredClickListener
import app.events.setSafeClickListener
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.data.response.UrlType
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.service.BDWorkerManager
import com.fenlatro.cloud.android.common.statistics.LanguageKey
import com.fenlatro.cloud.android.common.upgrade.UpgradeType
import com.fenlatro.cloud.android.common.upgrade.appUpgrade
import com.fenlatro.cloud.android.common.upgrade.installApk
import com.fenlatro.cloud.android.databinding.ActivitySettingsBinding
import com.fenlatro.cloud.android.module.store.address.data.local.AddressMode
import com.fenlatro.cloud.android.module.user.settings.vm.SettingsViewModel
import com.fenlatro.cloud.android.net.URLManager
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingIgnoreLogin
import com.fenlatro.support.core.language.Language
import com.fenlatro.support.core.language.LanguageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Route(path = "/settings/setting")
class SettingsActivity : BaseMVVMActivity<SettingsViewModel, ActivitySettingsBinding>() {

    override fun getContentLayoutId() = R.layout.activity_settings

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.user_settings_title), true)
        mViewModel.notifyDataChanged()
    }

    override fun getData() {
        super.getData()
        mViewModel.checkVersion()
    }

    override fun onViewListener() {
        super.onViewListener()
        // Clicking cacheSize opens the language picker, and its callback runs only after the user
        // confirms.
        mBindingView.cacheSize.setOnClickListener {
            LanguageDialog.newInstance {
                // Only a code that differs from the one LanguageManager reports starts the switch,
                // so confirming the current language skips the worker, URL and terms steps below.
                if (it?.code != LanguageManager.getLanguage()) {
                    // 切换语言
                    LanguageManager.onChangeLanguage(this, it?.code)
                    LanguageManager.setLanguage(BaseApplication.instance)
                    BDWorkerManager.startUpdateJPush(this)
                    BDWorkerManager.startMainCacheWork(this)
                    // 重置URL
                    URLManager.getInstance().recreate()
                    app.settings.AppState.instance.acceptTerms()
                }
                //统计多语言切换
                when (it?.code) {
                    Language.ZH_CN -> logLanguageSelect(this, LanguageKey.ZH_CN)
                    Language.EN_US -> logLanguageSelect(this, LanguageKey.EN)
                    else -> {}
                }
            }.show(supportFragmentManager, LanguageDialog.TAG)
        }
        // The address list opens in AddressMode.NONE; both this row and message settings use
        // setDeferredClickListener rather than a plain listener.
        setDeferredClickListener(mBindingView.address) {
            Router.getInstance().build("/store/product/address/list")
                .withSerializable("mode", AddressMode.NONE)
                .navigation()
        }
        setDeferredClickListener(mBindingView.messageSettings) {
            Router.getInstance().build("/settings/message").withInt("source", 0).navigation()
        }
        mBindingView.privacy.setOnClickListener {
            toWeb(UrlType.PRIVACY)
        }
        mBindingView.aboutUs.setOnClickListener {
            toWeb(UrlType.ABOUT)
        }
        mBindingView.version.setOnClickListener {
            // For a manual upgrade check, onStart shows the loading indicator and each outcome
            // callback plus onFinal dismisses it, so the spinner clears whether the check reports
            // a version, downloads or fails.
            this.appUpgrade {
                setContext(this@SettingsActivity)
                setDownloadUrl(app.settings.AppState.instance.getDownloadDir())
                setUpgradeType(UpgradeType.MANUAL)
                setStatusText(getString(R.string.about_update_latest))
                setOnStart {
                    showLoading()
                }
                setOnVersionSuccess {
                    dismissLoading()
                    showToast(it)
                }
                setOnDownloadSuccess { file, apkVersionCode ->
                    dismissLoading()
                    // The downloaded file is stored in the view model state before installApk
                    // receives it with its version code.
                    mViewModel.state.file = file
                    this@SettingsActivity.installApk(file, apkVersionCode)
                }
                setOnFail {
                    dismissLoading()
                    showToast(it)
                }
                setOnFinal {
                    dismissLoading()
                }
            }
        }
        // The badge view opens the logout confirmation through setSafeClickListener.
        mBindingView.badge.setSafeClickListener {
            showLogoutDialog()
        }
        mBindingView.refreshLayout.setOnRefreshListener {
            getData()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers follow this activity's lifecycle and push each new value into the
        // binding's variables, so the layout redraws from view model data alone.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setSettingsViewModel(it)
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setSettingsItem(it)
        }
    }

    fun signOutGoogle() {
        // Only ClearCredentialException is caught. The coroutine runs in its own scope so it
        // outlives this activity.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            try {
                // 清除 Credential Manager 的状态
                val credentialManager = CredentialManager.create(applicationContext)
                val request = ClearCredentialStateRequest()
                credentialManager.clearCredentialState(request)
            } catch (e: ClearCredentialException) {
                e.printStackTrace()
            }
        }
    }

    fun showLogoutDialog() {
        // Logout asks for confirmation first; only the right-hand button sends the logout request,
        // with a loading indicator while it runs.
        AlertDialogBean(
            title = getString(R.string.prompt),
            message = getString(R.string.user_settings_logout_message)
        ).let { dialogBean ->
            BTAlertDialog.newInstance(dialogBean).setRightClickAction {
                this.requestWithLoadingAndCollect({ mViewModel.logoutAccount() }) {
                    // On success the local account is cleared, the credential-clearing coroutine
                    // starts, and then the screen closes.
                    onSuccess = {
                        AccountManager.getInstance().clearAccount()
                        signOutGoogle()
                        finish()
                    }
                    // On failure only the message is shown; the account is not cleared and the
                    // screen stays open.
                    onFailed = { _, msg, _ ->
                        showToast(msg)
                    }
                }
            }.show(supportFragmentManager, "AlertDialog")
        }
    }

    /**
     * The URL set is fetched only when none is cached, then stored in state before the page opens,
     * so later calls open pages with no request. No onFailed handler is set here, so a failed
     * fetch opens nothing.
     */
    private fun toWeb(type: UrlType) {
        if (mViewModel.state.urls == null) {
            this.requestWithLoadingIgnoreLogin({ mViewModel.fetchH5Urls() }) {
                onSuccess = {
                    mViewModel.state.urls = it
                    mViewModel.state.openUrl(type)
                }
            }
            // This return is needed because the page opens later from onSuccess; falling through
            // would call openUrl while urls is still null.
            return
        }
        mViewModel.state.openUrl(type)
    }

}
