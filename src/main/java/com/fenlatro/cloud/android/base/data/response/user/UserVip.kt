/*
 * Holds a user's VIP level, icon, title, subtitle, benefits text and show flag, and implements
 * Serializable.
 */
package com.fenlatro.cloud.android.base.data.response.user

import java.io.Serializable

data class UserVip(
    val level: Int?,
    val level1: Int = 2,
    val level_icon: String?,
    val title: String?,
    val subtitle: String?,
    val available_benefits_info: String?,
    val show: Boolean?,
    ) : Serializable{
}
