/*
 * Holds one benefit entry's id, icon, texts, remind flag and tip_type, and is Serializable.
 */
package com.fenlatro.cloud.android.module.user.vip.data.response

import java.io.Serializable

data class BenefitsItem(
    var id: String?,
    var icon: String?,
    var title: String?,
    var detail: String?,
    var is_show_remind: Boolean? = false,
    var tip_type: Int?
): Serializable
