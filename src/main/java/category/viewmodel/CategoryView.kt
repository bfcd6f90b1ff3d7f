/*
 * Holds one category and turns its child entries into a list of display names, which each
 * collectNames call rebuilds in the same shared list.
 */
package category.viewmodel

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.category.data.bean.CategoryBean

class CategoryView constructor(context: Context?) : ResponseState(context) {

    var category: CategoryBean? = null
    var names: MutableList<String> = ArrayList()

    fun updateData(category: CategoryBean?) {
        this.category = category
    }

    fun collectNames(): MutableList<String> {
        if (names.isNotEmpty()) {
            names.clear()
        }
        category?.list?.forEach {
            // A null entry or name becomes an empty string, so the list keeps one slot per entry.
            names.add(it?.name ?: "")
        }
        return names
    }
}
