/*
 * Request body naming the friend's user id to remove.
 */
package com.fenlatro.cloud.android.module.im.conversation.data

import java.io.Serializable

data class RemoveFriendReq(
    val friend_user_id: String
) : Serializable
