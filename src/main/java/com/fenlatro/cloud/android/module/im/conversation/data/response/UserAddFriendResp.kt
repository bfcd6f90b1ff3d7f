/*
 * Serializable response carrying one rc_user_id, empty by default.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.response

import java.io.Serializable

data class UserAddFriendResp(
    var rc_user_id: String? = ""
) : Serializable
