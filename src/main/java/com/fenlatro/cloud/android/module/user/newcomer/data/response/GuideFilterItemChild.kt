/*
 * One filter option whose checked flag is changed by its parent GuideFilterItem.
 */
package com.fenlatro.cloud.android.module.user.newcomer.data.response

import java.io.Serializable

data class GuideFilterItemChild(
    var id: String? = null,
    var title: String? = null,
    var isChecked: Boolean = false
) : Serializable {
    // 仅 id 为 "-1" 的默认选项被选中
    fun setDefaultChecked() {
        // Checks the "-1" option and unchecks every other id, including null.
        isChecked = (id == "-1")
    }
}
