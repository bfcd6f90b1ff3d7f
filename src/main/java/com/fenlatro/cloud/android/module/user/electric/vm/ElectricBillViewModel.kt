/*
 * Drives a paged bill list. loadBillIndex fetches page 1 and replaces the items. loadBillMore
 * fetches the next page and appends to them. Both go through requestCollect, which reports status
 * via setResponse and passes the body to the success callback. pageIndex is the cursor these two
 * share, so load-more continues from whatever page the last successful load left. fetchFirstPage
 * is a suspending path that returns the raw response without touching the list state.
 */
package com.fenlatro.cloud.android.module.user.electric.vm

import android.app.Application
import android.content.Context
import app.electric.ElectricBillViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.request.Page
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricBillBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class ElectricBillViewModel(application: Application) : BaseViewModel<ElectricBillViewModel2>(application) {

    /**
     * Built on the first getRepository call and reused for the life of this view model.
     */
    private val mRepository: Lazy<AccountRepository1> = lazy { createRepository() }
    private fun getRepository(): AccountRepository1 { return mRepository.value }
    private fun createRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    /**
     * Load bill index using requestCollect
     */
    fun loadBillIndex() {
        val page = 1
        // pageIndex is reset to 1 inside the request block, before any response, so even a failed
        // first load leaves the cursor at 1.
        requestCollect(
            requestBlock = {
                pageIndex = page
                getRepository().getElectricBill(Page(page, pageSize))
            },
            listenerBuilder = {
                setOnStatus { errCode, errMsg, value, state ->
                    setResponse(errCode, errMsg, value, state)
                }
                setOnSuccess { resp ->
                    val isEmpty = resp?.bill_list?.isEmpty() == true
                    // A null response yields false, since null == true is false, so only a present
                    // but empty bill_list marks the screen empty.
                    setEmpty(isEmpty)
                    this@ElectricBillViewModel.state.electricBill = resp
                    // The first page replaces the list, whereas load-more appends with addItems.
                    this@ElectricBillViewModel.state.replaceItems(resp?.bill_list)
                    notifyDataChanged()
                    // A missing total_record is treated as 0 when deciding whether more pages
                    // exist.
                    updateHasMoreUi(resp?.total_record ?: 0)
                }
            }
        )
    }

    /**
     * Load more bill data using requestCollect
     */
    fun loadBillMore() {
        // The cursor advances only on success. With pageIndex 2 this asks for page 3; if that
        // fails, pageIndex stays 2 and a retry asks for page 3 again.
        val newPageIndex = pageIndex+1
        requestCollect(
            requestBlock = {
                getRepository().getElectricBill(Page(newPageIndex, pageSize))
            },
            listenerBuilder = {
                setOnStatus { errCode, errMsg, value, state ->
                    setResponse(errCode, errMsg, value, state)
                }
                setOnSuccess { resp ->
                    pageIndex = newPageIndex
                    this@ElectricBillViewModel.state.addItems(resp?.bill_list)
                    notifyDataChanged()
                    updateHasMoreUi(resp?.total_record ?: 0)
                }
            }
        )
    }

    override fun createState(context: Context?): ElectricBillViewModel2 { return ElectricBillViewModel2(context) }

    /**
     * Suspending API that resets the page index and fetches the first page of bills
     */
    suspend fun fetchFirstPage(): ApiResponse<ElectricBillBean?>? {
        // The cursor is reset before the call whether or not it succeeds, and the caller applies
        // the result.
        pageIndex = 1
        return getRepository().getElectricBill(Page(pageIndex, pageSize))
    }

    /**
     * Only writes the keyword into state through setBalanceAmount and notifies; no request is
     * made.
     */
    fun search(keyword: String?) { state.setBalanceAmount(keyword); notifyDataChanged() }
}
