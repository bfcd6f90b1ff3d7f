/*
 * Holds one title and value row with an optional tip, colour resource and SkipModel. Serializable
 * lets it go into a Bundle.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.local

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class InfoData(
    var title: String?,
    var value: String?,
    var tips: String? = null,
    var valueColor: Int? = R.color.color_1B1B1B,
    var skipModel: SkipModel? = null
) : Serializable {
    /**
     * Recomputed on each read: false for null or "".
     */
    val isShowTips: Boolean
        get() = !tips.isNullOrEmpty()
}
