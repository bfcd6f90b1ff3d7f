/*
 * Holds one filter group of the newcomer guide and its child options. It reports checked options
 * by index and resets or clears checks by changing the children in place.
 */
package com.fenlatro.cloud.android.module.user.newcomer.data.response

import java.io.Serializable

data class GuideFilterItem(
    var id: String?,
    var title: String?,
    var multiple: Boolean?,
    var item_list: List<GuideFilterItemChild>?
) : Serializable {
    // 默认选中
    val defaultSelected: List<Int>
        get() {
            // Rebuilt on each read from the children's isChecked flags. For example, flags false,
            // true, true give [1, 2], and a null item_list gives an empty list.
            val selectedPosition = mutableListOf<Int>()
            item_list
                ?.forEachIndexed { index, child ->
                    if (child.isChecked) {
                        selectedPosition.add(index)
                    }
                }
            return selectedPosition
        }

    // 当前选中
    val selected: List<Int>
        get() {
            // Uses the same scan as defaultSelected, so both return the current flags, not a
            // stored snapshot.
            val selectedPosition = mutableListOf<Int>()
            item_list
                ?.forEachIndexed { index, child ->
                    if (child.isChecked) {
                        selectedPosition.add(index)
                    }
                }
            return selectedPosition
        }

    // 重置为默认选中
    fun resetSelected() {
        item_list?.forEach {
            // Afterwards only children with id "-1" stay checked.
            it.setDefaultChecked()
        }
    }

    // 取消默认选项（id 为 "-1"）的选中
    fun reverseDefaultChecked() {
        item_list?.forEach {
            // Only the "-1" option is unchecked; every other option keeps its flag.
            if (it.id == "-1" && it.isChecked) {
                it.isChecked = false
            }
        }
    }
}
