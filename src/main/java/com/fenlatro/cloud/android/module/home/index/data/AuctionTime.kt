/*
 * Serializable pair of a nullable title and value, both mutable.
 */
package com.fenlatro.cloud.android.module.home.index.data

import java.io.Serializable

data class AuctionTime constructor(var title: String?, var value: String?) : Serializable
