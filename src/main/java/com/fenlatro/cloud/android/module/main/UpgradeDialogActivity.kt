/*
 * Runs a manual app-upgrade check in a dialog-style activity through the appUpgrade builder. It
 * shows loading while the check works, installs the APK once it is downloaded, and closes when the
 * upgrade dialog is dismissed, when the root layout is tapped, or when a touch lands outside the
 * window.
 */
package com.fenlatro.cloud.android.module.main

import android.view.MotionEvent
import android.view.WindowManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.upgrade.UpgradeType
import com.fenlatro.cloud.android.common.upgrade.appUpgrade
import com.fenlatro.cloud.android.common.upgrade.installApk
import com.fenlatro.cloud.android.databinding.ActivityDialogBinding
import com.fenlatro.cloud.android.module.main.vm.DialogViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import app.settings.AppState

@Route(path = "/common/upgrade")
class UpgradeDialogActivity : BaseMVVMActivity<DialogViewModel, ActivityDialogBinding>() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_dialog
    }

    override fun initView() {
        super.initView()

        setFinishOnTouchOutside(true)

        // NOT_TOUCH_MODAL lets touches outside this window reach the windows behind it.
        // WATCH_OUTSIDE_TOUCH still reports those touches here as ACTION_OUTSIDE, and onTouchEvent
        // turns that into finish.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )

        appUpgrade(this) {
            // Inside the builder lambda, unqualified calls go to the builder, so the activity is
            // named explicitly.
            setContext(this@UpgradeDialogActivity)
            setDownloadUrl(AppState.instance.downloadDir)
            setUpgradeType(UpgradeType.MANUAL)
            setStatusText(getString(R.string.skip_not_found2))

            setOnStart {
                showLoading()
            }

            setOnVersionSuccess {
                dismissLoading()
                showToast(it)
            }

            setOnDownloadSuccess { file, type ->
                dismissLoading()
                // The downloaded file is stored in this activity's view model before installation,
                // and the callback's type is passed straight to installApk.
                mViewModel.upgradeInfo.file = file
                installApk(
                    this@UpgradeDialogActivity,
                    file,
                    type
                )
            }

            //错误回调
            setOnFail {
                dismissLoading()
                showToast(it)
            }

            // Loading is dismissed in several callbacks so that it does not stay on screen,
            // whichever callback ends the flow.
            setOnFinal {
                dismissLoading()
            }

            setOnDialogDismiss {
                finish()
            }
        }

        mBindingView.rootLayout.setOnClickListener {
            finish()
        }
    }

    //窗口外触摸事件
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            if (MotionEvent.ACTION_OUTSIDE == event.action) {
                finish()
                return true
            }
        }

        return super.onTouchEvent(event)
    }
}
