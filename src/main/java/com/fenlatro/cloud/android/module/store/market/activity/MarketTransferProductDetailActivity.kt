/*
 * Shows one transfer product's detail and lets the seller list or unlist it, close it, edit it in
 * a web page or open its orders. initView sets up the toolbar, the four list adapters and the
 * result launcher. getData asks the ViewModel to load the product, and onViewModelData binds the
 * two LiveData streams into the layout. The list and close actions ask for confirmation in a
 * dialog and then send a request through requestWithLoadingAndCollect. On success they post a
 * PageState to EventBus and reload. The needRefreshOnResume flag carries a reload across a trip to
 * the web editor.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.base.ticket.openWebTicket
import com.fenlatro.cloud.android.databinding.MarketActivityTransferProductDetailBinding
import com.fenlatro.cloud.android.module.im.conversation.data.local.ChatEntranceType
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.manager.RequestCallback
import com.fenlatro.cloud.android.module.store.market.adapter.OrderDetailItemAdapter
import com.fenlatro.cloud.android.module.store.market.data.local.MarketManagerOrderStatus
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOnOrOffStatus
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType
import com.fenlatro.cloud.android.module.store.market.data.local.OrderLocationData
import com.fenlatro.cloud.android.module.store.market.data.request.MarketProductCloseReq
import com.fenlatro.cloud.android.module.store.market.data.request.MarketProductOnOrOffReq
import com.fenlatro.cloud.android.module.store.market.data.vo.TransferOrderDetailVO
import com.fenlatro.cloud.android.module.store.market.vm.MarketTransferProductDetailViewModel
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.market.order.PageState
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import click.ClickListenerWrapper
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Callers pass the product id as the "ctcProductId" extra, which the ISyringe class in this
 * package copies into productId.
 */
