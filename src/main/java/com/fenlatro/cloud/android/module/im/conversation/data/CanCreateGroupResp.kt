/*
 * Response flag saying whether creating a group is available.
 */
package com.fenlatro.cloud.android.module.im.conversation.data

import java.io.Serializable

data class CanCreateGroupResp(
    val available: Boolean
) : Serializable
