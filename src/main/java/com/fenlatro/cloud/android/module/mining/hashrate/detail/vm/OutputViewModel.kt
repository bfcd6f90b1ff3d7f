/*
 * Fetches pages of output records for a coin and puts them into an OutputDetailListViewModel state
 * that the view renders. loadList starts again from page 1 and replaces the shown items, while
 * loadMore fetches the page after pageIndex and appends it. Both send each response status to
 * setResponse. After a page loads, both redraw and pass the record total to updateHasMoreUi.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.detail.OutputDetailListViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.OutputListReq
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class OutputViewModel(application: Application) : BaseViewModel<OutputDetailListViewModel>(application) {

    /**
     * The repository is built on the first request rather than when the view model is created.
     */
    private val repository = lazy {
        MiningRepository()
    }

    override fun createState(context: Context?): OutputDetailListViewModel {
        return OutputDetailListViewModel(context)
    }

    private val requestRepository: MiningRepository
        get() = repository.value

    fun loadList(coin: String?) {
        // Resetting before the request is built means a fresh load asks for page 1 even after
        // several loadMore calls.
        pageIndex = 1
        val req = OutputListReq(coin, pageIndex, pageSize)
        // The first lambda does the fetch and the second sets up the status and success callbacks.
        requestCollect(this, { requestRepository.getOutputList(req) }, {
            setOnStatus { code, message, data, status -> setResponse(code, message, data, status) }
            setOnSuccess { result ->
                // An empty or missing list shows the empty view
                setEmpty((result?.output_list?.size ?: -1) <= 0)
                // The coin comes from the response, not from the coin argument.
                state.setItems(result?.coin, result)
                notifyDataChanged()
                // A missing total is passed on as 0.
                updateHasMoreUi((result?.total_record ?: 0))
            }
        })
    }

    fun loadMore(coin: String?) {
        // Asks for the next page, e.g. 2 after 1, and advances only once it has loaded; an empty
        // later page keeps current items.
        val req = OutputListReq(coin, pageIndex + 1, pageSize)
        requestCollect(this, { requestRepository.getOutputList(req) }, {
            setOnStatus { code, message, data, status -> setResponse(code, message, data, status) }
            setOnSuccess { result ->
                pageIndex++
                state.addItems(result?.coin, result)
                notifyDataChanged()
                // The total from the latest page is passed on each time, the same as in loadList.
                updateHasMoreUi((result?.total_record ?: 0))
            }
        })
    }
}