@Route(path = "/store/market/product/detail")
class MarketTransferProductDetailActivity :
    BaseMVVMActivity<MarketTransferProductDetailViewModel, MarketActivityTransferProductDetailBinding>() {

    /**
     * This value may be null and is passed unchanged to every load, toggle and close request; only
     * openOrderList turns null into an empty string.
     */
    @Autowired(name = "ctcProductId")
    @JvmField
    var productId: String? = null

    /**
     * Registered in initView; a RESULT_OK result from a launched activity goes through
     * getDataByResume.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Set when the web editor is opened and cleared by the next onResume, so that resume reloads
     * the detail once.
     */
    private var needRefreshOnResume = false

    override fun getContentLayoutId(): Int {
        return R.layout.market_activity_transfer_product_detail
    }

    /**
     * Also called after a successful list or close request, so both reloads go through
     * super.getData as well.
     */
    override fun getData() {
        super.getData()
        mViewModel.loadProductDetail(productId)
    }

    override fun initView() {
        super.initView()
        setupToolbar()
        setupAdapters()
        registerResultLauncher()
    }

    /**
     * Only leftBottomList gets a showTip callback, so only its items can open the centre message
     * dialog.
     */
    private fun setupAdapters() {
        mBindingView.rightBottomList.adapter = OrderDetailItemAdapter()
        mBindingView.leftTopList.adapter = OrderDetailItemAdapter()
        mBindingView.leftBottomList.adapter =
            OrderDetailItemAdapter(showTip = { showMessageDialog(it) })
        mBindingView.rightTopList.adapter = OrderDetailItemAdapter()
    }

    private fun showMessageDialog(content: String) {
        showCenterDialog(content = content)
    }

    private fun setupToolbar() {
        initToolBar(
            getString(R.string.market_order_transfer_product_txt),
            true,
            View.OnClickListener(::onBackClicked)
        )
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun registerResultLauncher() {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onActivityResultReturned)
    }

    override fun onViewListener() {
        super.onViewListener()

        // A pull-to-refresh reloads only the detail. Unlike the resume path, it does not hand a
        // PageState to EventBus.getDefault().post.
        mBindingView.refreshLayout.setOnRefreshListener(::onRefresh)

        // A retry from the empty view uses getDataByResume, the same path as an OK activity
        // result.
        mBindingView.emptyView.setRefreshClickListener(ClickListenerWrapper.wrap(::onRetryClicked))

        mBindingView.actionButton.setOnClickListener(::onOnOffClicked)
        mBindingView.subtitleText.setOnClickListener(::openOrderList)
        mBindingView.editButton.setOnClickListener(::openWebTicket)
        mBindingView.closeButton.setOnClickListener(::onCloseClicked)
    }

    /**
     * A cancelled result, or any code other than RESULT_OK, leaves the page as it is.
     */
    private fun onActivityResultReturned(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        getDataByResume()
    }

    /**
     * The current status picks the request. PUBLISHED sends OFF with tips2. Any other status,
     * including a null one, sends ON with tips1.
     */
    private fun onOnOffClicked(view: View) {
        // The constant is on the left, so a null orderStatus compares as false and takes the ON
        // branch.
        val isOnline = MarketManagerOrderStatus.PUBLISHED == mViewModel.state.orderStatus
        val req: MarketProductOnOrOffReq
        val tips: String
        if (isOnline) {
            req = MarketProductOnOrOffReq(productId, MarketOnOrOffStatus.OFF.status)
            tips = getString(R.string.market_order_transfer_product_detail_racking_dialog_tips2)
        } else {
            req = MarketProductOnOrOffReq(productId, MarketOnOrOffStatus.ON.status)
            tips = getString(R.string.market_order_transfer_product_detail_racking_dialog_tips1)
        }

        val dialogBean = AlertDialogBean(
            title = getString(R.string.prompt),
            message = tips,
            right_text = getString(R.string.confirm_1)
        )
        // req is built before the dialog opens, so confirming sends the status chosen at click
        // time even if the page reloads meanwhile. Only the right action sends anything.
        val dialog = BTAlertDialog.newInstance(dialogBean)
            .setLeftClickAction { doNothing() }
            .setRightClickAction { onOnOffConfirmed(req) }
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    private fun doNothing() {

    }

    /**
     * The request block runs the ViewModel toggle, and the builder lambda wires this page's
     * success and failure handlers onto the ResultBuilder.
     */
    private fun onOnOffConfirmed(req: MarketProductOnOrOffReq) {
        requestWithLoadingAndCollect(
            this,
            requestBlock = { mViewModel.toggleProductOnOff(req) },
            listenerBuilder = { configureOnOffRequest(this) }
        )
    }

    private fun configureOnOffRequest(builder: ResultBuilder<Any>) {
        builder.setOnSuccess(::onOnOffSuccess)
        builder.setOnFailed(::onOnOffFailed)
    }

    private fun onOnOffSuccess(@Suppress("UNUSED_PARAMETER") unused: Any?) {
        showToast(getString(R.string.net_success))
        // A fresh PageState goes to EventBus.getDefault().post first, then this page reloads its own detail.
        EventBus.getDefault().post(PageState())
        // The reload reuses the same productId, so the page shows the status the server now
        // reports.
        getData()
    }

    private fun onOnOffFailed(
        @Suppress("UNUSED_PARAMETER") tag: String?,
        msg: String?,
        @Suppress("UNUSED_PARAMETER") model: Any?
    ) {
        // A failure only shows the message. Nothing is reloaded, so the page keeps showing the
        // status from before the request.
        showToast(msg)
    }

    private fun openOrderList(@Suppress("UNUSED_PARAMETER") view: View) {
        // Opens the seller's order list with productId as orderId; a null id is sent as an empty
        // string.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build("/store/market/order").withParcelable(
                "orderLocationData",
                OrderLocationData(MarketOrderType.Seller, orderId = productId.orEmpty())
            ).navigation()
    }

    private fun openWebTicket(@Suppress("UNUSED_PARAMETER") view: View) {
        openWebTicket(
            activity = this,
            url = mViewModel.state.getEditH5UrlOrNull()
        )
        // The flag is set whatever getEditH5UrlOrNull returned, and the next onResume consumes it.
        needRefreshOnResume = true
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") view: View) {

        // Only an explicit true blocks closing and shows an info dialog with no request. False or
        // null goes on to the close confirmation below.
        if (mViewModel.state.hasUnderwayOrders == true) {
            val dialogBean = AlertDialogBean(
                title = getString(R.string.prompt),
                message = getString(R.string.market_order_transfer_product_detail_close_dialog_tips1),
                right_text = getString(R.string.confirm_1)
            )
            val dialog = BTAlertDialog.newInstance(dialogBean)
                .setLeftClickAction { doNothingFirst() }
                .setRightClickAction { doNothingSecond() }
            dialog.show(supportFragmentManager, "AlertDialog")
            return
        }

        val dialogBean = AlertDialogBean(
            title = getString(R.string.prompt),
            message = getString(R.string.market_order_transfer_product_detail_close_dialog_tips2),
            right_text = getString(R.string.confirm_1)
        )
        // Captured before the dialog is shown, like the list request in onOnOffClicked.
        val req = MarketProductCloseReq(productId)
        val dialog = BTAlertDialog.newInstance(dialogBean)
            .setLeftClickAction { doNothingThird() }
            .setRightClickAction { onCloseConfirmed(req) }
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    private fun doNothingFirst() {

    }

    private fun doNothingSecond() {

    }

    private fun doNothingThird() {

    }

    private fun onCloseConfirmed(req: MarketProductCloseReq) {
        requestWithLoadingAndCollect(
            this,
            requestBlock = { mViewModel.closeProduct(req) },
            listenerBuilder = { configureCloseRequest(this) }
        )
    }

    private fun configureCloseRequest(builder: ResultBuilder<Any>) {
        builder.setOnSuccess(::onCloseSuccess)
        builder.setOnFailed(::onCloseFailed)
    }

    /**
     * This runs the same sequence as a successful list request: a toast, a PageState post, then a
     * full getData.
     */
    private fun onCloseSuccess(@Suppress("UNUSED_PARAMETER") unused: Any?) {
        showToast(getString(R.string.net_success))
        EventBus.getDefault().post(PageState())
        getData()
    }

    private fun onCloseFailed(
        @Suppress("UNUSED_PARAMETER") tag: String?,
        msg: String?,
        @Suppress("UNUSED_PARAMETER") model: Any?
    ) {
        showToast(msg)
    }

    /**
     * This calls the ViewModel directly instead of getData, so super.getData is skipped on a
     * pull-to-refresh.
     */
    private fun onRefresh(it: RefreshLayout) {
        mViewModel.loadProductDetail(productId)
    }

    private fun onRetryClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        getDataByResume()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so a later resume does nothing unless the editor
        // is opened again. Here the reload starts before the PageState post, the reverse of the
        // success handlers.
        if (needRefreshOnResume) {
            needRefreshOnResume = false
            mViewModel.loadProductDetail(productId)
            EventBus.getDefault().post(PageState())
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The hardware back key sets RESULT_OK with an empty Intent and then finishes. The toolbar
        // back only calls finish, leaving Android's default RESULT_CANCELED.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult()
            finish()
            return true
        }

        // Every other key returns false without calling super.onKeyDown.
        return false
    }

    override fun onViewModelData() {
        super.onViewModelData()

        // Both observers are bound to this activity's lifecycle. LoadState feeds the binding's
        // viewModel variable, which drives the loading and empty views through the layout.
        mViewModel.uiStateLiveData.observe(this, ::bindUiState)

        mViewModel.stateLiveData.observe(this, ::bindOrderInfo)
    }

    private fun bindUiState(state: LoadState) {
        mBindingView.viewModel = state
    }

    private fun bindOrderInfo(detail: TransferOrderDetailVO) {
        mBindingView.productDetail = detail
    }

    /**
     * This only sets the result, an empty Intent with RESULT_OK. The caller still has to finish
     * the activity itself, as onKeyDown does.
     */
    fun finishWithResult() {
        setResult(Activity.RESULT_OK, Intent())
    }

    private fun setupImChat() {
        ImManager.sendServiceMessage(ChatEntranceType.MINER_ORDERDETAIL.valueStr, object : RequestCallback {
            override fun onError(msg: String) {
                showToast(msg)
                dismissLoading()
            }

            override fun onStart() {
                showLoading()
            }

            override fun onSuccess(targetId: String) {

            }

            override fun onFinish() {
                dismissLoading()
            }
        })
    }
}
