package uistate

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.category.data.bean.CategoryItemBean

/**
 * State of one category page: the category item it shows.
 */
class CategoryProductView(context: Context?) : ResponseState(context) {

    var item: CategoryItemBean? = null

    fun updateData(item: CategoryItemBean?) {
        this.item = item
    }
}
