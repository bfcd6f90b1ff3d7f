package com.fenlatro.cloud.android.base.data.response.user

import java.io.Serializable

/**
 * The number of unread messages; null when the server leaves it out.
 */
data class UnReadMessageBean(
    var unread_count: Int? = 0
) : Serializable
