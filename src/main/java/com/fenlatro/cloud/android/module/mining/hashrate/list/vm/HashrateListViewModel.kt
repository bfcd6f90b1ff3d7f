/*
 * Loads a paged hash-rate list for one coin and status filter through the mining repository and
 * feeds the results into the screen state. refreshDashboard and updateStatusAndReload both restart
 * at page one and replace the shown items, while loadMoreDashboard asks for the following page and
 * appends to them. The status filter is kept in the state, so refresh and load-more reuse whatever
 * status was set last.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.list.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.module.dashboard.data.request.DashboardReq
import com.fenlatro.cloud.android.module.dashboard.data.request.Status
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import hashrate.HashRateListViewModel

class HashrateListViewModel(application: Application) :
    BaseViewModel<HashRateListViewModel>(application) {
    /**
     * Created on first use, so the repository is built by the first request.
     */
    private val repository by lazy {
        MiningRepository()
    }

    override fun createState(context: Context?): HashRateListViewModel {
        return HashRateListViewModel(context)
    }

    fun refreshDashboard(coin: Coin?) {
        // Restart paging from the first page
        val req = DashboardReq(coin?.id, state.getStatus(), 1.also { pageIndex = it }, pageSize)

        requestCollect({ repository.getMyHashrateList(req) }) {
            setOnStatus { brief, msg, data, status ->
                setResponse(brief, msg, data, status)
            }
            setOnSuccess {
                // A missing list maps to -1, so a null list and an empty list both mark the screen
                // empty; a list of 3 items gives false.
                setEmpty((it?.plan?.hash_rate_list?.size ?: -1) <= 0)
                state.replaceItems(coin, it?.plan?.hash_rate_list)
                notifyDataChanged()
                // Passes the server's total record count, or 0 when it is missing.
                updateHasMoreUi(it?.plan?.hash_rate_total_record ?: 0)
            }
        }
    }

    fun updateStatusAndReload(
        coin: Coin?,
        status: Status?,
        onStatusListener: (ResponseStatus) -> Unit = { _ -> })
    {
        // Stored before the request so later refresh and load-more calls keep this filter.
        state.setStatus(status)

        val req = DashboardReq(coin?.id, status, 1.also { pageIndex = it }, pageSize)

        requestCollect({ repository.getMyHashrateList(req) }) {
            // Status goes only to the caller's listener, not to setResponse; the default listener
            // ignores it.
            setOnStatus { brief, msg, data, status ->
                onStatusListener(status)
            }
            setOnSuccess {
                setEmpty((it?.plan?.hash_rate_list?.size ?: -1) <= 0)
                state.replaceItems(coin, it?.plan?.hash_rate_list)
                notifyDataChanged()
                updateHasMoreUi(it?.plan?.hash_rate_total_record ?: 0)
            }
        }
    }

    fun loadMoreDashboard(coin: Coin?) {
        // Asks for the following page; pageIndex advances only once that page arrives.
        val nextPage = pageIndex + 1
        val req = DashboardReq(coin?.id, state.getStatus(), nextPage, pageSize)

        requestCollect({ repository.getMyHashrateList(req) }) {
            setOnStatus { brief, msg, data, status ->
                setResponse(brief, msg, data, status)
            }
            setOnSuccess {
                // A failed request leaves pageIndex unchanged, so retrying asks for the same page.
                pageIndex = nextPage
                state.appendItems(coin, it?.plan?.hash_rate_list)
                notifyDataChanged()
                // No setEmpty call here, so an empty further page leaves the existing list shown.
                updateHasMore(it?.plan?.hash_rate_total_record ?: 0)
            }
        }
    }

    /**
     * Changes the filter without reloading; the next refresh or load-more uses it.
     */
    fun setStatus(status: Status?) {
        state.setStatus(status)
    }
}
