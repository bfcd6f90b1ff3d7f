/*
 * Serializable holder of nullable H5 page URL strings; every constructor parameter must be passed,
 * none default.
 */
package com.fenlatro.cloud.android.base.data.response

import java.io.Serializable

data class H5Urls(
    var about_url: String?,
    var contact_url: String?,
    var privacy_url: String?,
    var agree_url: String?,
    var hcenter_url: String?,
    var submit_url: String?,
    var transOrderListUrl: String?
) : Serializable
