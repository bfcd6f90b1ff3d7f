/*
 * Loads compensation records page by page through MiningRepository into a
 * CompensationListViewModel state. loadCompensations replaces the list starting from the first
 * page, and loadMoreCompensations appends the next one. Both forward each status to setResponse,
 * redraw with notifyDataChanged and update the has-more UI from total_record.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.detail.CompensationListViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.CompensateListReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.CompensateListBean
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class CompensateViewModel(application: Application) : BaseViewModel<CompensationListViewModel>(application) {
    /**
     * Created on first use and shared by both loaders.
     */
    private val repository: MiningRepository by lazy { createRepository() }

    /**
     * Pages are numbered from 1. A new search resets the page to 1, and each load-more call that
     * succeeds moves it on by one.
     */
    fun loadCompensations(keyword: String?) {
        pageIndex = 1
        val pageSize = pageSize
        val request = CompensateListReq(keyword, pageIndex, pageSize)
        requestCollect({ repository.getCompensateList(request) }) {
            setOnStatus { key, tag, bean: CompensateListBean?, status ->
                setResponse(key, tag, bean, status)
            }
            setOnSuccess {
                // A null list counts as -1, so a null list and an empty list both call
                // setEmpty(true); five entries give 5 and call setEmpty(false).
                val size = it?.compensate_list?.size ?: -1
                setEmpty(size <= 0)
                state.setCompensations(it?.compensate_list)
                notifyDataChanged()
                // A missing total_record is passed on as 0.
                val count = it?.total_record ?: 0
                updateHasMoreUi(count)
            }
        }
    }

    fun loadMoreCompensations(keyword: String?) {
        // This request asks for the next page; the page advances only once that page has loaded.
        val pageSize = pageSize
        val request = CompensateListReq(keyword, pageIndex + 1, pageSize)
        requestCollect({ repository.getCompensateList(request) }) {
            setOnStatus { key, tag, bean: CompensateListBean?, status ->
                setResponse(key, tag, bean, status)
            }
            setOnSuccess {
                // Moved forward only after success, so a failed attempt can be retried for the
                // same page. At page 1 the request asks for 2, and pageIndex becomes 2 when that
                // page arrives.
                pageIndex += 1
                state.addCompensations(it?.compensate_list)
                notifyDataChanged()
                val count = it?.total_record ?: 0
                updateHasMoreUi(count)
            }
        }
    }

    override fun createState(context: Context): CompensationListViewModel {
        return CompensationListViewModel(context)
    }

    /* ===== private region ===== */
    private fun createRepository(): MiningRepository {
        return MiningRepository()
    }
}
