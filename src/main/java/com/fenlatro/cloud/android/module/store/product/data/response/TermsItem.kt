/*
 * Holds a privacy_name and privacy_url string pair, both nullable, as Serializable.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import java.io.Serializable

data class TermsItem(
    var privacy_name: String?,
    var privacy_url: String?
): Serializable
