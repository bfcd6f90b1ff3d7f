/*
 * One point of a coin's difficulty trend, held in difficulty_list.
 */
package com.fenlatro.cloud.android.module.discover.data.response

import java.io.Serializable

/**
 * Values stay strings, with the unit kept apart from the number.
 */
data class DifficultyItem(
    //时间
    var date_time: String?,
    //区块链难度
    var difficulty: String?,
    //难度单位
    var difficulty_unit: String?
): Serializable
