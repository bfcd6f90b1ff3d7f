/*
 * Loads guide content for one category, chosen by its position in the response's category_list,
 * into the shared state. loadGuide restarts at page 1 and replaces the state's contents through
 * applyCategory, while loadMoreGuide requests the following page and appends. Both read the
 * category id and filter JSON from the state when called, forward request status to setResponse
 * and refresh the has-more UI from the category total. A response without an entry at index
 * changes nothing but status and, for loadMoreGuide, the page number.
 */
package com.fenlatro.cloud.android.module.user.newcomer.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.newcomer.data.request.NewcomerGuideReq
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideCategory
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideFilter
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideTopNotice
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import newcomer.guide.GuideViewModel2

/**
 * 新手引导分类内容页 ViewModel。
 *
 * - 加载/刷新/加载更多
 * - 分类+筛选条件应用
 */
class GuideItemViewModel(
    application: Application,
) : BaseViewModel<GuideViewModel2>(application) {

    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    override fun createState(context: Context?): GuideViewModel2 {
        return GuideViewModel2(context)
    }

    // ========== 数据加载 ==========

    /**
     * 加载/刷新引导内容，pageIndex 重置为 1。
     */
    fun loadGuide(index: Int, isInit: Boolean) {
        // Category and filter are taken from the state at call time, so applyFilter must run
        // before this for a new filter to take effect.
        val classify = state.getCategoryId()
        val filterOption = state.buildFilterJson()
        pageIndex = 1
        val req = NewcomerGuideReq(classify, filterOption, pageIndex, pageSize)
        val model = this
        // model keeps a reference to this ViewModel because inside the builder lambda this refers
        // to the builder.
        requestCollect(this, { repository.getNewcomerGuide(req) }) {
            setOnStatus { k, e, b, s ->
                model.setResponse(k, e, b, s)
            }
            // The category is used only when the list is longer than index: with index 2 and two
            // categories nothing is applied; a null bean or list counts as size 0.
            setOnSuccess { bean ->
                if ((bean?.category_list?.size ?: 0) > index) {
                    // isInit is passed as notifyView to the state.
                    model.applyCategory(
                        bean?.category_list?.get(index),
                        bean?.top_notice,
                        isInit
                    )
                    // A missing total is treated as 0.
                    model.updateHasMoreUi(bean?.category_list?.get(index)?.total ?: 0)
                    model.notifyDataChanged()
                    // The empty flag is read from the state after the new contents are in place.
                    model.setEmpty(model.state.isEmptyState())
                }
            }
        }
    }

    /**
     * 加载更多引导内容：pageIndex 自增，追加数据。
     */
    fun loadMoreGuide(index: Int) {
        val classify = state.getCategoryId()
        val filterOption = state.buildFilterJson()
        // The next page is requested and pageIndex advances once it has loaded, so a load of page 1 is followed by page 2.
        val nextPage = pageIndex + 1
        val req = NewcomerGuideReq(classify, filterOption, nextPage, pageSize)
        val model = this
        requestCollect(this, { repository.getNewcomerGuide(req) }) {
            setOnStatus { k, e, b, s ->
                model.setResponse(k, e, b, s)
            }
            // The page number advances on any success, before the index check below.
            setOnSuccess { bean ->
                pageIndex = nextPage
                // Same guard as in loadGuide: index must be less than the number of categories
                // returned.
                if ((bean?.category_list?.size ?: 0) > index) {
                    // 追加内容到 State
                    model.state.setCategoryAndNotice(
                        bean?.category_list?.get(index),
                        bean?.top_notice,
                        false
                    )
                    // New items are added after the existing ones instead of replacing them, and
                    // the notice update is passed false.
                    val contents = bean?.category_list?.get(index)?.content_list
                    model.state.appendContents(contents)
                    model.notifyDataChanged()
                    model.updateHasMoreUi(bean?.category_list?.get(index)?.total ?: 0)
                }
            }
        }
    }

    // ========== 属性代理 ==========

    fun applyCategory(
        category: GuideCategory?,
        notice: GuideTopNotice?,
        notifyView: Boolean
    ) {
        // Category and notice are set first, then the contents are replaced with that category's
        // content_list, which may be null.
        state.setCategoryAndNotice(category, notice, notifyView)
        state.setContents(category?.content_list)
    }

    /**
     * Only stores the filter and notifies; a new load must be started separately.
     */
    fun applyFilter(filter: GuideFilter?) {
        state.setFilter(filter)
        notifyDataChanged()
    }
}
