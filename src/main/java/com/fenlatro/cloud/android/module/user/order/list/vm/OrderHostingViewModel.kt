/*
 * Loads a paged list of hosting orders through AccountRepository1 and writes the results into a
 * HostingOrderListViewModel state object. Refreshing and changing the filter both request page 1
 * and replace the state's items. Loading more requests the page after pageIndex and appends to the
 * items. pageIndex, pageSize and the status filter held in state are shared by all three requests,
 * so a filter chosen once is reused by later refresh and load-more calls.
 */
package com.fenlatro.cloud.android.module.user.order.list.vm

import android.app.Application
import android.content.Context

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderHostingStatus
import com.fenlatro.cloud.android.module.user.order.list.data.request.OrderHostingListReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

import app.orderlist.HostingOrderListViewModel

class OrderHostingViewModel(application: Application) :
    BaseViewModel<HostingOrderListViewModel>(application) {

    /**
     * The repository is only built on the first list request.
     */
    private val accountRepository: AccountRepository1 by lazy {
        createAccountRepository()
    }

    private fun createAccountRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    /**
     * 刷新order list
     */
    fun refreshOrderList() {
        // Resets paging so that a following loadMoreOrders asks for page 2; the request below sets
        // page 1 directly.
        pageIndex = 1

        // Reuses the filter stored by setStatusFilter; if no filter is set, a null status is sent.
        val reqBean = OrderHostingListReq(1, pageSize, state.statusFilter?.status)

        // The has-more state is judged from total_record rather than from the list size; if the
        // total is missing, 0 is used.
        requestCollect({ accountRepository.getHostingOrderList(reqBean) }) {
            /** 响应状态回调 */
            onStatus =
                { response, totalData, data, status ->
                    setResponse(response, totalData, data, status)
                }

            /** 成功回调 */
            onSuccess =
                {
                    /** 刷新空白页 */
                    val size = it?.order_list?.size ?: 0
                    setEmpty(size <= 0)
                    /** bind data */
                    val localList = it?.order_list
                    state.setItems(localList)
                    /** 更新UI */
                    notifyDataChanged()

                    val total = it?.total_record ?: 0
                    updateHasMoreUi(total)
                }
        }
    }


    /**
     * 更新搜索条件
     */
    fun updateSearchParams(filter: String?, productId: String?) {
        // Only updates state and redraws; no request is sent here.
        state.updateStatus(filter, productId)
        notifyDataChanged()
    }

    fun setStatusFilter(
        status: OrderHostingStatus?,
        onStatusListener: (response: ResponseStatus) -> Unit = {}
    ) {
        // The filter is stored before the request, so later refresh and load-more calls use it
        // even if this request fails.
        state.statusFilter = status

        pageIndex = 1

        val reqBean = OrderHostingListReq(
            1,
            pageSize,
            status?.status
        )

        // Unlike refreshOrderList, status callbacks go only to the caller's listener and are not
        // passed to setResponse.
        requestCollect({ accountRepository.getHostingOrderList(reqBean) }) {
            /** 响应状态回调 */
            onStatus = { response, totalData, data, status ->
                onStatusListener(status)
            }

            /** 成功回调 */
            onSuccess = {
                /** 刷新空白页 */
                val size = it?.order_list?.size ?: 0
                setEmpty(size <= 0)
                /** bind data */
                val localList = it?.order_list
                state.setItems(localList)
                /** 更新UI */
                notifyDataChanged()

                val total = it?.total_record ?: 0
                updateHasMoreUi(total)
            }
        }

    }


    /**
     * 获取order list 更多数据
     */
    fun loadMoreOrders() {
        // Asks for the page after pageIndex; for example, pageIndex 2 requests page 3.
        val reqBean = OrderHostingListReq(
            pageIndex + 1,
            pageSize,
            state.statusFilter?.status
        )

        // pageIndex is raised only in onSuccess, so a failed request leaves it as it was and the
        // same page is asked for next time. Results are appended to the items, not used to replace
        // them.
        requestCollect({ accountRepository.getHostingOrderList(reqBean) }) {
            /** 响应状态回调 */
            onStatus = { response, totalData, data, status ->
                setResponse(response, totalData, data, status)
            }

            /** 成功回调 */
            onSuccess = {
                pageIndex++

                /** bind data */
                val localList = it?.order_list
                state.addItems(localList)
                /** 更新UI */
                notifyDataChanged()

                val total = it?.total_record ?: 0
                updateHasMoreUi(total)
            }
        }
    }

    /**
     * Builds the state object from the given context, which may be null.
     */
    override fun createState(context: Context?): HostingOrderListViewModel {
        return HostingOrderListViewModel(context)
    }
}
