package com.fenlatro.cloud.android.module.im.conversation.data

import java.io.Serializable

//角色
data class RoleData(
    var id: String,
    var name: String
): Serializable
