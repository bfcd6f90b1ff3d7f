/*
 * Data class extending BaseRequest that carries a single optional type string.
 */
package com.fenlatro.cloud.android.module.user.settings.data

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class CustomerInfoReq(
    var type: String? = ""
) : BaseRequest()
