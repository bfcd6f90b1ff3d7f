/*
 * Serializable tip record holding three optional strings: icon, content and describe.
 */
package com.fenlatro.cloud.android.module.store.reserve.data.response

import java.io.Serializable

data class TipsBean(
    var icon: String?,
    var content: String?,
    var describe: String?
) :Serializable
