/*
 * Pairs a nullable SNListBean with a nullable message string; both are mutable and Serializable.
 */
package com.fenlatro.cloud.android.module.support.data.response

import java.io.Serializable

data class SNBean(
    var sn:SNListBean?,
    var snMessage:String?
): Serializable
