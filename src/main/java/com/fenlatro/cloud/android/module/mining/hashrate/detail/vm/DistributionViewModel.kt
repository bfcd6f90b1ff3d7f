/*
 * Loads the distribution payment records for the given h_uid from MiningRepository, one page at a
 * time, and writes them into a DistributionListViewModel state. loadDistributionList restarts at
 * page 1 and hands the records to setDistributions. loadMoreDistribution requests the page after
 * pageIndex and hands them to addDistributions. Both use pageIndex and pageSize from the base
 * class, so a first load should come before any load-more. Both forward every status callback to
 * setResponse.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.detail.DistributionListViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.request.DistributionListReq
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class DistributionViewModel(application: Application) : BaseViewModel<DistributionListViewModel>(application) {

    /**
     * Built on the first getRepository call and reused afterwards for the life of this view model.
     */
    private val repository: Lazy<MiningRepository> = lazy { createRepository() }

    private fun createRepository(): MiningRepository {
        return MiningRepository()
    }

    override fun createState(context: Context?): DistributionListViewModel {
        return DistributionListViewModel(context)
    }

    private fun getRepository(): MiningRepository {
        return repository.value
    }

    fun loadDistributionList(h_uid: String?) {
        // Resetting first means a refresh after several load-more calls asks for page 1 again, and
        // the request below carries that page.
        pageIndex = 1
        val req = DistributionListReq(
            pageIndex,
            pageSize,
            h_uid
        )
        requestCollect(
            {
                getRepository().getDistributionList(req)
            }
        ) {
            setOnStatus { url, description, data, code ->
                setResponse(url, description, data, code)
            }
            setOnSuccess { data ->
                // A missing or empty record list counts as empty
                setEmpty(data?.payment?.record_list?.size ?: -1 <= 0)
                // The records are handed to state before notifyDataChanged, so they are already in
                // place when it runs.
                state.setDistributions(data?.payment?.record_list)
                notifyDataChanged()
                // A missing total_record is passed as 0.
                updateHasMoreUi(data?.total_record ?: 0)
            }
        }

    }

    /**
     * If the request fails, pageIndex is left unchanged, so calling again asks for the same page.
     * For example, once page 2 has loaded, pageIndex is 2 and the next call asks for 3.
     */
    fun loadMoreDistribution(h_uid: String?) {
        // Page 1 is followed by page 2; the page is advanced only once that page has loaded.
        val req = DistributionListReq(
            pageIndex + 1,
            pageSize,
            h_uid
        )
        requestCollect(
            {
                getRepository().getDistributionList(req)
            }
        ) {
            setOnStatus { url, description, data, code ->
                setResponse(url, description, data, code)
            }

            setOnSuccess { data ->
                pageIndex += 1
                // Unlike the first load, the empty flag is not updated here, and the records go
                // through addDistributions rather than setDistributions.
                state.addDistributions(data?.payment?.record_list)
                notifyDataChanged()
                updateHasMoreUi(data?.total_record ?: 0)
            }
        }


    }

}
