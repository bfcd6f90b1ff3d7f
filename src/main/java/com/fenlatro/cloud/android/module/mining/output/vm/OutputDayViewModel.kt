/*
 * Fetches the outputs of one coin on one day and stores them in an OutputDetailState for the day
 * output screen. loadDayOutputs sends a single request. On success it sets the empty flag and
 * hands the response to the state before notifying observers, and statuses go through setResponse.
 * There is no paging, so every call asks for the first page again.
 */
package com.fenlatro.cloud.android.module.mining.output.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.module.dashboard.data.response.DayOutputBean
import com.fenlatro.cloud.android.module.mining.output.data.request.DayOutputReq
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.dashboard.outputdetail.OutputDetailState

class OutputDayViewModel(application: Application) :
    BaseViewModel<OutputDetailState>(application) {
    private val repository: MiningRepository by lazy { createRepository() }

    private fun createRepository(): MiningRepository {
        return MiningRepository()
    }

    fun loadDayOutputs(coin: Coin?, day: String?) {

        // The request is always page 1 with 10 rows per page, and later pages of a busier day are
        // never requested here.
        val req = DayOutputReq(
            coin?.id,
            day,
            1,
            10
        )
        requestCollect({
            repository.getOutputListByDay(req)
        }) {
            configureLoad(coin, this)
        }
    }

    private fun configureLoad(coin: Coin?, builder: ResultBuilder<DayOutputBean>) {
        builder.apply {
            setOnStatus { code, message, data, responseStatus ->
                handleStatus(code, message, data, responseStatus)
            }
            setOnSuccess { data: DayOutputBean? -> handleLoadSuccess(coin, data) }
        }
    }

    private fun handleStatus(
        code: String?,
        message: String?,
        data: DayOutputBean?,
        responseStatus: ResponseStatus
    ) {
        setResponse(code, message, data, responseStatus)
    }

    private fun handleLoadSuccess(coin: Coin?, data: DayOutputBean?) {
        // This uses the same empty test as the daily list: a null output_list gives -1 and an
        // empty one gives 0, and both count as empty.
        setEmpty((data?.output_list?.size ?: -1) <= 0)
        state.updateOutputs(coin, data)
        notifyDataChanged()
    }

    override fun createState(context: Context): OutputDetailState {
        return OutputDetailState(context)
    }
}
