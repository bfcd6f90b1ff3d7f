/*
 * Shows a paged list of booking orders for one booking type and lets the user filter it, pay an
 * order and open a transfer-order web page. Setup in initView picks the title, tells the view
 * model the list type, and wires the adapter and cashier result launcher. The view model supplies
 * UI state, list data and the transfer URL. List reloads always read the filter code stored in the
 * view model's state, so the filter popup, pull-to-refresh, load-more and retry stay on the same
 * filter. A successful cashier payment triggers an automatic refresh of the first page.
 */
package com.fenlatro.cloud.android.module.store.order.activity

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.StoreActivityOrderBListBinding
import com.fenlatro.cloud.android.module.store.order.adapter.OrderBookingListAdapter
import com.fenlatro.cloud.android.module.store.order.data.local.OrderBookingEnum
import com.fenlatro.cloud.android.module.store.order.data.local.OrderFilterEnum
import com.fenlatro.cloud.android.module.store.order.dialog.OrderFilterPopupView
import com.fenlatro.cloud.android.module.store.order.vm.OrderBookingListModel
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.module.user.pay.data.local.SOURCE
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.core.language.LanguageManager
import com.lxj.xpopup.enums.PopupPosition
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lxj.xpopup.XPopup

// "/store/reserve/order/list" opens OrderReserveListActivityV2; this booking list is opened by class.
class OrderBookingListActivity :
    BaseMVVMActivity<OrderBookingListModel, StoreActivityOrderBListBinding>() {


    private var filterPopup: OrderFilterPopupView? = null
    private var webUrl: String? = null
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * CAPACITY_LOCKING changes the title and suppresses the transfer menu. Any other value,
     * including null, uses the booking list title and shows the menu.
     */
    @Autowired
    @JvmField
    var type: OrderBookingEnum? = OrderBookingEnum.RESERVATION

    override fun getContentLayoutId(): Int = R.layout.store_activity_order_b_list

    override fun initView() {
        super.initView()
        val title = when (type) {
            OrderBookingEnum.CAPACITY_LOCKING -> getString(R.string.store_order_capacity_locking_title)
            else -> getString(R.string.store_order_b_list_title)
        }
        // The view model learns the list type before any load from getData.
        mViewModel.initListType(type)
        initToolBar(title, true)


        mBindingView.orderRv.setAdapter(
            OrderBookingListAdapter(
                onItemClick = {
                    ARouter.getInstance().build("/store/reserve/order/detail")
                        .withString("order_no", it.orderId)
                        .navigation()
                },
                onPayClick = { orderId ->
                    payOrder(orderId)
                })
        )


        // Registering once here, rather than in each payment, keeps to the Activity Result rule
        // that launchers are registered before the activity is started. The callback then routes
        // cashier results to onCashierResult.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onCashierResult(result)
        }
    }

    override fun getData() {
        // The first load always uses the ALL code, whatever filter code the state already holds.
        mViewModel.loadOrderIndexList(OrderFilterEnum.ALL.code)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewState = it
        }

        mViewModel.stateLiveData.observe(this) {
            mBindingView.orderListData = it
        }

        // The transfer menu item is shown only for a non-empty URL. When the menu was not inflated
        // (CAPACITY_LOCKING), or is not created yet, findItem yields null and nothing changes.
        mViewModel.transOrderListUrl.observe(this) {
            webUrl = it
            val menuItem = mBindingView.toolbarLayout.toolbar.menu?.findItem(R.id.transfer_title)
            menuItem?.isVisible = !it.isNullOrEmpty()
        }
    }

    override fun onViewListener() {
        mBindingView.filterContentCl.setOnClickListener {
            onFilterClick(it)
        }
        // Pull-to-refresh goes to onLoadMore, which reloads the first page.
        mBindingView.refreshLayout.setOnRefreshListener { onLoadMore(it) }
        mBindingView.emptyView.setRefreshClickListener {
            onRetryClick(it)
        }
        // Load-more goes to onRefresh, which asks for the next page.
        mBindingView.refreshLayout.setOnLoadMoreListener{
            onRefresh(it)
        }
    }


    private fun onRefresh(it: RefreshLayout) {
        val filterValue =
            mViewModel.state.filterCode
        mViewModel.loadOrderMoreList(filterValue)
    }

    private fun onRetryClick(view: View) {
        // The loading state is set before the reload so the empty view gives way to a loading
        // display.
        mViewModel.setLoading(true)
        val filterValue =
            mViewModel.state.filterCode
        mViewModel.loadOrderIndexList(filterValue)
    }

    private fun onLoadMore(it: RefreshLayout) {
        val filterValue =
            mViewModel.state.filterCode
        mViewModel.loadOrderIndexList(filterValue)
    }

    private fun showFilterView() {
        // The popup is built once, with the filter tabs present at that moment. Later opens reuse
        // it, dismissing a visible one before show.
        if (filterPopup?.isShow == true) {
            filterPopup?.dismiss()
        }
        if (filterPopup == null) {
            val state =
                mViewModel.state
            filterPopup = XPopup.Builder(this).atView(mBindingView.filterContentCl)
                .popupPosition(PopupPosition.Bottom)
                .hasShadowBg(false)
                .isRequestFocus(false)
                .asCustom(
                    OrderFilterPopupView(
                        context = this,
                        list = state.filterTabs
                    ) {
                        // The tab's subtitle carries the filter code, and a null subtitle falls
                        // back to ALL. Storing the code in state makes later refresh, load-more
                        // and retry calls reuse it. The list then scrolls to the top for the new
                        // results.
                        val filterValue = it.subtitle ?: OrderFilterEnum.ALL.code
                        mBindingView.filterNameTv.text = it.title
                        mViewModel.state.filterCode = filterValue
                        mViewModel.loadOrderIndexList(filterValue)
                        mBindingView.orderRv.scrollToPosition(0)
                    }
                ) as OrderFilterPopupView
        }
        filterPopup?.show()
    }

    private fun onFilterClick(view: View) {
        showFilterView()
    }


    private fun onCashierResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {

            // autoRefresh fires the refresh listener, so the first page reloads with the current
            // filter.
            mBindingView.refreshLayout.autoRefresh()
        }
    }

    private fun openCashier(paymentId: String?) {
        val intent = Intent(this, CashierHomeActivity::class.java)
        intent.putExtra("payment_id",paymentId)
        intent.putExtra("source", SOURCE.RESERVE.code)
        // The launcher is null only before initView has run, and then nothing is launched.
        resultLauncher?.launch(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if(type != OrderBookingEnum.CAPACITY_LOCKING){
            menuInflater.inflate(R.menu.menu_store_transfer_order, menu)
            val inflater = layoutInflater
            try {
                val view = inflater.inflate(R.layout.custom_menu_item, null)
                // This relies on the transfer item being the first item of the inflated menu. The
                // custom view replaces its default rendering, so clicks reach openWebOnClick
                // through the text view.
                val menuItem = menu?.getItem(0)
                val titleView = view.findViewById<TextView>(R.id.menu_text)
                titleView.text = menuItem?.title
                titleView.setOnClickListener {
                    openWebOnClick(it)
                }
                menuItem?.actionView = view
            } catch (e: Exception) {
                // 异常
            }
        }

        return super.onCreateOptionsMenu(menu)
    }


    private fun openWebOnClick(v: android.view.View) {
        requestWithLoadingAndCollect( {
            mViewModel.getCancellationAccount()
        },{
            setOnSuccess {
                // The ticket from getCancellationAccount becomes the session parameter, alongside
                // the current language. For example, a webUrl W, a ticket T and language en give
                // W?session=T&lang=en.
                val uri = "${webUrl}?session=${it?.ticket}&lang=${LanguageManager.getLanguage().language}"
                ARouter.getInstance().build("/web/webView").withString("url",uri).withBoolean("scrollbarEnable",false).navigation()
            }
            setOnFailed { code, msg, e ->
                showToast(msg)
            }
            setOnComplete {
            }
        })
    }

    /**
     * The view model first creates a payment for the order. Its paymentId then opens the cashier,
     * and on failure the server message is shown as a toast.
     */
    private fun payOrder(orderId: String?) {
        requestWithLoadingAndCollect({
            mViewModel.payOrder(orderId)
        }, {
            setOnSuccess {
                openCashier(it?.paymentId)
            }
            setOnFailed { code, msg, err ->
                showToast(msg)
            }
        })
    }
}
