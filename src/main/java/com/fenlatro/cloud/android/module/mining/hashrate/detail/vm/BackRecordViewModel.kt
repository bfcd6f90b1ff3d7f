/*
 * Loads back payment records page by page through MiningRepository into a BackRecordListViewModel
 * state. loadBackRecords replaces the list starting from page 1, and loadMoreBackRecords appends
 * the page after pageIndex. Both pass each status to setResponse and redraw with
 * notifyDataChanged, so the first load must come before any load-more.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.detail.BackRecordListViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.BackRecordReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.BackPaymentBean
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

/**
 * Pages are numbered from 1. The first load resets the page to 1, and each load-more call that
 * succeeds moves it on by one from there.
 */
class BackRecordViewModel(application: Application) : BaseViewModel<BackRecordListViewModel>(application) {
    /**
     * Made on first use and shared by both load calls.
     */
    private val repository: MiningRepository by lazy { createRepository() }

    fun loadBackRecords(keyword: String?) {
        pageIndex = 1
        val pageSize = pageSize
        val request = BackRecordReq(keyword, pageIndex, pageSize)
        requestCollect({ repository.getBackRecordList(request) }) {
            setOnStatus { key, tag, bean: BackPaymentBean?, status ->
                setResponse(key, tag, bean, status)
            }
            setOnSuccess {
                // A missing payment or list gives -1, so a null list and an empty list both call
                // setEmpty(true); three records give 3 and call setEmpty(false).
                val size = it?.payment?.record_list?.size ?: -1
                setEmpty(size <= 0)
                state.setListBean(it?.payment)
                notifyDataChanged()
                // A missing total goes on to updateHasMoreUi as 0.
                val count = it?.total_record ?: 0
                updateHasMoreUi(count)
            }
        }
    }

    fun loadMoreBackRecords(keyword: String?) {
        // This request asks for the next page; the page advances only once that page has loaded.
        val pageSize = pageSize
        val request = BackRecordReq(keyword, pageIndex + 1, pageSize)
        requestCollect({ repository.getBackRecordList(request) }) {
            setOnStatus { key, tag, bean: BackPaymentBean?, status ->
                setResponse(key, tag, bean, status)
            }
            setOnSuccess {
                // Advanced only inside the success block, so a failed load-more leaves pageIndex
                // alone and a retry asks for the same page. At page 2 the request asks for 3, and
                // pageIndex becomes 3 once that page arrives.
                pageIndex += 1
                state.addRecords(it?.payment?.record_list)
                notifyDataChanged()
                val count = it?.total_record ?: 0
                updateHasMoreUi(count)
            }
        }
    }

    override fun createState(context: Context?): BackRecordListViewModel {
        return BackRecordListViewModel(context)
    }

    /* ===== private region ===== */
    private fun createRepository(): MiningRepository {
        return MiningRepository()
    }
}
