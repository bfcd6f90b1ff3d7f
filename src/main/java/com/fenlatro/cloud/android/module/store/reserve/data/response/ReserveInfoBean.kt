/*
 * Holds eight nullable text fields for one reservation screen section; data-class equality
 * compares every field.
 */
package com.fenlatro.cloud.android.module.store.reserve.data.response

import java.io.Serializable

data class ReserveInfoBean(
    var highLight: String?,
    var image: String?,
    var title: String?,
    var content: String?,
    var powerRate: String?,
    var productVideo: String?,
    var describe: String?,
    var buttonName: String?
) : Serializable
