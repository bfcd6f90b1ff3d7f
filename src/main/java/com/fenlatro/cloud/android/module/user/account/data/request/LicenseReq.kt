/*
 * A plain class with every field optional, where api_type defaults to the string "1" and the
 * others to null.
 */
package com.fenlatro.cloud.android.module.user.account.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

class LicenseReq(
    var identifier: String? = null,
    var type: Int? = null,
    var api_type: String? = "1"
) : BaseRequest()
