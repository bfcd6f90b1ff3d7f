/*
 * Fetches pages of pledge history for a coin into a PledgeViewModel state. loadList starts from
 * page 1 and replaces the state's data with setPledge, while loadMore fetches the page after
 * pageIndex and appends it with addRecords. Both send each response status to setResponse. After a
 * page loads, both redraw and pass the record total to updateHasMoreUi.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.detail.PledgeViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.PledgeListReq
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class PledgeHisViewModel(application: Application) : BaseViewModel<PledgeViewModel>(application) {

    /**
     * The repository is built on the first request rather than when the view model is created.
     */
    private val repository = lazy {
        MiningRepository()
    }

    override fun createState(context: Context?): PledgeViewModel {
        return PledgeViewModel(context)
    }

    private val requestRepository: MiningRepository
        get() = repository.value

    fun loadList(coin: String?) {
        // Resetting here makes a fresh load start over at page 1 whatever loadMore has reached.
        pageIndex = 1
        // PledgeListReq takes page, size and then coin, which is not the order OutputListReq uses.
        val req = PledgeListReq(pageIndex, pageSize, coin)
        requestCollect(this, { requestRepository.getPledgeList(req) }, {
            setOnStatus { code, message, data, status -> setResponse(code, message, data, status) }
            setOnSuccess { result ->
                // An empty or missing list shows the empty view
                setEmpty((result?.record_list?.size ?: -1) <= 0)
                // The whole response is handed over, even when it is null.
                state.setPledge(result)
                notifyDataChanged()
                // A missing total is passed on as 0.
                updateHasMoreUi((result?.total_record ?: 0))
            }
        })
    }

    fun loadMore(coin: String?) {
        // The request asks for the next page, e.g. 2 after 1, and pageIndex is incremented only
        // once it has loaded; no setEmpty here.
        val req = PledgeListReq(pageIndex + 1, pageSize, coin)
        requestCollect(this, { requestRepository.getPledgeList(req) }, {
            setOnStatus { code, message, data, status -> setResponse(code, message, data, status) }
            // This only runs after a successful load, so a failed request leaves pageIndex where
            // it was.
            setOnSuccess { result ->
                pageIndex++
                state.addRecords(result)
                notifyDataChanged()
                updateHasMoreUi((result?.total_record ?: 0))
            }
        })
    }
}
