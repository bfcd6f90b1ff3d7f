/*
 * Serializable letter heading with its area entries; both fields are nullable and default to
 * empty.
 */
package com.fenlatro.cloud.android.module.user.login.activity

import java.io.Serializable

data class AreaGroupData (var letter: String? = "", var areaList: List<AreaItemData>? = emptyList()) : Serializable
