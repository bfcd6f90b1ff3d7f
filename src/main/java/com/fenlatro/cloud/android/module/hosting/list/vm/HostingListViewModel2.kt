/*
 * Drives the hosting list screen by fetching products through a lazily created repository and
 * keeping the results in a HostingCategoryViewModel state. loadHostingList does the first
 * unfiltered fetch and also publishes the coin list. refreshProductList refetches filtered by the
 * selected coin, while selectCoin only moves the selection. Each success path updates the state,
 * passes its emptiness flag to setLoading and calls notifyDataChanged, and every status goes to
 * setResponse.
 */
package com.fenlatro.cloud.android.module.hosting.list.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.module.hosting.list.data.request.HostingProductListReq
import hosting.list.model.HostingCategoryViewModel
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository2
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class HostingListViewModel2(application: Application) :
    BaseViewModel<HostingCategoryViewModel>(application) {

    /**
     * Filled only by loadHostingList; refreshes leave it untouched, so the coin choices stay the
     * same while filtering.
     */
    var coins: MutableLiveData<List<Coin?>> = MutableLiveData()

    /**
     * Built on first access, which is the first fetch.
     */
    private val repository: HostingRepository2 by lazy {
        createRepository()
    }

    private fun createRepository() = HostingRepository2()

    override fun createState(context: Context?): HostingCategoryViewModel {
        return HostingCategoryViewModel(context)
    }

    fun loadHostingList() {

        // No coin id is set, so this request carries no coin filter.
        val req = HostingProductListReq()

        requestCollect({ repository.getHostingList(req) }, {
            onStatus = { code, message, data, status ->
                setResponse(code, message, data, status)
            }
            onSuccess = { response ->
                state.setCategoryList(response)
                coins.value = state.coinList
                setLoading(state.isProjectListEmpty)
                notifyDataChanged()
            }
        })
    }

    fun refreshProductList() {

        val req = HostingProductListReq()
        // Null when no coin is selected, and the request then goes out without a coin id.
        req.coin_id = state.selectedCoin?.id

        requestCollect({ repository.getHostingList(req) }, {
            onStatus = { code, message, data, status ->
                setResponse(code, message, data, status)
            }
            // Uses updateCategoryList rather than setCategoryList and does not republish coins.
            onSuccess = { response ->
                state.updateCategoryList(response)
                setLoading(state.isProjectListEmpty)
                notifyDataChanged()
            }
        })
    }


    /**
     * Starts no request; products are refetched only when refreshProductList is called.
     */
    fun selectCoin(index: Int) {
        state.selectedIndex = index
        notifyDataChanged()
    }
}
