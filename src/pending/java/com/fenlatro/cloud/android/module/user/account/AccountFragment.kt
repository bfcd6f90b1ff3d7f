/*
 * Drives the account tab by binding AccountViewModel data into the layout and reloading it on
 * pull-to-refresh, when the tab is shown again, and on local broadcasts. refreshingData is the
 * shared entry point and branches on SessionManager's login state: logged-in sessions load login
 * data, may show the bind-email dialog and start background work, while other sessions load user
 * info and module data. The broadcast receiver is registered in initView and unregistered in
 * onDestroy. Taps on module list items fetch a ticket and open a web page with it appended.
 */
package com.fenlatro.cloud.android.module.user.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.android.arouter.launcher.ARouter

import config.ShareConfig

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.push.PushHelper
import com.fenlatro.cloud.android.common.service.BDWorkerManager
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.FragmengAccountBinding
import com.fenlatro.cloud.android.module.main.MainActivity
import com.fenlatro.cloud.android.module.user.account.adapter.AccountCommonAdapter
import com.fenlatro.cloud.android.module.user.account.adapter.AccountModuleAdapter
import com.fenlatro.cloud.android.module.user.account.dialog.BindEmailDialog
import com.fenlatro.cloud.android.module.user.account.vm.AccountViewModel
import com.fenlatro.cloud.android.module.user.vip.dialog.VipLevelChangeDialog
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.core.language.LanguageManager
import com.fenlatro.support.core.utils.SystemUtils
import com.umeng.analytics.MobclickAgent

import account.AccountManager as SessionManager

import app.events.setSafeClickListener as onClick
class AccountFragment : BaseMVVMFragment<AccountViewModel, FragmengAccountBinding>() {

