/*
 * Serializable pair of a timeframe id and its display text, both nullable.
 */
package com.fenlatro.cloud.android.module.user.assets.data.response

import java.io.Serializable

data class Timeframe(var timeframe_id: String?, var timeframe_text: String?) :
    Serializable
