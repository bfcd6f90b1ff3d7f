/*
 * Shows a mining product's detail page for the id passed in at launch and reacts to each state the
 * view model emits. Every emission rebinds the layout, rebuilds the section tabs, and re-runs
 * delayed measurements of the description and the notice panel. The on-screen tops of the sections
 * are recorded once, after the first full layout. Those tops drive both the scroll target when a
 * tab is tapped and the tab highlighted while the user scrolls. Click handlers open dialogs, route
 * to other pages, start chat, or run the restore and spec-selection request flows through the view
 * model.
 */
package com.fenlatro.cloud.android.module.mining.detail

import com.alibaba.android.arouter.launcher.ARouter

import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.events.setDeferredClickListener
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.statistics.ChatKey
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.ActivityProductDetailBinding
import com.fenlatro.cloud.android.module.im.conversation.data.local.ChatEntranceType
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.manager.RequestCallback
import com.fenlatro.cloud.android.module.mining.detail.adapter.ProblemAdapter
import com.fenlatro.cloud.android.module.mining.detail.adapter.ProductInfoAdapter
import com.fenlatro.cloud.android.module.mining.detail.data.local.ProductSpecBean
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreConfirmReq
import com.fenlatro.cloud.android.module.mining.detail.data.response.RestoreBean
import com.fenlatro.cloud.android.module.mining.detail.dialog.ProductSpecDialog2
import com.fenlatro.cloud.android.module.mining.detail.dialog.RestoreNoticeDialog
import com.fenlatro.cloud.android.module.mining.detail.vm.ProductDetailViewModel2
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestAndCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.utils.autoHeight
import com.fenlatro.support.widget.utils.DimenUtils
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import app.analytics.logChatClick

/**
 * Registered under this path so ARouter can start the page; the product id arrives as an intent
 * extra.
 */
