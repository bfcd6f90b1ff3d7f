/*
 * Holds one purchase entry: an icon, title, detail, action and a SkipModel. Every field is
 * nullable and mutable.
 */
package com.fenlatro.cloud.android.module.user.vip.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class Purchase (
    var icon: String?,
    var title: String?,
    var detail: String?,
    var action: String?,
    var skipmodel: SkipModel?
): Serializable
