/*
 * Serializable data record of a coin's id, name and symbol.
 */
package com.fenlatro.cloud.android.module.discover.data.response

import java.io.Serializable

data class Coin(var id: String?, var name: String?, var symbol: String?) : Serializable
