/*
 * Pairs a nullable privacy name with its URL as a Serializable value.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import java.io.Serializable

data class TermsItem(
    var privacy_name: String?,
    var privacy_url: String?
) : Serializable
