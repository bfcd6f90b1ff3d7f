/*
 * Drives the home screen: it loads home data, showing a cached copy from AppState first when one
 * exists, and pushes derived values to the UI through shared flows, LiveData and the state object.
 * It also gathers the start-up dialogs into a queue. Each dialog request looks up its queue entry
 * with findDialog, marks that entry complete in its onComplete callback and then calls
 * setDialogFlow, which emits the whole queue only once every entry is complete. The companion
 * wires the ResultBuilder callbacks for each request and holds a data-binding adapter.
 * requestDialogData must rebuild the queue before it issues the requests, because every request
 * captures its entry at call time.
 */
package com.fenlatro.cloud.android.module.home.index.vm

import account.AccountManager
import android.app.Application
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.HomeTools
import com.fenlatro.cloud.android.base.data.response.user.UnReadMessageBean
import com.fenlatro.cloud.android.common.upgrade.UpgradeBean
import com.fenlatro.cloud.android.module.home.index.data.AuctionTime
import com.fenlatro.cloud.android.module.home.index.data.request.AdReq
import com.fenlatro.cloud.android.module.home.index.data.response.AdBean
import com.fenlatro.cloud.android.module.home.index.data.response.HomeBean
import com.fenlatro.cloud.android.module.home.index.data.response.HomeWelfareBean
import com.fenlatro.cloud.android.module.home.index.data.response.InsightsHistoryItem
import com.fenlatro.cloud.android.module.home.index.data.response.PosSort
import com.fenlatro.cloud.android.module.home.repository.HomeRepository
import com.fenlatro.cloud.android.module.im.conversation.data.UserRoleBean
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreConfirmReq
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreReq
import com.fenlatro.cloud.android.module.mining.detail.data.response.RestoreBean
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.module.web.WebViewPreloadManager
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import com.fenlatro.cloud.android.net.retrofit.ui.request
import app.product.HomeViewModel2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.settings.AppState

/**
 * Screen state lives in the HomeViewModel2 built by createState; a setter called on state,
 * followed by notifyDataChanged, is how a change reaches the views.
 */
class HomeViewModel(application: Application) : BaseViewModel<HomeViewModel2>(application) {

    /**
     * Each repository is created on first use only, through the getters below.
     */
    private val homeRepositoryLazy = lazy { HomeRepository() }
    private val miningRepositoryLazy = lazy { MiningRepository() }
    private val accountRepositoryLazy = lazy { AccountRepository1() }
    private val imRepositoryLazy = lazy { ImRepository() }

    private val homeRepository get() = homeRepositoryLazy.value
    val miningRepository get() = miningRepositoryLazy.value
    val accountRepository get() = accountRepositoryLazy.value
    val imRepository get() = imRepositoryLazy.value

    /**
     * Rebuilt by requestDialogData. Callbacks from earlier requests still hold entries of the old
     * list, so they cannot mark entries of the new list complete.
     */
    private var dialogItems: MutableList<HomeDialogShowQueue> = createDialogItems()
    var unReadMessage = MutableLiveData<UnReadMessageBean?>()
    var dataLoaded = MutableLiveData<Boolean?>()
    var dialogShown = MutableLiveData<Boolean?>()

    /**
     * These MutableSharedFlow instances use the defaults of no replay and no buffer, so emit
     * suspends until every current collector has the value, and a value emitted while nothing
     * collects is lost. The UI has to start collecting before the requests finish.
     */
    private val mutableInsightsHistory = MutableSharedFlow<List<InsightsHistoryItem?>?>()
    val insightsHistory: SharedFlow<List<InsightsHistoryItem?>?> = mutableInsightsHistory

    private val mutableDialogFlow = MutableSharedFlow<List<HomeDialogShowQueue>>()
    val dialogFlow = mutableDialogFlow.asSharedFlow()

    private val mutableToolsFlow = MutableSharedFlow<List<List<HomeTools>>>()
    val toolsFlow: SharedFlow<List<List<HomeTools>>> = mutableToolsFlow

    private val mutableAuctionFlow = MutableSharedFlow<MinerAuctionVO?>()
    val auctionFlow: SharedFlow<MinerAuctionVO?> = mutableAuctionFlow

