/*
 * Request body adding a friend by user id, with an optional alias.
 */
package com.fenlatro.cloud.android.module.im.conversation.data

import java.io.Serializable

data class AddFriendReq(
    val friend_user_id: String,
    val alias: String?
) : Serializable
