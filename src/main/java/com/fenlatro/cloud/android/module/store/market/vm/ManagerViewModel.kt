/*
 * Drives a seller product list split into two tabs, keeping filters, items and type options in the
 * state object built by createState. selectTab records the tab, and loadProductIndex or
 * loadMoreProducts then build a request whose filters fillRequestFilters takes from that tab's
 * slots in state. So the tab and any applySelection must be set before loading. Each successful
 * response is written to state and followed by notifyDataChanged.
 */
package com.fenlatro.cloud.android.module.store.market.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.market.data.local.MarketTabPosition
import com.fenlatro.cloud.android.module.store.market.data.local.TabBean
import com.fenlatro.cloud.android.module.store.market.data.request.MarketProductListReq
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.market.order.MinerOrderSelection
import app.market.viewmodel.MarketOrderListViewModel

class ManagerViewModel(application: Application) : BaseViewModel<MarketOrderListViewModel>(application) {
    /**
     * Created on first access through repo, not when the view model is built.
     */
    private val repository: Lazy<MarketRepository> = lazy { MarketRepository() }

    private val repo get() = repository.value

    var tabLiveData: MutableLiveData<TabBean> = MutableLiveData()
    var tabPosition: MarketTabPosition = MarketTabPosition.PROGRESS

    override fun createState(context: Context?): MarketOrderListViewModel {
        return MarketOrderListViewModel(context)
    }

    fun selectTab(position: Int) {
        // When fromCode yields null for the given code, the tab falls back to PROGRESS.
        tabPosition = MarketTabPosition.fromCode(position) ?: MarketTabPosition.PROGRESS
        state.updateTabPosition(tabPosition)
        notifyDataChanged()
    }

    /**
     * Returns the raw response and leaves state untouched.
     */
    suspend fun fetchRepositoryData(): ApiResponse<Any?> {
        return repo.getUserInfo()
    }

    // Response status is only reported until the first page has loaded successfully
    private var firstLoad = true
    /**
     * pageIndex is reset to 1 before the request runs, so a later loadMoreProducts counts on from
     * the first page.
     */
    fun loadProductIndex() {
        pageIndex = 1
        val request = MarketProductListReq(
            pageIndex = 1, pageSize = pageSize
        )
        fillRequestFilters(request)
        // The status and filters are read when the call is made, so a tab change while it is in
        // flight does not alter this request.
        requestCollect({ repo.getSellerProductList(request) }, {
            onStatus = { code, msg, data, status ->
                if (firstLoad) setResponse(code, msg, data, status)
            }
            onSuccess = {
                setEmpty(it?.list.isNullOrEmpty())
                state.replaceOrderItems(it?.list, it?.total ?: 0)
                notifyDataChanged()
                firstLoad = false
                updateHasMoreUi(it?.total ?: 0)
            }
        })
    }

    fun fillRequestFilters(request: MarketProductListReq) {
        when (tabPosition) {
            MarketTabPosition.PROGRESS -> {
                request.statusListStr = state.progressStatusFilter.status
                // A null type id is sent as an empty productType.
                request.productType = state.progressTypeFilter.id ?: ""
            }

            MarketTabPosition.END -> {
                request.statusListStr = state.endStatusFilter.status
                request.productType = state.endTypeFilter.id ?: ""
            }
        }
    }

    fun applySelection(orderSelection: MinerOrderSelection?) {
        // Each part is applied only when non-null; a selection with no type keeps the current type
        // filter. Nothing is reloaded here; a load call must follow for the new filters to reach a
        // request.
        orderSelection?.group?.viewModel?.let(state::setStatusFilter)
        orderSelection?.selection?.bean?.let(state::setTypeFilter)
        notifyDataChanged()
    }

    /**
     * pageIndex grows only on success; if page 2 fails, pageIndex stays 1 and the next call asks
     * for page 2 again.
     */
    fun loadMoreProducts() {
        val request = MarketProductListReq(
            pageIndex = pageIndex + 1, pageSize = pageSize
        )
        fillRequestFilters(request)
        requestCollect({ repo.getSellerProductList(request) }, {
            onStatus = { code, msg, data, status ->
                setResponse(code, msg, data, status)
            }
            onSuccess = {
                pageIndex++
                state.addOrderItems(it?.list)
                notifyDataChanged()
                updateHasMoreUi(it?.total ?: 0)
            }
        })
    }

    fun loadProductTypes() {
        requestCollect({ repo.getSellerProductType() }, {
            onSuccess = {
                state.updateProductTypes(it)
                notifyDataChanged()
            }
        })
    }

    fun updateTab() {
        // Setting value directly requires the main thread.
        tabLiveData.value = TabBean(state.getTabTitles())
    }
}