    private val mutableCountDownFlow = MutableSharedFlow<Long>()
    val countDownFlow: SharedFlow<Long> = mutableCountDownFlow

    private val mutableAuctionTimeFlow = MutableSharedFlow<AuctionTime>()
    val auctionTimeFlow: SharedFlow<AuctionTime> = mutableAuctionTimeFlow

    private val mutableSortFlow = MutableSharedFlow<List<Int>>()
    val sortFlow: SharedFlow<List<Int>> = mutableSortFlow

    override fun createState(context: Context?): HomeViewModel2 {
        return HomeViewModel2(context)
    }

    /**
     * Matches by enum identity and returns null when the type is not in the current queue, for
     * example DIALOG_WELFARE while logged out; the request callbacks then skip their queue updates
     * through the safe calls.
     */
    fun findDialog(dialogType: HomeDialogType): HomeDialogShowQueue? {
        val items = dialogItems
        for (dialogItem in items) {
            if (dialogItem.dialogType === dialogType) return dialogItem
        }
        return null
    }

    /**
     * Logged-in users get four entries (upgrade, bind email, welfare, ad) and everyone else gets
     * two (upgrade, ad). Each entry starts neither shown nor complete, and this order is the order
     * emitted on dialogFlow.
     */
    fun createDialogItems(): MutableList<HomeDialogShowQueue> {
        return if (AccountManager.getInstance().isLoggedIn()) mutableListOf<HomeDialogShowQueue>(
            HomeDialogShowQueue(HomeDialogType.DIALOG_UPGRADE, false, false),
            HomeDialogShowQueue(HomeDialogType.DIALOG_BIND_EMAIL, false, false),
            HomeDialogShowQueue(HomeDialogType.DIALOG_WELFARE, false, false),
            HomeDialogShowQueue(HomeDialogType.DIALOG_AD, false, false)
        ) else mutableListOf<HomeDialogShowQueue>(
            HomeDialogShowQueue(HomeDialogType.DIALOG_UPGRADE, false, false),
            HomeDialogShowQueue(HomeDialogType.DIALOG_AD, false, false)
        )
    }

    fun requestHomeAd() {
        val homeDialogShowQueue = findDialog(HomeDialogType.DIALOG_AD)
        // The entry is taken before the request starts, so the callback keeps working on the list
        // that existed when it was called.
        request({ homeRepository.getHomeAdData() }) { buildHomeAdRequest(this@HomeViewModel, homeDialogShowQueue, this) }
    }

    fun requestHomeData() {
        val appState = AppState.instance
        // A cached copy is rendered at once and reported as SUCCESS, with AppState.cursorId passed
        // as the server time, so the screen has content before the network call returns.
        if (appState.getHomeData() != null) {
            setHomeData(appState.getHomeData(), appState.cursorId)
            setResponse(null, null, appState.getHomeData(), ResponseStatus.SUCCESS)
        }
        requestCollect({ homeRepository.getHomeData() }) { buildHomeDataRequest(this@HomeViewModel, this) }
    }

    fun requestVersion() {
        val homeDialogShowQueue = findDialog(HomeDialogType.DIALOG_UPGRADE)
        request({ homeRepository.getVersion() }) { buildVersionRequest(this@HomeViewModel, homeDialogShowQueue, this) }
    }

    fun requestWelfare() {
        val homeDialogShowQueue = findDialog(HomeDialogType.DIALOG_WELFARE)
        request({ homeRepository.getHomeWelfareData() }) { buildWelfareRequest(this@HomeViewModel, homeDialogShowQueue, this) }
    }

    private fun requestAccountInfo() {
        val findDialog = findDialog(HomeDialogType.DIALOG_BIND_EMAIL)
        requestCollect({ accountRepository.getAccountInfo(UserReq()) }) {
            buildAccountInfoRequest(this@HomeViewModel, findDialog, this)
        }
        // The role result only updates AppState and has no queue entry, so it never holds back
        // dialogFlow.
        requestCollect({ ImRepository().getMyRole() }) {
            buildUserRoleRequest(this)
        }
    }

    fun requestReadAd() {
        // Uses the ad id kept in state from the last ad response; nothing is done with the reply.
        val adReq = AdReq(state.getDialogAdId())
        request({ homeRepository.readHomeAd(adReq) }) { onAdRequestBuilt(this) }
    }