    companion object {
        fun newInstance(): AccountFragment {
            return AccountFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragmeng_account
    }

    /**
     * Called from pull-to-refresh and from the LOGIN and NEWCOMER broadcasts. In the logged-in
     * branch only loadLoginData is requested from the view model; loadUserInfo and loadModuleData
     * run only in the other branch.
     */
    override fun refreshingData() {
        super.refreshingData()
        if (SessionManager.getInstance().isLoggedIn()) {
            showBindEmailDialog()
            mViewModel.loadLoginData()
            BDWorkerManager.startMessageWork(context)
            BDWorkerManager.startTermsWork(mActivity)
        } else {
            mViewModel.loadUserInfo()
            mViewModel.loadModuleData()
        }
    }

    /**
     * Starts message work at setup only for a logged-in session; refreshingData starts it again on
     * each logged-in refresh.
     */
    override fun initData() {
        super.initData()
        if (SessionManager.getInstance().isLoggedIn()) {
            BDWorkerManager.startMessageWork(context)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // onHiddenChanged calls autoRefresh on this same layout when the tab is shown again.
        mBindingView.refreshLayout.setOnRefreshListener { refreshingData() }
        // A head tap only records an analytics event; no navigation happens here.
        mBindingView.userinfo.headLayout.onClick {
            MobclickAgent.onEvent(
                context,
                UMEventDefine.pageMine_areaHead_posLogin.getKey()
            )
        }
        mBindingView.userinfo.uuidText.onClick {
            // Copies the uuid held by userCenter under the clip label "UUID", then confirms with a
            // toast.
            SystemUtils.copy(context, "UUID", mViewModel.userCenter.getUuid())
            showToast(getString(R.string.copy_success))
        }

        mBindingView.userinfo.infoLayout.onClick {
            // 箭头可见时才进入账户信息页
            mBindingView.userinfo.next.run {
                if (visibility == View.VISIBLE) {
                    ARouter
                        .getInstance()
                        .build("/user/account/info")
                        .navigation()
                }
            }
        }

        mBindingView.vipLayout.vipCenterLayout.onClick {
            ARouter
                .getInstance()
                .build("/user/vip/center")
                .navigation()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each result is assigned to a binding variable, so the layout reads its values from the
        // bound objects.
        mViewModel.pageData.observe(this) {
            mBindingView.viewModel = it
        }
        mViewModel.accountData.observe(this) {
            mBindingView.accountData = it
        }

        // The event's own value is not used: the dialog state is read from userCenter when the
        // event arrives. The dialog opens only when isShowDialog is exactly true, so null or false
        // shows nothing.
        mViewModel.vipDialogEvent.observe(this) {
            mViewModel.userCenter.getVipDialogState()?.run {
                if (this.isShowDialog == true){
                    VipLevelChangeDialog.newInstance(this).show(childFragmentManager,"VipLevelChangeDialog")
                }
            }
        }
    }

    // 获取 ticket 后拼接到链接上打开网页
    private fun getTicketToWeb(skipUrl: String?) {
        // For example, a skipUrl of X and a ticket of T give "X?session=T&lang=" followed by the
        // current language value. A null skipUrl or ticket is written into the string as the text
        // "null".
        requestWithLoadingAndCollect(
            { mViewModel.requestTicket() },
            {
                setOnSuccess {
                    val url = "$skipUrl?session=${it?.ticket}&lang=${LanguageManager.getLanguage().language}"
                    ARouter
                        .getInstance()
                        .build("/web/webView")
                        .withString("url", url)
                        .withBoolean("scrollbarEnable", false)
                        .navigation()
                }
                // On failure only the message is shown as a toast and no page is opened.
                setOnFailed { _, message, _ ->
                    showToast(message)
                }
            }
        )
    }

    override fun initView() {
        super.initView()
        // Assumes the host is MainActivity; any other host makes the cast throw.
        activity?.run {
            (this as MainActivity).changeStatusBarColor(R.color.color_F8F8F8)
        }
        // Both module lists send the tapped item's URL through getTicketToWeb, while the top
        // list's adapter takes no callback.
        mBindingView.bottomRecyclerView.adapter = AccountModuleAdapter { getTicketToWeb(it) }
        mBindingView.middleRecyclerView.adapter = AccountModuleAdapter { getTicketToWeb(it) }
        mBindingView.topRecyclerView.adapter = AccountCommonAdapter()
        // Registered once per view setup and paired with the unregister call in onDestroy.
        registerLoginReceiver()
    }

    /**
     * Requires ShareConfig's own login flag and need_bind_email to be exactly true, in addition to
     * the SessionManager check made by the caller.
     */
    private fun showBindEmailDialog() {
        /*
            IsLogin=true
            NeedBindEmail=true时弹框

         */
        if (ShareConfig.isLogin() && ShareConfig.getUserInfo().need_bind_email == true) {
            //弹窗状态判断 防止重复加载
            val fragment = childFragmentManager.findFragmentByTag("BindEmailDialog")
            // A dialog with this tag that is already added or visible blocks a second one, which
            // matters because every logged-in refresh reaches this method. The allow-close flag
            // comes from the same stored user info.
            if (fragment == null || (!fragment.isAdded && !fragment.isVisible)) {
                val bindEmailDialog =
                    BindEmailDialog.newInstance(ShareConfig.getUserInfo().bind_email_allow_close)
                bindEmailDialog.show(childFragmentManager, "BindEmailDialog")
            }
        }
    }

    private fun registerLoginReceiver() {
        // With no context, nothing is registered, and the unregister call in onDestroy is skipped
        // in the same way.
        context?.let {
            val intentFilter = IntentFilter().apply {
                addAction("fenlatro.receiver.action.login.USER")
                addAction("fenlatro.receiver.action.login.LOGIN")
                addAction("fenlatro.receiver.action.login.LOGOUT")
                addAction("fenlatro.receiver.action.home.NEWCOMER")
                addAction("fenlatro.receiver.action.message.SYSTEM")
            }
            LocalBroadcastManager.getInstance(it).registerReceiver(receiver, intentFilter)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the transition to shown acts: it reapplies the status bar color and starts a
        // refresh.
        if (!hidden) {
            activity?.run {
                (this as MainActivity).changeStatusBarColor(R.color.color_F8F8F8)
            }
            mBindingView.refreshLayout.autoRefresh()
        }
    }


    /**
     * Created as a property, so it already exists when initView registers it.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or an action outside the five registered ones is ignored. SYSTEM reads
            // the count from ShareConfig rather than from the intent.
            when (intent?.action) {
                "fenlatro.receiver.action.login.LOGIN" -> refreshingData()
                "fenlatro.receiver.action.message.SYSTEM" -> mViewModel.updateMessageCount(ShareConfig.getMessageCount())

                "fenlatro.receiver.action.login.USER" -> mViewModel.loadUserInfo()

                "fenlatro.receiver.action.home.NEWCOMER" -> refreshingData()

                "fenlatro.receiver.action.login.LOGOUT" -> {
                    // Push state is cleared before the view model drops its user data.
                    PushHelper.onLogout(mActivity)
                    mViewModel.clearUserData()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens in onDestroy, not when the view is destroyed, so the receiver
        // stays active across view re-creation.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver) }
    }
}
