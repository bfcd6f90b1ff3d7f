/*
 * Drives the home screen: it binds HomeViewModel state and flows to the sections, the toolbar
 * badges, an auction countdown and a queue of startup dialogs. initView sets up adapters, the
 * unread observer and a local broadcast receiver, and getIntentData attaches the click handlers.
 * onViewModelData collects the view-model flows to rebuild the tool pages, reorder the content
 * sections and replace the dialog queue. Queued dialogs appear one at a time: showNextDialog shows
 * the first record marked to show and remembers its type, and each dialog's dismiss, finish or
 * load-failure callback calls showNextDialog again to drop that record and move on. onDestroy
 * cancels the countdown, removes the unread observer and unregisters the receiver.
 */
package com.fenlatro.cloud.android.module.home

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.user.UnReadMessageBean
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.service.BDWorkerManager
import com.fenlatro.cloud.android.common.statistics.ChatKey
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.common.upgrade.UpgradeType
import com.fenlatro.cloud.android.common.upgrade.appUpgrade
import com.fenlatro.cloud.android.common.upgrade.installApk
import com.fenlatro.cloud.android.common.widget.AutoHeightPagerAdapter
import com.fenlatro.cloud.android.databinding.AdapterHomeToolsColumnBinding
import com.fenlatro.cloud.android.databinding.DialogHomeAdBinding
import com.fenlatro.cloud.android.databinding.FragmentHomeBinding
import com.fenlatro.cloud.android.module.category.data.CategoryEnum
import com.fenlatro.cloud.android.module.home.index.adapter.ActivityAdapter
import com.fenlatro.cloud.android.module.home.index.adapter.ActivityIndicatorAdapter
import com.fenlatro.cloud.android.module.home.index.adapter.BannerImageAdapter
import com.fenlatro.cloud.android.module.home.index.adapter.DataCenterAdapter
import com.fenlatro.cloud.android.module.home.index.adapter.HomeMinerAdapter
import com.fenlatro.cloud.android.module.home.index.adapter.ImageAdsAdapter
import com.fenlatro.cloud.android.module.home.index.adapter.LearnAdapter
import com.fenlatro.cloud.android.module.home.index.adapter.MinerBaseAdapter
import com.fenlatro.cloud.android.module.home.index.adapter.MiningAdapter
import com.fenlatro.cloud.android.module.home.index.adapter.MiningAdapter2
import com.fenlatro.cloud.android.module.home.index.adapter.ToolsAdapter
import com.fenlatro.cloud.android.module.home.index.data.response.PosSort
import com.fenlatro.cloud.android.module.home.index.dialog.HomeWelfareDialog
import com.fenlatro.cloud.android.module.home.index.vm.HomeDialogShowQueue
import com.fenlatro.cloud.android.module.home.index.vm.HomeDialogType
import com.fenlatro.cloud.android.module.home.index.vm.HomeViewModel
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.main.data.IntroductionEnum
import com.fenlatro.cloud.android.module.main.dialog.IntroductionXPop
import com.fenlatro.cloud.android.module.user.account.dialog.BindEmailDialog
import com.fenlatro.cloud.android.utils.UIUtils
import com.fenlatro.support.widget.recyclerview.GravitySnapHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.core.BasePopupView
import com.umeng.analytics.MobclickAgent
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import io.rong.imkit.manager.UnReadMessageManager
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import account.AccountManager
import storage.KeyValueStore
import app.settings.AppState
import app.skip.SkipDispatcher
import app.navigation.Navigator
import app.analytics.logChatClick
import app.events.setDeferredClickListener
import com.alibaba.android.arouter.launcher.ARouter as Router
import divider.addDivider
import com.lxj.xpopup.XPopup
import badge.AppBadge

/**
 * Home page
 */
