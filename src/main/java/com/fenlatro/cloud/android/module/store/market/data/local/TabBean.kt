/*
 * A Serializable holder for a nullable, mutable list of tab titles.
 */
package com.fenlatro.cloud.android.module.store.market.data.local

import java.io.Serializable

data class TabBean(
    var tabs: MutableList<String>?
) : Serializable
