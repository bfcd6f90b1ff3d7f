/*
 * Loads the electric history list for the given h_uid from MiningRepository, page by page, into an
 * ElectricListViewModel state. loadElectricList starts over at page 1 and passes the list to
 * setElectrics. loadMoreElectric requests the following page and passes it to addElectrics. Both
 * share the base class's pageIndex and pageSize and send every status to setResponse.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.detail.ElectricListViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.ElectricListReq
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class ElectricViewModel(application: Application) : BaseViewModel<ElectricListViewModel>(application) {
    /**
     * Created lazily on the first getRepository call and then kept for this view model's lifetime.
     */
    private val repository: Lazy<MiningRepository> = lazy { createRepository() }

    private fun createRepository(): MiningRepository {
        return MiningRepository()
    }

    private fun getRepository(): MiningRepository {
        return repository.value
    }

    override fun createState(context: Context?): ElectricListViewModel {
        return ElectricListViewModel(context)
    }


    fun loadElectricList(h_uid: String?) {
        pageIndex = 1
        // ElectricListReq takes h_uid first and the page values after it, unlike
        // DistributionListReq.
        val req = ElectricListReq(h_uid, pageIndex, pageSize)
        requestCollect(
            {
                getRepository().getElectricHistoryList(req)
            }
        ) {
            setOnStatus { url, description, data, code ->
                setResponse(url, description, data, code)
            }

            setOnSuccess { data ->
                // A missing or empty list counts as empty
                setEmpty(data?.electric_list?.size ?: -1 <= 0)
                // The new list reaches state before notifyDataChanged, so it is in place when that
                // call runs.
                state.setElectrics(data?.electric_list)
                notifyDataChanged()
                // A response without total_record passes 0.
                updateHasMoreUi(data?.total_record ?: 0)

            }
        }

    }

    /**
     * After a failed request, pageIndex keeps its value, so the next call retries that page. For
     * example, with pageIndex at 3 the request asks for page 4.
     */
    fun loadMoreElectric(h_uid: String?) {
        // Each call asks for the page after the last one loaded; pageIndex advances only once that
        // page has loaded.
        val req = ElectricListReq(h_uid, pageIndex + 1, pageSize)
        requestCollect(
            {
                getRepository().getElectricHistoryList(req)
            }
        ) {
            setOnStatus { url, description, data, code ->
                setResponse(url, description, data, code)
            }
            setOnSuccess { data ->
                pageIndex += 1
                // The empty flag is left as it was, and the items go through addElectrics instead
                // of setElectrics.
                state.addElectrics(data?.electric_list)
                notifyDataChanged()
                updateHasMoreUi(data?.total_record ?: 0)

            }

        }

    }


}