class HomeFragment : BaseMVVMFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Type of the queued dialog currently on screen, or null when none is. showNextDialog uses it
     * to find and remove that record from items before it picks the next one.
     */
    private var dialogType: HomeDialogType? = null //是否有dialog再显示中

    private val timer = Timer()

    /**
     * Dialog queue from the last dialogFlow emission. showNextDialog casts it to MutableCollection
     * and removes shown records from it, so the list that is emitted must support removal.
     */
    private var items: List<HomeDialogShowQueue> = mutableListOf()

    /**
     * Kept so that showNextDialog does not open a second introduction popup while one is already
     * showing.
     */
    private var popupView: BasePopupView? = null //新手引导

    /**
     * Created in initView, added to ImManager in getIntentData and removed in onDestroy. The let
     * in getIntentData only registers it if initView has already assigned it.
     */
    private var unReadObserver: UnReadMessageManager.IUnReadMessageObserver? = null

    /**
     * Only one auction countdown runs at a time: startCountdown cancels this one before it
     * replaces it, and onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null // 声明一个CountDownTimer

    /**
     * Handles the four local broadcast actions that registerMessageReceiver subscribes to. Any
     * action not listed falls through the when and does nothing.
     */
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "fenlatro.receiver.action.home.NEWCOMER" -> {
                    viewModel.requestHomeData()
                }

                "fenlatro.receiver.action.login.LOGIN" -> {
                    // A login reloads both the home sections and the dialog queue. Any IM session
                    // still bound to a user is cleared before conversations are fetched again.
                    viewModel.requestHomeData()
                    viewModel.requestDialogData()

                    if (ImManager.hasCurrentUserId()) {
                        ImManager.clearUserSession()
                    }
                    //登录成功刷新会话列表
                    ImManager.fetchConversations()

                }

                "fenlatro.receiver.action.login.LOGOUT" -> {
                    // A logout reloads the home data and always clears the IM session, whether or
                    // not a user id was set.
                    viewModel.requestHomeData()
                    ImManager.clearUserSession()
                }

                "fenlatro.receiver.action.message.SYSTEM" -> {
                    // The message badge is updated only for a logged-in user and uses
                    // AppState.sessionCount. Through updateBadge it stays hidden while the message
                    // icon itself is not visible.
                    if (AccountManager.getInstance().isLoggedIn()) {
                        updateBadge(
                            binding.toolbarBinding.messageIcon.visibility == View.VISIBLE,
                            binding.toolbarBinding.messageCount,
                            AppState.sessionCount
                        )
                    }
                }
            }

        }
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Attaches every toolbar and section click handler and registers the unread observer. The
     * shown body reads no intent data.
     */
    override fun getIntentData() {
        super.getIntentData()
        // Logs the analytics event on every tap, then opens the message list for a logged-in user
        // or the login screen otherwise.
        binding.toolbarBinding.messageIcon.setOnClickListener {
            MobclickAgent.onEvent(context, UMEventDefine.pageHome_areaNotice.key)
            if (AccountManager.getInstance().isLoggedIn()) {
                Router.getInstance().build("/message/list").navigation()
            } else {
                Navigator.openLogin()
            }
        }


        setDeferredClickListener(binding.toolbarBinding.chatIcon) {
            logChatClick(it.context, ChatKey.HOME)
            Router.getInstance().build("/chat/main").navigation()
        }

        unReadObserver?.let { ImManager.addUnreadObserver(it) }


        // Pull-to-refresh and the empty-view retry both reload through refreshBadges. The retry
        // calls viewModel.reset() first.
        binding.refreshLayout.setOnRefreshListener {
            refreshBadges()
        }
        //空数据，或出错时重试
        binding.emptyView.setRefreshClickListener {
            viewModel.reset()
            refreshBadges()
        }
        val minerOnClick = View.OnClickListener {
            //官方热卖矿机
            viewModel.state.navigateHotSellingMiner()
        }
        binding.minerAll.setOnClickListener(minerOnClick)
        val minerOnClick2 = View.OnClickListener {
            //矿机基地
            viewModel.state.navigateMinerBase()
        }
        binding.minerBaseAll.setOnClickListener(minerOnClick2)
        val minerOnClick3 = View.OnClickListener {
            //矿机竞拍
            viewModel.state.navigateMinerAuction()
        }
        binding.auctionAll.setOnClickListener(minerOnClick3)
        val auctionOnClick = View.OnClickListener {
            // One listener serves the cover image, the card root and the bid button, so any of
            // them opens the same auction detail, keyed by the id that getAuctionBatch returns.
            Router.getInstance().build("/store/shop/auction/detail").withString("id", viewModel.state.getAuctionBatch()).navigation()
        }
        binding.auctionLayout.coverImage.setOnClickListener(auctionOnClick)
        binding.auctionLayout.rootLayout.setOnClickListener(auctionOnClick)
        binding.auctionLayout.bidButton.setOnClickListener(auctionOnClick)

        val serviceOnClick1 = View.OnClickListener {
            //数据中心
            viewModel.state.navigateDataCenter()
        }
        binding.dataCenterAll.setOnClickListener(serviceOnClick1)
        val serviceOnClick2 = View.OnClickListener {
            viewModel.state.navigateLearn()
        }
        binding.learnAll.setOnClickListener(serviceOnClick2)
        binding.miningAll.setOnClickListener {
            //托管
            Navigator.openCategory(context, CategoryEnum.HOSTING)
        }

        binding.floatImage.setOnClickListener {
            SkipDispatcher.routeWithAppContext(viewModel.state.getFloatAdSkipModel())
        }

    }

    /**
     * LiveData is bound straight into the data-binding variables. Each flow gets its own coroutine
     * in lifecycleScope, and collectLatest cancels any unfinished handling of an older emission
     * when a new one arrives.
     */
    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) { homeData ->
            binding.pageState = homeData
        }
        viewModel.stateLiveData.observe(this) { homeViewModel ->
            binding.homeViewModel = homeViewModel
        }
        lifecycleScope.launch {
            viewModel.toolsFlow.collectLatest { list ->
                val viewList = list.map { models ->
                    val columnBinding = AdapterHomeToolsColumnBinding.inflate(LayoutInflater.from(context), null, false);

                    columnBinding.recyclerView.adapter = ToolsAdapter().apply {
                        bindItems(models)
                    }
                    return@map columnBinding.root
                }
                val autoHeightPagerAdapter = AutoHeightPagerAdapter()
                binding.viewPager.adapter = autoHeightPagerAdapter
                autoHeightPagerAdapter.setViews(viewList)
                binding.indicator.setFollowViewPager(binding.viewPager)
            }
        }
        lifecycleScope.launch {
            viewModel.dialogFlow.collectLatest {
                // A new queue replaces the old one. If a dialog type is still recorded,
                // showNextDialog first removes the record that viewModel.findDialog returns for it
                // from the new list, then shows the first eligible record.
                items = it
                showNextDialog()
            }
        }
        lifecycleScope.launch {
            viewModel.auctionFlow.collectLatest {
                binding.minerAuction = it
            }
        }
        lifecycleScope.launch {
            viewModel.auctionTimeFlow.collectLatest {
                binding.auctionLayout.timeTitle.text = it.title
                binding.auctionLayout.timeValue.text = it.value
            }
        }
        lifecycleScope.launch {
            viewModel.countDownFlow.collectLatest {
                // Each emission switches the title to the end-distance text and restarts the
                // countdown from the emitted milliseconds.
                binding.auctionLayout.timeTitle.text = getString(R.string.store_auction_distance_end)
                startCountdown(it)
            }
        }
        lifecycleScope.launch {
            viewModel.sortFlow.collectLatest {
                // The six movable sections are detached, then the four sortable ones are re-added
                // in emitted order, and data center and activity always go last. Indexes that
                // match no PosSort entry are skipped, and their section stays detached. Each index
                // must appear at most once, because adding a view that already has a parent
                // throws. Example: [AUCTION, MINER] gives auction card, miner, data center,
                // activity, and the miner base and mining sections are not shown.
                binding.contentLayout.removeView(binding.minerLayout)
                binding.contentLayout.removeView(binding.minerBaseLayout)
                binding.contentLayout.removeView(binding.miningLayout)
                binding.contentLayout.removeView(binding.auctionCardLayout)
                binding.contentLayout.removeView(binding.dataCenterLayout)
                binding.contentLayout.removeView(binding.activityLayout)

                it.forEach {
                    if (it == PosSort.MINER.index) {
                        binding.contentLayout.addView(binding.minerLayout)
                    } else if (it == PosSort.MINER_BASE.index) {
                        binding.contentLayout.addView(binding.minerBaseLayout)
                    } else if (it == PosSort.MINING.index) {
                        binding.contentLayout.addView(binding.miningLayout)
                    } else if (it == PosSort.AUCTION.index){
                        binding.contentLayout.addView(binding.auctionCardLayout)
                    }
                }
                binding.contentLayout.addView(binding.dataCenterLayout)
                binding.contentLayout.addView(binding.activityLayout)
            }
        }
        // A null bean counts as 0, which hides the message badge.
        viewModel.unReadMessage.observe(this) { uiBean: UnReadMessageBean? ->
            if (AccountManager.getInstance().isLoggedIn()) {
                updateBadge(
                    binding.toolbarBinding.messageIcon.visibility == View.VISIBLE,
                    binding.toolbarBinding.messageCount,
                    uiBean?.unread_count ?: 0
                )
            }
        }
    }

    /**********************************************
     * 更新角标
     */

    fun updateBadge(
        visible: Boolean,
        tv: TextView,
        count: Int,
    ) {
        // Counts of 0 or less always hide the badge. Counts of 1 to 99 show the number and counts
        // of 100 or more show "99+". Any positive count is shown only when visible is true and is
        // GONE otherwise. Example: 7 gives "7", 150 gives "99+".
        if (count > 0) {
            if (count < 10) {
                tv.visibility = if (visible) View.VISIBLE else View.GONE
                tv.text = count.toString()
            } else if (count < 100) {
                tv.visibility = if (visible) View.VISIBLE else View.GONE
                tv.text = count.toString()
            } else {
                tv.visibility = if (visible) View.VISIBLE else View.GONE
                tv.text = "99+"
            }
        } else {
            tv.visibility = View.GONE
        }
    }

    /**********************************************
     * 显示绑定邮箱dialog（已登录且需要绑定邮箱时）
     */
    fun showBindEmailDialog() {
        // When the user is not logged in or need_bind_email is not true, nothing is shown and no
        // dismiss callback runs. The queue then moves on only at the next showNextDialog call,
        // such as from onHiddenChanged or a new dialogFlow emission.
        if (AppState.isLogin && AppState.userInfo.need_bind_email == true) {
            val fragment = childFragmentManager.findFragmentByTag("BindEmailDialog")
            // The tag lookup stops a second copy from stacking. A tagged fragment that is neither
            // added nor visible counts as gone. Dismissal moves the queue on.
            if (fragment == null || !fragment.isAdded && !fragment.isVisible) {
                val bindEmailDialog = BindEmailDialog.newInstance(AppState.userInfo.bind_email_allow_close).withOnDismissListener {
                    showNextDialog()
                }
                bindEmailDialog.show(childFragmentManager, "BindEmailDialog")
            }
        }
    }

    /**********************************************
     * 显示礼包dialog
     */
    fun showWelfareDialog() {
        val fragment = childFragmentManager.findFragmentByTag("HomeWelfareDialog")
        // Same duplicate guard as the bind-email dialog: an already added or visible welfare
        // dialog makes this return without showing another.
        if (fragment != null && (fragment.isAdded || fragment.isVisible)) {
            return
        }
        val welfareDialog: HomeWelfareDialog = HomeWelfareDialog.newInstance(viewModel.state.getAlertDialog()).setDismissListener {
            showNextDialog()
        }
        welfareDialog.show(childFragmentManager, "HomeWelfareDialog")
    }

    /**********************************************
     * 版本升级
     */
    fun checkUpgrade() {
        // Runs the upgrade flow in AUTO mode with the view-model's upgrade info. A downloaded file
        // is stored on the state and passed to installApk. onFinal calls showNextDialog, so the
        // queue moves on once the upgrade flow finishes.
        appUpgrade(this) {
            context = this@HomeFragment.context
            downloadUrl = AppState.downloadDir
            upgradeInfo = viewModel.state.getUpgrade()
            upgradeType = UpgradeType.AUTO
            onDownloadSuccess = { file, version ->
                viewModel.state.shareImageFile = file
                installApk(activity, file, version)
            }
            onFail = { showToast(it) }
            onFinal = {
                showNextDialog()
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView() {
        super.initView()
        // The skeleton fragment is handed to the empty view along with whether AppState reports a
        // new message.
        binding.emptyView.setSkeletonFragment(
            childFragmentManager, HomeSkeletonFragment.newInstance(), AppState.isHasNewMessage()
        )
        // Sets the chat badge from the IM unread count i. The launcher icon badge gets the same
        // count only for a logged-in user and is cleared otherwise.
        unReadObserver = UnReadMessageManager.IUnReadMessageObserver { i -> UIUtils.setBadge(binding.toolbarBinding.chatCount, i)

            if (AccountManager.getInstance().isLoggedIn()) {
                AppBadge.applyCount(context, i)
            } else {
                AppBadge.removeCount(context)
            }
        }

        // Sections are set up before the receiver is registered, so each broadcast finds its views
        // and adapters in place.
        setupMessageBadge()
        initBanner()
        initImageAds()
        initActivityView()
        initMiner()
        initMinerBase()
        initMining()
        initDataCenter()
        initLearn()
        registerMessageReceiver()

    }

    /**
     * Passes touch events on to the floating image only while the fragment is added, since binding
     * is used here.
     */
    fun onTouchEvent(ev: MotionEvent?) {
        if (isAdded) {
            binding.floatImage.touchEvent(ev)
        }
    }

    fun initActivityView() {
        binding.activityList.adapter = ActivityAdapter()
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(binding.activityList)
        binding.activityRecycler.adapter = ActivityIndicatorAdapter()
        // After every scroll, the snapped item's layout position becomes the selected dot in the
        // indicator list. A null position falls back to 0, and if no view has snapped the
        // selection stays unchanged.
        binding.activityList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val snapView = helper.findSnapView(recyclerView.layoutManager)
                if (snapView != null) {
                    val position = recyclerView.layoutManager?.getPosition(snapView)
                    val adapter = binding.activityRecycler.adapter as ActivityIndicatorAdapter
                    adapter.setSelectedPosition(position ?: 0)
                }
            }
        })
    }

    fun initBanner() {
        //banner
        binding.bannerView.setIndicator(RectangleIndicator(context)).addBannerLifecycleObserver(this)
            .setAdapter(BannerImageAdapter()).setIndicatorWidth(20, 40).setIndicatorNormalColorRes(R.color.color_929292)
            .setIndicatorSelectedColorRes(R.color.color_FFFFFF).setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, 40))
            .setIndicatorHeight(20)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown and unregisters the unread observer and broadcast receiver, which
        // were all registered against this fragment.
        timer.cancel()//取消定时器任务
        countDownTimer?.cancel()
        unReadObserver?.let { ImManager.removeUnreadObserver(it) }
        // Unregisters whenever a context is still available, even after removal.
        if (context != null) {
            context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(messageReceiver) }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming visible again resumes the dialog queue, because showNextDialog skips every
        // record while the fragment is hidden.
        if (!hidden) {
            showNextDialog()
        }
    }

    fun showNextDialog() {
        // Until the terms are agreed, the dialog queue is left untouched and only the introduction
        // popup is shown.
        val agree = KeyValueStore.getInstance().hasAgreedTerms(context)
        if (agree) {
            // Drops the record of the dialog that just closed, so the loop below cannot pick it
            // again.
            dialogType?.let {
                //移除已经弹出的dialog
                viewModel.findDialog(it)?.let { it1 ->
                    (items as MutableCollection<HomeDialogShowQueue>).remove(it1)
                }
                dialogType = null
            }

            // Only the first record with isShow set is handled, and only while the fragment is not
            // hidden. Its type is recorded and the method returns, so just one queued dialog is
            // open at a time. Example: [upgrade (isShow false), welfare, ad] shows the welfare
            // dialog. Once its record is removed, the next call shows the ad.
            for (record in items) {
                if (record.isShow && !isHidden) {
                    dialogType = record.dialogType
                    when (record.dialogType) {
                        HomeDialogType.DIALOG_UPGRADE -> checkUpgrade()
                        HomeDialogType.DIALOG_BIND_EMAIL -> showBindEmailDialog()
                        HomeDialogType.DIALOG_WELFARE -> showWelfareDialog()
                        HomeDialogType.DIALOG_AD -> showAdDialog()
                    }
                    return
                }
            }
        } else {
            // A new popup is built only when none exists or the old one is not showing. It cannot
            // be dismissed with back, an outside touch or a drag.
            if (popupView == null || popupView?.isShow() != true) {
                popupView =
                    XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .hasBlurBg(false).enableDrag(false).isDestroyOnDismiss(true).asCustom(context?.run {
                        IntroductionXPop(this, IntroductionEnum.HOME)
                    })
                popupView?.show()
            }
        }


    }

    fun showAdDialog() {
        // When shouldShowDialogAd is false, nothing is shown and the queue does not move on from
        // here.
        if (viewModel.state.shouldShowDialogAd()) {
            activity?.let {
                val bind: DialogHomeAdBinding = DialogHomeAdBinding.inflate(LayoutInflater.from(it), null, false)
                val dialog: AlertDialog = AlertDialog.Builder(it, R.style.AlertDialogStyle).setView(bind.root).create()
                // The dialog is built here but shown only after Glide finishes loading the ad
                // image. Its dismissal moves the queue on.
                dialog.setOnDismissListener { showNextDialog() }
                Glide.with(it).load(viewModel.state.getDialogAdUrl()).listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // A failed load skips the ad and moves straight on to the next queued
                        // dialog.
                        showNextDialog()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // The dialog is shown only while the fragment is visible and not already
                        // showing. Showing it also hides the progress indicator and reports the ad
                        // as read. If the fragment is not visible, the dialog is not shown and
                        // this callback does not move the queue on.
                        if (isVisible && !dialog.isShowing) {
                            dialog.show()
                            viewModel.hideProgress()
                            viewModel.requestReadAd()
                        }
                        return false
                    }
                }).into(bind.closeView)
                // Tapping imageView only dismisses the dialog.
                bind.imageView.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }

                // Tapping closeView, which holds the loaded ad image, routes to the ad target and
                // then dismisses the dialog, and the dismissal moves the queue on.
                bind.closeView.setOnClickListener {

                    SkipDispatcher.routeWithAppContext(viewModel.state.getDialogAdSkipModel())

                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
        }


    }

    fun initDataCenter() {
        // Adapter, divider and a start-gravity snap helper are set up for the data center list.
        binding.dataCenterBinding.recyclerView.adapter = DataCenterAdapter()

        addDivider(binding.dataCenterBinding.recyclerView, 0)

        val helper = GravitySnapHelper(Gravity.START)
        helper.attachToRecyclerView(binding.dataCenterBinding.recyclerView)
    }

    /**
     * The image ads list gets its adapter and a GravitySnapHelper created with Gravity.START.
     */
    fun initImageAds() {
        binding.adRecycler.adapter = ImageAdsAdapter()

        val helper = GravitySnapHelper(Gravity.START)
        helper.attachToRecyclerView(binding.adRecycler)
    }

    fun initLearn() {
        binding.learnList.adapter = LearnAdapter()

        val helper = GravitySnapHelper(Gravity.START)
        helper.attachToRecyclerView(binding.learnList)
    }

    fun initMinerBase() {
        binding.minerBaseList.adapter = MinerBaseAdapter()

        val helper = GravitySnapHelper(Gravity.START)
        helper.attachToRecyclerView(binding.minerBaseList)
    }

    fun initMiner() {
        binding.minerList.adapter = HomeMinerAdapter()
    }

    fun initMining() {
        // Two mining lists: the main one gets MiningAdapter, and only the "more" list gets a
        // divider and MiningAdapter2.
        binding.miningList.adapter = MiningAdapter()

        addDivider(binding.miningMoreList, 0)
        binding.miningMoreList.adapter = MiningAdapter2()
    }

    override fun onViewListener() {
        super.onViewListener()
        // First load: refreshes home data and the badges, then requests the dialog queue, whose
        // flow emission starts showNextDialog.
        refreshBadges()
        viewModel.requestDialogData()
    }

    override fun getDataByResume() {
        super.getDataByResume()

        // Logged-in users get message work started. Otherwise both badges are passed a count of 0,
        // which hides them.
        if (AccountManager.getInstance().isLoggedIn()) {
            BDWorkerManager.startMessageWork(context)
        } else {
            updateBadge(
                binding.toolbarBinding.chatIcon.visibility == View.VISIBLE, binding.toolbarBinding.chatCount, 0
            )
            updateBadge(
                binding.toolbarBinding.messageIcon.visibility == View.VISIBLE,
                binding.toolbarBinding.messageCount,
                0
            )
        }
    }

    private fun refreshBadges() {
        //请求公共数据
        viewModel.requestHomeData()

        // 启动合规信息协议服务
        BDWorkerManager.startTermsWork(activity)
        if (AccountManager.getInstance().isLoggedIn()) {
            BDWorkerManager.startMessageWork(context)
        } else {
            if (AccountManager.getInstance().isLoggedIn()) {
                binding.toolbarBinding.chatCount.visibility = View.VISIBLE
                updateBadge(binding.toolbarBinding.chatIcon.visibility == View.VISIBLE, binding.toolbarBinding.chatCount, 0)
            } else {
                // In the logged-out path the chat count becomes INVISIBLE, keeping its space,
                // while updateBadge with 0 sets the message count to GONE.
                binding.toolbarBinding.chatCount.visibility = View.INVISIBLE
            }
            // 用户未登录
            updateBadge(
                binding.toolbarBinding.messageIcon.visibility == View.VISIBLE, binding.toolbarBinding.messageCount, 0
            )
        }

    }

    /**
     * 初始化消息角标样式
     */
    private fun setupMessageBadge() {
        if (AccountManager.getInstance().isLoggedIn()) {
            // The chat badge starts from the IM total unread count, and only for a logged-in user.
            // The message count stays hidden until unread data arrives.
            if (ImManager.getTotalUnreadCount() > 0) {
                binding.toolbarBinding.chatCount.visibility = View.VISIBLE
                UIUtils.setBadge(binding.toolbarBinding.chatCount, ImManager.getTotalUnreadCount())
            } else {
                binding.toolbarBinding.chatCount.visibility = View.GONE
            }
        } else {
            binding.toolbarBinding.chatCount.visibility = View.GONE
        }

        binding.toolbarBinding.messageCount.visibility = View.GONE

        // The toolbar starts fully transparent white, and the scroll listener below fades it in.
        binding.toolbarBinding.root.setBackgroundColor(Color.argb((0), 255, 255, 255))

        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            var alpha = scrollY - 200
            alpha = when {
                alpha <= 0 -> 0
                alpha >= 255 -> 255
                else -> alpha
            }
            binding.toolbarBinding.root.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        }
    }

    /**
     * 开启/刷新竞拍倒计时
     */
    private fun startCountdown(millis: Long) {
        countDownTimer?.cancel()
        countDownTimer = AuctionCountdownTimer(millis, this)
        countDownTimer?.start()
    }

    /**
     * Ticks once per 1000 ms and writes the remaining time into the auction card through the
     * fragment it is given. It is a nested class, not an inner class, so it reaches the binding
     * only through that reference.
     */
    class AuctionCountdownTimer(millis: Long, private val fragment: HomeFragment) : CountDownTimer(millis, 1000) {
        @SuppressLint("DefaultLocale")
        override fun onTick(millisUntilFinished: Long) {
            // Days are not wrapped, so 100 or more days print three digits, since "%02d" only sets
            // a minimum width. Example: 90061000 ms gives days 1, hours 1, minutes 1 and seconds
            // 1, formatted as "01" each.
            val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
            val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24 // 取余以显示小时部分
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60 // 取余以显示分钟部分
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60 // 取余以显示秒部分
            fragment.binding.auctionLayout.timeValue.text = fragment.viewModel.state.buildCountdownText(
                String.format("%02d", days), String.format("%02d", hours), String.format("%02d", minutes), String.format("%02d", seconds)
            )
        }

        override fun onFinish() {
            // The text is set to all zeros on finish.
            fragment.binding.auctionLayout.timeValue.text = fragment.viewModel.state.buildCountdownText("00", "00", "00", "00")
            fragment.binding.refreshLayout.autoRefresh() ///倒计时结束刷新数据
        }
    }

    private fun registerMessageReceiver() {
        // Registration is skipped without notice if the fragment is not added or has no context.
        // In that case none of the four actions reach onReceive.
        if (isAdded && context != null) {
            val intentFilter = IntentFilter()
            intentFilter.addAction("fenlatro.receiver.action.login.LOGIN")
            intentFilter.addAction("fenlatro.receiver.action.login.LOGOUT")
            intentFilter.addAction("fenlatro.receiver.action.home.NEWCOMER")
            intentFilter.addAction("fenlatro.receiver.action.message.SYSTEM")
            context?.let {
                LocalBroadcastManager.getInstance(it).registerReceiver(messageReceiver, intentFilter)
            }
        }
    }

}
