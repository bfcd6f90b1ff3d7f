/*
 * Loads a paged list of cost-back records for a group. loadBackList resets to page 1 and replaces
 * the state's data through setBack, while loadMoreBacks fetches the following page and appends it
 * through addBackItems. Both send request status to setResponse, notify observers after updating
 * the state, and feed total_record to updateHasMoreUi.
 */
package com.fenlatro.cloud.android.module.hosting.income.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.hosting.income.data.request.GroupNoReq
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository2
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.hosting.adapter.BackViewModel

class BackRecordViewModel(application: Application) :
    BaseViewModel<BackViewModel>(application) {

    private val hostingRepository by lazy { HostingRepository2() }

    fun loadBackList(groupNo: String?, accessToken: String?) {
        pageIndex = 1
        val params = GroupNoReq(pageIndex, pageSize, groupNo, accessToken)
        requestCollect(
            { hostingRepository.getHostingBackRecords(params) },
            {
                onStatus = { o, url, result, status ->
                    setResponse(o, url, result, status)
                }
                // A null response or null list falls back to -1 and an empty list gives 0, so both
                // mark the screen empty; a list of 3 gives 3 > 0, which is not empty.
                onSuccess = {
                    setEmpty((it?.cost_back_list?.size ?: -1) <= 0)
                    state.setBack(it)
                    notifyDataChanged()
                    updateHasMoreUi(it?.total_record ?: 0)
                }
            }
        )
    }


    fun loadMoreBacks(groupNo: String?, accessToken: String?) {
        // The request asks for the next page; the page advances only once that page has loaded.
        // The empty state is not checked again for later pages.
        val params = GroupNoReq(pageIndex + 1, pageSize, groupNo, accessToken)
        requestCollect(
            { hostingRepository.getHostingBackRecords(params) },
            {
                onStatus = { o, url, result, status ->
                    setResponse(o, url, result, status)
                }
                // Because pageIndex stays put when a load fails, a retry asks for the same page
                // number again.
                onSuccess = {
                    pageIndex += 1
                    state.addBackItems(it)
                    notifyDataChanged()
                    updateHasMoreUi(it?.total_record ?: 0)
                }
            }
        )
    }

    override fun createState(context: Context?): BackViewModel {
        return BackViewModel(context)
    }

}
