/*
 * Holds two nullable flags that default to false rather than null, and supports Java
 * serialization.
 */
package com.fenlatro.cloud.android.base.data.response.product

import java.io.Serializable

data class ManualElectricBean(
    var allow: Boolean? = false,
    var allow_cancel: Boolean? = false
):Serializable
