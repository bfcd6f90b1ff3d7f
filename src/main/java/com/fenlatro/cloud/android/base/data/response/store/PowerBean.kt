/*
 * Holds one power entry's info, name, type, URL and product id as nullable strings, serializable
 * as a unit.
 */
package com.fenlatro.cloud.android.base.data.response.store

import java.io.Serializable

data class PowerBean (
    var powerInfo: String?,
    var powerName: String?,
    var powerType: String?,
    var powerUrl: String?,
    var productId: String?


): Serializable