@Route(path = "/mining/product/detail")
class ProductDetailActivity :
    BaseMVVMActivity<ProductDetailViewModel2, ActivityProductDetailBinding>() {
    /**
     * Filled by the generated injector from the "product_id" extra; stays null if the launcher did
     * not supply it, and is passed on as-is to the detail and restore requests.
     */
    @Autowired(name = "product_id")
    @JvmField
    var productId: String? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_product_detail
    }

    /**
     * Starts the detail load; the refresh button calls this again after resetting the view model.
     */
    override fun getData() {
        super.getData()
        mViewModel.loadDetail(productId)
    }

    /**
     * The divider drawable is applied only when it resolves; otherwise the decoration keeps its
     * default divider.
     */
    override fun initView() {
        super.initView()

        fullScreen()

        mBindingView.problem2.problemList.adapter = ProblemAdapter()
        val itemDecoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
        ContextCompat.getDrawable(this, R.drawable.recycler_line_10)?.let {
            itemDecoration.setDrawable(it)
        }
        mBindingView.problem2.problemList.addItemDecoration(itemDecoration)
        // Rows of the info list report taps with a title and content, which are shown in a plain
        // message dialog.
        mBindingView.info.recyclerView.adapter = ProductInfoAdapter { title, content ->
            showMessageDialog(title, content)
        }
    }
    /**
     * Returns the view's top edge in screen pixels, so the result includes any scroll offset
     * present at the moment of the call.
     */
    fun getScreenY(view: View): Int {
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        return loc[1]
    }
    override fun onViewListener() {
        super.onViewListener()
        mBindingView.imageView.setOnClickListener { onBackClick(it) }
        mBindingView.price.paramLayout.setOnClickListener { onConfigureButtonClick(it) }
        mBindingView.scrollView.setOnScrollChangeListener { view, _, scrollY, _, _ -> onContentScrolled(view, scrollY) }
        mBindingView.source2.sourceLayout.setOnClickListener { onMerchantInfoClick(it) }
        mBindingView.price.businessTag.setOnClickListener { onMerchantListClick(it) }
        mBindingView.source2.rightIcon.setSafeClickListener { onChatClick(it) }
        mBindingView.emptyView.setRefreshClickListener { onRefreshClick(it) }
        mBindingView.notice2.toggleText.setOnClickListener { onNoticeToggleClick(it) }
        mBindingView.description.descriptionMore.setOnClickListener { onAnalysisHintClick(it) }
        mBindingView.source2.tagText.setDeferredClickListener { onNoticeTextClick(it) }
        mBindingView.analysis.totalLayout.setOnClickListener { onAnalysisRateClick(it) }
        mBindingView.analysis.outputPriceLayout.setOnClickListener { onBreakevenClick(it) }
        mBindingView.filAnalysis.outputRateLayout.setOnClickListener { onGridIncomeRateClick(it) }
        mBindingView.filAnalysis.pledgeCoinTitle.setOnClickListener { onPledgeCoinClick(it) }
        mBindingView.analysis.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // The income request runs only when the drag ends, not on every progress change; a
            // null seek bar counts as 0 percent.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val pp = seekBar?.progress ?: 0
                // The percent is mapped to a price, and the fetched income is saved under that
                // same price, so each result stays tied to the price it was asked for.
                val p = mViewModel.detailViewModel.getPriceAtPercent(pp)
                requestAndCollect(
                    { mViewModel.fetchCoinIncome(p) }
                ) {
                    setOnSuccess { data ->
                        mViewModel.saveCoinIncome(p, data?.coin_income)
                    }
                }
            }
        })

        mBindingView.special2.root.setOnClickListener { openWebView(it) }
        mBindingView.buy2.buyButton.setOnClickListener { this.onConfigureClick(it) }
        mBindingView.buy2.submitButton.setSafeClickListener { onRestoreClick(it) }
    }

    /**
     * Each page state emission rebinds the layout and re-runs every layout-dependent step below,
     * because the content size can change with the state.
     */
    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) { mBindingView.setViewModel(it) }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setPageState(it)
            (mBindingView.info.recyclerView.adapter as ProductInfoAdapter?)?.productInfo = mViewModel.detailViewModel.getProductInfo()
            setupTabs()
            // A compact layout moves the buy bar guideline to 16% of the width instead of 32%.
            if (it.isCompactLayout()) {
                mBindingView.buy2.guideline.setGuidelinePercent(0.16f)
            } else {
                mBindingView.buy2.guideline.setGuidelinePercent(0.32f)
            }
            postEllipsisCheck()
            scheduleNoticeMeasure()
            // Only has effect until the first measurement completes; later calls return at once
            // because layoutReady is set.
            measureLayoutPositions()
        }
    }
    //<editor-fold defaultstate="collapsed" desc="内容转接">
    private fun onBackClick(view: View) {
        finish()
    }
    private fun onGridIncomeRateClick(view: View) {
        showDialog(
            getString(R.string.income_rate),
            mViewModel.detailViewModel.getIncomeRateTips(),
            Gravity.START,
        )
    }
    private fun onPledgeCoinClick(view: View) {
        showDialog(
            getString(R.string.mining_list_pledge_coin),
            mViewModel.detailViewModel.getPledgeCoinTips(),
        )
    }
    private fun openWebView(view: View) {
        ARouter.getInstance().build("/web/webView")
            .withString("url", mViewModel.detailViewModel.getSpecialTipsUrl())
            .navigation()
    }
    private fun onConfigureClick(view: View) {
        showProductSpecDialog()
    }
    private fun onConfigureButtonClick(view: View) {
        showProductSpecDialog()
    }

    /**
     * Fetches the restore details behind a loading indicator and opens the notice dialog only on
     * success; confirming inside that dialog continues in confirmRestore.
     */
    private fun onRestoreClick(btn: AppCompatButton) {
        requestWithLoadingAndCollect({ mViewModel.fetchRestoreInfo(productId) }) {
            setOnSuccess {
                showRestoreNoticeDialog(it)
            }
        }
    }

    private fun showRestoreNoticeDialog(restoreBean: RestoreBean?) {
        val dialog = RestoreNoticeDialog.newInstance(
            bean = restoreBean,
            onRestoreListener = { req ->
                confirmRestore(req)
            }
        )
        dialog.show(supportFragmentManager, "RestoreNoticeDialog")
    }

    /**
     * Runs two requests in order: the CSRF token is fetched first and then handed to the restore
     * confirmation together with the dialog's request.
     */
    private fun confirmRestore(req: RestoreConfirmReq) {
        requestCsrfCollect({ mViewModel.fetchCsrfToken() }, {
            mViewModel.confirmRestore(it, req)
        }) {
            configureCsrfCallbacks()
        }
    }
    private fun ResultBuilder<Any>.configureCsrfCallbacks() {
        setOnSuccess { showToast(getString(R.string.net_success)) }
        setOnFailed { _, message, _ -> showToast(message) }
    }

    /**
     * Coin products get three tabs (plan info, problems, disclaimers); other products get four,
     * with income analysis first. These indices must match the positions handled in tabListener
     * and in onContentScrolled.
     */
    private fun setupTabs() {
        val isCoin = mViewModel.detailViewModel.isCoinCategory()
        val labels: Array<Int>
        if (isCoin) {
            labels = arrayOf(
                R.string.mining_detail_plan_info,
                R.string.mining_detail_problem,
                R.string.mining_detail_disclaimers
            )
        } else {
            labels = arrayOf(
                R.string.mining_detail_income_analysis,
                R.string.mining_detail_plan_info,
                R.string.mining_detail_problem,
                R.string.mining_detail_disclaimers
            )
        }
        // The listener is removed before the tabs are cleared and re-added, so selection events
        // fired while rebuilding do not scroll the page. Any exception is swallowed, and the
        // listener is attached again afterwards in every case.
        runCatching {
            mBindingView.tab.tabs.removeOnTabSelectedListener(tabListener)
            mBindingView.tab.tabs.removeAllTabs()
            labels.indices.forEach {
                mBindingView.tab.tabs.newTab()
                    .also { token ->
                        token.setText(labels[it])
                    }
                    .apply {
                        mBindingView.tab.tabs.addTab(this)
                    }
            }
        }
        mBindingView.tab.tabs.addOnTabSelectedListener(tabListener)
    }

    /**
     * Scrolls to the section that matches the tapped tab, stopping tabOffset pixels above its
     * recorded top so the section heading clears the tab bar. Before the first layout measurement
     * all tops are 0.
     */
    private val tabListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (mViewModel.detailViewModel.isCoinCategory()) {
                    when (tab?.position) {
                        0 -> {
                            mBindingView.scrollView.smoothScrollTo(0, listTop - tabOffset)
                        }

                        1 -> {
                            mBindingView.scrollView.smoothScrollTo(0, problemListTop - tabOffset)
                        }

                        2 -> {
                            mBindingView.scrollView.smoothScrollTo(0, noticeTop - tabOffset)
                        }
                    }
                } else {
                    when (tab?.position) {
                        0 -> {
                            mBindingView.scrollView.smoothScrollTo(0, analysisTop - tabOffset)
                        }

                        1 -> {
                            mBindingView.scrollView.smoothScrollTo(0, listTop - tabOffset)
                        }

                        2 -> {
                            mBindingView.scrollView.smoothScrollTo(0, problemListTop - tabOffset)
                        }

                        3 -> {
                            mBindingView.scrollView.smoothScrollTo(0, noticeTop - tabOffset)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        }

    /**
     * Requests a service conversation, showing a loader from start until finish or error. On
     * success it logs the chat click and sends the product as a goods message to the returned
     * target id.
     */
    private fun onChatClick(view: View) {
        ImManager.sendServiceMessage(
            ChatEntranceType.CLOUDMINING_PRODUCTDETAIL.valueStr,
            object : RequestCallback {
                override fun onFinish() {
                    dismissLoading()
                }

                override fun onError(msg: String) {
                    showToast(msg)
                    dismissLoading()
                }

                override fun onStart() {
                    showLoading()
                }

                override fun onSuccess(targetId: String) {
                    view.context.logChatClick(ChatKey.MINING_PRODUCT)
                    ImManager.sendOrderMessage(
                        targetId,
                        mViewModel.buildGoodsMessage()
                    )
                }
            })
    }

    /**
     * The merchant list opens only when the loaded product has a non-empty merchant id; a missing
     * product or id makes the tap do nothing.
     */
    private fun onMerchantInfoClick(view: View) {
        val merchantId = mViewModel.detailViewModel.getProductInfo()?.productSpecBean?.product?.merchant_id.orEmpty()
        if (merchantId.isNotEmpty()) {
            ARouter.getInstance().build("/thirdparty/list")
                .withString("merchant_id", merchantId)
                .navigation()
        }
    }

    /**
     * Same route and empty-id guard as onMerchantInfoClick, triggered from the business tag
     * instead.
     */
    private fun onMerchantListClick(view: View) {
        val merchantId = mViewModel.detailViewModel.getProductInfo()?.productSpecBean?.product?.merchant_id.orEmpty()
        if (merchantId.isNotEmpty()){
            ARouter.getInstance().build("/thirdparty/list")
                .withString("merchant_id", merchantId)
                .navigation()
        }
    }

    private fun onRefreshClick(view: View) {
        mViewModel.reset()
        getData()
    }

    /**
     * Flips the notice panel flag; notifyDataChanged leads to a new state, whose handling calls
     * scheduleNoticeMeasure, which re-applies the notice height.
     */
    private fun onNoticeToggleClick(view: View) {
        val target = !mViewModel.detailViewModel.panelVisible
        mViewModel.detailViewModel.panelVisible = target
        mViewModel.notifyDataChanged()
    }

    /**
     * Set once the section tops below have been captured; until then those tops and tabOffset are
     * 0.
     */
    private var layoutReady = false
    /**
     * Screen-Y pixel positions of the section anchors, captured in measureLayoutPositions.
     */
    private var analysisTop = 0
    private var listTop = 0
    private var problemListTop = 0
    private var noticeTop = 0
    /**
     * 90dp in pixels, kept as a gap between the tab bar and the section it scrolls to.
     */
    private var tabOffset = 0

    /**
     * All three outcomes save the chosen spec first. Confirming also logs an analytics event and
     * opens the confirm page with the ids, amount, coin and free-electricity days read back from
     * the view model. Clearing triggers the submit button's click handling, as if it had been
     * tapped.
     */
    private fun showProductSpecDialog() {
        val dialog = ProductSpecDialog2.newInstance(mViewModel.detailViewModel.getProductSpec(), object : ProductSpecDialog2.SpecSelectionListener2 {
                override fun onConfirmed(result: ProductSpecBean?) {
                    mViewModel.saveSpec(result)
                    MobclickAgent.onEvent(
                        this@ProductDetailActivity,
                        UMEventDefine.pagePlanDesc_areaSubmit.key
                    )
                    ARouter.getInstance().build("/mining/product/confirm2")
                        .withString("product_id", mViewModel.detailViewModel.getProductId())
                        .withString("merchant_id", mViewModel.detailViewModel.merchantId())
                        .withString("amount", mViewModel.detailViewModel.getCount2())
                        .withSerializable("coin", mViewModel.detailViewModel.getSelectedCoin())
                        .withString("electricDays", mViewModel.detailViewModel.getElectricFreeDays())
                        .navigation()
                }

                override fun onDismissed(result: ProductSpecBean?) {
                    mViewModel.saveSpec(result)
                }

                override fun onCleared(result: ProductSpecBean?) {
                    mViewModel.saveSpec(result)
                    mBindingView.buy2.submitButton.callOnClick()
                }
            })
        dialog.show(supportFragmentManager, "ProductSpecDialog")
    }

    private fun showMessageDialog(title: String?, message: String?) {
        showDialog(title, message)
    }

    /**
     * Returns false when the text has not been laid out yet. Otherwise it checks only the last
     * displayed line; for example, text cut at 3 lines counts as ellipsized if line index 2 has a
     * non-zero ellipsis count.
     */
    fun isTextEllipsized(textView: TextView): Boolean {
        val layout = textView.layout ?: return false
        val lastLine = layout.lineCount - 1
        return lastLine >= 0 && layout.getEllipsisCount(lastLine) > 0
    }

    fun postEllipsisCheck() {
        // Delayed by 100 ms so the new text has been laid out before ellipsis is checked; the
        // "more" link shows only for truncated text.
        mBindingView.description.descriptionText.postDelayed({ updateDescriptionVisibility() }, 100)
    }

    private fun updateDescriptionVisibility() {
        val d = mBindingView.description.descriptionText
        mBindingView.description.descriptionMore.visibility = if (isTextEllipsized(d)) View.VISIBLE else View.GONE
    }

    /**
     * Adds a global layout listener that removes itself on first call, so the positions are read
     * once, after a full layout pass.
     */
    fun measureLayoutPositions() {
        if (layoutReady) return
        mBindingView.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBindingView.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                analysisTop = getScreenY(mBindingView.analysis.analysisLayout)
                listTop = getScreenY(mBindingView.info.recyclerView)
                problemListTop = getScreenY(mBindingView.problem2.problemList)
                noticeTop = getScreenY(mBindingView.notice2.noticeLayout)
                // Computed here rather than as a field initializer because it needs a Context.
                tabOffset = DimenUtils.dp2px(this@ProductDetailActivity, 90f)
                layoutReady = true
            }
        })
    }

    /**
     * A value of -1 means the natural notice height has not been measured yet.
     */
    private var noticeHeight = -1
    /**
     * The first call waits 100 ms to measure the natural height. Later calls only re-apply the
     * height from the stored value and panelVisible. The panel is scrolled back to its top in both
     * cases.
     */
    fun scheduleNoticeMeasure() {
        if (noticeHeight < 0) {
            mBindingView.notice2.noticeLayout.postDelayed({ measureNoticeHeight() }, 100)
        } else {
            mBindingView.notice2.noticeLayout.post(::updateNoticeLayout)
        }
        mBindingView.notice2.noticeLayout.scrollTo(0, 0)
    }

    /**
     * Stores the measured height and compares it with 340dp. For example, at density 3 the limit
     * is 1020 px, so a 1500 px notice overflows: the toggle becomes visible, panelVisible becomes
     * false, and agreementChecked mirrors the overflow result.
     */
    private fun measureNoticeHeight() {
        noticeHeight = mBindingView.notice2.noticeLayout.measuredHeight
        val limitPx = DimenUtils.dp2px(mBindingView.notice2.noticeLayout.context, 340f)
        val isOverflow = noticeHeight > limitPx
        mBindingView.notice2.toggleText.visibility = if (isOverflow) View.VISIBLE else View.GONE

        mViewModel.detailViewModel.agreementChecked = isOverflow
        mViewModel.detailViewModel.panelVisible = !isOverflow
        mBindingView.notice2.noticeLayout.autoHeight(340f, !isOverflow)
    }
    /**
     * Uses the height stored by measureNoticeHeight; the flag given to autoHeight is true only
     * when the panel is visible and the content exceeds 340dp.
     */
    private fun updateNoticeLayout() {
        val limitPx = DimenUtils.dp2px(mBindingView.notice2.noticeLayout.context, 340f)
        val isOverflow = noticeHeight > limitPx
        mBindingView.notice2.noticeLayout.autoHeight(340f, mViewModel.detailViewModel.panelVisible && isOverflow)
    }

    private fun onAnalysisHintClick(view: View) {
        showDialog(mViewModel.detailViewModel.getDescriptionText(), Gravity.START)
    }
    private fun onNoticeTextClick(it: AppCompatTextView) {
        mViewModel.detailViewModel.openEventSkip()
    }
    private fun onAnalysisRateClick(view: View) {
        showDialog(
            getString(R.string.income_rate),
            mViewModel.detailViewModel.getIncomeRateTips(),
            Gravity.START,
        )
    }
    private fun onBreakevenClick(view: View) {
        showDialog(
            getString(R.string.mining_detail_breakeven_days),
            mViewModel.detailViewModel.getPayOffDaysTips(),
        )
    }
    /**
     * The tab bar fades in over 100 px, starting 350 px above the first section's top. For
     * example, with currentTop 1200 the bar is fully hidden up to scrollY 850, has alpha 0.5 at
     * 900, and is fully shown from 950.
     */
    private fun onContentScrolled(view: View, scrollY: Int) {
        // tab 可见渐变
        val currentTop = if (mViewModel.detailViewModel.isCoinCategory()) listTop else analysisTop
        val checkTop = scrollY - (currentTop - 350)
        mBindingView.tab.container.alpha = if (checkTop in 1..<100) {
            checkTop / 100f
        } else if (checkTop >= 100) {
            1f
        } else {
            0f
        }
        // select the tab that matches the scroll position
        val label = if (mViewModel.detailViewModel.isCoinCategory()) {
            when {
                scrollY < (problemListTop - tabOffset - 300) -> 0
                scrollY < noticeTop -> 1
                scrollY > noticeTop -> 2
                else -> -1
            }
        } else {
            when {
                scrollY < (listTop - 260) -> 0
                scrollY < (problemListTop - tabOffset - 300) -> 1
                scrollY < noticeTop -> 2
                scrollY > noticeTop -> 3
                else -> -1
            }
        }
        if (label >= 0) {
            // Moves the indicator and highlighted label without dispatching onTabSelected, so this
            // does not start the tab listener's smooth scroll.
            mBindingView.tab.tabs.setScrollPosition(label, 0f, true, true)
        }
    }
    //</editor-fold>


}
