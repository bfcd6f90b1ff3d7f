/*
 * Loads the income record list for an order in pages through MiningRepository and keeps the page's
 * items in the state object. loadOutputList starts over from page 1 and replaces the list, while
 * loadMoreOutput fetches the next page and appends it. Both paths send every status callback to
 * setResponse and, on success, recompute whether more pages exist from total_record. pageIndex is
 * the one piece of state shared between the two paths.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.detail.OutputListViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.OutputListReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OutputListBean
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class IncomeRecordViewModel(application: Application) :
    BaseViewModel<OutputListViewModel>(application) {

    private fun createRepository(): MiningRepository {
        return MiningRepository()
    }

    override fun createState(context: Context?): OutputListViewModel {
        return OutputListViewModel(context)
    }

    /**
     * Appends to the current items without clearing them, which is what load-more needs; a fresh
     * load goes through replaceOutputList instead.
     */
    fun applyOutputList(bean: OutputListBean?) {
        state.addItems(bean)
        notifyDataChanged()
    }

    /**
     * Created on first use, so the repository is built only when the first request is made.
     */
    private val repository by lazy { createRepository() }

    fun loadOutputList(orderNo: String?) {
        // Restart paging from the first page
        pageIndex = 1
        val req = OutputListReq(orderNo, 1, pageSize)
        requestCollect({ repository.getOutputList(req) }) {
            collectOutputList(this)
        }
    }

    private fun collectOutputList(data: ResultBuilder<OutputListBean>) {
        data.onStatus = { type, errorCode, bean, status ->
            onOutputListStatus(type, errorCode, bean, status)
        }
        data.onSuccess = {
            onOutputListSuccess(it)
        }
    }

    private fun onOutputListStatus(
        type: String?,
        errorCode: String?,
        data: OutputListBean?,
        status: ResponseStatus?
    ) {
        setResponse(type, errorCode, data, status)
    }

    private fun onOutputListSuccess(data: OutputListBean?) {
        // A null bean or a null list gives -1 and an empty list gives 0, so both mark the screen
        // empty.
        setEmpty((data?.output_list?.size ?: -1) <= 0)
        replaceOutputList(data)
        // A missing total_record counts as 0.
        updateHasMoreUi(data?.total_record ?: 0)
    }

    fun loadMoreOutput(orderNo: String?) {
        // Each call asks for the page after the last one loaded; pageIndex advances only once that
        // page has loaded.
        val req = OutputListReq(orderNo, pageIndex + 1, pageSize)
        requestCollect({ repository.getOutputList(req) }) {
            collectOutputMore(this)
        }
    }

    private fun collectOutputMore(data: ResultBuilder<OutputListBean>) {
        data.onStatus = { type, errorCode, bean, status ->
            onOutputMoreStatus(type, errorCode, bean, status)
        }
        data.onSuccess = {
            onOutputMoreSuccess(it)
        }
    }

    private fun onOutputMoreStatus(
        type: String?,
        errorCode: String?,
        data: OutputListBean?,
        status: ResponseStatus?
    ) {
        setResponse(type, errorCode, data, status)
    }

    private fun onOutputMoreSuccess(data: OutputListBean?) {
        // Advanced before appending, so after the first load (pageIndex 1) a successful load-more
        // leaves pageIndex at 2, and the next call asks for page 3.
        pageIndex++
        applyOutputList(data)
        updateHasMoreUi(data?.total_record ?: 0)
    }

    /**
     * Clears first so a reload or refresh does not stack the new first page onto old pages.
     */
    fun replaceOutputList(bean: OutputListBean?) {
        state.clearItems()
        state.addItems(bean)
        notifyDataChanged()
    }
}
