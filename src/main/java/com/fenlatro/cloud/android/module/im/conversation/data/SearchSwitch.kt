/*
 * Wraps an integer switch that allows search only when it equals 1.
 */
package com.fenlatro.cloud.android.module.im.conversation.data

import java.io.Serializable

data class SearchSwitch(
    val switch: Int
):Serializable{
    fun canSearch():Boolean{
        return switch == 1
    }
}
