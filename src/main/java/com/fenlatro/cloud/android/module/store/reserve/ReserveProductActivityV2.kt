/*
 * Shows a reservable product page and drives its purchase flow. getData asks the view model to
 * fetch the product, and the two observers in onViewModelData re-bind the layout and toolbar title
 * on every emitted state. Tapping either action control opens ReserveProductSpecDialog; confirming
 * there stores the spec in the view model and requests the reservation, whose payment id opens the
 * cashier screen through cashierLauncher. A successful cashier result then routes to the
 * reservation order detail page with the returned order id.
 */
package com.fenlatro.cloud.android.module.store.reserve

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.StoreActivityReserveProductV2Binding
import com.fenlatro.cloud.android.module.store.reserve.adapter.FQAAdapter
import com.fenlatro.cloud.android.module.store.reserve.adapter.ReserveProductBannerAdapterV2
import com.fenlatro.cloud.android.module.store.reserve.adapter.ReserveProductTimeLineAdapterV2
import com.fenlatro.cloud.android.module.store.reserve.adapter.ReserveProductTipsAdapter
import com.fenlatro.cloud.android.module.store.reserve.data.local.ReserveProductSpecBean
import com.fenlatro.cloud.android.module.store.reserve.vm.ReserveProductViewModelV2
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.module.user.pay.data.local.SOURCE
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.launcher.ARouter as Router

