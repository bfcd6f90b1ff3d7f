/*
 * Serializable response holding invite detail items and a default tab id.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response

import java.io.Serializable

class InviteDetailBean(
    var invite_detail_list : MutableList<InviteDetailItem>? = ArrayList(),
    var default_tab_id : String ? = "",
) : Serializable
