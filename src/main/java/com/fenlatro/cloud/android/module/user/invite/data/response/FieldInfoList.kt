/*
 * Serializable wrapper around a nullable list of FieldInfo rows.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response

import java.io.Serializable

data class FieldInfoList(
    var field_info_list:List<FieldInfo>?
):Serializable
