/*
 * Serializable button pairing display text with a SkipModel; neither field has a default.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel

import java.io.Serializable

data class CpsApplyBtn(
    var text:String?,
    var skipmodel: SkipModel?
):Serializable
