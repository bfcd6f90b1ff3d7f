/*
 * Serializable data holder pairing an optional button label with an optional skip target.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class InviteBtnBean(
    var text:String?,
    var skipmodel : SkipModel?,
) : Serializable
