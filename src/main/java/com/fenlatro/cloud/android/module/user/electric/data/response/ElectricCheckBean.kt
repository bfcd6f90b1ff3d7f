/*
 * Serializable pair of an optional allow flag and a dialog message.
 */
package com.fenlatro.cloud.android.module.user.electric.data.response

import java.io.Serializable

data class ElectricCheckBean(
    var allow: Boolean?,
    var dlg_msg: String?
) : Serializable
