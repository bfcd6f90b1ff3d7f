/*
 * Runs the launch screen: it loads startup data, then routes the user to a privacy dialog, an
 * exit-only web page, an IP forward dialog or the home screen. getData asks the view model for
 * locations and, when logged in, account info, and starts cache work. The observer on
 * stateLiveData reads mViewModel.privacy to pick the next step. The privacy path first fetches H5
 * URLs and then shows the dialog. Third-party SDKs are started only on the path that leads to the
 * home countdown. homeTimer is shared with onDestroy, which cancels it.
 */
package com.fenlatro.cloud.android.module.main

import android.content.Intent
import android.os.CountDownTimer
import android.os.Process
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.memory.ThirdPartConfig
import com.fenlatro.cloud.android.common.service.BDWorkerManager
import com.fenlatro.cloud.android.databinding.ActivityLauncherBinding
import com.fenlatro.cloud.android.module.main.dialog.GuidePrivacyDialog
import com.fenlatro.cloud.android.module.main.vm.LauncherViewModel
import com.fenlatro.cloud.android.module.mining.confirm.dialog.IPForwardDialog
import com.fenlatro.cloud.android.net.BuildType
import com.fenlatro.cloud.android.net.URLManager
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingIgnoreLogin
import com.fenlatro.support.core.utils.SystemUtils
import com.engagelab.privates.core.api.MTCorePrivatesApi
import com.engagelab.privates.push.api.MTPushPrivatesApi
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.settings.AppState
import attribution.AttributionStore
import storage.KeyValueStore
import account.AccountManager

class LauncherActivity : BaseMVVMActivity<LauncherViewModel, ActivityLauncherBinding>() {
    override fun getContentLayoutId(): Int = R.layout.activity_launcher

    /**
     * Held so onDestroy can cancel a pending countdown; without that, onFinish could still
     * navigate to home after this activity is gone.
     */
    private var homeTimer: CountDownTimer? = null

    override fun onDestroy() {
        homeTimer?.cancel()
        homeTimer = null
        super.onDestroy()
    }

    /**
     * Also re-run by the empty view's refresh click, so every call repeats all three requests.
     */
    override fun getData() {
        super.getData()
        mViewModel.fetchLocations()
        BDWorkerManager.startMainCacheWork(this)
        if (AccountManager.getInstance().isLoggedIn()) {
            mViewModel.fetchAccountInfo()
        }
    }