    fun postPosSort(list: List<Int>) {
        viewModelScope.launch { mutableSortFlow.emit(list) }
    }

    fun setAuctionData(auctionDetailBean: AuctionDetailBean?) {
        // A fresh bean is copied field by field even when the argument is null, so the view object
        // always gets a non-null detail whose parts may be null.
        val minerAuctionVO = MinerAuctionVO(context)
        minerAuctionVO.setAuctionDetail(
            AuctionDetailBean(
                auctionDetailBean?.productInfo,
                auctionDetailBean?.auctionInfo,
                auctionDetailBean?.minersPerformance,
                auctionDetailBean?.userInfo
            )
        )
        viewModelScope.launch { mutableAuctionFlow.emit(minerAuctionVO) }
        // Status "0" emits the start-time label, "1" the countdown and "2" the end-time label; any
        // other value, or null, emits only the view object above. Example: status "1" with
        // countDown null emits 0L on countDownFlow.
        when (auctionDetailBean?.auctionInfo?.status) {
            "0" -> {
                viewModelScope.launch {
                    mutableAuctionTimeFlow.emit(
                        AuctionTime(
                            context.getString(R.string.store_auction_start_time2),
                            auctionDetailBean?.auctionInfo?.startTime4App,
                        )
                    )
                }
            }

            "1" -> {
                viewModelScope.launch { mutableCountDownFlow.emit(auctionDetailBean?.auctionInfo?.countDown ?: 0L) }
            }

            "2" -> {
                viewModelScope.launch {
                    mutableAuctionTimeFlow.emit(
                        AuctionTime(
                            context.getString(R.string.store_auction_end_time2),
                            auctionDetailBean?.auctionInfo?.endTime4App,
                        )
                    )
                }
            }
        }
    }

    fun hideProgress() {
        // Clears the ad-dialog flag that buildHomeAdRequest sets when an ad arrives.
        state.setDialogAdEnabled(false)
    }

    fun setDialogFlow() {
        // Example: logged in, with ad, version and welfare complete but account info pending,
        // allComplete ends false and nothing is emitted. Once account info completes, its
        // onComplete calls here again and the full four-entry list goes out.
        var allComplete = true
        val items = dialogItems
        for (homeDialogShowQueue in items) {
            if (!homeDialogShowQueue.isRequestComplete) allComplete = false
        }
        if (allComplete) {
            // Emits the list itself rather than a copy, so collectors see later isShow changes
            // made on these entries.
            viewModelScope.launch { mutableDialogFlow.emit(dialogItems) }
        }
    }

    fun showRefreshing() {
        state.setRefreshing(true)
        notifyDataChanged()
    }

    fun setHomeData(homeBean: HomeBean?, serverTime: Long?) {
        state.setHomeBean(homeBean)
        // The second argument arrives as the cursor id from the home response or from AppState.
        state.setServerTime(serverTime)
        notifyDataChanged()
        setAuctionData(homeBean?.miner_auction)
        // Without pos_sort from the server, the sections fall back to MINER, MINER_BASE, MINING,
        // AUCTION.
        val posSort = homeBean?.pos_sort ?: mutableListOf(
            PosSort.MINER.index,
            PosSort.MINER_BASE.index,
            PosSort.MINING.index,
            PosSort.AUCTION.index
        )
        postPosSort(posSort)
        setToolsData(state.getToolPagesPreview())
        dataLoaded.value = true
        if(WebViewPreloadManager.isPreloadEnabled()){
            preloadBannerUrls(homeBean)
        }
    }

    fun setUnreadCount(unreadCount: Int) {
        // A new bean is set on every call, so observers are notified even when the count has not
        // changed.
        unReadMessage.value = UnReadMessageBean(unreadCount)
        notifyDataChanged()
    }

    fun setToolsData(toolsPages: List<List<HomeTools>>) {
        viewModelScope.launch { mutableToolsFlow.emit(toolsPages) }
    }

    /**
     * Both this call and the restore calls below suspend and return the repository response as is,
     * leaving null and error handling to the caller.
     */
    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {
        return accountRepository.createCsrfToken()
    }

