/*
 * Describes one level with its number, icon, cost kept as text, action and SkipModel. Every field
 * is nullable.
 */
package com.fenlatro.cloud.android.module.user.vip.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class VipLevel(
    var level: Int?,
    var level_icon: String?,
    var need_cost: String?,
    var action: String?,
    var skipmodel: SkipModel?
):Serializable
