/*
 * A Serializable VIP dialog state in which both flags default to false and the other three fields
 * must be passed.
 */
package com.fenlatro.cloud.android.module.user.account.data.local

import java.io.Serializable

data class VipDialogState(
    val isShowDialog: Boolean? = false,
    val isUpgrade: Boolean? = false,
    val level_icon: String?,
    val level: Int?,
    val available_benefits_info: String?
) : Serializable
