package com.fenlatro.cloud.android.module.mining.list.data.local

import java.io.Serializable

/**
 * One option of a mining-list filter group: its label and whether it can be picked under the other
 * groups' current choices.
 */
data class FilterItemData(
    var name: String?,
    var isEnable: Boolean = true
) : Serializable
