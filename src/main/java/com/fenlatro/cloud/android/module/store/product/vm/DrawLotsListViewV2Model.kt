/*
 * Loads a paged draw-lots list through StoreRepository into a Drawlotsv2ListData state and
 * republishes that state after each load. loadFirstPage and refreshList reset pageIndex to 1 and
 * replace the shown page. loadMorePage requests the next page and appends it. refreshItem fetches
 * one entry by productId and posts it with its list position through updateItem. The first entry
 * of a first-page result sets myDrawUrl and hasDrawUrl, which keep their last value when a result
 * comes back empty.
 */
package com.fenlatro.cloud.android.module.store.product.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.store.detail.Drawlotsv2ListData
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.product.data.request.DrawLotsListReq
import com.fenlatro.cloud.android.module.store.product.data.response.UpdateDrawLotsItem
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class DrawLotsListViewV2Model(application: Application) :
    BaseViewModel<Drawlotsv2ListData>(application) {
    /**
     * Built on first use, so the repository is created at most once per view model.
     */
    private val repository by lazy {
        createRepository()
    }
    private fun createRepository(): StoreRepository {
        return StoreRepository()
    }


    /**
     * True when the first entry of the latest non-empty first-page result carries a non-empty
     * myDrawUrl.
     */
    var hasDrawUrl = MutableLiveData<Boolean>()

    var myDrawUrl: String? = null
    var updateItem = MutableLiveData<UpdateDrawLotsItem>()

    fun loadFirstPage() {
        pageIndex = 1//先重置
        val drawLotsListReq = DrawLotsListReq(pageIndex, pageSize)
        requestCollect({
            repository.getLotteryV2List(drawLotsListReq)
        }) {
            // Any status response is reported with the local no-data text instead of the server
            // message, unlike loadMorePage.
            setOnStatus { code, _, data, status ->
                setResponse(
                    code,
                    context.getString(R.string.no_data),
                    data,
                    status,
                )
            }

            setOnSuccess {
                // A missing list gives -1, so both null and empty lists mark the screen as empty.
                val size = it?.list?.size ?: -1
                setEmpty(size <= 0)
                state.showFirstPage(it)
                if (it?.list?.isNotEmpty() == true) {
                    myDrawUrl = it?.list?.get(0)?.myDrawUrl
                    hasDrawUrl.value = !myDrawUrl.isNullOrEmpty()
                }
                notifyDataChanged()
                // A missing total counts as 0 when deciding whether more pages remain.
                val total = it?.total ?: 0
                updateHasMoreUi(total)
            }
        }
    }

    fun loadMorePage() {
        // Page 1 is followed by page 2; the page number moves forward only once that page has
        // loaded.
        val drawLotsListReq = DrawLotsListReq(
            pageIndex + 1, pageSize
        )
        requestCollect({
            repository.getLotteryV2List(drawLotsListReq)
        }) {
            setOnStatus { code, msg, data, status ->
                setResponse(
                    code,
                    msg,
                    data,
                    status,
                )
            }

            setOnSuccess {
                pageIndex++
                state.appendPage(it)
                notifyDataChanged()
                val total = it?.total ?: 0
                updateHasMoreUi(total)
            }
        }
    }

    /**
     * 刷新列表
     * */
    fun refreshList() {
        pageIndex = 1
        val drawLotsListReq = DrawLotsListReq(
            pageIndex, pageSize
        )
        requestCollect({
            repository.getLotteryV2List(drawLotsListReq)
        }) {
            // Unlike loadFirstPage, no status handler is installed and the empty flag is not set
            // here, so a refresh keeps the current empty state.
            setOnSuccess {

                state.showFirstPage(it)
                if (it?.list?.isNotEmpty() == true) {
                    myDrawUrl = it?.list?.get(0)?.myDrawUrl
                    hasDrawUrl.value = !myDrawUrl.isNullOrEmpty()
                }
                notifyDataChanged()
                val total = it?.total ?: 0
                updateHasMoreUi(total)
            }
        }
    }

    /**
     * 刷新某个活动item
     *
     * */
    fun refreshItem(productId: String?, position: Int) {
        // The item request always asks for page 1 and leaves the shared page number as it is.
        val drawLotsListReq = DrawLotsListReq(
            1, pageSize, productId
        )
        requestCollect({
            repository.getLotteryV2List(drawLotsListReq)
        }) {
            setOnSuccess {
                // An empty result leaves updateItem unchanged. Otherwise the first entry is posted
                // together with the caller's position, so position 3 travels with the refreshed
                // entry.
                if (it?.list?.isNotEmpty() == true)
                    updateItem.value = UpdateDrawLotsItem(it?.list?.get(0), position)
            }
        }
    }

    override fun createState(context: Context?) = Drawlotsv2ListData(context)
}
