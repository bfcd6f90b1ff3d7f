/*
 * Holds the guide's top-level response, exposes its category list and top notice, and picks which
 * category to open first.
 */
package newcomer.guide

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideCategory
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideTopNotice
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerGuideBean

class NewcomerGuideViewModel(context: Context?) : ResponseState(context) {
    @JvmField var bean: NewcomerGuideBean? = null

    fun getCategoryList(): List<GuideCategory>? = bean?.category_list
    fun getTopNotice(): GuideTopNotice? = bean?.top_notice

    fun setBean(bean: NewcomerGuideBean?) {
        this.bean = bean
    }

    fun getDefaultCategoryIndex(): Int {
        // Returns the index of the category whose id equals default_category_id, or 0 when nothing
        // matches or there is no bean. The loop does not stop at a match, so a repeated id gives
        // the last match. Example: ids a, b, c with default b gives 1.
        var result = 0

        var index = 0
        this.bean?.category_list?.forEach { category ->
            run {
                if (category.category_id == this.bean?.default_category_id) {
                    result = index
                }
                index++
            }
        }

        return result
    }
}
