/*
 * Loads the category list for the category page, either from a result cached in AppState or from
 * the store repository. The cache is used only while no new message is flagged and is cleared
 * after that single use. Every successful fetch also clears it. All results go through
 * applyResult.
 */
package com.fenlatro.cloud.android.module.category.vm

import android.app.Application
import android.content.Context

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.module.category.data.bean.CategoryBean
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

import app.settings.AppState

import category.viewmodel.CategoryView

class CategoryViewModel(application: Application) : BaseViewModel<CategoryView>(application) {
    private val repository: StoreRepository by lazy {
        StoreRepository()
    }

    override fun createState(context: Context?): CategoryView {
        return CategoryView(context)
    }

    fun loadData() {
        if (AppState.categoryData != null && !AppState.hasNewMessage) {
            applyResult(AppState.categoryData)
            setResponse(
                null,
                null,
                AppState.categoryData,
                ResponseStatus.SUCCESS
            )
            AppState.categoryData = null
            return
        }
        requestCollect({ repository.getCategoryList() }) {
            // Loading and error statuses reach the page only when no cache is held or a new
            // message is flagged.
            setOnStatus { uiState: String?, code: String?, keys: CategoryBean?, status: ResponseStatus ->
                if (AppState.categoryData == null || AppState.hasNewMessage) {
                    setResponse(uiState, code, keys, status)
                }
            }
            setOnSuccess { categoryBean: CategoryBean? ->
                applyResult(categoryBean)
                val state: LoadState? = uiStateLiveData.value
                // Success is reported only when the page is not yet in the loaded state, so a page
                // that is already loaded gets no second success.
                if (state != null && !state.isLoaded()) {
                    setResponse(null, null, categoryBean, ResponseStatus.SUCCESS)
                }
                AppState.categoryData = null
            }
        }
    }

    /**
     * Fetches like loadData but sets no response status, so the page's load state is left as it
     * is.
     */
    fun loadDataSilently() {
        requestCollect({ repository.getCategoryList() }) {
            setOnSuccess { category: CategoryBean? ->
                applyResult(category)
                AppState.categoryData = null
            }
        }
    }

    fun applyResult(category: CategoryBean?) {
        // Only a null list counts as empty: a non-null empty list leaves the empty flag false.
        setEmpty(category?.list == null)
        state.updateData(category)
        notifyDataChanged()
    }
}
