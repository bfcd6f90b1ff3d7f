/*
 * Holds a nullable agreement flag and a TermsItem list, marked Java Serializable.
 */
package com.fenlatro.cloud.android.module.store.market.data.response

import java.io.Serializable

data class Terms (
    var agree:Boolean?,
    var termsList:List<TermsItem>?
):Serializable
