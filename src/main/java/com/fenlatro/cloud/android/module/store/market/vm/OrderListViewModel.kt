/*
 * Loads a market order list as buyer or seller, one page at a time, filtered by the current tab's
 * status, product type and transfer id held in the OrderListVO state. The order type and tab must
 * be set before loading, because loadOrderList and loadMoreOrders read them through
 * fillRequestParams when each request is built. Each successful result is written into state,
 * followed by notifyDataChanged. A few suspend calls pass straight through to the repositories,
 * and tab titles are published through a LiveData that callers can swap out.
 */
package com.fenlatro.cloud.android.module.store.market.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.market.order.MinerOrderSelection
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.module.im.conversation.data.UserList
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserInfoReq
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.module.main.repository.TechRepository
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType
import com.fenlatro.cloud.android.module.store.market.data.local.MarketTabPosition
import com.fenlatro.cloud.android.module.store.market.data.local.TabBean
import com.fenlatro.cloud.android.module.store.market.data.request.MarketOrderListReq
import com.fenlatro.cloud.android.module.store.market.data.response.BuyerPayInfoBean
import com.fenlatro.cloud.android.module.store.market.data.response.MarketOrderListBean
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeBean
import com.fenlatro.cloud.android.module.store.market.data.vo.OrderListVO
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.module.user.account.data.response.CancellationAccountBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class OrderListViewModel(application: Application) : BaseViewModel<OrderListVO>(application) {

    /**
     * Picks the repository call in both load methods; it starts as Buyer.
     */
    private var orderType: MarketOrderType = MarketOrderType.Buyer

    /** The list page's state, as the fragment names it. */
    val orderListVO: OrderListVO
        get() = state

    /**
     * Updates the state and the field but does not reload, so a caller must call loadOrderList to
     * fetch the other side's orders.
     */
    fun switchOrderType(type: MarketOrderType) {
        state.setOrderType(type)
        orderType = type
    }

    private val marketRepository: MarketRepository by lazy {
        MarketRepository()
    }

    private val imRepository: ImRepository by lazy {
        ImRepository()
    }

    private val accountRepository: AccountRepository1 by lazy {
        AccountRepository1()
    }

    val techRepository: TechRepository by lazy {
        TechRepository()
    }

    private var tabPosition: MarketTabPosition = MarketTabPosition.PROGRESS

    fun selectTab(tab: Int) {
        // An unknown code falls back to PROGRESS rather than leaving the previous tab in place.
        tabPosition = MarketTabPosition.fromCode(tab) ?: MarketTabPosition.PROGRESS
        state.setTabPosition(tabPosition)
        notifyDataChanged()
    }

    suspend fun fetchUserInfo(buyerId: String?): ApiResponse<UserList?> {
        val req = UserInfoReq(buyerId, null, 1)
        return imRepository.getUserInfo(req)
    }

    suspend fun fetchH5Urls(): ApiResponse<H5Urls> {
        return techRepository.getH5Urls()
    }

    private var tabLiveData = MutableLiveData<TabBean>()
    /**
     * Stays true until the first successful load, so a failed first load keeps reporting its
     * status.
     */
    private var initialLoad = true

    /**
     * Each part of the selection is applied only if present; a null selection just triggers a
     * redraw with the filters unchanged.
     */
    fun applySelection(selection: MinerOrderSelection?) {
        selection?.group?.viewModel?.let { state.setStatusForTab(it) }
        selection?.selection?.bean?.let { state.setProductTypeForTab(it) }
        selection?.orderId?.let { state.setTransferIdForTab(it) }
        notifyDataChanged()
    }

    fun loadOrderList() {
        // A refresh always restarts at the first page, which discards the paging done by
        // loadMoreOrders.
        pageIndex = 1
        val req = MarketOrderListReq(pageIndex, pageSize)
        fillRequestParams(req)
        requestCollect(
            { when (orderType) {
                MarketOrderType.Buyer -> marketRepository.getBuyerOrderList(req)
                MarketOrderType.Seller -> marketRepository.getSellerOrderList(req)
            } },
            {
                setOnStatus { code, msg, bean, status ->
                    // Only the first load reports its request status to the page
                    if (initialLoad) {
                        setResponse(code, msg, bean, status)
                    }
                }
                setOnSuccess { bean: MarketOrderListBean? ->
                    setEmpty(bean?.list.isNullOrEmpty())
                    state.updateOrderList(bean?.list, orderType, bean?.total ?: 0)
                    notifyDataChanged()
                    updateHasMoreUi(bean?.total ?: 0)
                    initialLoad = false
                }
            }
        )
    }

    fun loadMoreOrders() {
        // Asks for the next page without advancing yet. For example, with pageIndex at 1 this
        // requests page 2, and pageIndex becomes 2 only in the success handler, so a failed
        // request retries the same page.
        val req = MarketOrderListReq(pageIndex + 1, pageSize)
        fillRequestParams(req)
        requestCollect(
            { when (orderType) {
                MarketOrderType.Buyer -> marketRepository.getBuyerOrderList(req)
                MarketOrderType.Seller -> marketRepository.getSellerOrderList(req)
            } },
            {
                // Unlike the first load, every status of a paging request is reported.
                setOnStatus { code, msg, bean, status ->
                    setResponse(code, msg, bean, status)
                }
                setOnSuccess { bean: MarketOrderListBean? ->
                    pageIndex++
                    state.appendOrderItems(bean?.list)
                    notifyDataChanged()
                    updateHasMoreUi(bean?.total ?: 0)
                }
            }
        )
    }

    /**
     * Copies only the filters of the active tab, so PROGRESS and END keep separate status, product
     * type and transfer id choices. A missing product type id is sent as an empty string.
     */
    fun fillRequestParams(req: MarketOrderListReq) {
        when (tabPosition) {
            MarketTabPosition.PROGRESS -> {
                req.statusListStr = state.progressStatus.status
                req.productType = state.progressProductType.id ?: ""
                req.ctcProductId = state.progressTransferId
            }

            MarketTabPosition.END -> {
                req.statusListStr = state.endStatus.status
                req.productType = state.endProductType.id ?: ""
                req.ctcProductId = state.endTransferId
            }
        }
    }

    /**
     * Fills the filter options from the seller product types; no status handler is set, so only
     * success updates the page.
     */
    fun loadProductType() {
        requestCollect(
            { marketRepository.getSellerProductType() },
            {
                setOnSuccess { bean: SellerProductTypeBean? ->
                    state.setFilterItems(bean)
                    notifyDataChanged()
                }
            }
        )
    }

    fun getTabLiveData(): MutableLiveData<TabBean> = tabLiveData

    /**
     * Replaces the LiveData that refreshTabBean writes to; observers of the old instance stop
     * receiving updates.
     */
    fun setTabLiveData(liveData: MutableLiveData<TabBean>) {
        this.tabLiveData = liveData
    }

    suspend fun fetchCancellationAccount(): ApiResponse<CancellationAccountBean?>? {
        return accountRepository.getCancellationAccount()
    }

    fun refreshTabBean() {
        // Rebuilds the titles from the current state. Assigning value must happen on the main
        // thread.
        tabLiveData.value = TabBean(state.getTabTitles())
    }

    override fun createState(context: Context?): OrderListVO {
        return OrderListVO(context)
    }

    suspend fun fetchBuyerPayInfo(transferId: String?): ApiResponse<BuyerPayInfoBean?> {
        // Returns the result of the repository's sellerConfirm call for the given transfer id.
        return marketRepository.sellerConfirm(transferId)
    }

}