    /**
     * 重新生成首页弹窗队列，并请求广告、版本信息；已登录时再请求福利和账户信息。
     */
    fun requestDialogData() {
        // Must come first, because each request method below reads its entry with findDialog at
        // call time.
        dialogItems = createDialogItems()
        requestHomeAd()
        requestVersion()
        // Welfare and account info are requested only for logged-in users, which matches the
        // four-entry queue built above.
        if (AccountManager.getInstance().isLoggedIn()) {
            requestWelfare()
            requestAccountInfo()
        }
    }

    /**
     * 提取 HomeBean 中 banner/ad_banner/activity.item_list/tool_list 的可预加载 URL，
     * 并交由 WebViewPreloadManager 预加载。
     */
    fun preloadBannerUrls(homeBean: HomeBean?) {
        // Only links whose skipmodel type is "0" and whose url is non-empty are gathered. They are
        // taken in the order banner, ad banner, activity items, tools, and duplicates are kept.
        val urls = java.util.ArrayList<String>()
        // 1) banner_list
        homeBean?.banner_list?.forEach { banner ->
            val url = banner.skipmodel?.argsBean()?.url.orEmpty()
            if (banner.skipmodel?.type == "0" && url.isNotEmpty()) {
                urls += url
            }
        }
        // 2) ad_banner_list
        homeBean?.ad_banner_list?.forEach { banner ->
            val url = banner.skipmodel?.argsBean()?.url.orEmpty()
            if (banner.skipmodel?.type == "0" && url.isNotEmpty()) {
                urls += url
            }
        }
        // 3) activity.item_list
        homeBean?.activity?.item_list?.forEach { item ->
            val url = item.skipmodel?.argsBean()?.url.orEmpty()
            if (item.skipmodel?.type == "0" && url.isNotEmpty()) {
                urls += url
            }
        }
        // 4) tool_list
        homeBean?.tool_list?.forEach { tool ->
            val url = tool.skipmodel?.argsBean()?.url.orEmpty()
            if (tool.skipmodel?.type == "0" && url.isNotEmpty()) {
                urls += url
            }
        }
        // With no qualifying url, nothing is queued and no cleanup is scheduled; the cleanup call
        // is told whether the splash has been shown.
        if (urls.isNotEmpty()) {
            WebViewPreloadManager.enqueuePreload(context, urls)
            WebViewPreloadManager.maybeScheduleCleanup(context, AppState.instance.isSplashShown())
        }
    }


    suspend fun restoreMining(token: String?): ApiResponse<RestoreBean>? {
        return miningRepository.getRestoreNotice(RestoreReq(token))
    }

    suspend fun confirmRestore(token: String?, req: RestoreConfirmReq?): ApiResponse<Any>? {
        // The token is written into the caller's request object before sending; with a null req
        // nothing is set and null is passed on.
        req?.token = token
        return miningRepository.confirmRestoreNotice(req)
    }

