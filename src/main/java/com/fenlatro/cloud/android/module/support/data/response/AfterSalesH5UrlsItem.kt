/*
 * Serializable key/value pair, both nullable, that AfterSalesH5Urls lookups match against.
 */
package com.fenlatro.cloud.android.module.support.data.response

import java.io.Serializable

data class AfterSalesH5UrlsItem(var key: String?, var value: String?) : Serializable
