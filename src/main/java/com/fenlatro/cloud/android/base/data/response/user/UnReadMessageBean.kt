package com.fenlatro.cloud.android.base.data.response.user

import java.io.Serializable

/**
 * The number of unread messages (null when the server leaves it out), and whether the last letter came from the miner side.
 */
data class UnReadMessageBean(
    var unread_count: Int? = 0,
    var lastletter_is_miner: Boolean? = null
) : Serializable
