/*
 * Holds a nullable agree flag and a mutable, nullable list of TermsItem entries.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import java.io.Serializable

data class Terms(
    var agree: Boolean?,
    var termsList: MutableList<TermsItem>?
): Serializable