    companion object {
        /**
         * Status "0" puts ic_down_red at the start with color_F04438 text, and "1" puts
         * ic_up_green with color_49B881. Any other value, including null, only sets color_929292
         * and leaves whatever start drawable the view already had.
         */
        @JvmStatic
        @BindingAdapter("homeInsightsDiffStatus")
        fun setHomeInsightsDiffStatus(view: TextView, status: String?) {
            if (status == "0") {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.ic_down_red
                    ),
                    null,
                    null,
                    null
                )
                view.setTextColor(ContextCompat.getColor(view.context, R.color.color_F04438))
            } else if (status == "1") {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.ic_up_green
                    ),
                    null,
                    null,
                    null
                )
                view.setTextColor(ContextCompat.getColor(view.context, R.color.color_49B881))
            } else {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.color_929292))
            }
        }

        private fun buildHomeAdRequest(
            viewModel: HomeViewModel,
            homeDialogShowQueue: HomeDialogShowQueue?,
            builder: ResultBuilder<AdBean>
        ) {
            // The ad bean is stored even when null; only a non-null ad enables the ad dialog, sets
            // dialogShown and marks the entry to show.
            builder.onSuccess = { adBean: AdBean? ->
                viewModel.state.setAdBean(
                    adBean
                )
                viewModel.notifyDataChanged()
                if (adBean != null) {
                    viewModel.state.setDialogAdEnabled(true)
                    viewModel.dialogShown.value = true
                    homeDialogShowQueue?.isShow = true
                }
            }
            // Completion, not success, is what moves the queue forward; isShow stays false unless
            // onSuccess set it.
            builder.onComplete = {
                homeDialogShowQueue?.isRequestComplete = true
                viewModel.setDialogFlow()
            }
        }

        private fun onAdRequestBuilt(builder: ResultBuilder<Any>) {
        }

        private fun buildHomeDataRequest(
            viewModel: HomeViewModel,
            builder: ResultBuilder<HomeBean>
        ) {
            // While a cached copy is on screen, the status is not forwarded and setCompleteState
            // is called instead, so the cached content stays rather than being replaced by the
            // reported status.
            builder.onStatus = { requestId, errorMessage, body, status ->
                if (AppState.instance.getHomeData() == null) {
                    viewModel.setResponse(requestId, errorMessage, body, status)
                } else {
                    viewModel.setCompleteState()
                }
            }
            builder.onSuccessParams = { homeBean: HomeBean?, cursorId: Long? ->
                viewModel.setHomeData(
                    homeBean,
                    cursorId
                )
            }
            // Clearing the cache means the next requestHomeData skips the cached path and forwards
            // statuses normally; the hashrate history held in state is then emitted on
            // insightsHistory.
            builder.onComplete = {
                AppState.instance.setHomeData(null)
                viewModel.viewModelScope.launch {
                    viewModel.mutableInsightsHistory.emit(viewModel.state.getHashrateHistory())
                }
            }
        }

        private fun buildAccountInfoRequest(
            viewModel: HomeViewModel,
            homeDialogShowQueue: HomeDialogShowQueue?,
            builder: ResultBuilder<UserInfoData>
        ) {
            builder.onStatus = { requestId, errorMessage, body, status ->
                viewModel.setResponse(requestId, errorMessage, body, status)
            }
            // The bind-email dialog is queued only when need_bind_email is true and the user has
            // agreed to the terms; a null user_info gives false.
            builder.onSuccess = { data: UserInfoData? ->
                homeDialogShowQueue?.isShow =
                    (data?.user_info?.need_bind_email == true) && AppState.instance.isAgreedToTerms()
            }
            builder.onComplete = {
                homeDialogShowQueue?.isRequestComplete = true
                viewModel.setDialogFlow()
            }
        }

        private fun buildUserRoleRequest(builder: ResultBuilder<UserRoleBean>) {
            // The role is passed on as received, null included.
            builder.onSuccess = { answerBean: UserRoleBean? ->
                AppState.instance.updateImUserInfo(answerBean?.user_role)
            }
        }

        private fun buildVersionRequest(
            viewModel: HomeViewModel,
            homeDialogShowQueue: HomeDialogShowQueue?,
            builder: ResultBuilder<UpgradeBean>
        ) {
            // The upgrade dialog is queued only when update is present and upgrade_flag is "2" or
            // "3"; any other flag still stores the bean but keeps the dialog hidden.
            builder.onSuccess = { upgradeBean: UpgradeBean? ->
                viewModel.state.setUpgrade(upgradeBean)
                homeDialogShowQueue?.isShow =
                    upgradeBean != null && upgradeBean.update != null &&
                            ((upgradeBean.update!!.upgrade_flag == "2" ||
                                    upgradeBean.update!!.upgrade_flag == "3"))
            }
            builder.onComplete = {
                homeDialogShowQueue?.isRequestComplete = true
                viewModel.setDialogFlow()
            }
        }

        private fun buildWelfareRequest(
            viewModel: HomeViewModel,
            homeDialogShowQueue: HomeDialogShowQueue?,
            builder: ResultBuilder<HomeWelfareBean>
        ) {
            // The welfare dialog is queued exactly when welfare_alert_dlg is non-null, and that
            // same value is stored in state for the dialog to use.
            builder.onSuccess = { bean: HomeWelfareBean? ->
                viewModel.state.setAlertDialog(bean?.welfare_alert_dlg)
                homeDialogShowQueue?.isShow = bean?.welfare_alert_dlg != null
            }
            builder.onComplete = {
                homeDialogShowQueue?.isRequestComplete = true
                viewModel.setDialogFlow()
            }
        }
    }
}
