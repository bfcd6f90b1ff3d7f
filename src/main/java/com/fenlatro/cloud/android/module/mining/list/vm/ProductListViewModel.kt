/*
 * Loads mining products and drives a filter flow whose data lives in a MiningListViewModel state.
 * getProductList fills the categories and publishes the filter to filterLiveData and
 * selectedFilterLiveData. getProductListByCoin reloads by the selected algorithm and also records
 * a pending filter. resetFilter, saveFilter, setCoinPosition and applyFilter then move filter data
 * between the pending copy, the selected copy and the state. The restore and CSRF calls are
 * suspend pass-throughs to the repositories and leave the state alone.
 */
package com.fenlatro.cloud.android.module.mining.list.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.mining.list.MiningListViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreConfirmReq
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreReq
import com.fenlatro.cloud.android.module.mining.detail.data.response.RestoreBean
import com.fenlatro.cloud.android.module.mining.list.data.local.FilterData
import com.fenlatro.cloud.android.module.mining.list.data.request.ProductListReq
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class ProductListViewModel(application: Application) :
    BaseViewModel<MiningListViewModel>(application) {

    /**
     * Both repositories are created lazily on first use, so a screen that never calls them never
     * builds them.
     */
    private val miningRepository: MiningRepository by lazy { MiningRepository() }

    private val accountRepository: AccountRepository1 by lazy { AccountRepository1() }


    /**
     * Set only by getProductList, after a full, unfiltered load.
     */
    var filterLiveData: MutableLiveData<FilterData> = MutableLiveData()

    var selectedFilterLiveData: MutableLiveData<FilterData> = MutableLiveData()

    var coinPositionLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Written by getProductListByCoin and applyFilter; resetFilter reads it to roll
     * selectedFilterLiveData back.
     */
    var pendingFilterLiveData: MutableLiveData<FilterData> = MutableLiveData()


    override fun createState(context: Context?): MiningListViewModel {
        return MiningListViewModel(context)
    }


    fun getProductList() {
        requestCollect({ miningRepository.getProductList() }, {
            // Status callbacks go to setResponse, so the base class sees loading and error states.
            onStatus = { path, tag, data, status ->
                this@ProductListViewModel.setResponse(path, tag, data, status)
            }
            // The state is updated before getFilterData is read, so both LiveData fields receive
            // the filter built from this response.
            onSuccessParams = { data, tag ->
                state.updateCategoryList(data, tag)
                notifyDataChanged()
                filterLiveData.value = state.getFilterData()
                selectedFilterLiveData.value = state.getFilterData()
            }
        })
    }


    fun getProductListByCoin() {
        val productListReq = ProductListReq()
        // The id comes from selectFilter or clearFilter; if neither has run, the state's current
        // id, possibly null, is sent.
        productListReq.algorithm_id = state.getSelectedAlgorithmId()
        requestCollect({ miningRepository.getProductList(productListReq) }, {
            onStatus = { path, tag, data, status ->
                this@ProductListViewModel.setResponse(path, tag, data, status)
            }
            onSuccessParams = { data, tag ->
                state.reloadCategories(data, tag)
                notifyDataChanged()
                selectedFilterLiveData.value = state.getFilterData()
                pendingFilterLiveData.value = state.getFilterData()
            }
        })
    }

    suspend fun restoreProduct(restoreCode: String?): ApiResponse<RestoreBean>? {

        val req = RestoreReq(restoreCode)

        return miningRepository.getRestoreNotice(req)
    }

    suspend fun confirmRestore(restoreCode: String?, req: RestoreConfirmReq?): ApiResponse<Any>? {

        // With a null req the token is not set, and null is still passed to the repository.
        req?.setToken(restoreCode)

        return miningRepository.confirmRestoreNotice(req)
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {

        return accountRepository.createCsrfToken()
    }


    fun resetFilter() {

        // Prefers the last pending filter; if none was ever set, it falls back to the state's
        // current filter data.
        pendingFilterLiveData.value?.let {
            selectedFilterLiveData.value = it
        } ?: let {
            selectedFilterLiveData.value = state.getFilterData()
        }
    }


    fun saveFilter() {

        state.refreshProducts(state.getFilterData())
        notifyDataChanged()
    }

    fun setCoinPosition(coinPosition: Int) {

        // If the state has no filter data, no position is stored and null is published, but
        // saveFilter still runs.
        state.getFilterData()?.coinPosition = coinPosition
        selectedFilterLiveData.value = state.getFilterData()
        saveFilter()
    }

    fun updateCoinPosition(data: FilterData?) {

        coinPositionLiveData.value = state.countFilteredProducts(data)
    }

    fun selectFilter(algorithmId: String?) {

        // takeIf gives null when there are no categories, so the elvis branch runs only then and
        // just records the id without publishing anything.
        state.hasCategories().takeIf { it }?.let {
            state.selectAlgorithm(algorithmId)
            selectedFilterLiveData.value = state.getFilterData()
        } ?: let {
            state.setSelectedAlgorithmId(algorithmId)
        }
    }

    fun clearFilter(algorithmId: String?) {

        state.setSelectedAlgorithmId(algorithmId)
    }

    fun applyFilter(data: FilterData?) {

        // A null argument throws a NullPointerException here.
        pendingFilterLiveData.value = state.updateCoinData(data!!)
    }
}
