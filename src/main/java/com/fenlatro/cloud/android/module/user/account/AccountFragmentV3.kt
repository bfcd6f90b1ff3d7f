package com.fenlatro.cloud.android.module.user.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics.logChatClick
import app.events.setDeferredClickListener
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.settings.AppState
import app.support.TrackingHelper
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.biometric.BiometricManager
import com.fenlatro.cloud.android.common.service.BDWorkerManager
import com.fenlatro.cloud.android.common.statistics.ChatKey
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.FragmengAccount3Binding
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveEnum
import com.fenlatro.cloud.android.module.store.order.data.request.ShopOrderPagePosition
import com.fenlatro.cloud.android.module.support.data.response.AfterSalesH5Key
import com.fenlatro.cloud.android.module.user.account.adapter.AccountCommonAdapter
import com.fenlatro.cloud.android.module.user.account.adapter.AccountStatusAdapter
import com.fenlatro.cloud.android.module.user.account.dialog.BindEmailDialog
import com.fenlatro.cloud.android.module.user.account.vm.AccountViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestAndCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.utils.UIUtils
import com.fenlatro.support.core.language.LanguageManager
import com.fenlatro.support.core.utils.SystemUtils
import com.umeng.analytics.MobclickAgent
import io.rong.imkit.manager.UnReadMessageManager.IUnReadMessageObserver
import account.AccountManager
import app.navigation.Navigator as LoginHelper

/**
 * Account tab. It reloads on login, logout and visibility changes through local broadcasts, and
 * shows logged-out content when there is no session.
 */
class AccountFragmentV3 : BaseMVVMFragment<AccountViewModel, FragmengAccount3Binding>() {
    private var unReadObserver: IUnReadMessageObserver? = null

    /**
     * Registered in initView and unregistered in onDestroy. The actions handled here must match
     * the IntentFilter built in registerLoginReceiver.
     */
    private val actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "fenlatro.receiver.action.login.USER" -> {
                    viewModel.notifyDataChanged()
                }

                "fenlatro.receiver.action.login.LOGIN" -> {
                    // Login and newcomer events both rerun the full reload in onViewListener.
                    onViewListener()
                }

                "fenlatro.receiver.action.login.LOGOUT" -> {
                    TrackingHelper.trackAll(activity)
                    // User data is reset before account info is refetched, so the header falls
                    // back to its logged-out state.
                    viewModel.resetUserData()
                    refreshAccountInfo()
                }

                "fenlatro.receiver.action.message.SYSTEM" -> {
                    // The badge count is read from AppState, not from the broadcast intent.
                    viewModel.updateUnreadCount(AppState.getSessionCount())
                }

