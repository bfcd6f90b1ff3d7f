/*
 * Carries one category's id, name, total, filter and content list, and serves itself as a tab for
 * TabLayoutBindingAdapter. All fields are nullable and have no defaults.
 */
package com.fenlatro.cloud.android.module.user.newcomer.data.response

import com.fenlatro.cloud.android.base.databind.TabLayoutBindingAdapter
import java.io.Serializable

data class GuideCategory(
    var category_id: String?,
    var category_name: String?,
    var total: Int?,
    var filter: GuideFilter?,
    var content_list: List<GuideContent>?
) : Serializable, TabLayoutBindingAdapter.UserTabItem {
    /**
     * The label is category_name as is, so a null name gives a null tab text.
     */
    override val tabText: String? get() {
        return category_name
    }

    /**
     * Always 0, whatever total holds.
     */
    override val tabItemNum: Int get() {
        return 0
    }

}
