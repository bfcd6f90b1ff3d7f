/*
 * A serializable request that carries only the username to search for.
 */
package com.fenlatro.cloud.android.module.im.conversation.data

import java.io.Serializable

data class SearchUserReq(
    val username: String
): Serializable
