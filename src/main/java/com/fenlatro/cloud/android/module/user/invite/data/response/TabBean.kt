/*
 * Serializable tab descriptor with an optional id and title.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response

import java.io.Serializable

data class TabBean(
    var id:String?,
    var title : String?,
) : Serializable
