/*
 * Fetches the detail of one hashrate entry for the given h_uid and writes it into an
 * OrderDetailViewModel2 state. When that request succeeds, it also fetches the first page of the
 * output list. The output list is requested only from the detail success handler, so a failed
 * detail load never triggers it. Status callbacks are forwarded to setResponse only for the detail
 * request.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.detail.OrderDetailViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.HashrateDetailReq
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.OutputListReq
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class HashrateDetailViewModel(application: Application) : BaseViewModel<OrderDetailViewModel2>(application) {
    /**
     * Created on the first getRepository call and reused from then on.
     */
    private val repository: Lazy<MiningRepository> = lazy { createRepository() }

    private fun createRepository(): MiningRepository {
        return MiningRepository()
    }

    override fun createState(context: Context): OrderDetailViewModel2 {
        return OrderDetailViewModel2(context)
    }

    private fun getRepository(): MiningRepository {
        return repository.value
    }

    fun loadHashrateDetail(h_uid: String?) {
        val req = HashrateDetailReq(h_uid)
        requestCollect(
            {
                getRepository().getMyHashrateDetail(req)
            }
        ) {
            setOnStatus { url, description, data, code ->
                setResponse(url, description, data, code)
            }
            setOnSuccess { data ->
                state.setDetail(data?.hash_rate)
                // Chained here so the output list is fetched only after the detail has arrived.
                // This call resets pageIndex to 1.
                loadOutputList(h_uid)
                notifyDataChanged()
            }
        }
    }

    private fun loadOutputList(h_uid: String?) {
        // This class only ever asks for the first page; nothing in it advances pageIndex.
        pageIndex = 1
        val req = OutputListReq(h_uid, pageIndex, pageSize)
        requestCollect(
            {
                getRepository().getOutputList(req)
            }
        ) {

            // The whole response is passed to setOutputList, not a field of it, and no
            // notifyDataChanged follows in this handler.
            setOnSuccess { data ->
                state.setOutputList(data)
            }
        }

    }

}
