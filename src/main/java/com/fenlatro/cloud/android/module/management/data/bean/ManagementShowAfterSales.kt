/*
 * Serializable holder of a string isShow flag that defaults to "0".
 */
package com.fenlatro.cloud.android.module.management.data.bean

import java.io.Serializable

data class ManagementShowAfterSales(
    var isShow: String? = "0"
) : Serializable
