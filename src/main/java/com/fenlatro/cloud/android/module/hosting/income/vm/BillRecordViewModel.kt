/*
 * Pages a hosting group's bill history from HostingRepository2 into a BillViewModel state object.
 * loadBillList starts again at page 1 and replaces the list, while loadMoreBills appends the
 * following page. Both pass their status to setResponse. On success, both update the empty flag,
 * the state, change notification and the has-more indicator from total_record. Paging continues
 * from the shared pageIndex, so loadBillList is expected to run before loadMoreBills.
 */
package com.fenlatro.cloud.android.module.hosting.income.vm

import android.app.Application
import android.content.Context
import app.hosting.adapter.BillViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.hosting.income.data.request.GroupNoReq
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository2
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class BillRecordViewModel(application: Application) : BaseViewModel<BillViewModel>(application) {
    /**
     * Built on first access of repository through the companion factory; Kotlin's default lazy is
     * synchronized.
     */
    private val repositoryLazy = lazy { createRepository() }

    private val repository: HostingRepository2 by repositoryLazy

    /**
     * 加载数据
     */
    fun loadBillList(groupNo: String?, productLogo: String?) {
        pageIndex = 1
        val req = GroupNoReq(pageIndex, pageSize, groupNo, productLogo)
        requestCollect({ repository.getHostingBillHistory(req) }) {
            setOnStatus { code, msg, data, status ->
                setResponse(code, msg, data, status)
            }
            setOnSuccess { data ->
                val size = data?.bill_infos?.size ?: -1
                setEmpty(size <= 0)
                state.setBill(data)
                notifyDataChanged()
                updateHasMoreUi(data?.total_record ?: 0)
            }
        }
    }

    /**
     * 加载更多数据
     */
    fun loadMoreBills(groupNo: String?, productLogo: String?) {
        // The request asks for the next page; pageIndex advances only once that page has loaded.
        val req = GroupNoReq(pageIndex + 1, pageSize, groupNo, productLogo)
        requestCollect({ repository.getHostingBillHistory(req) }) {
            setOnStatus { code, msg, data, status ->
                setResponse(code, msg, data, status)
            }
            setOnSuccess { data ->
                pageIndex++
                val size = data?.bill_infos?.size ?: -1
                // An empty or null page (size 0 or -1) never sets the flag back to true, so rows
                // already loaded keep the list non-empty.
                if (size > 0) setEmpty(false)
                state.addBillItems(data)
                notifyDataChanged()
                updateHasMoreUi(data?.total_record ?: 0)
            }
        }
    }
    override fun createState(context: Context?): BillViewModel {
        return BillViewModel(context)
    }
    companion object{
        private fun createRepository(): HostingRepository2 {
            return HostingRepository2()
        }
    }

}
