/*
 * Serializable holder for a nullable SNItemBean list plus nullable total and total_valid counts.
 */
package com.fenlatro.cloud.android.module.support.data.response

import java.io.Serializable

data class SNListBean(
    var list:List<SNItemBean>?,
    var total:Int?,
    var total_valid:Int?
):Serializable
