/*
 * Loads the seller's available public orders for the selected product type into a
 * PublicOrderViewModel state, page by page, and passes request status to the base class.
 * loadProductType fetches the type options first and then calls loadOrders, which restarts at page
 * 1. loadMoreOrders continues from the shared pageIndex field. Selector changes only update state
 * and notify, so the caller must reload orders itself.
 */
package com.fenlatro.cloud.android.module.store.market.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorBean
import com.fenlatro.cloud.android.module.store.market.data.request.SellerAvailableOrdersReq
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.module.user.account.data.response.CancellationAccountBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.market.viewmodel.PublicOrderViewModel

class SellerReleaseOrderViewModel(application: Application) :
    BaseViewModel<PublicOrderViewModel>(application) {

    /**
     * Built on first use through the companion factory, so no repository exists until a request
     * needs one.
     */
    private val marketRepository: MarketRepository by lazy { createMarketRepository() }

    private val accountRepository: AccountRepository1 by lazy { createAccountRepository() }

    override fun createState(context: Context?): PublicOrderViewModel {
        return PublicOrderViewModel(context)
    }

    fun loadOrders() {
        // The request is built for page 1 and the field is reset to match, so a later
        // loadMoreOrders asks for page 2.
        val req = SellerAvailableOrdersReq(productType = state.getSelectedTypeId(), pageIndex = 1, pageSize = pageSize)
        pageIndex = 1

        requestCollect({ marketRepository.getSellerAvailablePublicOrders(req) }) {
            onStatus = { start, complete, bean, status ->
                setResponse(start, complete, bean, status)
            }
            // A null list counts as size -1, so a missing list is reported as empty, the same as
            // an empty one; setOrders replaces the orders instead of appending.
            onSuccess = {
                setEmpty((it?.list?.size ?: -1) <= 0)
                state.setOrders(it?.list?.toMutableList())
                notifyDataChanged()
                setFailed(req.hasMore(it?.total ?: 0))
            }
        }
    }

    /**
     * The next page is requested and pageIndex is raised once it loads, so right after loadOrders
     * the next call asks for page 2.
     */
    fun loadMoreOrders() {
        val nextPage = pageIndex + 1
        val req = SellerAvailableOrdersReq(
            productType = state.getSelectedTypeId(),
            pageIndex = nextPage,
            pageSize = pageSize
        )

        requestCollect({ marketRepository.getSellerAvailablePublicOrders(req) }) {
            onStatus = { start, complete, bean, status ->
                setResponse(start, complete, bean, status)
            }
            onSuccess = {
                pageIndex = nextPage
                state.appendOrders(it?.list)
                notifyDataChanged()
                setFailed(req.hasMore(it?.total ?: 0))
            }
        }
    }

    fun loadProductType(chainType: String?) {
        requestCollect({ marketRepository.getSellerProductType() }) {
            // Orders load only after the type options are updated, so the request uses the newly
            // selected type id. This call sets no onStatus, so it reports no loading status.
            onSuccess = {
                state.updateTypeOptions(it, chainType)
                loadOrders()
                notifyDataChanged()
            }
        }
    }

    /**
     * Changes only the state's selected index; the pageIndex counter used by loadMoreOrders is
     * untouched.
     */
    fun setPageIndex(index: Int) {
        state.setSelectedIndex(index)
        notifyDataChanged()
    }

    fun setSelectedMarket(bean: MarketSelectorBean?) {
        state.setTypeSelector(bean)
        notifyDataChanged()
    }

    /**
     * Suspends, so it must run inside a coroutine; it bypasses requestCollect, so no status or
     * empty handling is applied.
     */
    suspend fun fetchCancellationAccount(): ApiResponse<CancellationAccountBean?>? {
        return accountRepository.getCancellationAccount()
    }

    private companion object {
        private fun createMarketRepository(): MarketRepository {
            return MarketRepository()
        }

        private fun createAccountRepository(): AccountRepository1 {
            return AccountRepository1()
        }
    }
}
