package com.fenlatro.cloud.android.module.support.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.BannerAdapter
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.common.statistics.ChatKey
import com.fenlatro.cloud.android.databinding.FragmentAfterSalesMinerBinding
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.support.adapter.MinerQaAdapter
import com.fenlatro.cloud.android.module.support.adapter.MinerRepairAdapter
import com.fenlatro.cloud.android.module.support.adapter.MinerToolsAdapter
import com.fenlatro.cloud.android.module.support.vm.MinerViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestAndCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.utils.UIUtils
import io.rong.imkit.manager.UnReadMessageManager
import aftersales.AfterSalesData
import app.analytics.logChatClick
import app.events.CallbackRegistry
import app.events.setDeferredClickListener
import app.navigation.Navigator
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.settings.AppState
import app.skip.SkipDispatcher

/**
 * Miner after-sales page. Data reloads on login or logout broadcasts, on pull-to-refresh or
 * empty-view retry, and each time the fragment is shown again.
 */
class MinerFragment : BaseMVVMFragment<MinerViewModel, FragmentAfterSalesMinerBinding>() {
    private var unReadObserver: UnReadMessageManager.IUnReadMessageObserver? = null

    /**
     * Listens on LocalBroadcastManager, so it only gets in-app broadcasts. It is registered from
     * initView and unregistered in onDestroy.
     */
    private val actionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "fenlatro.intent.action.ALERT_DIALOG" -> {
                    val dialog: BTAlertDialog =
                        BTAlertDialog.newInstance(intent?.getSerializableExtra("alertData") as AlertDialogBean?)
                    // Uses childFragmentManager so the dialog belongs to this fragment rather than
                    // the activity.
                    dialog.show(childFragmentManager, "AlertDialog")
                }

                "fenlatro.receiver.action.login.LOGIN", "fenlatro.receiver.action.login.LOGOUT" -> {
                    // A change of login state can change what the page shows, so the data is
                    // fetched again.
                    this@MinerFragment.viewModel.fetchAfterSalesMiner()
                }
            }
        }
    }


    companion object {

        const val tag: String = "MinerFragment"

        fun newInstance(): MinerFragment {
            val fragment = MinerFragment()
            return fragment
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        // Pull-to-refresh and empty-view retry both go through onViewListener. Retry resets the
        // view model first.
        binding.refreshLayout.setOnRefreshListener {
            onViewListener()
        }
        binding.emptyView.setRefreshClickListener {
            viewModel.reset()
            onViewListener()
        }

        binding.toolbarBinding.iconView.setDeferredClickListener {
            logChatClick(it.context, ChatKey.MANAGER)
            Router.getInstance().build("/chat/main").navigation()
        }

        binding.footerText.setOnClickListener {
            viewModel.state.onFooterClick()
        }

        binding.summaryText.setOnClickListener {
            viewModel.state.onSummaryClick()
        }

        binding.actionButton.setOnClickListener {
            viewModel.state.onActionClick()
        }

        // The observer is created in initView, which runs first; the same observer is removed in
        // onDestroy.
        unReadObserver?.let { ImManager.addUnreadObserver(it) }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers are tied to this fragment's lifecycle and push the latest value straight
        // into the binding.
        viewModel.uiStateLiveData.observe(this) { data: LoadState ->
            binding.setViewModel(data)
        }

        viewModel.stateLiveData.observe(this) { data: AfterSalesData ->
            binding.setMinerData(data)
        }
    }

    private fun registerActionReceiver() {
        // Only registers while attached. The receiver needs a context.
        if (isAdded && context != null) {
            val filter = IntentFilter().apply {
                addAction("fenlatro.receiver.action.login.LOGIN")
                addAction("fenlatro.receiver.action.login.LOGOUT")
                addAction("fenlatro.intent.action.ALERT_DIALOG")
            }
            context?.let {
                LocalBroadcastManager.getInstance(it).registerReceiver(actionReceiver, filter)
            }
        }
    }

    fun initToolbar() {
        // If the title view is not found, both apply blocks are skipped and the title stays
        // unchanged.
        binding.toolbarBinding.toolbar.findViewById<TextView>(R.id.toolbar_title)?.apply {
            text = getString(R.string.main_menu_assets)
        }?.apply {
            val themeColor = resources.getColor(R.color.color_121118)
            setTextColor(themeColor)
        }
       // The badge starts from the current total unread count.
       UIUtils.setBadge(binding.toolbarBinding.messageView,ImManager.getTotalUnreadCount())
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_after_sales_miner
    }

    /**
     * 资产页面身份校验
     * 0, 跳转维护入口
     * 1, 更新矿机信息
     */
    fun checkLogin(view: View, skipModel: String) {
        // The callback only runs when the login flow reports the same view id string that is
        // passed to openLoginWithAction below. It is cleared after that match, so it fires once
        // per call.
        CallbackRegistry.setCallback {
            if (view.id.toString() == it) {
                // Any exception while starting the request is swallowed, and the callback is still
                // cleared afterwards.
                runCatching {
                    requestWithLoadingAndCollect(
                        {
                            viewModel.loadAfterSalesMiner()
                        }
                    ) {
                        setOnSuccess { bean ->
                            when (skipModel) {
                                "0" -> {
                                    SkipDispatcher.instance.routeWithAppContext(bean?.maintain?.skipmodel)
                                }

                                "1" -> {
                                    viewModel.submitBean(bean)
                                }
                            }
                        }

                    }
                }
                CallbackRegistry.callback = null
            }
        }

        // This id string must match the one compared in the callback above.
        Navigator.openLoginWithAction(view.id.toString())
    }

    override fun initView() {
        super.initView()
        initToolbar()
        binding.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(BannerAdapter(0f))
        binding.secondListView.adapter = MinerRepairAdapter()
        binding.thirdListView.adapter = MinerToolsAdapter()
        binding.listView.adapter = MinerQaAdapter()
        // Only the Q&A list gets a divider. If the drawable is missing, the decoration keeps its
        // default divider.
        context?.let { ctx ->
            val dividerDecoration = DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL)
            val dividerDrawable = ContextCompat.getDrawable(ctx, R.drawable.recycler_line_10)
            dividerDrawable?.let {
                dividerDecoration.setDrawable(it)
            }
            binding.listView.addItemDecoration(dividerDecoration)
        }
        registerActionReceiver()
        binding.emptyView.setSkeletonFragment(
            childFragmentManager,
            SkeletonMinerFragment.newInstance(),
            AppState.instance.isHasNewMessage
        )
        unReadObserver = UnReadMessageManager.IUnReadMessageObserver {
            UIUtils.setBadge(binding.toolbarBinding.messageView, it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unReadObserver?.let { ImManager.removeUnreadObserver(it) }
        // Only the context half of the registering guard: a removed fragment is no longer added here.
        if (context != null) {
            context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(actionReceiver) }

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads every time the fragment becomes visible again. This passes through submitBean
        // without a loading dialog, unlike checkLogin.
        if (isAdded && !hidden) {
            requestAndCollect(
                {
                    viewModel.loadAfterSalesMiner()
                }
            ) {
                setOnSuccess { bean ->
                    viewModel.submitBean(bean)
                }
            }
        }
    }

    /**
     * Called on first load, on pull-to-refresh and on empty-view retry.
     */
    override fun onViewListener() {
        super.onViewListener()
        // 来自矿机模块的数据
        viewModel.fetchAfterSalesMiner()
    }
}
