package com.fenlatro.cloud.android.module.user.vip.data.response

import java.io.Serializable

/**
 * Holds a level, its info text and a selection flag. Because the flag is nullable, null has to be
 * handled separately from false.
 */
data class VipLevelBean(
    var info: String?,
    var level: Int?,
    var isSelected:Boolean ?
):Serializable
