/*
 * Serializable pair of an optional tab and its optional detail content.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response

import java.io.Serializable

data class InviteDetailItem(
    var tab : TabBean?,
    var detail : InviteDetailContent?,
) : Serializable