                "fenlatro.receiver.action.home.NEWCOMER" -> {
                    onViewListener()
                }
            }
        }

    }

    override fun getIntentData() {
        super.getIntentData()
        binding.refreshLayout.setOnRefreshListener {
            // Both branches load account info from cache; only a logged-in user also gets user
            // data, the bind-email check and the background workers.
            if (AccountManager.getInstance().isLogin()) {
                // 已登录
                showBindEmailDialog()
                // 获取用户信息
                viewModel.refreshAccount()
                // 获取其他信息
                viewModel.loadAccountInfoData(true)

                BDWorkerManager.startMessageWork(context)

                BDWorkerManager.startTermsWork(activity)
            } else {
                // 没有登录
                viewModel.loadAccountInfoData(true)
            }

            UIUtils.setBadge(binding.userInfoBinding.nameText, ImManager.totalUnreadCount)
        }

        // This only logs an analytics event; account info opens from accountInfoEntry and
        // accountInfoMore.
        binding.userInfoBinding.rootLayout.setDeferredClickListener {
            MobclickAgent.onEvent(context, UMEventDefine.pageMine_areaHead_posLogin.key)
        }

        binding.userInfoBinding.iconImage.setDeferredClickListener {
            logChatClick(it.context, ChatKey.MINE)

            Router.getInstance().build("/chat/main").navigation()
        }

        // 优惠券
        binding.userInfoBinding.firstModuleBinding.containerLayout.setDeferredClickListener {
            Router.getInstance()
                .build("/coupon/list")
                .navigation()
        }

        // 余额
        binding.userInfoBinding.secondModuleBinding.containerLayout.setDeferredClickListener {
            Router.getInstance().build("/balance/home")
                .navigation()
        }

        // kyc入口
        binding.userInfoBinding.thirdModuleBinding.containerLayout.setDeferredClickListener {
            Router.getInstance().build("/user/kyc/info")
                .navigation()
        }

        // 全部商城订单
        binding.orderViewAll.setDeferredClickListener {
            Router.getInstance().build("/store/shop/order/list")
                .withSerializable("tabPosition", ShopOrderPagePosition.ALL)
                .navigation()
        }

        // 点击抽签
        binding.minerDrawLayout.setDeferredClickListener {
            if (viewModel.state.isUseDrawUrl) {
                // With the draw URL enabled but null, the click does nothing.
                viewModel.state.drawUrl?.let { url ->
                    openWebWithTicket(url)
                }
            } else {
                Router.getInstance().build("/store/shop/drawlots/list").navigation()
            }
        }


        binding.minerReservationLayout.setDeferredClickListener {
            Router.getInstance().build("/store/reserve/order/list")
                .navigation()
        }

        binding.capacityLockLayout.setDeferredClickListener {
            Router.getInstance().build("/store/reserve/order/list")
                .withSerializable("type", MinerOrderReserveEnum.CAPACITY_LOCKING)
                .navigation()
        }

        binding.userInfoBinding.contentLayout.setOnClickListener {
            openAccountInfo()
        }

        binding.userInfoBinding.arrowIcon.setOnClickListener {
            openAccountInfo()
        }

        binding.userInfoBinding.subValueText.setOnClickListener {
            // The uuid is copied with an empty clip label.
            SystemUtils.copy(context, "", viewModel.state.uuid)
            showToast(getString(R.string.copy_success))
        }

        // Registers only if initView has already assigned the observer; while it is still null, no
        // unread observer is added here.
        unReadObserver?.let {
            ImManager.addUnreadObserver(it)
        }
    }


    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) {
            binding.setUiState(it)
        }
        viewModel.stateLiveData.observe(this) {
            binding.setState(it)
        }
    }

    companion object {
        fun newInstance(): AccountFragmentV3 {
            return AccountFragmentV3()
        }
    }

    fun refreshAccountData() {
        requestAndCollect({ viewModel.fetchUserInfoData() }) {
            onSuccess = {
                it?.user_info?.let {
                    //缓存用户信息数据
                    AppState.updateUserInfo(it)
                    BiometricManager.saveUserInfo(it)
                    viewModel.notifyDataChanged()
                }
            }
        }

        requestAndCollect({ viewModel.fetchUserRoleData() }) {
            onSuccess = {
                AppState.updateImUserInfo(it?.user_role)
            }
        }

        requestAndCollect({ viewModel.fetchUnpaidOrder() }) {
            onSuccess = {
                if (AccountManager.getInstance().isLogin()) {
                    viewModel.state.unpaid = it
                    viewModel.notifyDataChanged()
                }
            }
        }
    }

    fun refreshAccountInfo() {
        requestAndCollect({ viewModel.fetchAccountInfo() }) {
            onSuccess = {
                viewModel.state.accountInfo = it
                viewModel.notifyDataChanged()
            }
        }
    }


    /**
     * 打开用户信息
     */
    fun openAccountInfo() {
        if (AccountManager.getInstance().isLogin()) {
            Router.getInstance().build("/user/account/info").navigation()
        } else {
            LoginHelper.openLogin()
        }
    }

    /**
     * 显示绑定邮箱dialog
     */
    private fun showBindEmailDialog() {
        // The bind-email prompt waits until the terms are agreed, so the two dialogs never
        // compete.
        if (!AppState.isAgreedToTerms()) {
            return
        }

        // A null flag counts as not needing a bind, because only an explicit true passes.
        if (AppState.getUserInfo().need_bind_email != true) {
            return
        }

        val oldFragment = childFragmentManager.findFragmentByTag("BindEmailDialog")
        // Skips showing when a dialog with this tag is already added or visible, so repeated
        // refreshes do not stack duplicates. The tag must match the one passed to show below.
        if (oldFragment == null
            || (!oldFragment.isAdded && !oldFragment.isVisible)
        ) {
            val dialog = BindEmailDialog.newInstance(AppState.getUserInfo().bind_email_allow_close)
            dialog.show(childFragmentManager, "BindEmailDialog")
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragmeng_account_3
    }

    override fun initView() {
        super.initView()

        binding.orderList.setAdapter(AccountCommonAdapter(onAfterSalesListener = {
            fetchAfterSalesUrl()
        }))

        binding.minerList.setAdapter(AccountCommonAdapter())

        binding.drawList.setAdapter(AccountCommonAdapter())

        initBanner()

        registerLoginReceiver()

        unReadObserver = IUnReadMessageObserver {
            UIUtils.setBadge(binding.userInfoBinding.nameText, it)
        }

    }

    /**
     * 初始化banner
     */
    private fun initBanner() {
        binding.banner.addBannerLifecycleObserver(this)
            .setLoopTime(5 * 1000)
            .setAdapter(AccountStatusAdapter())
            .setIndicator(binding.indicator, false)
    }

    /**
     * 注册广播接收器
     */
    private fun registerLoginReceiver() {
        // Without a context nothing is registered; onDestroy applies the same guard when
        // unregistering.
        context?.let {
            IntentFilter().apply {
                addAction("fenlatro.receiver.action.login.USER")
                addAction("fenlatro.receiver.action.login.LOGIN")
                addAction("fenlatro.receiver.action.login.LOGOUT")
                addAction("fenlatro.receiver.action.home.NEWCOMER")
                addAction("fenlatro.receiver.action.message.SYSTEM")
            }.also {
                LocalBroadcastManager.getInstance(requireContext()).registerReceiver(actionReceiver, it)
            }
        }
    }

    fun fetchAfterSalesUrl() {
        requestWithLoadingAndCollect({ viewModel.fetchAfterSalesUrls() }) {
            onSuccess = {
                val url = it?.getValueByKey(AfterSalesH5Key.AFTER_SALES_URL)
                if (url != null) {
                    Router.getInstance().build("/web/webView")
                        .withString("url", url)
                        .navigation()
                }
            }

            onFailed = { error, message, _ ->
                showToast(message)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.let {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(actionReceiver)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Account info refreshes whether or not the user is logged in; user, role and
            // unpaid-order data refresh only for a logged-in user.
            refreshAccountInfo()

            if (AccountManager.getInstance().isLogin()) {
                refreshAccountData()
            }
        }
    }

    /**
     * 打开外链webView
     */
    fun openWebWithTicket(url: String) {
        requestWithLoadingAndCollect({ viewModel.fetchCancellationAccount() }) {
            onSuccess = {
                // 拼接 session 与语言参数
                url.let { url ->
                    val session = it?.ticket
                    // The ticket and current language are appended as a new query string, e.g. url
                    // "/draw", ticket "T" and language "en" give "/draw?session=T&lang=en".
                    var realUrl = "$url?session=${session}&lang=${LanguageManager.getLanguage().language}"
                    Router.getInstance().build("/web/webView")
                        .withString("url", realUrl)
                        .withBoolean("scrollbarEnable", false)
                        .navigation()
                }

            }

            onFailed = { error, message, _ ->
                showToast(message)
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()

        viewModel.notifyDataChanged()

        viewModel.setCompleteState()

        // Unlike the cached load in getIntentData, this one bypasses the cache.
        viewModel.loadAccountInfoData(isCache = false)
        if (AccountManager.getInstance().isLogin()) {
            showBindEmailDialog()

            refreshAccountData()

            BDWorkerManager.startMessageWork(context)

            BDWorkerManager.startTermsWork(activity)
        }

        UIUtils.setBadge(binding.userInfoBinding.nameText, ImManager.totalUnreadCount)
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // 如果退出登录，就不进行轮询操作了
        if (AccountManager.getInstance().isLogin()) {
            BDWorkerManager.startMessageWork(context)
        }
    }

}