@PathAnnotation(path = "/store/reserve/product/v2")
class ReserveProductActivityV2 :
    BaseMVVMActivity<ReserveProductViewModelV2, StoreActivityReserveProductV2Binding>() {

    /**
     * Picks the play button's target: the in-app player route when true, an external video app
     * when false. It starts false.
     */
    private var isInAppVideo = false
    /**
     * Registered in initView and null before that; while it is null, openCashier silently skips
     * launching.
     */
    private var cashierLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Kept as a field because the scroll listener in initView updates its selection after the list
     * is built.
     */
    private var timeLineAdapter: ReserveProductTimeLineAdapterV2 =
        ReserveProductTimeLineAdapterV2()

    override fun getContentLayoutId(): Int {
        return R.layout.store_activity_reserve_product_v2
    }

    override fun getData() {
        super.getData()
        mViewModel.fetchProduct()
    }

    override fun initView() {
        super.initView()
        initToolBar("", true)
        mBindingView.recyclerView.adapter = ReserveProductBannerAdapterV2()
        mBindingView.contentLayout.tipsList.adapter = ReserveProductTipsAdapter()

        // Dividers for the tips list. The drawable is applied only if it resolves; otherwise the
        // decoration keeps the theme's default divider.
        val offIncentiveDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val offIncentiveDivider = ContextCompat.getDrawable(
            this, R.drawable.recycler_line_1
        )
        if (offIncentiveDivider != null) {
            offIncentiveDecoration.setDrawable(offIncentiveDivider)
        }
        mBindingView.contentLayout.tipsList.addItemDecoration(offIncentiveDecoration)

        mBindingView.faqLayout.faqList.adapter = FQAAdapter()
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val divider = ContextCompat.getDrawable(
            this, R.drawable.recycler_line_10_t
        )
        if (divider != null) decoration.setDrawable(divider)
        mBindingView.faqLayout.faqList.addItemDecoration(decoration)

        mBindingView.productList.adapter = timeLineAdapter
        // The snap helper makes the product list settle on one item per page, so the item that
        // comes to rest is the one the timeline should mark.
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(mBindingView.productList)
        // Keep the timeline selection in sync with the page the list snapped to.
        mBindingView.productList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once scrolling has stopped and the list has children, so findSnapView
                // has a laid-out view to return. For example, resting on the item at adapter
                // position 2 selects timeline entry 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
                    val snapView = helper.findSnapView(mBindingView.productList.layoutManager)
                    if (snapView != null) {
                        val pos = recyclerView.getChildAdapterPosition(snapView)
                        timeLineAdapter.setSelectedPosition(pos)
                    }
                }
            }
        })

        // Registered during initView, before the activity starts, as the result API requires.
        // Every later launch reuses this callback.
        cashierLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Only an OK result reaches here, so a cancelled payment leaves the user on this
                // page. The order id is null if the cashier returned no data, and it is passed to
                // the route as is.
                val data = result.data
                val orderId = data?.getStringExtra(CashierHomeActivity.ORDER_ID)
                Router.getInstance().build("/store/reserve/order/detail")
                    .withString("order_no", orderId).navigation()
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()

        // Clears view model state before refetching, unlike pull-to-refresh below, which calls
        // getData directly.
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            getData()
        }

        mBindingView.refreshLayout.setOnRefreshListener { getData() }

        mBindingView.videoLayout.playButton.setOnClickListener {
            if (isInAppVideo) {
                openVideoPlayer()
            } else {
                openVideoExternally()
            }
        }

        mBindingView.backImage.setOnClickListener {
            // Navigates to the web view only when the state has a roadmap URL; when it is null the
            // tap does nothing.
            val roadmapUrl = mViewModel.state.roadmapButtonActionUrl
            if (roadmapUrl != null) {
                Router.getInstance().build("/web/webView").withString("url", roadmapUrl)
                    .navigation()
            }
        }

        // Both action controls open the same spec dialog.
        mBindingView.infoLayout.actionText.setOnClickListener { showSpecDialog() }
        mBindingView.contentLayout.actionButton.setOnClickListener { showSpecDialog() }

    }

    override fun onViewModelData() {
        super.onViewModelData()

        mViewModel.uiStateLiveData.observe(this) { state ->
            mBindingView.setEmptyState(state)
        }

        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.setProductData(state)

            // The title is re-applied on every state emission, so it tracks the latest fetched
            // product title.
            initToolBar(state.productTitle, true)
        }
    }

    private fun requestConfirmOrder() {
        // On success, the payment id goes to the cashier; it is null when the response bean is
        // null. On failure, the message is shown as a toast and no screen opens.
        requestWithLoadingAndCollect({ mViewModel.confirmReservation() }) {
            onSuccess = { bean -> openCashier(bean?.paymentId) }
            onFailed = { _, msg, _ -> showToast(msg) }
        }
    }

    private fun showSpecDialog() {
        // The dialog is seeded with the spec currently in view model state. Closing it only stores
        // the chosen spec. Submitting stores it first and then requests the order, so the request
        // follows the latest selection.
        val dialog = ReserveProductSpecDialog.newInstance(
            mViewModel.state.spec,
            object : ReserveProductSpecDialog.SpecSelectionListener {
                override fun onSpecDismissed(bean: ReserveProductSpecBean?) {
                    mViewModel.applySpec(bean)
                }

                override fun onSpecConfirmed(bean: ReserveProductSpecBean?) {
                    mViewModel.applySpec(bean)
                    requestConfirmOrder()
                }
            })
        dialog.show(supportFragmentManager, ReserveProductSpecDialog.TAG)
    }

    private fun openCashier(paymentId: String?) {
        // Passes the payment id and the reserve source code as extras. Launching through
        // cashierLauncher routes the result back to the callback registered in initView.
        val intent = Intent(this, CashierHomeActivity::class.java)
        intent.putExtra("payment_id", paymentId)
        intent.putExtra("source", SOURCE.RESERVE.code)
        cashierLauncher?.launch(intent)
    }

    private fun openVideoPlayer() {
        Router.getInstance().build("/store/video/player").withString("video_url", mViewModel.state.videoActionUrl).navigation()
    }

    private fun openVideoExternally() {
        // Builds a view intent for the state's video URI, typed as any video format, so the system
        // picks a handling app.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(mViewModel.state.videoUri, "video/*")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can play the video; stay on this page.
        }
    }
}
