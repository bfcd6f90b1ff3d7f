/*
 * Loads a coin's daily outputs page by page, within the date range held in the PayoutViewModel
 * state. loadFirstPage replaces the list and resets paging, and loadNextPage appends the following
 * page. Both pass statuses to setResponse and give the server's total_record to updateHasMoreUi.
 * The date setters and refresh only change state and notify observers and start no request, so a
 * caller must follow them with loadFirstPage to fetch the new range.
 */
package com.fenlatro.cloud.android.module.mining.output.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.OutputListBean
import com.fenlatro.cloud.android.module.mining.output.data.request.DailyOutputReq
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.payout.PayoutViewModel
import java.util.Date

class DailyOutputViewModel(application: Application) :
    BaseViewModel<PayoutViewModel>(application) {

    private val repository: MiningRepository by lazy { createRepository() }

    private fun createRepository(): MiningRepository {
        return MiningRepository()
    }

    /**
     * Resets the state and notifies observers; no request is sent from here.
     */
    fun refresh() {
        state.reset()
        notifyDataChanged()
    }

    fun loadFirstPage(coin: Coin?) {
        // The time range is read from state when the request is built, so dates set afterwards do
        // not affect a request already in flight.
        val req = DailyOutputReq(
            coin?.id,
            state.startTimeSeconds,
            state.endTimeSeconds,
            // the first page also resets the page index
            1.also { pageIndex = it },
            pageSize
        )
        requestCollect({
            repository.getDailyOutputList(req)
        }) {
            configureLoad(coin, this)
        }
    }

    private fun configureLoad(coin: Coin?, builder: ResultBuilder<OutputListBean>) {
        builder.apply {
            setOnStatus { code, message, data, responseStatus ->
                handleStatus(code, message, data, responseStatus)
            }
            setOnSuccess { data: OutputListBean? -> handleLoadSuccess(coin, data) }
        }
    }

    private fun handleStatus(
        code: String?,
        message: String?,
        data: OutputListBean?,
        responseStatus: ResponseStatus
    ) {
        setResponse(code, message, data, responseStatus)
    }

    private fun handleLoadSuccess(coin: Coin?, data: OutputListBean?) {
        // A null list maps to -1 and an empty one to 0, so both mark the result empty; for
        // example, 3 items give false.
        setEmpty((data?.output_list?.size ?: -1) <= 0)
        state.replaceOutputItems(coin, data)
        notifyDataChanged()
        updateHasMoreUi(data?.total_record ?: 0)
    }


    /**
     * The request asks for the page after currentPageIndex, which is incremented only once that
     * page has loaded. After page 1 has loaded, this asks for page 2.
     */
    fun loadNextPage(coin: Coin?) {
        val req = DailyOutputReq(
            coin?.id,
            state.startTimeSeconds,
            state.endTimeSeconds,
            pageIndex + 1,
            pageSize
        )

        requestCollect({
            repository.getDailyOutputList(req)
        }) {
            configureLoadMore(coin, this)
        }
    }

    private fun configureLoadMore(coin: Coin?, builder: ResultBuilder<OutputListBean>) {
        builder.apply {
            setOnStatus { code, message, data, responseStatus ->
                handleMoreStatus(code, message, data, responseStatus)
            }
            setOnSuccess { data: OutputListBean? -> handleMoreSuccess(coin, data) }
        }
    }

    private fun handleMoreStatus(
        code: String?,
        message: String?,
        data: OutputListBean?,
        responseStatus: ResponseStatus
    ) {
        setResponse(code, message, data, responseStatus)
    }

    /**
     * Unlike handleLoadSuccess, this never calls setEmpty, so an empty later page leaves the
     * loaded rows and the empty flag as they were.
     */
    private fun handleMoreSuccess(coin: Coin?, data: OutputListBean?) {
        // A failed request never reaches this line, so retrying loadNextPage asks for the same
        // page again.
        pageIndex++
        state.appendOutputItems(coin, data)
        notifyDataChanged()
        updateHasMoreUi(data?.total_record ?: 0)
    }

    override fun createState(context: Context): PayoutViewModel {
        return PayoutViewModel(context)
    }

    fun setStartDate(date: Date?) {
        state.startDate = date
        notifyDataChanged()
    }

    fun setEndDate(date: Date?) {
        state.endDate = date
        notifyDataChanged()
    }
}
