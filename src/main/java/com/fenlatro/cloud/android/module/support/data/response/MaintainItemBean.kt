/*
 * Serializable maintenance entry with nullable title, subtitle and icon strings.
 */
package com.fenlatro.cloud.android.module.support.data.response

import java.io.Serializable

data class MaintainItemBean(var title: String?,
                             var subTitle: String?,
                             var icon: String?) : Serializable
