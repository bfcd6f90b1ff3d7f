/*
 * Shows a paged list of market orders for one order type, with status tabs, pull-to-refresh,
 * load-more and a filter popup. newInstance stores the type and an OrderLocationData in the
 * arguments. initShareViewModel reads them back, applies the location when its pageType matches,
 * then switches the view model to that type. The view model's live data are bound into the layout,
 * and list callbacks lead to detail or payment screens, chat or a web order list. The fragment
 * subscribes to EventBus between initView and onDestroyView, so each OrderTypeFilter post,
 * including the one it sends itself, reloads the list.
 */
package com.fenlatro.cloud.android.module.store.market.fragment

import com.alibaba.android.arouter.launcher.ARouter

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.ticket.openWebTicketFromFragment
import com.fenlatro.cloud.android.databinding.FragmentMarketOrderListBinding
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.message.OrderMessage
import com.fenlatro.cloud.android.module.store.market.adapter.OrderC2CListAdapter
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType
import com.fenlatro.cloud.android.module.store.market.data.local.MarketTabPosition
import com.fenlatro.cloud.android.module.store.market.data.local.OrderLocationData
import com.fenlatro.cloud.android.module.store.market.dialog.MarketOrderTypeStatusDialog
import com.fenlatro.cloud.android.module.store.market.vm.OrderListViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.google.android.material.tabs.TabLayout
import app.market.order.IndexListener
import app.market.order.MinerOrderSelection
import app.market.order.OrderTypeFilter
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketOrderListFragment :
    BaseMVVMFragment<OrderListViewModel, FragmentMarketOrderListBinding>() {

    var indexListener: IndexListener? = null
    /**
     * Last value of the state's hasActiveFilter() seen by the observer. The observer compares
     * against it so updateFilterIcon runs only when the value flips, and the starting false means
     * no icon change until a filter first becomes active.
     */
    var hasActiveFilter = false

    /**
     * Buyer is only the starting value. initShareViewModel overwrites it from the "type" argument
     * and sets it to null if that argument is absent.
     */
    private var marketOrderType: MarketOrderType? = MarketOrderType.Buyer

    companion object {
        const val TAG = "MarketOrderListFragment"
        const val FILTER_DATA = "filterData"

        /**
         * A null data argument is replaced by a default OrderLocationData, so FILTER_DATA is
         * always present in the bundle when read back.
         */
        fun newInstance(
            type: MarketOrderType,
            data: OrderLocationData? = OrderLocationData()
        ) = MarketOrderListFragment().apply {
            arguments = Bundle().apply {
                putSerializable("type", type)
                putParcelable(FILTER_DATA, data ?: OrderLocationData())
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_market_order_list
    }

    override fun initView() {
        // This first access builds the lazy adapter, which wires up every list callback.
        binding.recyclerView.adapter = adapter
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
    }

    /**
     * An order changed elsewhere (placed, paid, cancelled, confirmed): the list reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderChanged(event: OrderTypeFilter) {
        // Also reached after this fragment's own successful buyer-info request, which posts
        // OrderTypeFilter.
        reloadOrders()
    }

    /**
     * Refreshes the tab bean and notifies the view model before the first list load.
     */
    override fun onViewListener() {
        viewModel.refreshTabBean()
        viewModel.notifyDataChanged()
        viewModel.loadOrderList()
    }

    override fun initShareViewModel() {
        viewModel.loadProductType()
        if (arguments != null) {
            //如果是跳转过来，会带过来数据
            val data: OrderLocationData? = if (android.os.Build.VERSION.SDK_INT >= 33) {
                // On API 33+ the typed getParcelable overload is used; older versions fall back to
                // the untyped call.
                arguments?.getParcelable(FILTER_DATA, OrderLocationData::class.java)
            } else {
                arguments?.getParcelable(FILTER_DATA)
            }
            // The nullable cast yields null when "type" is missing, and then switchOrderType below
            // is skipped.
            marketOrderType = arguments?.getSerializable("type") as MarketOrderType?
            if (data?.pageType == marketOrderType) {
                applyLocation(data)
            }
            marketOrderType?.let {
                // Runs after applyLocation, so a selection taken from the location is set before
                // the order type is switched.
                viewModel.switchOrderType(it)
            }
        }
    }

    override fun getIntentData() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadOrderList()
        }
        binding.emptyView.setRefreshClickListener {
            // Unlike pull-to-refresh, the empty view's retry resets the view model before loading.
            viewModel.reset()
            viewModel.loadOrderList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreOrders()
        }

        binding.sortText.setOnClickListener {
            openH5OrderList()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each tab change passes the tab index to the view model and reloads from it.
                viewModel.selectTab(tab.position)
                viewModel.loadOrderList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.selectAllBox.setOnClickListener {
            // A click forces the box to checked once filter items have loaded. The change listener below fires only on an
            // unchecked-to-checked transition, and the dialog's dismiss callback unchecks it so
            // the next click opens the dialog again.
            binding.selectAllBox.isChecked = viewModel.orderListVO.filterItems != null
        }
        // Opens the filter popup below the tab bar only when the box becomes checked and filter
        // items exist. A new dialog is created on each opening.
        binding.selectAllBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && viewModel.orderListVO.filterItems != null) {
                //弹出类型选择窗口
                XPopup.Builder(context).atView(binding.tabLayout).offsetY(10)
                    .isViewMode(true)
                    .isRequestFocus(false).hasShadowBg(true)
                    .asCustom(createFilterDialog())
                    .show()
            }
        }

    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) {
            binding.baseViewModel = it
        }
        viewModel.stateLiveData.observe(this) {
            this.binding.orderListVO = it
            // The filter icon is repainted only when the active-filter flag changes between
            // emitted states.
            if (hasActiveFilter != it.hasActiveFilter()) {
                hasActiveFilter = it.hasActiveFilter()
                updateFilterIcon(hasActiveFilter)
            }
        }
        viewModel.getTabLiveData().observe(this) {
            binding.tabBean = it
        }
    }

    /**
     * Public entry point for a reload, also used by the EventBus handler.
     */
    fun reloadOrders() {
        viewModel.loadOrderList()
    }

    /**
     * Returns null when the fragment has no activity. Otherwise the dialog gets the current status
     * filters, refreshed filter items and the transfer id (empty if null), plus two callbacks:
     * apply a selection then reload, and uncheck the box on dismiss.
     */
    private fun createFilterDialog(): MarketOrderTypeStatusDialog? {
        activity?.let {
            return  MarketOrderTypeStatusDialog(
                it,
                viewModel.orderListVO.getStatusFilters(),
                viewModel.orderListVO.refreshFilterItems(),
                viewModel.orderListVO.getTransferId() ?: "",
                {
                    viewModel.applySelection(it)
                    viewModel.loadOrderList()
                },
                {
                    // Unchecking lets the next click produce an unchecked-to-checked change, which
                    // reopens the dialog.
                    binding.selectAllBox.isChecked = false
                }
            )
        } ?: return null
    }

    /**
     * Callbacks in order: item click opens order detail with the current order type; the second
     * does nothing; the third goes to chat; the fourth opens the web order list; the trailing one
     * handles payment.
     */
    val adapter by lazy {
        OrderC2CListAdapter(onItemClick = { item, _ ->
            ARouter.getInstance().build("/store/market/order/detail")
                .withString("ctcOrderId", item?.createTime)
                .withSerializable("type", marketOrderType)
                .navigation()
        }, {

        }, { uuid, message ->
            if (message == null) {
                // A null message only opens the chat. Otherwise the order message is sent to the
                // same user.
                toChat(uuid)
            } else {
                sendOrderToChat(uuid, message)
            }
        }, {
          openH5OrderList()
        }) { uuid ->
            if (MarketOrderType.Buyer == marketOrderType) {
                ARouter.getInstance().build("/store/market/buyer/pay")
                    .withString("ctcOrderId", uuid)
                    .navigation()
            } else {
                val alertDialogBean = AlertDialogBean(
                    null,
                    getString(R.string.prompt),
                    getString(R.string.market_dialog_buyer_info),
                    null,
                    null,
                    null,
                    getString(R.string.confirm_1),
                    null,
                    null,
                    false
                )
                val dialog = BTAlertDialog.newInstance(alertDialogBean)
                dialog.setLeftClickAction {
                }.setRightClickAction {
                    // Confirming fetches buyer pay info for this order uuid behind a loading
                    // indicator. Cancelling does nothing.
                    requestWithLoadingAndCollect(this,
                        requestBlock = {
                            this.viewModel.fetchBuyerPayInfo(uuid)
                        }, listenerBuilder = {
                            setOnSuccess {
                                showToast(getString(R.string.net_success))
                                // Every registered subscriber, this fragment included, reloads its
                                // list in response.
                                EventBus.getDefault().post(OrderTypeFilter())
                            }
                            setOnFailed { _, message, cause ->
                                showToast(message)
                            }
                        })
                }
                dialog.show(childFragmentManager, "AlertDialog")
            }
        }
    }

    private fun toChat(uuid: String?) {
        // A null or empty uuid returns early without a request.
        if (uuid.isNullOrEmpty()) {
            return
        }
        requestWithLoadingAndCollect(
            this,
            requestBlock = {
                this.viewModel.fetchUserInfo(uuid)
            },
            listenerBuilder = {
                setOnSuccess {
                    // Only the first entry of user_list is used, and its rc_user_id (empty if
                    // null) identifies the chat peer.
                    if (it?.user_list != null && it.user_list?.isNotEmpty() == true) {
                        val info = it.user_list?.get(0)
                        ImManager.openChatPage(info?.rc_user_id ?: "")
                    }
                }
                setOnFailed { _, message, cause ->
                    showToast(message)
                }
            })
    }

    private fun sendOrderToChat(uuid: String?, message: OrderMessage) {
        if (uuid.isNullOrEmpty()) {
            return
        }
        requestWithLoadingAndCollect(
            this,
            requestBlock = {
                this.viewModel.fetchUserInfo(uuid)
            },
            listenerBuilder = {
                setOnSuccess {
                    if (it?.user_list != null && it.user_list?.isNotEmpty() == true) {
                        val info = it.user_list?.get(0)
                        // Same lookup as toChat, but the order message is sent to the peer instead
                        // of just opening the page.
                        ImManager.sendOrderMessage(info?.rc_user_id ?: "", message);
                    }
                }
                setOnFailed { _, message, cause ->
                    showToast(message)
                }
            })
    }

    /**
     * 打开h5订单列表页面
     */
    fun openH5OrderList() {
        // The web URLs are fetched on each call rather than cached here, and the trans order list
        // URL is opened in a web page.
        requestWithLoadingAndCollect(
            this,
            requestBlock = {
                this.viewModel.fetchH5Urls()
            },
            listenerBuilder = {
                setOnSuccess {
                    openWebTicketFromFragment(this@MarketOrderListFragment, it?.transOrderListUrl)
                }
                setOnFailed { _, message, cause ->
                    showToast(message)
                }
            })
    }


    /**
     * Active shows green text with the colored filter icon; inactive shows gray text with the gray
     * icon. Only the end drawable (index 2 of start, top, end, bottom) is replaced, so the other
     * three are kept.
     */
    private fun updateFilterIcon(on: Boolean) {
        if (on) {
            context?.let {
                binding.selectAllBox.setTextColor(it.resources.getColor(R.color.color_FF49B881))
                val drawable =
                    ContextCompat.getDrawable(it, R.drawable.ic_market_filter)
                val drawables = binding.selectAllBox.compoundDrawablesRelative
                binding.selectAllBox.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    drawables[0],
                    drawables[1],
                    drawable,
                    drawables[3]
                )
            }
        } else {
            context?.let {
                binding.selectAllBox.setTextColor(it.resources.getColor(R.color.color_60_121118))
                val drawable =
                    ContextCompat.getDrawable(it, R.drawable.ic_market_filter_gray)
                val drawables = binding.selectAllBox.compoundDrawablesRelative
                binding.selectAllBox.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    drawables[0],
                    drawables[1],
                    drawable,
                    drawables[3]
                )
            }
        }
    }

    fun applyLocation(location: OrderLocationData?) {
        // Tab selection must wait for layout, so a global layout listener selects the tab once the
        // TabLayout has a non-zero size.
        if (location?.secondTab == MarketTabPosition.PROGRESS) {
            // 获取 TabLayout 的 ViewTreeObserver
            val viewTreeObserver = binding.tabLayout.viewTreeObserver
// 添加 OnGlobalLayoutListener 监听器
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // 在这里处理布局加载完成的回调逻辑
                    // 在这里进行对 TabLayout 的操作
                    // 检查布局是否已加载完成
                    if (binding.tabLayout.height > 0 && binding.tabLayout.width > 0) {
                        val targetIndex = when (location?.secondTab) {
                            MarketTabPosition.PROGRESS -> 0
                            MarketTabPosition.END -> 1
                            else -> 0
                        }
                        // The listener removes itself after selecting the tab, so it runs once. If
                        // the TabLayout never gets a size, the listener stays attached.
                        binding.tabLayout.getTabAt(targetIndex)?.select()
                        // 移除监听器
                        binding.tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    }
                }
            })

        }
        // The location's order id is used only when the page type matches and the id is non-empty.
        // It becomes a selection with only its third field set, and also becomes
        // progressTransferId.
        if (marketOrderType == location?.pageType && location != null) {
            if (location.orderId?.isNotEmpty() == true) {
                viewModel.applySelection(MinerOrderSelection(null, null, location.orderId ?: ""))
                viewModel.orderListVO.progressTransferId = location.orderId ?: ""
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register in initView, so an order event never reaches a fragment whose
        // view is gone.
        EventBus.getDefault().unregister(this)
    }

}
