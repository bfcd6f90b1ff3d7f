/*
 * Builds newcomer guide requests from the filter state and applies filter choices back to that
 * state. Both suspend request methods read the state's category key and filter-keys JSON, reset
 * pageIndex to 1 and hand the repository response back to the caller rather than storing it.
 * applyFilter and applyFilterAndReset differ only in the state update they call; both then record
 * the selected count through setPageIndex and publish the state's child category list through
 * filterItems.
 */
package com.fenlatro.cloud.android.module.user.newcomer.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.newcomer.data.request.NewcomerGuideReq
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideFilter
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideFilterItem
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerGuideBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import newcomer.guide.GuideFilterViewModel2

/**
 * 新手引导页筛选 ViewModel。
 *
 * - 筛选项列表管理（LiveData 驱动 UI）
 * - 筛选条件变更与应用
 */
class GuideFilterViewModel(
    application: Application,
) : BaseViewModel<GuideFilterViewModel2>(application) {

    /**
     * Created on first use and shared by both request methods.
     */
    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    /** 可观测的筛选项列表 */
    var filterItems = MutableLiveData<List<GuideFilterItem>?>()

    /**
     * The context may be null and is passed through unchanged.
     */
    override fun createState(context: Context?): GuideFilterViewModel2 {
        return GuideFilterViewModel2(context)
    }

    // ========== 数据加载 ==========

    /**
     * 请求新手引导内容数据
     */
    suspend fun requestGuide(): ApiResponse<NewcomerGuideBean>? {
        val categoryKey = state.getCategoryKey()
        val filterKeys = state.buildFilterKeysJson()
        // Paging restarts here, so a request made after paging reached page 3 still asks for page
        // 1.
        pageIndex = 1
        val req = NewcomerGuideReq(categoryKey, filterKeys, pageIndex, pageSize)
        // The response goes only to the caller; nothing here writes it into state or filterItems.
        return repository.getNewcomerGuide(req)
    }

    /**
     * Builds the same page-1 request as requestGuide from the current state.
     */
    suspend fun refreshGuide(): ApiResponse<NewcomerGuideBean>? {
        val categoryKey = state.getCategoryKey()
        val filterKeys = state.buildFilterKeysJson()
        pageIndex = 1
        val req = NewcomerGuideReq(categoryKey, filterKeys, pageIndex, pageSize)
        return repository.getNewcomerGuide(req)
    }

    // ========== 筛选项初始化 ==========

    /**
     * 应用筛选条件。
     */
    fun applyFilter(categoryKey: String?, selectedCount: Int, group: GuideFilter?) {
        // The state is updated first so the child category list read below reflects the new
        // category and group.
        state.updateFilter(categoryKey, group)
        // selectedCount is stored as the state's selected count by setPageIndex, which also
        // notifies; pageIndex itself is not touched.
        setPageIndex(selectedCount)
        // setValue must be called on the main thread.
        filterItems.setValue(state.getChildCategoryList())
    }

    /**
     * 应用筛选条件并同步筛选副本。
     */
    fun applyFilterAndReset(categoryKey: String?, selectedCount: Int, group: GuideFilter?) {
        // The only difference from applyFilter is that the state applies the change through
        // updateFilterCopy.
        state.updateFilterCopy(categoryKey, group)
        setPageIndex(selectedCount)
        filterItems.setValue(state.getChildCategoryList())
    }

    // ========== Property delegation ==========

    fun setPageIndex(pages: Int?) {
        // The value may be null and is handed to the state as is.
        state.setSelectedCount(pages)
        notifyDataChanged()
    }
}
