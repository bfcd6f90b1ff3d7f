package com.fenlatro.cloud.android.base.data.response.product

import java.io.Serializable

/**
 * The server's IP-forwarding notice: flag 1 asks once, flag 2 asks every time, content is the text
 * shown.
 */
data class IPForward(
    var flag: Int = 0,
    var content: String? = null
) : Serializable
