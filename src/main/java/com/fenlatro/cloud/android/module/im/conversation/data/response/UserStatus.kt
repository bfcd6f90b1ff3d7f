/*
 * Serializable response wrapping the user_status_list of UserStatusItem entries.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.response

import java.io.Serializable

data class UserStatus(
    val user_status_list: List<UserStatusItem>
) : Serializable
