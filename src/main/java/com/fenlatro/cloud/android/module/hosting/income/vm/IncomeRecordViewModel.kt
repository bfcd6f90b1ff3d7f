/*
 * Pages a hosting group's income history from HostingRepository2 into an IncomeViewModel2 state.
 * loadIncomeList starts again at page 1 and replaces the data, and loadMoreIncome requests
 * pageIndex + 1 and appends. updateIncome pushes data obtained elsewhere straight into the state.
 * Each load passes its status to setResponse. On success, it refreshes the view and the has-more
 * indicator from total_record, which falls back to 0 when the response is null.
 */
package com.fenlatro.cloud.android.module.hosting.income.vm

import android.app.Application
import android.content.Context
import app.hosting.adapter.IncomeViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.hosting.income.data.request.GroupNoReq
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingIncome
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository2
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class IncomeRecordViewModel(application: Application) : BaseViewModel<IncomeViewModel2>(application) {

    private val repositoryLazy = lazy { createRepository() }

    private val repository: HostingRepository2 by repositoryLazy

    /**
     * 加载收益数据
     */
    fun loadIncomeList(groupNo: String?, productLogo: String?) {
        pageIndex = 1
        val req = GroupNoReq(pageIndex, pageSize, groupNo, productLogo)
        requestCollect({ repository.getHostingIncomeHistory(req) }) {
            setOnStatus { code, msg, data, status ->
                setResponse(code, msg, data, status)
            }
            setOnSuccess { data ->
                val size = data?.earning_infos?.earning_list?.size ?: -1
                setEmpty(size <= 0)
                state.setIncome(data)
                notifyDataChanged()
                updateHasMoreUi(data?.total_record ?: 0)
            }
        }
    }

    /**
     * Replaces the income on the state and notifies, without a request and without touching
     * pageIndex or the empty flag.
     */
    fun updateIncome(data: HostingIncome?) {
        state.setIncome(data)
        notifyDataChanged()
    }

    /**
     * 加载更多收益数据
     */
    fun loadMoreIncome(groupNo: String?, productLogo: String?) {
        // Fetches the next page; pageIndex advances only once that page has loaded.
        val req = GroupNoReq(pageIndex + 1, pageSize, groupNo, productLogo)
        requestCollect({ repository.getHostingIncomeHistory(req) }) {
            setOnStatus { code, msg, data, status ->
                setResponse(code, msg, data, status)
            }
            setOnSuccess { data ->
                pageIndex++
                state.addEarningItems(data)
                notifyDataChanged()
                updateHasMoreUi(data?.total_record ?: 0)
            }
        }
    }
    override fun createState(context: Context?): IncomeViewModel2 {
        return IncomeViewModel2(context)
    }

    companion object{
        private fun createRepository(): HostingRepository2 {
            return HostingRepository2()
        }
    }


}
