/*
 * Request body creating a group with id, name, portrait URI and members.
 */
package com.fenlatro.cloud.android.module.im.conversation.data

import java.io.Serializable

data class CreateGroupReq(
    val group_id: String,
    val group_name: String,
    val portrait_uri:String,
    val members: List<String>
) : Serializable
