/*
 * Serializable wrapper around a single optional invite detail content.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response

import java.io.Serializable

data class MinerInviteBean(
    var detail : InviteDetailContent ?,
) : Serializable