    override fun initView() {
        super.initView()
        fullScreen()
        finishIfDuplicateLaunch()
        // This flag means an existing task was brought forward rather than newly started, so this
        // screen closes instead of routing again.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
        }
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.emptyView.setRefreshClickListener { getData() }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setUiState(it)
        }

        // Branch order is a priority: a needed privacy consent wins over the forbid page, then the
        // IP forward dialog, and the countdown is the fallback. If isNeedPrivacy and isForbidShown
        // are both true, the privacy dialog appears first and the forbid check runs again after
        // acceptance.
        mViewModel.stateLiveData.observe(this) {
            when {
                mViewModel.privacy.isNeedPrivacy -> requestWebUrl()
                // "isExit" true is passed to the web route together with the forbid URL.
                mViewModel.privacy.isForbidShown -> Router.getInstance()
                    .build("/web/webView")
                    .withString("url", mViewModel.privacy.userForbidUrl)
                    .withBoolean("isExit", true)
                    .navigation()

                mViewModel.privacy.shouldShowIpForwardDialog() -> showIpForwardDialog()
                else -> startHomeCountdown()
            }
        }
    }

    /**
     * Starts the SDKs at once, then waits. With 2000 ms and a 1000 ms interval, onTick does
     * nothing, so only onFinish matters: after about two seconds it opens /home/main and finishes
     * this screen.
     */
    private fun startHomeCountdown() {
        initThirdPartySdks()
        homeTimer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                Router.getInstance().build("/home/main").navigation()
                finish()
            }
        }.start()
    }

    private fun initThirdPartySdks() {
        // Local work starts only in the process whose name equals the package name; a null process
        // name skips it.
        val currentProcessName = SystemUtils.getProcessName(this@LauncherActivity, Process.myPid())
        if (currentProcessName != null && currentProcessName == packageName) {
            BDWorkerManager.startLocalWork(this)
        }

        // Builds other than ONLINE turn on router debug, push debug mode and AppsFlyer debug
        // logging, and they use the UMeng dev key. ONLINE uses the UMeng online key.
        if (URLManager.getInstance().buildType != BuildType.ONLINE) {
            Router.openDebug()
            UMConfigure.setLogEnabled(true)
            if (AppState.instance.isPushEnabled) {
                MTCorePrivatesApi.configDebugMode(this@LauncherActivity, true)
                MTPushPrivatesApi.configOldPushVersion(this@LauncherActivity)
                MTPushPrivatesApi.init(this@LauncherActivity)
            }
            // Here AppsFlyer gets the application context; the ONLINE branch passes the activity
            // instead.
            AppsFlyerLib.getInstance().init(ThirdPartConfig.AppFlyer.key, AttributionStore.instance.conversionListener, applicationContext)
            AppsFlyerLib.getInstance().start(this@LauncherActivity)
            AppsFlyerLib.getInstance().setDebugLog(true)
            UMConfigure.init(this, ThirdPartConfig.UMengDev.key, "google_play", UMConfigure.DEVICE_TYPE_PHONE, null)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            UMConfigure.setLogEnabled(false)
        } else {
            AppsFlyerLib.getInstance().init(ThirdPartConfig.AppFlyer.key, AttributionStore.instance.conversionListener, this@LauncherActivity)
            AppsFlyerLib.getInstance().start(this@LauncherActivity)
            UMConfigure.init(this, ThirdPartConfig.UMengOnline.key, "google_play", UMConfigure.DEVICE_TYPE_PHONE, null)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            UMConfigure.setLogEnabled(false)

            // Push starts only when AppState enables it, just as in the debug branch.
            if (AppState.instance.isPushEnabled) {
                MTPushPrivatesApi.configOldPushVersion(this@LauncherActivity)
                MTPushPrivatesApi.init(this@LauncherActivity)
            }
        }
    }

    private fun finishIfDuplicateLaunch() {
        // 打开app的格式：am start -a android.intent.action.MAIN -c android.intent.category.LAUNCHER -f 0x10200000 -n 包名/具体Activity
        // 从桌面Launcher以标准方式打开的app的intent还会包含 LAUNCHER这个category以及 ACTION是 Main。 这里如果检测到栈中存在该实例则直接关闭当前的启动页
        if (!isTaskRoot) { // 如果当前Activity不是任务栈中的第一个，说明Launcher正在打开（是栈底的），就直接退出LaunchActivity
            val intent: Intent = intent // 当前activity的intent，就是从Launcher那里带过来的
            val intentAction: String? = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)&& Intent.ACTION_MAIN == intentAction) {
                // 从桌面launcher点击图标进入App，若当前intent是以“ACTION_MAIN”为action，以“CATEGORY_LAUNCHER”为category，则直接关闭当前启动页
                finish()
            }
        }
    }

    private fun requestWebUrl() {
        // The first lambda performs the H5 URL request. The second configures the ResultBuilder
        // receiver with the callbacks below.
        requestWithLoadingIgnoreLogin(this, { mViewModel.requestH5Urls() }, {
            setupUrlRequestCallbacks(this)
        })
    }

    private fun setupUrlRequestCallbacks(callback: ResultBuilder<H5Urls>) {
        // The dialog reads these from onComplete. If onComplete runs without onSuccess, it gets
        // these empty strings. A null response sets both to null.
        var privacyUrl: String? = ""
        var agreeUrl: String? = ""

        callback.setOnSuccess {
            privacyUrl = it?.privacy_url
            agreeUrl = it?.agree_url
        }

        callback.setOnComplete {
            showPrivacyDialog(privacyUrl, agreeUrl)
        }
    }

    private fun showIpForwardDialog() {
        // On confirm, the forbid page takes priority over the countdown. On cancel, only this
        // screen finishes.
        IPForwardDialog.newInstance(mViewModel.privacy.ipForward, IPForwardDialog.Type.LAUNCHER, object : IPForwardDialog.Callback2 {
            override fun onConfirm() {
                if (mViewModel.privacy.isForbidShown) {
                    Router.getInstance()
                        .build("/web/webView")
                        .withString("url", mViewModel.privacy.userForbidUrl)
                        .withBoolean("isExit", true)
                        .navigation()
                    return
                }
                startHomeCountdown()
            }

            override fun onCancel() {
                finish()
            }
        }).show(supportFragmentManager, "IPForwardDialog")
    }

    private fun showPrivacyDialog(privacy: String?, agreement: String?) {
        // Holds the dialog until the activity is resumed, so no fragment transaction is committed
        // while the activity is stopped and its state is saved.
        lifecycleScope.launchWhenResumed {
            // The first lambda is the decline path and closes the launcher. The second is the
            // accept path.
            GuidePrivacyDialog.newInstance(privacy, agreement, {
                finish()
            }, {
                // The accepted version is saved before routing, so it is stored whichever branch
                // follows.
                KeyValueStore.getInstance().savePrivacyVersion(this@LauncherActivity, mViewModel.privacy.getVersion())

                // The same order as the stateLiveData observer, minus the privacy check that has
                // just been satisfied.
                when {
                    mViewModel.privacy.isForbidShown -> Router.getInstance()
                        .build("/web/webView")
                        .withString("url", mViewModel.privacy.userForbidUrl)
                        .withBoolean("isExit", true)
                        .navigation()

                    mViewModel.privacy.shouldShowIpForwardDialog() -> showIpForwardDialog()
                    else -> startHomeCountdown()
                }
            }).show(supportFragmentManager, "GuidePrivacyDialog")
        }
    }
}
