/*
 * Holds the view state of a loading page as plain flags that layouts bind to, and derives them
 * from response statuses in applyResponse. The field names do not match the getters: loading2
 * backs isLoading, while loading is the loaded flag read by isLoaded and set by a SUCCESS. hasData
 * is set only by responses and decides whether a later LOADING counts as a refresh or a first
 * load. reset clears the per-request flags but keeps loading and status.
 */
package com.fenlatro.cloud.android.base.mvvm

import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import java.util.Locale

open class LoadState {
    private var loading: Boolean = false
    private var hasData: Boolean = false
    private var message: String? = null
    private var loading2: Boolean = false
    private var showError: Boolean = false
    var status: ResponseStatus? = null
    private var empty: Boolean = true
    private var failed: Boolean = false
    private var errorShown: Boolean = false
    private var refreshing: Boolean = false
    
    fun isLoading(): Boolean {
        return loading2
    }

    fun getMessage(): String? {
        return message
    }

    fun isShowError(): Boolean {
        return showError
    }

    fun isEmpty(): Boolean {
        return empty
    }

    fun isFailed(): Boolean {
        return failed
    }

    fun isErrorShown(): Boolean {
        return errorShown
    }

    fun isRefreshing(): Boolean {
        return refreshing
    }

    fun isLoaded(): Boolean {
        return loading
    }

    fun reset() {
        hasData = false
        loading2 = false
        showError = false
        refreshing = false
        failed = false
        errorShown = false
        empty = true
        message = null
    }

    fun setEmpty(value: Boolean) {
        empty = value
    }

    fun setLoading(value: Boolean) {
        loading2 = value
    }

    fun setMessage(value: String?) {
        message = value
    }

    fun setShowError(value: Boolean) {
        showError = value
    }

    fun setFailed(value: Boolean) {
        failed = value
    }

    fun setErrorShown(value: Boolean) {
        errorShown = value
    }

    fun setRefreshing(value: Boolean) {
        refreshing = value
    }

    /**
     * Records the status and updates the flags for it; code is never read. For example, a LOADING
     * after a SUCCESS with non-null data sets refreshing, while a LOADING before any data sets
     * loading2.
     */
    fun applyResponse(code: String?, message: String?, data: Any?, status: ResponseStatus?) {
        this.status = status
        when (status) {
            ResponseStatus.LOADING -> {
                empty = false
                if (hasData) {
                    refreshing = true
                } else {
                    loading2 = true
                }
            }
            ResponseStatus.SUCCESS -> {
                loading = true
                // A null payload marks the page empty, and any non-null value, even an empty list,
                // counts as data.
                empty = data == null
                hasData = data != null
                loading2 = false
                refreshing = false
                failed = false
                errorShown = false
                // Empty messages and messages that only report success are dropped
                val normalized = message?.takeIf { it.isNotEmpty() }?.lowercase(Locale.getDefault())
                if (normalized == null || normalized.contains("success")) {
                    this.message = null
                } else {
                    this.message = message
                }
            }
            ResponseStatus.EMPTY -> {
                // Empty only if no SUCCESS has set the loaded flag yet (or setLoaded(false) has
                // cleared it), so an earlier success keeps empty false.
                empty = !loading
                hasData = false
                loading2 = false
                refreshing = false
                failed = false
                errorShown = false
                this.message = message
            }
            ResponseStatus.FAIL -> {
                // Handled the same way as EMPTY, including storing the message.
                empty = !loading
                hasData = false
                loading2 = false
                refreshing = false
                failed = false
                errorShown = false
                this.message = message
            }
            // Leaves empty, loading2 and message untouched. errorShown is true only when nothing
            // has loaded yet, so an error after a success changes only the refresh and error
            // flags.
            ResponseStatus.ERROR -> {
                refreshing = false
                failed = false
                errorShown = !loading
            }
            else -> {
                empty = false
                loading2 = false
                refreshing = false
                failed = false
                errorShown = false
            }
        }
    }

    fun setLoaded(value: Boolean) {
        loading = value
    }

    // The layouts read the state under these names: error view, message, empty (no-data) view,
    // loading, more pages (showError, set by BaseViewModel.updateHasMoreUi) and refresh end.
    fun isNetError(): Boolean = errorShown
    fun isShowNetError(): Boolean = errorShown
    fun isErrorShow(): Boolean = errorShown
    fun isError(): Boolean = errorShown
    fun isFailedViewVisibility(): Boolean = errorShown
    fun getErrorShown(): Boolean = errorShown
    fun getEmptyMessage(): String? = message
    fun getLoadingMessage(): String? = message
    fun getErrorMsg(): String? = message
    fun getErrorMessage(): String? = message
    fun getViewHolderEmptyMessage(): String? = message
    fun isShowCurrentView(): Boolean = empty
    fun isShowContent(): Boolean = empty
    fun isContentShown(): Boolean = empty
    fun isSuccess(): Boolean = empty
    fun getEmpty(): Boolean = empty
    fun isShowLoading(): Boolean = loading2
    fun getShowProgress(): Boolean = loading2
    fun getLoading(): Boolean = loading2
    fun isLoadMoreEnabled(): Boolean = showError
    fun isEnableLoadMore(): Boolean = showError
    /**
     * Inverse of showError, so it is true after reset.
     */
    fun isNoMoreData(): Boolean = !showError
    fun isRefresh(): Boolean = refreshing
    /**
     * True only when neither a refresh nor a first load is in progress.
     */
    fun isRefreshFinished(): Boolean = !refreshing && !loading2
    fun isFinishRefresh(): Boolean = !refreshing && !loading2
    fun isLoadMoreFinished(): Boolean = !refreshing && !loading2
    fun getFinish(): Boolean = !refreshing && !loading2
    fun getShowCommon(): Boolean = !refreshing && !loading2

    // Pull-to-refresh stays on for every page that binds it.
    fun isEnableRefresh(): Boolean = true
    fun isRefreshOpen(): Boolean = true
}
