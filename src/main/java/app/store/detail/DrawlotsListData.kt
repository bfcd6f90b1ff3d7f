/*
 * Keeps the draw-lots rows as DrawLotsItemVO wrappers: showFirstPage clears them and reuses
 * appendPage, which wraps each entry of the page and recomputes the inherited empty flag over all
 * rows.
 */
package app.store.detail

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.product.data.response.DrawLotsListBean
import com.fenlatro.cloud.android.module.store.product.data.vo.DrawLotsItemVO

/**
 * The first draw-lots list: one row per activity, later pages appended.
 */
class DrawlotsListData(context: Context?) : ResponseState(context) {

    private val dataList = mutableListOf<DrawLotsItemVO>()

    /**
     * Returns the held list itself, not a copy, so a holder sees rows added by later pages.
     */
    fun getDataList(): MutableList<DrawLotsItemVO> = dataList

    fun showFirstPage(bean: DrawLotsListBean?) {
        dataList.clear()
        appendPage(bean)
    }

    fun appendPage(bean: DrawLotsListBean?) {
        bean?.list?.forEach { detail ->
            dataList.add(DrawLotsItemVO(context).apply { this.detail = detail })
        }
        // A null page or a null list adds nothing, so a first page of null leaves empty true.
        empty = dataList.isEmpty()
    }
}
