/*
 * Shows the About screen at /settings/about: the version text, the About and Contact web pages, a
 * debug entry, and results of app-install requests. openWeb fetches the URL set through the view
 * model only when state has none. On success it stores the set in state and opens the requested
 * page, so later taps reuse the stored set with no new request. The companion holds the click and
 * callback logic and takes the activity as an explicit argument.
 */
package com.fenlatro.cloud.android.module.user.about

import com.alibaba.android.arouter.launcher.ARouter

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.base.data.response.UrlType
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.permission.Fenlatro
import com.fenlatro.cloud.android.common.upgrade.installApk
import com.fenlatro.cloud.android.databinding.ActivityAboutUsBinding
import com.fenlatro.cloud.android.net.BuildType
import com.fenlatro.cloud.android.net.URLManager
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingIgnoreLogin
import com.fenlatro.support.core.utils.SystemUtils
import com.alibaba.android.arouter.facade.annotation.Route
@Route(path = "/settings/about")
class AboutUsActivity : BaseMVVMActivity<AboutViewModel, ActivityAboutUsBinding>() {

    private companion object {

        fun viewModelOf(activity: AboutUsActivity): AboutViewModel = activity.mViewModel

        fun configureWebRequest(
            activity: AboutUsActivity,
            type: UrlType,
            builder: ResultBuilder<H5Urls>
        ) {
            // Only onSuccess is set, so after a failed fetch state.urls stays null and the next
            // tap requests it again.
            builder.onSuccess = { urls -> applyUrls(activity, type, urls) }
        }

        fun applyUrls(activity: AboutUsActivity, type: UrlType, urls: H5Urls?) {
            viewModelOf(activity).apply {
                // The URLs must be stored before openUrl, which reads state.urls. A successful but
                // null result leaves nothing to open.
                state.urls = urls
                state.openUrl(type)
            }
        }

        fun onAboutClick(activity: AboutUsActivity, view: View?) {
            activity.openWeb(UrlType.ABOUT)
        }

        fun onContactClick(activity: AboutUsActivity, view: View?) {
            activity.openWeb(UrlType.CONTACT_US)
        }

        fun onDebugClick(view: View?) {
            // The debug route opens only when the build type is not ONLINE; otherwise the tap does
            // nothing.
            if (URLManager.getInstance().buildType != BuildType.ONLINE) {
                ARouter.getInstance().build("/settings/debug").navigation()
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.about_title), true)
        // For example, version name 1.2.0 with version code 15 gives "Version 1.2.0(Build 15_2)".
        mBindingView.versionText =
            "Version " + SystemUtils.getVersionName(this) + "(Build " + SystemUtils.getVersionCode(this) + "_2)"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // For the mandatory request, RESULT_OK retries the install with state.file, which may
            // be null. Any other result finishes this activity.
            Fenlatro.RequestCode.INSTALL_APP_MANDATORY.code -> {
                if (resultCode == Activity.RESULT_OK) {
                    installApk(this, mViewModel.state.file, Fenlatro.RequestCode.INSTALL_APP_MANDATORY.code)
                } else {
                    finish()
                }
            }
            // For the optional request, any result other than RESULT_OK is ignored and the screen
            // stays open.
            Fenlatro.RequestCode.INSTALL_APP_OPTIONAL.code -> {
                if (resultCode == Activity.RESULT_OK) {
                    installApk(this, mViewModel.state.file, Fenlatro.RequestCode.INSTALL_APP_OPTIONAL.code)
                }
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.aboutView.setOnClickListener { view -> onAboutClick(this, view) }
        mBindingView.contactView.setOnClickListener { view -> onContactClick(this, view) }
        mBindingView.debugView.setOnClickListener { view -> onDebugClick(view) }
    }

    fun openWeb(type: UrlType) {
        // This null check is what decides between a network round trip and opening the page at
        // once.
        if (mViewModel.state.urls == null) {
            requestWithLoadingIgnoreLogin({ viewModelOf(this).fetchH5Urls() }) {
                configureWebRequest(this@AboutUsActivity, type, this)
            }
        } else {
            mViewModel.state.openUrl(type)
        }
    }
}
