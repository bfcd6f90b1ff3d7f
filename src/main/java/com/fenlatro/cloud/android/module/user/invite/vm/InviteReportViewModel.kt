/*
 * Loads a paged report list through the repository and keeps the rows in the state object.
 * loadFirstPage requests page 1 and replaces the rows, and loadNextPage requests the page after
 * pageIndex and appends to them. Each request goes through requestCollect, whose second block
 * registers status and success callbacks on a ResultBuilder. pageIndex is reset to 1 when the
 * first-page request runs, but for later pages it advances only in the success callback. A failed
 * next-page load therefore leaves pageIndex unchanged, and a retry asks for the same page again.
 */
package com.fenlatro.cloud.android.module.user.invite.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.request.Page
import com.fenlatro.cloud.android.module.user.invite.data.response.CPSReportBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.invite2.DataInfoListViewModel

class InviteReportViewModel(application: Application) : BaseViewModel<DataInfoListViewModel>(application) {

    /**
     * Created lazily, so the repository exists only once the first request runs.
     */
    private val repository by lazy { createRepository() }

    private fun bindReportCollector(b: ResultBuilder<CPSReportBean>) {
        b.setOnStatus { code, msg, result, status ->
            handleStatus(code, msg, result, status)
        }
        b.setOnSuccess { result ->
            applyFirstPage(result)
        }
    }

    private fun handleStatus(code: String?, msg: String?, result: CPSReportBean?, status: ResponseStatus) {
        setResponse(code, msg, result, status)
    }

    private fun applyFirstPage(result: CPSReportBean?) {
        // Empty state only when the list is present but has no items
        setEmpty(result?.report_infos?.isEmpty() == true)
        // The first page replaces the rows rather than appending to them, so a reload drops any
        // pages loaded before it.
        state.replaceAll(result?.report_infos)
        notifyDataChanged()
        // A null result counts as 0 total records.
        updateHasMoreUi(result?.total_record ?: 0)
    }

    private fun bindMoreCollector(i: Int, b: ResultBuilder<CPSReportBean>) {
        b.setOnStatus { code, msg, result, status ->
            handleMoreStatus(code, msg, result, status)
        }
        b.setOnSuccess { result ->
            applyMorePage(i, result)
        }
    }

    private fun handleMoreStatus(code: String?, msg: String?, result: CPSReportBean?, status: ResponseStatus) {
        setResponse(code, msg, result, status)
    }

    /**
     * i is the page that was requested, so pageIndex moves forward only after a successful load,
     * for example from 2 to 3.
     */
    private fun applyMorePage(i: Int, result: CPSReportBean?) {
        pageIndex = i
        state.addAll(result?.report_infos)
        notifyDataChanged()
        updateHasMoreUi(result?.total_record ?: 0)
    }

    fun loadFirstPage() {
        requestCollect(this, {
            repository.run {
                pageIndex = 1
                Page(1, pageSize).run {
                    getCPSReportList(this)
                }
            }
        }, {
            bindReportCollector(this)
        })
    }

    fun loadNextPage() {
        // Computed once, before the request, so the same number is both requested and passed on to
        // applyMorePage; with pageIndex 2, page 3 is fetched.
        val nextPage = pageIndex + 1
        requestCollect(this, {
            repository.run {
                Page(nextPage, pageSize).run {
                    getCPSReportList(this)
                }
            }
        }, {
            bindMoreCollector(nextPage, this)
        })
    }

    private fun createRepository() = AccountRepository1()

    override fun createState(context: Context?) = DataInfoListViewModel(context)
}
