/*
 * Holds one guide category's page state: its top notice, a filter tree of checkable children, and
 * a list of content item view models. setCategoryAndNotice loads the category data and seeds the
 * filter, while setContents and appendContents fill the list for a fresh load or a further page.
 * buildFilterJson turns the checked children into a JSON string of FilterKeys. After
 * setCategoryAndNotice, the filter is the same object as the category's filter, so checking
 * children changes what both buildFilterJson and hasCheckedFilter report.
 */
package newcomer.guide

import android.content.Context
import app.skip.SkipDispatcher
import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.newcomer.data.request.FilterChild
import com.fenlatro.cloud.android.module.user.newcomer.data.request.FilterGroup
import com.fenlatro.cloud.android.module.user.newcomer.data.request.FilterKeys
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideCategory
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideContent
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideFilter
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideTopNotice

class GuideViewModel2(context: Context?) : ResponseState(context) {

    @JvmField var category: GuideCategory?   = null
    @JvmField var topNotice: GuideTopNotice? = null
    @JvmField var filter:    GuideFilter?    = null

    @JvmField var items: MutableList<GuideContentViewModel> = ArrayList()


    fun getCategoryId(): String? = category?.category_id
    fun getItems(): List<GuideContentViewModel> {
        return items
    }
    fun getFilter(): GuideFilter? = filter


    fun getTopNoticePicture(): String? = topNotice?.picture
    fun getTopNoticeSubTitle(): String = topNotice?.sub_title ?: ""
    fun getTopNoticeTitle(): String = topNotice?.title ?: ""
    fun getCategoryTotal(): Int = category?.total ?: 0


    /**
     * Empty only when there are no items and no top notice, so a notice alone keeps the page out
     * of the empty state.
     */
    fun isEmptyState(): Boolean = !hasItems() && !hasTopNotice()

    fun hasCheckedFilter(): Boolean {
        // Scans every group and child without stopping early. A single qualifying checked child is
        // enough to return true.
        var result = false
        this.filter?.child_category_list?.forEach { item ->
            item.item_list?.forEach { child ->
                // a checked child with id "-1" does not count as a selection
                if (child.isChecked && child.id != "-1") {
                    result = true
                }
            }
        }
        return result
    }
    fun hasItems(): Boolean = items.isNotEmpty()
    fun hasTopNotice(): Boolean = topNotice != null


    fun setContents(list: List<GuideContent>?) {
        // Clears first so that a fresh load replaces the items rather than extending them. A null
        // list leaves the items empty.
        this.items.clear()
        var viewModelList = mutableListOf<GuideContentViewModel>()
        if (list != null) {
            list.forEach { data ->
                run { viewModelList.add(GuideContentViewModel(context, data)) }
            }
        }
        this.items.addAll(viewModelList)
    }

    fun appendContents(list: List<GuideContent>?) {
        var viewModelList = mutableListOf<GuideContentViewModel>()
        if (list != null) {
            list.forEach { data ->
                run { viewModelList.add(GuideContentViewModel(context, data)) }
            }
        }
        // A null or empty page leaves the current items untouched.
        if (viewModelList.size > 0) {
            this.items.addAll(viewModelList)
        }
    }

    fun setCategoryAndNotice(category: GuideCategory?, topNotice: GuideTopNotice?, reset: Boolean) {
        this.category = category
        this.topNotice = topNotice
        // The filter is replaced only on reset or when none exists yet, so checked children
        // survive a reload with reset false. A newly taken filter has setDefaultChecked called on
        // each of its children.
        if (reset || this.filter == null) {
            this.filter = this.category?.filter
            this.filter?.child_category_list?.forEach { item ->
                item.item_list?.forEach { child ->
                    child.setDefaultChecked()
                }
            }
        }
    }

    fun setFilter(filter: GuideFilter?) {
        this.filter = filter
    }

    fun buildFilterJson(): String? {
        val filterGroups: MutableList<FilterGroup> = ArrayList()
        // Only checked children are added, and a group with none is left out. Unlike in
        // hasCheckedFilter, a checked "-1" child is included here. Example: group g with child a
        // checked and child b unchecked gives one FilterGroup(g, [FilterChild(a)]). With nothing
        // checked, FilterKeys holds an empty list.
        getFilter()?.child_category_list?.forEach { item ->
            val filters: MutableList<FilterChild> = ArrayList()
            item.item_list?.forEach { child ->
                if (child.isChecked) {
                    filters.add(FilterChild(child.id))
                }
            }
            if (filters.size > 0) {
                filterGroups.add(FilterGroup(item.id, filters))
            }
        }
        val keys: FilterKeys = FilterKeys(filterGroups)
        return JSON.toJSONString(keys)
    }


    fun openTopNoticeSkip() {
        // The skip model is null when there is no top notice, and it is passed on as is.
        SkipDispatcher.instance.routeWithAppContext(topNotice?.skipmodel)
    }
}
