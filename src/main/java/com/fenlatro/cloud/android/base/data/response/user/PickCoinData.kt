package com.fenlatro.cloud.android.base.data.response.user

import java.io.Serializable

/**
 * One row of the coin picker: the coin's icon and name, an optional second icon for an extra
 * coin, and the description line under it.
 */
data class PickCoinData(
    var checked: Boolean = false,
    var isShowCoinLayout: Boolean = true,
    var icon: String? = null,
    var coinName: String? = null,
    var icon2: String? = null,
    var icon2Visible: Boolean = false,
    var description: String? = null
) : Serializable
