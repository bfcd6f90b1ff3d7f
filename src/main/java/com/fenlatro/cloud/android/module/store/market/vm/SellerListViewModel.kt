/*
 * Loads seller product listings page by page from MarketRepository and keeps both the filter
 * choices and the results in a SellerProductViewModel state object made by createState. Each
 * network call runs through requestCollect, and on success the state is updated and
 * notifyDataChanged is called. The list query is built from the state's selected type, currency
 * and status, so selections made beforehand shape the next load. The current page lives in the
 * inherited pageIndex, which a first-page load resets to 1 and loadMoreProducts advances.
 */
package com.fenlatro.cloud.android.module.store.market.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorBean
import com.fenlatro.cloud.android.module.store.market.data.request.MarketSellerListReq
import com.fenlatro.cloud.android.module.store.market.data.response.MarketSellerProductBean
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.market.order.OrderStatus2
import app.market.viewmodel.SellerProductViewModel

class SellerListViewModel(application: Application) : BaseViewModel<SellerProductViewModel>(application) {

    private val repository: MarketRepository by lazy {
        MarketRepository()
    }

    fun loadProducts() {
        pageIndex = 1

        // Page 1 is requested directly, matching the reset pageIndex, and when no status filter is
        // chosen the status defaults to "1".
        val originReq = MarketSellerListReq(
            1, pageSize,
            state.typeSelectedId, state.currencySelectedId,
            state.statusFilter?.status ?: "1"
        )

        requestCollect({
            repository.getSellerListData(originReq)
        }) {
            setOnStatus { code, msg, data, status ->
                setResponse(code, msg, data, status)
            }
            setOnSuccess {
                // A missing response or missing list yields -1 and an empty list yields 0, so all
                // three cases mark the result as empty.
                setEmpty((it?.list?.size ?: -1) <= 0)
                state.setProducts(it?.list?.toMutableList())
                notifyDataChanged()
                setFailed(originReq.hasMore(it?.total ?: 0))
            }
        }
    }

    fun loadMoreProducts() {
        // The page number only advances once the request succeeds, so a failed page is asked for again.
        val nextPage = pageIndex + 1

        val originReq = MarketSellerListReq(
            nextPage, pageSize,
            state.typeSelectedId, state.currencySelectedId,
            state.statusFilter?.status ?: "1"
        )

        requestCollect({
            repository.getSellerListData(originReq)
        }) {
            setOnStatus { code, msg, data, status ->
                setResponse(code, msg, data, status)
            }
            setOnSuccess {
                pageIndex = nextPage
                // Appends to the products already held, whereas the first-page load replaces them
                // through setProducts.
                state.appendProducts(it?.list)
                notifyDataChanged()
                setFailed(originReq.hasMore(it?.total ?: 0))
            }
        }
    }


    fun fetchProductType() {
        requestCollect({
            repository.getSellerProductType()
        }) {
            setOnSuccess {
                state.updateTypeOptions(it)
                notifyDataChanged()
            }
        }
    }

    fun fetchCurrency() {
        requestCollect({
            repository.getSellerCurrency()
        }) {
            setOnSuccess {
                state.updateCurrencyOptions(it)
                notifyDataChanged()
            }
        }
    }

    fun fetchSort() {
        requestCollect({
            repository.getSellerSort()
        }) {
            setOnSuccess {
                state.setSortBean(it)
                notifyDataChanged()
            }
        }
    }

    override fun createState(context: Context?): SellerProductViewModel {
        return SellerProductViewModel(context)
    }

    /**
     * Returns the raw first-page response without handling it; unlike loadProducts, a missing
     * status filter is passed on as null instead of "1".
     */
    suspend fun requestProductList(): ApiResponse<MarketSellerProductBean> {
        pageIndex = 1
        val originReq = MarketSellerListReq(
            1, pageSize,
            state.typeSelectedId, state.currencySelectedId,
            state.statusFilter?.status
        )
        return repository.getSellerListData(originReq)
    }

    /**
     * Repeats the success steps of loadProducts for a response fetched elsewhere, such as through
     * requestProductList.
     */
    fun handleProducts(originReq: MarketSellerListReq, it: MarketSellerProductBean?) {

        setEmpty((it?.list?.size ?: -1) <= 0)
        state.setProducts(it?.list?.toMutableList())
        notifyDataChanged()
        setFailed(originReq.hasMore(it?.total ?: 0))
    }

    fun selectStatus(selected: OrderStatus2?) {
        // A null selection is ignored and leaves the state untouched.
        if (selected == null) {
            return
        }

        // Only marks the state as loading and stores the filter; no request is started here.
        state.setLoading(true)
        state.setStatusFilter(selected)
        notifyDataChanged()
    }

    fun selectCurrency(selected: MarketSelectorBean?) {
        // Unlike selectStatus, a null selection is passed on to the state.
        state.setCurrencySelector(selected)
        notifyDataChanged()
    }

    fun selectType(selected: MarketSelectorBean?) {
        state.setTypeSelector(selected)
        notifyDataChanged()
    }
}
