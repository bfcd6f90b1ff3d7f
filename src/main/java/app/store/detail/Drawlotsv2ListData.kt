/*
 * Builds the draw-lots activity rows page by page, binding each entry to its own
 * DrawLotsActivityViewModel, and sets empty and hasMore after every page.
 */
package app.store.detail

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.product.data.response.DrawLotsListV2Bean

/**
 * The draw-lots activity list: the first page replaces the rows, later pages are appended.
 */
class Drawlotsv2ListData(context: Context?) : ResponseState(context) {

    private val dataList = mutableListOf<DrawLotsActivityViewModel>()

    fun getDataList(): MutableList<DrawLotsActivityViewModel> = dataList

    fun showFirstPage(bean: DrawLotsListV2Bean?) {
        dataList.clear()
        appendPage(bean)
    }

    fun appendPage(bean: DrawLotsListV2Bean?) {
        bean?.list?.forEach { item ->
            dataList.add(DrawLotsActivityViewModel(context).apply { bindItem(item) })
        }
        empty = dataList.isEmpty()
        // More pages exist while fewer rows are held than the page's total, e.g. total 25 gives
        // true at 20 rows and false at 25; a null bean or total counts as 0, so false.
        hasMore = dataList.size < (bean?.total ?: 0)
    }
}
